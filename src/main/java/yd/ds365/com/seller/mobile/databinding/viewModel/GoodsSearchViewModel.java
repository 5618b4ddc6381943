/*
 * Backs a goods search screen. The three request methods send a fuzzy, sold-out or exact search
 * through NetworkUtil and pass the goods list, or null on failure or a null response, to the
 * caller's ResultHandler. The caller then hands that list to setSearchResult, which copies it into
 * the list this object owns and sets per-item display flags. Hint texts, the search text and two
 * click handlers are bindable state for the layout. updateNoneSearchHint reads both the result
 * list and the search text, so call it after both are set.
 */
package yd.ds365.com.seller.mobile.databinding.viewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.ObservableArrayList;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.databinding.ClickHandler;
import yd.ds365.com.seller.mobile.databinding.ResultHandler;
import yd.ds365.com.seller.mobile.databinding.binder.CompositeItemBinder;
import yd.ds365.com.seller.mobile.databinding.binder.ConditionalDataBinder;
import yd.ds365.com.seller.mobile.databinding.binder.ItemBinder;
import yd.ds365.com.seller.mobile.gsonmodel.BaseGoodsInfo;
import yd.ds365.com.seller.mobile.gsonmodel.DataModel;
import yd.ds365.com.seller.mobile.gsonmodel.RequestModel;
import yd.ds365.com.seller.mobile.util.NetworkUtil;

public class GoodsSearchViewModel extends BaseObservable {
    /**
     * Starts true, so the no-data hint is visible until a caller sets it false.
     */
    private boolean showNoDataHint = true;
    private ObservableArrayList<SearchResultGoods> goodsInfos;
    private String nodataHint,searchHint;
    private ClickHandler<BaseGoodsInfo> clickHandler;
    private ClickHandler<BaseGoodsInfo> addNewClickHandler;
    private String searchText;

    /**
     * Both hints get their default text here; getNodataHint restores the same default if the field
     * is later set to null.
     */
    public GoodsSearchViewModel() {
        searchHint = "请输入商品名称、条形码或拼音码";
        nodataHint = "可使用扫码枪搜索扫码搜索商品";
    }

    /**
     * Same as passing true for both the in-shop status and the count flags.
     */
    public void setSearchResult(ObservableArrayList<SearchResultGoods> goodsInfos){
        setSearchResult(goodsInfos,true);
    }

    public void setSearchResult(ObservableArrayList<SearchResultGoods> goodsInfos,boolean showInshopStatus){
        setSearchResult(goodsInfos,showInshopStatus,true);
    }

    /**
     * Replaces the shown results with a copy of goodsInfos and applies the two display flags to
     * every copied item.
     */
    public void setSearchResult(ObservableArrayList<SearchResultGoods> goodsInfos, boolean showInshopStatus, boolean showCount){
        // The owned list is created once and then cleared and refilled, so a view bound to that
        // instance sees the removal and insertion. A null argument leaves it empty.
        if(this.goodsInfos==null)this.goodsInfos=new ObservableArrayList<>();
        this.goodsInfos.clear();
        if(goodsInfos!=null)this.goodsInfos.addAll(goodsInfos);
        // Flags are written only when at least one is false. With both true, items keep whatever
        // flags they arrive with, and a new item's own defaults are true.
        if(this.goodsInfos!=null&&(!showInshopStatus||!showCount)){
            for(SearchResultGoods good:this.goodsInfos){
                good.setShowInshopStatus(showInshopStatus);
                good.setShowCount(showCount);
            }
        }
        // The notification is fired even when the list instance is unchanged.
        notifyPropertyChanged(236);
    }

    @Bindable
    public ClickHandler<BaseGoodsInfo> getClickHandler() {
        return clickHandler;
    }

    /**
     * canHandle accepts every item, so all results are drawn with adapter_goods_search, using
     * binding variable id 127.
     */
    public ItemBinder<SearchResultGoods> itemViewBinder(){
        return new CompositeItemBinder<>(new ConditionalDataBinder<SearchResultGoods>(127, R.layout.adapter_goods_search) {
            @Override
            public boolean canHandle(SearchResultGoods item) {
                return true;
            }
        });
    }

    public void setClickHandler(ClickHandler<BaseGoodsInfo> clickHandler) {
        this.clickHandler = clickHandler;
        notifyPropertyChanged(94);
    }

    public ClickHandler<BaseGoodsInfo> getAddNewClickHandler() {
        return addNewClickHandler;
    }

    public void setAddNewClickHandler(ClickHandler<BaseGoodsInfo> addNewClickHandler) {
        this.addNewClickHandler = addNewClickHandler;
    }

    /**
     * Only rewrites the hint when there are no results. The current search text is embedded
     * between quotes, so set it first; a null search text is concatenated as "null".
     */
    public void updateNoneSearchHint() {
        if(goodsInfos==null||goodsInfos.isEmpty()){
            setNodataHint("未搜索到关于\" "+getSearchText()+" \" 的商品");
        }
    }

