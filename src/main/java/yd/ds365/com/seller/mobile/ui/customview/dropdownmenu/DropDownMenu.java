/*
 * Builds a vertical stack of a tab row, a one-pixel underline and a container. Inside the
 * container sit the content view, a dimming mask and a frame holding every popup view. The tab row
 * reaches switchMenu through the MenuTabInterface registration, and current_tab_position records
 * which popup is open. Each tab index must match the index of its popup in the list passed to
 * setDropDownMenu.
 */
package yd.ds365.com.seller.mobile.ui.customview.dropdownmenu;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.List;

/**
 * A tab row (a MenuTabView) over a content view. Switching to tab i shows popup view i over the
 * content, under a dimming mask; switching to the open tab again, or tapping the mask, closes it.
 */
public class DropDownMenu extends LinearLayout implements MenuTabInterface {

    private MenuTabView tabView;
    private View underLineView;
    private FrameLayout containerView;
    private FrameLayout popupMenuViews;
    private View maskView;
    /** Index of the open popup, -1 when closed. */
    private int current_tab_position = -1;
    /**
     * Share of the screen height given to the popup frame. It is read only inside setDropDownMenu,
     * so a later change has no effect until that method runs again.
     */
    private float menuHeighPercent = 0.5f;

    public DropDownMenu(Context context) {
        this(context, null);
    }

    public DropDownMenu(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DropDownMenu(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        // The underline and container are created here, not in setDropDownMenu, so
        // setUnderLineViewVisible works even before the menu is built.
        underLineView = new View(context);
        underLineView.setBackgroundColor(Color.parseColor("#E5E5E5"));
        containerView = new FrameLayout(context);
    }

    public void setDropDownMenu(MenuTabView tabView, List<View> popupViews, View contentView) {
        // Clears any earlier build, so calling this again does not stack a second tab row,
        // underline and container.
        removeAllViews();
        this.tabView = tabView;
        tabView.setTabInterface(this);
        addView(tabView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // The underline is one pixel high.
        addView(underLineView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
        // Zero height with weight 1 makes the container fill whatever height the tab row and
        // underline leave.
        addView(containerView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));

        // Drops the previous content, mask and popup frame. A FrameLayout draws later children on
        // top, so the order added below puts the popups over the mask and the mask over the
        // content.
        containerView.removeAllViews();
        // A view can have only one parent, so the content is detached from any earlier parent
        // before it is added here.
        if (contentView.getParent() instanceof ViewGroup) {
            ((ViewGroup) contentView.getParent()).removeView(contentView);
        }
        containerView.addView(contentView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));

        maskView = new View(getContext());
        maskView.setBackgroundColor(0x88888888);
        // Tapping the dimmed area outside the popup closes the menu.
        maskView.setOnClickListener(v -> closeMenu());
        maskView.setVisibility(GONE);
        containerView.addView(maskView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));

        popupMenuViews = new FrameLayout(getContext());
        popupMenuViews.setVisibility(GONE);
        // For example, a 1920 px tall screen with the default 0.5 gives a popup frame 960 px high.
        int height = (int) (getResources().getDisplayMetrics().heightPixels * menuHeighPercent);
        containerView.addView(popupMenuViews, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        // Popups are added in list order, so popup i is child i of the frame and matches tab i.
        // Each one starts hidden.
        for (View popup : popupViews) {
            if (popup.getParent() instanceof ViewGroup) {
                ((ViewGroup) popup.getParent()).removeView(popup);
            }
            popup.setVisibility(GONE);
            popupMenuViews.addView(popup, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    /** Hands the chosen item to the tab row, which shows it in its title. */
    public void selectItem(Object item) {
        if (tabView != null) {
            tabView.selectItem(item);
        }
    }

    public void closeMenu() {
        // When no popup is open, only the index is reset and the tab row is told to close.
        if (current_tab_position != -1 && popupMenuViews != null) {
            popupMenuViews.getChildAt(current_tab_position).setVisibility(GONE);
            popupMenuViews.setVisibility(GONE);
            maskView.setVisibility(GONE);
        }
        current_tab_position = -1;
        if (tabView != null) {
            tabView.closeMenu();
        }
    }

    @Override
    public void switchMenu(int index) {
        // Ignores calls made before setDropDownMenu and indexes with no matching popup.
        if (popupMenuViews == null || index < 0 || index >= popupMenuViews.getChildCount()) {
            return;
        }
        // Choosing the open tab again acts as a toggle and closes it.
        if (current_tab_position == index) {
            closeMenu();
            return;
        }
        // Hides every other popup, so moving straight from one tab to another leaves just one
        // popup showing.
        for (int i = 0; i < popupMenuViews.getChildCount(); i++) {
            popupMenuViews.getChildAt(i).setVisibility(i == index ? VISIBLE : GONE);
        }
        popupMenuViews.setVisibility(VISIBLE);
        maskView.setVisibility(VISIBLE);
        current_tab_position = index;
    }

    public boolean isCurrentTab(int index) {
        return current_tab_position == index;
    }

    /** Drops popup view {@code index}; the popups after it move up one index. */
    public void removePopupMenuView(int index) {
        if (popupMenuViews != null && index >= 0 && index < popupMenuViews.getChildCount()) {
            // Closes first because current_tab_position would otherwise point at a child that
            // moves or disappears once the removal shifts the indexes.
            if (current_tab_position != -1) {
                closeMenu();
            }
            popupMenuViews.removeViewAt(index);
        }
    }

    /** The popup's height as a share of the screen height; set it before setDropDownMenu. */
    public void setMenuHeighPercent(float menuHeighPercent) {
        this.menuHeighPercent = menuHeighPercent;
    }

    public void setUnderLineViewVisible(boolean visible) {
        underLineView.setVisibility(visible ? VISIBLE : GONE);
    }
}
