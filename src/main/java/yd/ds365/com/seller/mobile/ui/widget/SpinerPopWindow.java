/*
 * Builds a focusable pop-up whose only content is a ListView. The list shows each item's toString
 * in the platform's one-line row layout, and taps go straight to the caller's listener.
 */
package yd.ds365.com.seller.mobile.ui.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

import java.util.List;

import yd.ds365.com.seller.mobile.R;

/**
 * Drop-down list under a spinner-like label. Its ListView has the id sales_list, which the
 * click listener checks.
 */
public class SpinerPopWindow<T> extends PopupWindow {
    private final ListView mListView;

    public SpinerPopWindow(Context context, List<T> list, AdapterView.OnItemClickListener clickListener) {
        super(context);
        mListView = new ListView(context);
        mListView.setId(R.id.sales_list);
        mListView.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, list));
        mListView.setOnItemClickListener(clickListener);
        setContentView(mListView);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Being focusable and outside-touchable, with a background set, lets a tap outside the
        // window or the back key dismiss it. The white ColorDrawable is fully opaque.
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0xFFFFFFFF));
    }
}
