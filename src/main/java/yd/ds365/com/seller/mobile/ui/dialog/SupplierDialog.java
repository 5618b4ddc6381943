/*
 * Form dialog for creating, editing or deleting one supplier. The static factories build the
 * dialog, load a supplier into SupplierDialogModel (which holds a Gson copy), set the title and
 * status, and show it. Each of close, delete, create and save first hides the keyboard. If the
 * matching ClickHandler override is set, that method passes it the supplier and leaves the dialog
 * open with resultHandler uncalled. If not, it runs its BaseSupplier request, and on success
 * records a status, reports the model to resultHandler and dismisses.
 */
package yd.ds365.com.seller.mobile.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;

import com.google.gson.Gson;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.databinding.ClickHandler;
import yd.ds365.com.seller.mobile.databinding.DialogSupplierBinding;
import yd.ds365.com.seller.mobile.databinding.ResultHandler;
import yd.ds365.com.seller.mobile.gsonmodel.BaseSupplier;
import yd.ds365.com.seller.mobile.util.StringUtil;
import yd.ds365.com.seller.mobile.util.Utils;

/**
 * <p>
 * 供应商弹窗
 * </p>
 */

public class SupplierDialog {
    private Context mContext;
    private Dialog dialog;
    private DialogSupplierBinding binding;
    /**
     * Bound to the layout as dialogModel; holds the title, status and a copy of the supplier being
     * edited.
     */
    private SupplierDialogModel supplierDialogModel;
    private ResultHandler<SupplierDialogModel> resultHandler;//结果
    /**
     * When set, this replaces the built-in create request, and the dialog stays open until the
     * caller dismisses it.
     */
    private ClickHandler<BaseSupplier> createClickHandler;//创建接口
    private ClickHandler<BaseSupplier> deleteClickHandler;//删除接口
    private ClickHandler<BaseSupplier> saveClickHandler;//保存接口
    private ClickHandler<BaseSupplier> cancelClickHandler;//取消接口

    /**
     * 供应商编辑弹窗
     */
    public static SupplierDialog showEditorSupplierDialog(Context context,BaseSupplier supplier,
                                                          ResultHandler<SupplierDialogModel> resultHandler
    ) {
        // The supplier is copied into the model, so form edits do not change the caller's object;
        // they come back through resultHandler.
        SupplierDialog dialog = new SupplierDialog(context);
        dialog.setSupplierViewModel(supplier);
        dialog.setResultHandler(resultHandler);
        dialog.show();
        return dialog;
    }

    /**
     * 供应商创建弹窗
     */
    public static SupplierDialog showCreateSupplierDialog(Context context,
                                                          ResultHandler<SupplierDialogModel> resultHandler
    ){
        SupplierDialog dialog = new SupplierDialog(context);
        // The status and title for this empty supplier are decided by the id check in
        // setSupplierViewModel.
        dialog.setSupplierViewModel(new BaseSupplier());
        dialog.setResultHandler(resultHandler);
        dialog.show();
        return dialog;
    }

    public void setResultHandler(ResultHandler<SupplierDialogModel> resultHandler) {
        this.resultHandler = resultHandler;
    }

    public void setCreateClickHandler(ClickHandler<BaseSupplier> createClickHandler) {
        this.createClickHandler = createClickHandler;
    }

    public void setDeleteClickHandler(ClickHandler<BaseSupplier> deleteClickHandler) {
        this.deleteClickHandler = deleteClickHandler;
    }

    public void setCancelClickHandler(ClickHandler<BaseSupplier> cancelClickHandler) {
        this.cancelClickHandler = cancelClickHandler;
    }

    public void setSaveClickHandler(ClickHandler<BaseSupplier> saveClickHandler) {
        this.saveClickHandler = saveClickHandler;
    }

    /**
     * Needs the model that the constructor creates. Create mode is chosen when the supplier is
     * null or StringUtil.doubleValue of its id is 0 or less. Otherwise only the title changes, and
     * the status keeps its current value, which is 0 (STATUS_CANCEL) on a new model.
     */
    public void setSupplierViewModel(BaseSupplier supplier) {
        this.supplierDialogModel.setSupplier(supplier);
        if (supplier == null || StringUtil.doubleValue(supplier.getId()) <= 0){
            this.supplierDialogModel.setStatus(SupplierDialogModel.STATUS_CREATE);
            this.supplierDialogModel.setTitle("创建供应商");
        }else {
            this.supplierDialogModel.setTitle("编辑供应商");
        }
    }


    /**
     * The binding receives this dialog and the model before any supplier is set;
     * setSupplierViewModel fills the model afterwards.
     */
    public SupplierDialog(Context mContext) {
        this.mContext = mContext;
        dialog = new Dialog(mContext, R.style.dialog);
        // The back key and outside taps cannot close the dialog, so the form's own buttons are the
        // way out.
        dialog.setCancelable(false);
        binding = DataBindingUtil.inflate(LayoutInflater.from(this.mContext), R.layout.dialog_supplier,
                null, false);
        dialog.setContentView(binding.getRoot());
        supplierDialogModel = new SupplierDialogModel();
        binding.setDialog(this);
        binding.setDialogModel(supplierDialogModel);
    }

