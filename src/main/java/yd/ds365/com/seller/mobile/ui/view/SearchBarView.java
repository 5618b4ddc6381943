/*
 * Connects a search field layout to a SearchBarViewModel. Search, from the keyboard or called
 * directly, sets the model's reset flag and passes the current text to the result handler. Reset
 * clears the text and flag, then calls the reset handler. A property callback on the model moves
 * focus to the field when its focusable flag turns true.
 */
package yd.ds365.com.seller.mobile.ui.view;

import android.content.Context;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.Observable;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.inputmethod.EditorInfo;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.base.BaseView;
import yd.ds365.com.seller.mobile.databinding.ResultHandler;
import yd.ds365.com.seller.mobile.databinding.ViewSearchBarBinding;

/**
 * Search field with a search button and a reset mark. Search (button or the keyboard's search
 * key) hands the text to the model's result handler and shows the reset mark; reset empties the
 * text, hides the mark and calls the reset handler.
 */
public class SearchBarView extends BaseView {

    private ViewSearchBarBinding binding;

    public SearchBarView(Context context) {
        super(context);
    }

    public SearchBarView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SearchBarView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super.initView(context, attrs, defStyleAttr, defStyleRes);
        // Inflates the layout as this view's own child and keeps the binding for all later access.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_search_bar, this, true);
        // Gives the layout a reference to this view.
        binding.setView(this);
        binding.searchEditText.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        // The field is kept to one line, which makes the keyboard show its search action and lets
        // the listener below run search.
        binding.searchEditText.setSingleLine(true);
        // Returning true consumes the search key, so the keyboard does not also handle it. Other
        // actions return false and go on as normal.
        binding.searchEditText.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search();
                return true;
            }
            return false;
        });
    }

    public SearchBarViewModel getViewModel() {
        // Null until setViewModel is called, which is why search and the reset methods return
        // early on null.
        return binding.getViewModel();
    }

    public void setViewModel(SearchBarViewModel viewModel) {
        binding.setViewModel(viewModel);
        // Each call adds one more callback to the given model, and a model passed earlier keeps
        // its own callback.
        viewModel.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The id compared here is the one setFocusable notifies. So setFocusable(true)
                // moves focus into the field, while setFocusable(false) changes nothing here.
                if (propertyId == 143 && viewModel.isFocusable()) {
                    binding.searchEditText.requestFocus();
                }
            }
        });
    }

    public void search() {
        SearchBarViewModel viewModel = getViewModel();
        if (viewModel == null) {
            return;
        }
        // The reset mark is turned on before the handler runs, so it shows even when no result
        // handler is set.
        viewModel.setHasReset(true);
        if (viewModel.getResultHandler() != null) {
            // The text is passed as it is in the model. It is null if nothing was ever set.
            viewModel.getResultHandler().onResult(viewModel.getSearchText());
        }
    }

    public void resetSearch() {
        SearchBarViewModel viewModel = getViewModel();
        if (viewModel == null) {
            return;
        }
        // Clears the content first, so the reset handler always receives the empty string, not the
        // text that was there.
        resetSearchContent();
        if (viewModel.getResetHandler() != null) {
            viewModel.getResetHandler().onResult(viewModel.getSearchText());
        }
    }

    /**
     * Empties the field and hides the reset mark without calling a handler.
     */
    public void resetSearchContent() {
        SearchBarViewModel viewModel = getViewModel();
        if (viewModel != null) {
            viewModel.setSearchText("");
            viewModel.setHasReset(false);
        }
    }

    /**
     * Observable state shared between the layout and the view. Text, hint, reset flag and focus
     * flag each notify their own id when set. The two handlers have no notify because they are
     * read only at the moment of a search or reset.
     */
    public static class SearchBarViewModel extends BaseObservable {
        private String searchText;
        private String hint;
        private boolean hasReset;
        private boolean focusable;
        private ResultHandler<String> resultHandler;
        private ResultHandler<String> resetHandler;

        @Bindable
        public String getSearchText() {
            return searchText;
        }

        public void setSearchText(String searchText) {
            this.searchText = searchText;
            notifyPropertyChanged(152);
        }

        @Bindable
        public String getHint() {
            return hint;
        }

        public void setHint(String hint) {
            this.hint = hint;
            notifyPropertyChanged(86);
        }

        @Bindable
        public boolean isHasReset() {
            return hasReset;
        }

        public void setHasReset(boolean hasReset) {
            this.hasReset = hasReset;
            notifyPropertyChanged(173);
        }

        @Bindable
        public boolean isFocusable() {
            return focusable;
        }

        public void setFocusable(boolean focusable) {
            this.focusable = focusable;
            notifyPropertyChanged(143);
        }

        public ResultHandler<String> getResultHandler() {
            return resultHandler;
        }

        public void setResultHandler(ResultHandler<String> resultHandler) {
            this.resultHandler = resultHandler;
        }

        public ResultHandler<String> getResetHandler() {
            return resetHandler;
        }

        public void setResetHandler(ResultHandler<String> resetHandler) {
            this.resetHandler = resetHandler;
        }
    }
}
