/*
 * Wraps one private SharedPreferences file, opened once through the application context, in a
 * lazily built singleton with a typed getter and setter for each stored key. Every setter uses
 * apply(), which updates the in-memory values at once and writes to disk in the background, so a
 * get right after a set in the same process sees the new value. Each getter supplies its own
 * default for an absent key, and these differ by key: false, true, empty string, 0, -1, null or a
 * fixed shop name. The generic put and get methods at the end take any key in the same file.
 */
package yd.ds365.com.seller.mobile.cache;

import android.content.Context;
import android.content.SharedPreferences;

import yd.ds365.com.seller.mobile.YoumiyouApplication;

public class AppSharedPreference {
    /**
     * Name of the preferences file; changing it leaves earlier stored values behind in the old
     * file.
     */
    private static final String APPSHARED_NAME = "youmuyou_preference";
    private SharedPreferences appshared;

    //apk相关保存信息
    private final static String APK_DOWNLOAD_ID = "apk_download_id";        // 记录apk下载id
    private final static String APK_DOWNLOAD_PATH = "apk_download_path";    // 记录下载的路径
    private final static String APK_INSTALL_DONE = "apk_install_done";      // 是升级后第一次启动
    private final static String APK_NEED_HIDE = "apk_need_hide";            // 控制为应用商店垫图
    //固件相关保存信息
    private final static String ROM_DOWNLOAD_ID = "rom_download_id";        // 记录rom下载id
    private final static String ROM_INSTALL_DONE = "rom_install_done";      // 是升级后第一次启动
    private final static String ROM_IS_VERIFY = "rom_is_verify";            // 是否已经校验完成

    /**
     * Private, so instances come only from getInstance; YoumiyouApplication.getContext() must
     * return a usable context by the first getInstance call.
     */
    private AppSharedPreference() {
        appshared = YoumiyouApplication.getContext().getSharedPreferences(APPSHARED_NAME,
                Context.MODE_PRIVATE);
    }

    final private static String ISAGREE = "agree";                                  // 用户协议
    final private static String MONEY_URL = "url";                                  // 钱包地址
    final private static String SERVICEPHONE = "servicephone";                      // 客服电话
    final private static String SHOP_NAME = "shopName";                             // 商店名称
    final private static String OFFLINE_HOME_STATUS = "offline_home_status";         // 缓存在线状态
    final private static String JPUSH_REGISTRATIONID = "JPUSH_REGISTRATIONID";      // 缓存极光推送
    final private static String OFFLINE_ORDER_INFO = "offline_order_info";          // 缓存离线订单
    final private static String IS_CHECKED_ALWAYS = "is_checked_always";            // 是否始终免密支付
    final private static String IS_FIRST_TIME_USE_CHECKOUT_COUNTER = "is_first_time_use_checkout_counter";        // 第一次使用收银台
    final private static String PHONE = "phone";    // 手机号
    final private static String DEALERID = "dealer_id"; // 商家编号
    final private static String UID = "uid";         // 安卓手机编号
    final private static String IS_LOGIN = "is_login"; //是否登录
    final private static String SIGNED_UID = "signed_uid";
    final private static String CAN_READ_NOTIFICATION = "can_read_notification";
    final private static String IS_FIRST_TIME = "is_first_time";
    final private static String CONNECT_DEVICE = "connect_device";
    final private static String IS_CHECKED_PRICE_OFF = "is_checked_price_off";//记住是否已经被上级确认优惠过
    final private static String PRICE_OFF_RATE = "price_off_rate";
    final private static String NO_IMAGE_TYPE = "no_image_type";//无图模式
    private static final String APK_SILENT_INSTALL = "APK_SILENT_INSTALL";//是否静默安装

    // 修改服务器地址
    final private static String DEBUG_URL_KEY = "debug_url_key";
    // 是否使用传统打印
    final private static String NEED_TRADITIONAL = "need_traditional";

    /**
     * The instance is built on the first call, when SingletonHolder is initialized; class
     * initialization runs once, so racing threads still get the same object.
     */
    public static AppSharedPreference getInstance() {
        return SingletonHolder.INSTANCE;
    }

    private static class SingletonHolder {
        private static final AppSharedPreference INSTANCE = new AppSharedPreference();
    }

    public void setISAGREE(boolean isAgree) {
        appshared.edit().putBoolean(ISAGREE, isAgree).apply();
    }

    public boolean getISAGREE() {
        // Defaults to false, so agreement reads as not given until setISAGREE(true) is called.
        return appshared.getBoolean(ISAGREE, false);
    }

    public void setUrl(String out_of_date) {
        appshared.edit().putString(MONEY_URL, out_of_date).apply();
    }

    public String getUrl() {
        return appshared.getString(MONEY_URL, "");
    }