    public void show() {
        if (dialog != null) {
            dialog.show();
        }
    }

    public void dismiss() {
        // The keyboard is hidden using the binding's root view before the dialog closes.
        hiddenKeyBoard();
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * 隐藏输入法
     */
    private void hiddenKeyBoard() {
        Utils.hideSoftInputFromWindow(mContext, binding.getRoot());
    }

    /**
     * With cancelClickHandler set, the dialog stays open and no result is sent. Otherwise
     * STATUS_CANCEL is reported, then the dialog closes.
     */
    public void close() {
        hiddenKeyBoard();
        if (cancelClickHandler != null) {
            cancelClickHandler.onClick(null, supplierDialogModel.getSupplier());
        } else {
            if (resultHandler != null) {
                supplierDialogModel.setStatus(SupplierDialogModel.STATUS_CANCEL);
                resultHandler.onResult(supplierDialogModel);
            }
            dismiss();
        }
    }

    public void delete() {
        hiddenKeyBoard();
        if (deleteClickHandler != null) {
            deleteClickHandler.onClick(null, supplierDialogModel.getSupplier());
        } else {
            // On a false result nothing happens, and the dialog stays open so the user can retry
            // or cancel.
            BaseSupplier.deleteMerchant(supplierDialogModel.getSupplier(), new ResultHandler<Boolean>() {
                @Override
                public void onResult(Boolean aBoolean) {
                    if (aBoolean) {
                        if (resultHandler != null) {
                            supplierDialogModel.setStatus(SupplierDialogModel.STATUS_DELETE);
                            resultHandler.onResult(supplierDialogModel);
                        }
                        dismiss();
                    }
                }
            });
        }
    }

    public void create() {
        hiddenKeyBoard();
        if (createClickHandler != null) {
            createClickHandler.onClick(null, supplierDialogModel.getSupplier());
        } else {
            // On success the model's supplier is replaced by the one createMerchant returned,
            // which is copied again by setSupplier before being reported. A null result leaves the
            // dialog open.
            BaseSupplier.createMerchant(supplierDialogModel.getSupplier(), new ResultHandler<BaseSupplier>() {
                @Override
                public void onResult(BaseSupplier supplier) {
                    if (supplier != null) {
                        if (resultHandler != null) {
                            supplierDialogModel.setStatus(SupplierDialogModel.STATUS_CREATE);
                            supplierDialogModel.setSupplier(supplier);
                            resultHandler.onResult(supplierDialogModel);
                        }
                        dismiss();
                    }
                }
            });
        }
    }

    public void save() {
        hiddenKeyBoard();
        if (saveClickHandler != null) {
            saveClickHandler.onClick(null, supplierDialogModel.getSupplier());
        } else {
            // The edited copy held in the model is what gets sent. The status becomes
            // STATUS_UPDATE only after a true result.
            BaseSupplier.editorMerchant(supplierDialogModel.getSupplier(), new ResultHandler<Boolean>() {
                @Override
                public void onResult(Boolean aBoolean) {
                    if (aBoolean) {
                        if (resultHandler != null) {
                            supplierDialogModel.setStatus(SupplierDialogModel.STATUS_UPDATE);
                            resultHandler.onResult(supplierDialogModel);
                        }
                        dismiss();
                    }
                }
            });
        }
    }


    /**
     * Non-static inner class, so it needs an enclosing SupplierDialog instance. status holds one
     * of the four codes 0 to 3.
     */
    public class SupplierDialogModel extends BaseObservable {
        public static final int STATUS_CANCEL = 0;
        public static final int STATUS_UPDATE = 1;
        public static final int STATUS_CREATE = 2;
        public static final int STATUS_DELETE = 3;

        private String title;
        private BaseSupplier supplier;
        private int status;

        @Bindable
        public String getTitle() {
            return title;
        }

        /**
         * notifyChange refreshes every bound property, not just the title.
         */
        public void setTitle(String title) {
            this.title = title;
            notifyChange();
        }

        @Bindable
        public BaseSupplier getSupplier() {
            return supplier;
        }

        /**
         * A null supplier is stored as is; any other supplier is replaced by an independent JSON
         * copy before the binding is notified.
         */
        public void setSupplier(BaseSupplier supplier) {
            this.supplier = supplier;
            if (supplier != null){
                Gson gson = new Gson();
                this.supplier = gson.fromJson(gson.toJson(supplier), BaseSupplier.class);
            }
            notifyChange();
        }

        @Bindable
        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
            notifyChange();
        }
    }
}
