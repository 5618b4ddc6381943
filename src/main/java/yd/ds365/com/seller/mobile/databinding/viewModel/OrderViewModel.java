/*
 * Wraps an order with data-binding display data: a price breakdown, key-value rows for order,
 * delivery and member details, a total item count, a status label with icon, and a pay-method
 * colour. Most derived values are built lazily in a getter and cached in a field, so they reflect
 * the order's data at first read until an update method or setter rebuilds them. Two getters have
 * side effects: getStatus_text sets the status icon and getPay_by_text sets the pay colour, so the
 * icon and colour follow the current order only after those getters have run. Typ 0 counts as an
 * online order, and typ 2 and 9 change which rows and labels appear.
 */
package yd.ds365.com.seller.mobile.databinding.viewModel;

import android.content.res.Resources;
import android.databinding.Bindable;
import android.databinding.ObservableArrayList;
import android.support.annotation.ColorInt;
import android.support.annotation.DrawableRes;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;

import java.util.Arrays;
import java.util.List;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.YoumiyouApplication;
import yd.ds365.com.seller.mobile.databinding.ClickHandler;
import yd.ds365.com.seller.mobile.gsonmodel.BaseOrder;
import yd.ds365.com.seller.mobile.util.DateTimeUtil;
import yd.ds365.com.seller.mobile.util.StringUtil;
import yd.ds365.com.seller.mobile.util.Utils;

/**
 * @description: 订单
 */
public class OrderViewModel extends BaseOrder {

    /**
     * Rows for the order section; getConsumerList rebuilds them through orderInfo whenever the
     * list is empty, and updateOrderInfo or setConsumerList can replace the list object.
     */
    private ObservableArrayList<KeyValueViewModel> consumerList = new ObservableArrayList<>();
    private ObservableArrayList<KeyValueViewModel> distributionList = new ObservableArrayList<>();
    private ObservableArrayList<KeyValueViewModel> memberList = new ObservableArrayList<>();

    /**
     * Starts true; this class only stores it, for callers to read and reset.
     */
    private boolean needRequestDetail = true;//是否需要请求详情

    /**
     * Stays null until getOrderPayInfos or updateOrderPayInfos first builds it.
     */
    private ObservableArrayList<Privileges> orderPayInfos;
    /**
     * Cached count text; an empty value makes getAll_count recompute it from the products.
     */
    private String all_count;
    private String status_text;

    /**
     * Resolved through the application context when the object is constructed, so that context
     * must already exist; setPayByColor() overwrites it.
     */
    @ColorInt
    private int payByColor = YoumiyouApplication.getContext().getResources().getColor(R.color.black);
    @DrawableRes
    private int statusImg = R.drawable.order_new;

    @Bindable
    public ObservableArrayList<Privileges> getOrderPayInfos() {
        // Builds the list on first read only; later reads return the same list until
        // updateOrderPayInfos is called again.
        if (orderPayInfos == null) {
            updateOrderPayInfos();
        }
        return orderPayInfos;
    }

    public void setOrderPayInfos(ObservableArrayList<Privileges> orderPayInfos) {
        this.orderPayInfos = orderPayInfos;
        notifyPropertyChanged(14);
    }

    /**
     * Refills the existing list with clear() rather than a new object, so views bound to it see
     * the change; result order is goods amount, optional delivery fee, then the privileges, e.g.
     * privileges [A, B] with fee 5 give [goods, fee, A, B].
     */
    public void updateOrderPayInfos() {
        if (orderPayInfos == null) {
            orderPayInfos = new ObservableArrayList<>();
        } else {
            orderPayInfos.clear();
        }
        if (getPrivileges() != null) {
            orderPayInfos.addAll(getPrivileges());
        }

        Privileges un_money_privileges = new Privileges();
        un_money_privileges.setTyp_text("商品金额");
        un_money_privileges.setMoney(StringUtil.getFixedTwoPoint(getPrice_total()));
        un_money_privileges.setIndex(0);
        // Inserted at index 0 after the privileges were added, so it always comes first.
        orderPayInfos.add(0, un_money_privileges);

        // Skipped when the fee is empty or not above 0; otherwise it goes at index 1, right after
        // the goods amount.
        if (!StringUtil.isEmpty(getDelivery_fee()) && StringUtil.doubleValue(getDelivery_fee()) > 0) {
            Privileges fare_privileges = new Privileges();
            fare_privileges.setTyp_text("配送费");
            fare_privileges.setMoney(StringUtil.getFixedTwoPoint(getDelivery_fee()));
            orderPayInfos.add(1, fare_privileges);
        }
    }

