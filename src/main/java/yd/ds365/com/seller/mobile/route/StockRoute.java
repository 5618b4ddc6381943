/*
 * Sends the stock-in requests. The list and the detail are GETs built directly in their methods,
 * and settling is a JSON POST whose body is a copy of params. All three pass through add, which
 * disables caching, sets the caller's tag and queues them on VolleyUtil's shared queue. A screen
 * can therefore cancel all of its stock requests by that one tag.
 */
package yd.ds365.com.seller.mobile.route;

import android.content.Context;

import com.android.volley.Request;

import java.util.HashMap;
import java.util.Map;

import yd.ds365.com.seller.mobile.model.SimpleReactModel;
import yd.ds365.com.seller.mobile.model.StockDetailModel;
import yd.ds365.com.seller.mobile.model.StockInContentModel;
import yd.ds365.com.seller.mobile.volley.NetWorkCallBack;
import yd.ds365.com.seller.mobile.volley.VolleyErrorUtil;
import yd.ds365.com.seller.mobile.volley.VolleyGetRequest;
import yd.ds365.com.seller.mobile.volley.VolleyPostJsonRequest;
import yd.ds365.com.seller.mobile.volley.VolleyUtil;

/**
 * 入库单 requests: the list with its totals, one order's goods, and settling an order. Each answers
 * the callback with the whole parsed model, or onFail with the server's errmsg.
 */
public class StockRoute {

    public static final String STOCK_IN_LIST = "api/dealer/stock-in/list/";
    public static final String STOCK_IN_DETAIL = "api/dealer/stock-in/detail/";
    public static final String STOCK_SETTLE = "api/dealer/stock-in/settle/";

    /**
     * Takes a Map rather than a HashMap, unlike the other two methods, so any map of query
     * parameters is accepted.
     */
    public static void getStockInList(Context context, Map<String, String> params, String tag, NetWorkCallBack callBack) {
        VolleyGetRequest<StockInContentModel> request = new VolleyGetRequest<>(STOCK_IN_LIST, StockInContentModel.class,
                callBack::onSuccess, error -> callBack.onFail(VolleyErrorUtil.disposeError(error)), context, params);
        add(context, tag, request);
    }

    public static void getStockInDetail(Context context, HashMap<String, String> params, String tag, NetWorkCallBack callBack) {
        VolleyGetRequest<StockDetailModel> request = new VolleyGetRequest<>(STOCK_IN_DETAIL, StockDetailModel.class,
                callBack::onSuccess, error -> callBack.onFail(VolleyErrorUtil.disposeError(error)), context, params);
        add(context, tag, request);
    }

    public static void setStockSettled(Context context, HashMap<String, String> params, String tag, NetWorkCallBack callBack) {
        // Copies the String params into the Object map the POST takes; null params leave the body
        // empty instead of failing.
        Map<String, Object> body = new HashMap<>();
        if (params != null) {
            body.putAll(params);
        }
        // Settling parses its answer into SimpleReactModel, not a stock model, so onSuccess
        // receives that type here.
        VolleyPostJsonRequest<SimpleReactModel> request = new VolleyPostJsonRequest<>(STOCK_SETTLE, body, SimpleReactModel.class,
                callBack::onSuccess, error -> callBack.onFail(VolleyErrorUtil.disposeError(error)), context);
        add(context, tag, request);
    }

    private static void add(Context context, String tag, Request<?> request) {
        // Orders are settled and created while the list is open: never answer from the cache.
        request.setShouldCache(false);
        request.setTag(tag);
        VolleyUtil.getQueue(context).add(request);
    }
}
