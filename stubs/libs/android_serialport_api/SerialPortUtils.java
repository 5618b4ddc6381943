// Stand-in for android_serialport_api.SerialPortUtils (serial-port library, not served): lists the serial
// lines that the settings "android_serialport_api.<path>" define (see SerialPortManager) and the usual speeds.
package android_serialport_api;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class SerialPortUtils {

    public static List<String> getSerialPortNams() {
        List<String> names = new ArrayList<>();
        for (String key : System.getProperties().stringPropertyNames()) {
            if (key.startsWith(SerialPortManager.SETTING_PREFIX)) {
                names.add(key.substring(SerialPortManager.SETTING_PREFIX.length()));
            }
        }
        Collections.sort(names);
        return names;
    }

    public static List<Integer> getSerialPortSpeeds() {
        return new ArrayList<>(Arrays.asList(9600, 19200, 38400, 57600, 115200, 230400, 460800, 921600));
    }
}
