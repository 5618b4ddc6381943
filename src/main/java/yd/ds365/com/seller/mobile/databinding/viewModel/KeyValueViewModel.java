/*
 * Holds one key/value text pair for a bound row, with an optional HTML-styled value, a flag for
 * showing a call-phone control and a click handler supplied from outside. call passes the current
 * value to Utils.callPhone, so the value doubles as the phone number when that control is shown.
 */
package yd.ds365.com.seller.mobile.databinding.viewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.text.Spanned;

import yd.ds365.com.seller.mobile.databinding.ClickHandler;
import yd.ds365.com.seller.mobile.util.Utils;

public class KeyValueViewModel extends BaseObservable {
    private String key;
    private String value;
    private Spanned html_value;
    private ClickHandler<Boolean> callClickHandler;
    private boolean showCallPhone = false;

    public KeyValueViewModel(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public KeyValueViewModel() {
    }

    /**
     * Reads value at click time, so a later setValue changes what is passed to Utils.callPhone.
     */
    public void call() {
        Utils.callPhone(value);
    }

    public ClickHandler<Boolean> getCallClickHandler() {
        return callClickHandler;
    }

    public void setCallClickHandler(ClickHandler<Boolean> callClickHandler) {
        this.callClickHandler = callClickHandler;
    }

    @Bindable
    public boolean isShowCallPhone() {
        return showCallPhone;
    }

    public void setShowCallPhone(boolean showCallPhone) {
        this.showCallPhone = showCallPhone;
        notifyPropertyChanged(196);
    }

    @Bindable
    public Spanned getHtml_value() {
        return html_value;
    }

    /**
     * Like setKey, this only stores the field and raises no property change, unlike setValue and
     * setShowCallPhone.
     */
    public void setHtml_value(Spanned html_value) {
        this.html_value = html_value;
    }


    @Bindable
    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    @Bindable
    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
        notifyPropertyChanged(226);
    }

}
