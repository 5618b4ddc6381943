/*
 * Binds a two-button radio group from the view_switch layout to a SwitchBarViewModel. When a
 * button becomes checked, the listener finds the current model and calls that side's handler with
 * true. Labels and default index are bindable model properties, and the handlers are plain fields
 * the listener reads directly.
 */
package yd.ds365.com.seller.mobile.ui.view;

import android.content.Context;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.base.BaseView;
import yd.ds365.com.seller.mobile.databinding.ResultHandler;
import yd.ds365.com.seller.mobile.databinding.ViewSwitchBinding;

/**
 * Two-button switch in the navigation bar (layout view_switch): checking a button runs the view
 * model's handler of that side.
 */
public class SwitchBar extends BaseView {
    private ViewSwitchBinding binding;

    public SwitchBar(Context context) {
        super(context);
    }

    public SwitchBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SwitchBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * This constructor needs API 21, where View gained the four-argument constructor.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public SwitchBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void initView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super.initView(context, attrs, defStyleAttr, defStyleRes);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_switch, this, true);
        // A RadioGroup reports only changes of the checked button, so tapping the button that is
        // already checked runs no handler.
        binding.salesMoneyGroup.setOnCheckedChangeListener((group, checkedId) -> {
            SwitchBarViewModel viewModel = binding.getViewModel();
            // Changes before a model is set, or with none set, are ignored.
            if (viewModel == null) {
                return;
            }
            // Checks both the reported id and the button's checked state, so a side's handler runs
            // only while that button is actually checked. The handler receives true in every case.
            if (checkedId == binding.left.getId() && binding.left.isChecked() && viewModel.leftResultHandler != null) {
                viewModel.leftResultHandler.onResult(true);
            } else if (checkedId == binding.right.getId() && binding.right.isChecked() && viewModel.rightResultHandler != null) {
                viewModel.rightResultHandler.onResult(true);
            }
        });
    }

    public void setViewModel(SwitchBarViewModel viewModel) {
        binding.setViewModel(viewModel);
        // Applies the pending bindings at once, so the layout shows the new model's values now
        // instead of at the next frame.
        binding.executePendingBindings();
    }

    /**
     * Holds the switch's labels, default index and handlers. Each bindable setter notifies its own
     * property id so the layout refreshes. The handlers have setters but no getters; the enclosing
     * view reads the fields directly.
     */
    public static class SwitchBarViewModel extends BaseObservable {
        private int defaultSelectedIndex;
        private String leftBtn;
        private String rightBtn;
        private ResultHandler<Boolean> leftResultHandler;
        private ResultHandler<Boolean> rightResultHandler;

        @Bindable
        public int getDefaultSelectedIndex() {
            return defaultSelectedIndex;
        }

        public void setDefaultSelectedIndex(int defaultSelectedIndex) {
            this.defaultSelectedIndex = defaultSelectedIndex;
            notifyPropertyChanged(233);
        }

        @Bindable
        public String getLeftBtn() {
            return leftBtn;
        }

        public void setLeftBtn(String leftBtn) {
            this.leftBtn = leftBtn;
            notifyPropertyChanged(190);
        }

        @Bindable
        public String getRightBtn() {
            return rightBtn;
        }

        public void setRightBtn(String rightBtn) {
            this.rightBtn = rightBtn;
            notifyPropertyChanged(95);
        }

        public void setLeftResultHandler(ResultHandler<Boolean> leftResultHandler) {
            this.leftResultHandler = leftResultHandler;
        }

        public void setRightResultHandler(ResultHandler<Boolean> rightResultHandler) {
            this.rightResultHandler = rightResultHandler;
        }
    }
}
