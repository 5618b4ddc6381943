/*
 * Holds the goods chosen for a stock-in list and binds them to item_add_stock_goods rows. Callers
 * add goods through addGoods, which replaces an entry with the same id in place or appends a new
 * one. They read the total stock count and the buy and sale totals, all computed from the string
 * stock and price fields. Tapping a row opens a GoodDialog for that goods, configured by the type
 * set through setType. When the add button's updateInshopGoods call succeeds, the dialog closes
 * and a StockAddGoodsEvent carrying the result is posted on the default EventBus.
 */
package yd.ds365.com.seller.mobile.ui.adapter;

import android.content.Context;
import android.databinding.ObservableArrayList;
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

import de.greenrobot.event.EventBus;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.databinding.ResultHandler;
import yd.ds365.com.seller.mobile.databinding.viewModel.DialogGoodViewModel;
import yd.ds365.com.seller.mobile.databinding.viewModel.GoodsManagerViewModel;
import yd.ds365.com.seller.mobile.event.StockAddGoodsEvent;
import yd.ds365.com.seller.mobile.gsonmodel.BaseGoodsInfo;
import yd.ds365.com.seller.mobile.ui.dialog.GoodDialog;
import yd.ds365.com.seller.mobile.util.ImageUtil;
import yd.ds365.com.seller.mobile.util.StringUtil;

public class AddStockAdapter extends RecyclerView.Adapter{

    private Context mContext;
    private ObservableArrayList<BaseGoodsInfo> mGoods;
    /**
     * Shows default_100 while loading, on failure and for an empty URI, with memory and disk
     * caching both off.
     */
    private DisplayImageOptions mOptions;
    /**
     * Passed to the dialog as goods_typ; a value of 2 turns on the fourth area flag.
     */
    private int type;

