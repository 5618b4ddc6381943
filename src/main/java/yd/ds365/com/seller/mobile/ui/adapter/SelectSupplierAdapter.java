/*
 * Shows a list of suppliers, each row with the merchant name and a check icon that follows the
 * supplier's own selected flag. setData replaces the adapter's private copy of the list and
 * redraws all rows. updateView reads each row's supplier from that copy by position.
 */
package yd.ds365.com.seller.mobile.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.gsonmodel.BaseSupplier;

public class SelectSupplierAdapter extends RecyclerView.Adapter{

    private Context mContext;
    /**
     * Owned by the adapter; callers change its contents only through setData.
     */
    private List<BaseSupplier> mSupplier;

    public SelectSupplierAdapter(Context context) {
        mContext = context;
        mSupplier = new ArrayList<>();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(mContext).inflate(R.layout.item_supplier_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ViewHolder)holder).updateView(position);
    }

    @Override
    public int getItemCount() {
        return mSupplier.size();
    }

    /**
     * Copies the entries, so later additions to or removals from the caller's list do not reach
     * the rows until setData runs again.
     */
    public void setData(List<BaseSupplier> data){
        mSupplier.clear();
        mSupplier.addAll(data);
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        private TextView mName;
        private ImageView mStatus;
        private RelativeLayout mRootView;

        public ViewHolder(View itemView) {
            super(itemView);
            mName = (TextView)itemView.findViewById(R.id.item_supplier_name);
            mStatus = (ImageView)itemView.findViewById(R.id.item_supplier_status);
            mRootView = (RelativeLayout)itemView.findViewById(R.id.supplier_root_view);
        }

        public void updateView(final int pos){
            BaseSupplier model = mSupplier.get(pos);
            mName.setText(model.getMerchant_name());
            // The icon is worked out from isSelected on every bind, so a changed flag only shows
            // once the row is bound again, for example after setData.
            mStatus.setImageResource(model.isSelected() ? R.mipmap.icon_checked : R.mipmap.icon_uncheck);
            mRootView.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View v) {

               }
           });
        }
    }
}