    public void setServicePhone(String servicephone) {
        appshared.edit().putString(SERVICEPHONE, servicephone).apply();
    }

    public String getServicePhone() {
        return appshared.getString(SERVICEPHONE, "");
    }

    public void setShopName(String shopName) {
        appshared.edit().putString(SHOP_NAME, shopName).apply();
    }


    public String getShopName() {
        // Returns "暂无" rather than an empty string when no shop name has been stored.
        return appshared.getString(SHOP_NAME, "暂无");
    }

    //第一次使用收银台
    public boolean getIsFirstUseCheckoutCounter() {
        // Defaults to true, so the first check before any set reports first use until
        // setIsFirstUseCheckoutCounter(false) is called.
        return appshared.getBoolean(IS_FIRST_TIME_USE_CHECKOUT_COUNTER, true);
    }

    public String getOfflineHomeStatus() {
        return appshared.getString(OFFLINE_HOME_STATUS, "");
    }

    public void setOfflineHomeStatus(String offlineHomeBody) {
        // Stores the whole body string as given; getOfflineHomeStatus returns "" until it is set.
        appshared.edit().putString(OFFLINE_HOME_STATUS, offlineHomeBody).apply();
    }

    public String getJPushRegistrationId() {
        return appshared.getString(JPUSH_REGISTRATIONID, "");
    }

    public void setJPushRegistrationId(String registrationId) {
        appshared.edit().putString(JPUSH_REGISTRATIONID, registrationId).apply();
    }

    public String getOfflineOrderInfo() {
        return appshared.getString(OFFLINE_ORDER_INFO, "");
    }

    public void setOfflineOrderInfo(String offlineOrderInfo) {
        appshared.edit().putString(OFFLINE_ORDER_INFO, offlineOrderInfo).apply();
    }

    public boolean getIsCheckedAlways() {
        // Defaults to true, so the flag reads as checked until it is set to false.
        return appshared.getBoolean(IS_CHECKED_ALWAYS, true);
    }

    public void setIsCheckedAlways(boolean isChecked) {
        appshared.edit().putBoolean(IS_CHECKED_ALWAYS, isChecked).apply();
    }

    //第一次使用收银台
    public void setIsFirstUseCheckoutCounter(boolean isFirst) {
        appshared.edit().putBoolean(IS_FIRST_TIME_USE_CHECKOUT_COUNTER, isFirst).apply();
    }

    public String getPhone() {
        return appshared.getString(PHONE, "");
    }

    public void setPhone(String phone) {
        appshared.edit().putString(PHONE, phone).apply();
    }

    public int getDealerId() {
        // Returns 0 when no dealer id is stored, so a stored id of 0 cannot be told apart from
        // none.
        return appshared.getInt(DEALERID, 0);
    }

    public void setDealerId(int dealerId) {
        appshared.edit().putInt(DEALERID, dealerId).apply();
    }

    public String getUid() {
        return appshared.getString(UID, "");
    }

    public void setUid(String uid) {
        appshared.edit().putString(UID, uid).apply();
    }

    public void setLogin(boolean islogin) {
        appshared.edit().putBoolean(IS_LOGIN, islogin).apply();
    }

    public boolean getLogin() {
        // Defaults to false, so a fresh install reads as logged out.
        return appshared.getBoolean(IS_LOGIN, false);
    }

    public String getSignedUid() {
        return appshared.getString(SIGNED_UID, "");
    }

    public void setSignedUid(String signeduid) {
        appshared.edit().putString(SIGNED_UID, signeduid).apply();
    }

    /**
     * Stays true until setIsNotFirstTime is called; no method here sets it back to true.
     */
    public boolean isFirstTime() {
        return appshared.getBoolean(IS_FIRST_TIME, true);
    }

    public void setIsNotFirstTime() {
        appshared.edit().putBoolean(IS_FIRST_TIME, false).apply();
    }

    public void setConnectDevice(String connectAddr) {
        // The address string is stored as given; getConnectDevice returns "" when none is saved.
        appshared.edit().putString(CONNECT_DEVICE, connectAddr).apply();
    }

    public String getConnectDevice() {
        return appshared.getString(CONNECT_DEVICE, "");
    }

    /**
     * 记录apk下载id
     *
     * @param downloadId 下载id
     */
    public void setApkDownloadId(long downloadId) {
        appshared.edit().putLong(APK_DOWNLOAD_ID, downloadId).apply();
    }

    public long getApkDownloadId() {
        // Returns -1 when no apk download id has been recorded.
        return appshared.getLong(APK_DOWNLOAD_ID, -1);
    }

    /**
     * 记录apk下载路径
     */
    public void setApkDownloadPath(String path) {
        appshared.edit().putString(APK_DOWNLOAD_PATH, path).apply();
    }

