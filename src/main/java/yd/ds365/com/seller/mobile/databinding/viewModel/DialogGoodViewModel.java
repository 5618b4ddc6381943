/*
 * Holds the state of a goods dialog for data binding: a title, three button labels with click
 * listeners, a set of visibility and edit flags, and a copy of the goods being shown. Goods come
 * in through either setGood overload, and both deep-copy by serializing to JSON and reading back.
 * getBaseGoods converts the working copy back to BaseGoodsInfo. Only the goods and the check state
 * send change notifications. Every other setter just stores its value, so those values must be set
 * before the layout binds or refreshed some other way.
 */
package yd.ds365.com.seller.mobile.databinding.viewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.view.View;

import com.google.gson.Gson;

import yd.ds365.com.seller.mobile.gsonmodel.BaseGoodsInfo;

public class DialogGoodViewModel extends BaseObservable {
    /**是否必须输入*/
    private boolean mustInput = true;

    private boolean showBarcode;
    private String title;
    /**
     * The first button defaults to a cancel label, while the other two labels start null.
     */
    private String firstText = "取消";
    private String seconText;
    private String thridText;

    private boolean showInfo;
    private boolean canEdit;

    private boolean showName;
    private boolean showSpecification;
    private boolean showCode;
    private boolean showPrice;
    private boolean showPurchasing;
    private boolean showStock;

    /**
     * Only the nine-argument setShowArea sets showSplit besides its own setter, and the
     * eight-argument form resets it to false.
     */
    private boolean showSplit;

    private boolean showCategory;

    private boolean showDetail;


    /**
     * The only flag whose setter notifies the bound view.
     */
    private boolean isCheck;
    private boolean showCheck;

    /**
     * Every listener starts null, so a layout that binds one gets no click handling until it is
     * set.
     */
    private View.OnClickListener editClick;

    private View.OnClickListener firstClick;
    private View.OnClickListener secondClick;
    private View.OnClickListener thirdClick;

    private View.OnClickListener categoryClick;

    private View.OnClickListener scanClick;

    private View.OnClickListener showGoodsPhotoAlbum;

    private View.OnClickListener splitClick;

    private View.OnClickListener detailClick;

    private boolean showBarcodeHint;

    /**
     * Working copy of the goods. It is set through a JSON round trip, so edits are not made on the
     * object the caller passed in.
     */
    private GoodsPropertyBindingModel good;

    /**
     * Starts with an empty goods model so getGood and getBaseGoods work before any setGood call.
     */
    public DialogGoodViewModel(){
        good = new GoodsPropertyBindingModel();
    }

    /**
     * Same as the nine-flag form, with showSplit forced to false.
     */
    public void setShowArea(boolean showInfo, boolean canEdit, boolean showName,
                            boolean showSpecification, boolean showCode, boolean showPrice,
                            boolean showPurchasing, boolean showStock){
        setShowArea(showInfo,canEdit,showName,showSpecification,showCode,showPrice,showPurchasing,
                showStock,false);

    }
    /**
     * Writes all nine flags in one call through the plain setters, so none of them triggers a view
     * refresh.
     */
    public void setShowArea(boolean showInfo, boolean canEdit, boolean showName,
                            boolean showSpecification, boolean showCode, boolean showPrice,
                            boolean showPurchasing, boolean showStock,boolean showSplit){
        setShowInfo(showInfo);
        setCanEdit(canEdit);
        setShowName(showName);
        setShowSpecification(showSpecification);
        setShowCode(showCode);
        setShowPrice(showPrice);
        setShowPurchasing(showPurchasing);
        setShowStock(showStock);
        setShowSplit(showSplit);
    }

    public boolean isShowBarcode() {
        return showBarcode;
    }

    public void setShowBarcode(boolean showBarcode) {
        this.showBarcode = showBarcode;
    }

    public String getFirstText() {
        return firstText;
    }

    public void setFirstText(String firstText) {
        this.firstText = firstText;
    }

    public String getSeconText() {
        return seconText;
    }

    public void setSeconText(String seconText) {
        this.seconText = seconText;
    }

    public String getThridText() {
        return thridText;
    }

    public void setThridText(String thridText) {
        this.thridText = thridText;
    }

    public View.OnClickListener getFirstClick() {
        return firstClick;
    }

    public void setFirstClick(View.OnClickListener firstClick) {
        this.firstClick = firstClick;
    }

    public View.OnClickListener getSecondClick() {
        return secondClick;
    }

    public void setSecondClick(View.OnClickListener secondClick) {
        this.secondClick = secondClick;
    }

    public View.OnClickListener getThirdClick() {
        return thirdClick;
    }

    public void setThirdClick(View.OnClickListener thirdClick) {
        this.thirdClick = thirdClick;
    }

    @Bindable
    public GoodsPropertyBindingModel getGood() {
        return good;
    }

