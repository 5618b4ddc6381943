/*
 * Stacks a menu view above a content container in a vertical layout and swaps the container's
 * single child when asked. initView builds the container, a name-to-view cache and a
 * MenuInterface. Its showView reuses the cached view for a name or creates one by reflection
 * through a Context constructor, then puts it in the container. setMenuView installs the menu and
 * hands it that interface, so the menu can request views only after it has been set.
 */
package yd.ds365.com.seller.mobile.ui.view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.lang.reflect.Constructor;
import java.util.HashMap;

import yd.ds365.com.seller.mobile.base.BaseView;

public class LinkView extends BaseView {

    private BaseView mainView;
    private LinkMenuView menuView;

    protected LinkMenuView.MenuInterface menuInflater;
    /**
     * Maps a name to its instance. A name keeps the first instance created, so a later showView
     * with the same name but another class still returns the cached view.
     */
    private HashMap<String, BaseView> cashMap;

    public LinkView(Context context) {
        super(context);
    }

    public LinkView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public LinkView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super.initView(context, attrs, defStyleAttr, defStyleRes);
        setLayoutParams(params);
        setOrientation(LinearLayout.VERTICAL);
        cashMap = new HashMap<>();
        mainView = new BaseView(getContext());

        menuInflater = new LinkMenuView.MenuInterface() {
            @Override
            public BaseView showView(String name, Class mClass) {
                BaseView baseView = cashMap.get(name);

                if (baseView == null){
                    try {
                        // The class must have a public constructor taking a Context. Any failure
                        // prints a stack trace and leaves baseView null, so the content is not
                        // replaced and null is returned.
                        Constructor constructor = mClass.getConstructor(Context.class);
                        baseView = (BaseView) constructor.newInstance(mContext);
                        baseView.setLayoutParams(params);
                        cashMap.put(name,baseView);
                    } catch (InstantiationException e) {
                        e.printStackTrace();
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                    } catch (Exception e){
                        e.printStackTrace();
                    }

                }

                if (baseView != null) {
                    // Only one content view is shown at a time; cached views are detached, not
                    // discarded, so they keep their state when shown again.
                    mainView.removeAllViews();
                    mainView.addView(baseView);
                }
                return baseView;
            }
        };

    }

    public void setMenuView(LinkMenuView menuView) {
        this.menuView = menuView;
        // Clearing first lets a repeat call replace the menu, with the menu always added above the
        // content container.
        removeAllViews();
        addView(menuView);
        mainView.setLayoutParams(params);
        addView(mainView);
        this.menuView.setMenuInterface(menuInflater);
    }

    /**
     * Returns null for a name that was never shown or whose creation failed.
     */
    public BaseView getBaseView(String name){
        return cashMap.get(name);
    }

}