    public AddStockAdapter(Context context){
        mContext = context;
        mGoods = new ObservableArrayList<>();
        mOptions = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.default_100)
                .showImageOnFail(R.drawable.default_100)
                .showImageForEmptyUri(R.drawable.default_100)
                .cacheInMemory(false).cacheOnDisk(false).build();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_add_stock_goods, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ViewHolder goodsHold = (ViewHolder) holder;
        goodsHold.updateView(position);
    }

    @Override
    public int getItemCount() {
        return mGoods.size();
    }

    public ObservableArrayList<BaseGoodsInfo> getmGoods(){
        return mGoods;
    }


    /**
     * Matches by id with equals, so list entries need a non-null getId; any exception ends the
     * call silently with no notify.
     */
    public void addGoods(BaseGoodsInfo goodsInfo) {
        try{
            for (int i = 0; i < mGoods.size(); i++) {
                if (mGoods.get(i).getId().equals(goodsInfo.getId())) {
                    // Inserting then removing keeps the position: [A, B, C] with a new B' becomes
                    // [A, B', B, C], then [A, B', C].
                    mGoods.add(i, goodsInfo);
                    mGoods.remove(i + 1);
                    notifyDataSetChanged();
                    return;
                }
            }
            // Only appended goods get the default stock of "1"; a replacing entry keeps its own
            // stock, even if empty.
            if (TextUtils.isEmpty(goodsInfo.getStock())) goodsInfo.setStock("1");
            mGoods.add(goodsInfo);
            notifyDataSetChanged();
        }catch (Exception e) {
        }
    }

    /**
     * Adds each stock parsed as an integer; a parse failure stops the loop and returns the sum so
     * far, so stocks "2", "x", "3" give 2.
     */
    public int getGoodsCount() {
        int count = 0;
        try {
            for (BaseGoodsInfo info : mGoods) {
                count += Integer.parseInt(info.getStock());
            }
        }catch (Exception e){

        }
        return count;
    }

    /**
     * Sums stock × purchase price, for example 3 × 2.5 + 1 × 4 = 11.5, shown as "11.50".
     * Any parse failure returns "" instead of a partial total.
     */
    public String getBuyTotalPrice() {
        float total = 0;
        try{
            for (BaseGoodsInfo info : mGoods) {
                total += Integer.parseInt(info.getStock()) * Float.parseFloat(info.getPurchase_price());
            }
            return String.format("%.2f", Double.parseDouble(StringUtil.getFixedPrice(total + "")));
        }catch (Exception e){
            return "";
        }
    }

    /**
     * Same as getBuyTotalPrice but with the sale price, so 2 × 3.5 + 1 × 1.25 sums to 8.25 before
     * formatting; any parse failure returns "".
     */
    public String getSaleTotalPrice() {
        float total = 0;
        try{


            for (BaseGoodsInfo info : mGoods) {
                total += Integer.parseInt(info.getStock()) * Float.parseFloat(info.getPrice());
            }
            return String.format("%.2f", Double.parseDouble(StringUtil.getFixedPrice(total + "")));
        }catch (Exception e){
            return "";
        }
    }

    /**
     * Read when a row is clicked, so a change applies to the next dialog opened.
     */
    public void setType(int type){
        this.type = type;
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        private ImageView mImage;
        private TextView mName;
        private TextView mSpec;
        private TextView mCount;
        private TextView mBuy;
        private TextView mSale;
        private View mDivider;
        private RelativeLayout mRootView;

        public ViewHolder(View view){
            super(view);
            mImage = (ImageView)view.findViewById(R.id.add_goods_image);
            mName = (TextView)view.findViewById(R.id.add_goods_name);
            mSpec = (TextView)view.findViewById(R.id.add_goods_spec);
            mCount = (TextView)view.findViewById(R.id.add_goods_count);
            mBuy = (TextView)view.findViewById(R.id.add_goods_buy_price);
            mSale = (TextView)view.findViewById(R.id.add_goods_sale_price);
            mDivider = view.findViewById(R.id.add_stock_divider);
            mRootView = (RelativeLayout)view.findViewById(R.id.add_stock_root_view);
        }

        /**
         * Fills the row from mGoods at this position; the spec line is hidden when the model is
         * empty, and the buy price goes through StringUtil.getFixedPrice while the sale price is
         * shown as stored.
         */
        public void updateView(final int position){
            BaseGoodsInfo info = mGoods.get(position);
            // Hides the divider under the last row only.
            mDivider.setVisibility(position == mGoods.size() - 1 ? View.INVISIBLE : View.VISIBLE);
            mName.setText(info.getName());
            if(!TextUtils.isEmpty(info.getModel())){
                mSpec.setText("规格:" + info.getModel());
            }
            mSpec.setVisibility(TextUtils.isEmpty(info.getModel()) ? View.GONE: View.VISIBLE);
            mCount.setText("入库数量:" + info.getStock());
            if(!TextUtils.isEmpty(info.getPurchase_price())) {
                mBuy.setText("进价:¥" + StringUtil.getFixedPrice(info.getPurchase_price()));
            }
            if(!TextUtils.isEmpty(info.getPrice())){
                mSale.setText("售价:¥" + info.getPrice());
            }
            ImageLoader.getInstance().displayImage(ImageUtil.formatPicUrl(info.getCover_img()), mImage, mOptions);

            // Looks up mGoods at click time, so the dialog gets whatever entry sits at the bound
            // position then.
            mRootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    editorGoodsInfo(mGoods.get(position));
                }
            });
        }
    }
    /**
     * At most one dialog is kept here; opening a new one dismisses the old.
     */
    GoodDialog mDialog;

    /**
     * Opens a dialog for the goods with editing turned off and with cancel and add buttons.
     */
    private void editorGoodsInfo(BaseGoodsInfo goods) {
        if (mDialog != null) {
            mDialog.dismiss();
            mDialog = null;
        }

        mDialog = new GoodDialog(this.mContext);

        final DialogGoodViewModel model = new DialogGoodViewModel();
        // Writes type onto the list entry itself, not a copy.
        goods.setGoods_typ(type);
        model.setGood(goods);
        model.setShowArea(true, true, false, type == 2,
                false, true, true, true);
        model.setShowDetail(false);
        model.setShowBarcodeHint(false);
        model.setCanEdit(false);
        model.setFirstText("取消");
        model.setFirstClick(view -> {
            mDialog.dismiss();
            mDialog = null;
        });
        model.setThridText("添加");
        model.setThirdClick(view -> GoodsManagerViewModel.updateInshopGoods(model.getGood(), false, new ResultHandler<Boolean>() {
            @Override
            public void onResult(Boolean result) {

                // On a false result the dialog stays open and no event is posted.
                if (result) {
                    mDialog.dismiss();
                    mDialog = null;
                    StockAddGoodsEvent event = new StockAddGoodsEvent();
                    event.setGoodsInfo(model.getBaseGoods());
                    EventBus.getDefault().post(event);
                }
            }
        }));

        mDialog.setDialogGoodViewModel(model);
        mDialog.show();
    }
}
