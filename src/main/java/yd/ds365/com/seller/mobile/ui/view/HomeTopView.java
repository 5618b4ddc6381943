/*
 * Inflates the home screen's top layout and attaches it to this BaseView using the layout params
 * BaseView supplies. The view keeps the binding but sets no data and registers no listeners, so
 * whatever the layout displays comes from the layout itself.
 */
package yd.ds365.com.seller.mobile.ui.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.base.BaseView;
import yd.ds365.com.seller.mobile.databinding.ViewHomeTopBinding;

public class HomeTopView extends BaseView {

    private ViewHomeTopBinding binding;

    public HomeTopView(Context context) {
        super(context);
    }

    public HomeTopView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public HomeTopView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The four-argument form carries the API 21 requirement of the View constructor it mirrors.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public HomeTopView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void initView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super.initView(context, attrs, defStyleAttr, defStyleRes);

        // With no parent given, the attach flag has no effect, so the root joins this view only
        // through addView below.
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.view_home_top, null, true);
        addView(binding.getRoot(), params);

    }

}