    public boolean isNeedRequestDetail() {
        return needRequestDetail;
    }

    public void setNeedRequestDetail(boolean needRequestDetail) {
        this.needRequestDetail = needRequestDetail;
    }

    @Bindable
    public String getAll_count() {
        // Recomputes when empty: amounts "2" and "-3" sum to -1, and Math.abs gives "1.0"; the
        // absolute value is taken of the sum, not of each amount, and null products leave "0".
        if (TextUtils.isEmpty(all_count)) {
            all_count = "0";
            if (getProducts() != null) {
                double total = 0;
                for (Product product : getProducts()) {
                    total += TextUtils.isEmpty(product.getAmount()) ? 0 : StringUtil.doubleValue(product.getAmount());
                }
                all_count = String.valueOf(Math.abs(total));
            }
        }
        // Runs on every call, cached or not, so the stored text is reformatted each time it is
        // read.
        all_count = StringUtil.getFixedWithoutZero(all_count);
        return all_count;
    }

    public void setAll_count(String all_count) {
        this.all_count = all_count;
        notifyPropertyChanged(139);
    }

    @Bindable
    public ObservableArrayList<KeyValueViewModel> getConsumerList() {
        // The rows are only built when the list is empty, so changes to the order after the first
        // read do not show until orderInfo runs again.
        if (consumerList == null || consumerList.isEmpty()) {
            orderInfo();
        }
        return consumerList;
    }

    @Bindable
    public ObservableArrayList<KeyValueViewModel> getDistributionList() {
        if (distributionList == null || distributionList.isEmpty()) {
            distributionInfo();
        }
        return distributionList;
    }

    @Bindable
    public ObservableArrayList<KeyValueViewModel> getMemberList() {
        // Only member orders build rows; for other orders the list is returned as it is, normally
        // empty.
        if (isMemberOrder() && (memberList == null || memberList.isEmpty())) {
            memberInfo();
        }
        return memberList;
    }

    /**
     * 订单相关信息
     */
    public void orderInfo() {
        consumerList.clear();
        Resources resources = YoumiyouApplication.getContext().getResources();
        // The order number row is always added, even when the number is empty.
        addConsumerKeyValueModel(getKeyValue(getResString(resources, R.string.order_detail_order_num), getNumber()));
        if (!TextUtils.isEmpty(getOperator_name()))
            addConsumerKeyValueModel(getKeyValue(getResString(resources, R.string.order_detail_order_operation), getOperator_name()));
        // Online orders show the start time as stored, while others show the add time formatted by
        // DateTimeUtil.
        if (isOnlineOrder()) {
            addConsumerKeyValueModel(getKeyValue(getResString(resources, R.string.order_detail_order_start_time), getStart_time()));
        } else {
            addConsumerKeyValueModel(getKeyValue(getResString(resources, R.string.order_detail_order_create_time), DateTimeUtil.formatTimes(getAdd_time())));
        }
        // Online orders with status 120, and every offline order, get a finish-time row from
        // deal_time; online status 80 adds no row; other online statuses get the label and time
        // chosen by getStatusTime and getStatusTimeValue.
        if (isOnlineOrder() && 120 != getStatus()) {
            if (80 != getStatus()) {
                addConsumerKeyValueModel(getKeyValue(getStatusTime(), DateTimeUtil.formatTimes(getStatusTimeValue())));
            }
        } else {
            addConsumerKeyValueModel(getKeyValue(getResString(resources, R.string.order_detail_order_finish_time), DateTimeUtil.formatTimes(getDeal_time())));
        }

    }

