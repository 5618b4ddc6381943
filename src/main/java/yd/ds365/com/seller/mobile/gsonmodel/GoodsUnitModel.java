package yd.ds365.com.seller.mobile.gsonmodel;

import android.databinding.Bindable;

/**
 * A goods unit (model unit or weight unit) as the unit list returns it: id and name; style and
 * selected are display state for the unit chooser rows.
 */
public class GoodsUnitModel extends DataModel {
    private String id;
    private String name;
    private int style = 0;
    private boolean selected = false;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Bindable
    public int getStyle() {
        return style;
    }

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(195);
    }
}
