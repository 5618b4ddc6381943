/*
 * Runs when the user taps a notification built by JPushReceiver: it parses the JSON in the
 * json_notifi_msg extra back into a DataType and opens a screen based on its type. Order types 200
 * to 207 open the order detail for the related id. Every other type opens WebActivity when a URL
 * is present. Before that, types 209, 210, 226 and 400 use the extra field as the URL when it
 * starts with http and the URL is empty.
 */
package yd.ds365.com.seller.mobile.websocket;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.google.gson.Gson;

import yd.ds365.com.seller.mobile.databinding.viewModel.OrderViewModel;
import yd.ds365.com.seller.mobile.gsonmodel.WebSocketModel;
import yd.ds365.com.seller.mobile.http.YoumuyouUrl;
import yd.ds365.com.seller.mobile.ui.activity.OrderDetailActivity;
import yd.ds365.com.seller.mobile.ui.activity.WebActivity;
import yd.ds365.com.seller.mobile.util.StringUtil;

public class NotificationClickReceiver extends BroadcastReceiver
{
    @Override
    public void onReceive(Context context, Intent intent) {

        if(intent!=null){
            String json = intent.getStringExtra("json_notifi_msg");

            Gson gson = new Gson();
            WebSocketModel.DataType dataType = gson.fromJson(json, WebSocketModel.DataType.class);
            // A missing extra makes Gson return null, so the tap does nothing.
            if(dataType==null)return;

            int type = dataType.getType();
            switch (type){
                case 200:
                case 201:
                case 202:
                case 203:
                case 204:
                case 205:
                case 206:
                case 207:
                    //订单详情
                    OrderViewModel orderViewModel = new OrderViewModel();
                    orderViewModel.setId(dataType.getRelated());

                    // NEW_TASK is needed because a receiver's context has no activity task to
                    // start into.
                    context.startActivity(new Intent(context,OrderDetailActivity.class)
                            .putExtra("KEY_ORDER", StringUtil.toJson(orderViewModel))
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    // Returning here keeps order taps from also reaching the web fallback below.
                    return;
                case 209:
                case 210:
                case 226:
                case 400:
                    // For example, with type 209, an empty url and an extra that starts with
                    // https, the extra becomes the URL and the fallback opens it; a non-empty url
                    // is kept as it is.
                    if(!TextUtils.isEmpty(dataType.getExtra())&&dataType.getExtra().startsWith("http")){
                        //如果加载的链接是空的， 但是 Extra是链接，则把Extra当成链接处理
                        if(TextUtils.isEmpty(dataType.getUrl())){
                           dataType.setUrl(dataType.getExtra());
                        }
                    }
            }
            //默认的行为
            if(!TextUtils.isEmpty(dataType.getUrl())) {
                // The URL passes through YoumuyouUrl.getUrl before loading; with no URL, the tap
                // does nothing.
                context.startActivity(new Intent(context, WebActivity.class)
                        .putExtra("LOAD_URL_KEY", YoumuyouUrl.getUrl(dataType.getUrl()))
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
        }
    }
}
