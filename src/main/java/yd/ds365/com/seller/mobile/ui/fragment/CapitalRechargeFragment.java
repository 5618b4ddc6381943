/*
 * Lists recharge and withdrawal records in a RecyclerView backed by a CapitalRechargeViewModel,
 * and opens the withdrawal detail screen for a tapped record. initViews inflates the layout and
 * sets a vertical linear layout manager. initData then creates the model and binds it and this
 * fragment into the layout. Because initData uses mbinding, it relies on initViews having run
 * first. The fragment's public clickHandler and itemBinder are what setView exposes to the layout.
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
import yd.ds365.com.seller.mobile.databinding.FragmentCapitalRechargeBinding;
import yd.ds365.com.seller.mobile.databinding.binder.ConditionalDataBinder;
import yd.ds365.com.seller.mobile.databinding.binder.ItemBinder;
import yd.ds365.com.seller.mobile.databinding.viewModel.capital.CapitalRechargeViewModel;
import yd.ds365.com.seller.mobile.gsonmodel.DataModel;
import yd.ds365.com.seller.mobile.ui.activity.CapitalWithDrawDetailActivity;

public class CapitalRechargeFragment extends BaseFragment {

    private FragmentCapitalRechargeBinding mbinding;

    @Override
    protected void initWeightActions() {

    }

    private CapitalRechargeViewModel viewModel;

    @Override
    protected void initData() {
        viewModel = new CapitalRechargeViewModel();
        mbinding.setModel(viewModel);
        mbinding.setView(this);
    }

    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mbinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.fragment_capital_recharge, null, false);
        // Records are laid out as a single vertical column.
        mbinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        return mbinding.getRoot();
    }

    public ClickHandler<DataModel.BalanceRechargeModel.ExtractRecord> clickHandler() {
        return new ClickHandler<DataModel.BalanceRechargeModel.ExtractRecord>() {
            @Override
            public void onClick(View view, DataModel.BalanceRechargeModel.ExtractRecord capitalWithDrawModel) {
                // Each tap opens the withdrawal detail screen with the record's id as the "id"
                // extra, the same extra the all-records list sends for type 102.
                Intent intent = new Intent(mContext, CapitalWithDrawDetailActivity.class);
                intent.putExtra("id", capitalWithDrawModel.getId());
                startActivity(intent);
            }
        };
    }

    /**
     * Accepts every record, so each row uses adapter_capital_recharge, passed in together with
     * 135.
     */
    public ItemBinder<DataModel.BalanceRechargeModel.ExtractRecord> itemBinder() {

        return new ConditionalDataBinder<DataModel.BalanceRechargeModel.ExtractRecord>(
                135, R.layout.adapter_capital_recharge) {
            @Override
            public boolean canHandle(DataModel.BalanceRechargeModel.ExtractRecord extractRecord) {
                return true;
            }
        };
    }

}
