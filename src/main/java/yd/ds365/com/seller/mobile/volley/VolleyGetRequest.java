/*
 * Volley GET request that parses a JSON envelope into a BaseModel subclass. The constructor builds
 * the full URL with a query string. parseNetworkResponse runs first and records the envelope's
 * error number in a field. deliverResponse or deliverError then read that field to decide whether
 * VolleyBaseRequest intercepts the result as a forced logout. Successful results get a cache entry
 * built by VolleyHttpHeaderParser, and cancel clears any pending logout dialog.
 */
package yd.ds365.com.seller.mobile.volley;

import android.content.Context;
import android.util.Log;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.UnsupportedEncodingException;
import java.util.Map;

import yd.ds365.com.seller.mobile.http.YoumuyouUrl;
import yd.ds365.com.seller.mobile.model.BaseModel;
import yd.ds365.com.seller.mobile.util.GetParamsUtil;
import yd.ds365.com.seller.mobile.util.NetworkUtil;

public class VolleyGetRequest<T extends BaseModel> extends Request<T> {
    private final Response.Listener<T> mListener;
    private Class<T> modelClass;
    private Context mContext;
    private Response<T> responseWrapper;
    /**
     * Written while parsing and read later during delivery. It stays 0 when parsing never ran,
     * e.g. on a transport failure, so such errors are not intercepted.
     */
    private int errorNum;
    private String seedURL;

    private VolleyBaseRequest volleyBaseRequest;

    /**
     * Key is URL plus the parameter map's text. Any exception leaves params empty, so the key
     * falls back to the URL alone.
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

    public VolleyGetRequest(String seedURL, Class<T> modelClazz,
                            Response.Listener<T> listener, Response.ErrorListener errorListener, Context mContext, Map<String, String> params) {
        // Query parameters are appended to the URL here, so the cache key and the request share
        // the same full URL.
        super(Method.GET, YoumuyouUrl.getUrl(seedURL) + GetParamsUtil.getParmas("", params), errorListener);
        Log.e("TAG", "request_url:========" + seedURL + GetParamsUtil.getParmas("", params));
        this.mListener = listener;
        this.mContext = mContext;
        this.modelClass = modelClazz;
        this.seedURL = YoumuyouUrl.getUrl(seedURL);
        // 4000 ms socket timeout, 0 retries, backoff multiplier 1: one attempt only.
        setRetryPolicy(new DefaultRetryPolicy(2000 * 2, 0, 1f));
    }

    @Override
    public Priority getPriority() {
        return Priority.NORMAL;
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        return NetworkUtil.getInstance().getHeadersInstance(seedURL);
    }

    @Override
    protected Response<T> parseNetworkResponse(NetworkResponse response) {

        JsonParser jsonParser = new JsonParser();
        try {
            String resultStr = new String(response.data, HttpHeaderParser.parseCharset(response.headers, "UTF-8"));
            Log.e("tag", "网络请求结果=" + resultStr);
            JsonObject asJsonObject = jsonParser.parse(resultStr).getAsJsonObject();

            // A nonzero errnum turns the body into an error carrying errmsg, and the model is
            // never built. The envelope must have errnum, and errmsg whenever errnum is nonzero.
            errorNum = asJsonObject.get("errnum").getAsInt();
            if (errorNum != 0) {
                responseWrapper = Response.error(new VolleyError(asJsonObject.get("errmsg").getAsString()));
                return responseWrapper;
            }
            // The cache entry ignores server cache headers; see VolleyHttpHeaderParser for how its
            // expiry is set.
            responseWrapper = Response.success(new Gson().fromJson(resultStr, modelClass), VolleyHttpHeaderParser.volleyParseCacheHeaders(response));

            return responseWrapper;

        } catch (UnsupportedEncodingException e) {
            Log.e("error", e.toString());
            return Response.error(new ParseError(e));
        }
    }

    @Override
    protected void deliverResponse(T response) {
        if (getCacheKey() != null && mListener != null) {
            response.cacheKey = getCacheKey();
            // Marks whether this delivery is an intermediate cached copy that Volley follows with
            // a fresh network response.
            response.isCache = responseWrapper.intermediate;
            // Delivery happens only after a zero errnum, so the intercept check here normally
            // passes the response on to the listener.
            if (response != null && !getVolleyBaseRequest().needIntercept(errorNum, response.getErrmsg())) {
                mListener.onResponse(response);
            }
        }
    }

    @Override
    public void deliverError(VolleyError error) {
        // Envelope errors keep their errnum, so 10102 reaches the logout handling instead of the
        // caller's error listener.
        if (error == null || !getVolleyBaseRequest().needIntercept(errorNum, error.getMessage())) {
            super.deliverError(error);
        }
    }

    /**
     * Created lazily on first delivery. cancel checks for null because a request cancelled earlier
     * never made one.
     */
    private VolleyBaseRequest getVolleyBaseRequest() {
        if (volleyBaseRequest == null) {
            volleyBaseRequest = new VolleyBaseRequest();
        }
        return volleyBaseRequest;
    }

    @Override
    public void cancel() {
        super.cancel();
        //释放此请求相关资源
        if (volleyBaseRequest != null) {
            volleyBaseRequest.removeCallbacksAndMessages();
        }
    }
}
