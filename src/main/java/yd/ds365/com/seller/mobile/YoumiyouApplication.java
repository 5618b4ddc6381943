/*
 * Holds process-wide app state in static fields: the logged-in dealer record, the collection
 * account, a websocket instance, the main activity, a home-page logo bitmap and two payment QR
 * code bitmaps. The dealer and account records are read lazily from their caches on first access
 * and written through to those caches when set. Login ids and shop details go to shared
 * preferences instead. onCreate configures the image loader, and every logo and QR method then
 * loads through ImageLoader. Setting the dealer starts asynchronous QR code loads, and the logo is
 * kept at 220 by 68 pixels.
 */
package yd.ds365.com.seller.mobile;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.graphics.Bitmap;
import android.support.multidex.MultiDexApplication;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import cn.jpush.android.api.JPushInterface;

import com.joshdholtz.sentry.Sentry;
import com.liulishuo.filedownloader.FileDownloader;
import com.nostra13.universalimageloader.cache.disc.DiskCache;
import com.nostra13.universalimageloader.cache.disc.impl.UnlimitedDiskCache;
import com.nostra13.universalimageloader.cache.disc.impl.ext.LruDiskCache;
import com.nostra13.universalimageloader.cache.disc.naming.HashCodeFileNameGenerator;
import com.nostra13.universalimageloader.cache.memory.impl.UsingFreqLimitedMemoryCache;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;
import com.nostra13.universalimageloader.utils.StorageUtils;

import java.io.File;
import java.io.IOException;
import java.util.List;

import yd.ds365.com.seller.mobile.cache.AccountInfoCache;
import yd.ds365.com.seller.mobile.cache.AppSharedPreference;
import yd.ds365.com.seller.mobile.cache.DealerInfoCache;
import yd.ds365.com.seller.mobile.databinding.viewModel.AccountInfoModel;
import yd.ds365.com.seller.mobile.http.YoumuyouUrl;
import yd.ds365.com.seller.mobile.model.DealerInfoModel;
import yd.ds365.com.seller.mobile.util.ImageUtil;
import yd.ds365.com.seller.mobile.websocket.AppWebSocket;

/**
 * Everything except onCreate and the image loader setup is static, so callers reach the state
 * without an instance; values such as mContext and options exist only once onCreate has run.
 */
public class YoumiyouApplication extends MultiDexApplication {

    /**
     * Assigned in onCreate to the application context, so getContext returns null if it is called
     * before the application is created.
     */
    public static Context mContext;
    /**
     * Home-page logo held at 220x68; null means it is not loaded yet or the dealer has no logo
     * URL, which is what needUpdateLogo tests.
     */
    private static Bitmap logo;
    private static AccountInfoModel accountInfoModel;
    private static MainActivity mainActivity;
    /**
     * Created when the class loads, so one instance exists for the whole process whether or not
     * anyone is logged in.
     */
    private static AppWebSocket appWebSocket = new AppWebSocket();

    /**
     * Filled lazily from DealerInfoCache by getDealerInfo and the logo methods; emptied by
     * clearDealerInfo.
     */
    private static DealerInfoModel mDealerInfo;
    /**
     * Built in onCreate with a placeholder for empty or failed loads; getSyncCashQrcodeImg passes
     * these options, so it depends on onCreate having run.
     */
    public static DisplayImageOptions options;
    public final static Object default_bg_file_lock = new Object();
    //收款用二维码
    private static Bitmap wx_qrcode;
    /**
     * Both QR bitmaps are reset by updateCashQrcode and refilled either by its load callbacks or
     * on demand by getSyncCashQrcodeImg.
     */
    private static Bitmap alipay_qrcode;

    public static AppWebSocket getAppWebSocket() {
        return appWebSocket;
    }

    public static Context getContext() {
        return mContext;
    }

    public static String getSigned_uid() {
        return AppSharedPreference.getInstance().getSignedUid();
    }

    public static boolean isLogin() {
        // Needs both the stored login flag and a dealer record from memory or from
        // DealerInfoCache; a set flag with no cached dealer counts as logged out.
        return AppSharedPreference.getInstance().getLogin() && null != YoumiyouApplication.getDealerInfo();
    }
    public static boolean isAgree(){
        return AppSharedPreference.getInstance().getISAGREE();
    }

    //返回登陆用户信息
    public static DealerInfoModel getDealerInfo() {
        // Only a non-null read is kept, so while the cache is empty every call queries
        // DealerInfoCache again.
        if (mDealerInfo == null) {
            mDealerInfo = DealerInfoCache.getDealerInfo();
        }
        return mDealerInfo;
    }

