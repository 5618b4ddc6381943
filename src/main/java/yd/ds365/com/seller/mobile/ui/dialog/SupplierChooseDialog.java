/*
 * Non-cancelable dialog listing suppliers through data binding, where the user picks one or
 * creates one. The static entry point builds the dialog, then setSuppliers swaps in a Gson-copied
 * list with every selection flag cleared and sizes the list at 88 per row, capped at 880. Tapping
 * a row marks it as the only selected supplier, hands it to selectedClickHandler and closes the
 * dialog. create opens SupplierDialog in create mode and forwards a newly created supplier to
 * createClickHandler before closing. The instance itself is given to the binding through setView.
 */
package yd.ds365.com.seller.mobile.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableArrayList;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.databinding.ClickHandler;
import yd.ds365.com.seller.mobile.databinding.DialogSupplierChooseBinding;
import yd.ds365.com.seller.mobile.databinding.ResultHandler;
import yd.ds365.com.seller.mobile.databinding.binder.CompositeItemBinder;
import yd.ds365.com.seller.mobile.databinding.binder.ConditionalDataBinder;
import yd.ds365.com.seller.mobile.databinding.binder.ItemBinder;
import yd.ds365.com.seller.mobile.gsonmodel.BaseSupplier;
import yd.ds365.com.seller.mobile.gsonmodel.DataModel;

/**
 * <p>
 * 选择供应商弹窗
 * </p>
 */

public class SupplierChooseDialog {
    private Context context;
    private Dialog dialog;
    private DialogSupplierChooseBinding binding;
    private ObservableArrayList<BaseSupplier> suppliers;//供应商数据
    /**
     * Receives the supplier tapped in the list, with null as its view argument.
     */
    private ClickHandler<BaseSupplier> selectedClickHandler;
    /**
     * Receives the supplier returned by the create flow, with null as its view argument.
     */
    private ClickHandler<BaseSupplier> createClickHandler;
    /**
     * Built once by getClickHandler and then returned on every later call.
     */
    private ClickHandler<BaseSupplier> clickHandler;
    /**
     * Cached from the list in the constructor so updateSupplierListHeight can change the height in
     * place.
     */
    private ViewGroup.LayoutParams layoutParams;
    //每个item高度88，列表最大高度880

    /**
     * 显示选择供应商弹窗
     */
    public static void showSupplierChooseDialog(Context context,ObservableArrayList<BaseSupplier> suppliers,
                                                ClickHandler<BaseSupplier> selectedHandler,
                                                ClickHandler<BaseSupplier> createHandler) {
        // The constructor must come first, because setSuppliers uses the binding and layout params
        // that it creates.
        SupplierChooseDialog dialog = new SupplierChooseDialog(context);
        dialog.setSuppliers(suppliers);
        dialog.setSelectedClickHandler(selectedHandler);
        dialog.setCreateClickHandler(createHandler);
        dialog.show();
    }

    public void setSelectedClickHandler(ClickHandler<BaseSupplier> selectedClickHandler) {
        this.selectedClickHandler = selectedClickHandler;
    }

    public void setCreateClickHandler(ClickHandler<BaseSupplier> createClickHandler) {
        this.createClickHandler = createClickHandler;
    }

    /**
     * With a null list, the field and the binding both become null and the list height drops to 0.
     */
    public void setSuppliers(ObservableArrayList<BaseSupplier> suppliers) {
        this.suppliers = suppliers;
        if (suppliers != null){
            DataModel.GetMerchantList merchantList = new DataModel.GetMerchantList();
            merchantList.setDealer_merchant_list(suppliers);
            Gson gson = new Gson();
            // A JSON round trip builds new BaseSupplier objects, so clearing selected flags here
            // and selecting rows later never touches the caller's instances.
            merchantList = gson.fromJson(gson.toJson(merchantList),DataModel.GetMerchantList.class);
            if (merchantList != null && merchantList.getDealer_merchant_list() != null){
                for (BaseSupplier baseSupplier:merchantList.getDealer_merchant_list()
                        ) {
                    baseSupplier.setSelected(false);
                }
            }
            // From here on, this.suppliers is the copied list, and the height and click handling
            // work on it.
            this.suppliers = merchantList.getDealer_merchant_list();
        }
        binding.setSuppliers(suppliers);
        updateSupplierListHeight();
    }

