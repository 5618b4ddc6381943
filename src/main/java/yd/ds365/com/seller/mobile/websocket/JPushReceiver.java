/*
 * Handles broadcasts from the push library: it caches registration ids in shared preferences,
 * parses custom messages as JSON into WebSocketModel.DataType and routes them by their numeric
 * type. A message from a foreign hostname is dropped. Otherwise its receipt is acknowledged to the
 * server, and it goes to a callback registered in the shared AppWebSocket or to a built-in case:
 * silent app update, dealer-info refresh, forced logout or a system notification. Each
 * notification carries the raw JSON to NotificationClickReceiver, which acts when the user taps
 * it. UI work is posted to the main looper through one Handler.
 */
package yd.ds365.com.seller.mobile.websocket;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.NotificationCompat;
import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;

import com.google.gson.Gson;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.YoumiyouApplication;
import yd.ds365.com.seller.mobile.base.Log;
import yd.ds365.com.seller.mobile.cache.AppSharedPreference;
import yd.ds365.com.seller.mobile.gsonmodel.DataModel;
import yd.ds365.com.seller.mobile.gsonmodel.RequestModel;
import yd.ds365.com.seller.mobile.gsonmodel.WebSocketModel;
import yd.ds365.com.seller.mobile.http.YoumuyouUrl;
import yd.ds365.com.seller.mobile.ui.dialogfragment.NoticeDialogFragment;
import yd.ds365.com.seller.mobile.util.NavigationController;
import yd.ds365.com.seller.mobile.util.NetworkUtil;
import yd.ds365.com.seller.mobile.util.StringUtil;
import yd.ds365.com.seller.mobile.util.SystemUtil;
import yd.ds365.com.seller.mobile.util.UpdateCenter;
import yd.ds365.com.seller.mobile.util.UtlsTools;

public class JPushReceiver extends BroadcastReceiver{
    public static final String TAG = "****** jpush-notifity ******:";
    /**
     * Bound to the main looper, so posted callbacks and the logout dialog run on the UI thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    @Override
    public void onReceive(Context context, Intent intent) {
        if(intent==null)
            return;

        Bundle bundle = intent.getExtras();
        Log.d(TAG, "------------" + intent.getAction() +  ", extras: " + printBundle(bundle));
        // Each action is compared against the library's constants; only the registration and
        // custom-message branches change state, and the other branches just log.
        if (JPushInterface.ACTION_REGISTRATION_ID.equals(intent.getAction())) {
            String regId = bundle.getString(JPushInterface.EXTRA_REGISTRATION_ID);
            Log.d(TAG, "接收Registration Id : " + regId);
            // AppWebSocket.getRegistrationID returns this cached value on later calls.
            AppSharedPreference.getInstance().setJPushRegistrationId(regId);
        } else if (JPushInterface.ACTION_MESSAGE_RECEIVED.equals(intent.getAction())) {
            String jpushInfo = bundle.getString(JPushInterface.EXTRA_MESSAGE);
            Log.d(TAG, "接收到推送下来的自定义消息: " + jpushInfo
                    + ", extras: " + bundle.getString(JPushInterface.EXTRA_EXTRA));
            // The raw message text is passed on unparsed; JPushInfo does the parsing and
            // filtering.
            JPushInfo(jpushInfo);
        } else if (JPushInterface.ACTION_NOTIFICATION_RECEIVED.equals(intent.getAction())) {
            Log.d(TAG, "接收到推送下来的通知的ID: " + bundle.getInt(JPushInterface.EXTRA_NOTIFICATION_ID));
        } else if (JPushInterface.ACTION_NOTIFICATION_OPENED.equals(intent.getAction())) {
            Log.d(TAG, "用户点击打开了通知, 打开自定义的Activity");
        } else if (JPushInterface.ACTION_RICHPUSH_CALLBACK.equals(intent.getAction())) {
            Log.d(TAG, "用户收到到RICH PUSH CALLBACK: " + bundle.getString(JPushInterface.EXTRA_EXTRA));

        } else if(JPushInterface.ACTION_CONNECTION_CHANGE.equals(intent.getAction())) {
            // Defaults to false when the extra is absent.
            boolean connected = intent.getBooleanExtra(JPushInterface.EXTRA_CONNECTION_CHANGE, false);
            Log.d(TAG, "JPush 服务的连接状态" + intent.getAction() + " ====== change to " + connected);

        } else {
            Log.d(TAG, "缺省的JPush广播消息 " + intent.getAction());
        }
    }

    // 打印所有的 intent extra 数据
    private static String printBundle(Bundle bundle) {
        // Builds a log string with one line per extra, reading each key as the type the library
        // uses for it: int for the notification id, boolean for the connection state and string
        // for everything else.
        StringBuilder sb = new StringBuilder();
        for (String key : bundle.keySet()) {
            if (key.equals(JPushInterface.EXTRA_NOTIFICATION_ID)) {
                sb.append("\nkey:" + key + ", value:" + bundle.getInt(key));
            }else if(key.equals(JPushInterface.EXTRA_CONNECTION_CHANGE)){
                sb.append("\nkey:" + key + ", value:" + bundle.getBoolean(key));
            } else if(key.equals(JPushInterface.EXTRA_EXTRA)){
                // An empty extra JSON adds nothing, and the loop moves on to the next key.
                if (TextUtils.isEmpty(bundle.getString(JPushInterface.EXTRA_EXTRA))) {
                    Log.d(TAG, "This message has no Extra data");
                    continue;
                }

                // Expands the extra JSON into one line per inner key, each labelled with the outer
                // key; a parse error only logs and leaves those lines out.
                try {
                    JSONObject json = new JSONObject(bundle.getString(JPushInterface.EXTRA_EXTRA));
                    Iterator<String> it =  json.keys();

                    while (it.hasNext()) {
                        String myKey = it.next().toString();
                        sb.append("\nkey:" + key + ", value: [" + myKey + " - " +json.optString(myKey) + "]");
                    }
                } catch (JSONException e) {
                    Log.d(TAG, "Get message extra JSON error!");
                }

            } else {
                sb.append("\nkey:" + key + ", value:" + bundle.getString(key));
            }
        }
        return sb.toString();
    }

    /**
     * 过滤
     * 主机名为空、与当前域名一致或属于开发环境的推送不过滤，其它域名的推送过滤
     *
     * @param dataType : 接受到的推送JSON数据
     *
     * @return true：过滤 ， false ：不过滤
     */
    private boolean filterPushInfo(WebSocketModel.DataType dataType){

        if(StringUtil.isEmpty(dataType.getHostname())){
            return false;
        }else if(YoumuyouUrl.preHost.equals(("https://"+dataType.getHostname()))
                ||YoumuyouUrl.preHost.equals(("http://"+dataType.getHostname()))){
            return false;
        }else if(dataType.getHostname().lastIndexOf(".dev.")>=0){
            return false;
        }else{
            //其它域名
            return true;
        }
    }

