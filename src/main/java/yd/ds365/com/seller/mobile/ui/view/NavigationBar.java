/*
 * A custom navigation bar whose layout is bound through data binding to a NavigationBarViewModel,
 * which holds the texts, visibility flags, colours and icons. The outer view keeps copies of the
 * left, title and right strings, so values set before initView can still be copied into the model
 * once it is built; when the model already exists they are forwarded to it directly. Each model
 * setter notifies binding ids, and the title, search and switch-bar flags are kept mutually
 * exclusive. Left and right actions go to registered listeners, and the left action falls back to
 * the activity's back handling.
 */
package yd.ds365.com.seller.mobile.ui.view;

import android.content.Context;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.Observable;
import android.os.Build;
import android.support.annotation.ColorInt;
import android.support.annotation.DrawableRes;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.YoumiyouApplication;
import yd.ds365.com.seller.mobile.base.BaseView;
import yd.ds365.com.seller.mobile.databinding.ViewNavigationBarBinding;

public class NavigationBar extends BaseView {

    /**
     * Created in initView; the methods that touch binding directly must run after that.
     */
    private ViewNavigationBarBinding binding;
    private NavigationBarViewModel barViewModel;
    private NavigationRightClickListener rightClickListener;
    private NavigationLeftClickListener leftListener;

    /**
     * Pending texts, kept so that initView can copy them into a model created later.
     */
    private String left;
    private String title;
    private String right;

    public void setLeftListener(NavigationLeftClickListener leftListener) {
        this.leftListener = leftListener;
    }

    public void setNavigationTitle(String title) {
        this.title = title;
        if (barViewModel != null) {
            barViewModel.setTitle(title);
        }
    }

    public void setNavigationLeft(String left) {
        this.left = left;
        if (barViewModel != null) {
            barViewModel.setLeft(left);
        }
    }

    public void setNavagationRight(String right) {
        this.right = right;
        if (barViewModel != null) {
            barViewModel.setRight(right);
        }
    }

    /**
     * Uses binding, so it must be called after initView. The IME action is set to search whatever
     * input type is given.
     */
    public void setSearchInputType(int inputType){
        binding.search.setInputType(inputType);
        binding.search.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
    }

    /**
     * Also needs initView to have run first.
     */
    public BBEditText getSearchView(){
       return binding.search;
    }

    public NavigationBar(Context context) {
        super(context);
    }