    /**
     * Private, so callers go through showSupplierChooseDialog. setCancelable(false) stops the back
     * key and outside taps from closing the dialog.
     */
    private SupplierChooseDialog(Context context) {
        this.context = context;
        dialog = new Dialog(context, R.style.dialog);
        dialog.setCancelable(false);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_supplier_choose,
                null, false);
        dialog.setContentView(binding.getRoot());
        binding.supplierList.setLayoutManager(new LinearLayoutManager(context));
        layoutParams = binding.supplierList.getLayoutParams();
        binding.setView(this);
        // suppliers is still null here, so the list starts empty with height 0 until setSuppliers
        // runs.
        binding.setSuppliers(suppliers);
        updateSupplierListHeight();
    }

    /**
     * Height is rows × 88, capped at 880: 5 suppliers give 440 and 12 give 1056, cut to 880. A
     * null or empty list gives 0. The params are reapplied only when the value changes, which
     * avoids a needless layout pass.
     */
    private void updateSupplierListHeight() {
        int height = 0;
        if (suppliers != null && !suppliers.isEmpty()) {
            height = suppliers.size() * 88;
            height = height > 880 ? 880 : height;
        }
        if (layoutParams.height != height) {
            layoutParams.height = height;
            binding.supplierList.setLayoutParams(layoutParams);
        }
    }


    /**
     * canHandle accepts every supplier, so every row uses adapter_goods_manager_supplier_list.
     */
    public ItemBinder<BaseSupplier> itemViewBinder() {
        return new CompositeItemBinder<BaseSupplier>
                (new ConditionalDataBinder<BaseSupplier>(134, R.layout.adapter_goods_manager_supplier_list) {
                    @Override
                    public boolean canHandle(BaseSupplier data) {
                        return true;
                    }
                });
    }

    public ClickHandler<BaseSupplier> getClickHandler() {
        if (clickHandler == null) {
            clickHandler = new ClickHandler<BaseSupplier>() {
                @Override
                public void onClick(View view, BaseSupplier baseSupplier) {
                    // Single selection: every row is cleared first, then only the tapped supplier
                    // is set.
                    if (suppliers != null && ! suppliers.isEmpty()){
                        for (BaseSupplier supplier: suppliers) {
                            supplier.setSelected(false);
                        }
                    }
                    baseSupplier.setSelected(true);
                    if (selectedClickHandler != null){
                        selectedClickHandler.onClick(null,baseSupplier);
                    }
                    // The dialog closes after the handler runs, even when no handler was set.
                    dismiss();
                }
            };
        }
        return clickHandler;
    }

    public void close() {
        dismiss();
    }

    public void create() {
        SupplierDialog.showCreateSupplierDialog(context, new ResultHandler<SupplierDialog.SupplierDialogModel>() {
            @Override
            public void onResult(SupplierDialog.SupplierDialogModel supplierDialogModel) {
                // Only a create result acts. A cancel or null result leaves this dialog open so
                // the user can still pick from the list.
                if (supplierDialogModel != null && supplierDialogModel.getStatus() == SupplierDialog.SupplierDialogModel.STATUS_CREATE){
                    if (suppliers != null){
                        for (BaseSupplier supplier: suppliers) {
                            supplier.setSelected(false);
                        }
                    }
                    // The new supplier is not added to the list; it only goes to
                    // createClickHandler, marked as selected.
                    supplierDialogModel.getSupplier().setSelected(true);
                    if (createClickHandler != null){
                        createClickHandler.onClick(null,supplierDialogModel.getSupplier());
                    }
                    dismiss();
                }
            }
        });
    }

    public void show() {
        // The dialog field is assigned in the constructor, so this check only guards against later
        // changes.
        if (dialog != null){
            dialog.show();
        }
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
