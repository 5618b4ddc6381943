/*
 * Binds a list of bank detail entries into bank_item rows, each showing the bank name and account
 * number. The list is kept by reference and getItemCount reads its size on each call, so the
 * caller's later changes appear once the adapter is notified.
 */
package yd.ds365.com.seller.mobile.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.api.response.GetBankInfo;

public class BankCradAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_EMPTY = 0;

    private static final int TYPE_ITEM = 1;

    private Context mContext;

    private List<GetBankInfo.DataDTO.BankDetailDTO> list;

    private OnItemListener onItemListener;

    public BankCradAdapter(List<GetBankInfo.DataDTO.BankDetailDTO> str, Context mContext, OnItemListener onItemListener) {
        this.list = str;
        this.mContext = mContext;
        this.onItemListener = onItemListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.bank_item, parent, false);
        // Every row uses the same holder, whatever viewType is passed.
        RecyclerView.ViewHolder viewHolder = new GoodsHolderView(view);
        return viewHolder;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // Always true here, since onCreateViewHolder builds only GoodsHolderView.
        if (holder instanceof GoodsHolderView) {
            // position comes from RecyclerView and stays below list.size(), which getItemCount
            // reports.
            GetBankInfo.DataDTO.BankDetailDTO bankDetailDTO = list.get(position);
            GoodsHolderView holderView = (GoodsHolderView) holder;
            // Both texts are set on every bind, so a recycled holder never shows the previous
            // row's values.
            holderView.tv_bank_name.setText(bankDetailDTO.getRel_bank_name());
            holderView.tv_bank_card_No.setText(bankDetailDTO.getRel_bank_acct_no());

        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Caches the row's views once per inflated layout, so binding avoids repeated findViewById
     * calls.
     */
    class GoodsHolderView extends RecyclerView.ViewHolder {
        private TextView tv_bank_name;//银行名称
        private TextView tv_bank_type;//银行类型
        private ImageView iv_bank_logo;//银行卡logo
        private TextView tv_bank_card_No;//银行卡号

        public GoodsHolderView(View itemView) {
            super(itemView);
            tv_bank_name = itemView.findViewById(R.id.tv_bank_name);
            tv_bank_type = itemView.findViewById(R.id.tv_bank_type);
            tv_bank_card_No = itemView.findViewById(R.id.tv_bank_card_No);
        }
    }

    public interface OnItemListener {
        void OnItemClick(View v, int position);
    }
}
