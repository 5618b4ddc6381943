/*
 * Sends the capital requests. The four GETs (summary, banks, funds, withdrawal record) go through
 * get, which builds a VolleyGetRequest for the given model class. The withdrawal goes as a JSON
 * POST built in doWithDraw. Both paths end in add, which turns off caching, tags the request and
 * puts it on VolleyUtil's shared queue. Failures reach onFail after VolleyErrorUtil.disposeError
 * has turned them into the failure value.
 */
package yd.ds365.com.seller.mobile.route;

import android.content.Context;

import com.android.volley.Request;

import java.util.HashMap;
import java.util.Map;

import yd.ds365.com.seller.mobile.model.BaseModel;
import yd.ds365.com.seller.mobile.model.CapitalSummaryModel;
import yd.ds365.com.seller.mobile.model.DoWithdrawModel;
import yd.ds365.com.seller.mobile.model.FundsDetailModel;
import yd.ds365.com.seller.mobile.model.GetBanksModel;
import yd.ds365.com.seller.mobile.databinding.viewModel.CashManagerExtractRecordDetailModel;
import yd.ds365.com.seller.mobile.volley.NetWorkCallBack;
import yd.ds365.com.seller.mobile.volley.VolleyErrorUtil;
import yd.ds365.com.seller.mobile.volley.VolleyGetRequest;
import yd.ds365.com.seller.mobile.volley.VolleyPostJsonRequest;
import yd.ds365.com.seller.mobile.volley.VolleyUtil;

/**
 * 资金/提现/银行 requests. Each answers the callback with the whole parsed model, or onFail with
 * the server's errmsg.
 */
public class CapitalRoute {

    public static final String CAPITAL_SUMMARY = "api/dealer/capital/summary/";
    public static final String BANKS_LIST = "api/dealer/capital/banks/";
    public static final String FUNDS_LIST = "api/dealer/capital/funds/";
    public static final String EXTRACT_RECORD = "api/dealer/capital/withdraw/record/";
    public static final String DO_WITHDRAW = "api/dealer/capital/withdraw/";

    public static void getCapitalSummary(Context context, String tag, HashMap<String, String> params, NetWorkCallBack callBack) {
        get(context, tag, CAPITAL_SUMMARY, params, CapitalSummaryModel.class, callBack);
    }

    public static void getBanksList(Context context, String tag, HashMap<String, String> params, NetWorkCallBack callBack) {
        get(context, tag, BANKS_LIST, params, GetBanksModel.class, callBack);
    }

    public static void getFundsList(Context context, String tag, HashMap<String, String> params, NetWorkCallBack callBack) {
        get(context, tag, FUNDS_LIST, params, FundsDetailModel.class, callBack);
    }

    /**
     * Parameter order differs from the three methods above: params comes before tag here and in
     * doWithDraw, so arguments cannot be passed in the same positions.
     */
    public static void getExtractRecord(Context context, HashMap<String, String> params, String tag, NetWorkCallBack callBack) {
        get(context, tag, EXTRACT_RECORD, params, CashManagerExtractRecordDetailModel.class, callBack);
    }

    public static void doWithDraw(Context context, HashMap<String, String> params, String tag, NetWorkCallBack callBack) {
        // The String map is copied into the Object map the JSON POST takes; with null params the
        // body is an empty map rather than null.
        Map<String, Object> body = new HashMap<>();
        if (params != null) {
            body.putAll(params);
        }
        VolleyPostJsonRequest<DoWithdrawModel> request = new VolleyPostJsonRequest<>(DO_WITHDRAW, body, DoWithdrawModel.class,
                callBack::onSuccess, error -> callBack.onFail(VolleyErrorUtil.disposeError(error)), context);
        add(context, tag, request);
    }

    /**
     * Generic over BaseModel so one helper serves every model class; callBack::onSuccess receives
     * the parsed instance of clazz.
     */
    private static <T extends BaseModel> void get(Context context, String tag, String url, HashMap<String, String> params,
                                                  Class<T> clazz, NetWorkCallBack callBack) {
        VolleyGetRequest<T> request = new VolleyGetRequest<>(url, clazz, callBack::onSuccess,
                error -> callBack.onFail(VolleyErrorUtil.disposeError(error)), context, params);
        add(context, tag, request);
    }

    private static void add(Context context, String tag, Request<?> request) {
        // Balances and records change with every withdrawal: never answer from the cache.
        request.setShouldCache(false);
        // The tag lets the caller cancel its queued capital requests together through the queue's
        // cancelAll by that tag.
        request.setTag(tag);
        VolleyUtil.getQueue(context).add(request);
    }
}