    /**
     * 配送信息
     */
    public void distributionInfo() {
        distributionList.clear();
        Resources resources = YoumiyouApplication.getContext().getResources();
        if (!TextUtils.isEmpty(getBuyer_name()))
            addDistributionKeyValueModel(getKeyValue(getResString(resources, R.string.order_detail_distribution_name), getBuyer_name()));
        // The phone row is always added with its call button on, even when the phone is empty.
        KeyValueViewModel phoneKeyValue = getKeyValue(getResString(resources, R.string.order_detail_distribution_phone), getPhone());
        phoneKeyValue.setShowCallPhone(true);
        addDistributionKeyValueModel(phoneKeyValue);
        addDistributionKeyValueModel(getKeyValue(getResString(resources, R.string.order_detail_distribution_address), getAddress()));
        if (!TextUtils.isEmpty(getBuyer_note()))
            addDistributionKeyValueModel(getKeyValue(getResString(resources, R.string.order_detail_distribution_flag), getBuyer_note()));
    }

    /**
     * 会员信息
     */
    public void memberInfo() {
        memberList.clear();
        Resources resources = YoumiyouApplication.getContext().getResources();
        // Reads getMember_info() without a null check, so it needs member info to be present;
        // getMemberList only calls it after isMemberOrder confirms this.
        addMemberKeyValueModel(getKeyValue(getResString(resources, R.string.order_detail_member_name), getMember_info().getName()));
        addMemberKeyValueModel(getKeyValue(getResString(resources, R.string.order_detail_order_member_phone), getMember_info().getPhone()));
    }

    /**
     * Picks the timestamp that matches the status; any other status, e.g. 40 or 90, falls back to
     * the add time.
     */
    private String getStatusTimeValue() {
        switch (getStatus()) {
            case 10:
                return getCancel_time();
            case 20:
                return getReject_time();
            case 100:
                return getDeliver_time();
            case 110:
                return getServed_time();
            default:
                return getAdd_time();
        }
    }

    /**
     * Picks the label separately from getStatusTimeValue; 40, 90 and 120 share the finish-time
     * label, and unlisted statuses keep the start-time label.
     */
    public String getStatusTime() {
        int resId = R.string.order_detail_order_start_time;
        switch (getStatus()) {
            case 10:
                resId = R.string.order_detail_order_cancel_time;
                break;
            case 20:
                resId = R.string.order_detail_order_reject_time;
                break;
            case 40:
            case 90:
                resId = R.string.order_detail_order_finish_time;
                break;
            case 100:
                resId = R.string.order_detail_order_distribution_time;
                break;
            case 110:
                resId = R.string.order_detail_order_delivery_time;
                break;
            case 120:
                resId = R.string.order_detail_order_finish_time;
                break;
        }
        return YoumiyouApplication.getContext().getResources().getString(resId);
    }

    public void addConsumerKeyValueModel(KeyValueViewModel keyValueViewModel) {
        consumerList.add(keyValueViewModel);
    }

    public void addDistributionKeyValueModel(KeyValueViewModel keyValueViewModel) {
        distributionList.add(keyValueViewModel);
    }

    public void addMemberKeyValueModel(KeyValueViewModel keyValueViewModel) {
        memberList.add(keyValueViewModel);
    }

    private KeyValueViewModel getKeyValue(String key, String value) {
        return new KeyValueViewModel(key, value);
    }

    private String getResString(Resources resources, int id) {
        return resources.getString(id);
    }

