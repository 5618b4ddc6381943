/*
 * Shows a funds history in which each row has a time, a description, a signed and colored amount,
 * and an optional running balance. refresh replaces the rows and addData appends more, and both
 * copy the given items. Tapping a row opens a screen chosen by its type code. Code "10" opens the
 * order detail and "30" opens the withdrawal status, both receiving the row's related id. Other
 * codes do nothing.
 */
package yd.ds365.com.seller.mobile.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.databinding.viewModel.OrderViewModel;
import yd.ds365.com.seller.mobile.model.FundsDetailModel;
import yd.ds365.com.seller.mobile.ui.activity.OrderDetailActivity;
import yd.ds365.com.seller.mobile.ui.activity.WithDrawStatusActivity;
import yd.ds365.com.seller.mobile.util.StringUtil;

public class FundsDetailAdapter extends RecyclerView.Adapter {

    private Context mContext;
    private List<FundsDetailModel.FundsItemModel> mFunds;

    public FundsDetailAdapter(Context mContext) {
        this.mContext = mContext;
        // Starts with an empty list, so nothing is shown before the first refresh.
        this.mFunds = new ArrayList<>();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_funds_detail_layout, parent, false);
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
        return mFunds.size();
    }

    /**
     * Clears the list before copying, so the new items fully replace the old ones and later edits
     * to the caller's list do not alter the rows.
     */
    public void refresh(List<FundsDetailModel.FundsItemModel> funds) {
        mFunds.clear();
        mFunds.addAll(funds);
        notifyDataSetChanged();
    }

    /**
     * Appends after the existing rows and redraws the whole list. A null argument makes addAll
     * throw.
     */
    public void addData(List<FundsDetailModel.FundsItemModel> funds) {
        mFunds.addAll(funds);
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView mTime;
        private TextView mName;
        private TextView mValue;
        private TextView mTotal;
        /**
         * The row's root layout, which takes the tap for the whole row.
         */
        private RelativeLayout mRootView;

        public ViewHolder(View itemView) {
            super(itemView);
            mTime = (TextView) itemView.findViewById(R.id.fund_detail_time);
            mName = (TextView) itemView.findViewById(R.id.fund_detail_name);
            mValue = (TextView) itemView.findViewById(R.id.fund_detail_value);
            mTotal = (TextView) itemView.findViewById(R.id.fund_total_value);
            mRootView = (RelativeLayout) itemView.findViewById(R.id.fund_root_view);
        }

        public void updateView(int position) {
            // Declared final so the click listener can read this row's item later.
            final FundsDetailModel.FundsItemModel model = mFunds.get(position);
            mTime.setText(model.getTime());
            mName.setText(model.getDetail());
            try {
                // Amounts above zero show green with a leading "+". For example, "12.5" gives "+"
                // followed by the formatted "12.5". Zero and negative amounts show black. If the
                // amount does not parse, the value text is cleared and shown black.
                Double value = Double.parseDouble(model.getAmount());
                mValue.setTextColor(value > 0 ? mContext.getResources().getColor(R.color.green) : mContext.getResources().getColor(R.color.black));
                mValue.setText(value > 0 ? "+" + StringUtil.formatString(model.getAmount()) : StringUtil.formatString(model.getAmount()));
            } catch (Exception e) {
                mValue.setTextColor(mContext.getResources().getColor(R.color.black));
                mValue.setText("");
            }
            // The balance line shows only when isShowBalance() is true. Its text is set only when
            // current_balance is non-empty, otherwise it is cleared.
            mTotal.setVisibility(model.isShowBalance() ? View.VISIBLE : View.GONE);
            if (!TextUtils.isEmpty(model.getCurrent_balance())) {
                // The balance is formatted by StringUtil and shown after a fixed prefix label.
                mTotal.setText("当前余额 " + StringUtil.formatString(model.getCurrent_balance()));
            } else {
                mTotal.setText("");
            }

            mRootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Switching on a String throws NullPointerException when getTyp() returns
                    // null, so each item needs a type code.
                    switch (model.getTyp()) {
                        case "10": //订单
                            Intent intent = new Intent(mContext, OrderDetailActivity.class);
                            // The order screen receives an OrderViewModel holding only the related
                            // id, serialized to JSON under "KEY_ORDER".
                            OrderViewModel model1 = new OrderViewModel();
                            model1.setId(model.getRelated());
                            intent.putExtra("KEY_ORDER", StringUtil.toJson(model1));
                            mContext.startActivity(intent);
                            break;
                        case "30": //提现

                            Intent wIntent = new Intent(mContext, WithDrawStatusActivity.class);
                            // The withdrawal screen receives the related id as a plain extra under
                            // "withdraw_id".
                            wIntent.putExtra("withdraw_id", model.getRelated());
                            mContext.startActivity(wIntent);

                            break;
                    }
                }
            });

        }
    }
}
