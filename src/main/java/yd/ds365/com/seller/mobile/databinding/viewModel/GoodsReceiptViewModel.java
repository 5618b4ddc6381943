/*
 * Backs a goods receipt screen by holding the supplier list, the products being received and their
 * totals, and sending the finished receipt to the server. Adding or replacing products raises a
 * property event that the constructor's own callback answers with calReceiptInfo, which recomputes
 * the counts and money totals and then refreshes every binding. createReceiptOrder builds its
 * request from those stored totals, the selected supplier and each product's stock and prices, and
 * reports only success or failure.
 */
package yd.ds365.com.seller.mobile.databinding.viewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.Observable;
import android.databinding.ObservableArrayList;
import android.text.TextUtils;

import yd.ds365.com.seller.mobile.YoumiyouApplication;
import yd.ds365.com.seller.mobile.databinding.ResultHandler;
import yd.ds365.com.seller.mobile.gsonmodel.BaseGoodsInfo;
import yd.ds365.com.seller.mobile.gsonmodel.BaseOrder;
import yd.ds365.com.seller.mobile.gsonmodel.BaseSupplier;
import yd.ds365.com.seller.mobile.gsonmodel.DataModel;
import yd.ds365.com.seller.mobile.gsonmodel.RequestModel;
import yd.ds365.com.seller.mobile.ui.widget.CustomToast;
import yd.ds365.com.seller.mobile.util.NetworkUtil;
import yd.ds365.com.seller.mobile.util.StringUtil;

public class GoodsReceiptViewModel extends BaseObservable {
    private ObservableArrayList<BaseSupplier> suppliers;
    private ObservableArrayList<BaseGoodsInfo> products = new ObservableArrayList<>();
    private BaseSupplier selectedSupplier;
    /**
     * Decides the status that createReceiptOrder sends: true sends "20", false sends "10".
     */
    private boolean calculationStatus = false;
    private boolean openPhotoAlbum = false;

    private double all_count = 0;
    private double all_species_count = 0;
    private double total_price = 0d;
    private double total_purchase_price = 0d;
    private String operator_name;
    private int goods_type = 4;

    @Bindable
    public boolean isCalculationStatus() {
        return calculationStatus;
    }

    public void setCalculationStatus(boolean calculationStatus) {
        this.calculationStatus = calculationStatus;
        notifyChange();
    }

    @Bindable
    public boolean isOpenPhotoAlbum() {
        return openPhotoAlbum;
    }

    public void setOpenPhotoAlbum(boolean openPhotoAlbum) {
        this.openPhotoAlbum = openPhotoAlbum;
    }

    @Bindable
    public ObservableArrayList<BaseSupplier> getSuppliers() {
        return suppliers;
    }

    /**
     * Copies the suppliers into the list this object already owns instead of keeping the caller's
     * list, so later changes to that list are not seen; null just empties it.
     */
    public void setSuppliers(ObservableArrayList<BaseSupplier> suppliers) {
        if (this.suppliers == null) {
            this.suppliers = new ObservableArrayList<>();
        }
        this.suppliers.clear();
        if (suppliers != null) {
            this.suppliers.addAll(suppliers);
        }
        notifyChange();
    }

    /**
     * Returns the first supplier flagged as selected and remembers it; if none is flagged, the
     * last remembered or set supplier is returned, possibly null.
     */
    @Bindable
    public BaseSupplier getSelectedSupplier() {
        if (suppliers != null && !suppliers.isEmpty()) {
            for (BaseSupplier supplier : suppliers) {
                if (supplier.isSelected()) {
                    selectedSupplier = supplier;
                    break;
                }
            }
        }
        return selectedSupplier;
    }

    public void setSelectedSupplier(BaseSupplier selectedSupplier) {
        this.selectedSupplier = selectedSupplier;
        notifyChange();
    }

