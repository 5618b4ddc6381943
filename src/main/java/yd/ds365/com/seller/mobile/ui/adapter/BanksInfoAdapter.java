/*
 * Shows a list of bank info rows through data binding, each row bound to one
 * DataModel.GetBanksInfo. A tap on a row goes to that item's own click handler. The owner supplies
 * the data through setBanksInfoList, which redraws every row; until then the adapter reports no
 * rows.
 */
package yd.ds365.com.seller.mobile.ui.adapter;

import android.support.annotation.LayoutRes;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import java.util.List;

import yd.ds365.com.seller.mobile.base.DataBoundAdapter;
import yd.ds365.com.seller.mobile.base.DataBoundViewHolder;
import yd.ds365.com.seller.mobile.databinding.AdapterBanksInfoBinding;
import yd.ds365.com.seller.mobile.gsonmodel.DataModel;

public class BanksInfoAdapter extends DataBoundAdapter<AdapterBanksInfoBinding> {

    private List<DataModel.GetBanksInfo> banksInfoList;
    /**
     * Holds the binding from the most recent bindItem call only, and is overwritten on every bind.
     */
    private AdapterBanksInfoBinding banksInfoBinding;

    public BanksInfoAdapter(@LayoutRes int layoutId) {
        super(layoutId);
    }

    /**
     * Keeps the caller's list reference itself, so later edits to that list show only after
     * another notify.
     */
    public void setBanksInfoList(List<DataModel.GetBanksInfo> banksInfoList) {
        this.banksInfoList = banksInfoList;
        this.notifyDataSetChanged();
    }

    @Override
    protected void bindItem(DataBoundViewHolder<AdapterBanksInfoBinding> holder, int position, List<Object> payloads) {
        this.banksInfoBinding = holder.binding;
        // The nested subList gets a fresh vertical LinearLayoutManager on every bind, built from
        // the row's own context.
        this.banksInfoBinding.subList.setLayoutManager(new LinearLayoutManager(this.banksInfoBinding.getRoot().getContext()));

        final DataModel.GetBanksInfo banksInfo = this.banksInfoList.get(position);
        this.banksInfoBinding.setItem(banksInfo);

        this.banksInfoBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Items without a click handler ignore taps.
                if (banksInfo.getClickHandler() != null) {
                    banksInfo.getClickHandler().onClick(v, banksInfo);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so nothing is bound before the first setBanksInfoList call.
        return banksInfoList == null ? 0 : banksInfoList.size();
    }
}
