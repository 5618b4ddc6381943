package yd.ds365.com.seller.mobile.ui.activity.ruku;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Blocking POST used by the purchase (ruku) screens: call it off the main thread.
 */
public class HttpUtils {

    /**
     * Posts body as JSON in the given charset and returns the answer's text, or "-1" when the
     * request fails or the answer is not HTTP 200.
     */
    public static String submitPostData(String strUrl, String body, String encode) {
        HttpURLConnection connection = null;
        try {
            byte[] data = body.getBytes(encode);
            connection = (HttpURLConnection) new URL(strUrl).openConnection();
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(5000);
            connection.setDoOutput(true);
            connection.setRequestMethod("POST");
            connection.setUseCaches(false);
            connection.setRequestProperty("Content-Type", "application/json; charset=" + encode);
            connection.setRequestProperty("Content-Length", String.valueOf(data.length));
            OutputStream out = connection.getOutputStream();
            out.write(data);
            out.close();
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return "-1";
            }
            BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream(), encode));
            StringBuilder result = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null) {
                result.append(line);
            }
            reader.close();
            return result.toString();
        } catch (Exception e) {
            return "-1";
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
