/*
 * A horizontal bar of filter tabs plus an optional search toggle, used as the tab strip of a
 * drop-down menu. The nested FilterViewModel holds the tab list, the search flags and the click
 * handlers the layout binds to, and each FilterItemModel is one tab with a name and a selected
 * flag. A tab tap asks the tab interface to switch to that tab's position. The tapped tab then
 * becomes the only selected one, or is deselected if it was already selected, and newly selected
 * tabs are reported to resultHandler. selectItem writes a chosen option's name onto a tab label,
 * and closeMenu clears every selection.
 */
package yd.ds365.com.seller.mobile.ui.view;

import android.content.Context;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableArrayList;
import android.os.Build;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.LinearLayoutManager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.databinding.ClickHandler;
import yd.ds365.com.seller.mobile.databinding.ResultHandler;
import yd.ds365.com.seller.mobile.databinding.ViewFilterTitleBinding;
import yd.ds365.com.seller.mobile.databinding.binder.CompositeItemBinder;
import yd.ds365.com.seller.mobile.databinding.binder.ConditionalDataBinder;
import yd.ds365.com.seller.mobile.databinding.binder.ItemBinder;
import yd.ds365.com.seller.mobile.databinding.viewModel.GoodsManagerTagBindingModel;
import yd.ds365.com.seller.mobile.databinding.viewModel.GoodsManagerViewModel;
import yd.ds365.com.seller.mobile.ui.customview.dropdownmenu.MenuTabView;

/**
 * 标题栏,用以实现点击列表,展开列表
 */

public class FilterTitleView extends MenuTabView {

    private ViewFilterTitleBinding binding;
    /**
     * Created in initView; setShowSearch and getViewModel use it without a null check.
     */
    protected FilterViewModel viewModel;
    /**
     * Holds the list passed to setFilterItemModels, so initView can still apply a list that
     * arrived before the view model existed.
     */
    private ObservableArrayList<FilterViewModel.FilterItemModel> filterItemModels;

    //被点击是的回调
    private ResultHandler<FilterViewModel.FilterItemModel> resultHandler;
    /**
     * Receives the new search state after each toggle.
     */
    private ResultHandler<Boolean> searchResultHandler;

    public FilterTitleView(Context context) {
        super(context);
    }

