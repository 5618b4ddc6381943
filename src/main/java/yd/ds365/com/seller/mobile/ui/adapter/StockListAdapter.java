/*
 * Shows stock-in records in a RecyclerView with one row per record, drawn from a list the adapter
 * owns. refresh replaces that list and addData appends to it, and each call rebinds every row.
 * Each row opens StockInDetailActivity with its record attached.
 */
package yd.ds365.com.seller.mobile.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.model.StockInContentModel;
import yd.ds365.com.seller.mobile.ui.activity.StockInDetailActivity;
import yd.ds365.com.seller.mobile.util.Utils;

public class StockListAdapter extends RecyclerView.Adapter {

    private Context mContext;
    /**
     * The adapter owns this list and it starts empty, so getItemCount returns 0 until refresh or
     * addData fills it.
     */
    private List<StockInContentModel.StockInItemDetailModel> mStocks;

    public StockListAdapter(Context context) {
        mContext = context;
        mStocks = new ArrayList<>();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View root = LayoutInflater.from(mContext).inflate(R.layout.item_stock_in_view_layout, parent, false);
        return new ViewHolder(root);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ViewHolder)holder).updateView(position);
    }

    @Override
    public int getItemCount() {
        return mStocks.size();
    }

    /**
     * The list is cleared and refilled in place rather than replaced, so the holders keep reading
     * the same object. ArrayList.addAll throws on a null argument.
     */
    public void refresh(List<StockInContentModel.StockInItemDetailModel> models) {
        mStocks.clear();
        mStocks.addAll(models);
        notifyDataSetChanged();
    }

    /**
     * Appends after the existing rows, as for loading a further page, but still redraws the whole
     * set instead of notifying only the inserted range.
     */
    public void addData(List<StockInContentModel.StockInItemDetailModel> models) {
        mStocks.addAll(models);
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView mName;
        private TextView mCount;
        private TextView mPrice;
        private TextView mTime;
        private TextView mStatus;
        private LinearLayout mRootView;

        public ViewHolder(View itemView) {
            super(itemView);
            mName = (TextView) itemView.findViewById(R.id.stock_in_item_name);
            mCount = (TextView) itemView.findViewById(R.id.stock_in_item_count);
            mPrice = (TextView) itemView.findViewById(R.id.stock_in_price);
            mTime = (TextView) itemView.findViewById(R.id.stock_in_time);
            mRootView = (LinearLayout) itemView.findViewById(R.id.stock_root_layout);
        }

        /**
         * The holder reads the adapter's list by position, so it must be bound only for a position
         * that list currently holds.
         */
        public void updateView(int position) {
            final StockInContentModel.StockInItemDetailModel model = mStocks.get(position);
            mName.setText(model.getGoods_summary());
            // Builds the count line from the record: kind 3 and goods 12 give "商品种类：3种，12件".
            mCount.setText("商品种类：" + model.getKind_count() + "种，" +model.getGoods_count() + "件");
            // Appending an empty string turns the formatted value into text, whatever type the
            // helper returns.
            mPrice.setText(Utils.getAbsFormatValue(model.getPrice()) + "");
            mTime.setText(model.getCreate_time());

            // The listener is replaced on every bind, so a recycled row opens the record it now
            // shows. model is final so the anonymous class can capture it.
            mRootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, StockInDetailActivity.class);
                    // The whole record travels as an extra, so its type must be Serializable or
                    // Parcelable for putExtra to accept it.
                    intent.putExtra("stockin_detail", model);
                    mContext.startActivity(intent);
                }
            });
        }
    }
}
