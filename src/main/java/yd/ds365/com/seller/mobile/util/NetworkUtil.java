/*
 * Sends HTTP requests described by RequestModel objects through one Volley queue and turns the
 * server's JSON envelope into callbacks. The model's type selects the request form (plain string,
 * JSON body, query or form parameters, multipart with files), its non-public fields are read
 * reflectively as parameters, and each request carries signed headers from getHeadersInstance.
 * Successful bodies are parsed on a five-thread pool in onSucceedDefault, and the results, failure
 * toasts or a forced-logout dialog are posted to mainHandler. A shared loading dialog stays open
 * while any model in requestModelSet is pending; the set and the dialog are changed only inside
 * runnables posted to the main thread.
 */
package yd.ds365.com.seller.mobile.util;

import android.app.Activity;
import android.app.AlarmManager;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.util.Log;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.OkUrlFactory;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.YoumiyouApplication;
import yd.ds365.com.seller.mobile.devices.DeviceUtils;
import yd.ds365.com.seller.mobile.gsonmodel.DataModel;
import yd.ds365.com.seller.mobile.gsonmodel.FileModel;
import yd.ds365.com.seller.mobile.gsonmodel.RequestModel;
import yd.ds365.com.seller.mobile.gsonmodel.ResponseModel;
import yd.ds365.com.seller.mobile.http.YoumuyouUrl;
import yd.ds365.com.seller.mobile.ui.dialog.ProgressDialog;
import yd.ds365.com.seller.mobile.ui.dialogfragment.NoticeDialogFragment;
import yd.ds365.com.seller.mobile.ui.widget.CustomToast;

/**
 * A lazy singleton through the holder idiom: INSTANCE is built when getInstance first loads
 * SingletonHolder, so the queue and the pool are created once per process.
 */
public class NetworkUtil {
    private static final String DIRECTORY_DOWNLOAD = "download";
    private static final String DIRECTORY_HUIKAIXIN = "ds365";
    /**
     * Non-null exactly while the shared loading dialog is on screen; read and written only on the
     * main thread.
     */
    private ProgressDialog progressDialog;
    private RequestQueue queue;
    /**
     * Models whose requests are still running while the dialog is shown; the dialog closes when
     * this set becomes empty.
     */
    private Set<RequestModel> requestModelSet;
    /**
     * Handler on the main looper; parse results, toasts and dialog changes from worker threads are
     * posted through it.
     */
    Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Five worker threads shared by response parsing, file saving and clock correction.
     */
    private ExecutorService fixedThreadPool = Executors.newFixedThreadPool(5);

    public static NetworkUtil getInstance(){
        return SingletonHolder.INSTANCE;
    }

    private static class SingletonHolder{
        private static final NetworkUtil INSTANCE = new NetworkUtil();
    }

    /**
     * Volley needs a Context, so YoumiyouApplication.getContext must return one before getInstance
     * is first called.
     */
    private NetworkUtil() {
        requestModelSet = new HashSet<>();
        //如果SDK版本不小于9，则使用OkHttp做负载
        if(Build.VERSION.SDK_INT >=  Build.VERSION_CODES.GINGERBREAD){
            // From API 9 on, connections are opened through OkHttp by OkHttpStack; older devices
            // use Volley's default stack.
            queue = Volley.newRequestQueue(YoumiyouApplication.getContext(), new OkHttpStack());
        }else{
            queue = Volley.newRequestQueue(YoumiyouApplication.getContext());
        }
    }

