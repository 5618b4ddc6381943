/*
 * Shows a list of Tag rows where a click leaves only the clicked tag selected, with an add button
 * that can be shown or hidden. initView inflates the layout and calls setViewModel(null), which
 * builds a default SingleChooseViewModel whose click handlers pass results on to the handlers
 * given through setDidSelectedResultHandler and setAddNewResultHandler. A list given to
 * setChooseItems is kept in tags, so a model built later still receives it. The nested model holds
 * the list, the handlers, the button label and the button visibility, and notifies bound views
 * whenever one of them changes.
 */
package yd.ds365.com.seller.mobile.ui.view;

import android.content.Context;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.Observable;
import android.databinding.ObservableArrayList;
import android.os.Build;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.LinearLayoutManager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.base.BaseView;
import yd.ds365.com.seller.mobile.databinding.ClickHandler;
import yd.ds365.com.seller.mobile.databinding.ResultHandler;
import yd.ds365.com.seller.mobile.databinding.ViewSingleChooseCheckboxBinding;
import yd.ds365.com.seller.mobile.databinding.binder.CompositeItemBinder;
import yd.ds365.com.seller.mobile.databinding.binder.ConditionalDataBinder;
import yd.ds365.com.seller.mobile.databinding.binder.ItemBinder;
import yd.ds365.com.seller.mobile.gsonmodel.Tag;

/**
 * 单选列表控件
 */
public class SingleChooseCheckBoxView extends BaseView {

    private ViewSingleChooseCheckboxBinding binding;
    private ResultHandler<Tag> selectedResultHandler;
    private SingleChooseViewModel viewModel;
    private ObservableArrayList<Tag> tags;
    private ResultHandler<Boolean> addNewResultHandler;

    public SingleChooseCheckBoxView(Context context) {
        super(context);
    }

    public SingleChooseCheckBoxView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SingleChooseCheckBoxView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public SingleChooseCheckBoxView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void initView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super.initView(context, attrs, defStyleAttr, defStyleRes);

        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.view_single_choose_checkbox, null, true);
        addView(binding.getRoot(), params);

        binding.singleList.setLayoutManager(new LinearLayoutManager(mContext));
        // No model exists yet, so this call builds the default one and wires its click handlers.
        setViewModel(null);

        // Binds the model that the call above created; that call handed the binding its own
        // argument, which here is null.
        binding.setViewModel(viewModel);
    }

    /**
     * The handler is read at click time, so it can be set before or after the model is built.
     */
    public void setDidSelectedResultHandler(ResultHandler<Tag> handler) {
        selectedResultHandler = handler;
    }

    public void setAddNewResultHandler(ResultHandler<Boolean> handler) {
        addNewResultHandler = handler;
    }

    /**
     * 设置选择列表数据
     *
     * @param arrayList 数据集
     */
    public void setChooseItems(ObservableArrayList<Tag> arrayList) {
        // The list is kept even when there is no model yet, so setViewModel can pass it on when it
        // creates one.
        tags = arrayList;
        if (viewModel != null) {
            viewModel.setArrayList(arrayList);
        }
    }

    public void setViewModel(SingleChooseViewModel model) {

        // A default model is built only when neither an argument nor a current model exists; in
        // every other case the argument replaces the current model.
        if (model == null && viewModel == null) {
            viewModel = new SingleChooseViewModel();

            if (tags != null) {
                viewModel.setArrayList(tags);
            }

            // Passes add-button clicks on to addNewResultHandler when one is set; addNew below
            // fires this with true.
            viewModel.setAddNewClickHandler(new ClickHandler<Boolean>() {
                @Override
                public void onClick(View v, Boolean data) {
                    if (addNewResultHandler != null) {
                        addNewResultHandler.onResult(data);
                    }
                }
            });

            viewModel.setClickHandler(new ClickHandler<Tag>() {

                @Override
                public void onClick(View v, Tag data) {

                    // Clearing every tag before setting the clicked one keeps a single selection:
                    // with A, B and C where B is selected, a click on C leaves only C selected and
                    // passes C to the result handler.
                    for (Tag item : viewModel.getArrayList()) {
                        item.setSelected(false);
                    }
                    data.setSelected(true);

                    if (selectedResultHandler != null) {
                        selectedResultHandler.onResult(data);
                    }
                }
            });
        } else {
            viewModel = model;
        }

        if (viewModel != null) {
            viewModel.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable sender, int propertyId) {

                }
            });
        }

        if (binding != null) {
            binding.setViewModel(model);
            if (viewModel != null) {
                // Setting the same list again fires its property change, so the bound list
                // redraws.
                viewModel.setArrayList(viewModel.getArrayList());
            }
        }

    }

    /**
     * Bindable state for the list. Each setter stores its value and calls notifyPropertyChanged,
     * so views bound to that getter update.
     */
    public static class SingleChooseViewModel extends BaseObservable {

        private ObservableArrayList<Tag> arrayList;
        private ClickHandler<Tag> clickHandler;
        /**
         * The add button starts hidden; setShowAddBtn(true) shows it.
         */
        private boolean showAddBtn = false;
        private ClickHandler<Boolean> addNewClickHandler;
        private String addNewName = "新建供应商";

        @Bindable
        public String getAddNewName() {
            return addNewName;
        }

        public void setAddNewName(String addNewName) {
            this.addNewName = addNewName;
            notifyPropertyChanged(225);
        }

        public ClickHandler<Boolean> getAddNewClickHandler() {
            return addNewClickHandler;
        }

        public void setAddNewClickHandler(ClickHandler<Boolean> addNewClickHandler) {
            this.addNewClickHandler = addNewClickHandler;
        }

        @Bindable
        public ObservableArrayList<Tag> getArrayList() {
            return arrayList;
        }

        public void setArrayList(ObservableArrayList<Tag> arrayList) {
            this.arrayList = arrayList;
            notifyPropertyChanged(191);
        }

        @Bindable
        public ClickHandler<Tag> getClickHandler() {
            return clickHandler;
        }

        public void setClickHandler(ClickHandler<Tag> clickHandler) {
            this.clickHandler = clickHandler;
            notifyPropertyChanged(94);
        }

        public ItemBinder<Tag> itemViewBinder() {
            // canHandle accepts every Tag, so each row uses the adapter_single_choose_checkbox
            // layout.
            return new CompositeItemBinder<>(
                    new ConditionalDataBinder<Tag>(193, R.layout.adapter_single_choose_checkbox) {
                        @Override
                        public boolean canHandle(Tag data) {
                            return true;
                        }
                    }
            );
        }

        /**
         * Sends true with a null view, and does nothing until an add handler is set.
         */
        public void addNew() {
            if (addNewClickHandler != null) {
                addNewClickHandler.onClick(null, true);
            }
        }

        @Bindable
        public boolean isShowAddBtn() {
            return showAddBtn;
        }

        public void setShowAddBtn(boolean showAddBtn) {
            this.showAddBtn = showAddBtn;
            notifyPropertyChanged(28);
        }
    }
}
