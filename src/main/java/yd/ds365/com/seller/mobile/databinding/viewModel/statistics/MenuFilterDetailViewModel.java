/*
 * Holds one entry of a statistics filter menu: its label, an optional alias, two icon resource
 * ids, a selected flag, an optional value, a start/end range and a position index. Data binding
 * reads the label, alias, icons and selected flag through the bindable getters. setName,
 * setAliasing and setSelect send change notifications so bound views refresh. The label that is
 * shown depends on value: while value is empty, the label is cut to four characters.
 */
package yd.ds365.com.seller.mobile.databinding.viewModel.statistics;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class MenuFilterDetailViewModel extends BaseObservable {
    private String name;
    private String aliasing;
    private int normalIcon;
    private int selectIcon;
    private boolean select;
    private String value;
    /**
     * Null until setRange is called; each call replaces it with a new two-element list holding
     * start, then end.
     */
    private List<String> range;
    /**
     * Zero unless the six-argument constructor or setIndex sets it;
     * MenuFilterViewModel.setIndexSelected matches entries on this field.
     */
    private int index;

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public MenuFilterDetailViewModel(String name, int normalIcon, int selectIcon, boolean select) {
        this(name, normalIcon, selectIcon, select, null);
    }

    public MenuFilterDetailViewModel(String name, int normalIcon, int selectIcon, boolean select, String value) {
        this.name = name;
        this.normalIcon = normalIcon;
        this.selectIcon = selectIcon;
        this.select = select;
        this.value = value;
    }

    public MenuFilterDetailViewModel(String name, int normalIcon, int selectIcon, boolean select, String value, int index) {
        this.name = name;
        this.normalIcon = normalIcon;
        this.selectIcon = selectIcon;
        this.select = select;
        this.value = value;
        this.index = index;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setRange(String start, String end) {
        range = new ArrayList<>();
        range.add(start);
        range.add(end);
    }

    public List<String> getRange() {
        return range;
    }

    @Bindable
    public String getName() {
        // With no value the label is capped at four characters, so a seven-character name with a
        // null value returns its first four. Once a value is set, the full name is returned, and
        // null or empty names pass through unchanged.
        if (TextUtils.isEmpty(this.value)) {
            if (!TextUtils.isEmpty(name)) {
                if (name.length() > 4) {
                    return name.substring(0, 4);
                }
            }

        }

        return this.name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(87);
    }

    @Bindable
    public String getAliasing() {
        // The alias is capped at eight characters; shorter, null or empty aliases are returned as
        // stored.
        if (!TextUtils.isEmpty(aliasing)) {
            if (aliasing.length() > 8) {
                return aliasing.substring(0, 8);
            }

        }
        return aliasing;
    }

    public void setAliasing(String aliasing) {
        this.aliasing = aliasing;
        notifyPropertyChanged(209);
    }

    @Bindable
    public int getNormalIcon() {
        return normalIcon;
    }

    public void setNormalIcon(int normalIcon) {
        this.normalIcon = normalIcon;
    }

    @Bindable
    public int getSelectIcon() {
        return selectIcon;
    }

    public void setSelectIcon(int selectIcon) {
        this.selectIcon = selectIcon;
    }

    @Bindable
    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
        notifyPropertyChanged(124);
    }
}
