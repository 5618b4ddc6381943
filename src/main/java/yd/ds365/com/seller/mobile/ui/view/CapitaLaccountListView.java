/*
 * Defines a BaseView subclass that adds no behaviour of its own. Every constructor forwards to
 * BaseView, and initView only calls the superclass version.
 */
package yd.ds365.com.seller.mobile.ui.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;

import yd.ds365.com.seller.mobile.base.BaseView;

public class CapitaLaccountListView extends BaseView {
    public CapitaLaccountListView(Context context) {
        super(context);
    }

    public CapitaLaccountListView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CapitaLaccountListView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Marked for API 21, the level that added the four-argument View constructor.
     */
    @TargetApi(21)
    public CapitaLaccountListView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Delegates entirely, so BaseView's setup runs unchanged for this view.
     */
    @Override
    protected void initView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super.initView(context, attrs, defStyleAttr, defStyleRes);
    }
}
