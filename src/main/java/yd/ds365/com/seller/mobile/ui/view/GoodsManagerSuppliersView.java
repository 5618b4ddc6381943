/*
 * Shows the merchant's suppliers in a pull-to-refresh list and lets the user edit, delete or
 * create suppliers through dialogs. initView builds the list and a GoodsManagerViewModel. It then
 * calls setViewModel, which starts the first refresh. Each refresh calls requestSupplierList,
 * which fetches through GoodsManagerViewModel.getMerchantList. The view model's page_number,
 * supplier list and selection flags are shared by all these steps. page_number of -1 is treated as
 * "no further pages". When a dialog reports a change, setRefreshSupplierList(true) is set on the
 * model. A property-change callback registered in setViewModel turns property changes into resets
 * or new refreshes.
 */
package yd.ds365.com.seller.mobile.ui.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.Observable;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;

import de.greenrobot.event.EventBus;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.base.BaseView;
import yd.ds365.com.seller.mobile.databinding.ClickHandler;
import yd.ds365.com.seller.mobile.databinding.ResultHandler;
import yd.ds365.com.seller.mobile.databinding.ViewGoodsManagerSuppliersBinding;
import yd.ds365.com.seller.mobile.databinding.binder.CompositeItemBinder;
import yd.ds365.com.seller.mobile.databinding.binder.ConditionalDataBinder;
import yd.ds365.com.seller.mobile.databinding.binder.ItemBinder;
import yd.ds365.com.seller.mobile.databinding.viewModel.GoodsManagerViewModel;
import yd.ds365.com.seller.mobile.event.RefreshStockEvent;
import yd.ds365.com.seller.mobile.gsonmodel.BaseSupplier;
import yd.ds365.com.seller.mobile.gsonmodel.DataModel;
import yd.ds365.com.seller.mobile.ui.dialog.SupplierDialog;
import yd.ds365.com.seller.mobile.ui.dialogfragment.NoticeDialogFragment;
import yd.ds365.com.seller.mobile.ui.widget.CustomToast;

public class GoodsManagerSuppliersView extends BaseView {

    private ViewGoodsManagerSuppliersBinding binding;
    GoodsManagerViewModel viewModel;
    /**
     * At most one supplier dialog and one notice dialog are tracked at a time; each show path
     * dismisses the previous one first.
     */
    private SupplierDialog mSupplierDialog;
    private NoticeDialogFragment mDialogFragment;
    private ClickHandler<BaseSupplier> clickHandler;

    public GoodsManagerSuppliersView(Context context) {
        super(context);
    }

