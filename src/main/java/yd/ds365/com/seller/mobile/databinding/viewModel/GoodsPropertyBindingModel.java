/*
 * Extends the shared goods record with the pricing for one sale line: final price, member
 * discount, weight, two line totals and the difference between list and final price. Changing
 * price, final price, count or weight reruns calculatePrice, which picks a formula by goods_typ
 * and writes the totals back through setters that raise binding events. private_type decides where
 * the final price comes from: normal items copy the list price, member items apply
 * member_discount, and promotion items keep whatever final price was set.
 */
package yd.ds365.com.seller.mobile.databinding.viewModel;

import android.databinding.Bindable;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;

import yd.ds365.com.seller.mobile.gsonmodel.BaseGoodsInfo;
import yd.ds365.com.seller.mobile.util.PriceUtil;
import yd.ds365.com.seller.mobile.util.StringUtil;
import yd.ds365.com.seller.mobile.util.UtlsTools;

public class GoodsPropertyBindingModel extends BaseGoodsInfo {
    public static final int PRIVATE_TYPE_NORMAL = 0;//普通商品
    public static final int PRIVATE_TYPE_PROMOTION = 1;//促销商品
    public static final int PRIVATE_TYPE_MEMBER = 2;//会员商品

    private static final long serialVersionUID = -2337567176214590412L;
    private double privilege_total = 0d;//优惠
    private double price_final = 0d;//成交价
    private double totalPrice = 0d;//商品零售原总价
    private double totalPrice_final = 0d;//商品零售成交总价
    /**
     * Multiplier on the list price for member items; 1 means no discount, e.g. price 10 with 0.85
     * gives a final price of 8.5.
     */
    private double member_discount = 1d;//会员折扣
    @Expose
    private String desc;//商品备注
    private int private_type = PRIVATE_TYPE_NORMAL;//商品类型
    private double weight;

    @Bindable
    public String getPrice_final() {
        // A final price of zero or less counts as unset, so the list price is returned; price "5"
        // with price_final 0 gives "5".
        if (price_final <= 0) {
            return StringUtil.valueOf(price);
        }
        return StringUtil.valueOf(price_final);
    }

    /**
     * Only member items recompute the final price here; the product is rounded with
     * PriceUtil.round, and setPrice_final then recalculates the totals.
     */
    public void setMember_discount(double member_discount) {
        this.member_discount = member_discount;
        if (private_type == PRIVATE_TYPE_MEMBER) {
            setPrice_final(PriceUtil.round(StringUtil.doubleValue(price) * member_discount));
        }
    }

    /**
     * Copies any BaseGoodsInfo into a new binding model by serializing it to JSON and reading it
     * back, so the result is a separate object from the source.
     */
    public static GoodsPropertyBindingModel getGoodsPropertyBindingModel(BaseGoodsInfo goodsInfo) {
        Gson gson = new Gson();
        String json = gson.toJson(goodsInfo);
        return gson.fromJson(json, GoodsPropertyBindingModel.class);
    }

    public void setPrice_final(String price_final) {
        setPrice_final(StringUtil.doubleValue(price_final));
    }

    public void setPrice_final(double price_final) {
        this.price_final = price_final;
        notifyPropertyChanged(77);
        calculatePrice();
    }

    @Bindable
    public double getTotalPrice_final() {
        return totalPrice_final;
    }

    public void setTotalPrice_final(double totalPrice_final) {
        this.totalPrice_final = totalPrice_final;
        notifyPropertyChanged(175);
    }

    @Bindable
    public int getPrivate_type() {
        return private_type;
    }

    public void setPrivate_type(int private_type) {
        this.private_type = private_type;
        notifyPropertyChanged(224);
    }

    /**
     * Member items get price times member_discount and normal items copy the price; promotion
     * items keep their current final price, which the trailing calculatePrice still applies to the
     * new list price.
     */
    @Override
    public void setPrice(String price) {
        super.setPrice(price);
        if (private_type == PRIVATE_TYPE_MEMBER) {
            setPrice_final(StringUtil.doubleValue(price) * member_discount);
        } else if (private_type == PRIVATE_TYPE_NORMAL) {
            setPrice_final(price);
        }
        calculatePrice();
    }

    @Override
    @Bindable
    public int getCount() {
        return super.getCount();
    }

    @Override
    public void setCount(int count) {
        super.setCount(count);
        notifyPropertyChanged(76);
        calculatePrice();
    }