    //返回收款账户信息
    public static AccountInfoModel getAccountInfoModel() {
        // Same lazy rule as the dealer: a null from AccountInfoCache is not remembered, so the
        // next call tries the cache again.
        if (accountInfoModel == null) {
            accountInfoModel = AccountInfoCache.getAccountInfo();
        }
        return accountInfoModel;
    }

    public static String getUid() {
        return AppSharedPreference.getInstance().getUid();
    }

    //设置收款账户
    public static void setAccountInfoModel(AccountInfoModel accountInfoModel1) {
        // The memory copy is set before the cache write, so getAccountInfoModel returns the new
        // value without rereading the cache; passing null makes the next get read the cache again.
        accountInfoModel = accountInfoModel1;
        AccountInfoCache.setAccountInfo(accountInfoModel1);
    }

    /**
     * 保存账号信息
     * @param dealerInfo  账号信息
     * @param Uid 登陆后的账号id
     * @param signed_uid 登陆后签名的uid
     */
    public static void saveDealerInfo(DealerInfoModel dealerInfo,String Uid,String signed_uid,String url,String shopName,
                                      String servicePhone){
        // dealerInfo must not be null, because getId is called on it just below; setDealerInfo
        // also starts the QR code reloads for this dealer.
        setDealerInfo(dealerInfo);
        AppSharedPreference appSharedPreference = AppSharedPreference.getInstance();
        appSharedPreference.setDealerId(dealerInfo.getId());
        Log.e("TAGaaaaaaa", "saveDealerInfo: "+dealerInfo.getId());
        appSharedPreference.setUid(Uid);
        appSharedPreference.setSignedUid(signed_uid);
        appSharedPreference.setUrl(url);
        appSharedPreference.setShopName(shopName);
        appSharedPreference.setServicePhone(servicePhone);
    }

    public static MainActivity getMainActivity() {
        return mainActivity;
    }

    public static void setMainActivity(MainActivity mainActivity1) {
        mainActivity = mainActivity1;
    }

    public static void setDealerInfo(DealerInfoModel dealerInfo) {
        // The field is assigned before updateCashQrcode, which reads the dealer through
        // getDealerInfo; passing null clears both QR bitmaps, though getDealerInfo may then read a
        // dealer back from the cache.
        mDealerInfo = dealerInfo;
        updateCashQrcode();
        DealerInfoCache.setDealerInfo(mDealerInfo);
    }

    public static int getCurrentDealerID() {
        // Gives 0 when no dealer is known in memory or in the cache, for example after
        // clearDealerInfo.
        return getDealerInfo() != null ? getDealerInfo().getId() : 0;
    }