    public GoodsManagerSuppliersView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public GoodsManagerSuppliersView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public GoodsManagerSuppliersView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void initView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super.initView(context, attrs, defStyleAttr, defStyleRes);
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.view_goods_manager_suppliers, null, true);
        addView(binding.getRoot());
        binding.supplierList.setLayoutManager(new LinearLayoutManager(mContext));
        binding.supplierList.setHasFixedSize(true);

        // Exposes this view to the layout's bindings next to the view model, and sets the text
        // used when the list is empty.
        binding.setView(this);
        binding.setNodata("暂无供应商数据");
        binding.supplierListRefresh.setHeaderView(new SinaRefreshView(mContext));
        binding.supplierListRefresh.setBottomView(new LoadingView(mContext));
        binding.supplierListRefresh.setOverScrollBottomShow(false);
        // Load-more is switched off here and again after every load in showNoMoreView, so only
        // pull-to-refresh normally drives requestSupplierList.
        binding.supplierListRefresh.setEnableLoadmore(false);
        binding.supplierListRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                requestSupplierList(true);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                requestSupplierList(false);
            }
        });
        viewModel = new GoodsManagerViewModel();
        setViewModel(viewModel);
    }

    /**
     * With header true, restarts at page 0, hides the empty hint, and later replaces the list.
     * Otherwise it advances one page and appends: page 2 becomes 3. If the page is already -1, it
     * stops both spinners, shows a "no more" toast and sends no request.
     */
    public void requestSupplierList(Boolean header) {
        if (header) {
            viewModel.setPage_number(0L);
            viewModel.setShowNoDataHint(false);
        } else {
            if (viewModel.getPage_number() == -1L) {
                binding.supplierListRefresh.finishRefreshing();
                binding.supplierListRefresh.finishLoadmore();
                CustomToast.makeText(mContext, "没有更多数据了...", 2000.0).show();
                return;
            }
            viewModel.setPage_number(viewModel.getPage_number() + 1L);
        }
        GoodsManagerViewModel.getMerchantList(new ResultHandler<DataModel.GetMerchantList>() {
            @Override
            public void onResult(DataModel.GetMerchantList result) {
                // A null result leaves the current list unchanged, but the spinners are still
                // stopped below so the refresh indicator never hangs.
                if (result != null) {
                    if (header) {
                        viewModel.setSuppliers(result.getDealer_merchant_list());
                    } else {
                        viewModel.addSuppliers(result.getDealer_merchant_list());
                    }
                    // Selection is cleared only after a full reload, so rows appended by a later
                    // page keep any selection already made.
                    if (header) {
                        resetSelectedRow();
                    }
                }
                binding.supplierListRefresh.finishRefreshing();
                binding.supplierListRefresh.finishLoadmore();
                // The empty hint appears only for a first page that is null or empty; an empty
                // later page leaves the rows already shown.
                if (header && (result == null || result.getDealer_merchant_list() == null || result.getDealer_merchant_list().isEmpty())) {
                    viewModel.setShowNoDataHint(true);
                }
                showNoMoreView(viewModel.getPage_number());
            }
        });
    }

    /**
     * Keeps at most one empty BaseSupplier as the last row. Any earlier one is removed first, and
     * a new one is appended only when the list has rows and page_number is -1. indexOf and remove
     * match through equals, so a fresh instance finds the old marker only if BaseSupplier's equals
     * treats two empty suppliers as equal.
     */
    public void showNoMoreView(long page_number) {
        // an empty supplier serves as the "no more data" row at the end of the list
        BaseSupplier noMoreItem = new BaseSupplier();
        if (viewModel.getSuppliers() != null && viewModel.getSuppliers().indexOf(noMoreItem) >= 0) {
            viewModel.getSuppliers().remove(noMoreItem);
        }
        if (viewModel.getSuppliers() != null && !viewModel.getSuppliers().isEmpty() && page_number == -1) {
            viewModel.getSuppliers().add(noMoreItem);
        }
        binding.supplierListRefresh.setOverScrollBottomShow(false);
        binding.supplierListRefresh.setEnableLoadmore(false);
    }

    /**
     * Each call registers a further callback on the given model, and the final startRefresh
     * triggers onRefresh, so binding a model always loads its first page.
     */
    public void setViewModel(GoodsManagerViewModel viewModel) {
        this.viewModel = viewModel;
        if (this.viewModel != null) {
            binding.setViewModel(this.viewModel);
            this.viewModel.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable sender, int propertyId) {
                    // generated data-binding property ids
                    if (propertyId == 128) {
                        // The reset runs only while the model's type is 3; other types ignore this
                        // property change.
                        if (viewModel.getType() == 3) {
                            resetSupplierList();
                        }
                    } else if (propertyId == 222) {
                        binding.supplierListRefresh.startRefresh();
                    }
                }
            });
            binding.supplierListRefresh.startRefresh();
        }
    }

    /**
     * Setting page -1 makes a later load-more stop at once. The same list is assigned again, and
     * the refresh flag is raised so the property-change path can reload.
     */
    public void resetSupplierList() {
        viewModel.setShowNoDataHint(false);
        viewModel.setSelectedTag(null);
        viewModel.setPage_number(-1L);
        viewModel.setSuppliers(viewModel.getSuppliers());
        viewModel.setRefreshSupplierList(true);
        resetSelectedRow();
    }

    private void resetSelectedRow() {
        if (viewModel.getSuppliers() != null && !viewModel.getSuppliers().isEmpty()) {
            for (BaseSupplier supplier : viewModel.getSuppliers()) {
                supplier.setSelected(false);
            }
        }
    }

    public ItemBinder<BaseSupplier> itemViewBinder() {
        return new CompositeItemBinder<>(
                new ConditionalDataBinder<BaseSupplier>(88, R.layout.adapter_goods_manager_supplier) {
                    @Override
                    public boolean canHandle(BaseSupplier item) {
                        return true;
                    }
                }
        );
    }

    /**
     * Created once and cached, so every row shares one handler instance.
     */
    public ClickHandler<BaseSupplier> getClickHandler() {
        if (clickHandler == null) {
            clickHandler = new ClickHandler<BaseSupplier>() {
                @Override
                public void onClick(View v, BaseSupplier item) {
                    // Taps on a null item or an item with an empty id are ignored before any
                    // selection changes.
                    if (item == null || TextUtils.isEmpty(item.getId())) {
                        return;
                    }
                    // Clears every row first, so at most one supplier is selected; a tap on a row
                    // whose can_edit is not 1 only clears the selection.
                    for (BaseSupplier supplier : viewModel.getSuppliers()) {
                        supplier.setSelected(false);
                    }
                    if (item.getCan_edit()== 1) {
                        item.setSelected(true);
                        didClickCell(item);
                    }
                }
            };
        }
        return clickHandler;
    }

    /**
     * Closes any open supplier dialog before showing the editor. A non-zero status asks for a list
     * refresh and posts a RefreshStockEvent, while status 0 just deselects the row.
     */
    private void didClickCell(BaseSupplier supplier) {
        dismissSupplierDialog();
        mSupplierDialog = SupplierDialog.showEditorSupplierDialog(mContext, supplier, new ResultHandler<SupplierDialog.SupplierDialogModel>() {
            @Override
            public void onResult(SupplierDialog.SupplierDialogModel result) {
                if (result != null) {
                    if (result.getStatus() != 0){
                        viewModel.setRefreshSupplierList(true);
                        EventBus.getDefault().post(new RefreshStockEvent());
                    }else {
                        supplier.setSelected(false);
                    }
                }
                mSupplierDialog = null;
            }
        });
        mSupplierDialog.setDeleteClickHandler(new ClickHandler<BaseSupplier>() {
            @Override
            public void onClick(View v, BaseSupplier item) {
                // The delete confirmation is shown before the editor dialog is dismissed and its
                // reference cleared.
                showDeleteSupplierDialog(item);
                mSupplierDialog.dismiss();
                mSupplierDialog = null;
            }
        });
    }

    /**
     * The first button only closes the notice. The second sends deleteMerchant and closes the
     * notice at once without waiting; the list is refreshed only if the delete handler later
     * receives true.
     */
    private void showDeleteSupplierDialog(final BaseSupplier supplier) {
        final NoticeDialogFragment.DialogBindingModel dialogBindingModel = new NoticeDialogFragment.DialogBindingModel();
        dialogBindingModel.setTitle("提示");
        dialogBindingModel.setSub_title("确定要删除供应商吗？");
        dialogBindingModel.setFirstBtn("取消");
        dialogBindingModel.setSecondBtn("删除");
        dismissDialogFragment();
        this.mDialogFragment = NoticeDialogFragment.showNoticeDialog(fragmentActivity, dialogBindingModel);
        dialogBindingModel.setFirstBtnAction(v -> {
            mDialogFragment.dismiss();
            mDialogFragment = null;
        });
        dialogBindingModel.setSecondBtnAction(v -> {
            ResultHandler<Boolean> refreshHandler = new ResultHandler<Boolean>() {
                @Override
                public void onResult(Boolean result) {
                    if (result) {
                        viewModel.setRefreshSupplierList(true);
                    }
                }
            };
            BaseSupplier.deleteMerchant(supplier, refreshHandler);
            mDialogFragment.dismiss();
            mDialogFragment = null;
        });
    }

    /**
     * Replaces any open supplier dialog with the create dialog; only a non-zero status from it
     * requests a list refresh.
     */
    public void addSupplierInfo() {
        dismissSupplierDialog();
        mSupplierDialog = SupplierDialog.showCreateSupplierDialog(mContext, new ResultHandler<SupplierDialog.SupplierDialogModel>() {
            @Override
            public void onResult(SupplierDialog.SupplierDialogModel result) {
                if (result != null) {
                    mSupplierDialog = null;
                    if (result.getStatus() != 0){
                        viewModel.setRefreshSupplierList(true);
                    }
                }
            }
        });
    }

    /**
     * The reference is cleared whether dismiss succeeds or throws, so the next show call always
     * starts from a clean slot.
     */
    public void dismissSupplierDialog() {
        try {
            if (mSupplierDialog != null) {
                mSupplierDialog.dismiss();
                mSupplierDialog = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            mSupplierDialog = null;
        }
    }

    /**
     * Same rule for the notice dialog: a failing dismiss is logged and the reference is still
     * dropped.
     */
    public void dismissDialogFragment() {
        try {
            if (mDialogFragment != null) {
                mDialogFragment.dismiss();
                mDialogFragment = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            mDialogFragment = null;
        }
    }
}