    /**
     * Builds the URL as getCompleteUrl() + "?" + encoded fields whatever the method, then sends an
     * InputStreamRequest whose listener receives a pair: a header text containing "filename=" and
     * the body bytes. A body starting with '{' is treated as a normal API envelope with no
     * OnResponse, so only toasts or a logout can follow; any other non-empty body is saved by
     * DownloadSaveTask. No loading dialog is shown for downloads.
     */
    public void sendDownloadRequest(RequestModel requestModel){
        //根据请求类找到对应的DataModel类
        Class dataClass = getDataClassByRequestClass (requestModel.getClass());
        //获取请求方式
        int requestMethod;
        // Method 1 means GET; any other value, including 0, is sent as POST.
        if(requestModel.getMethod() == 1){
            requestMethod = Request.Method.GET;
        } else{
            requestMethod = Request.Method.POST;
        }

        // i counts written pairs so "&" goes between pairs but not after the last: fields a=1 and
        // b=2 give "?a=1&b=2", in HashMap iteration order. With no fields the URL ends in a bare
        // "?".
        int i = 1;
        StringBuilder builder = new StringBuilder();
        builder.append(requestModel.getCompleteUrl());
        builder.append("?");
        HashMap<String, String> params = getClassFieldParams(requestModel);
        for (Map.Entry<String, String> entry : params.entrySet()) {
            builder.append(entry.getKey());
            builder.append("=");
            builder.append(Uri.encode(entry.getValue()));
            if (i < params.entrySet().size()) {
                builder.append("&");
                i++;
            }
        }
        String urlResult = builder.toString();
        Request request = new InputStreamRequest(requestMethod, urlResult, pair -> {
            if(pair != null){
                //filename="ds1555912960260.jpg"
                String fileName = "file";
                String contentDisposition = pair.first;
                if(!TextUtils.isEmpty(contentDisposition)){
                    // Takes everything after the last "filename="; for filename="x.jpg" this
                    // yields "x.jpg" with quotes, and the check below drops the first and last
                    // characters to give x.jpg. If the text has no "filename=", lastIndexOf
                    // returns -1 and the name starts at index 8.
                    fileName = contentDisposition.substring(contentDisposition.lastIndexOf("filename=") + ("filename=").length());
                    if(fileName.startsWith("\"")){
                        fileName = fileName.substring(1, fileName.length()-1);
                    }
                }
                byte[] response = pair.second;
                if (response != null && response.length > 0) {
                    // A first byte of '{' marks the body as a JSON envelope rather than file data.
                    if(response[0] == '{'){
                        onSucceedDefault(new String(response), dataClass, null, requestModel);
                    }else{
                        // Saving runs on the pool so the disk write stays off the main thread.
                        fixedThreadPool.execute(new DownloadSaveTask(this, response, fileName));
                    }
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                onErrorDefault(error, null, requestModel);
            }
        }){
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                // Headers are signed over the base URL, without the query string appended above.
                return getHeadersInstance(requestModel.getCompleteUrl());
            }
        };
        if (!TextUtils.isEmpty(requestModel.getTag())) {
            request.setTag(requestModel.getTag());
        }
        setupAndAddToQueue(request, requestModel.getNeedRetry());
    }

    public void sendRequest(RequestModel requestModel) {
        sendRequest(requestModel, null);
    }

    public void sendRequest(RequestModel requestModel, OnResponse onResponse) {
        if (requestModel != null) {
            // The model's own needLoading decides whether the dialog is shown.
            sendRequest(requestModel, onResponse, requestModel.needLoading());
        }
    }

    public void sendRequest(RequestModel requestModel, OnResponse onResponse, boolean needLoading) {
        if (requestModel != null) {
            if (needLoading) {
                showLoadingDialog(requestModel);
            }
            sendRequestImpl(requestModel, onResponse);
        }
    }

