package yd.ds365.com.seller.mobile.databinding;

import android.view.View;

public interface ClickHandler<T> {

	/**
	 * Receives the clicked view together with an item of type T.
	 */
	void onClick(View view, T item);

}