    /**
     * Does nothing when no handler is set. The handler receives null for both arguments.
     */
    public void addNewGoods(){
        if(addNewClickHandler!=null){
            addNewClickHandler.onClick(null,null);
        }
    }

    @Bindable
    public boolean isShowNoDataHint() {
        return showNoDataHint;
    }

    public void setShowNoDataHint(boolean showNoDataHint) {
        this.showNoDataHint = showNoDataHint;
        notifyPropertyChanged(206);
    }

    @Bindable
    public ObservableArrayList<SearchResultGoods> getGoodsInfos() {
        return goodsInfos;
    }

    /**
     * Unlike setSearchResult, this swaps in the caller's list instance itself, and null is
     * accepted.
     */
    public void setGoodsInfos(ObservableArrayList<SearchResultGoods> goodsInfos) {
        this.goodsInfos = goodsInfos;
        notifyPropertyChanged(236);
    }

    @Bindable
    public String getSearchHint() {
        return searchHint;
    }

    public void setSearchHint(String hint) {
        this.searchHint = hint;
        // notifyChange refreshes every binding on this object, not one property.
        notifyChange();
    }

    @Bindable
    public String getNodataHint() {
        // A null hint falls back to the scanner-search default, so the view never binds null.
        if(nodataHint==null){
            nodataHint="可使用扫码枪搜索扫码搜索商品";
        }
        return nodataHint;
    }

    public void setNodataHint(String nodataHint) {
        this.nodataHint = nodataHint;
        notifyPropertyChanged(216);
    }

    @Bindable
    public String getSearchText() {
        return searchText;
    }

    public void setSearchText(String searchText) {
        this.searchText = searchText;
        notifyPropertyChanged(152);
    }

    /**
     * Search result item with two display flags, both true by default. setSearchResult changes
     * them only when a false value is requested.
     */
    public static class SearchResultGoods extends BaseGoodsInfo {
        private boolean showInshopStatus=true;
        private boolean showCount=true;

        @Bindable
        public boolean isShowCount() {
            return showCount;
        }

        public void setShowCount(boolean showCount) {
            this.showCount = showCount;
            notifyPropertyChanged(131);
        }

        @Bindable
        public boolean isShowInshopStatus() {
            return showInshopStatus;
        }

        public void setShowInshopStatus(boolean showInshopStatus) {
            this.showInshopStatus = showInshopStatus;
            notifyPropertyChanged(125);
        }
    }

    /**
     * The result handler may be null. Both failure and a null response deliver null to it, so
     * callers cannot tell them apart from this method.
     */
    public void getGoodsFuzzySearch(RequestModel.GetGoodsFuzzySearch model, final ResultHandler<ObservableArrayList<SearchResultGoods>> resultHandler){
        NetworkUtil.getInstance().sendRequest(model, new NetworkUtil.OnResponse<DataModel.GetGoodsFuzzySearch>() {
            @Override
            public void onSucceed(DataModel.GetGoodsFuzzySearch data) {
                if(resultHandler!=null)resultHandler.onResult(data==null?null:data.getGoods_list());
            }

            @Override
            public void onFailed(String error_code, String error_msg) {
                if(resultHandler!=null)resultHandler.onResult(null);
            }
        });
    }

    public void getGoodsFuzzySearchSoldOutGoods(RequestModel.GetGoodsFuzzySearch model, final ResultHandler<ObservableArrayList<SearchResultGoods>> resultHandler){
        if(model!=null){
            // Sets the search type to 2 on the caller's own request object before sending. A null
            // model is sent unchanged.
            model.setSearch_typ(2);
        }
        NetworkUtil.getInstance().sendRequest(model, new NetworkUtil.OnResponse<DataModel.GetGoodsFuzzySearch>() {
            @Override
            public void onSucceed(DataModel.GetGoodsFuzzySearch data) {
                if(resultHandler!=null)resultHandler.onResult(data==null?null:data.getGoods_list());
            }

            @Override
            public void onFailed(String error_code, String error_msg) {
                if(resultHandler!=null)resultHandler.onResult(null);
            }
        });
    }

    /**
     * Same response handling as the fuzzy search, using the exact-search request and response
     * types.
     */
    public void getGoodsExactSearch(RequestModel.GetGoodsExactSearch model, final ResultHandler<ObservableArrayList<SearchResultGoods>> resultHandler){
        NetworkUtil.getInstance().sendRequest(model, new NetworkUtil.OnResponse<DataModel.GetGoodsExactSearch>() {
            @Override
            public void onSucceed(DataModel.GetGoodsExactSearch data) {
                if(resultHandler!=null)resultHandler.onResult(data==null?null:data.getGoods_list());
            }

            @Override
            public void onFailed(String error_code, String error_msg) {
                if(resultHandler!=null)resultHandler.onResult(null);
            }
        });
    }

}