    public FilterTitleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public FilterTitleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public FilterTitleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void initView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super.initView(context, attrs, defStyleAttr, defStyleRes);
        // With a null parent nothing is attached here despite attachToRoot being true; addView
        // below adds the root using the params field.
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.view_filter_title, null, true);
        addView(binding.getRoot(), params);

        // Tabs sit in a single row and scroll horizontally.
        binding.leftList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        viewModel = new FilterViewModel();
        binding.setViewModel(viewModel);
        if (filterItemModels != null) {
            viewModel.setFilterItemModels(filterItemModels);
        }

        //设置点击事件
        viewModel.setClickHandler(new ClickHandler<FilterViewModel.FilterItemModel>() {
            @Override
            public void onClick(View view, FilterViewModel.FilterItemModel itemModel) {
                // Read before the loop clears every flag, so a second tap on a selected tab turns
                // it off. E.g. tab 1 is selected and tapped again: previous is true, all flags are
                // cleared, tab 1 is set to false, and resultHandler is not called.
                boolean previous = itemModel.isSelected();
                //广播点击事件,显示列表
                int index = viewModel.getFilterItemModels().indexOf(itemModel);
                if (tabInterface != null) {
                    // The menu is switched before any selection flag changes, whether the tap
                    // opens the tab or closes it.
                    tabInterface.switchMenu(index);
                }

                for (FilterViewModel.FilterItemModel filterItemModel : viewModel.getFilterItemModels()) {
                    filterItemModel.setSelected(false);
                }
                itemModel.setSelected(!previous);
                // Only a tap that leaves the tab selected is reported.
                if (itemModel.isSelected() && resultHandler != null) {
                    resultHandler.onResult(itemModel);
                }
            }
        });

        viewModel.setSearchClickHandler(new ClickHandler<Boolean>() {
            @Override
            public void onClick(View view, Boolean model) {
                // Flips the stored search state and reports the new value; the Boolean argument is
                // not read.
                viewModel.setSearchStatus(!viewModel.isSearchStatus());
                if (searchResultHandler != null) {
                    searchResultHandler.onResult(viewModel.isSearchStatus());
                }
            }
        });
    }

    @Override
    public void selectItem(Object model) {
        // A null model changes no tab.
        if (model == null) {

        } else if (model instanceof GoodsManagerTagBindingModel) {
            GoodsManagerTagBindingModel tagBindingModel = (GoodsManagerTagBindingModel) model;
            // Tag choices always relabel the first tab, so the list needs at least one entry.
            FilterViewModel.FilterItemModel itemModel = viewModel.getFilterItemModels().get(0);
            itemModel.setName(tagBindingModel.getName());
            if (tagBindingModel.getSec_category() != null) {
                // When a second-level category is present, its name replaces the one set just
                // above.
                itemModel.setName(tagBindingModel.getSec_category().getName());
            }
        } else if (model instanceof GoodsManagerViewModel.SortConditionsViewModel) {
            GoodsManagerViewModel.SortConditionsViewModel tagBindingModel = (GoodsManagerViewModel.SortConditionsViewModel) model;
            // Sort choices relabel the second tab, so the list needs at least two entries.
            FilterViewModel.FilterItemModel itemModel = viewModel.getFilterItemModels().get(1);
            itemModel.setName(tagBindingModel.getName());
        }
    }

    @Override
    public void closeMenu() {
        // Clears the flags only; unlike a tab tap, it does not call the tab interface.
        for (FilterViewModel.FilterItemModel filterItemModel : viewModel.getFilterItemModels()) {
            filterItemModel.setSelected(false);
        }
    }

    public void setFilterItemModels(ObservableArrayList<FilterViewModel.FilterItemModel> filterItemModels) {
        this.filterItemModels = filterItemModels;
        // Before initView the view model is null, and initView applies the stored list instead.
        if (viewModel != null) {
            viewModel.setFilterItemModels(filterItemModels);
        }
    }

    public void setResultHandler(ResultHandler<FilterViewModel.FilterItemModel> resultHandler) {
        this.resultHandler = resultHandler;
    }

    public void setSearchResultHandler(ResultHandler<Boolean> searchResultHandler) {
        this.searchResultHandler = searchResultHandler;
    }

    public void setShowSearch(boolean showSearch) {
        viewModel.setShowSearch(showSearch);
    }

    public FilterViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Bindable state for the title bar layout: the tab list, whether search is on, whether the
     * search button is shown, and the click handlers; each setter raises a change notice so bound
     * views refresh.
     */
    public static class FilterViewModel extends BaseObservable {

        private ObservableArrayList<FilterItemModel> filterItemModels;
        private boolean searchStatus = false;//当前搜索界面的切换状态
        private boolean showSearch = false;//是否显示搜索栏

        @Bindable
        public ObservableArrayList<FilterItemModel> getFilterItemModels() {
            return filterItemModels;
        }

        public void setFilterItemModels(ObservableArrayList<FilterItemModel> filterItemModels) {
            this.filterItemModels = filterItemModels;
            notifyPropertyChanged(56);
        }

        @Bindable
        public boolean isSearchStatus() {
            return searchStatus;
        }

        public void setSearchStatus(boolean searchStatus) {
            this.searchStatus = searchStatus;
            notifyPropertyChanged(72);
        }

        @Bindable
        public boolean isShowSearch() {
            return showSearch;
        }

        public void setShowSearch(boolean showSearch) {
            this.showSearch = showSearch;
            notifyPropertyChanged(105);
        }

        private ClickHandler<FilterItemModel> clickHandler;

        @Bindable
        public ClickHandler<FilterItemModel> getClickHandler() {
            return clickHandler;
        }

        public void setClickHandler(ClickHandler<FilterItemModel> clickHandler) {
            this.clickHandler = clickHandler;
            notifyPropertyChanged(94);
        }

        public ItemBinder<FilterItemModel> itemViewBinder() {
            // A single conditional binder whose canHandle returns true for every item, so each tab
            // is drawn with adapter_filter_title.
            return new CompositeItemBinder<>(
                    new ConditionalDataBinder<FilterViewModel.FilterItemModel>(171, R.layout.adapter_filter_title) {
                        @Override
                        public boolean canHandle(FilterViewModel.FilterItemModel itemModel) {
                            return true;
                        }
                    });
        }

        private ClickHandler<Boolean> searchClickHandler;

        public ClickHandler<Boolean> getSearchClickHandler() {
            return searchClickHandler;
        }

        public void setSearchClickHandler(ClickHandler<Boolean> searchClickHandler) {
            this.searchClickHandler = searchClickHandler;
        }

        /**
         * Called for the search button; it passes a null view and true, and the handler set in
         * initView toggles the current state without reading either.
         */
        public void didClickSearch() {
            if (searchClickHandler != null) {
                searchClickHandler.onClick(null, true);
            }
        }

        /**
         * One tab: its label, its selected flag and an id, each setter raising a change notice so
         * the bound tab view refreshes.
         */
        public static class FilterItemModel extends BaseObservable {
            private boolean selected;
            private String name;
            private int id;

            @Bindable
            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
                notifyPropertyChanged(137);
            }

            @Bindable
            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
                notifyPropertyChanged(87);
            }

            @Bindable
            public boolean isSelected() {
                return selected;
            }

            public void setSelected(boolean selected) {
                this.selected = selected;
                notifyPropertyChanged(195);
            }
        }
    }
}
