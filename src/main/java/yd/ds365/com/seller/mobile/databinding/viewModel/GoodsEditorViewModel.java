/*
 * Holds the state of a goods editing screen for data binding: the goods being edited, its category
 * and tag lists, its unit lists and a stock flag. setGoods stores a JSON copy, so editing does not
 * change the caller's object, and only the goods and tag setters notify bound views. A static
 * helper compresses a picked photo and uploads it. It hands the server reply, or null on any
 * failure, to a result handler.
 */
package yd.ds365.com.seller.mobile.databinding.viewModel;

import android.content.Context;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.ObservableArrayList;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;

import com.google.gson.Gson;

import id.zelory.compressor.Compressor;
import id.zelory.compressor.FileUtil;

import java.io.ByteArrayOutputStream;
import java.io.File;

import yd.ds365.com.seller.mobile.YoumiyouApplication;
import yd.ds365.com.seller.mobile.databinding.ResultHandler;
import yd.ds365.com.seller.mobile.gsonmodel.BaseGoodsInfo;
import yd.ds365.com.seller.mobile.gsonmodel.DataModel;
import yd.ds365.com.seller.mobile.gsonmodel.FileModel;
import yd.ds365.com.seller.mobile.gsonmodel.GoodsUnitModel;
import yd.ds365.com.seller.mobile.gsonmodel.RequestModel;
import yd.ds365.com.seller.mobile.util.NetworkUtil;

public class GoodsEditorViewModel extends BaseObservable {

    /**
     * The category and tag lists are shared by reference, not copied, so changes made to them
     * elsewhere show up here.
     */
    ObservableArrayList<GoodsManagerTagBindingModel> goodsCategorys;
    ObservableArrayList<GoodsManagerTagBindingModel> tags;

    /**
     * Stored so callers can fetch it; nothing in this class calls it.
     */
    private ResultHandler<BaseGoodsInfo> resultHandler;
    private BaseGoodsInfo goods;
    /**
     * Defaults to true and changes only through its setter, which sends no notification.
     */
    private boolean set_stock = true;
    private ObservableArrayList<GoodsUnitModel> weight_unit_list;
    private ObservableArrayList<GoodsUnitModel> model_unit_list;

    @Bindable
    public ObservableArrayList<GoodsManagerTagBindingModel> getTags() {
        return tags;
    }

    public void setTags(ObservableArrayList<GoodsManagerTagBindingModel> tags) {
        this.tags = tags;
        // Refreshes only the property with id 19. The category and unit setters send no
        // notification.
        notifyPropertyChanged(19);
    }

    public ResultHandler<BaseGoodsInfo> getResultHandler() {
        return resultHandler;
    }

    public void setResultHandler(ResultHandler<BaseGoodsInfo> resultHandler) {
        this.resultHandler = resultHandler;
    }

    public ObservableArrayList<GoodsUnitModel> getWeight_unit_list() {
        return weight_unit_list;
    }

    public void setWeight_unit_list(ObservableArrayList<GoodsUnitModel> weight_unit_list) {
        this.weight_unit_list = weight_unit_list;
    }

    public ObservableArrayList<GoodsUnitModel> getModel_unit_list() {
        return model_unit_list;
    }

    public void setModel_unit_list(ObservableArrayList<GoodsUnitModel> model_unit_list) {
        this.model_unit_list = model_unit_list;
    }

    public ObservableArrayList<GoodsManagerTagBindingModel> getGoodsCategorys() {
        return goodsCategorys;
    }

    public void setGoodsCategorys(ObservableArrayList<GoodsManagerTagBindingModel> goodsCategorys) {
        this.goodsCategorys = goodsCategorys;
    }

    @Bindable
    public BaseGoodsInfo getGoods() {
        return goods;
    }

    /**
     * 通过Gson复制一份商品数据，避免修改原对象
     */
    public void setGoods(BaseGoodsInfo goods) {
        // A null input is stored as null with no copy. Otherwise the Gson round trip produces an
        // independent object. The notification for id 57 fires in both cases.
        this.goods = goods;
        if (goods != null) {
            Gson gson = new Gson();
            this.goods = gson.fromJson(gson.toJson(goods), BaseGoodsInfo.class);
        }
        notifyPropertyChanged(57);
    }

    public boolean isSet_stock() {
        return set_stock;
    }

    public void setSet_stock(boolean set_stock) {
        this.set_stock = set_stock;
    }


    /**
     * Every failure path passes null to the handler, whether it comes from reading the file,
     * compressing, an empty result or a failed request. Callers must treat null as failure.
     */
    public static void uploadGoodsPhoto(Uri uri, final ResultHandler<DataModel.AdPhoto> resultHandler) {
        try {
            Context context = YoumiyouApplication.getContext();
            // Copies the content at the uri into a file. An unreadable uri throws and lands in the
            // catch below.
            File originalImg = FileUtil.from(context, uri);
            // Limits the image to 1280 by 800 at quality 75 and sets the public Pictures directory
            // as the output location.
            Compressor compressor = new Compressor.Builder(context)
                    .setMaxWidth(1280.0F)
                    .setMaxHeight(800.0F)
                    .setQuality(75)
                    .setCompressFormat(Bitmap.CompressFormat.WEBP)
                    .setDestinationDirectoryPath(Environment.getExternalStoragePublicDirectory(
                            Environment.DIRECTORY_PICTURES).getAbsolutePath())
                    .build();
            Bitmap bitmap = compressor.compressToBitmap(originalImg);
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            // The compressed bitmap is encoded again as JPEG at full quality, and only these bytes
            // are sent. A null bitmap throws here and reports null.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
            byte[] bitmapByte = bos.toByteArray();
            bos.close();
            // Skips the request when encoding produced no bytes.
            if (bitmapByte != null && bitmapByte.length > 0) {
                FileModel fileModel = new FileModel();
                fileModel.setFileData(bitmapByte);
                fileModel.setMimeType("image/*");
                RequestModel.AdPhoto adPhoto = new RequestModel.AdPhoto();
                adPhoto.setPhoto(fileModel);
                adPhoto.setLoading(true);
                adPhoto.setToast(true);
                NetworkUtil.getInstance().sendRequest(adPhoto, new NetworkUtil.OnResponse<DataModel.AdPhoto>() {
                    @Override
                    public void onSucceed(DataModel.AdPhoto adPhoto) {
                        if (resultHandler != null) {
                            resultHandler.onResult(adPhoto);
                        }
                    }

                    @Override
                    public void onFailed(String code, String msg) {
                        if (resultHandler != null) {
                            resultHandler.onResult(null);
                        }
                    }
                });
            } else {
                if (resultHandler != null) {
                    resultHandler.onResult(null);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (resultHandler != null) {
                resultHandler.onResult(null);
            }
        }

    }

}
