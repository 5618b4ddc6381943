/*
 * Abstract base for a dropdown menu tab: it extends BaseView and implements the raw
 * MenuPopuInterface, leaving selectItem and closeMenu to subclasses, and holds a MenuTabInterface
 * that subclasses can call to switch menus. The constructors only pass through to BaseView.
 */
package yd.ds365.com.seller.mobile.ui.customview.dropdownmenu;

import android.content.Context;
import android.os.Build;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.util.AttributeSet;

import yd.ds365.com.seller.mobile.base.BaseView;

public abstract class MenuTabView extends BaseView implements MenuPopuInterface{


    /**
     * Stays null until setTabInterface is called.
     */
    protected MenuTabInterface tabInterface;

    public MenuTabView(Context context) {
        super(context);
    }

    public MenuTabView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MenuTabView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * This four-argument constructor needs API level 21 or later.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public MenuTabView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }


    public void setTabInterface(MenuTabInterface tabInterface) {
        this.tabInterface = tabInterface;
    }

}
