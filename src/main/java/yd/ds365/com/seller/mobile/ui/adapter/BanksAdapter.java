/*
 * Binds a list of bank entries into banks_item rows showing each bank's name, and reports a tap on
 * that name to the OnItemListener passed in. The list is kept by reference; getItemCount reads its
 * size on each call.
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
import yd.ds365.com.seller.mobile.api.request.GetBanks;

public class BanksAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_EMPTY = 0;

    private static final int TYPE_ITEM = 1;

    private Context mContext;

    private List<GetBanks.DataDTO> list;

    private OnItemListener onItemListener;

    public BanksAdapter(List<GetBanks.DataDTO> str, Context mContext, OnItemListener onItemListener) {
        this.list = str;
        this.mContext = mContext;
        this.onItemListener = onItemListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.banks_item, parent, false);
        // Every row uses the same holder type.
        RecyclerView.ViewHolder viewHolder = new GoodsHolderView(view);
        return viewHolder;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        if (holder instanceof GoodsHolderView) {
            final GetBanks.DataDTO   dataDTO = list.get(position);
            GoodsHolderView holderView = (GoodsHolderView) holder;
            holderView.tv_bank_name.setText(dataDTO.getName());
            // Only the name text view is clickable, not the whole row; the listener is set again
            // on each bind, replacing the one from the holder's previous row.
            holderView.tv_bank_name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A null listener makes taps do nothing.
                    if (onItemListener != null) {
                        // Reports the entry captured at bind time rather than re-reading the list
                        // by position.
                        onItemListener.OnItemClick(dataDTO);
                    }
                }
            });

        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class GoodsHolderView extends RecyclerView.ViewHolder {
        private ImageView iv_bank_logo;//银行logo
        private TextView tv_bank_name;//银行名字

        public GoodsHolderView(View itemView) {
            super(itemView);
            tv_bank_name = itemView.findViewById(R.id.tv_bank_name);
        }
    }

    public interface OnItemListener {
        /**
         * Gets the whole entry, not its position, so the receiver needs no access to the list.
         */
        void OnItemClick(GetBanks.DataDTO dataDTO);
    }
}
