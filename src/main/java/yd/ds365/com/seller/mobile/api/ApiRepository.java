/*
 * Wraps the Retrofit interface DataApiService so callers get RxJava Observables for bank-account,
 * purchasing and group-buy endpoints. Most methods pass their arguments straight through. The
 * group-buy methods first build the request: either a Map whose entries become multipart parts, or
 * a HomeGroupBuyActivityList whose nested ParamDTO carries the filters. Each repository gets its
 * service from ServiceFactory when it is constructed and keeps no other state between calls.
 */
package yd.ds365.com.seller.mobile.api;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import yd.ds365.com.seller.mobile.api.request.ConfirmArrival2;
import yd.ds365.com.seller.mobile.api.request.GetBanks;
import yd.ds365.com.seller.mobile.api.request.GetSmsCoed;
import yd.ds365.com.seller.mobile.api.request.HomeGroupBuyActivityList;
import yd.ds365.com.seller.mobile.api.request.Open;
import yd.ds365.com.seller.mobile.api.request.OpenBackAccount;
import yd.ds365.com.seller.mobile.api.request.PurachseCheckBody;
import yd.ds365.com.seller.mobile.api.request.UploadImg;
import yd.ds365.com.seller.mobile.api.response.AppLetShare;
import yd.ds365.com.seller.mobile.api.response.BanchBank;
import yd.ds365.com.seller.mobile.api.response.ConfirmArrival;
import yd.ds365.com.seller.mobile.api.response.GetBankInfo;
import yd.ds365.com.seller.mobile.api.response.GetHomeGroupBuyActivityList;
import yd.ds365.com.seller.mobile.api.response.GroupBuyPickupTimeOutOrderList;
import yd.ds365.com.seller.mobile.api.response.GroupBuyStatistics;
import yd.ds365.com.seller.mobile.api.response.PurachseInStorage;
import yd.ds365.com.seller.mobile.api.response.SmsCode;
import yd.ds365.com.seller.mobile.api.response.SubmitResponseBody;

public class ApiRepository {
    /**
     * Set in the field initializer, so every new ApiRepository asks ServiceFactory for its own
     * service against DataApiService.BASE_URL; the empty constructor adds nothing.
     */
    private DataApiService apiService = ServiceFactory.getInstance().createService(DataApiService.class, DataApiService.BASE_URL);

    public ApiRepository() {
    }

    public Observable<GetBankInfo> getBankInfo(String user_id) {
        return apiService.getBankInfo(user_id);
    }

    public Observable<SmsCode> getCode(GetSmsCoed getSmsCoed) {
        return apiService.getCode(getSmsCoed);
    }

    public Observable<GetBanks> getBanks() {
        return apiService.getBanks();
    }

    public Observable<BanchBank> getBanchBanks(String bankId,String bankKeywords) {
        return apiService.getBanchBanks(bankId, bankKeywords);
    }

    /**
     * The body becomes the single part of a multipart upload. The part name and filename are fixed
     * by DataApiService.uploadImage, so the caller only supplies the content and its media type.
     */
    public Observable<UploadImg> upLoadImg(RequestBody requestBody) {
        return apiService.uploadImage(requestBody);
    }

    public Observable<Open> useregister(OpenBackAccount openBackAccount) {
        return apiService.useregister(openBackAccount);
    }

    /**
     * The three values go out unchanged as the query parameters requisition_order_id, dealer_id
     * and receipt_id.
     */
    public Observable<PurachseInStorage> purchaseRequisitionDetail(int requisition_order_id,int dealer_id,String receipt_id) {
        return apiService.purchaseRequisitionDetail(requisition_order_id, dealer_id, receipt_id);
    }
    public Observable<SubmitResponseBody> purchaseStockIn(PurachseCheckBody purachseCheckBody) {
        return apiService.purchaseStockIn(purachseCheckBody);
    }
    /**
     * Builds the multipart form parts for the statistics call: userId comes from the argument and
     * userType is always sent as 2.
     */
    public Observable<GroupBuyStatistics> groupBuyStatistics(int userId){
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("userId", userId);
        paramMap.put("userType", 2);
        return apiService.groupBuyStatistics(paramMap);
    }
    /**
     * Paging values ps and pn go on the outer HomeGroupBuyActivityList, while the filters go in
     * its ParamDTO. ParamDTO fields not set here, such as goodsId, activityId and status, keep
     * whatever defaults ParamDTO gives them.
     */
    public Observable<GetHomeGroupBuyActivityList> getHomeGroupBuyActivityList(int dealerId,int ps,int pn,int activityStatus,String goodsName){
        HomeGroupBuyActivityList homeGroupBuyActivityList = new HomeGroupBuyActivityList();
        homeGroupBuyActivityList.setPs(ps);
        homeGroupBuyActivityList.setPn(pn);
        HomeGroupBuyActivityList.ParamDTO dto = new HomeGroupBuyActivityList.ParamDTO();
        dto.setDealerId(dealerId);
        dto.setActivityStatus(activityStatus);
        dto.setGoodsName(goodsName);
        homeGroupBuyActivityList.setParam(dto);
        return apiService.getHomeGroupBuyActivityList(homeGroupBuyActivityList);
    }

