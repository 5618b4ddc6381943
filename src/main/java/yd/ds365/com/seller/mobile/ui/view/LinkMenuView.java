/*
 * A BaseView that only holds a MenuInterface callback, which a container such as LinkView
 * installs, so that menu subclasses can ask for a named view to be shown.
 */
package yd.ds365.com.seller.mobile.ui.view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;

import yd.ds365.com.seller.mobile.base.BaseView;

public class LinkMenuView extends BaseView {

    protected MenuInterface menuInterface;

    public void setMenuInterface(MenuInterface menuInterface) {
        this.menuInterface = menuInterface;
    }

    public LinkMenuView(Context context) {
        super(context);
    }

    public LinkMenuView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public LinkMenuView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public LinkMenuView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * showView takes a cache key and a view class and returns the view now shown; in LinkView this
     * is null when the view could not be created.
     */
    public interface MenuInterface {

        BaseView showView(String name, Class mClass);

    }
}
