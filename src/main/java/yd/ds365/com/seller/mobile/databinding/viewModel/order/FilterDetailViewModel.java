/*
 * Holds one selectable filter option for data binding: a display name, an optional alias, icons
 * for the unselected and selected states, a selected flag, a request value, an optional start/end
 * range and a position index. Setting the name, alias or selected state notifies bound views. The
 * icons, value, range and index change without any notification.
 */
package yd.ds365.com.seller.mobile.databinding.viewModel.order;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class FilterDetailViewModel extends BaseObservable {

    private String name;
    private String aliasing;
    private int normalIcon;
    private int selectIcon;
    private boolean select;
    private String value;
    private List<String> range;
    /**
     * Position within its option group. OrderNewFilterViewModel selects entries by comparing this
     * number, so two entries in one list should not share it.
     */
    private int index;

    public FilterDetailViewModel(String name, int normalIcon, int selectIcon, boolean select) {
        // Leaves index at 0, as does the five-argument constructor, so entries built this way all
        // compare as position 0.
        this(name, normalIcon, selectIcon, select, null);
    }

    public FilterDetailViewModel(String name, int normalIcon, int selectIcon, boolean select, String value) {
        this.name = name;
        this.normalIcon = normalIcon;
        this.selectIcon = selectIcon;
        this.select = select;
        this.value = value;
    }

    public FilterDetailViewModel(String name, int normalIcon, int selectIcon, boolean select, String value, int index){
        this.name = name;
        this.normalIcon = normalIcon;
        this.selectIcon = selectIcon;
        this.select = select;
        this.value = value;
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getValue() {
        return value;
    }

    /**
     * Wraps the value for callers that take a list. Example: "7" gives a one-element list, while
     * null or an empty string gives an empty list rather than one holding null.
     */
    public List<String> getValues(){
        List<String> List = new ArrayList<>();
        if(!TextUtils.isEmpty(value)) {
            List.add(value);
        }
        return List;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Replaces any earlier range with a new two-element list, start first. The range stays null
     * until this is called.
     */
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
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(87);
    }

    public void setAliasing(String aliasing) {
        this.aliasing = aliasing;
        notifyPropertyChanged(209);
    }

    @Bindable
    public String getAliasing() {
        return aliasing;
    }

    @Bindable
    public int getNormalIcon() {
        return normalIcon;
    }

    public void setNormalIcon(int normalIcon) {
        // No notification is sent, so changing an icon here does not by itself redraw a bound
        // view; the same holds for setSelectIcon.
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
