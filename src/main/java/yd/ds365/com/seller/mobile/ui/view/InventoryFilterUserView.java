/*
 * Single-choice list of operator tags for filtering the inventory list. The layout is bound to
 * this view and to an InventoryFilterUserViewModel. itemBinder() and clickHandler() supply the row
 * layout and the tap handling. A row tap first records the tag as selected in the view model, then
 * forwards it to any handler set through setClickHandler. clearFilter drops that selection in the
 * view model.
 */
package yd.ds365.com.seller.mobile.ui.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.base.BaseView;
import yd.ds365.com.seller.mobile.databinding.ClickHandler;
import yd.ds365.com.seller.mobile.databinding.ViewInventoryFilterUserBinding;
import yd.ds365.com.seller.mobile.databinding.binder.ConditionalDataBinder;
import yd.ds365.com.seller.mobile.databinding.binder.ItemBinder;
import yd.ds365.com.seller.mobile.databinding.viewModel.InventoryFilterUserViewModel;
import yd.ds365.com.seller.mobile.gsonmodel.Tag;

/**
 * <pre>
 * <p>
 *    盘点筛选项
 * <p>
 * </pre>
 */
public class InventoryFilterUserView extends BaseView {
    private ViewInventoryFilterUserBinding mbinding;
    private InventoryFilterUserViewModel inventoryFilterUserViewModel;
    /**
     * Outer listener. It is read at tap time, so it may be set before or after the list appears.
     */
    private ClickHandler<Tag> clickHandler;

    public InventoryFilterUserView(Context context) {
        super(context);
    }

    public void setClickHandler(ClickHandler<Tag> clickHandler) {
        this.clickHandler = clickHandler;
    }

    @Override
    protected void initView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super.initView(context, attrs, defStyleAttr, defStyleRes);
        mbinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.view_inventory_filter_user, null, false);
        mbinding.getRoot().setLayoutParams(params);
        addView(mbinding.getRoot());
        inventoryFilterUserViewModel = new InventoryFilterUserViewModel();
        mbinding.setView(this);
        mbinding.setData(inventoryFilterUserViewModel);
        mbinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
    }

    /**
     * 绑定适配器
     *
     * @return 适配器
     */
    public ItemBinder<Tag> itemBinder() {
        // Every tag uses the single-choice checkbox row, since canHandle accepts any object.
        return new ConditionalDataBinder<Tag>(193, R.layout.adapter_single_choose_checkbox) {
            @Override
            public boolean canHandle(Tag object) {
                return true;
            }
        };
    }

    /**
     * 选择条件事件回调
     *
     * @return 点击回调
     */
    public ClickHandler<Tag> clickHandler() {
        return new ClickHandler<Tag>() {
            @Override
            public void onClick(View view, Tag tag) {
                // The selection is stored before forwarding, so the outer handler runs with the
                // view model already updated.
                inventoryFilterUserViewModel.setSelectTag(tag);
                if (clickHandler != null)
                    clickHandler.onClick(view, tag);
            }
        };
    }

    public void clearFilter(){
        // Resets only the view model's selection; the outer handler is not called.
        inventoryFilterUserViewModel.clearFilter();
    }
}
