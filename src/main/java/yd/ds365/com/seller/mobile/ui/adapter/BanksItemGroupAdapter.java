/*
 * Shows banks grouped under headings, where each outer row is one group with its name and a nested
 * list of that group's banks. refresh copies the given groups into the adapter's own list. Binding
 * a row hands that group's bank_list to the row's nested FinalBankAdapter, so tapping a bank is
 * handled in that adapter.
 */
package yd.ds365.com.seller.mobile.ui.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.model.GetBanksModel;

public class BanksItemGroupAdapter extends RecyclerView.Adapter {

    private Context mContext;
    private List<GetBanksModel.BankContentModel> mBankGroups;

    public BanksItemGroupAdapter(Context context) {
        this.mContext = context;
        // Starts with an empty list, so getItemCount is 0 before the first refresh.
        this.mBankGroups = new ArrayList<>();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_bank_group, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.updateView(position);
    }

    @Override
    public int getItemCount() {
        return mBankGroups.size();
    }

    /**
     * Clears the list and then copies the elements, so later changes to the caller's list do not
     * alter the rows. A null argument makes addAll throw.
     */
    public void refresh(List<GetBanksModel.BankContentModel> banks) {
        mBankGroups.clear();
        mBankGroups.addAll(banks);
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView mGroupName;
        private RecyclerView mBanksList;
        private LinearLayoutManager mLayoutManager;
        private FinalBankAdapter mAdapter;

        /**
         * Each holder builds its own layout manager and nested adapter once. A recycled row keeps
         * them, and updateView only swaps the data.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            mLayoutManager = new LinearLayoutManager(mContext);
            mAdapter = new FinalBankAdapter(mContext);
            mGroupName = (TextView) itemView.findViewById(R.id.bank_group_name);
            mBanksList = (RecyclerView) itemView.findViewById(R.id.bank_item_list);
            mBanksList.setLayoutManager(mLayoutManager);
            mBanksList.setAdapter(mAdapter);
        }

        public void updateView(int position) {
            GetBanksModel.BankContentModel model = mBankGroups.get(position);
            mGroupName.setText(model.getGroup_name());

            // Replaces the nested list's contents with this group's banks, so a recycled row never
            // shows the previous group's banks.
            mAdapter.refresh(model.getBank_list());
        }
    }
}