    /**
     * Builds a new list and assigns it to consumerList, replacing the list object rather than
     * refilling it as orderInfo does.
     */
    public void updateOrderInfo() {
        ObservableArrayList<KeyValueViewModel> keyValueViewModels = new ObservableArrayList<>();

        //订单信息列表
        String keys[] = new String[]{"订单号码:", "操作：", "姓名：", "手机：", "地址：", "创建时间：",
                "配送时间：", "送达时间：", "完成时间：", "取消时间：", "拒单时间：", "拒单原因：", "备注："};
        String keys2[] = new String[]{"姓名：", "手机：", "地址：", "备注："};
        List<String> unShowList2 = Arrays.asList(keys2);
        String keys3[] = new String[]{"支付方式：", "退款方式：", "操作："};
        List<String> unShowList3 = Arrays.asList(keys3);

        // Filled by index to match keys, so any new key needs its value at the same position.
        String values[] = new String[keys.length];
        // A blank " " placeholder is non-empty and keeps its row, while "" drops the row at the
        // final else; an empty number still shows a row, but an empty deliver_time does not.
        values[0] = TextUtils.isEmpty(getNumber()) ? " " : getNumber();
        values[1] = TextUtils.isEmpty(getOperator_name()) ? " " : getOperator_name();
        values[2] = TextUtils.isEmpty(getBuyer_name()) ? "" : getBuyer_name();
        values[3] = TextUtils.isEmpty(getPhone()) ? " " : getPhone();
        values[4] = TextUtils.isEmpty(getAddress()) ? " " : getAddress();
        values[5] = TextUtils.isEmpty(getAdd_time()) ? "" : DateTimeUtil.formatTimes(getAdd_time());
        values[6] = TextUtils.isEmpty(getDeliver_time()) ? "" : DateTimeUtil.formatTimes(getDeliver_time());
        values[7] = TextUtils.isEmpty(getServed_time()) ? "" : DateTimeUtil.formatTimes(getServed_time());
        values[8] = TextUtils.isEmpty(getDeal_time()) ? "" : DateTimeUtil.formatTimes(getDeal_time());
        values[9] = TextUtils.isEmpty(getCancel_time()) ? "" : DateTimeUtil.formatTimes(getCancel_time());
        values[10] = TextUtils.isEmpty(getReject_time()) ? "" : DateTimeUtil.formatTimes(getReject_time());
        // A reject reason is shown only for status 20; otherwise the row is empty and dropped.
        values[11] = getStatus() == 20 && !TextUtils.isEmpty(getReject_reason()) ? getReject_reason() : "";
        values[12] = TextUtils.isEmpty(getBuyer_note()) ? "" : getBuyer_note();

        int i = 0;
        for (String key : keys) {
            KeyValueViewModel item = new KeyValueViewModel();
            item.setKey(key);
            // The index advances before any skip below, so values stay aligned with keys even for
            // hidden rows.
            String value = values[i++];
            item.setValue(value);

            // Typ 0 drops every key found in unShowList3, such as the operator row.
            if (getTyp() == 0 && unShowList3.contains(key)) {//线上订单隐藏支付方式，退款方式，操作
                continue;
            }
            // Typ 2 and typ 9 drop the name, phone, address and note rows.
            if (getTyp() == 2 && unShowList2.contains(key)//typ 2 不展示 姓名 手机 地址 备注 退款方式
                    || (getTyp() == 2 && key.equals("退款方式："))) {
                continue;
            }
            if (getTyp() == 9 && unShowList2.contains(key)//退货单不展示 姓名 手机 地址 备注 支付方式
                    || (getTyp() == 9 && key.equals("支付方式："))) {
                continue;
            }

            if (key.equals("支付方式：")) {
                if (!TextUtils.isEmpty(getCommission()) && !(Float.parseFloat(getCommission()) <= 0)) {
                    Spanned htmlFromat = Html.fromHtml(value + "（本单收取<font color=\"#dc143c\">¥" + getCommission() + "</font>手续费）");
                    item.setHtml_value(htmlFromat);
                } else {
                    item.setValue(value);
                }
            } else if (key.equals("退款方式：")) {
                item.setValue(value);
            } else if (key.equals("手机：")) {
                // The call button shows only for a real number, not the " " placeholder; the click
                // handler is set either way.
                if (!StringUtil.isEmpty(item.getValue()) && !item.getValue().equals(" ")) {
                    item.setShowCallPhone(true);
                }
                item.setCallClickHandler(new ClickHandler<Boolean>() {
                    @Override
                    public void onClick(View v, Boolean data) {
                        // Reads the item's value when tapped, so the current value of that row is
                        // dialled.
                        Utils.callPhone(item.getValue());
                    }
                });
            } else if (!TextUtils.isEmpty(value)) {
            } else {
                // Any other row with an empty value is left out.
                continue;
            }
            keyValueViewModels.add(item);
        }
        // Assigned directly, so no property change is sent for consumerList here, unlike
        // setConsumerList.
        consumerList = keyValueViewModels;
    }

