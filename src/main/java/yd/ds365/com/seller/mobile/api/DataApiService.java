/*
 * Declares the Retrofit endpoints that ApiRepository calls; Retrofit generates the implementation,
 * and each method returns an RxJava Observable of the parsed response. All paths sit under one
 * host in two groups: python/ routes for bank accounts and purchasing, and javacc/ routes for
 * group-buy orders and activities. GET methods send query parameters, plain POSTs serialize one
 * @Body object, and @Multipart POSTs send form parts.
 */
package yd.ds365.com.seller.mobile.api;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Query;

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

public interface DataApiService {

    /**
     * Every relative path below is resolved against this base. Retrofit requires the trailing
     * slash, and the paths have no leading slash, so the base's path is kept.
     */
    String BASE_URL = "https://www.seller-api.example/";
    @GET("python/bank_account/account_info/")
    Observable<GetBankInfo>getBankInfo(@Query("user_id") String user_id);
    @POST("python/bank_account/sms_request/")
    Observable<SmsCode>getCode(@Body GetSmsCoed getSmsCoed);
    @GET("python/bank_management/bank_list/")
    Observable<GetBanks>getBanks();
    /**
     * Both query values are sent as given, and Retrofit omits a query parameter whose value is
     * null.
     */
    @GET("python/bank_management/bank_query/")
    Observable<BanchBank>getBanchBanks(@Query("bank_id")String bank_id,@Query("bank_keywords")String bank_keywords);
    /**
     * The part name embeds quote characters, so the Content-Disposition header carries the name
     * image and the filename image.png for every upload.
     */
    @Multipart
    @POST("python/bank_account/upload_file/")
    Observable<UploadImg> uploadImage(@Part("image\"; filename=\"image.png") RequestBody file);
    @POST("python/bank_account/user_register/")
    Observable<Open>useregister(@Body OpenBackAccount openBackAccount);
    /**
     * Its response supplies the ListDTO goods items that PurachseCheckBody carries back to
     * purchaseStockIn.
     */
    @GET("python/factory/purchase_requisition_detail")
    Observable<PurachseInStorage>purchaseRequisitionDetail(@Query("requisition_order_id")int requisition_order_id,@Query("dealer_id")int dealer_id,@Query("receipt_id")String receipt_id);
    @POST("python/factory/purchase_stock_in")
    Observable<SubmitResponseBody>purchaseStockIn(@Body PurachseCheckBody purachseCheckBody);
    @Multipart
    @POST("javacc/mall/order/groupBuyOrder/groupBuyStatistics")
    Observable<GroupBuyStatistics> groupBuyStatistics(@PartMap Map<String, Object> map);
    @POST("javacc/promotion/groupBuyActivity/getHomeGroupBuyActivityList")
    Observable<GetHomeGroupBuyActivityList> getHomeGroupBuyActivityList(@Body HomeGroupBuyActivityList homeGroupBuyActivityList);
    @POST("javacc/mall/order/groupBuyOrder/groupBuyPickupTimeOutOrderList")
    Observable<GroupBuyPickupTimeOutOrderList> groupBuyPickupTimeOutOrderList(@Body HomeGroupBuyActivityList homeGroupBuyActivityList);
    /**
     * Shared by both ApiRepository.groupBuyActivityOrderList overloads; only the filled ParamDTO
     * fields differ.
     */
    @POST("javacc/mall/order/groupBuyOrder/groupBuyActivityOrderList")
    Observable<GroupBuyPickupTimeOutOrderList> groupBuyActivityOrderList(@Body HomeGroupBuyActivityList homeGroupBuyActivityList);
    @POST("javacc/mall/order/groupBuyOrder/confirmArrival")
    Observable<ConfirmArrival> confirmArrival(@Body ConfirmArrival2 confirmArrival2);
    @Multipart
    @POST("javacc/promotion/groupBuyActivity/appletShare")
    Observable<AppLetShare> appletShare(@PartMap Map<String, Object> map);
}
