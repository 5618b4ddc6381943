/*
 * Lists balance orders in a RecyclerView backed by a CapitalOrdersViewModel, and opens
 * CapitalOrdersActivity for the tapped order. initViews inflates the layout and gives the list a
 * vertical linear layout manager. initData then creates the model and binds both it and this
 * fragment into the layout. It uses mbinding, so it depends on initViews having run first. No
 * refresh or load-more listener is attached here, so any reloading is left to the model and
 * layout.
 */
package yd.ds365.com.seller.mobile.ui.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.databinding.ClickHandler;
import yd.ds365.com.seller.mobile.databinding.FragmentCapitalOrdersBinding;
import yd.ds365.com.seller.mobile.databinding.binder.ConditionalDataBinder;
import yd.ds365.com.seller.mobile.databinding.binder.ItemBinder;
import yd.ds365.com.seller.mobile.databinding.viewModel.capital.CapitalOrdersViewModel;
import yd.ds365.com.seller.mobile.gsonmodel.DataModel;
import yd.ds365.com.seller.mobile.ui.activity.CapitalOrdersActivity;

public class CapitalOrdersFragment extends BaseFragment {

    private FragmentCapitalOrdersBinding mbinding;

    @Override
    protected void initWeightActions() {

    }

    /**
     * Null until initData runs; the click handler and item binder do not use it.
     */
    private CapitalOrdersViewModel viewModel;

    @Override
    protected void initData() {
        viewModel = new CapitalOrdersViewModel();
        mbinding.setModel(viewModel);
        mbinding.setView(this);
    }

    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mbinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.fragment_capital_orders, null, false);
        mbinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        return mbinding.getRoot();
    }

    /**
     * Every tap navigates, whatever the order, and passes the order's id as the "id" extra.
     */
    public ClickHandler<DataModel.BalanceOrdersModel.BalanceOrder> clickHandler() {
        return new ClickHandler<DataModel.BalanceOrdersModel.BalanceOrder>() {
            @Override
            public void onClick(View view, DataModel.BalanceOrdersModel.BalanceOrder balanceOrder) {
                Intent intent = new Intent(mContext, CapitalOrdersActivity.class);
                intent.putExtra("id", balanceOrder.getId());
                startActivity(intent);
            }
        };
    }

    /**
     * canHandle returns true for every order, so each row is inflated from adapter_capital_orders,
     * passed in with 135.
     */
    public ItemBinder<DataModel.BalanceOrdersModel.BalanceOrder> itemBinder() {

        return new ConditionalDataBinder<DataModel.BalanceOrdersModel.BalanceOrder>(
                135, R.layout.adapter_capital_orders) {
            @Override
            public boolean canHandle(DataModel.BalanceOrdersModel.BalanceOrder capitalAllModel) {
                return true;
            }
        };
    }
}