    /**
     * Deep-copies by converting to JSON and back, then calls notifyChange so every binding
     * re-reads. Passing null serializes as JSON null and leaves good null, and getBaseGoods then
     * returns an empty BaseGoodsInfo.
     */
    public void setGood(GoodsPropertyBindingModel good) {
        Gson gson = new Gson();
        this.good = gson.fromJson(gson.toJson(good),GoodsPropertyBindingModel.class);
        notifyChange();
    }


    /**
     * Maps a BaseGoodsInfo onto the binding model by matching JSON field names, and fields with no
     * counterpart are dropped. This overload sends no change notification.
     */
    public void setGood(BaseGoodsInfo baseGoodsInfo) {
        Gson gson = new Gson();
        this.good = gson.fromJson(gson.toJson(baseGoodsInfo),GoodsPropertyBindingModel.class);
    }


    /**
     * Returns a new object on each call, so changing the result does not affect the dialog's copy.
     * For example, calling it twice and editing the first result leaves the second unchanged.
     */
    public BaseGoodsInfo getBaseGoods(){
        if (good == null) {
            return new BaseGoodsInfo();
        }else {
            Gson gson = new Gson();
            return gson.fromJson(gson.toJson(good),BaseGoodsInfo.class);
        }

    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isShowInfo() {
        return showInfo;
    }

    public void setShowInfo(boolean showInfo) {
        this.showInfo = showInfo;
    }

    public boolean isCanEdit() {
        return canEdit;
    }

    public void setCanEdit(boolean canEdit) {
        this.canEdit = canEdit;
    }

    public boolean isShowName() {
        return showName;
    }

    public void setShowName(boolean showName) {
        this.showName = showName;
    }

    public boolean isShowSpecification() {
        return showSpecification;
    }

    public void setShowSpecification(boolean showSpecification) {
        this.showSpecification = showSpecification;
    }

    public boolean isShowCode() {
        return showCode;
    }

    public void setShowCode(boolean showCode) {
        this.showCode = showCode;
    }

    public boolean isShowPrice() {
        return showPrice;
    }

    public boolean isShowCheck() {
        return showCheck;
    }

    public void setShowCheck(boolean showCheck) {
        this.showCheck = showCheck;
    }

    public void setShowPrice(boolean showPrice) {
        this.showPrice = showPrice;
    }

    public boolean isShowPurchasing() {
        return showPurchasing;
    }

    public void setShowPurchasing(boolean showPurchasing) {
        this.showPurchasing = showPurchasing;
    }

    public boolean isShowStock() {
        return showStock;
    }

    public void setShowStock(boolean showStock) {
        this.showStock = showStock;
    }

    public boolean isShowSplit() {
        return showSplit;
    }

    public void setShowSplit(boolean showSplit) {
        this.showSplit = showSplit;
    }

    public View.OnClickListener getEditClick() {
        return editClick;
    }

    public void setEditClick(View.OnClickListener editClick) {
        this.editClick = editClick;
    }

    public View.OnClickListener getSplitClick() {
        return splitClick;
    }

    public void setSplitClick(View.OnClickListener splitClick) {
        this.splitClick = splitClick;
    }

    public boolean isShowCategory() {
        return showCategory;
    }

    public void setShowCategory(boolean showCategory) {
        this.showCategory = showCategory;
    }

    public View.OnClickListener getShowGoodsPhotoAlbum() {
        return showGoodsPhotoAlbum;
    }

    public void setShowGoodsPhotoAlbum(View.OnClickListener showGoodsPhotoAlbum) {
        this.showGoodsPhotoAlbum = showGoodsPhotoAlbum;
    }

    public View.OnClickListener getCategoryClick() {
        return categoryClick;
    }

    public void setCategoryClick(View.OnClickListener categoryClick) {
        this.categoryClick = categoryClick;
    }

    @Bindable
    public boolean isCheck() {
        return isCheck;
    }

    public boolean isMustInput() {
        return mustInput;
    }

    public void setMustInput(boolean mustInput) {
        this.mustInput = mustInput;
    }

    /**
     * Raises a change for property id 80 only, not for all bindings, so views bound to other
     * properties keep their old values.
     */
    public void setCheck(boolean check) {
        isCheck = check;
        notifyPropertyChanged(80);
    }

    public boolean isShowDetail() {
        return showDetail;
    }

    public void setShowDetail(boolean showDetail) {
        this.showDetail = showDetail;
    }

    public View.OnClickListener getDetailClick() {
        return detailClick;
    }

    public void setDetailClick(View.OnClickListener detailClick) {
        this.detailClick = detailClick;
    }

    public boolean isShowBarcodeHint() {
        return showBarcodeHint;
    }

    public void setShowBarcodeHint(boolean showBarcodeHint) {
        this.showBarcodeHint = showBarcodeHint;
    }

    /**
     * The scan listener is only stored here; this class never invokes it.
     */
    public void setScanClick(View.OnClickListener scanClick) {
        this.scanClick = scanClick;
    }

    public View.OnClickListener getScanClick() {
        return scanClick;

    }
}
