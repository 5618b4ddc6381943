package yd.ds365.com.seller.mobile.databinding;

import android.databinding.BindingAdapter;
import android.databinding.InverseBindingAdapter;
import android.databinding.InverseBindingListener;
import android.databinding.adapters.TextViewBindingAdapter;
import android.widget.TextView;

import yd.ds365.com.seller.mobile.ui.view.BBEditText;

/**
 * Two-way binding of a BBEditText's value: the bound value goes to setValue, the view's value comes back
 * through getValue, and a text change tells the binding through the text watcher.
 */
public class BBEditTextBindingAdapter {

    @BindingAdapter("value")
    public static void setValue(BBEditText view, String value) {
        view.setValue(value);
    }

    @InverseBindingAdapter(attribute = "value", event = "valueAttrChanged")
    public static String getTextString(BBEditText view) {
        return view.getValue();
    }

    @BindingAdapter(value = {"android:beforeTextChanged", "android:onTextChanged", "android:afterTextChanged", "android:textAttrChanged"}, requireAll = false)
    public static void setTextWatcher(TextView view, TextViewBindingAdapter.BeforeTextChanged before,
                                      TextViewBindingAdapter.OnTextChanged on, TextViewBindingAdapter.AfterTextChanged after,
                                      InverseBindingListener textAttrChanged) {
        TextViewBindingAdapter.setTextWatcher(view, before, on, after, textAttrChanged);
    }
}
