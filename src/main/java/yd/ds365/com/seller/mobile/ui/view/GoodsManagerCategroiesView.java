/*
 * Shows a two-level category picker: the left list holds top-level tags, and the right list holds
 * the children of whichever left tag is selected. GoodsCategroiesViewModel carries both lists and
 * both click handlers for data binding, and it notifies a property id whenever one of them
 * changes. Selection state lives on the tag models themselves, and each tap or default selection
 * first clears it across both levels before marking the new choice. The final choice is reported
 * to a ResultHandler as the left tag, with its chosen child stored through setSec_category.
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
import yd.ds365.com.seller.mobile.databinding.ViewGoodsManagerCategoryBinding;
import yd.ds365.com.seller.mobile.databinding.binder.CompositeItemBinder;
import yd.ds365.com.seller.mobile.databinding.binder.ConditionalDataBinder;
import yd.ds365.com.seller.mobile.databinding.binder.ItemBinder;
import yd.ds365.com.seller.mobile.databinding.viewModel.GoodsManagerTagBindingModel;

public class GoodsManagerCategroiesView extends BaseView {
    private ViewGoodsManagerCategoryBinding binding;
    /**
     * Top-level list kept here so it can be applied whether it arrives before or after initView
     * has built the view model.
     */
    private ObservableArrayList<GoodsManagerTagBindingModel> firistCategorys;
    private GoodsCategroiesViewModel viewModel;
    /**
     * Receives the final choice. Left and right taps call it only when it has been set.
     */
    private ResultHandler<GoodsManagerTagBindingModel> selectedResultHandler;

    public GoodsManagerCategroiesView(Context context) {
        super(context);
    }

    public GoodsManagerCategroiesView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public GoodsManagerCategroiesView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public GoodsManagerCategroiesView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void initView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super.initView(context, attrs, defStyleAttr, defStyleRes);
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.view_goods_manager_category, null, true);
        addView(binding.getRoot(), params);
        binding.leftList.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rightList.setLayoutManager(new LinearLayoutManager(mContext));
        viewModel = new GoodsCategroiesViewModel();
        binding.setViewModel(viewModel);
        // The callback watches the id that setLeftCategorys notifies. Each new left list therefore
        // re-syncs the right list and the scroll positions from the selection flags already on the
        // models.
        viewModel.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // left categories changed
                if (propertyId == 164) {
                    updateSelectedStatus();
                }
            }
        });
        // Applies a list supplied through setFiristCategorys before the view model existed.
        if (firistCategorys != null)
            viewModel.setLeftCategorys(firistCategorys);
        viewModel.setLeftClickHandler(new ClickHandler<GoodsManagerTagBindingModel>() {
            @Override
            public void onClick(View view, GoodsManagerTagBindingModel entity) {
                // Left tap: only this tag stays selected, and its children fill the right list. A
                // tag with no children is a complete choice, so its sec_category is cleared and it
                // is reported at once.
                for (GoodsManagerTagBindingModel tagBindingModel : viewModel.getLeftCategorys()) {
                    tagBindingModel.setSelected(false);
                }
                entity.setSelected(true);
                viewModel.setRightCategorys(entity.getSec_category_list());
                if (entity.getSec_category_list() == null || entity.getSec_category_list().isEmpty()) {
                    entity.setSec_category(null);
                    if (selectedResultHandler != null)
                        selectedResultHandler.onResult(entity);
                }
            }
        });

        viewModel.setRightClickHandler(new ClickHandler<GoodsManagerTagBindingModel>() {
            @Override
            public void onClick(View view, GoodsManagerTagBindingModel entity) {
                // Read the selected left tag before the loop below clears every flag, or it would
                // always come back null.
                GoodsManagerTagBindingModel leftSelectedTag = getLeftSelectedTag();
                // Clears selections at both levels, including the children of other left tags, so
                // that only one child anywhere stays marked.
                for (GoodsManagerTagBindingModel tagBindingModel : viewModel.getLeftCategorys()) {
                    tagBindingModel.setSelected(false);
                    if (tagBindingModel.getSec_category_list() != null && !tagBindingModel.getSec_category_list().isEmpty())
                        for (GoodsManagerTagBindingModel rightModel : tagBindingModel.getSec_category_list())
                            rightModel.setSelected(false);
                }
                if (leftSelectedTag != null) {
                    leftSelectedTag.setSelected(true);
                    entity.setSelected(true);
                    leftSelectedTag.setSec_category(entity);
                }
                // The left tag is reported, carrying the tapped child as its sec_category. If no
                // left tag was selected, the handler receives null.
                if (selectedResultHandler != null)
                    selectedResultHandler.onResult(leftSelectedTag);
            }
        });
    }

    /**
     * Returns the first left tag flagged as selected, or null when none is flagged or the list is
     * empty.
     */
    private GoodsManagerTagBindingModel getLeftSelectedTag() {
        for (GoodsManagerTagBindingModel tagBindingModel : viewModel.getLeftCategorys()) {
            if (tagBindingModel.isSelected()) {
                return tagBindingModel;
            }
        }
        return null;
    }

    /**
     * Only the first selected left tag is used, and its children become the right list.
     */
    private void updateSelectedStatus() {
        if (viewModel.getLeftCategorys() != null && !viewModel.getLeftCategorys().isEmpty()) {
            for (GoodsManagerTagBindingModel tagBindingModel : viewModel.getLeftCategorys()) {
                if (tagBindingModel.isSelected()) {
                    int pos = viewModel.getLeftCategorys().indexOf(tagBindingModel);
                    // Scrolls to one row above the selection, clamped at zero: position 4 scrolls
                    // to 3, and position 0 stays at 0.
                    binding.leftList.scrollToPosition(pos > 0 ? pos - 1 : pos);
                    viewModel.setRightCategorys(tagBindingModel.getSec_category_list());
                    if (tagBindingModel.getSec_category_list() != null && !tagBindingModel.getSec_category_list().isEmpty())
                        for (GoodsManagerTagBindingModel rightModel : tagBindingModel.getSec_category_list()) {
                            if (rightModel.isSelected()) {
                                int rightModelPos = tagBindingModel.getSec_category_list().indexOf(rightModel);
                                binding.rightList.scrollToPosition(rightModelPos > 0 ? rightModelPos - 1 : rightModelPos);
                                break;
                            }
                        }
                    break;
                }
            }

        }
    }

    /**
     * Stores the list and, once the view model exists, pushes it in. That push triggers
     * updateSelectedStatus through the property callback.
     */
    public void setFiristCategorys(ObservableArrayList<GoodsManagerTagBindingModel> firistCategorys) {
        this.firistCategorys = firistCategorys;
        if (viewModel != null)
            viewModel.setLeftCategorys(firistCategorys);
    }

    public void setSelectedResultHandler(ResultHandler<GoodsManagerTagBindingModel> selectedResultHandler) {
        this.selectedResultHandler = selectedResultHandler;
    }

    //选择第二节点
    public void updateDefaultSelectedCategroies(GoodsManagerTagBindingModel modelSelected) {
        // Returns without changes when there is nothing to select or the left list is not ready.
        if (modelSelected == null || viewModel == null || viewModel.getLeftCategorys() == null || viewModel.getLeftCategorys().isEmpty())
            return;
        for (GoodsManagerTagBindingModel tagBindingModel : viewModel.getLeftCategorys()) {
            tagBindingModel.setSelected(false);
            if (tagBindingModel.getSec_category_list() != null && !tagBindingModel.getSec_category_list().isEmpty())
                for (GoodsManagerTagBindingModel rightModel : tagBindingModel.getSec_category_list())
                    rightModel.setSelected(false);
        }
        GoodsManagerTagBindingModel leftModel = null;
        int leftPos = 0;
        int rightPos = 0;
        // Matching uses contains and indexOf, so it relies on the tag model's equals. When
        // modelSelected is not found, nothing ends up selected, both lists scroll to the top and
        // the right list is set to null.
        if (viewModel.getLeftCategorys().contains(modelSelected)) {
            leftPos = viewModel.getLeftCategorys().indexOf(modelSelected);
            leftModel = viewModel.getLeftCategorys().get(leftPos);
            // The child is marked only if modelSelected names a sec_category that the matched left
            // tag's own child list contains; otherwise rightPos stays 0.
            if (modelSelected.getSec_category() != null && leftModel.getSec_category_list() != null && !leftModel.getSec_category_list().isEmpty() && leftModel.getSec_category_list().contains(modelSelected.getSec_category())) {
                rightPos = leftModel.getSec_category_list().indexOf(modelSelected.getSec_category());
                leftModel.getSec_category_list().get(rightPos).setSelected(true);
            }
            leftModel.setSelected(true);
        }
        // Uses the same one-row-above scroll rule as updateSelectedStatus: a match at left index 2
        // and child index 5 scrolls the lists to 1 and 4.
        binding.leftList.scrollToPosition(leftPos > 0 ? leftPos - 1 : leftPos);
        viewModel.setRightCategorys(leftModel == null ? null : leftModel.getSec_category_list());
        binding.rightList.scrollToPosition(rightPos > 0 ? rightPos - 1 : rightPos);
    }

    /**
     * Observable holder for the picker's lists and click handlers. Each setter stores its value
     * and then notifies its own distinct property id.
     */
    public static class GoodsCategroiesViewModel extends BaseObservable {
        private ObservableArrayList<GoodsManagerTagBindingModel> leftCategorys;
        private ObservableArrayList<GoodsManagerTagBindingModel> rightCategorys;
        private ClickHandler<GoodsManagerTagBindingModel> leftClickHandler;
        private ClickHandler<GoodsManagerTagBindingModel> rightClickHandler;

        @Bindable
        public ObservableArrayList<GoodsManagerTagBindingModel> getLeftCategorys() {
            return leftCategorys;
        }

        /**
         * Replacing the list notifies id 164, which initView's callback turns into a call to
         * updateSelectedStatus.
         */
        public void setLeftCategorys(ObservableArrayList<GoodsManagerTagBindingModel> leftCategorys) {
            this.leftCategorys = leftCategorys;
            notifyPropertyChanged(164);
        }

        @Bindable
        public ObservableArrayList<GoodsManagerTagBindingModel> getRightCategorys() {
            return rightCategorys;
        }

        public void setRightCategorys(ObservableArrayList<GoodsManagerTagBindingModel> rightCategorys) {
            this.rightCategorys = rightCategorys;
            notifyPropertyChanged(181);
        }

        @Bindable
        public ClickHandler<GoodsManagerTagBindingModel> getLeftClickHandler() {
            return leftClickHandler;
        }

        public void setLeftClickHandler(ClickHandler<GoodsManagerTagBindingModel> leftClickHandler) {
            this.leftClickHandler = leftClickHandler;
            notifyPropertyChanged(148);
        }

        @Bindable
        public ClickHandler<GoodsManagerTagBindingModel> getRightClickHandler() {
            return rightClickHandler;
        }

        public void setRightClickHandler(ClickHandler<GoodsManagerTagBindingModel> rightClickHandler) {
            this.rightClickHandler = rightClickHandler;
            notifyPropertyChanged(203);
        }

        /**
         * Every item this binder receives uses the same layout, because the single conditional
         * binder accepts any model. The model is bound under variable id 193.
         */
        public ItemBinder<GoodsManagerTagBindingModel> itemViewBinder() {
            return new CompositeItemBinder<>(
                    new ConditionalDataBinder<GoodsManagerTagBindingModel>(193, R.layout.adapter_goods_manager_category) {
                        @Override
                        public boolean canHandle(GoodsManagerTagBindingModel model) {
                            return true;
                        }
                    }

            );
        }
    }
}
