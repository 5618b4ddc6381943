/*
 * Callbacks for a dropdown popup: select an item of type T, or close.
 */
package yd.ds365.com.seller.mobile.ui.customview.dropdownmenu;

interface MenuPopuInterface<T> {

    void selectItem(T item);

    void closeMenu();
}
