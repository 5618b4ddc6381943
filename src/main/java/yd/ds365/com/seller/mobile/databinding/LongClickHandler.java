/*
 * Callback for a long press, given the view and its item.
 */
package yd.ds365.com.seller.mobile.databinding;

import android.view.View;

public interface LongClickHandler<T> {

	void onLongClick(View view, T item);

}
