package yd.ds365.com.seller.mobile.databinding;

import android.databinding.BindingAdapter;
import android.widget.ListView;

import java.util.List;

/**
 * Binding adapter for the items attribute on a ListView.
 */
public class ListDataBindings {
    // Only reads the adapter; the items are not applied to it.
    @BindingAdapter(value = {"items"})
    public  static void setItems(ListView listView, List<?> items) {
        listView.getAdapter();
    }
}
