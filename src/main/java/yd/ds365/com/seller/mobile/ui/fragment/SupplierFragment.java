/*
 * Shows the supplier management layout and keeps a reference to its GoodsManagerSuppliersView.
 * When a RefreshStockEvent arrives, it asks that view to request its supplier list again. The
 * reference is set only in initViews, so event handling relies on the views having been created
 * first. The data and action hooks are empty, because the list view does its own loading.
 */
package yd.ds365.com.seller.mobile.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.event.IEvent;
import yd.ds365.com.seller.mobile.event.RefreshStockEvent;
import yd.ds365.com.seller.mobile.ui.view.GoodsManagerSuppliersView;

public class SupplierFragment extends BaseFragment {

    private GoodsManagerSuppliersView mSupplierView;

    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView =   LayoutInflater.from(mContext).inflate(R.layout.fragment_supplier_layout,null);
        // The reference is kept so that onEvent can reach the list view later.
        mSupplierView = (GoodsManagerSuppliersView) rootView.findViewById(R.id.suppliers_manager);
        return rootView;
    }

    @Override protected void initData() {

    }

    @Override protected void initWeightActions() {

    }

    @Override public void onEvent(IEvent event) {
        // The base class handles the event first; only a RefreshStockEvent leads to the list
        // request, and other events are ignored here.
        super.onEvent(event);
        if(event instanceof RefreshStockEvent){
            mSupplierView.requestSupplierList(true);
        }
    }
}