    public NavigationBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public NavigationBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public NavigationBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void initView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super.initView(context, attrs, defStyleAttr, defStyleRes);
        // The binding's root view is added to this view explicitly on the next line.
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.view_navigation_bar, null, true);
        this.addView(binding.getRoot());

        // Only non-null pending strings are copied; otherwise the model keeps its null defaults.
        barViewModel = new NavigationBarViewModel();
        if (this.title != null) {
            barViewModel.setTitle(this.title);
        }
        if (this.left != null) {
            barViewModel.setLeft(this.left);
        }
        if (this.right != null) {
            barViewModel.setRight(this.right);
        }

        binding.setBarModel(barViewModel);
        binding.setView(this);
        // setSwitchBarViewModel fires id 66, so this callback pushes a newly set switch-bar model
        // into the nested switchBar binding. A null model is not pushed, so the nested binding
        // keeps its previous model.
        barViewModel.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // 66: switchBarViewModel
                if (propertyId == 66 && barViewModel.getSwitchBarViewModel() != null && binding != null) {
                    binding.switchBar.setViewModel(barViewModel.getSwitchBarViewModel());
                }
            }
        });
    }

    /**
     * Each setter stores its value and notifies a single property id, so only the bindings for
     * that id refresh. setLeft and setTitle instead call notifyChange, which refreshes every
     * binding of the model.
     */
    public static class NavigationBarViewModel extends BaseObservable {

        private String left;
        private String title;
        private String right;
        private String searchText;

        @Bindable
        public String getSearchText() {
            return searchText;
        }

        public void setSearchText(String searchText) {
            this.searchText = searchText;
            notifyPropertyChanged(152);
        }

        /**
         * By default the left button, title and bottom line are shown, and the right button,
         * switch bar and search field are hidden.
         */
        private boolean showLeft = true;

        private boolean showRight = false;
        private boolean showTitle = true;
        private boolean showSwitchBar = false;
        private boolean showSearch = false;
        private boolean showDownLine = true;
        /**
         * These colours are resolved through the application context when the model is
         * constructed, so that context must already be available then.
         */
        @ColorInt
        private int bgColor = YoumiyouApplication.getContext().getResources().getColor(R.color.bluer);
        @ColorInt
        private int titleColor = YoumiyouApplication.getContext().getResources().getColor(R.color.white);
        @DrawableRes
        private int leftImg = R.drawable.left_white_arrow;
        @DrawableRes
        private int rightImg = R.drawable.search_white;


        private String searchTextHint = "请输入订单号";

        @Bindable
        public String getSearchTextHint() {
            return searchTextHint;
        }

        public void setSearchTextHint(String searchTextHint) {
            this.searchTextHint = searchTextHint;
            notifyPropertyChanged(197);
        }

        @Bindable
        public int getRightImg() {
            return rightImg;
        }

        public void setRightImg(@DrawableRes int rightImg) {
            this.rightImg = rightImg;
            notifyPropertyChanged(36);
        }

        @Bindable
        public boolean isShowRight() {
            return showRight;
        }

        public void setShowRight(boolean showRight) {
            this.showRight = showRight;
            notifyPropertyChanged(101);
        }

        private SwitchBar.SwitchBarViewModel switchBarViewModel;

        @Bindable
        public SwitchBar.SwitchBarViewModel getSwitchBarViewModel() {
            return switchBarViewModel;
        }

        public void setSwitchBarViewModel(SwitchBar.SwitchBarViewModel switchBarViewModel) {
            this.switchBarViewModel = switchBarViewModel;
            notifyPropertyChanged(66);
        }

        @Bindable
        public boolean isShowTitle() {
            return showTitle;
        }

        /**
         * Turning the title on turns the search field and switch bar off; turning it off leaves
         * them as they are.
         */
        public void setShowTitle(boolean showTitle) {
            this.showTitle = showTitle;
            notifyPropertyChanged(85);

            if (showTitle) {
                setShowSwitchBar(false);
                setShowSearch(false);
            }
        }

        @Bindable
        public boolean isShowSearch() {
            return showSearch;
        }

        /**
         * Example: setShowSearch(true) notifies 105, then setShowSwitchBar(false) notifies 237 and
         * setShowTitle(false) notifies 85. The calls that pass false do not recurse, so the chain
         * stops after one level.
         */
        public void setShowSearch(boolean showSearch) {
            this.showSearch = showSearch;
            notifyPropertyChanged(105);

            if (showSearch) {
                setShowSwitchBar(false);
                setShowTitle(false);
            }
        }

        @Bindable
        public boolean isShowSwitchBar() {
            return showSwitchBar;
        }

        /**
         * Follows the same exclusion rule as setShowSearch, hiding the search field and the title
         * when the switch bar is shown.
         */
        public void setShowSwitchBar(boolean showSwitchBar) {
            this.showSwitchBar = showSwitchBar;
            notifyPropertyChanged(237);

            if (showSwitchBar) {
                setShowSearch(false);
                setShowTitle(false);
            }
        }

        @Bindable
        public int getLeftImg() {
            return leftImg;
        }

        public void setLeftImg(@DrawableRes int leftImg) {
            this.leftImg = leftImg;
            notifyPropertyChanged(172);
        }

        @Bindable
        public int getBgColor() {
            return bgColor;
        }

        public void setBgColor(int bgColor) {
            this.bgColor = bgColor;
            notifyPropertyChanged(221);
        }

        @Bindable
        public int getTitleColor() {
            return titleColor;
        }

        public void setTitleColor(int titleColor) {
            this.titleColor = titleColor;
            notifyPropertyChanged(153);
        }

        @Bindable
        public boolean isShowDownLine() {
            return showDownLine;
        }

        public void setShowDownLine(boolean showDownLine) {
            this.showDownLine = showDownLine;
            notifyPropertyChanged(189);
        }

        @Bindable
        public boolean isShowLeft() {
            return showLeft;
        }

        public void setShowLeft(boolean showLeft) {
            this.showLeft = showLeft;
            notifyPropertyChanged(169);
        }

        @Bindable
        public String getLeft() {
            return left;
        }

        /**
         * notifyChange refreshes every bound property, not only the left text.
         */
        public void setLeft(String left) {
            this.left = left;
            notifyChange();
        }

        @Bindable
        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
            notifyChange();
        }

        @Bindable
        public String getRight() {
            return right;
        }

        /**
         * Unlike setLeft and setTitle, this notifies only id 40.
         */
        public void setRight(String right) {
            this.right = right;
            notifyPropertyChanged(40);
        }
    }

    public interface NavigationRightClickListener {
        void onRightClick();
    }

    public interface NavigationLeftClickListener {
        void onBack();
    }

    /**
     * Null before initView. Callers change the flags, colours and icons on this model directly.
     */
    public NavigationBarViewModel getBarViewModel() {
        return barViewModel;
    }

    /**
     * Runs as the left action. A registered listener replaces the default; otherwise the
     * activity's onBackPressed runs if fragmentActivity is set, and nothing happens when neither
     * exists.
     */
    public void left() {
        if (leftListener != null) {
            leftListener.onBack();
        } else {
            if (fragmentActivity != null) {
                fragmentActivity.onBackPressed();
            }
        }
    }

    /**
     * Does nothing when no right listener is set.
     */
    public void right() {
        if (rightClickListener != null) {
            rightClickListener.onRightClick();
        }
    }

    /**
     * Needs binding, so call this after initView. The save view is shown only while a listener is
     * set, so passing null both hides it and makes right() do nothing.
     */
    public void setRightClickListener(NavigationRightClickListener rightClickListener) {
        this.rightClickListener = rightClickListener;
        if (rightClickListener != null) {
            binding.save.setVisibility(View.VISIBLE);
        } else {
            binding.save.setVisibility(View.GONE);
        }
    }
}