    /**
     * Reuses the activity-list request type, with only dealerId in the ParamDTO plus ps and pn on
     * the outer object.
     */
    public Observable<GroupBuyPickupTimeOutOrderList> groupBuyPickupTimeOutOrderList(int dealerId,int ps,int pn){
        HomeGroupBuyActivityList homeGroupBuyActivityList = new HomeGroupBuyActivityList();
        homeGroupBuyActivityList.setPs(ps);
        homeGroupBuyActivityList.setPn(pn);
        HomeGroupBuyActivityList.ParamDTO dto = new HomeGroupBuyActivityList.ParamDTO();
        dto.setDealerId(dealerId);
        homeGroupBuyActivityList.setParam(dto);
        return apiService.groupBuyPickupTimeOutOrderList(homeGroupBuyActivityList);
    }

    /**
     * This overload filters by goods and activity. The other filters by pick-up status, and both
     * post to the same endpoint. In both, consignee travels in ParamDTO's goodsName field.
     */
    public Observable<GroupBuyPickupTimeOutOrderList> groupBuyActivityOrderList(int dealerId,int goodsId,int activityId,int ps,int pn,String consignee){
        HomeGroupBuyActivityList homeGroupBuyActivityList = new HomeGroupBuyActivityList();
        homeGroupBuyActivityList.setPs(ps);
        homeGroupBuyActivityList.setPn(pn);
        HomeGroupBuyActivityList.ParamDTO dto = new HomeGroupBuyActivityList.ParamDTO();
        dto.setGoodsId(goodsId);
        dto.setDealerId(dealerId);
        dto.setActivityId(activityId);
        dto.setGoodsName(consignee);
        homeGroupBuyActivityList.setParam(dto);
        return apiService.groupBuyActivityOrderList(homeGroupBuyActivityList);
    }
    /**
     * Used when the caller filters by pick-up status: pickUpStatus goes into ParamDTO.status, and
     * goodsId and activityId are not set.
     */
    public Observable<GroupBuyPickupTimeOutOrderList> groupBuyActivityOrderList(int dealerId,int pickUpStatus,int ps,int pn,String consignee){
        HomeGroupBuyActivityList homeGroupBuyActivityList = new HomeGroupBuyActivityList();
        homeGroupBuyActivityList.setPs(ps);
        homeGroupBuyActivityList.setPn(pn);
        HomeGroupBuyActivityList.ParamDTO dto = new HomeGroupBuyActivityList.ParamDTO();
        dto.setDealerId(dealerId);
        dto.setStatus(pickUpStatus);
        dto.setGoodsName(consignee);
        homeGroupBuyActivityList.setParam(dto);
        return apiService.groupBuyActivityOrderList(homeGroupBuyActivityList);
    }
    /**
     * Wraps the caller's list as the param of a ConfirmArrival2 body. The elements are typed
     * Object, so their shape is whatever the caller puts in.
     */
    public Observable<ConfirmArrival> confirmArrival(List<Object> param){
        ConfirmArrival2 confirmArrival2 = new ConfirmArrival2();
        confirmArrival2.setParam(param);
        return apiService.confirmArrival(confirmArrival2);
    }

    /**
     * Sends activityId and goodsId as two separate multipart form parts.
     */
    public Observable<AppLetShare> appletShare(int activityId,int goodsId) {
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("activityId", activityId);
        paramMap.put("goodsId", goodsId);
        return apiService.appletShare(paramMap);
    }
}
