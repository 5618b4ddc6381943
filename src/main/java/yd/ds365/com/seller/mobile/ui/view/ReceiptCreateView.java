/*
 * Builds a goods-receipt screen: a drop-down whose header is a StockMenuView and whose one popup
 * lists suppliers from the merchant-list request, above a list of added goods with running totals.
 * Choosing a supplier, from the popup or through addSupplier, copies its id and name into
 * mSupplier, and addGoods feeds the adapter and refreshes the totals. createReceipt checks that a
 * supplier and at least one product exist, then builds a GoodsReceiptViewModel sent with the type
 * from setType. On success it posts RefreshStockEvent and closes the host activity.
 */
package yd.ds365.com.seller.mobile.ui.view;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.base.BaseView;
import yd.ds365.com.seller.mobile.databinding.ResultHandler;
import yd.ds365.com.seller.mobile.databinding.ViewReceiptCreateBinding;
import yd.ds365.com.seller.mobile.databinding.viewModel.GoodsReceiptViewModel;
import yd.ds365.com.seller.mobile.databinding.viewModel.statistics.MenuFilterDetailViewModel;
import yd.ds365.com.seller.mobile.databinding.viewModel.statistics.MenuItemFilterViewModel;
import yd.ds365.com.seller.mobile.event.RefreshStockEvent;
import yd.ds365.com.seller.mobile.gsonmodel.BaseGoodsInfo;
import yd.ds365.com.seller.mobile.gsonmodel.BaseSupplier;
import yd.ds365.com.seller.mobile.gsonmodel.DataModel;
import yd.ds365.com.seller.mobile.gsonmodel.RequestModel;
import yd.ds365.com.seller.mobile.ui.adapter.AddStockAdapter;
import yd.ds365.com.seller.mobile.ui.customview.dropdownmenu.DropDownMenu;
import yd.ds365.com.seller.mobile.ui.widget.CustomToast;
import yd.ds365.com.seller.mobile.util.NetworkUtil;
import yd.ds365.com.seller.mobile.util.PhoneUtil;

public class ReceiptCreateView extends BaseView {
    DropDownMenu mDropDownMenu;

    private ViewReceiptCreateBinding mBinding;
    StockMenuView mStockMenuView;
    StatementItemFilterView mFilterType;

    private AddStockAdapter mAdapter;
    private RecyclerView mGoods;
    /**
     * Shared supplier list: the response handler appends to it, addSupplier inserts at its head,
     * and mFilterType shows it once bound.
     */
    MenuItemFilterViewModel filterType;
    /**
     * Holds the chosen supplier's id and name; an empty id blocks createReceipt.
     */
    BaseSupplier mSupplier;
    private LinearLayoutManager mLayoutManager;

    public ReceiptCreateView(Context context) {
        super(context);
    }