    @Bindable
    public double getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
        notifyPropertyChanged(149);
    }

    @Bindable
    public double getPrivilege_total() {
        return privilege_total;
    }

    @Bindable
    public String getWeight() {
        return String.valueOf(UtlsTools.round(weight, 2));
    }

    public void setWeight(String weight) {
        this.weight = StringUtil.doubleValue(weight);
        notifyPropertyChanged(78);
        calculatePrice();
    }

    public void setPrivilege_total(double privilege_total) {
        this.privilege_total = privilege_total;
        notifyPropertyChanged(176);
    }

    @Bindable
    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
        notifyPropertyChanged(93);
    }

    /**
     * Picks the total formula by goods_typ: 1 uses weight, 2, 4, -1 and 0 use count times price,
     * and any other value leaves the totals unchanged.
     */
    public void calculatePrice() {
        switch (goods_typ) {
            case 1://散装
                calculateWeightPrice();
                break;
            case 2://整装
                calculateSinglePrice();
                break;
            case 4:
                calculateNormalPrice();
                break;
            case -1://未知
            case 0://未知
                calculateOtherPrice();
                break;
            default:
                break;
        }

    }

    /**
     * For normal items both totals use the final price, so they match and the difference is set to
     * 0. Otherwise, count 3, price 10 and final 8 give totalPrice 30, totalPrice_final 24 and
     * privilege_total 2, the per-unit difference.
     */
    private void calculateNormalPrice() {
        if (private_type == PRIVATE_TYPE_NORMAL) {
            setTotalPrice(PriceUtil.round(getCount() * StringUtil.doubleValue(getPrice_final())));
            setTotalPrice_final(PriceUtil.round(getCount() * StringUtil.doubleValue(getPrice_final())));
            setPrivilege_total(0);
        } else {
            setTotalPrice(PriceUtil.round(getCount() * StringUtil.doubleValue(getPrice())));
            setTotalPrice_final(PriceUtil.round(getCount() * StringUtil.doubleValue(getPrice_final())));
            setPrivilege_total(PriceUtil.round(StringUtil.doubleValue(getPrice())
                    - StringUtil.doubleValue(getPrice_final())));
        }
    }

    /**
     * Totals are count times weight times price, rounded to cents by scaling by 100, rounding and
     * dividing back; count 2, weight 0.5 and price 3.25 give 3.25.
     */
    private void calculateWeightPrice() {
        setTotalPrice(Math.round(getCount() * weight * StringUtil.doubleValue(getPrice()) * 100) / 100d);
        setTotalPrice_final(Math.round(getCount() * weight * StringUtil.doubleValue(getPrice_final()) * 100) / 100d);
        // Reads the two fields the setters above just wrote, so these three calls must stay in
        // this order; the difference here covers the whole line.
        setPrivilege_total(Math.round((totalPrice - totalPrice_final) * 100) / 100d);
    }

    private void calculateSinglePrice() {
        setTotalPrice(PriceUtil.round(getCount() * StringUtil.doubleValue(getPrice())));
        setTotalPrice_final(PriceUtil.round(getCount() * StringUtil.doubleValue(getPrice_final())));
        setPrivilege_total(PriceUtil.round(StringUtil.doubleValue(getPrice())
                - StringUtil.doubleValue(getPrice_final())));
    }

    private void calculateOtherPrice() {
        setTotalPrice(PriceUtil.round(getCount() * StringUtil.doubleValue(getPrice())));
        setTotalPrice_final(PriceUtil.round(getCount() * StringUtil.doubleValue(getPrice_final())));
        setPrivilege_total(PriceUtil.round(StringUtil.doubleValue(getPrice())
                - StringUtil.doubleValue(getPrice_final())));
    }

    /**
     * Models match only if the other's goods_typ is neither 1 nor 0, private_type and goods_typ
     * agree, barcodes agree when both are present, and ids agree when this id is non-empty and not
     * "-1".
     */
    @Override
    public boolean equals(Object obj) {
        boolean result = false;
        if (null != obj && obj instanceof GoodsPropertyBindingModel) {
            GoodsPropertyBindingModel model = (GoodsPropertyBindingModel) obj;
            // Bulk items (goods_typ 1) and type 0 never equal any model, not even themselves.
            if (model.getGoods_typ() == 1 || model.getGoods_typ() == 0) {
                return false;
            }
            result = true;
            if (result) {
                result = getPrivate_type() == model.getPrivate_type() && getGoods_typ() == model.getGoods_typ();
            }
            if (result && !TextUtils.isEmpty(barcode) && !TextUtils.isEmpty(model.getBarcode())) {
                result = barcode.equals(model.getBarcode());
            }
            if (result && !TextUtils.isEmpty(id)) {
                if (id.equals("-1")) {
                    this.id = model.getId();
                    result = true;
                } else {
                    result = this.id.equals(model.getId());
                }
            }
        }
        return result;
    }
}