    public void setConsumerList(ObservableArrayList<KeyValueViewModel> consumerList) {
        this.consumerList = consumerList;
        notifyPropertyChanged(38);
    }

    @Bindable
    public String getStatus_text() {
        // Computed once and cached; the status icon is set only on this path, so clearing
        // status_text through the setter is what makes a later read refresh both.
        if (StringUtil.isEmpty(status_text)) {
            if (getTyp() == 9 && getStatus() == 120) {//退货已完成 显示 已退货
                status_text = "已退货";
            } else {
                // For typ 9 with status 120 the fixed returned-goods text replaces the dictionary
                // entry; every other case looks the status up in STATUS_DICT.
                status_text = STATUS_DICT.get(getStatus());
            }
            setStatusImg();
        }
        return status_text;
    }

    public void setStatus_text(String status_text) {
        this.status_text = status_text;
    }

    @Bindable
    public boolean isOnlineOrder() {
        return getTyp() == 0;
    }

    @Bindable
    public boolean isMemberOrder() {
        // Member orders need non-null member info with a non-empty name.
        return getMember_info() != null && !TextUtils.isEmpty(getMember_info().getName());
    }

    @Override
    public String getPay_by_text() {
        // Recomputes and notifies the colour on every call, so the colour follows whenever the
        // text is read.
        setPayByColor();

        if (getTyp() == 0) {
            return super.getPay_by_text();
        } else {
            // Non-online orders join the dictionary label with a refund suffix for typ 9 and a
            // collection suffix otherwise.
            return BaseOrder.PAY_BY_DICT.get(getPay_by()) + (getTyp() == 9 ? "退款" : "收款");
        }
    }

    private void setPayByColor() {
        int color = 0;
        // Pay method 0 is black except orange for typ 0 or 9; 10 and 15 are blue, 20 and 25 green,
        // 60 orange, anything else black.
        switch (getPay_by()) {
            case 0:
                color = YoumiyouApplication.getContext().getResources().getColor(R.color.black);
                if (getTyp() == 0 || getTyp() == 9)
                    color = YoumiyouApplication.getContext().getResources().getColor(R.color.orange);
                break;
            case 10:
            case 15:
                color = YoumiyouApplication.getContext().getResources().getColor(R.color.blue);
                break;
            case 20:
            case 25:
                color = YoumiyouApplication.getContext().getResources().getColor(R.color.green);
                break;
            case 60:
                color = YoumiyouApplication.getContext().getResources().getColor(R.color.orange);
                break;
            default:
                color = YoumiyouApplication.getContext().getResources().getColor(R.color.black);
                break;
        }
        setPayByColor(color);
    }

    @Bindable
    public int getPayByColor() {
        return payByColor;
    }

    public void setPayByColor(int payByColor) {
        this.payByColor = payByColor;
        notifyPropertyChanged(84);
    }

    @Bindable
    public int getStatusImg() {
        return statusImg;
    }

    public void setStatusImg(int statusImg) {
        this.statusImg = statusImg;
        notifyPropertyChanged(115);
    }

    private void setStatusImg() {
        // Unlisted statuses keep the default new-order icon; status 120 switches to the return
        // icon for typ 9.
        int resId = R.drawable.order_new;
        switch (getStatus()) {
            case 10://取消
                resId = R.drawable.order_cancel;
                break;
            case 20://拒单
                resId = R.drawable.order_reject;
                break;
            case 110://已送达
                resId = R.drawable.order_served;
                break;
            case 90:
                resId = R.drawable.icon_receive;
                break;
            case 100://配送中
                resId = R.drawable.order_delivered;
                break;
            case 120://已完成
                resId = R.drawable.order_finish;
                if (getTyp() == 9)//退货单
                    resId = R.drawable.order_return;
                break;
        }
        setStatusImg(resId);
    }

    //----------------selected--------------

    private boolean selected;

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    /**
     * Selection state for list use; setting it sends a property change so bound views update.
     */
    @Bindable
    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(195);
    }
}
