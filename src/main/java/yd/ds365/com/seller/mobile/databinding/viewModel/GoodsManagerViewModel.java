/*
 * Holds the screen state behind a goods-management list and turns it into request models for the
 * server. It keeps the current list type, search text, selected tag, sort option and screen (range
 * filter) rows. It also keeps per-key caches of sort options, screen rows, categories and search
 * text, plus the loaded goods and supplier lists. getStandRequest and getNonStandRequest read that
 * state to build list requests. Static helpers send those and other goods, tag, unit, merchant and
 * receipt requests through the NetworkUtil singleton and report back through a ResultHandler, with
 * null or false on failure.
 */
package yd.ds365.com.seller.mobile.databinding.viewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.Observable;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableArrayMap;
import android.databinding.ObservableMap;
import android.text.TextUtils;

import com.google.gson.Gson;

import yd.ds365.com.seller.mobile.databinding.ResultHandler;
import yd.ds365.com.seller.mobile.gsonmodel.BaseGoodsInfo;
import yd.ds365.com.seller.mobile.gsonmodel.BaseReceiptOrder;
import yd.ds365.com.seller.mobile.gsonmodel.BaseSupplier;
import yd.ds365.com.seller.mobile.gsonmodel.DataModel;
import yd.ds365.com.seller.mobile.gsonmodel.RequestModel;
import yd.ds365.com.seller.mobile.gsonmodel.Tag;
import yd.ds365.com.seller.mobile.util.NetworkUtil;

public class GoodsManagerViewModel extends BaseObservable {

    public static final int TYPE_0 = 0;
    public static final int TYPE_1 = 1;
    public static final int TYPE_2 = 2;
    public static final int TYPE_3 = 3;

    /**
     * Category tag lists keyed by an Integer; filled and read by callers through
     * getCategories_cache, which creates the map on first access.
     */
    private ObservableArrayMap<Integer, ObservableArrayList<GoodsManagerTagBindingModel>> categories_cache;
    private int type;
    private String searchText;
    private SortConditionsViewModel selectedSortConditions;
    /**
     * Search text per list type, written by setSearchText under the key returned by getType() at
     * that moment.
     */
    private ObservableMap<Integer, String> searchContent_cache;
    private boolean showSearchInputView = false;
    /**
     * Holds a Gson round-trip copy made in setSelectedTag, not the caller's instance, so later
     * edits to the caller's tag do not reach it.
     */
    private GoodsManagerTagBindingModel selectedTag;
    private ObservableArrayList<GoodsManagerTagBindingModel> standards_categories;
    private ObservableArrayList<GoodsManagerTagBindingModel> nonStandards_tags;
    private ObservableArrayMap<Integer, ObservableArrayList<SortConditionsViewModel>> sortConditions_cache;
    private ObservableArrayMap<Integer, ObservableArrayList<ScreenConditionsViewModel>> screenConditions_cache;
    private ObservableArrayList<SortConditionsViewModel> sortConditions;
    private ObservableArrayList<ScreenConditionsViewModel> screenConditions;
    private BaseGoodsInfo selectedGoods;

    private boolean refreshCategory = false;
    private boolean refreshGoodsList = false;
    private boolean refreshReceiptList = false;
    private boolean showNoDataHint = false;
    private boolean refreshSupplierList = false;

    /**
     * Starts at -1 and has no notification; callers read and write it directly for paging.
     */
    private long page_number = -1;

    private ObservableArrayList<BaseGoodsInfo> goodsInfos;
    private ObservableArrayList<BaseSupplier> suppliers;

    @Bindable
    public ObservableArrayList<BaseGoodsInfo> getGoodsInfos() {
        return goodsInfos;
    }

    /**
     * Replaces the reference outright, so observers bound to the old list keep watching a list
     * this model no longer holds.
     */
    public void setGoodsInfos(ObservableArrayList<BaseGoodsInfo> goodsInfos) {
        this.goodsInfos = goodsInfos;
        notifyPropertyChanged(236);
    }

    /**
     * Appends one page of goods to the current list, or adopts the given list when none is held
     * yet.
     */
    public void addGoodsInfos(ObservableArrayList<BaseGoodsInfo> goodsInfos) {
        if (this.goodsInfos == null) {
            // The caller's list becomes this model's list here, so a later append through
            // addGoodsInfos also grows the caller's object. If both lists are null, the field
            // stays null and only the notification fires.
            this.goodsInfos = goodsInfos;
        } else if (goodsInfos != null) {
            this.goodsInfos.addAll(goodsInfos);
        }
        notifyPropertyChanged(236);
    }

    @Bindable
    public boolean isRefreshCategory() {
        return refreshCategory;
    }

