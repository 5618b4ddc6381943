/*
 * Holds paging state for a refreshable list: a refreshing flag, a can-refresh flag and a page
 * number starting at 1. refresh() resets the page and re-enables refreshing, then calls loadMore,
 * whose body is empty here, so refresh only resets state unless a subclass overrides loadMore.
 */
package yd.ds365.com.seller.mobile.databinding.viewModel;

import android.databinding.Bindable;

import yd.ds365.com.seller.mobile.gsonmodel.DataModel;

/**
 * @description: 刷新更多
 */
public class RefreshViewModel extends DataModel {

    @Bindable
    protected boolean isRefresh = false;

    @Bindable
    protected boolean canRefresh = true;

    @Bindable
    protected int page_num = 1;

    public boolean isRefresh() {
        return isRefresh;
    }

    public void setRefresh(boolean refresh) {
        isRefresh = refresh;
        notifyPropertyChanged(43);
    }

    public boolean isCanRefresh() {
        return canRefresh;
    }

    public void setCanRefresh(boolean canRefresh) {
        this.canRefresh = canRefresh;
        notifyPropertyChanged(234);
    }

    /**
     * Assigns the fields directly, so neither page_num nor canRefresh sends a property change
     * here, and loadMore runs only after the reset.
     */
    public void refresh() {
        page_num = 1;
        canRefresh = true;
        loadMore();
    }

    public void loadMore() {

    }
}
