/*
 * A Volley POST whose body getBody builds from the two maps given to the constructor. One fixed
 * boundary frames every part, and getBodyContentType announces it. Both maps are iterated outside
 * the try's IOException catch, so a null map throws. The response bytes are decoded with the
 * charset from the headers and handed to the listener unchanged.
 */
package yd.ds365.com.seller.mobile.util;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

import yd.ds365.com.seller.mobile.gsonmodel.FileModel;

/**
 * POST multipart/form-data: the text parameters, then each FileModel as a file part named after
 * its field. The answer is passed on as a string.
 */
public class FileRequest extends Request<String> {
    /**
     * The boundary must not occur inside any part's content, or the receiver would split the body
     * there.
     */
    private static final String BOUNDARY = "----ds365FormBoundary7MA4YWxkTrZu0gW";
    private final Response.Listener<String> listener;
    private final HashMap<String, FileModel> files;
    private final HashMap<String, String> params;

    public FileRequest(String url, Response.Listener<String> listener, Response.ErrorListener errorListener,
                       HashMap<String, FileModel> files, HashMap<String, String> params) {
        super(Method.POST, url, errorListener);
        this.listener = listener;
        this.files = files;
        this.params = params;
    }

    @Override
    public String getBodyContentType() {
        return "multipart/form-data; boundary=" + BOUNDARY;
    }

    @Override
    public byte[] getBody() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            // Each text part is a boundary line, its Content-Disposition, a blank line, the value
            // and CRLF. Example: key shop with value 7 gives a part named "shop" whose content is
            // 7.
            for (Map.Entry<String, String> e : params.entrySet()) {
                out.write(("--" + BOUNDARY + "\r\nContent-Disposition: form-data; name=\"" + e.getKey()
                        + "\"\r\n\r\n" + e.getValue() + "\r\n").getBytes("UTF-8"));
            }
            for (Map.Entry<String, FileModel> e : files.entrySet()) {
                FileModel file = e.getValue();
                String type = file.getMimeType() == null ? "application/octet-stream" : file.getMimeType();
                // The map key serves as both the field name and the file name. A null mime type
                // falls back to application/octet-stream.
                out.write(("--" + BOUNDARY + "\r\nContent-Disposition: form-data; name=\"" + e.getKey()
                        + "\"; filename=\"" + e.getKey() + "\"\r\nContent-Type: " + type + "\r\n\r\n").getBytes("UTF-8"));
                // A null payload still sends the part's headers with empty content.
                if (file.getFileData() != null) {
                    out.write(file.getFileData());
                }
                out.write("\r\n".getBytes("UTF-8"));
            }
            // The closing boundary ends with "--". With both maps empty, the body is this line
            // alone.
            out.write(("--" + BOUNDARY + "--\r\n").getBytes("UTF-8"));
        } catch (IOException e) {
            // On an IOException the body is null, and Volley then sends no body.
            return null;
        }
        return out.toByteArray();
    }

    @Override
    protected Response<String> parseNetworkResponse(NetworkResponse response) {
        String parsed;
        try {
            // parseCharset reads the charset from Content-Type and uses UTF-8 when there is none.
            // A charset name the platform does not know falls back to the default charset.
            parsed = new String(response.data, HttpHeaderParser.parseCharset(response.headers, "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            parsed = new String(response.data);
        }
        return Response.success(parsed, HttpHeaderParser.parseCacheHeaders(response));
    }

    @Override
    protected void deliverResponse(String response) {
        // listener is called with no null check, so it must be non-null.
        listener.onResponse(response);
    }
}
