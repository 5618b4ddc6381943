/*
 * Goods record that is serializable and bound to views. Some setters notify a single numeric
 * property id, some call notifyChange for all properties, and the rest notify nothing. Several
 * getters derive their value: getImg prefers cover_img, getPinyin falls back to py_code, and
 * getFullname rebuilds the name for goods_typ 2. equals compares goods by id.
 */
package yd.ds365.com.seller.mobile.gsonmodel;

import android.databinding.Bindable;

import java.io.Serializable;
import java.util.List;

public class BaseGoodsInfo extends DataModel implements Serializable {

    private static final long serialVersionUID = 1866286033998035797L;
    /**
     * New instances start with count 1, goods_typ 4 and in_shop true.
     */
    protected int count = 1;
    protected GoodsPackingMapping mapping_info;
    private double recommend_price;
    /**
     * The value 2 switches getFullname to the weighed-goods format.
     */
    protected int goods_typ = 4;
    protected List<Tag> tags;
    /**
     * A Boolean, so it can be null; is_packing_goods() reads null as false.
     */
    protected Boolean is_packing_goods;

    protected String py_code;
    protected String price;
    protected String fullname;
    protected String cover_img;
    protected String img;
    protected String name;
    protected String id;
    protected String cover_id;
    protected String pinyin;
    protected String stock;
    protected String barcode;
    protected String unit;
    protected String model;
    protected String purchase_price;

    // 以下是称重商品需要的
    protected String model_value = "1";
    protected String weight_value = "1";
    protected String weight_unit_id;
    protected String model_unit_id;

    protected String dealer_goods_id;
    protected double stock_unit_price;

    //称重商品
    protected String weight_unit_name;
    protected String model_unit_name;

    protected String brife_code;
    protected String extra_barcode;
    protected boolean in_shop = true;

    public double getRecommend_price() {
        return recommend_price;
    }

    public void setRecommend_price(double recommend_price) {
        this.recommend_price = recommend_price;
    }

    public GoodsPackingMapping getMapping_info() {
        return mapping_info;
    }

    public void setMapping_info(GoodsPackingMapping mapping_info) {
        this.mapping_info = mapping_info;
    }

    @Bindable
    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getBrife_code() {
        return brife_code;
    }

    public void setBrife_code(String brife_code) {
        this.brife_code = brife_code;
    }

    public String getExtra_barcode() {
        return extra_barcode;
    }

    public void setExtra_barcode(String extra_barcode) {
        this.extra_barcode = extra_barcode;
    }

    public Boolean getIs_packing_goods() {
        return is_packing_goods;
    }

    public void setIs_packing_goods(Boolean is_packing_goods) {
        this.is_packing_goods = is_packing_goods;
    }

    public boolean getIn_shop() {
        return in_shop;
    }

    public void setIn_shop(boolean in_shop) {
        this.in_shop = in_shop;
    }

    /**
     * Returns the same field as getIn_shop.
     */
    public boolean isIn_shop() {
        return in_shop;
    }

    public List<Tag> getTags() {
        return tags;
    }

    public void setTags(List<Tag> tags) {
        this.tags = tags;
        // notifyChange tells observers that every property changed, not only tags.
        notifyChange();
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        // Notifies one numeric property id. Setters such as setId, setModel and setUnit raise no
        // notification.
        notifyPropertyChanged(87);
    }

    @Bindable
    public String getImg() {
        // Has a side effect: a non-null cover_img overwrites img. For example, with cover_img "a"
        // and img "b" the result is "a", and img becomes "a".
        if (cover_img != null) {
            img = cover_img;
        }
        return img;
    }

    public void setImg(String img) {
        this.img = img;
        // Keeping both fields equal makes getImg return the new value; otherwise an older
        // cover_img would override it.
        this.cover_img = img;
        notifyPropertyChanged(212);
    }

    public String getCover_img() {
        return cover_img;
    }

    public void setCover_img(String cover_img) {
        this.cover_img = cover_img;
        // Routes through setImg so that img matches and the image notification fires.
        setImg(cover_img);
    }

    public String getCover_id() {
        return cover_id;
    }

    public void setCover_id(String cover_id) {
        this.cover_id = cover_id;
    }