    //主页底部图片是否更新
    public static boolean needUpdateLogo() {
        // True only when no logo bitmap is held and the dealer has a logo URL; once a bitmap is
        // set this stays false until clearLogo or an empty URL resets the logo.
        if (logo == null) {
            if (mDealerInfo == null)
                mDealerInfo = DealerInfoCache.getDealerInfo();
            if (mDealerInfo != null && !TextUtils.isEmpty(mDealerInfo.getLogo())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Loads on the calling thread through loadImageSync, so it blocks until the image arrives or
     * fails; with no dealer the logo is left as it was and null is returned.
     */
    public static Bitmap updateLogoSync() {
        if (mDealerInfo == null)
            mDealerInfo = DealerInfoCache.getDealerInfo();
        Bitmap bitmap = null;
        if (mDealerInfo != null) {
            if (!TextUtils.isEmpty(mDealerInfo.getLogo())) {
                DisplayImageOptions options = new DisplayImageOptions.Builder()
                        .cacheInMemory(true)
                        .cacheOnDisk(true)
                        .build();
                bitmap = ImageLoader.getInstance().loadImageSync(ImageUtil.getResetImgUrl(mDealerInfo.getLogo()), options);
                if(bitmap != null) {
                    // The caller gets the bitmap as loaded, while logo gets the 220x68 copy; a
                    // 440x136 image, for instance, is returned at full size and stored at half
                    // scale. A failed load leaves the previous logo in place.
                    if (bitmap.getWidth() == 220 && bitmap.getHeight() == 68) {
                        logo = bitmap;
                    } else {
                        logo = bitmap.createScaledBitmap(bitmap, 220, 68, false);
                    }
                }
            } else
                logo = null;
        }

        return bitmap;
    }

    public static Bitmap getLogo() {
        return logo;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Must be set before Sentry.init below, which reads it through getContext.
        mContext = this.getApplicationContext();
        // Configures ImageLoader first, because the logo and QR methods all go through
        // ImageLoader.getInstance().
        initConfig();
        Sentry.init(getContext(), YoumuyouUrl.sentry);
        options = new DisplayImageOptions.Builder()
                //设置图片Uri为空或是错误的时候显示的图片
                .showImageForEmptyUri(R.drawable.good_default)
                //设置图片加载/解码过程中错误时候显示的图片
                .showImageOnFail(R.drawable.good_default)
                //加载前不清除之前显示的图片
                .resetViewBeforeLoading(false)
                //设置下载的图片是否缓存在内存中
                .cacheInMemory(true)
                //设置下载的图片是否缓存在SD卡中
                .cacheOnDisc(true)
                .build();
        FileDownloader.init(getApplicationContext());
        JPushInterface.init(this);
        // JPush's crash handler is stopped right after its init; Sentry was already set up above.
        JPushInterface.stopCrashHandler(this);
    }

    public void initConfig(){
        initImageLoader(this);
    }

    /**
     * 图片加载初始化
     * @param context
     */
    public void initImageLoader(Context context){
        //缓存文件夹路径
        File cacheDir = StorageUtils.getOwnCacheDirectory(getApplicationContext(), "imageloader/Cache");
        //配置
        ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(context)
                .threadPriority(Thread.NORM_PRIORITY)
                .denyCacheImageMultipleSizesInMemory()
                .memoryCache(new UsingFreqLimitedMemoryCache(10 * 1024 * 1024)) // You can pass your own memory cache implementation/你可以通过自己的内存缓存实现
                .threadPoolSize(5)
                .discCacheSize(100 * 1024 * 1024)
                .diskCache(createDiskCache(cacheDir))//自定义缓存路径
                .tasksProcessingOrder(QueueProcessingType.LIFO)
                .build();
        // The configuration sets five threads and LIFO order, so the most recent request loads
        // first. It keeps one size per image in memory, with a 10 MB memory cache that favours
        // often used images. The disk cache comes from createDiskCache under imageloader/Cache in
        // the app's own cache folder.
        ImageLoader.getInstance().init(config);
    }

    // Size-limited cache in the given folder; null lets the loader build its default limited cache.
    private static DiskCache createDiskCache(File cacheDir) {
        try {
            return new LruDiskCache(cacheDir, new HashCodeFileNameGenerator(), 100 * 1024 * 1024);
        } catch (IOException e) {
            return null;
        }
    }




    /**
     * Only the top activity of the first running task is checked, against the full class name; an
     * activity further down the stack gives false.
     */
    public static boolean isActivityRunning(Context mContext, String activityClassName) {
        ActivityManager activityManager = (ActivityManager) mContext.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> info = activityManager.getRunningTasks(1);
        if (info != null && info.size() > 0) {
            ComponentName component = info.get(0).topActivity;
            if (activityClassName.equals(component.getClassName())) {
                return true;
            }
        }
        return false;
    }

    //收款二维码是否是个人微信/支付宝二维码
    public static boolean isPersonalCashQrcode(){

        // True only when a dealer exists and its collection method equals 10; with no dealer the
        // answer is false.
        return getDealerInfo() != null ? getDealerInfo().getCollection_method() == 10 : false;
    }

    public static String getCashQrcode(boolean isWxpay){
        // Returns the URL of the chosen QR image, not a bitmap, or null when there is no dealer.
        return getDealerInfo() != null ? (isWxpay?getDealerInfo().getWxpay_qrcode_img():getDealerInfo().getAlipay_qrcode_img()) : null;
    }

    /**
     * Asynchronous form of updateLogoSync: the listener sets logo when loading completes, so
     * getLogo may return the old bitmap until then. An empty logo URL clears the logo at once, and
     * with no dealer nothing changes.
     */
    public static void updateLogo(){
        if(mDealerInfo == null)
            mDealerInfo = DealerInfoCache.getDealerInfo();
        if(mDealerInfo != null){
            if(!TextUtils.isEmpty(mDealerInfo.getLogo())){
                DisplayImageOptions options = new DisplayImageOptions.Builder()
                        .cacheInMemory(true)
                        .cacheOnDisk(true)
                        .build();
                ImageLoader.getInstance().loadImage(ImageUtil.getResetImgUrl(mDealerInfo.getLogo()), options,
                        new SimpleImageLoadingListener(){
                            @Override
                            public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                                if(loadedImage.getWidth() == 220 && loadedImage.getHeight() == 68){
                                    logo = loadedImage;
                                }else {
                                    logo = loadedImage.createScaledBitmap(loadedImage, 220, 68, false);
                                }
                            }
                        });
            }else
                logo = null;
        }
    }

    /**
     * Works like the dealer-based updateLogo but takes the URL directly and ignores the dealer
     * record; a null or empty URL clears the logo immediately.
     */
    public static void updateLogo(String logo_url) {
        if(!TextUtils.isEmpty(logo_url)){
            DisplayImageOptions options = new DisplayImageOptions.Builder()
                    .cacheInMemory(true)
                    .cacheOnDisk(true)
                    .build();
            ImageLoader.getInstance().loadImage(ImageUtil.getResetImgUrl(logo_url), options,
                    new SimpleImageLoadingListener(){
                        @Override
                        public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                            if(loadedImage.getWidth() == 220 && loadedImage.getHeight() == 68){
                                logo = loadedImage;
                            }else {
                                logo = loadedImage.createScaledBitmap(loadedImage, 220, 68, false);
                            }
                        }
                    });
        }else
            logo = null;
    }

    /**
     * Returns the held QR bitmap if there is one. Otherwise it loads the image synchronously with
     * the default options and keeps it. The result is null with no dealer or an empty URL for the
     * chosen wallet.
     */
    public static Bitmap getSyncCashQrcodeImg(boolean isWxpay){
        if(getDealerInfo() != null){
            if(isWxpay){
                if(wx_qrcode != null){
                    return wx_qrcode;
                }
                if(!TextUtils.isEmpty(getDealerInfo().getWxpay_qrcode_img())){
                    wx_qrcode = ImageLoader.getInstance().loadImageSync(ImageUtil.getResetImgUrl(getDealerInfo().getWxpay_qrcode_img()), options);
                    return wx_qrcode;
                }
            }else {
                if(alipay_qrcode != null){
                    return alipay_qrcode;
                }
                if(!TextUtils.isEmpty(getDealerInfo().getAlipay_qrcode_img())){
                    alipay_qrcode = ImageLoader.getInstance().loadImageSync(ImageUtil.getResetImgUrl(getDealerInfo().getAlipay_qrcode_img()), options);
                    return alipay_qrcode;
                }
            }
        }
        return null;
    }

    /**
     * Starts asynchronous loads of both QR images. Each listener stores the bitmap on success and
     * sets null on cancel or failure. Until a callback arrives, getSyncCashQrcodeImg may load the
     * same image itself.
     */
    public static void updateCashQrcode(){
        if(getDealerInfo() != null){
            DisplayImageOptions options = new DisplayImageOptions.Builder()
                    .cacheInMemory(true)
                    .cacheOnDisk(true)
                    .build();
            // Cleared before the loads start, so the previous dealer's images are not handed out
            // while the new ones load.
            wx_qrcode = null;
            alipay_qrcode = null;

            if(!TextUtils.isEmpty(getDealerInfo().getWxpay_qrcode_img())){
                ImageLoader.getInstance().loadImage(ImageUtil.getResetImgUrl(getDealerInfo().getWxpay_qrcode_img()), options,
                        new SimpleImageLoadingListener(){
                            @Override
                            public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                                wx_qrcode = loadedImage;
                            }
                            @Override
                            public void onLoadingCancelled(String imageUri, View view) {
                                wx_qrcode = null;
                            }
                            @Override
                            public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                                wx_qrcode = null;
                            }
                        });
            }else
                wx_qrcode = null;

            if(!TextUtils.isEmpty(getDealerInfo().getAlipay_qrcode_img())){
                ImageLoader.getInstance().loadImage(ImageUtil.getResetImgUrl(getDealerInfo().getAlipay_qrcode_img()), options,
                        new SimpleImageLoadingListener(){
                            @Override
                            public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                                alipay_qrcode = loadedImage;
                            }
                            @Override
                            public void onLoadingCancelled(String imageUri, View view) {
                                alipay_qrcode = null;
                            }
                            @Override
                            public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                                alipay_qrcode = null;
                            }
                        });
            }else
                alipay_qrcode = null;
        }else {
            wx_qrcode = null;
            alipay_qrcode = null;
        }
    }

    /**
     * Clears the memory and cache copies of the dealer but leaves the logo, the QR bitmaps and the
     * ids in shared preferences; the logo is reset separately by clearLogo.
     */
    public static void clearDealerInfo() {
        mDealerInfo = null;
        DealerInfoCache.clearDealerInfo();
    }

    public static void clearLogo() {
        logo = null;
    }


}
