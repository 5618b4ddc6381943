/*
 * Callback telling a dropdown menu to switch to the tab at an index.
 */
package yd.ds365.com.seller.mobile.ui.customview.dropdownmenu;

public interface MenuTabInterface {
    void switchMenu(int index);
}
