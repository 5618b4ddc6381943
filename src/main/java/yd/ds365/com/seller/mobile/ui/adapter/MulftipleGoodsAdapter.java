/*
 * Shows a RecyclerView of goods, each with name, purchase and sale price, stock count and image.
 * setData replaces the whole contents and redraws. Tapping a row's root view passes that row's
 * goods model to the registered select listener, if one is set.
 */
package yd.ds365.com.seller.mobile.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.gsonmodel.BaseGoodsInfo;
import yd.ds365.com.seller.mobile.util.ImageUtil;
import yd.ds365.com.seller.mobile.util.StringUtil;

public class MulftipleGoodsAdapter extends RecyclerView.Adapter {

    private Context mContext;
    private List<BaseGoodsInfo> mGoods;
    /**
     * Shows the default image while loading, on failure and for an empty URI. Caching is off in
     * memory and on disk, so each bind reloads the image.
     */
    private DisplayImageOptions mOptions;
    private onItemGoodsSelectListener onItemGoodsSelectListener;

    public MulftipleGoodsAdapter(Context context) {
        mContext = context;
        // Starts empty, so the list shows no rows until setData is called.
        mGoods = new ArrayList<>();
        mOptions = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.default_100)
                .showImageOnFail(R.drawable.default_100)
                .showImageForEmptyUri(R.drawable.default_100)
                .cacheInMemory(false)
                .cacheOnDisk(false)
                .build();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_multiple_goods_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates this adapter's ViewHolder.
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.updateView(position);
    }

    @Override
    public int getItemCount() {
        return mGoods.size();
    }

    /**
     * Copies the items into the adapter's own list; goodList must not be null, since addAll of
     * null throws NullPointerException.
     */
    public void setData(List<BaseGoodsInfo> goodList) {
        mGoods.clear();
        mGoods.addAll(goodList);
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private RelativeLayout mRootView;
        private ImageView mImage;
        private TextView mBuy;
        private TextView mSale;
        private TextView mCount;
        private TextView mName;

        public ViewHolder(View itemView) {
            super(itemView);
            mImage = (ImageView) itemView.findViewById(R.id.multiple_goods_image);
            mBuy = (TextView) itemView.findViewById(R.id.multiple_goods_buy_price);
            mSale = (TextView) itemView.findViewById(R.id.multiple_goods_sale_price);
            mCount = (TextView) itemView.findViewById(R.id.multiple_goods_count);
            mName = (TextView) itemView.findViewById(R.id.multiple_goods_name);
            mRootView = (RelativeLayout) itemView.findViewById(R.id.multiple_goods_root_view);
        }

        public void updateView(int position) {
            final BaseGoodsInfo model = mGoods.get(position);
            mName.setText(model.getName());
            // Each price line is hidden when its string is empty. Its text is still set, so a
            // recycled row never shows an older price once it becomes visible.
            mBuy.setVisibility(TextUtils.isEmpty(model.getPurchase_price()) ? View.GONE : View.VISIBLE);
            mBuy.setText("进价：¥" + StringUtil.getFixedPrice(model.getPurchase_price()));
            mSale.setVisibility(TextUtils.isEmpty(model.getPrice()) ? View.GONE : View.VISIBLE);
            mSale.setText("售价：¥" + StringUtil.getFixedPrice(model.getPrice()));
            // The stock line, shown as "x" plus the stock, appears only when stock text is
            // present.
            mCount.setVisibility((!TextUtils.isEmpty(model.getStock())) ? View.VISIBLE : View.GONE);
            mCount.setText("x" + model.getStock());

            ImageLoader.getInstance().displayImage(ImageUtil.formatPicUrl(model.getImg()), mImage, mOptions);

            // The listener is rebuilt on each bind and captures this position's model. The select
            // listener field is read at tap time, so a listener set after binding still receives
            // taps.
            mRootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemGoodsSelectListener != null) {
                        onItemGoodsSelectListener.onSelect(model);
                    }
                }
            });
        }
    }

    public void setOnItemGoodsSelectListener(MulftipleGoodsAdapter.onItemGoodsSelectListener listener) {
        onItemGoodsSelectListener = listener;
    }

    public interface onItemGoodsSelectListener {
        void onSelect(BaseGoodsInfo goodsInfo);
    }
}