    /**
     * Chooses the Volley request by requestModel.getType(): 0 is a string request with no
     * parameters, 1 a JSON body made by Gson from the whole model, 2 the fields as a query for GET
     * or as form parameters otherwise, 3 multipart with FileModel fields as files. Any other type
     * leaves request null, so it is only logged and no listener runs. Each listener first releases
     * this model's hold on the loading dialog, then hands off to onSucceedDefault or
     * onErrorDefault.
     */
    public void sendRequestImpl(@NonNull RequestModel requestModel, OnResponse onResponse) {
        //根据请求类找到对应的DataModel类
        Class dataClass = getDataClassByRequestClass (requestModel.getClass());
        //获取请求方式
        int requestMethod;
        if(requestModel.getMethod() == 1){
            requestMethod = Request.Method.GET;
        } else{
            requestMethod = Request.Method.POST;
        }
        Request request = null;

        switch (requestModel.getType()) {
            case 0:
                request = new StringRequest(requestMethod, requestModel.getCompleteUrl(), response -> {
                    dismissLoadingDialog(requestModel);

                    onSucceedDefault(response, dataClass, onResponse, requestModel);
                }, error -> {
                    dismissLoadingDialog(requestModel);

                    onErrorDefault(error, onResponse, requestModel);
                }) {
                    @Override
                    public Map<String, String> getHeaders() throws AuthFailureError {
                        return getHeadersInstance(requestModel.getCompleteUrl());
                    }
                };
                break;
            case 1:
                Gson gson = new Gson();
                // Gson serializes all non-transient fields, public ones included, unlike the
                // reflective helpers below, which skip public fields.
                String json = gson.toJson(requestModel);
                VolleyLog.d("发送的Json = %s", json);
                request = new JsonObjectRequest(requestMethod, requestModel.getCompleteUrl(), json, response -> {
                    dismissLoadingDialog(requestModel);

                    onSucceedDefault(response.toString(), dataClass, onResponse, requestModel);

                }, error -> {
                    dismissLoadingDialog(requestModel);

                    onErrorDefault(error, onResponse, requestModel);
                }) {
                    @Override
                    public Map<String, String> getHeaders() throws AuthFailureError {
                        return getHeadersInstance(requestModel.getCompleteUrl());
                    }
                };
                break;
            case 2:
                String url = "";
                // GET builds the query string as in sendDownloadRequest; otherwise the URL stays
                // bare and the getParams override supplies the fields, which Volley sends as a
                // form body for POST.
                if (requestMethod == Request.Method.GET) {
                    StringBuilder builder = new StringBuilder();
                    builder.append(requestModel.getCompleteUrl());
                    builder.append("?");
                    HashMap<String, String> params = getClassFieldParams(requestModel);
                    int i = 1;
                    for (Map.Entry<String, String> entry : params.entrySet()) {
                        builder.append(entry.getKey());
                        builder.append("=");
                        builder.append(Uri.encode(entry.getValue()));
                        if (i < params.entrySet().size()) {
                            builder.append("&");
                            i++;
                        }
                    }
                    url = builder.toString();
                } else {
                    url = requestModel.getCompleteUrl();
                }
                VolleyLog.d("拼装后的URL = %s", url);
                request = new StringRequest(requestMethod, url, response -> {
                    dismissLoadingDialog(requestModel);
                    onSucceedDefault(response, dataClass, onResponse, requestModel);
                }, error -> {
                    dismissLoadingDialog(requestModel);
                    onErrorDefault(error, onResponse, requestModel);
                }) {
                    @Override
                    protected Map<String, String> getParams() throws AuthFailureError {
                        return getClassFieldParams(requestModel);
                    }

                    @Override
                    public Map<String, String> getHeaders() throws AuthFailureError {
                        return getHeadersInstance(requestModel.getCompleteUrl());
                    }
                };
                break;
            case 3:
                String url1 = requestModel.getCompleteUrl();
                // Each FileModel value becomes a file part; every other non-null field becomes a
                // text part through String.valueOf, so an int 3 is sent as "3".
                HashMap<String, Object> params1 = getClassFieldParamsObject(requestModel);
                HashMap<String, FileModel> fileParams = new HashMap<>();
                HashMap<String, String> stringParams = new HashMap<>();
                for (Map.Entry<String, Object> entry : params1.entrySet()) {
                    if(entry.getValue() instanceof FileModel){
                        fileParams.put(entry.getKey(), (FileModel) entry.getValue());
                    }else{
                        stringParams.put(entry.getKey(), String.valueOf(entry.getValue()));
                    }
                }
                request = new FileRequest(url1, response -> {
                    dismissLoadingDialog(requestModel);
                    onSucceedDefault(response, dataClass, onResponse, requestModel);
                }, error -> {
                    dismissLoadingDialog(requestModel);
                    onErrorDefault(error, onResponse, requestModel);
                }, fileParams, stringParams) {
                    @Override
                    public Map<String, String> getHeaders() throws AuthFailureError {
                        return getHeadersInstance(requestModel.getCompleteUrl());
                    }
                };
                break;
        }

        if (request != null) {
            if (!TextUtils.isEmpty(requestModel.getTag())) {
                request.setTag(requestModel.getTag());
            }
            setupAndAddToQueue(request, requestModel.getNeedRetry());
        } else {
            VolleyLog.e("Request类型错误");
        }
    }

