/*
 * Backs one filter menu entry: a display name and an alias, each cut to four characters, a value
 * string, and a selected flag from which the drop-down icon is chosen.
 */
package yd.ds365.com.seller.mobile.databinding.viewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.text.TextUtils;

import yd.ds365.com.seller.mobile.R;

public class MenuFilterViewModel extends BaseObservable {
    private String name;
    private String value;
    private String aliasing;
    private boolean selected;

    @Bindable
    public String getName() {

        return name;
    }

    public void setName(String name) {
        // Null or empty names are stored unchanged. Longer ones keep their first four characters,
        // so "Warehouse" is stored as "Ware".
        if (!TextUtils.isEmpty(name)) {
            if (name.length() > 4) {
                this.name = name.substring(0, 4);
                notifyPropertyChanged(87);
                return;
            }
        }
        this.name = name;
        notifyPropertyChanged(87);
    }

    @Bindable
    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
        notifyPropertyChanged(226);
    }

    @Bindable
    public String getAliasing() {
        return aliasing;
    }

    public void setAliasing(String aliasing) {
        // Applies the same four-character cut as setName, to the alias.
        if (!TextUtils.isEmpty(aliasing)) {
            if (aliasing.length() > 4) {
                this.aliasing = aliasing.substring(0, 4);
                notifyPropertyChanged(209);
                return;
            }
        }
        this.aliasing = aliasing;
        notifyPropertyChanged(209);
    }

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        // Raises two property notifications. getSrcImg has no field or setter and is recomputed
        // from selected on each read.
        notifyPropertyChanged(195);
        notifyPropertyChanged(182);
    }

    @Bindable
    public int getSrcImg() {
        return this.selected ? R.mipmap.select_drop_down : R.mipmap.default_drop_down;
    }
}