    public ReceiptCreateView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ReceiptCreateView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public ReceiptCreateView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }


    @Override
    protected void initView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super.initView(context, attrs, defStyleAttr, defStyleRes);
        // The root is not added here; initViews places it as the content of the drop-down menu.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.view_receipt_create, null, false);
        initViews();
        // initData needs initViews to have created mStockMenuView and mFilterType first.
        initData();
    }

    private void initViews() {
        mDropDownMenu = new DropDownMenu(mContext);
        mDropDownMenu.setUnderLineViewVisible(false);
        WindowManager manager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        float height = manager.getDefaultDisplay().getHeight();
        float height1 = PhoneUtil.dip2px(mContext, 108);
        // The menu takes the screen height less 108dp, as a fraction. Example: on a 1920 px screen
        // where 108dp is 324 px, this gives 1 - 324/1920 = 0.83125.
        mDropDownMenu.setMenuHeighPercent(1-height1/height);
        mStockMenuView = new StockMenuView(mContext);
        mFilterType = new StatementItemFilterView(mContext);
        List<View> popupViews = new ArrayList<>();
        popupViews.add(mFilterType);
        mDropDownMenu.setDropDownMenu(mStockMenuView, popupViews, mBinding.getRoot());
        addView(mDropDownMenu);
        mLayoutManager = new LinearLayoutManager(mContext);
        mAdapter = new AddStockAdapter(mContext);
        mBinding.addStockResult.setLayoutManager(mLayoutManager);
        mBinding.addStockResult.setAdapter(mAdapter);
        mBinding.stockCreate.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                createReceipt();
            }
        });
    }

    private void initData() {
        // Tapping the header opens the supplier popup, which is tab 0 and the only tab.
        mStockMenuView.setDropMenuListener(() -> mDropDownMenu.switchMenu(0));

        // Created empty here; it gets its click handler and entries only when getSupplierList
        // succeeds.
        filterType = new MenuItemFilterViewModel();
        mFilterType.setCreateStockMode();
        mSupplier = new BaseSupplier();
        getSupplierList();
    }

    private void initSupplier() {
        MenuItemFilterViewModel filterType = new MenuItemFilterViewModel();
        filterType.setClickHandler((view, filterItemViewModel) -> {
        });
        filterType.addFilterTye(mContext);
        mFilterType.setData(filterType);
    }

    private void getSupplierList() {
        RequestModel.GetMerchantList getMerchantList = new RequestModel.GetMerchantList();
        // No loading indicator, so the screen stays usable while suppliers load.
        getMerchantList.setNeedLoading(false);
        NetworkUtil.getInstance().sendRequest(getMerchantList, new NetworkUtil.OnResponse<DataModel.GetMerchantList>() {
            @Override
            public void onSucceed(DataModel.GetMerchantList response) {
                // A null or empty list, or a failed request, leaves the popup without entries and
                // filterType without a click handler.
                if (response != null && response.getDealer_merchant_list() != null && response.getDealer_merchant_list().size() > 0) {
                    // Picking a supplier updates the header label, copies its id and name into
                    // mSupplier, marks it checked and closes the menu.
                    filterType.setClickHandler((view, filterViewModel) -> {
                        mStockMenuView.selectItem(filterViewModel);
                        mSupplier.setId(filterViewModel.getValue());
                        mSupplier.setMerchant_name(filterViewModel.getName());
                        filterType.setSelected(filterViewModel);
                        mDropDownMenu.closeMenu();
                    });
                    List filterViewModels = filterType.getFilters();
                    MenuFilterDetailViewModel detailItem;
                    for (BaseSupplier supplier : response.getDealer_merchant_list()) {
                        // Each supplier starts unchecked, with its id as the option value.
                        detailItem = new MenuFilterDetailViewModel(supplier.getMerchant_name(), R.mipmap.icon_uncheck, R.mipmap.icon_checked, false, supplier.getId());
                        filterViewModels.add(detailItem);
                    }
                    mFilterType.setData(filterType);
                }

            }

            @Override
            public void onFailed(String errorCode, String errorMsg) {

            }
        });
    }

    public void closeMenu(){
        mDropDownMenu.closeMenu();
    }

    public void addGoods(BaseGoodsInfo baseGoodsInfo) {
        mAdapter.addGoods(baseGoodsInfo);
        // The summary shows the adapter's row count as kinds and its goods count as pieces, then
        // both totals after a yuan sign. Adding goods swaps the scan hint for the list.
        mBinding.receiptTotalCount.setText("共" + mAdapter.getItemCount() + "种，" + mAdapter.getGoodsCount() + "件商品");
        mBinding.receiptTotalBuyPrice.setText("¥" + mAdapter.getBuyTotalPrice());
        mBinding.receiptTotalSalePrice.setText("¥" + mAdapter.getSaleTotalPrice());
        mBinding.addStockResult.setVisibility(VISIBLE);
        mBinding.scanToAdd.setVisibility(GONE);
    }

    public void addSupplier(BaseSupplier supplier) {
        MenuFilterDetailViewModel filterDetailViewModel = new MenuFilterDetailViewModel(supplier.getMerchant_name(), R.mipmap.icon_uncheck, R.mipmap.icon_checked, false, supplier.getId());
        // Inserted at the head of the shared list and selected at once without opening the menu.
        // If the merchant list arrives later, its entries are appended after this one.
        filterType.getFilters().add(0, filterDetailViewModel);
        mStockMenuView.selectItem(filterDetailViewModel);
        filterType.setSelected(filterDetailViewModel);
        mSupplier.setId(supplier.getId());
        mSupplier.setMerchant_name(supplier.getMerchant_name());
    }

    private void createReceipt() {
        // Both checks stop with a toast before anything is sent.
        if (TextUtils.isEmpty(mSupplier.getId())) {
            CustomToast.makeText(mContext, "请选择供应商", 3000.0).show();
            return;
        }
        if (mAdapter.getmGoods() == null || mAdapter.getmGoods().size() == 0) {
            CustomToast.makeText(mContext, "请添加商品", 3000.0).show();
            return;
        }
        GoodsReceiptViewModel goodsReceiptViewModel = new GoodsReceiptViewModel();
        goodsReceiptViewModel.setCalculationStatus(mStockMenuView.isChecked());
        goodsReceiptViewModel.setProducts(mAdapter.getmGoods());
        goodsReceiptViewModel.setSelectedSupplier(mSupplier);
        // The totals come from the adapter as strings. A parse failure is swallowed and leaves
        // that total unset, and if the first parse fails the second total is left unset too.
        try {
            goodsReceiptViewModel.setTotal_purchase_price(Double.parseDouble(mAdapter.getBuyTotalPrice()));
            goodsReceiptViewModel.setTotal_price(Double.parseDouble(mAdapter.getSaleTotalPrice()));
        } catch (Exception e) {

        }
        // mType stays 0 until setType is called.
        GoodsReceiptViewModel.createReceiptOrder(goodsReceiptViewModel, mType, new ResultHandler<Boolean>() {
            @Override
            public void onResult(Boolean result) {
                // Only a true result posts RefreshStockEvent and finishes the host, and the cast
                // needs the view's context to be an Activity.
                if (result) {
                    EventBus.getDefault().post(new RefreshStockEvent());
                    ((Activity) mContext).finish();
                }
            }
        });

    }

    private int mType;

    /**
     * Uses mAdapter, so it must run after initView; type 4 is the only type that shows the scan
     * hint.
     */
    public void setType(int type) {
        mType = type;
        mAdapter.setType(mType);
        mBinding.scanToAdd.setVisibility(mType == 4 ? VISIBLE : GONE);
    }
}
