/*
 * Bindable, Serializable category record with an id, a name, a cover image, a goods count, a
 * selection flag and an optional nested Tag. Two tags are compared and hashed by id alone.
 */
package yd.ds365.com.seller.mobile.gsonmodel;

import android.databinding.Bindable;

import java.io.Serializable;

import yd.ds365.com.seller.mobile.util.StringUtil;

public class Tag extends DataModel implements Serializable {
    private static final long serialVersionUID = 3669119223603096960L;
    /**
     * id : 12542
     * name : 上衣
     * has_goods : true
     * cover_img : null
     */

    private String id;
    private String name;
    private Boolean has_goods;
    private String cover_img;
    /**
     * The count is a string that starts as "0", and getHas_goods derives its value from it when
     * has_goods is unset.
     */
    private String count = "0";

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


    /**
     * When has_goods was never set, it is computed once as StringUtil.doubleValue(count, 0.0) >
     * 0.0 and stored. A later setCount therefore does not change the result.
     */
    public Boolean getHas_goods() {
        if (has_goods == null) {
            has_goods = StringUtil.doubleValue(count, 0.0) > 0.0;
        }
        return has_goods;
    }

    public void setHas_goods(Boolean has_goods) {
        this.has_goods = has_goods;
    }

    public String getCover_img() {
        return cover_img;
    }

    public void setCover_img(String cover_img) {
        this.cover_img = cover_img;
    }

    @Bindable
    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;

        this.notifyChange();
    }

    public Tag getSec_category() {
        return sec_category;
    }

    public void setSec_category(Tag sec_category) {
        this.sec_category = sec_category;
    }

    /**
     * Nested Tag of the same type, serialized along with this one because Tag is Serializable.
     */
    private Tag sec_category;

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;

        // binding id of the "selected" property
        this.notifyPropertyChanged(195);
    }

    /**
     * Only id is compared; name, count and selection are ignored, which keeps equals consistent
     * with hashCode.
     */
    @Override
    public boolean equals(Object obj) {
        return obj != null && obj instanceof Tag && id.equals(((Tag) obj).getId());
    }

    /**
     * A null id hashes to 0.
     */
    @Override
    public int hashCode() {
        return id == null ? 0 : id.hashCode();
    }
}