    public void setRefreshCategory(boolean refreshCategory) {
        this.refreshCategory = refreshCategory;
        notifyPropertyChanged(187);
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
    public boolean isRefreshReceiptList() {
        return refreshReceiptList;
    }

    public void setRefreshReceiptList(boolean refreshReceiptList) {
        this.refreshReceiptList = refreshReceiptList;
        notifyPropertyChanged(113);
    }

    @Bindable
    public boolean isRefreshGoodsList() {
        return refreshGoodsList;
    }

    public void setRefreshGoodsList(boolean refreshGoodsList) {
        this.refreshGoodsList = refreshGoodsList;
        notifyPropertyChanged(126);
    }

    public ObservableMap<Integer, String> getSearchContent_cache() {
        if (searchContent_cache == null) {
            searchContent_cache = new ObservableArrayMap<>();
        }
        return searchContent_cache;
    }

    public void setSearchContent_cache(ObservableMap<Integer, String> searchContent_cache) {
        this.searchContent_cache = searchContent_cache;
    }

    public ObservableArrayList<GoodsManagerTagBindingModel> getStandards_categories() {
        return standards_categories;
    }

    @Bindable
    public boolean isRefreshSupplierList() {
        return refreshSupplierList;
    }

    public void setRefreshSupplierList(boolean refreshSupplierList) {
        this.refreshSupplierList = refreshSupplierList;
        notifyPropertyChanged(222);
    }

    public long getPage_number() {
        return page_number;
    }

    public void setPage_number(long page_number) {
        this.page_number = page_number;
    }

    @Bindable
    public ObservableArrayList<BaseSupplier> getSuppliers() {
        return suppliers;
    }

    /**
     * Unlike setGoodsInfos, this keeps one list instance and copies entries into it, so bound
     * views observing that list get clear and add events rather than a new reference.
     */
    public void setSuppliers(ObservableArrayList<BaseSupplier> suppliers) {
        if (this.suppliers == null) {
            this.suppliers = new ObservableArrayList<>();
        }
        // Passing null leaves an empty list (cleared, nothing added) rather than a null field.
        this.suppliers.clear();
        if (suppliers != null) {
            this.suppliers.addAll(suppliers);
        }
        notifyPropertyChanged(55);
    }

    /**
     * Appends to the held supplier list, creating it first if needed. A null argument adds nothing
     * but still fires the notification.
     */
    public void addSuppliers(ObservableArrayList<BaseSupplier> suppliers) {
        if (this.suppliers == null) {
            this.suppliers = new ObservableArrayList<>();
        }
        if (suppliers != null) {
            this.suppliers.addAll(suppliers);
        }
        notifyPropertyChanged(55);
    }

    /**
     * Copies entries into a list instance created on first use. A null argument empties it, and no
     * property notification is sent, so only list observers see the change.
     */
    public void setStandards_categories(ObservableArrayList<GoodsManagerTagBindingModel> standards_categories) {
        if (this.standards_categories == null) {
            this.standards_categories = new ObservableArrayList<>();
        }
        this.standards_categories.clear();
        if (standards_categories != null) {
            this.standards_categories.addAll(standards_categories);
        }

    }

    public ObservableArrayList<GoodsManagerTagBindingModel> getNonStandards_tags() {
        return nonStandards_tags;
    }

    /**
     * Same copy-into-one-instance rule as setStandards_categories, and likewise sends no property
     * notification.
     */
    public void setNonStandards_tags(ObservableArrayList<GoodsManagerTagBindingModel> nonStandards_tags) {
        if (this.nonStandards_tags == null) {
            this.nonStandards_tags = new ObservableArrayList<>();
        }
        this.nonStandards_tags.clear();
        if (nonStandards_tags != null) {
            this.nonStandards_tags.addAll(nonStandards_tags);
        }
    }

    @Bindable
    public boolean isShowSearchInputView() {
        return showSearchInputView;
    }

    public void setShowSearchInputView(boolean showSearchInputView) {
        this.showSearchInputView = showSearchInputView;
        notifyPropertyChanged(15);
    }

    @Bindable
    public String getSearchText() {
        return searchText;
    }

    /**
     * Stores the text and also records it in the search cache under the current type. Call setType
     * first when switching lists, or the text lands in the previous type's slot. Example: with
     * type 1, setSearchText("milk") makes the cache hold {1: "milk"}.
     */
    public void setSearchText(String searchText) {
        this.searchText = searchText;
        // A null search text is stored too, as a null value under this type's key.
        getSearchContent_cache().put(getType(), searchText);
        notifyPropertyChanged(152);
    }

    /**
     * Built lazily on first access with entries for keys 0 and 1. Each key gets its own list of
     * seven fresh SortConditionsViewModel objects, so marking one selected under key 0 does not
     * mark it under key 1.
     */
    public ObservableArrayMap<Integer, ObservableArrayList<SortConditionsViewModel>> getSortConditions_cache() {
        if (sortConditions_cache == null) {
            sortConditions_cache = new ObservableArrayMap<>();

            // Each form gets a separate ObservableArrayList filled from a separate
            // getDefaultSortConditions call, so the two keys share no list or element.
            ObservableArrayList<SortConditionsViewModel> form_0 = new ObservableArrayList<>();
            form_0.addAll(getDefaultSortConditions(0));
            ObservableArrayList<SortConditionsViewModel> form_1 = new ObservableArrayList<>();
            form_1.addAll(getDefaultSortConditions(1));
            sortConditions_cache.put(0, form_0);
            sortConditions_cache.put(1, form_1);
        }
        return sortConditions_cache;
    }

    /**
     * Builds the seven default sort options from three parallel arrays read at the same index.
     * Example: index 2 gives key "price", order_by "asc" and id "2". The parameter i is not read,
     * so both cache keys get identical options.
     */
    private ObservableArrayList<SortConditionsViewModel> getDefaultSortConditions(int i) {
        String[] keys = {"默认排序", "售价由高到低", "售价由低到高", "进价由高到低", "进价由低到高", "库存数量由高到低", "库存数量由低到高"};
        String[] sorts = {"modify_time", "price", "price", "purchase_price", "purchase_price", "stock", "stock"};
        String[] order_bys = {"desc", "desc", "asc", "desc", "asc", "desc", "asc"};
        ObservableArrayList<SortConditionsViewModel> res = new ObservableArrayList<>();
        // The three arrays must stay the same length and order; adding an option means adding one
        // entry to each at the same position.
        for (int j = 0; j < keys.length; j++) {
            SortConditionsViewModel v = new SortConditionsViewModel();
            v.setName(keys[j]);
            v.setKey(sorts[j]);
            v.setOrder_by(order_bys[j]);
            // The id is the option's position as a string, "0" through "6", so reordering the
            // arrays changes every id.
            v.setId("" + j);
            v.setSelected(false);
            res.add(v);
        }
        return res;
    }

    public void setSortConditions_cache(ObservableArrayMap<Integer, ObservableArrayList<SortConditionsViewModel>> sortConditions_cache) {
        this.sortConditions_cache = sortConditions_cache;
        notifyChange();
    }

    /**
     * Built lazily on first access with two independent copies of the three default screen rows
     * under keys 0 and 1. Typed min and max values therefore stay separate per key.
     */
    public ObservableArrayMap<Integer, ObservableArrayList<ScreenConditionsViewModel>> getScreenConditions_cache() {
        if (screenConditions_cache == null) {
            screenConditions_cache = new ObservableArrayMap<>();

            // Separate calls to getDefaultScreenConditions give each key its own row objects, so
            // edits in one form do not show in the other.
            ObservableArrayList<ScreenConditionsViewModel> form_0 = new ObservableArrayList<>();
            form_0.addAll(getDefaultScreenConditions());
            ObservableArrayList<ScreenConditionsViewModel> form_1 = new ObservableArrayList<>();
            form_1.addAll(getDefaultScreenConditions());

            screenConditions_cache.put(0, form_0);
            screenConditions_cache.put(1, form_1);

        }
        return screenConditions_cache;
    }

    /**
     * Builds three range-filter rows (selling price, stock quantity, stock value) from five
     * parallel arrays. Each row's keyword_start and keyword_end must match a case in the switch
     * statements of getStandRequest and getNonStandRequest, or its values are never sent.
     */
    private ObservableArrayList<ScreenConditionsViewModel> getDefaultScreenConditions() {

        String[] keys = {"售价", "库存数量", "库存价值"};
        String[] min_hints = {"最低售价", "最低库存数量", "最低库存价值"};
        String[] max_hints = {"最高售价", "最高库存数量", "最高库存价值"};
        String[] keywords_start = {"price_start", "stock_start", "stock_cost_start"};
        String[] keywords_end = {"price_end", "stock_end", "stock_cost_end"};

        ObservableArrayList<ScreenConditionsViewModel> res = new ObservableArrayList<>();
        // Example: index 1 yields keyword_start "stock_start" and keyword_end "stock_end", which
        // the request builders map to setStock_start and setStock_end.
        for (int j = 0; j < keys.length; j++) {
            ScreenConditionsViewModel v = new ScreenConditionsViewModel();
            v.setKey(keys[j]);
            v.setMin_hint(min_hints[j]);
            v.setMax_hint(max_hints[j]);
            v.setKeyword_start(keywords_start[j]);
            v.setKeyword_end(keywords_end[j]);
            res.add(v);
        }
        return res;
    }

    /**
     * notifyChange tells observers that every property may have changed, not just one id.
     */
    public void setScreenConditions_cache(ObservableArrayMap<Integer, ObservableArrayList<ScreenConditionsViewModel>> screenConditions_cache) {
        this.screenConditions_cache = screenConditions_cache;
        notifyChange();
    }

    @Bindable
    public ObservableArrayList<ScreenConditionsViewModel> getScreenConditions() {
        return screenConditions;
    }

    /**
     * This list is what both request builders iterate; it must be non-null before getStandRequest
     * or getNonStandRequest runs.
     */
    public void setScreenConditions(ObservableArrayList<ScreenConditionsViewModel> screenConditions) {
        this.screenConditions = screenConditions;
        notifyPropertyChanged(214);
    }

    @Bindable
    public SortConditionsViewModel getSelectedSortConditions() {
        return selectedSortConditions;
    }

    public void setSelectedSortConditions(SortConditionsViewModel selectedSortConditions) {
        this.selectedSortConditions = selectedSortConditions;
        notifyPropertyChanged(17);
    }

    @Bindable
    public ObservableArrayList<SortConditionsViewModel> getSortConditions() {
        return sortConditions;
    }

    /**
     * Replaces the active sort option list; the choice that requests use is held separately in
     * selectedSortConditions.
     */
    public void setSortConditions(ObservableArrayList<SortConditionsViewModel> sortConditions) {
        this.sortConditions = sortConditions;
        notifyPropertyChanged(174);
    }

    @Bindable
    public BaseGoodsInfo getSelectedGoods() {
        return selectedGoods;
    }

    public void setSelectedGoods(BaseGoodsInfo selectedGoods) {
        this.selectedGoods = selectedGoods;
        notifyPropertyChanged(1);
    }

    @Bindable
    public GoodsManagerTagBindingModel getSelectedTag() {
        return selectedTag;
    }

    /**
     * Stores a detached copy by serializing the tag to JSON and parsing it back. Only fields Gson
     * serializes survive, and the copy is a plain GoodsManagerTagBindingModel even if a subclass
     * was passed.
     */
    public void setSelectedTag(GoodsManagerTagBindingModel selectedTag) {
        Gson gson = new Gson();
        // Gson turns a null tag into the JSON text "null" and parses that back to null, so passing
        // null clears the selection.
        this.selectedTag = gson.fromJson(gson.toJson(selectedTag), GoodsManagerTagBindingModel.class);
        notifyPropertyChanged(223);
    }

    @Bindable
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
        notifyPropertyChanged(128);
    }

