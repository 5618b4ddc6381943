package yd.ds365.com.seller.mobile.devices;

public interface DeviceConstants {
    //保存是否有小票打印机
    String DEVICE_SP = "devices";
    //保存是否有usb扫码枪
    String HAS_USB_HID_SCANNER_SP = "has_usb_hid_scanner";

    //收银机设备型号
    String CASH_REGISTER = "d1701";
    //收银机设备型号
    String CASH_REGISTER_2 = "rk30sdk";

    //收银机内置打印机VID PID
    int INNER_PRINTER_VID = 0x0485;
    int INNER_PRINTER_PID = 0xA702;
    int INNER_PRINTER_VID_2 = 0x0483;
    int INNER_PRINTER_PID_2 = 0x5720;
    //等待打印机返回的超时时间ms
    int INNER_PRINTER_RECEIVE_TIMEOUT = 5 * 1000;
    int INNER_PRINTER_SEND_TIMEOUT = 10 * 1000;
    //收银机内置打印机返回数据长度
    int INNER_PRINTER_RESULT_LEN = 7;
    //收银机打印小票的最少字符数量
    int INNER_PRINTER_TICKET_MIN_LEN = 64;
    //收银机打印小票的接收缓存
    int INNER_PRINTER_BUFFER = 2 * 1024;
    String PRICE_ERROR = "单价错误!";

    //带小票返回码
    byte HAS_TICKET = '\u0012';
    //不带小票返回码
    byte NO_TICKET = '\u0072';

    //开始打印
    byte[] INNER_PRINTER_START = {29, '#', 'S'};
    //停止打印
    byte[] INNER_PRINTER_STOP = {29, '#', 'E'};
    //检测打印机是否打印成功
    byte[] INNER_PRINTER_RESULT = {0x1d, 'B', 'E'};
    //检测打印机缺纸状态
    byte[] INNER_PRINTER_HAS_TICKET = {0x10, '\u0004', '\u0004'};
    //打开钱箱
    byte[] OPEN_MONEY_BOX = {27, 112, 0, 100, 100};
    //清缓存
    byte[] CLEAN_INNER_PRINTER = {27, '#', '#', 'C', 'L', 'B', 'F',};
    //重置打印机
    byte[] RESET_PRINER = {27, '@'};
}
