/*
 * Extends a tag model with child lists, a display style and a flag for data-binding screens. It
 * relies on the parent Tag for selection state and change notification. Reading the secondary list
 * has side effects: it may swap in the tag list, and it restyles every child.
 */
package yd.ds365.com.seller.mobile.databinding.viewModel;

import android.databinding.Bindable;
import android.databinding.Observable;
import android.databinding.ObservableArrayList;

import yd.ds365.com.seller.mobile.gsonmodel.Tag;

public class GoodsManagerTagBindingModel extends Tag {

    /**
     * STYLE_0 is the default style. Items returned from getSec_category_list are switched to
     * STYLE_1.
     */
    public static final int STYLE_0 = 0;
    public static final int STYLE_1 = 1;
    private static final long serialVersionUID = 8346974994325369012L;
    private String total;

    private ObservableArrayList<GoodsManagerTagBindingModel> sec_category_list;

    private ObservableArrayList<GoodsManagerTagBindingModel> tag_list;

    /**
     * 不同的分类样式
     */
    private int style = STYLE_0;
    private int goods_typ = 0;

    /**
     * 二级分类为空时使用tag_list，并将子项样式设为STYLE_1
     */
    @Bindable
    public ObservableArrayList<GoodsManagerTagBindingModel> getSec_category_list() {
        // When the secondary list is null or empty, the field itself is pointed at tag_list, so
        // the fallback sticks. Example: an empty secondary list and a tag_list of three items
        // leave the field holding tag_list. Later setTag_list calls then no longer reach it.
        if (sec_category_list == null || sec_category_list.isEmpty()) {
            sec_category_list = tag_list;
        }
        if (sec_category_list != null && !sec_category_list.isEmpty()) {
            // Each child's setStyle calls notifyChange, so every read of this getter refreshes all
            // the children's bindings.
            for (GoodsManagerTagBindingModel item : sec_category_list) {
                item.setStyle(STYLE_1);
            }
        }
        return sec_category_list;
    }

    public void setSec_category_list(ObservableArrayList<GoodsManagerTagBindingModel> sec_category_list) {
        this.sec_category_list = sec_category_list;
    }

    public ObservableArrayList<GoodsManagerTagBindingModel> getTag_list() {
        return tag_list;
    }

    public void setTag_list(ObservableArrayList<GoodsManagerTagBindingModel> tag_list) {
        this.tag_list = tag_list;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public int getGoods_typ() {
        return goods_typ;
    }

    public void setGoods_typ(int goods_typ) {
        this.goods_typ = goods_typ;
    }

    private boolean showSuperSelected = true;

    @Bindable
    public boolean isShowSuperSelected() {
        return showSuperSelected;
    }

    public void setShowSuperSelected(boolean showSuperSelected) {
        this.showSuperSelected = showSuperSelected;
        notifyPropertyChanged(229);
    }

    @Bindable
    public int getStyle() {
        return style;
    }

    public void setStyle(int style) {
        this.style = style;
        notifyChange();
    }

    @Bindable
    public boolean getSelected() {
        return super.isSelected();
    }

    @Override
    public void setSelected(boolean selected) {
        // Notifies all properties so the bound getSelected value is read again.
        super.setSelected(selected);
        notifyChange();
    }

    @Override
    public void addOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        super.addOnPropertyChangedCallback(callback);
    }
}
