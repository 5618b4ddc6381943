/*
 * Lists branch bank names and reports a tapped branch to the OnItemListener given at construction.
 * When the list is empty the adapter still reports one row, which getItemViewType marks as
 * TYPE_EMPTY. For that row, onCreateViewHolder inflates a placeholder with a hint text and
 * background instead of a branch row. The list reference is kept as given, so callers change that
 * list and then notify the adapter.
 */
package yd.ds365.com.seller.mobile.ui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.List;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.api.response.BanchBank;

public class BranchBankAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private LayoutInflater layoutInflater;
    @NonNull
    private List<BanchBank.DataDTO> list;

    private OnItemListener click;

    public interface OnItemListener {
        void OnItemClick(BanchBank.DataDTO item);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Only view type 0 gets the placeholder. Every other value, including the position-based
        // ones from getItemViewType, gets a branch row.
        if (viewType == TYPE_EMPTY) {
            View view = layoutInflater.inflate(R.layout.empty_view, parent, false);
            RelativeLayout rel1 = view.findViewById(R.id.rl_bg);
            TextView textView = view.findViewById(R.id.tv_no_hint2);
            textView.setText("暂无记录");
            textView.setVisibility(View.VISIBLE);
            rel1.setBackgroundResource(R.drawable.no_data);
            // An anonymous holder is enough because the placeholder is never bound with data.
            return new RecyclerView.ViewHolder(view) {
            };
        }

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.banks_item, parent, false);
        return new GoodsHolderView(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The instanceof check skips the placeholder row, whose position 0 has no list entry to
        // read.
        if (holder instanceof GoodsHolderView) {
            final BanchBank.DataDTO dataDTO = list.get(position);
            final GoodsHolderView goodsHolderView = (GoodsHolderView) holder;
            goodsHolderView.tv_bank_name.setText(dataDTO.getBranch_name());
            // Only the name text is clickable, not the whole row. A null listener makes taps do
            // nothing.
            goodsHolderView.tv_bank_name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != click) {
                        click.OnItemClick(dataDTO);
                    }
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        // Reporting one row for an empty list is what makes the placeholder appear.
        if (list.size() == 0) {
            //代表请求数据结束，并且是没有数据。
            return 1;
        }
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (list.size() == 0) {
            //显示空布局
            return TYPE_EMPTY;
        }
        // For a non-empty list, position 0 yields 1, position 1 yields 2, and so on, so no real
        // row ever equals TYPE_EMPTY (0).
        return position + 1;
    }


    private final static int TYPE_EMPTY = 0;
    private final static int TYPE_ITEM = 1;

    public BranchBankAdapter(@NonNull List<BanchBank.DataDTO> list, Context context, OnItemListener click) {
        this.list = list;
        this.click = click;
        this.context = context;
        layoutInflater = LayoutInflater.from(context);
    }

    class GoodsHolderView extends RecyclerView.ViewHolder {

        private TextView tv_bank_name;
        private ImageView iv_bank_logo;

        public GoodsHolderView(@NonNull View itemView) {
            super(itemView);
            tv_bank_name = itemView.findViewById(R.id.tv_bank_name);
        }
    }
}
