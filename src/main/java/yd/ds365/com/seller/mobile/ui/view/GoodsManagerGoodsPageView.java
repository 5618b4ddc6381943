/*
 * Hosts the goods-manager page with a drop-down filter bar over a goods list, for one kind of
 * goods selected by type (0 standard, 1 non-standard). initView builds three popups (category,
 * sort, screen) under the title bar. Their handlers write the choice into the shared
 * GoodsManagerViewModel, close the menu and raise the refresh-list flag. A property callback on
 * that view model reacts to three property ids only while the view model's type equals this page's
 * type. Category lists are fetched per type, normalised by resetGoodsCategorys, cached on the view
 * model, then reconciled with the current selection by updateCategorys.
 */
package yd.ds365.com.seller.mobile.ui.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.Observable;
import android.databinding.ObservableArrayList;
import android.os.Build;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.base.BaseView;
import yd.ds365.com.seller.mobile.databinding.ResultHandler;
import yd.ds365.com.seller.mobile.databinding.ViewGoodsManagerGoodsPageBinding;
import yd.ds365.com.seller.mobile.databinding.viewModel.GoodsManagerTagBindingModel;
import yd.ds365.com.seller.mobile.databinding.viewModel.GoodsManagerViewModel;
import yd.ds365.com.seller.mobile.gsonmodel.DataModel;
import yd.ds365.com.seller.mobile.gsonmodel.Tag;
import yd.ds365.com.seller.mobile.util.StringUtil;
import yd.ds365.com.seller.mobile.util.Utils;

/**
 * Per-type filter state lives in the view model's caches keyed by type, so leaving a type and
 * coming back can restore it through resetFilterInfo.
 */
public class GoodsManagerGoodsPageView extends BaseView {

    /**
     * Stays null until initView inflates the layout; addViewModelInfo and updateViewType do
     * nothing while it is null.
     */
    private ViewGoodsManagerGoodsPageBinding binding;
    private GoodsManagerViewModel viewModel;
    /**
     * Kind of goods shown here; the category request and the property callback both branch on it.
     */
    private int type;
    private FilterTitleView filterView;
    private GoodsManagerCategroiesView categroiesView;
    private SingleChooseCheckBoxView chooseCheckBoxView;
    /**
     * Created in initView and passed to the drop-down menu together with the three popups.
     */
    GoodsManagerGoodsScreenView screenView;
    public GoodsManagerGoodsView goodsView;

    /**
     * Each constructor resets type to 0 after the superclass constructor returns, so a page starts
     * on standard goods.
     */
    public GoodsManagerGoodsPageView(Context context) {
        super(context);
        type = 0;
    }

    public GoodsManagerGoodsPageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        type = 0;
    }

    public GoodsManagerGoodsPageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        type = 0;
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public GoodsManagerGoodsPageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr,
                                     int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        type = 0;
    }

    /**
     * Wiring happens here only when the binding already exists; otherwise the call at the end of
     * initView does it.
     */
    public void setViewModel(GoodsManagerViewModel viewModel) {
        this.viewModel = viewModel;
        if (this.viewModel != null) {
            addViewModelInfo();
        }
    }

    /**
     * Only the goods list learns the new type here; the category popups and the property callback
     * read the field when they next run.
     */
    public void setType(int type) {
        this.type = type;// 0 标准 1非标准
        updateViewType();
    }

    /**
     * Builds the child views, joins them to the drop-down menu and installs every handler before
     * any view-model wiring, so a callback never meets a null child view.
     */
    @Override
    protected void initView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super.initView(context, attrs, defStyleAttr, defStyleRes);
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.view_goods_manager_goods_page, null
                , true);
        addView(binding.getRoot(), params);

        // Each popup is created here, so none of them exist before initView runs.
        filterView = new FilterTitleView(mContext);
        categroiesView = new GoodsManagerCategroiesView(mContext);
        chooseCheckBoxView = new SingleChooseCheckBoxView(mContext);
        screenView = new GoodsManagerGoodsScreenView(mContext);
        goodsView = new GoodsManagerGoodsView(mContext);

        // Popups are listed in the same order as the titles from getFilterItems: category, sort,
        // screen.
        List<View> popupViews = new ArrayList<>();
        popupViews.add(categroiesView);
        popupViews.add(chooseCheckBoxView);
        popupViews.add(screenView);

        binding.dropDownMenu.setDropDownMenu(filterView, popupViews, goodsView);
        filterView.setFilterItemModels(getFilterItems());

        // Opening a title with id 0 or 2 first syncs that popup with the view model's current
        // selection.
        filterView.setResultHandler(new ResultHandler<FilterTitleView.FilterViewModel.FilterItemModel>() {
            @Override
            public void onResult(FilterTitleView.FilterViewModel.FilterItemModel data) {
                resetFilterItemDefaultInfo(data.getId());
            }
        });

        // Closes any open popup first, then flips the search flag; the property callback reacts by
        // showing or hiding the search state.
        filterView.setSearchResultHandler(new ResultHandler<Boolean>() {
            @Override
            public void onResult(Boolean isShow) {
                binding.dropDownMenu.closeMenu();
                viewModel.setShowSearchInputView(isShow);
            }
        });

        //类别
        categroiesView.setSelectedResultHandler(new ResultHandler<GoodsManagerTagBindingModel>() {
            @Override
            public void onResult(GoodsManagerTagBindingModel data) {
                // Selection is stored before the menu title updates and the list refresh is
                // raised.
                viewModel.setSelectedTag(data);
                binding.dropDownMenu.selectItem(data);
                binding.dropDownMenu.closeMenu();
                viewModel.setRefreshGoodsList(true);
            }
        });

        //排序
        chooseCheckBoxView.setDidSelectedResultHandler(new ResultHandler<Tag>() {
            @Override
            public void onResult(Tag data) {
                // The cast holds only while every sort item is a SortConditionsViewModel, as
                // resetFilterInfo and resetSelectedSortConditions assume.
                GoodsManagerViewModel.SortConditionsViewModel m = (GoodsManagerViewModel.SortConditionsViewModel)
                        data;
                viewModel.setSelectedSortConditions(m);
                binding.dropDownMenu.selectItem(m);
                binding.dropDownMenu.closeMenu();
                viewModel.setRefreshGoodsList(true);
            }
        });

        //筛选
        screenView.setSaveResultHandler(new ResultHandler<GoodsManagerGoodsScreenView.GoodsScreenViewModel>() {
            @Override
            public void onResult(GoodsManagerGoodsScreenView.GoodsScreenViewModel model) {
                viewModel.setScreenConditions(model.getScreenConditions());
                // Saving the conditions into the cache under the view model's type lets
                // resetFilterInfo restore them when this type is shown again.
                viewModel.getScreenConditions_cache().put(viewModel.getType(), viewModel.getScreenConditions());
                binding.dropDownMenu.closeMenu();
                viewModel.setRefreshGoodsList(true);
            }
        });

        // A reset leaves the view model's conditions untouched here and only closes the menu and
        // refreshes the list.
        screenView.setResetResultHandler(new ResultHandler<GoodsManagerGoodsScreenView.GoodsScreenViewModel>() {
            @Override
            public void onResult(GoodsManagerGoodsScreenView.GoodsScreenViewModel model) {
                binding.dropDownMenu.closeMenu();
                viewModel.setRefreshGoodsList(true);
            }
        });

        // Covers a view model that was set before the binding existed.
        if (viewModel != null) {
            addViewModelInfo();
        }
    }

    /**
     * Ids come from getFilterItems: 0 is the category title and 2 the screen title; id 1 (sort)
     * needs no sync.
     */
    private void resetFilterItemDefaultInfo(int type) {
        switch (type) {
            case 0:
                categroiesView.updateDefaultSelectedCategroies(viewModel.getSelectedTag());
                break;
            case 2:
                screenView.updateScreenConditions(viewModel.getScreenConditions());
                break;
            default:
                break;
        }
    }

    /**
     * Hands type, view model and fragmentActivity to the goods list, then listens for view-model
     * changes; without a binding nothing is wired.
     */
    private void addViewModelInfo() {
        if (binding != null) {
            goodsView.setType(type);
            goodsView.setViewModel(this.viewModel);
            goodsView.setFragmentActivity(fragmentActivity);

            this.viewModel.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {

                @Override
                public void onPropertyChanged(Observable observable, int i) {
                    // Reacts only for types 0 and 1, and only when the view model's type equals
                    // this page's own.
                    if (viewModel.getType() == 0 || viewModel.getType() == 1) {
                        if (type == viewModel.getType()) {
                            // i is a generated data binding property id
                            if (i == 128) {
                                // One property id restores all filters for the active type;
                                // another toggles the search state and hides the keyboard when
                                // search closes; a third refetches categories.
                                resetFilterInfo();
                            } else if (i == 15) {

                                if (!viewModel.isShowSearchInputView()) {
                                    filterView.getViewModel().setSearchStatus(false);
                                    Utils.hideSoftInputFromWindow(mContext, binding.getRoot());
                                } else {
                                    filterView.getViewModel().setSearchStatus(true);
                                }

                            } else if (i == 187) {
                                requestCategorys();
                            }
                        }
                    }

                }
            });
        }
    }

    /**
     * Restores search text, sort, screen conditions and categories from the per-type caches,
     * fetching categories when none are cached for this page's type.
     */
    private void resetFilterInfo() {
        // Sort conditions must be set before resetSelectedSortConditions, which reads them.
        viewModel.setSearchText(viewModel.getSearchContent_cache().get(viewModel.getType()));
        viewModel.setSortConditions(viewModel.getSortConditions_cache().get(viewModel.getType()));
        resetSelectedSortConditions();
        // The sort popup gets a new list object holding the same items as the view model's
        // conditions.
        ObservableArrayList<Tag> sortList = new ObservableArrayList<>();
        sortList.addAll(viewModel.getSortConditions());
        chooseCheckBoxView.setChooseItems(sortList);

        viewModel.setScreenConditions(viewModel.getScreenConditions_cache().get(viewModel.getType()));

        screenView.setScreenConditions(viewModel.getScreenConditions());

        ObservableArrayList<GoodsManagerTagBindingModel> source =
                (ObservableArrayList<GoodsManagerTagBindingModel>) viewModel.getCategories_cache().get(type);

        GoodsManagerTagBindingModel selected = updateSelectedCategory(source);

        categroiesView.setFiristCategorys(source);
        viewModel.setSelectedTag(selected);
        // A null or empty cache triggers a fetch, whose result comes back through
        // resetGoodsCategorys and updateCategorys.
        if (source == null || source.isEmpty()) {
            requestCategorys();
        }
    }

    /**
     * Keeps the first item already marked selected, or else marks the first item; for example,
     * with none selected among three, item 0 becomes the selected sort; an empty or null list
     * changes nothing.
     */
    private void resetSelectedSortConditions() {
        if (viewModel.getSortConditions() != null && !viewModel.getSortConditions().isEmpty()) {
            Tag selected = null;
            for (Tag t : viewModel.getSortConditions()) {
                GoodsManagerViewModel.SortConditionsViewModel tag = (GoodsManagerViewModel.SortConditionsViewModel) t;
                if (tag.isSelected()) {
                    selected = tag;
                    break;
                }
            }
            if (selected == null) {
                selected = viewModel.getSortConditions().get(0);
            }
            GoodsManagerViewModel.SortConditionsViewModel source = (GoodsManagerViewModel
                    .SortConditionsViewModel)selected;
            source.setSelected(true);
            viewModel.setSelectedSortConditions(source);
        }
    }

    /**
     * Runs only while the view model shows this page's type; it refills the category popup from
     * the cache and keeps the previous selection when it still matches.
     */
    private void updateCategorys() {
        if (viewModel.getType() == type) {
            ObservableArrayList<GoodsManagerTagBindingModel> source =
                    (ObservableArrayList<GoodsManagerTagBindingModel>) viewModel.getCategories_cache()
                    .get(type);

            // Matching uses the view model's current tag, so an existing choice survives a reload
            // when indexOf finds it in the new list.
            GoodsManagerTagBindingModel selected = updateSelectedCategory(source, viewModel.getSelectedTag());
            categroiesView.setFiristCategorys(source);

            // Menu title and view-model tag change only when the top category or its sub-category
            // differs from before.
            if (needReplaceSelected(viewModel.getSelectedTag(), selected)) {
                viewModel.setSelectedTag(selected);

                //需要重新选中
                if (selected == null) {
                    // With an empty list nothing can be selected, so a placeholder titled with the
                    // all-categories text and id "0" is shown in the menu instead.
                    selected = new GoodsManagerTagBindingModel();
                    selected.setName("全部分类");
                    selected.setId("0");
                }
                binding.dropDownMenu.selectItem(selected);
            }
            // Refresh is raised even when the selection did not change.
            viewModel.setRefreshGoodsList(true);
        }
    }

    /**
     * Before initView the goods list does not exist yet, so the type is only passed on once the
     * binding is set.
     */
    private void updateViewType() {
        if (binding != null) {
            goodsView.setType(type);
        }
    }

    /**
     * Builds the three filter titles (all categories, default sort, screen) with ids 0, 1 and 2 in
     * that order, none selected.
     */
    private ObservableArrayList<FilterTitleView.FilterViewModel.FilterItemModel> getFilterItems() {
        ObservableArrayList<FilterTitleView.FilterViewModel.FilterItemModel> list = new
                ObservableArrayList<>();
        String[] titles = new String[]{"全部分类", "默认排序", "筛选"};
        List<String> titleList = Arrays.asList(titles);
        int j = 0;
        for (int i = 0; i < titleList.size(); i++) {
            FilterTitleView.FilterViewModel.FilterItemModel model = new FilterTitleView.FilterViewModel
                    .FilterItemModel();
            model.setSelected(false);
            model.setName(titleList.get(i));
            model.setId(j);
            list.add(model);
            j++;
        }
        return list;
    }

    /**
     * Type 0 fetches standard categories, any other type the non-standard tag list.
     */
    private void requestCategorys() {
        if (type == 0) {
            //标准
            GoodsManagerViewModel.getStaGoodsCategoryList(new ResultHandler<DataModel.GetStaGoodsCategoryList>() {
                @Override
                public void onResult(DataModel.GetStaGoodsCategoryList data) {
                    if (data != null) {
                        // A version of the response rebuilt from JSON is stored on the view model,
                        // while the response's own list goes to resetGoodsCategorys, which changes
                        // its items in place.
                        DataModel.GetStaGoodsCategoryList mData  = StringUtil.fromJson(StringUtil.toJson(data),
                                DataModel.GetStaGoodsCategoryList.class);
                        viewModel.setStandards_categories(mData.getDealer_category_list());
                        resetGoodsCategorys(data.getDealer_category_list(), data.getDealer_goods_total(), 0);
                    }
                }
            });
        } else {
            //非标准
            GoodsManagerViewModel.getNonStaGoodsTagList(true, new ResultHandler<DataModel.GetNonStaGoodsTagList>() {
                @Override
                public void onResult(DataModel.GetNonStaGoodsTagList data) {
                    // A null response leaves the cache and popup unchanged.
                    if (data != null) {
                        DataModel.GetNonStaGoodsTagList mData  = StringUtil.fromJson(StringUtil.toJson(data),
                                DataModel.GetNonStaGoodsTagList.class);
                        viewModel.setNonStandards_tags(mData.getDealer_tag_list());
                        resetGoodsCategorys(data.getDealer_tag_list(), data.getDealer_goods_total(), 1);
                    }
                }
            });
        }

    }

    /**
     * The type parameter hides the field and says which response built the list; the result is
     * cached under it and then reconciled by updateCategorys.
     */
    private void resetGoodsCategorys(ObservableArrayList<GoodsManagerTagBindingModel> categories,
                                     long total, int type) {
        ObservableArrayList<GoodsManagerTagBindingModel> mCategories = new ObservableArrayList<>();

        // A null list still caches an empty list, so updateCategorys falls back to the placeholder
        // selection.
        if (categories != null) {
            // Only standard categories get a leading all-categories entry, with id "0" and the
            // response total as its count; for example, a total of 42 gives the count "42".
            if (type == 0) {
                //全部分类
                GoodsManagerTagBindingModel firstCategenory = new GoodsManagerTagBindingModel();
                firstCategenory.setSelected(false);
                firstCategenory.setStyle(0);
                firstCategenory.setId("0");
                firstCategenory.setName("全部分类");
                firstCategenory.setCount(String.valueOf(total));
                mCategories.add(firstCategenory);
            }

            // Index counts every category, including ones later dropped for a zero count.
            int index = 0;
            for (GoodsManagerTagBindingModel category : categories) {
                category.setSelected(false);
                category.setStyle(0);

                if (type == 1) {
                    // For non-standard tags an empty id becomes the 1-based position, so the third
                    // tag with no id gets "3"; its count is copied from its total.
                    category.setId(StringUtil.isEmpty(category.getId()) ? String.valueOf(index + 1) :
                            category.getId());//非标准需要设置一级分类id
                    category.setCount(category.getTotal());
                }

                // Each sub-list gets a leading "all" entry with id "0" and the parent's count,
                // named just "全部" when the parent name is empty or already contains it, else "全部"
                // plus the parent name.
                if (category.getSec_category_list() != null) {
                    ObservableArrayList<GoodsManagerTagBindingModel> sec_category = new
                            ObservableArrayList<>();

                    GoodsManagerTagBindingModel allCategory = new GoodsManagerTagBindingModel();
                    allCategory.setSelected(false);
                    allCategory.setStyle(1);
                    allCategory.setId("0");//添加所有标签
                    if (StringUtil.isEmpty(category.getName()) || category.getName().lastIndexOf("全部") != -1) {
                        allCategory.setName("全部");
                    } else {
                        allCategory.setName("全部" + category.getName());
                    }
                    allCategory.setCount(category.getCount());
                    sec_category.add(allCategory);

                    for (GoodsManagerTagBindingModel m : category.getSec_category_list()) {
                        m.setSelected(false);
                        m.setStyle(1);
                        // Sub-categories whose count is not above zero are dropped, but the
                        // leading "all" entry is kept regardless.
                        if (StringUtil.doubleValue(m.getCount()) > 0) {
                            //过滤掉数量为0的标签
                            sec_category.add(m);
                        }
                    }

                    category.setSec_category_list(sec_category);
                }

                // Categories whose count is not above zero are left out of the cached list.
                if (StringUtil.doubleValue(category.getCount()) > 0) {
                    //过滤掉数量为0的类别
                    mCategories.add(category);
                }
                index++;
            }
        }

        // Cached under the request type, which resetFilterInfo and updateCategorys later read
        // back.
        viewModel.getCategories_cache().put(type, mCategories);
        updateCategorys();
    }

    /**
     * Picks the first category already marked selected, or else the first category, and makes sure
     * a non-empty sub-list has a chosen sub-category; returns null for a null or empty list.
     */
    private GoodsManagerTagBindingModel updateSelectedCategory(ObservableArrayList<GoodsManagerTagBindingModel> categories) {
        GoodsManagerTagBindingModel selected = null;


        // An earlier sub-choice is cleared first so that only a sub-item still marked selected is
        // kept.
        if (categories != null && !categories.isEmpty()) {
            for (GoodsManagerTagBindingModel category : categories) {
                if (category.isSelected()) {
                    category.setSec_category(null);
                    if (category.getSec_category_list() != null && !category.getSec_category_list().isEmpty()) {

                        for (GoodsManagerTagBindingModel tagBindingModel : category.getSec_category_list()) {
                            if (tagBindingModel.isSelected()) {
                                category.setSec_category(tagBindingModel);
                                break;
                            }
                        }

                        // With no sub-item marked, the leading "all" entry at index 0 becomes the
                        // sub-choice.
                        if (category.getSec_category() == null) {
                            //默认选中所有子类
                            GoodsManagerTagBindingModel sec = category.getSec_category_list().get(0);
                            sec.setSelected(true);
                            category.setSec_category(sec);
                        }
                    }
                    selected = category;
                    break;
                }
            }

            // Nothing marked selected, so the first category is chosen and its first sub-item, if
            // any, is marked.
            if (selected == null) {
                selected = categories.get(0);
                selected.setSelected(true);

                if (selected.getSec_category_list() != null && !selected.getSec_category_list().isEmpty()) {
                    //默认选中所有子类
                    GoodsManagerTagBindingModel sec = selected.getSec_category_list().get(0);
                    sec.setSelected(true);
                    selected.setSec_category(sec);
                }
            }
        }
        return selected;
    }

    /**
     * Looks up the given tag in the new list with indexOf, which relies on equals, and marks the
     * match and its matching sub-category; otherwise it falls back to the first entry.
     */
    private GoodsManagerTagBindingModel updateSelectedCategory(ObservableArrayList<GoodsManagerTagBindingModel> categories, GoodsManagerTagBindingModel selected) {
        GoodsManagerTagBindingModel currentSelected = null;


        if (categories != null && !categories.isEmpty()) {
            // A tag with an empty id is not looked up and goes straight to the fallback.
            if (selected != null && !StringUtil.isEmpty(selected.getId())) {
                int index = categories.indexOf(selected);
                if (index >= 0) {
                    currentSelected = categories.get(index);
                    currentSelected.setSelected(true);
                    Tag sec = selected.getSec_category();
                    if (sec != null && currentSelected.getSec_category_list() != null) {
                        index = currentSelected.getSec_category_list().indexOf(sec);
                        if (index >= 0) {
                            sec = currentSelected.getSec_category_list().get(index);
                            sec.setSelected(true);
                            currentSelected.setShowSuperSelected(false);
                            currentSelected.setSec_category(sec);
                        }

                    }
                }
            }

            // Fallback to the first entry, as in the one-argument version; it also runs when the
            // tag was not found in the new list.
            if (currentSelected == null) {
                currentSelected = categories.get(0);
                currentSelected.setSelected(true);

                if (currentSelected.getSec_category_list() != null &&
                        !currentSelected.getSec_category_list().isEmpty()) {
                    //默认选中所有子类
                    GoodsManagerTagBindingModel sec = currentSelected.getSec_category_list().get(0);
                    sec.setSelected(true);
                    currentSelected.setSec_category(sec);
                }
            }
        }
        return currentSelected;
    }

    /**
     * Returns true when exactly one of the two is null, or when both exist and either the
     * categories or their sub-categories differ.
     */
    private boolean needReplaceSelected(GoodsManagerTagBindingModel old, GoodsManagerTagBindingModel newTag) {
        // For example, old A with sub X against new A with sub Y gives true; A with no sub on both
        // sides gives false; A with sub X against A with no sub gives true.
        if (old != null && newTag != null) {
            return !old.equals(newTag) || (old.getSec_category() != null && newTag.getSec_category() != null ?
                    !old.getSec_category().equals(newTag.getSec_category()) : old.getSec_category() !=
                    null ||newTag.getSec_category() != null);
        } else {
            // Two nulls give false, so nothing is replaced.
            return old != null || newTag != null;
        }
    }

}
