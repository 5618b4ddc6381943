/*
 * Lists goods found by a search. Each row shows the cover image and name, plus either stock with
 * purchase and sale prices for goods already in the shop, or a status label for goods that are
 * not. setData replaces the adapter's own copy of the results, and ViewHolder.updateView fills
 * each row from that copy by position. Tapping a row opens a read-only GoodDialog built by
 * editorGoodsInfo. Its add button sends the goods to GoodsManagerViewModel.updateInshopGoods and,
 * on success, posts a StockAddGoodsEvent on EventBus and finishes the hosting Activity.
 */
package yd.ds365.com.seller.mobile.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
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

import de.greenrobot.event.EventBus;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.databinding.ResultHandler;
import yd.ds365.com.seller.mobile.databinding.viewModel.DialogGoodViewModel;
import yd.ds365.com.seller.mobile.databinding.viewModel.GoodsManagerViewModel;
import yd.ds365.com.seller.mobile.databinding.viewModel.GoodsSearchViewModel;
import yd.ds365.com.seller.mobile.event.StockAddGoodsEvent;
import yd.ds365.com.seller.mobile.gsonmodel.BaseGoodsInfo;
import yd.ds365.com.seller.mobile.ui.dialog.GoodDialog;
import yd.ds365.com.seller.mobile.util.ImageUtil;
import yd.ds365.com.seller.mobile.util.StringUtil;

public class SearchGoodsAdapter extends RecyclerView.Adapter{

    Context mContext;
    private List<GoodsSearchViewModel.SearchResultGoods> mData;
    private DisplayImageOptions mOptions;
    /**
     * The dialog that is open now, or null; editorGoodsInfo keeps at most one alive.
     */
    GoodDialog mDialog;
    /**
     * Goods type written onto each tapped item; a value of 2 also turns on the fourth area flag of
     * the dialog.
     */
    private int type;

    public SearchGoodsAdapter(Context context) {
        mContext = context;
        mData = new ArrayList<>();
        // Loading, failure and empty-URI cases all fall back to default_100. Images are kept in
        // neither the memory cache nor the disk cache.
        mOptions = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.default_100)         // 设置图片下载或解码期间显示的图片
                .showImageOnFail(R.drawable.default_100)        // 设置图片加载或解码过程中发生错误显示的图片
                .showImageForEmptyUri(R.drawable.default_100)    // 设置图片Uri为空或是错误的时候显示的图片
                .cacheInMemory(false)                        // 设置下载的图片是否缓存在内存中
                .cacheOnDisk(false)
                .build();

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(mContext).inflate(R.layout.item_search_goods_view_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ViewHolder)holder).updateView(position);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Copies the entries into mData instead of keeping the caller's list, then redraws every row.
     */
    public void setData(List<GoodsSearchViewModel.SearchResultGoods> data){
        mData.clear();
        mData.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Read only when a row is tapped, so the dialog uses whatever value is set at tap time.
     */
    public void setType(int typ){
        type = typ;
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        private ImageView mImage;
        private TextView mName;
        private TextView mCount;
        private TextView mBuy;
        private TextView mSale;
        private TextView mStatus;
        private RelativeLayout mPriceLayout;
        private RelativeLayout mRootView;
        private View mDivider;
        public ViewHolder(View itemView) {
            super(itemView);
            mImage = (ImageView)itemView.findViewById(R.id.search_goods_image);
            mName = (TextView)itemView.findViewById(R.id.search_goods_name);
            mCount = (TextView)itemView.findViewById(R.id.search_goods_count);
            mBuy = (TextView)itemView.findViewById(R.id.search_goods_buy_price);
            mSale = (TextView)itemView.findViewById(R.id.search_goods_sale_price);
            mStatus = (TextView)itemView.findViewById(R.id.search_goods_status);
            mPriceLayout = (RelativeLayout)itemView.findViewById(R.id.search_goods_price_layout);
            mRootView = (RelativeLayout)itemView.findViewById(R.id.search_goods_root_view);
            mDivider = itemView.findViewById(R.id.search_goods_divider);
        }

        public void updateView(final int pos){
            final GoodsSearchViewModel.SearchResultGoods model = mData.get(pos);
            ImageLoader.getInstance().displayImage(ImageUtil.formatPicUrl(model.getCover_img()), mImage, mOptions);
            mName.setText(model.getFullname());
            // The three visibility calls share one flag. In-shop goods show prices and stock and
            // hide the status label; other goods do the reverse.
            mPriceLayout.setVisibility(model.isIn_shop() ? View.VISIBLE : View.GONE);
            mStatus.setVisibility(model.isIn_shop() ? View.GONE : View.VISIBLE);
            mCount.setVisibility(model.isIn_shop() ? View.VISIBLE : View.GONE);
            mCount.setText("库存："+model.getStock());
            mBuy.setText("进价：¥"+ StringUtil.getFixedPrice(model.getPurchase_price()));
            mSale.setText("售价：¥"+ StringUtil.getFixedPrice(model.getPrice()));
            // Hides the divider under the last row only; with 5 results, that is position 4.
            mDivider.setVisibility(pos == mData.size()-1 ? View.INVISIBLE : View.VISIBLE);
            mRootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    editorGoodsInfo(model);
                }
            });
        }
    }

    /**
     * Dismisses any dialog still open before building a new one, so taps in quick succession never
     * stack dialogs.
     */
    private void editorGoodsInfo(final BaseGoodsInfo info) {
        if (mDialog != null) {
            mDialog.dismiss();
            mDialog = null;
        }
        mDialog = new GoodDialog(mContext);
        final DialogGoodViewModel model = new DialogGoodViewModel();
        // Changes the search result object itself, so the goods type stays on it after the dialog
        // closes.
        info.setGoods_typ(type);
        model.setGood(info);
        model.setShowArea(true, true, false, type == 2, false, true, true, true);
        model.setShowDetail(false);
        model.setShowBarcodeHint(false);
        model.setCanEdit(false);
        model.setFirstText("取消");
        model.setFirstClick(view -> {
            mDialog.dismiss();
            mDialog = null;
        });
        model.setThridText("添加");
        // Calls updateInshopGoods with false as its second argument. Only a true result closes the
        // dialog; a false result leaves it open for another try.
        model.setThirdClick(v -> GoodsManagerViewModel.updateInshopGoods(model.getGood(), false, new ResultHandler<Boolean>() {
            @Override
            public void onResult(Boolean result) {
                if (result) {
                    mDialog.dismiss();
                    mDialog = null;
                    StockAddGoodsEvent event = new StockAddGoodsEvent();
                    event.setGoodsInfo(model.getBaseGoods());
                    // The event carries model.getBaseGoods(). Finishing afterwards casts mContext,
                    // so this adapter must be created with an Activity context.
                    EventBus.getDefault().post(event);
                    ((Activity) mContext).finish();
                }
            }
        }));

        mDialog.setDialogGoodViewModel(model);
        mDialog.show();

    }
}