    public GoodsReceiptViewModel() {

        // Registered on itself so that setProducts and addProduct only need to notify. The
        // notifyChange inside calReceiptInfo reaches this callback with id 0, so it does not
        // recurse.
        addOnPropertyChangedCallback(new OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // recalculate totals whenever the product list changes
                if (propertyId == 151) {
                    calReceiptInfo();
                }
            }
        });
    }

    @Bindable
    public ObservableArrayList<BaseGoodsInfo> getProducts() {
        return products;
    }

    /**
     * A null argument swaps in a fresh empty list; otherwise items are copied into the existing
     * list, so the caller's list object is never kept.
     */
    public void setProducts(ObservableArrayList<BaseGoodsInfo> products) {
        if (products == null) {
            this.products = new ObservableArrayList<>();
        }
        this.products.clear();
        if (products != null) {
            this.products.addAll(products);
        }
        notifyPropertyChanged(151);
    }

    /**
     * A null bean still sends the notification, so totals are recalculated without any change.
     */
    public void addProduct(BaseGoodsInfo bean) {
        if (products == null) {
            products = new ObservableArrayList<>();
        }
        if (bean != null) {
            products.add(bean);
        }
        notifyPropertyChanged(151);
    }

    @Bindable
    public double getAll_count() {
        return all_count;
    }

    public void setAll_count(double all_count) {
        this.all_count = all_count;
        notifyPropertyChanged(139);
    }

    @Bindable
    public double getAll_species_count() {
        return all_species_count;
    }

    public void setAll_species_count(double all_species_count) {
        this.all_species_count = all_species_count;
    }

    @Bindable
    public double getTotal_price() {
        return total_price;
    }

    public void setTotal_price(double total_price) {
        this.total_price = total_price;
    }

    @Bindable
    public double getTotal_purchase_price() {
        return total_purchase_price;
    }

    public void setTotal_purchase_price(double total_purchase_price) {
        this.total_purchase_price = total_purchase_price;
    }

    @Bindable
    public String getOperator_name() {
        return operator_name;
    }

    public void setOperator_name(String operator_name) {
        this.operator_name = operator_name;
    }

    @Bindable
    public int getGoods_type() {
        return goods_type;
    }

    public void setGoods_type(int goods_type) {
        this.goods_type = goods_type;
        notifyChange();
    }

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        super.addOnPropertyChangedCallback(callback);
    }

    /**
     * The item count sums stock, the line count is the number of products, and each money total
     * sums stock times price. Stock "2" at price "1.5" plus stock "3" at price "2" give all_count
     * 5, all_species_count 2 and total_price 9 before formatting. With no products every figure
     * resets to 0.
     */
    public void calReceiptInfo() {
        double all_count_temp = 0;
        double all_species_count_temp = 0;
        double total_price_temp = 0d;
        double total_purchase_price_temp = 0d;
        if (products != null && !products.isEmpty()) {
            all_species_count_temp = products.size();
            for (BaseGoodsInfo bean : products) {
                // An empty stock string counts as 0, so that line adds nothing to any total.
                double count = StringUtil.doubleValue(TextUtils.isEmpty(bean.getStock()) ? "0" : bean.getStock());
                all_count_temp += count;
                total_price_temp += (count) * StringUtil.doubleValue(bean.getPrice());
                total_purchase_price_temp += (count) * StringUtil.doubleValue(bean.getPurchase_price());
            }
        }
        this.all_count = all_count_temp;
        this.all_species_count = all_species_count_temp;
        // Each money total is turned into a string, passed through StringUtil.getFixedTwoPoint and
        // parsed back into a double.
        this.total_price = StringUtil.doubleValue(StringUtil.getFixedTwoPoint(String.valueOf(total_price_temp)));
        this.total_purchase_price = StringUtil.doubleValue(StringUtil.getFixedTwoPoint(String.valueOf
                (total_purchase_price_temp)));
        notifyChange();
    }

    /**
     * Validation failures show a toast and return without calling resultHandler, so the handler
     * runs only after a request is sent.
     */
    public static void createReceiptOrder(GoodsReceiptViewModel receiptViewModel, final int goodsType, final
    ResultHandler<Boolean> resultHandler) {
        if (receiptViewModel.getProducts() == null || receiptViewModel.getProducts().isEmpty()) {
            CustomToast.makeText(YoumiyouApplication.getContext(), "请添加入库商品", 2000.0).show();
            return;
        }
        if (receiptViewModel.getSelectedSupplier() == null) {
            CustomToast.makeText(YoumiyouApplication.getContext(), "请选择供应商", 2000.0).show();
            return;
        }
        RequestModel.CreateReceiptOrder request = new RequestModel.CreateReceiptOrder();
        // Uses the stored totals, which setProducts and addProduct refresh; edits made inside a
        // product do not change them until calReceiptInfo is called.
        request.setTotal_purchase_price(String.valueOf(receiptViewModel.getTotal_purchase_price()));
        request.setTotal_price(String.valueOf(receiptViewModel.getTotal_price()));
        request.setStatus(receiptViewModel.isCalculationStatus() ? "20" : "10");
        request.setDealer_merchant_id(receiptViewModel.getSelectedSupplier().getId());
        // The goods type comes from the argument, not from this model's goods_type field.
        request.setGoods_typ(goodsType);
        request.setGoods_list(new ObservableArrayList<BaseOrder.Product>());
        for (BaseGoodsInfo goodsInfo : receiptViewModel.getProducts()) {
            BaseOrder.Product product = new BaseOrder.Product();
            // Each product's stock string is sent as its received amount.
            product.setAmount(goodsInfo.getStock());
            product.setId(goodsInfo.getId());
            product.setPrice(goodsInfo.getPrice());
            product.setPurchase_price(goodsInfo.getPurchase_price());
            request.getGoods_list().add(product);
        }
        NetworkUtil.getInstance().sendRequest(request, new NetworkUtil.OnResponse<DataModel.CreateReceiptOrder>() {
            @Override
            public void onSucceed(DataModel.CreateReceiptOrder obj) {
                if (resultHandler != null) {
                    resultHandler.onResult(true);
                }
            }

            // The error code and message are dropped, as is the success body; the handler only
            // learns true or false.
            @Override
            public void onFailed(String code, String obj) {
                if (resultHandler != null) {
                    resultHandler.onResult(false);
                }
            }
        });
    }
}