    private void JPushInfo(String jpushInfo) {
        try {
            Log.i(TAG, jpushInfo);
            // Messages that arrive while logged out, or that are empty, are ignored before any
            // parsing or acknowledgement.
            if (!YoumiyouApplication.isLogin()) return ;
            if(TextUtils.isEmpty(jpushInfo)) return;

            Gson gson = new Gson();
            // A malformed payload throws here and lands in the catch at the end, so the message is
            // dropped.
            WebSocketModel.DataType dataType = gson.fromJson(jpushInfo, WebSocketModel.DataType.class);
            if(filterPushInfo(dataType))return;

            // An acknowledgement is sent before dispatch for every message that passes the login
            // and hostname checks, so types that are later ignored, such as 222, are still
            // confirmed.
            final WebSocketModel webSocketModel = new WebSocketModel();
            webSocketModel.setData(dataType);
            //服务器重发机制
            push_retry(webSocketModel.getData().getId());

            int type = webSocketModel.getData().getType();
            // A registered callback wins over the built-in cases below, so registering a type such
            // as 227 or 223 replaces its default handling.
            if (YoumiyouApplication.getAppWebSocket().getOnCallBackMap().indexOfKey(type) >= 0) {

                final AppWebSocket.OnCallBack onCallBack = YoumiyouApplication.getAppWebSocket().getOnCallBackMap().get(type);
                // The callback is looked up now but run later on the main thread; webSocketModel
                // and onCallBack are final so that the Runnable can capture them.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        onCallBack.onCallback(webSocketModel);
                    }
                });

            }else if(type==703){
                //接受到自动更新提示框消息，进行静默更新
                UpdateCenter.getInstance().silentUpdateApp();
            }else if(type==222){
                //商户更新消息，不做处理
            }
            else if(type ==227){
                //获取基本信息
                NetworkUtil.getInstance().sendRequest(new RequestModel.GetInfo(), new NetworkUtil.OnResponse<DataModel.GetInfo>() {
                    @Override
                    public void onSucceed(DataModel.GetInfo data) {
                        // Dealer info is stored before the listeners run. A failed request is
                        // ignored, which leaves the old dealer info in place.
                        YoumiyouApplication.setDealerInfo(data);
                        if(!YoumiyouApplication.getAppWebSocket().getOnUpdateInfos().isEmpty()){
                            for(AppWebSocket.OnUpdateInfo onUpdateInfo : YoumiyouApplication.getAppWebSocket().getOnUpdateInfos()){
                                onUpdateInfo.onUpdateInfo(data);
                            }
                        }
                    }

                    @Override
                    public void onFailed(String code, String message) {

                    }
                },false);
            }else if(type==223||type==224){
                // The extra field is compared with this device's IMEI; when they differ, the
                // session on this device is ended.
                if(!webSocketModel.getData().getExtra().equals(SystemUtil.getIMEI())) {//不属于同一台设备，进行下线反馈

                    // Push is stopped before the activity check, so this happens even when no
                    // activity is in front and no dialog is shown.
                    YoumiyouApplication.getAppWebSocket().stop();

                    final FragmentActivity currentActivity = NavigationController.getInstance().getCurrentActivity();
                    if (currentActivity != null) {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                // Clears the login without navigating away; the dialog's single
                                // button then calls UtlsTools.logout.
                                UtlsTools.logoutWithoutJump();

                                NoticeDialogFragment.DialogBindingModel dialogBindingModel = new NoticeDialogFragment.DialogBindingModel();
                                dialogBindingModel.setTitle("被迫下线");
                                dialogBindingModel.setSub_title(webSocketModel.getData().getAps().getAlert());
                                dialogBindingModel.setFirstBtn("重新登录");
                                dialogBindingModel.setFirstBtnAction(view -> UtlsTools.logout());

                                NoticeDialogFragment.showNoticeDialog(currentActivity, dialogBindingModel);
                            }
                        });
                    }
                }
            }else {
                //如果是App的通知消息，则启动通知
                if(webSocketModel.getType().equals("notify")) {
                    // Types listed in filterMobileNotifiation never produce a system notification
                    // here.
                    if(!filterMobileNotifiation(type)){
                        showNotifiation(YoumiyouApplication.getContext(), webSocketModel.getData(), jpushInfo);
                    }
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * 显示android应用通知
     * @param context
     */
    public void showNotifiation(Context context, WebSocketModel.DataType data ,String jsonData){
        // Types 200 and 203 play the packaged sound resource and repeat it until the notification
        // is handled; every other type uses the default notification sound.
        int type = data.getType();
        Uri uri = null;
        int notifiKey = Notification.FLAG_AUTO_CANCEL;

        if(type==200||type==203){
            int resid = 2131689474;
            uri = Uri.parse("android.resource://" + YoumiyouApplication.getContext().getPackageName() + "/" + resid);
            //提示音持续重复，直到通知被处理
            notifiKey |= Notification.FLAG_INSISTENT;
        }else{
            uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        }
        // The number parsed from the related field serves as both the notification id and the
        // PendingIntent request code. A later push with the same related value therefore replaces
        // the shown notification, and through FLAG_UPDATE_CURRENT it also replaces the JSON extra.
        // A value that does not parse throws NumberFormatException.
        int notifiKeyId = Integer.parseInt(StringUtil.getIntegerPrice(data.getRelated()));

        String alert = "";
        if(data.getAps()!=null){
            alert = data.getAps().getAlert();
        }
        // Without alert text, no notification is built.
        if(StringUtil.isEmpty(alert)){
            return;
        }

        Intent intent = new Intent(context, NotificationClickReceiver.class);
        // The full original JSON travels with the tap so that NotificationClickReceiver can
        // rebuild the DataType.
        intent.putExtra("json_notifi_msg", jsonData);
        PendingIntent pendingIntent =
                PendingIntent.getBroadcast(context, notifiKeyId, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context);
        mBuilder.setSmallIcon(R.mipmap.ujuhui_icon);
        mBuilder.setContentTitle(context.getResources().getString(R.string.app_name));
        mBuilder.setContentText(alert);
        mBuilder.setContentIntent(pendingIntent);
        mBuilder.setAutoCancel(true);
        mBuilder.setSound(uri);

        NotificationManager mNotifyMgr =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = mBuilder.build();
        // Assigning flags replaces everything the builder set, which is why notifiKey already
        // includes FLAG_AUTO_CANCEL; for types 200 and 203 it also carries FLAG_INSISTENT.
        notification.flags = notifiKey;

        mNotifyMgr.notify(notifiKeyId, notification);
    }

    /**
     * 服务器重发机制，确认收到消息
     * @param notify_id : 接受到服务器的消息ID
     *
     */
    private void push_retry(String notify_id){
        // The success and failure callbacks are both empty; the request only tells the server that
        // this notify_id arrived.
        RequestModel.NotifyRetry notifyRetry = new RequestModel.NotifyRetry();
        notifyRetry.setNotify_id(notify_id);
        NetworkUtil.getInstance().sendRequest(notifyRetry, new NetworkUtil.OnResponse<DataModel.NotifyRetry>() {
            @Override
            public void onSucceed(DataModel.NotifyRetry data) {
            }

            @Override
            public void onFailed(String code, String message) {
            }
        });
    }

    private boolean filterMobileNotifiation(int type){
        // Returns true for exactly seven types, and JPushInfo then skips the system notification
        // for them.
        if(type==208
                ||type==700
                ||type==701
                ||type==702
                ||type==220
                ||type==225
                ||type==601){
            return true;
        }
        return false;
    }
}