    public String getApkDownloadPath() {
        return appshared.getString(APK_DOWNLOAD_PATH, "");
    }

    /**
     * 程序是否为升级后第一次启动
     *
     * @param isFirst false-已不是第一次启动
     */
    public void setApkInstallDone(boolean isFirst) {
        // Stored under APK_INSTALL_DONE; getApkInstallDone reads false until this is called with
        // true.
        appshared.edit().putBoolean(APK_INSTALL_DONE, isFirst).apply();
    }

    public boolean getApkInstallDone() {
        return appshared.getBoolean(APK_INSTALL_DONE, false);
    }

    public void setApkNeedHide(boolean needHide) {
        appshared.edit().putBoolean(APK_NEED_HIDE, needHide).apply();
    }

    public boolean getApkNeedHide() {
        return appshared.getBoolean(APK_NEED_HIDE, false);
    }

    /**
     * 记录rom下载id
     *
     * @param downloadId 下载id
     */
    public void setRomDownloadId(long downloadId) {
        appshared.edit().putLong(ROM_DOWNLOAD_ID, downloadId).apply();
    }

    public long getRomDownloadId() {
        // Returns -1 when no rom download id has been recorded, as for the apk id.
        return appshared.getLong(ROM_DOWNLOAD_ID, -1);
    }

    /**
     * 是否已经升级固件，用于重启后第一次启动校验
     * true-已升级固件  false-正常启动
     */
    public void setRomInstallDone(boolean isDone) {
        appshared.edit().putBoolean(ROM_INSTALL_DONE, isDone).apply();
    }

    public boolean getRomInstallDone() {
        // Defaults to false, the normal-start case described above.
        return appshared.getBoolean(ROM_INSTALL_DONE, false);
    }

    /**
     * 是否已经校验固件
     */
    public void setRomIsVerify(boolean isVerify) {
        appshared.edit().putBoolean(ROM_IS_VERIFY, isVerify).apply();
    }

    public boolean getRomIsVerify() {
        return appshared.getBoolean(ROM_IS_VERIFY, false);
    }

    public void setCheckedPriceOff(boolean isChecked){
        appshared.edit().putBoolean(IS_CHECKED_PRICE_OFF, isChecked).apply();
    }

    public boolean isCheckedPriceOff(){
        return appshared.getBoolean(IS_CHECKED_PRICE_OFF,false);
    }

    public void setNeedTraditional(boolean noImageType){
        // The argument is stored under NEED_TRADITIONAL and read back by isNeedTraditional, which
        // defaults to false.
        appshared.edit().putBoolean(NEED_TRADITIONAL, noImageType).apply();
    }

    public boolean isNeedTraditional(){
        return appshared.getBoolean(NEED_TRADITIONAL,false);
    }

    public void setNoImageType(boolean noImageType){
        appshared.edit().putBoolean(NO_IMAGE_TYPE, noImageType).apply();
    }

    public boolean getNoImageType(){
        return appshared.getBoolean(NO_IMAGE_TYPE,false);
    }

    public String getDebugUrlKey() {
        // Defaults to null, unlike the other string getters here, so a null result means no key
        // has been saved.
        return appshared.getString(DEBUG_URL_KEY, null);
    }

    public void setDebugUrlKey(String urlKey) {
        appshared.edit().putString(DEBUG_URL_KEY, urlKey).apply();
    }

    /**
     * 是否静默安装apk
     */
    public void setApkSilentInstall(boolean isSilent) {
        appshared.edit().putBoolean(APK_SILENT_INSTALL, isSilent).apply();
    }

    public boolean isApkSilentInstall() {
        // Defaults to false, so silent install is off until it is set.
        return appshared.getBoolean(APK_SILENT_INSTALL, false);
    }

    /**
     * 转换器  key-value
     *
     * @param key   键值
     * @param value String类型值
     */
    public void putString(String key, String value) {
        // Keys share the file with the named keys above, so passing a key such as "phone"
        // overwrites the value that getPhone reads.
        appshared.edit().putString(key, value).apply();
    }

    public void putBoolean(String key, Boolean value) {
        // The Boolean is unboxed for putBoolean, so a null value throws NullPointerException.
        appshared.edit().putBoolean(key, value).apply();
    }

    public void putInt(String key, int value) {
        appshared.edit().putInt(key, value).apply();
    }

    public String getString(String key) {
        return appshared.getString(key, "");
    }

    public int getInt(String key) {
        // Returns 0 for an absent key; a key stored with another type makes SharedPreferences
        // throw ClassCastException.
        return appshared.getInt(key, 0);
    }

    public boolean getBoolean(String key) {
        // Defaults to true, unlike most named getters: getBoolean("agree") before any set gives
        // true, while getISAGREE gives false.
        return appshared.getBoolean(key, true);
    }

}
