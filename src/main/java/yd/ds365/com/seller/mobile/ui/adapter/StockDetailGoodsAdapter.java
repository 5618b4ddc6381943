/*
 * Lists the goods in a stock detail, showing each one's image, name, purchase price, sale price
 * and stocked amount. setData replaces the list, and addData appends after the existing rows; both
 * refresh the whole list. Each holder reads its goods from the shared list by position, hides its
 * divider on the last row, and loads the cover image with one shared set of display options.
 */
package yd.ds365.com.seller.mobile.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.model.StockDetailModel;
import yd.ds365.com.seller.mobile.util.ImageUtil;
import yd.ds365.com.seller.mobile.util.Utils;

public class StockDetailGoodsAdapter extends RecyclerView.Adapter {
    private Context mContext;
    private List<StockDetailModel.ItemStockGoodsModel> mGoods;
    private DisplayImageOptions mOptions;
    public StockDetailGoodsAdapter(Context context) {
        super();
        mContext = context;
        mGoods = new ArrayList<>();
        // The default_100 drawable is shown while loading, on failure and for an empty URI.
        // Caching in memory and on disk is off, so each bind fetches the image again.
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
        // Passing the parent with false applies the parent's layout params to the row without
        // attaching it; the RecyclerView attaches it later.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_stock_detail_goods, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ViewHolder) holder).updateView(position);
    }

    @Override
    public int getItemCount() {
        return mGoods.size();
    }

    public void setData(List<StockDetailModel.ItemStockGoodsModel> goods) {
        mGoods.clear();
        mGoods.addAll(goods);
        notifyDataSetChanged();
    }

    /**
     * Existing rows stay and the new goods follow them, but notifyDataSetChanged still rebinds
     * every row.
     */
    public void addData(List<StockDetailModel.ItemStockGoodsModel> goods) {
        mGoods.addAll(goods);
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView mImage;
        private TextView mName;
        private TextView mBuy;
        private TextView mSale;
        private TextView mCount;
        private View mDivider;

        public ViewHolder(View itemView) {
            super(itemView);
            mImage = (ImageView) itemView.findViewById(R.id.stock_detail_goods_image);
            mName = (TextView) itemView.findViewById(R.id.stock_goods_name);
            mBuy = (TextView) itemView.findViewById(R.id.stock_goods_buy_price);
            mSale = (TextView) itemView.findViewById(R.id.stock_goods_sale_price);
            mCount = (TextView) itemView.findViewById(R.id.stock_goods_count);
            mDivider = itemView.findViewById(R.id.stock_detail_divider);
        }

        /**
         * Reads mGoods at bind time, so it must run after any setData or addData change has been
         * notified.
         */
        public void updateView(int position) {
            StockDetailModel.ItemStockGoodsModel goods = mGoods.get(position);
            mName.setText(goods.getName());
            mBuy.setText("进价：¥" + Utils.getAbsFormatValue(goods.getPurchase_price()));
            mSale.setText("   售价：¥" + Utils.getAbsFormatValue(goods.getPrice()));
            // The amount is joined as it stands, with no number formatting.
            mCount.setText("入库数量：" + goods.getAmount());
            // Hidden only on the last row; INVISIBLE keeps the divider's space so every row keeps
            // the same height. For example, with 5 goods, position 4 hides it and positions 0 to 3
            // show it.
            mDivider.setVisibility(position == mGoods.size() - 1 ? View.INVISIBLE :View.VISIBLE);
            // The cover path goes through ImageUtil.formatPicUrl before loading, and the image
            // view gets the shared options from the constructor.
            ImageLoader.getInstance().displayImage(ImageUtil.formatPicUrl(goods.getCover_img()), mImage, mOptions);
        }
    }
}