    /**
     * Created empty on first access; nothing in this class fills it.
     */
    public ObservableArrayMap<Integer, ObservableArrayList<GoodsManagerTagBindingModel>> getCategories_cache() {
        if (categories_cache == null) {
            categories_cache = new ObservableArrayMap<>();
        }
        return categories_cache;
    }

    public void setCategories_cache(ObservableArrayMap<Integer, ObservableArrayList<GoodsManagerTagBindingModel>> categories_cache) {
        this.categories_cache = categories_cache;
    }

    @Override
    public void addOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        super.addOnPropertyChangedCallback(callback);
    }


    /**
     * Builds the standard-goods list request from the selected tag, selected sort option, screen
     * rows and search text. Absent choices become defaults: "0" for the category ids and "" for
     * sort, order, ranges and keyword. No page value is set here.
     */
    public RequestModel.GetStaGoodsList getStandRequest() {


        RequestModel.GetStaGoodsList request = new RequestModel.GetStaGoodsList();
        // Without a selected tag the category id is "0".
        request.setCategory_id(getSelectedTag() != null ? getSelectedTag().getId() : "0");
        // The secondary category id falls back to "0" when either the tag or its sec_category is
        // null.
        request.setSec_category_id(getSelectedTag() != null && getSelectedTag().getSec_category() != null ? getSelectedTag().getSec_category().getId() : "0");

        // With no sort option selected, sort and order are both sent as empty strings.
        request.setSort(getSelectedSortConditions() != null ? getSelectedSortConditions().getKey() : "");
        request.setOrder(getSelectedSortConditions() != null ? getSelectedSortConditions().getOrder_by() : "");

        // getScreenConditions() must be non-null here. Each row contributes one lower bound
        // through keyword_start and one upper bound through keyword_end.
        for (int i = 0; i < getScreenConditions().size(); i++) {
            GoodsManagerViewModel.ScreenConditionsViewModel v = getScreenConditions().get(i);
            // A switch on a String throws on null, so every row needs non-null keyword_start and
            // keyword_end; the row defaults are "price_start" and "price_end". Keywords matching
            // no case are skipped.
            switch (v.getKeyword_start()) {
                case "price_start":
                    request.setPrice_start(v.getMin_value());
                    // TextUtils.isEmpty is true for null or "", so a null min_value is sent as ""
                    // and not as null. Example: null becomes "", while "12" stays "12".
                    if (TextUtils.isEmpty(v.getMin_value())) {
                        request.setPrice_start("");
                    }
                    break;
                case "stock_start":
                    request.setStock_start(v.getMin_value());
                    if (TextUtils.isEmpty(v.getMin_value())) {
                        request.setStock_start("");
                    }
                    break;
                case "stock_cost_start":
                    request.setStock_cost_start(v.getMin_value());
                    if (TextUtils.isEmpty(v.getMin_value())) {
                        request.setStock_cost_start("");
                    }
                    break;
            }
            // Upper bounds come from max_value, not max_value_edit, so typed input must be copied
            // into max_value before this runs, or the bound is empty.
            switch (v.getKeyword_end()) {
                case "price_end":
                    request.setPrice_end(v.getMax_value());
                    if (TextUtils.isEmpty(v.getMax_value())) {
                        request.setPrice_end("");
                    }
                    break;
                case "stock_end":
                    request.setStock_end(v.getMax_value());
                    if (TextUtils.isEmpty(v.getMax_value())) {
                        request.setStock_end("");
                    }
                    break;
                case "stock_cost_end":
                    request.setStock_cost_end(v.getMax_value());
                    if (TextUtils.isEmpty(v.getMax_value())) {
                        request.setStock_cost_end("");
                    }
                    break;
            }
        }

        // A null search text is replaced by "", so the keyword field is never null.
        request.setKeyword(getSearchText());
        if (TextUtils.isEmpty(getSearchText())) {
            request.setKeyword("");
        }

        return request;
    }

    /**
     * Builds the non-standard goods list request. Sorting, screen rows and keyword follow the same
     * rules as getStandRequest; the category part is sent as goods type plus tag id instead.
     */
    public RequestModel.GetNonStaGoodsList getNonStandRequest() {


        RequestModel.GetNonStaGoodsList request = new RequestModel.GetNonStaGoodsList();
        // Goods type comes from the selected tag and is converted to a string; it is "0" when no
        // tag is selected.
        request.setGoods_typ(getSelectedTag() != null ? String.valueOf(getSelectedTag().getGoods_typ()) : "0");
        // The tag id is taken from the selected tag's sec_category, falling back to "0" when
        // either is null.
        request.setTag_id(getSelectedTag() != null && getSelectedTag().getSec_category() != null ? getSelectedTag().getSec_category().getId() : "0");

        request.setSort(getSelectedSortConditions() != null ? getSelectedSortConditions().getKey() : "");
        request.setOrder(getSelectedSortConditions() != null ? getSelectedSortConditions().getOrder_by() : "");

        // Same per-row handling as getStandRequest, and the same non-null requirements for the
        // screen list and each row's keywords.
        for (int i = 0; i < getScreenConditions().size(); i++) {
            GoodsManagerViewModel.ScreenConditionsViewModel v = getScreenConditions().get(i);
            switch (v.getKeyword_start()) {
                case "price_start":
                    request.setPrice_start(v.getMin_value());
                    if (TextUtils.isEmpty(v.getMin_value())) {
                        request.setPrice_start("");
                    }
                    break;
                case "stock_start":
                    request.setStock_start(v.getMin_value());
                    if (TextUtils.isEmpty(v.getMin_value())) {
                        request.setStock_start("");
                    }
                    break;
                case "stock_cost_start":
                    request.setStock_cost_start(v.getMin_value());
                    if (TextUtils.isEmpty(v.getMin_value())) {
                        request.setStock_cost_start("");
                    }
                    break;
            }
            switch (v.getKeyword_end()) {
                case "price_end":
                    request.setPrice_end(v.getMax_value());
                    if (TextUtils.isEmpty(v.getMax_value())) {
                        request.setPrice_end("");
                    }
                    break;
                case "stock_end":
                    request.setStock_end(v.getMax_value());
                    if (TextUtils.isEmpty(v.getMax_value())) {
                        request.setStock_end("");
                    }
                    break;
                case "stock_cost_end":
                    request.setStock_cost_end(v.getMax_value());
                    if (TextUtils.isEmpty(v.getMax_value())) {
                        request.setStock_cost_end("");
                    }
                    break;
            }
        }

        request.setKeyword(getSearchText());
        if (TextUtils.isEmpty(getSearchText())) {
            request.setKeyword("");
        }

        return request;
    }

    /**
     * Fetches the standard-goods category list with the loading flag on. The handler receives the
     * parsed result, or null on failure; the error code and message are dropped.
     */
    public static void getStaGoodsCategoryList(final ResultHandler<DataModel.GetStaGoodsCategoryList> resultHandler) {
        RequestModel.GetStaGoodsCategoryList requestModel = new RequestModel.GetStaGoodsCategoryList();
        // Unlike the list and lookup calls below, this one sets needLoading to true, as does the
        // tag-list call.
        requestModel.setNeedLoading(true);
        NetworkUtil.getInstance().sendRequest(requestModel, new NetworkUtil.OnResponse<DataModel.GetStaGoodsCategoryList>() {
            @Override
            public void onSucceed(DataModel.GetStaGoodsCategoryList result) {
                if (resultHandler != null) resultHandler.onResult(result);
            }

            @Override
            public void onFailed(String errCode, String errMsg) {
                // Failure is reported as null, so handlers must treat a null result as a failed
                // request.
                if (resultHandler != null) resultHandler.onResult(null);
            }
        });
    }

    /**
     * The request's needLoading flag is overwritten with false before sending, which changes the
     * caller's object.
     */
    public static void getStaGoodsList(final RequestModel.GetStaGoodsList requestModel, final ResultHandler<DataModel.GetStaGoodsList> resultHandler) {
        requestModel.setNeedLoading(false);
        NetworkUtil.getInstance().sendRequest(requestModel, new NetworkUtil.OnResponse<DataModel.GetStaGoodsList>() {
            @Override
            public void onSucceed(DataModel.GetStaGoodsList result) {
                if (resultHandler != null) resultHandler.onResult(result);
            }

            @Override
            public void onFailed(String errCode, String errMsg) {
                if (resultHandler != null) resultHandler.onResult(null);
            }
        });
    }

    /**
     * Fetches the non-standard unit list without the loading flag; null reaches the handler on
     * failure.
     */
    public static void getNonStaGoodsUnitList(final ResultHandler<DataModel.GetNonStaGoodsUnitList> resultHandler) {
        RequestModel.GetNonStaGoodsUnitList requestModel = new RequestModel.GetNonStaGoodsUnitList();
        requestModel.setNeedLoading(false);
        NetworkUtil.getInstance().sendRequest(requestModel, new NetworkUtil.OnResponse<DataModel.GetNonStaGoodsUnitList>() {
            @Override
            public void onSucceed(DataModel.GetNonStaGoodsUnitList result) {
                if (resultHandler != null) resultHandler.onResult(result);
            }

            @Override
            public void onFailed(String errCode, String errMsg) {
                if (resultHandler != null) resultHandler.onResult(null);
            }
        });
    }

    /**
     * Fetches non-standard goods tags, choosing between two server paths by isPhone, with the
     * loading flag on.
     */
    public static void getNonStaGoodsTagList(boolean isPhone, final ResultHandler<DataModel.GetNonStaGoodsTagList> resultHandler){
        RequestModel.GetNonStaGoodsTagList requestModel = new RequestModel.GetNonStaGoodsTagList();
        requestModel.setNeedLoading(true);
        // The two paths differ only by the trailing "phone/" segment.
        if (isPhone){
            requestModel.setUrlPath("api/dealer/goods/nonstd-goods/tag/list/phone/");
        }else{
            requestModel.setUrlPath("api/dealer/goods/nonstd-goods/tag/list/");
        }
        NetworkUtil.getInstance().sendRequest(requestModel, new NetworkUtil.OnResponse<DataModel.GetNonStaGoodsTagList>() {
            @Override
            public void onSucceed(DataModel.GetNonStaGoodsTagList result) {
                if (resultHandler != null) resultHandler.onResult(result);
            }

            @Override
            public void onFailed(String errCode, String errMsg) {
                if (resultHandler != null) resultHandler.onResult(null);
            }
        });
    }

    /**
     * Mutates the caller's request by turning needLoading off, then sends it; the handler gets the
     * result, or null if the call fails.
     */
    public static void getNonStaGoodsList(final RequestModel.GetNonStaGoodsList requestModel, final ResultHandler<DataModel.GetNonStaGoodsList> resultHandler){
        requestModel.setNeedLoading(false);
        NetworkUtil.getInstance().sendRequest(requestModel, new NetworkUtil.OnResponse<DataModel.GetNonStaGoodsList>() {
            @Override
            public void onSucceed(DataModel.GetNonStaGoodsList result) {
                if (resultHandler != null) resultHandler.onResult(result);
            }

            @Override
            public void onFailed(String errCode, String errMsg) {
                if (resultHandler != null) resultHandler.onResult(null);
            }
        });
    }

    /**
     * Fetches the merchant list without the loading flag; null means failure.
     */
    public static void getMerchantList(final ResultHandler<DataModel.GetMerchantList> resultHandler) {
        RequestModel.GetMerchantList requestModel = new RequestModel.GetMerchantList();
        requestModel.setNeedLoading(false);
        NetworkUtil.getInstance().sendRequest(requestModel, new NetworkUtil.OnResponse<DataModel.GetMerchantList>() {
            @Override
            public void onSucceed(DataModel.GetMerchantList result) {
                if (resultHandler != null) resultHandler.onResult(result);
            }

            @Override
            public void onFailed(String errCode, String errMsg) {
                if (resultHandler != null) resultHandler.onResult(null);
            }
        });
    }

    /**
     * Fetches receipt status values without the loading flag; null means failure.
     */
    public static void getReceiptStatus(final ResultHandler<DataModel.GetReceiptStatus> resultHandler) {

        RequestModel.GetReceiptStatus requestModel = new RequestModel.GetReceiptStatus();
        requestModel.setNeedLoading(false);
        NetworkUtil.getInstance().sendRequest(requestModel, new NetworkUtil.OnResponse<DataModel.GetReceiptStatus>() {
            @Override
            public void onSucceed(DataModel.GetReceiptStatus result) {
                if (resultHandler != null) resultHandler.onResult(result);
            }

            @Override
            public void onFailed(String errCode, String errMsg) {
                if (resultHandler != null) resultHandler.onResult(null);
            }
        });
    }

    /**
     * Sets needLoading to false on the caller's request object before sending it, so the caller's
     * copy keeps that change.
     */
    public static void getReceiptOrderList(RequestModel.GetReceiptOrderList requestModel, final ResultHandler<DataModel.GetReceiptOrderList> resultHandler) {
        requestModel.setNeedLoading(false);
        NetworkUtil.getInstance().sendRequest(requestModel, new NetworkUtil.OnResponse<DataModel.GetReceiptOrderList>() {
            @Override
            public void onSucceed(DataModel.GetReceiptOrderList result) {
                if (resultHandler != null) resultHandler.onResult(result);
            }

            @Override
            public void onFailed(String errCode, String errMsg) {
                if (resultHandler != null) resultHandler.onResult(null);
            }
        });
    }

    /**
     * Sends an update for one receipt order identified only by its id. The handler receives true
     * or false, and any response body is dropped. model must be non-null.
     */
    public static void updateReceiptOrder(BaseReceiptOrder model, final ResultHandler<Boolean> resultHandler) {
        RequestModel.UpdateReceiptOrder requestModel = new RequestModel.UpdateReceiptOrder();
        requestModel.setId(model.getId());
        NetworkUtil.getInstance().sendRequest(requestModel, new NetworkUtil.OnResponse<DataModel.UpdateReceiptOrder>() {
            @Override
            public void onSucceed(DataModel.UpdateReceiptOrder result) {
                // Success is reported as true without inspecting the response.
                if (resultHandler != null) {
                    resultHandler.onResult(true);
                }
            }

            @Override
            public void onFailed(String errCode, String errMsg) {
                if (resultHandler != null) {
                    resultHandler.onResult(false);
                }
            }
        });
    }

    /**
     * Deletes one goods item by id and goods type; true on success, false on failure. data must be
     * non-null.
     */
    public static void deleteGoods(BaseGoodsInfo data, final ResultHandler<Boolean> resultHandler) {
        RequestModel.DeleteGoods requestModel = new RequestModel.DeleteGoods();
        requestModel.setId(data.getId());
        requestModel.setGoods_typ(data.getGoods_typ());
        NetworkUtil.getInstance().sendRequest(requestModel, new NetworkUtil.OnResponse<DataModel.DeleteGoods>() {
            @Override
            public void onSucceed(DataModel.DeleteGoods result) {
                if (resultHandler != null) resultHandler.onResult(true);
            }

            @Override
            public void onFailed(String errCode, String errMsg) {
                if (resultHandler != null) resultHandler.onResult(false);
            }
        });
    }

    /**
     * Copies a BaseGoodsInfo into a create request, adding type-specific fields for goods types 4,
     * 1 and 2. Since onSucceed passes DataModel.CreateGoods to a ResultHandler of BaseGoodsInfo,
     * the created item comes back to the handler, or null on failure.
     */
    public static void createGoods(BaseGoodsInfo data, boolean setStock, final ResultHandler<BaseGoodsInfo> resultHandler) {
        RequestModel.CreateGoods requestModel = new RequestModel.CreateGoods();
        // set_stock is set to 1 only when setStock is true; otherwise the request's own value is
        // left untouched.
        if (setStock) {
            requestModel.setSet_stock(1);
        }
        requestModel.setGoods_typ(data.getGoods_typ());
        // The cover id defaults to "0" and is replaced only when the goods item has a non-null
        // cover id.
        requestModel.setCover_id("0");
        if (data.getCover_id() != null) {
            requestModel.setCover_id(data.getCover_id());
        }
        requestModel.setName(data.getName());
        requestModel.setBrife_code(data.getBrife_code());
        requestModel.setPrice(data.getPrice());
        requestModel.setPurchase_price(data.getPurchase_price());
        requestModel.setStock(data.getStock());
        // Type 4 is the only branch that sends barcode, model and category ids. The secondary
        // category id is sent only when both category and sec_category are present.
        if (data.getGoods_typ() == 4) {
            requestModel.setBarcode(data.getBarcode());
            requestModel.setModel(data.getModel());
            if (data.getCategory() != null) {
                requestModel.setCategory_id(data.getCategory().getId());
                if (data.getCategory().getSec_category() != null) {
                    requestModel.setSec_category_id(data.getCategory().getSec_category().getId());
                }
            }
        } else if (data.getGoods_typ() == 1) {
            // Only the first tag is sent, even if the item has several; getTags() elements are
            // cast to Tag, so each must be a Tag instance.
            if (data.getTags() != null && !data.getTags().isEmpty()) {
                ObservableArrayList<String> tags = new ObservableArrayList<>();
                tags.add(((Tag) data.getTags().get(0)).getId());
                requestModel.setTags(tags);
            }
        } else if (data.getGoods_typ() == 2) {
            // Type 2 sends the first tag as type 1 does, plus model and weight unit ids and
            // values.
            if (data.getTags() != null && !data.getTags().isEmpty()) {
                ObservableArrayList<String> tags = new ObservableArrayList<>();
                tags.add(((Tag) data.getTags().get(0)).getId());
                requestModel.setTags(tags);
            }
            // Any goods type other than 4, 1 or 2 sends only the common fields set above.
            requestModel.setModel_unit_id(data.getModel_unit_id());
            requestModel.setModel_value(data.getModel_value());
            requestModel.setWeight_unit_id(data.getWeight_unit_id());
            requestModel.setWeight_value(data.getWeight_value());
        }
        NetworkUtil.getInstance().sendRequest(requestModel, new NetworkUtil.OnResponse<DataModel.CreateGoods>() {
            @Override
            public void onSucceed(DataModel.CreateGoods result) {
                if (resultHandler != null) resultHandler.onResult(result);
            }

            @Override
            public void onFailed(String errCode, String errMsg) {
                if (resultHandler != null) resultHandler.onResult(null);
            }
        });
    }

    /**
     * Builds an update request from a goods item in the same way as createGoods, keyed by the
     * item's id. Unlike createGoods, the type-4 branch sends no barcode, and the handler receives
     * only true or false.
     */
    public static void updateInshopGoods(BaseGoodsInfo data, boolean setStock, final ResultHandler<Boolean> resultHandler) {
        RequestModel.UpdateInShopGoods requestModel = new RequestModel.UpdateInShopGoods();
        requestModel.setId(data.getId());
        if (setStock) {
            requestModel.setSet_stock(1);
        }
        requestModel.setGoods_typ(data.getGoods_typ());
        // requestType is 0 for goods already in the shop and 1 otherwise, so in_shop decides which
        // kind of update request is sent.
        if (data.isIn_shop()) {
            requestModel.setRequestType(0);
        } else {
            requestModel.setRequestType(1);
        }
        requestModel.setCover_id("0");
        if (data.getCover_id() != null) {
            requestModel.setCover_id(data.getCover_id());
        }
        requestModel.setName(data.getName());
        requestModel.setBrife_code(data.getBrife_code());
        requestModel.setPrice(data.getPrice());
        requestModel.setPurchase_price(data.getPurchase_price());
        requestModel.setStock(data.getStock());
        // Model and category ids are sent for type 4; the secondary category id only when
        // sec_category is present.
        if (data.getGoods_typ() == 4) {
            requestModel.setModel(data.getModel());
            if (data.getCategory() != null) {
                requestModel.setCategory_id(data.getCategory().getId());
                if (data.getCategory().getSec_category() != null) {
                    requestModel.setSec_category_id(data.getCategory().getSec_category().getId());
                }
            }
        } else if (data.getGoods_typ() == 1) {
            if (data.getTags() != null && !data.getTags().isEmpty()) {
                ObservableArrayList<String> tags = new ObservableArrayList<>();
                tags.add(((Tag) data.getTags().get(0)).getId());
                requestModel.setTags(tags);
            }
        } else if (data.getGoods_typ() == 2) {
            if (data.getTags() != null && !data.getTags().isEmpty()) {
                ObservableArrayList<String> tags = new ObservableArrayList<>();
                tags.add(((Tag) data.getTags().get(0)).getId());
                requestModel.setTags(tags);
            }
            requestModel.setModel_unit_id(data.getModel_unit_id());
            requestModel.setModel_value(data.getModel_value());
            requestModel.setWeight_unit_id(data.getWeight_unit_id());
            requestModel.setWeight_value(data.getWeight_value());
        }
        NetworkUtil.getInstance().sendRequest(requestModel, new NetworkUtil.OnResponse<DataModel.UpdateInShopGoods>() {
            @Override
            public void onSucceed(DataModel.UpdateInShopGoods result) {
                if (resultHandler != null) resultHandler.onResult(true);
            }

            @Override
            public void onFailed(String errCode, String errMsg) {
                if (resultHandler != null) resultHandler.onResult(false);
            }
        });
    }

    /**
     * Holds a key, a value and a separate entered value; none of its setters send change
     * notifications.
     */
    public static class DictViewModel extends BaseObservable {

        private String key;
        private String value;
        private String value_enter;

        public String getValue_enter() {
            return value_enter;
        }

        public void setValue_enter(String value_enter) {
            this.value_enter = value_enter;
        }

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    /**
     * One sort option: key is the server sort field and order_by is "asc" or "desc". The name, id
     * and selected flag are the inherited Tag fields set in getDefaultSortConditions.
     */
    public static class SortConditionsViewModel extends Tag {
        private String key;
        private String order_by;

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getOrder_by() {
            return order_by;
        }

        public void setOrder_by(String order_by) {
            this.order_by = order_by;
        }
    }

    /**
     * One min/max range filter row. The _edit fields are the bindable ones that notify on change.
     * min_value and max_value are the ones the request builders read, and their setters send no
     * notification.
     */
    public static class ScreenConditionsViewModel extends BaseObservable {

        private String key;
        private String min_hint;
        private String max_hint;

        /**
         * Edit values and committed values are separate, so changing an edit field alone does not
         * change what getStandRequest or getNonStandRequest sends.
         */
        private String min_value_edit;
        private String max_value_edit;

        private String min_value;
        private String max_value;

        /**
         * These defaults map an unconfigured row to the price bounds, and keep the request
         * builders' String switches from receiving null.
         */
        private String keyword_start = "price_start";
        private String keyword_end = "price_end";

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getMin_hint() {
            return min_hint;
        }

        public void setMin_hint(String min_hint) {
            this.min_hint = min_hint;
        }

        public String getMax_hint() {
            return max_hint;
        }

        public void setMax_hint(String max_hint) {
            this.max_hint = max_hint;
        }

        public String getMin_value() {
            return min_value;
        }

        public void setMin_value(String min_value) {
            this.min_value = min_value;
        }

        public String getMax_value() {
            return max_value;
        }

        public void setMax_value(String max_value) {
            this.max_value = max_value;
        }

        @Bindable
        public String getMin_value_edit() {
            return min_value_edit;
        }

        /**
         * notifyChange refreshes every binding on this row, not just the edited field.
         */
        public void setMin_value_edit(String min_value_edit) {
            this.min_value_edit = min_value_edit;
            notifyChange();
        }

        @Bindable
        public String getMax_value_edit() {
            return max_value_edit;
        }

        public void setMax_value_edit(String max_value_edit) {
            this.max_value_edit = max_value_edit;
            notifyChange();
        }

        public String getKeyword_start() {
            return keyword_start;
        }

        public void setKeyword_start(String keyword_start) {
            this.keyword_start = keyword_start;
        }

        public String getKeyword_end() {
            return keyword_end;
        }

        public void setKeyword_end(String keyword_end) {
            this.keyword_end = keyword_end;
        }
    }

}
