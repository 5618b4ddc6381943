package yd.ds365.com.seller.mobile.route;

import android.app.Activity;
import android.content.Context;

import com.android.volley.Request;

import java.util.HashMap;

import yd.ds365.com.seller.mobile.model.order.OrderNewListModel;
import yd.ds365.com.seller.mobile.volley.NetWorkCallBack;
import yd.ds365.com.seller.mobile.volley.VolleyErrorUtil;
import yd.ds365.com.seller.mobile.volley.VolleyGetRequest;
import yd.ds365.com.seller.mobile.volley.VolleyUtil;

/**
 * Order list requests: the filtered list ("data" = the filters as JSON) and the keyword search
 * ("keywords"). Each answers the callback with the parsed OrderNewListModel, or onFail with the
 * server's errmsg.
 */
public class OrderManagerRoute {

    public static final String ORDER_NEW_LIST = "api/dealer/order/new-list/";
    public static final String ORDER_NEW_SEARCH = "api/dealer/order/new-search/";

    public static void getOrderList(Context context, HashMap<String, String> params, NetWorkCallBack callBack) {
        add(context, new VolleyGetRequest<>(ORDER_NEW_LIST, OrderNewListModel.class,
                callBack::onSuccess, error -> callBack.onFail(VolleyErrorUtil.disposeError(error)), context, params));
    }

    public static void getOrderSearch(Context context, HashMap<String, String> params, NetWorkCallBack callBack) {
        add(context, new VolleyGetRequest<>(ORDER_NEW_SEARCH, OrderNewListModel.class,
                callBack::onSuccess, error -> callBack.onFail(VolleyErrorUtil.disposeError(error)), context, params));
    }

    private static void add(Context context, Request<?> request) {
        // Orders change state while the list is open: never answer from the cache.
        request.setShouldCache(false);
        // Tagged as BaseStoreActivity cancels its requests when it closes.
        if (context instanceof Activity) {
            request.setTag(((Activity) context).getLocalClassName());
        }
        VolleyUtil.getQueue(context).add(request);
    }
}