    @Bindable
    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
        notifyPropertyChanged(133);
    }

    @Bindable
    public String getPurchase_price() {
        return purchase_price;
    }

    public void setPurchase_price(String purchase_price) {
        this.purchase_price = purchase_price;
        notifyPropertyChanged(145);
    }

    @Bindable
    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
        notifyPropertyChanged(70);
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    @Bindable
    public String getStock() {
        return stock;
    }

    public void setStock(String stock) {
        this.stock = stock;
        notifyPropertyChanged(194);
    }

    public int getGoods_typ() {
        return goods_typ;
    }

    public void setGoods_typ(int goods_typ) {
        this.goods_typ = goods_typ;
    }

    @Bindable
    public String getWeight_unit_id() {
        return weight_unit_id;
    }

    public void setWeight_unit_id(String weight_unit_id) {
        this.weight_unit_id = weight_unit_id;
        notifyChange();
    }

    @Bindable
    public String getWeight_unit_name() {
        return weight_unit_name;
    }

    public void setWeight_unit_name(String weight_unit_name) {
        this.weight_unit_name = weight_unit_name;
        notifyChange();
    }

    @Bindable
    public String getModel_unit_id() {
        return model_unit_id;
    }

    public void setModel_unit_id(String model_unit_id) {
        this.model_unit_id = model_unit_id;
        notifyChange();
    }

    @Bindable
    public String getModel_unit_name() {
        return model_unit_name;
    }

    public void setModel_unit_name(String model_unit_name) {
        this.model_unit_name = model_unit_name;
        notifyChange();
    }

    @Bindable
    public String getWeight_value() {
        return weight_value;
    }

    public void setWeight_value(String weight_value) {
        this.weight_value = weight_value;
        notifyPropertyChanged(112);
    }

    public String getModel_value() {
        return model_value;
    }

    public void setModel_value(String model_value) {
        this.model_value = model_value;
    }

    public String getPinyin() {
        // A null pinyin is filled from py_code on first read and then kept.
        if (pinyin == null) {
            pinyin = getPy_code();
        }
        return pinyin;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public String getPy_code() {
        return py_code;
    }

    public void setPy_code(String py_code) {
        this.py_code = py_code;
        // Also overwrites pinyin, so a later setPy_code replaces any earlier setPinyin value.
        setPinyin(py_code);
    }

    @Bindable
    public Tag getCategory() {
        return category;
    }

    public void setCategory(Tag category) {
        this.category = category;
        notifyPropertyChanged(244);
    }

    protected Tag category;

    /**
     * fullname is recomputed on every read, so a value from setFullname never survives
     * getFullname.
     */
    public String getFullname() {
        // 称重商品的全名带上规格和重量
        if (goods_typ == 2) {
            try {
                // Concatenation turns null parts into the text "null". For example, name "Apple",
                // model_value "1", model_unit_name "box", weight_value "1" and weight_unit_name
                // "kg" give "Apple1box约1kg".
                fullname = name + model_value + model_unit_name + "约" + weight_value + weight_unit_name;
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // Every other goods_typ uses name unchanged.
            fullname = name;
        }
        return fullname;
    }

    public void setFullname(String fullname) {
        this.fullname = fullname;
    }

    public boolean is_packing_goods() {
        return is_packing_goods != null && is_packing_goods;
    }

    public String getDealer_goods_id() {
        return dealer_goods_id;
    }

    public void setDealer_goods_id(String dealer_goods_id) {
        this.dealer_goods_id = dealer_goods_id;
    }

    public double getStock_unit_price() {
        return stock_unit_price;
    }

    @Override
    public boolean equals(Object o) {
        // Two goods are equal when their ids match or when both ids are null. Objects of any other
        // type go to the superclass equals.
        if (o instanceof BaseGoodsInfo) {
            BaseGoodsInfo goods = (BaseGoodsInfo) o;
            if (getId() == null || goods.getId() == null) {
                return getId() == null && goods.getId() == null;
            } else {
                return getId().equals(goods.getId());
            }
        } else {
            return super.equals(o);
        }
    }

    /**
     * Pairs a packing id with a size string and is held in mapping_info.
     */
    public static class GoodsPackingMapping implements Serializable {

        private static final long serialVersionUID = -3343696963177194341L;

        private String id;
        private String size;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getSize() {
            return size;
        }

        public void setSize(String size) {
            this.size = size;
        }
    }
}
