/*
 * Sends the statistics requests. Every GET goes through get, which wraps the path, params and
 * model class in a VolleyGetRequest. postManagerShowType builds a JSON POST to the same MANAGER
 * path that the GET reads. All requests end in add, which disables caching and queues them on
 * VolleyUtil's shared queue. Only the POST is tagged, so cancelling by tag does not reach the GET
 * requests. The five statement paths share StatisticsStatementModel and differ only in their URL.
 */
package yd.ds365.com.seller.mobile.route;

import android.content.Context;

import com.android.volley.Request;

import java.util.HashMap;

import yd.ds365.com.seller.mobile.model.BaseModel;
import yd.ds365.com.seller.mobile.model.statistics.StatisticsCardModel;
import yd.ds365.com.seller.mobile.model.statistics.StatisticsGoodsSalesModel;
import yd.ds365.com.seller.mobile.model.statistics.StatisticsManagerTypeModel;
import yd.ds365.com.seller.mobile.model.statistics.StatisticsSalesInfoModel;
import yd.ds365.com.seller.mobile.model.statistics.StatisticsStatementModel;
import yd.ds365.com.seller.mobile.volley.NetWorkCallBack;
import yd.ds365.com.seller.mobile.volley.VolleyErrorUtil;
import yd.ds365.com.seller.mobile.volley.VolleyGetRequest;
import yd.ds365.com.seller.mobile.volley.VolleyPostJsonRequest;
import yd.ds365.com.seller.mobile.volley.VolleyUtil;

/**
 * Statistics requests. Each answer is parsed into its model and handed to the callback; a
 * non-zero errnum or a network error reaches onFail with its message.
 */
public class StatisticsRoute {
    /**
     * MANAGER serves both reading the shown fields (GET) and saving them (POST); the request
     * method decides which.
     */
    public static final String MANAGER = "api/dealer/statistics/manager/";
    public static final String CARDS = "api/dealer/statistics/cards/";
    public static final String SALES_INFO = "api/dealer/statistics/sales_info/";
    public static final String GOODS_TOP10 = "api/dealer/statistics/goods_top10/";
    public static final String SALES_STATEMENT = "api/dealer/statistics/statement/sales/";
    public static final String PROFIT_STATEMENT = "api/dealer/statistics/statement/profit/";
    public static final String PURCHASE_STATEMENT = "api/dealer/statistics/statement/purchase/";
    public static final String RANKING_STATEMENT = "api/dealer/statistics/statement/ranking/";
    public static final String STOCK_STATEMENT = "api/dealer/statistics/statement/stock/";

    /** The fields the overview shows (non-empty ones). */
    public static void getStatisticsManager(Context context, HashMap<String, String> params, NetWorkCallBack callBack) {
        get(context, MANAGER, params, StatisticsManagerTypeModel.class, callBack);
    }

    /** Saves the shown fields ("fields": comma-separated names); answers the new manager model. */
    public static void postManagerShowType(Context context, HashMap<String, String> params, String tag, NetWorkCallBack callBack) {
        // params must not be null: the HashMap copy constructor throws NullPointerException on
        // null, whereas the other routes check for null before copying.
        VolleyPostJsonRequest<StatisticsManagerTypeModel> request = new VolleyPostJsonRequest<>(MANAGER,
                new HashMap<String, Object>(params), StatisticsManagerTypeModel.class,
                callBack::onSuccess, error -> callBack.onFail(VolleyErrorUtil.disposeError(error)), context);
        // The tag is set before add so the request can be cancelled with the caller's tag once it
        // is queued.
        request.setTag(tag);
        add(context, request);
    }

    /**
     * Reads the cards from CARDS into StatisticsCardModel; like the other GETs, this request
     * carries no tag.
     */
    public static void getCompanyMapDetail(Context context, HashMap<String, String> params, NetWorkCallBack callBack) {
        get(context, CARDS, params, StatisticsCardModel.class, callBack);
    }

    public static void getDealarSalesInfo(Context context, HashMap<String, String> params, NetWorkCallBack callBack) {
        get(context, SALES_INFO, params, StatisticsSalesInfoModel.class, callBack);
    }

    public static void getGoodsSalesTop10(Context context, HashMap<String, String> params, NetWorkCallBack callBack) {
        get(context, GOODS_TOP10, params, StatisticsGoodsSalesModel.class, callBack);
    }

    /**
     * The five statement methods differ only in their path; filters and paging travel in params as
     * given, and every answer parses into StatisticsStatementModel.
     */
    public static void getSalesStatement(Context context, HashMap<String, String> params, NetWorkCallBack callBack) {
        get(context, SALES_STATEMENT, params, StatisticsStatementModel.class, callBack);
    }

    public static void getProfitStatement(Context context, HashMap<String, String> params, NetWorkCallBack callBack) {
        get(context, PROFIT_STATEMENT, params, StatisticsStatementModel.class, callBack);
    }

    public static void getPurchaseStatement(Context context, HashMap<String, String> params, NetWorkCallBack callBack) {
        get(context, PURCHASE_STATEMENT, params, StatisticsStatementModel.class, callBack);
    }

    public static void getRankingStatement(Context context, HashMap<String, String> params, NetWorkCallBack callBack) {
        get(context, RANKING_STATEMENT, params, StatisticsStatementModel.class, callBack);
    }

    public static void getStockStatement(Context context, HashMap<String, String> params, NetWorkCallBack callBack) {
        get(context, STOCK_STATEMENT, params, StatisticsStatementModel.class, callBack);
    }

    /**
     * Generic over BaseModel so each caller fixes the parsed type through modelClass; the
     * callback's onSuccess receives that instance.
     */
    private static <T extends BaseModel> void get(Context context, String path, HashMap<String, String> params,
                                                  Class<T> modelClass, NetWorkCallBack callBack) {
        Request<T> request = new VolleyGetRequest<>(path, modelClass, callBack::onSuccess,
                error -> callBack.onFail(VolleyErrorUtil.disposeError(error)), context, params);
        add(context, request);
    }

    /**
     * add sets no tag, so only requests tagged before they reach it, as in postManagerShowType,
     * carry one.
     */
    private static void add(Context context, Request<?> request) {
        // The figures follow orders and stock as they change: never answer from the cache.
        request.setShouldCache(false);
        VolleyUtil.getQueue(context).add(request);
    }
}
