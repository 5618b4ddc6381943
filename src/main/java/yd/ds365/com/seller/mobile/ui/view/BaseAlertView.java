/*
 * Serves as a base view for alert content. It holds a DialogFragmentAlertInterface that subclasses
 * can use, and it attaches empty click listeners so that taps on the view are consumed rather than
 * passed through.
 */
package yd.ds365.com.seller.mobile.ui.view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;

import yd.ds365.com.seller.mobile.base.BaseView;
import yd.ds365.com.seller.mobile.ui.dialogfragment.DialogFragmentAlertInterface;

public class BaseAlertView extends BaseView {

    /**
     * Protected so that subclasses can call it; it stays null until setDialogInterface is called.
     */
    protected DialogFragmentAlertInterface dialogInterface;

    public BaseAlertView(Context context) {
        super(context);
    }

    public BaseAlertView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseAlertView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public BaseAlertView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // The empty listener makes the view clickable; only the four-argument constructor sets it.
        setOnClickListener(v -> {
        });
    }

    @Override
    public void onViewAdded(View child) {
        // Runs each time a child is added. getRootView returns the topmost view of the current
        // hierarchy, which may be this view itself before it is attached.
        super.onViewAdded(child);
        // consume clicks on the root view
        getRootView().setOnClickListener(v -> {
        });
    }

    public void setDialogInterface(DialogFragmentAlertInterface dialogInterface) {
        this.dialogInterface = dialogInterface;
    }

    public DialogFragmentAlertInterface getDialogInterface() {
        return dialogInterface;
    }
}
