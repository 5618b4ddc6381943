/*
 * Keeps the app's push-message listeners and controls the push library: each integer message type
 * maps to one OnCallBack, and a set holds OnUpdateInfo listeners. The push receiver reads both
 * through the getters. It sends each custom message to the callback registered for its type, and
 * after a dealer-info refresh it calls every OnUpdateInfo listener. The same object also stops and
 * resumes push delivery, caches the registration id in shared preferences and clears system
 * notifications.
 */
package yd.ds365.com.seller.mobile.websocket;

import android.app.NotificationManager;
import android.content.Context;
import android.text.TextUtils;
import android.util.SparseArray;

import cn.jpush.android.api.JPushInterface;

import java.util.HashSet;
import java.util.Set;

import yd.ds365.com.seller.mobile.YoumiyouApplication;
import yd.ds365.com.seller.mobile.cache.AppSharedPreference;
import yd.ds365.com.seller.mobile.gsonmodel.WebSocketModel;
import yd.ds365.com.seller.mobile.model.DealerInfoModel;

public class AppWebSocket {
    /**
     * Holds one callback per type key; a second put with the same key replaces the earlier
     * callback.
     */
    private SparseArray<OnCallBack> onCallBackMap = new SparseArray<>();
    /**
     * Because this is a HashSet, adding the same listener twice keeps a single entry.
     */
    private Set<OnUpdateInfo> onUpdateInfos = new HashSet<>();

    public interface OnCallBack{
        void onCallback(WebSocketModel webSocketModel);
    }

    public interface OnUpdateInfo{
        void onUpdateInfo(DealerInfoModel dealerInfoModel);
    }

    public AppWebSocket(){
    }

    public void addCallback(int key,OnCallBack onCallBack){
        onCallBackMap.put(key,onCallBack);
    }

    public void removeCallback(int key){
        onCallBackMap.remove(key);
    }

    /**
     * Either way, the given callback ends up stored under key, whether or not one was there
     * before.
     */
    public void updateCallback(int key,OnCallBack onCallBack){
        OnCallBack temp = onCallBackMap.get(key);
        if(temp==null){
            addCallback(key,onCallBack);
        }else{
            removeCallback(key);
            addCallback(key,onCallBack);
        }
    }

    public void addOnUpdateInfoListener(OnUpdateInfo onUpdateInfo){
        onUpdateInfos.add(onUpdateInfo);
    }

    public SparseArray<OnCallBack> getOnCallBackMap() {
        return onCallBackMap;
    }

    public Set<OnUpdateInfo> getOnUpdateInfos() {
        return onUpdateInfos;
    }

    /**
     * Called when the account is forced offline by another device, so that no further pushes
     * arrive.
     */
    public void stop(){
        JPushInterface.stopPush(YoumiyouApplication.getContext());
    }

    /**
     * Resumes only when the library reports delivery as stopped; otherwise it does nothing.
     */
    public void start(){
        if(JPushInterface.isPushStopped(YoumiyouApplication.getContext())){
            JPushInterface.resumePush(YoumiyouApplication.getContext());
        }
    }

    /**
     * Prefers the cached id. If that is empty, it asks the library and caches whatever comes back,
     * even an empty value. If the id is still empty, it initialises the library and returns the
     * empty value. An id that arrives later by broadcast is cached by JPushReceiver, so a later
     * call finds it.
     */
    public String getRegistrationID(){
        String registationId = AppSharedPreference.getInstance().getJPushRegistrationId();
        if(TextUtils.isEmpty(registationId)) {
            registationId = JPushInterface.getRegistrationID(YoumiyouApplication.getContext());
            AppSharedPreference.getInstance().setJPushRegistrationId(registationId);
            if(TextUtils.isEmpty(registationId)){
                JPushInterface.init(YoumiyouApplication.getContext());
            }
        }
        return registationId;
    }

    public void cancleNotify(){
        // Any exception from the system service is printed and swallowed, so callers never see a
        // failure.
        try {
            ((NotificationManager)YoumiyouApplication.getContext().getSystemService(Context.NOTIFICATION_SERVICE)).cancelAll();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public void cancleNotify(int notifyId){
        try {
            ((NotificationManager)YoumiyouApplication.getContext().getSystemService(Context.NOTIFICATION_SERVICE)).cancel(notifyId);
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
