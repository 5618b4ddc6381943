package yd.ds365.com.seller.mobile.util;

import android.databinding.ObservableArrayList;

/**
 * just use of the default implement but not allow duplicates
 */
public class ObservableHasArrayList<T> extends ObservableArrayList<T> {

    @Override
    public boolean add(T object) {
        if (indexOf(object) < 0) {
            return super.add(object);
        } else {
            return false;
        }
    }
}
