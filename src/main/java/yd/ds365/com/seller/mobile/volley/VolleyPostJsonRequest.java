/*
 * Volley POST request whose body is JSON, parsed into a BaseModel subclass from a JSON envelope.
 * Three constructors take the body as a map, a ready-made string, or a map with an absolute URL.
 * They differ in how the URL and the header-lookup key are formed. Response handling mirrors the
 * GET request: parse records errnum, delivery consults VolleyBaseRequest for the forced-logout
 * case, and cancel clears its pending dialog.
 */
package yd.ds365.com.seller.mobile.volley;

import android.content.Context;
import android.util.Log;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.JsonRequest;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.UnsupportedEncodingException;
import java.util.Map;

import org.json.JSONObject;

import yd.ds365.com.seller.mobile.http.YoumuyouUrl;
import yd.ds365.com.seller.mobile.model.BaseModel;
import yd.ds365.com.seller.mobile.util.NetworkUtil;

public class VolleyPostJsonRequest<T extends BaseModel> extends JsonRequest<T> {
    private final Response.Listener<T> mListener;
    private Class<T> modelClass;
    private Context mContext;
    private Response<T> responseWrapper;
    private int errorNum;
    private String seedURL;

    private VolleyBaseRequest volleyBaseRequest;

    /**
     * Without an override, getParams yields nothing here because the body is JSON, so an exception
     * or empty text leaves the key as the URL alone.
     */
    @Override
    public String getCacheKey() {
        String params = "";
        try {
            params = getParams().toString();
        } catch (Exception e) {

        }
        return getUrl() + params;
    }

    /**
     * Headers are looked up by seedURL, so the value each constructor stores decides the headers
     * sent.
     */
    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        return NetworkUtil.getInstance().getHeadersInstance(seedURL);
    }

    public VolleyPostJsonRequest(String seedURL, Map<String, Object> bodyparams, Class<T> modelClazz,
                                 Response.Listener<T> listener, Response.ErrorListener errorListener, Context mContext) {
        // Values are serialised through org.json's JSONObject, so nested maps or lists become JSON
        // objects or arrays as that class converts them.
        super(Method.POST, YoumuyouUrl.getUrlWithoutPrefix(seedURL), new JSONObject(bodyparams).toString(), listener, errorListener);
        Log.e("post json", YoumuyouUrl.getUrlWithoutPrefix(seedURL) + new JSONObject(bodyparams).toString());
        this.mListener = listener;
        this.modelClass = modelClazz;
        this.mContext = mContext;
        this.seedURL = YoumuyouUrl.getUrlWithoutPrefix(seedURL);
        setRetryPolicy(new DefaultRetryPolicy(2000 * 2, 0, 1f));
    }

    /**
     * The body string is sent unchanged. seedURL keeps the raw argument rather than the prefixed
     * URL, so header lookup uses the raw form.
     */
    public VolleyPostJsonRequest(String seedURL, String bodyparams, Class<T> modelClazz,
                                 Response.Listener<T> listener, Response.ErrorListener errorListener, Context mContext) {
        super(Method.POST, YoumuyouUrl.getUrlWithoutPrefix(seedURL), bodyparams, listener, errorListener);
        Log.e("post json", YoumuyouUrl.getUrlWithoutPrefix(seedURL));
        this.mListener = listener;
        this.modelClass = modelClazz;
        this.mContext = mContext;
        this.seedURL = seedURL;
        setRetryPolicy(new DefaultRetryPolicy(2000 * 2, 0, 1f));
    }

    /**
     * @param seedURL
     * @param bodyparams
     * @param modelClazz
     * @param listener
     * @param errorListener
     * @param mContext
     * @param placeholder   占位
     */
    public VolleyPostJsonRequest(String seedURL, Map<String, String> bodyparams, Class<T> modelClazz,
                                 Response.Listener<T> listener, Response.ErrorListener errorListener, Context mContext, String placeholder) {
        // The URL is used exactly as given. seedURL is not set, so getHeaders passes null to the
        // header lookup. The placeholder only separates this overload from the Map<String, Object>
        // one, because both maps erase to the same Map type.
        super(Method.POST, seedURL, new JSONObject(bodyparams).toString(), listener, errorListener);
        this.mListener = listener;
        this.modelClass = modelClazz;
        this.mContext = mContext;
        setRetryPolicy(new DefaultRetryPolicy(2000 * 2, 0, 1f));
    }


    /**
     * Same envelope rule as the GET request: a nonzero errnum becomes an error built from errmsg.
     */
    @Override
    protected Response<T> parseNetworkResponse(NetworkResponse response) {
        JsonParser jsonParser = new JsonParser();
        try {
            String resultStr = new String(response.data, HttpHeaderParser.parseCharset(response.headers, "UTF-8"));
            Log.e("tag", "网络请求结果=" + resultStr);
            JsonObject asJsonObject = jsonParser.parse(resultStr).getAsJsonObject();

            errorNum = asJsonObject.get("errnum").getAsInt();
            if (errorNum != 0) {
                responseWrapper = Response.error(new VolleyError(asJsonObject.get("errmsg").getAsString()));
                return responseWrapper;
            }
            responseWrapper = Response.success(new Gson().fromJson(resultStr, modelClass), VolleyHttpHeaderParser.volleyParseCacheHeaders(response));

            return responseWrapper;
        } catch (UnsupportedEncodingException e) {
            return Response.error(new ParseError(e));
        }
    }

    @Override
    protected void deliverResponse(T response) {
        // Sets cacheKey and isCache before the intercept check, so the listener sees both fields.
        if (getCacheKey() != null && mListener != null) {
            response.cacheKey = getCacheKey();
            response.isCache = responseWrapper.intermediate;
            if (response != null && !getVolleyBaseRequest().needIntercept(errorNum, response.getErrmsg())) {
                mListener.onResponse(response);
            }
        }
    }

    @Override
    public void deliverError(VolleyError error) {
        // A null error is still passed on to Volley's error delivery. Only a recorded errnum of
        // 10102 diverts to logout handling.
        if (error == null || !getVolleyBaseRequest().needIntercept(errorNum, error.getMessage())) {
            super.deliverError(error);
        }
    }

    private VolleyBaseRequest getVolleyBaseRequest() {
        if (volleyBaseRequest == null) {
            volleyBaseRequest = new VolleyBaseRequest();
        }
        return volleyBaseRequest;
    }

    @Override
    public void cancel() {
        // Cancels in Volley first, then drops any logout dialog this request had queued but not
        // yet shown.
        super.cancel();
        //释放此请求相关资源
        if (volleyBaseRequest != null) {
            volleyBaseRequest.removeCallbacksAndMessages();
        }
    }
}