    /*展示加载中弹框*/
    private void showLoadingDialog(RequestModel requestModel) {
        // On the main thread: if a dialog is already open the model just joins the set; otherwise
        // a dialog is created on the current activity only when it is alive and running, and the
        // model is registered. If no activity qualifies the model is not added, so its later
        // release finds no dialog and does nothing.
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                // Counting this model keeps the open dialog up until this request finishes too.
                if (progressDialog != null) {
                    requestModelSet.add(requestModel);
                }
                if (progressDialog == null) {
                    Activity activity = NavigationController.getInstance().getCurrentActivity();
                    if (activity != null) {
                        {
                            try {
                                // These checks avoid attaching a dialog to an activity that cannot
                                // show it; the catch logs any exception that still occurs.
                                if(!activity.isFinishing() && !activity.isDestroyed()
                                        && YoumiyouApplication.isActivityRunning(YoumiyouApplication.getContext(), activity.getClass().getName())){
                                    progressDialog = new ProgressDialog(activity);
                                    progressDialog.show();
                                    requestModelSet.add(requestModel);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * Releases one model; the dialog closes only when the last registered model finishes, so two
     * loading requests in flight keep it up until the second completes. Removing a model that was
     * never added leaves the set unchanged.
     */
    private void dismissLoadingDialog(RequestModel requestModel) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (progressDialog != null) {
                    requestModelSet.remove(requestModel);
                    if (requestModelSet.isEmpty()) {
                        progressDialog.dismiss();
                        progressDialog = null;
                    }
                }
            }
        });
    }

    /**
     * Closes the dialog at once regardless of pending models; requestModelSet is not cleared.
     */
    public void dismissLoadingDialog(){
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (progressDialog != null) {
                    progressDialog.dismiss();
                    progressDialog = null;
                }
            }
        });
    }

    /**
     * X-UID is added only when a signed uid exists; device and client identifiers follow. The date
     * string is read once so the Date header matches the value passed into
     * Encryption.getAuthorization together with the URL and the uid.
     */
    public HashMap<String, String> getHeadersInstance(String url) {
        HashMap<String, String> headers = new HashMap<>();
        String date = Encryption.getTodayDatetime();
        String uid = YoumiyouApplication.getSigned_uid();
        String authorization = Encryption.getAuthorization(url, date, uid);
        if (!TextUtils.isEmpty(uid)) {
            headers.put("X-UID", uid);
        }
        headers.put("X-Client", SystemUtil.getClient());
        headers.put("X-ROM", UpdateCenter.getInstance().getOtaVersion());
        headers.put("SN", SystemUtil.getSN());
        headers.put("isCashRegister", String.valueOf(DeviceUtils.isCashRegister()));
        headers.put("Date", date);
        headers.put("Authorization", authorization);
        return headers;
    }

    /**
     * Reads the concrete class's own declared fields reflectively, skipping public fields, null
     * values and inherited fields, and converts values with String.valueOf; a private int page = 2
     * gives "page" -> "2". A field that cannot be read is logged and skipped.
     */
    private HashMap<String, String> getClassFieldParams(RequestModel requestModel) {
        HashMap<String, String> params = new HashMap<>();
        if (requestModel != null) {
            Class clazz = requestModel.getClass();
            Field[] fields = clazz.getDeclaredFields();
            for (Field field : fields) {
                try {
                    if (!Modifier.isPublic(field.getModifiers())) {
                        field.setAccessible(true);
                        Object object = field.get(requestModel);
                        if (object != null) {
                            params.put(field.getName(), String.valueOf(object));
                        }
                    }
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            }
        }
        return params;
    }

    /**
     * Same field selection as getClassFieldParams but keeps raw values, so the multipart path can
     * tell FileModel values apart.
     */
    private HashMap<String, Object> getClassFieldParamsObject(RequestModel requestModel) {
        HashMap<String, Object> params = new HashMap<>();
        if (requestModel != null) {
            Class clazz = requestModel.getClass();
            Field[] fields = clazz.getDeclaredFields();
            for (Field field : fields) {
                try {
                    if (!Modifier.isPublic(field.getModifiers())) {
                        field.setAccessible(true);
                        Object object = field.get(requestModel);
                        if (object != null) {
                            params.put(field.getName(), object);
                        }
                    }
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            }
        }
        return params;
    }

    /**
     * An error with no network response whose message starts with the SSL handshake exception name
     * starts a background clock correction, reports "-1" and returns without the failure toast.
     * Any other error shows the toast when the model asks for it, logs the message and reports
     * "-1".
     */
    private void onErrorDefault (VolleyError error, OnResponse onResponse, RequestModel requestModel){
        VolleyLog.e("网络出现问题");
        if (error != null
                && error.networkResponse == null
                && !TextUtils.isEmpty(error.getMessage())
                && error.getMessage().startsWith("javax.net.ssl.SSLHandshakeException")) {
            //SSL握手失败，按服务器时间校正系统时间
            fixedThreadPool.execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        //获取最新日期
                        URL url = new URL(YoumuyouUrl.getUrl("http://server.example"));
                        URLConnection urlConnection = url.openConnection();
                        long date;
                        try {
                            urlConnection.connect();
                            date = urlConnection.getDate();
                        } finally {
                            if (urlConnection instanceof HttpURLConnection) {
                                ((HttpURLConnection) urlConnection).disconnect();
                            }
                        }
                        Date dateTime = new Date(date);
                        Calendar calendar = Calendar.getInstance();
                        // Rebuilds the time field by field from the deprecated Date getters with
                        // the hour one lower, so a server time of 10:30:15 sets 09:30:15; Calendar
                        // rolls hour -1 back to 23 on the previous day.
                        calendar.set(dateTime.getYear() + 1900, dateTime.getMonth(), dateTime.getDate(),
                                dateTime.getHours()-1, dateTime.getMinutes(), dateTime.getSeconds());
                        AlarmManager alarmManager = (AlarmManager) YoumiyouApplication.getContext()
                                .getSystemService(Context.ALARM_SERVICE);
                        alarmManager.setTime(calendar.getTimeInMillis());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            if (onResponse != null) {
                onResponse.onFailed("-1", "网络出现问题");
            }
            return;
        }
        if (requestModel.needFailedToast()) {
            NetworkToastUtil.showLongToast(YoumiyouApplication.getContext(),
                    YoumiyouApplication.getContext().getString(R.string.network_failed_show_text));
        }
        String string = error.getLocalizedMessage();
        if (!TextUtils.isEmpty(string)) {
            VolleyLog.e(string);
        }
        if (onResponse != null) {
            onResponse.onFailed("-1", "网络出现问题");
        }
    }

    /**
     * Parses on a pool thread: the "data" element selects ResponseModel<DataModel>,
     * ResponseModel<List<DataModel>> or ResponseModel<String>, and the Gson from buildGson turns
     * each DataModel into an instance of dataClass. Errnum "0" passes getData to onSucceed;
     * "10102" logs out without calling onResponse; "10707" and all other codes toast the message
     * when allowed and call onFailed. A body that cannot be parsed as a JSON object reports "-1"
     * with a server-error message.
     */
    private void onSucceedDefault(final String response, final Class dataClass, final OnResponse onResponse, final RequestModel requestModel ) {
        //数据解析属于耗时操作，放在子线程操作
        fixedThreadPool.execute(new Runnable() {
            @Override
            public void run() {
                VolleyLog.d("返回数据 = %s", response);
                Log.e("dasdawdsa", "run:返回数据 = " + response );
                //构建Gson
                Gson gson = buildGson(dataClass);
                // 根据服务器返回的data类型选择解析类型
                JsonParser parser = new JsonParser();
                Type type = null;
                try {

                    // A body that is an array or a primitive makes getAsJsonObject throw
                    // IllegalStateException, which the catch below handles.
                    JsonObject obj = parser.parse(response).getAsJsonObject();
                    JsonElement data = obj.get("data");
                    if(data!=null) {
                        if (data.isJsonObject()) {
                            // The anonymous TypeToken subclass captures the full generic type,
                            // which a plain class literal cannot carry.
                            type = new TypeToken<ResponseModel<DataModel>>() {
                            }.getType();
                        } else if (data.isJsonArray()) {
                            type = new TypeToken<ResponseModel<List<DataModel>>>() {
                            }.getType();
                        } else if (data.isJsonPrimitive() || data.isJsonNull()) {
                            type = new TypeToken<ResponseModel<String>>() {}.getType();
                        }
                    }
                    // A missing "data" key falls back to the String form.
                    if (type == null) {
                        type = new TypeToken<ResponseModel<String>>() {}.getType();
                    }
                    //解析数据
                    final ResponseModel responseModel = gson.fromJson(response, type);
                    // Captured on the worker thread, so the logout dialog targets the activity
                    // that was current at parse time.
                    final FragmentActivity currentActivity = NavigationController.getInstance().getCurrentActivity();
                    //判断返回结果是否成功
                    switch (responseModel.getErrnum()) {
                        case "0":
                        {
                            mainHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // Exceptions thrown by the caller's onSucceed are caught
                                        // and sent to CrashManager, so they do not propagate out
                                        // of the posted runnable.
                                        if (onResponse != null) {
                                            //回调解析后的数据
                                            onResponse.onSucceed(responseModel.getData());
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        CrashManager.getInstance().uploadCrash(e);
                                    }
                                }
                            });
                        }
                        break;
                        case "10102": {
                            if (dataClass != null) {
                                VolleyLog.d(dataClass.getSimpleName() + "接口执行失败，用户未登录");
                            }
                            mainHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    // Logs out locally first; the dialog's button then calls
                                    // UtlsTools.logout. No OnResponse callback runs on this path.
                                    UtlsTools.logoutWithoutJump();
                                    FragmentActivity activity = currentActivity;
                                    if(activity!=null && !activity.isFinishing() && !activity.isDestroyed()
                                    && YoumiyouApplication.isActivityRunning(YoumiyouApplication.getContext(),
                                            activity.getClass().getName())){
                                        //如果当前的Activity不为空，弹框提示重新登录
                                        NoticeDialogFragment.DialogBindingModel dialogModel =
                                                new NoticeDialogFragment.DialogBindingModel();
                                        dialogModel.setTitle("被迫下线");
                                        dialogModel.setSub_title(responseModel.getErrmsg());
                                        dialogModel.setFirstBtn("重新登录");
                                        dialogModel.setFirstBtnAction(v -> {
                                                    //跳转到登录界面
                                                    UtlsTools.logout();
                                                }
                                        );
                                        NoticeDialogFragment.showNoticeDialog(activity, dialogModel);
                                    }
                                }
                            });
                        }
                        break;
                        case "10707":{
                            if (dataClass != null) {
                                VolleyLog.d(dataClass.getSimpleName() + "接口执行失败，商品在其他客户端被删除，当前客户端需要删除");
                            }
                            //先吐司失败信息，再回调失败
                            mainHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    // Differs from the default branch only in using CustomToast
                                    // with 3000.0 instead of the long network toast.
                                    if (requestModel.needFailedToast()) {
                                        CustomToast.makeText(YoumiyouApplication.getContext(), responseModel.getErrmsg(), 3000.0).show();
                                    }
                                    if (onResponse != null) {
                                        onResponse.onFailed(responseModel.getErrnum(), responseModel.getErrmsg());
                                    }
                                }
                            });
                        }
                        break;
                        default: {
                            if (dataClass != null && dataClass.getSimpleName() != null) {
                                VolleyLog.d(dataClass.getSimpleName() + "接口执行失败");
                            }
                            mainHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    if (requestModel.needFailedToast()) {
                                        NetworkToastUtil.showLongToast(YoumiyouApplication.getContext(),
                                                responseModel.getErrmsg());
                                    }
                                    if (onResponse != null) {
                                        onResponse.onFailed(responseModel.getErrnum(), responseModel.getErrmsg());
                                    }
                                }
                            });
                        }
                        break;
                    }
                } catch (JsonParseException | IllegalStateException e) {
                    e.printStackTrace();
                    // Parse failures are sent with uploadLog, not uploadCrash.
                    CrashManager.getInstance().uploadLog(e);
                    if (dataClass != null) {
                        VolleyLog.d(dataClass.getSimpleName() + "接口执行失败");
                    }
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (requestModel.needFailedToast()) {
                                NetworkToastUtil.showLongToast(YoumiyouApplication.getContext(),
                                        "服务器内部错误");
                            }
                            if (onResponse != null) {
                                onResponse.onFailed("-1","服务器内部错误");
                            }
                        }
                    });
                }
            }
        });
    }



    /**
     * With a dataClass, registers a deserializer that maps every DataModel in the target type,
     * list elements included, to dataClass using a fresh plain Gson, so the nested fields of
     * dataClass get default mapping. With a null dataClass, DataModel is read as itself.
     */
    private Gson buildGson(Class dataClass) {
        Gson gson;
        if(dataClass == null){
            gson = new Gson();
        }else{
            GsonBuilder builder = new GsonBuilder();

            //注册DataModel的反序列化
            builder.registerTypeAdapter(DataModel.class, (JsonDeserializer<DataModel>) (element, type, context) ->
                            (DataModel) new Gson().fromJson(element, dataClass));
            gson = builder.create();
        }
        return gson;
    }

    /**
     * Both branches start with a 30-second timeout. With retry, Volley allows three retries and a
     * multiplier of 1 doubles the timeout each time, giving attempts of 30, 60, 120 and 240
     * seconds; without retry there is a single attempt.
     */
    private void setupAndAddToQueue(Request request, boolean needRetry) {
        if (needRetry) {
            //设置重试三次,超时设置为30秒
            request.setRetryPolicy(new DefaultRetryPolicy((int) TimeUnit.SECONDS.toMillis(30), 3, 1f));
        }else{
            //设置不重试
            request.setRetryPolicy(new DefaultRetryPolicy((int) TimeUnit.SECONDS.toMillis(30), 0, 0f));
        }
        queue.add(request);
        VolleyLog.d("调用已添加队列");
    }

    /**
     * Cancels queued requests whose tag equals the argument, which is the model tag set at send
     * time; a null argument is skipped because Volley rejects a null tag.
     */
    public void cancelAll(Object object){
        if(object!=null){
            try {
                queue.cancelAll(object);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * onFailed receives the server errnum and errmsg, or "-1" for network and parse failures;
     * callbacks from onSucceedDefault are posted to the main thread.
     */
    public interface OnResponse<T> {
        public void onSucceed(T data);

        public void onFailed(String errorNo, String errorMsg);
    }

    //基于OkHttp的HurlStack
    private class OkHttpStack extends HurlStack{
        private OkUrlFactory okUrlFactory;

        public OkHttpStack(){
            this(new OkUrlFactory(new OkHttpClient()));
        }

        public OkHttpStack(OkUrlFactory okUrlFactory) {
            if(okUrlFactory != null){
                this.okUrlFactory = okUrlFactory;
            }
        }

        @Override
        protected HttpURLConnection createConnection(URL url) throws IOException {
            return okUrlFactory.open(url);
        }
    }

    /**
     * 根据请求类名找到同包下对应的DataModel类
     */
    private Class getDataClassByRequestClass(Class clazz) {
        // For a request class com.x.Foo this looks up com.x.DataModel$Foo; when it is absent, null
        // is returned and buildGson falls back to a plain Gson.
        Class dataClass = null;
        if(clazz!=null){
            String simpleName = clazz.getSimpleName();
            String dataClassName = clazz.getPackage().getName() + ".DataModel$" + simpleName;
            try {
                dataClass = Class.forName(dataClassName);
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
                VolleyLog.d("对应Data类未找到，是否忘了添加和%s对应的Data类？如果不需要返回结果可忽视该提示。", simpleName);
            }
        }
        return dataClass;
    }
}
