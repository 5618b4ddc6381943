/*
 * Holds a purchase application: the order count, cost and margin totals, the dealer, operator and
 * factory by id and name, and a list of supplier goods items. It is a plain mutable holder. It is
 * either built empty and filled by setters or built in one step by the ten-argument constructor.
 * Nothing checks the values or derives the totals from the list. Its goods items use the DataDTO
 * type nested in the SupplierGoodsBody response, so goods read from that response can be placed
 * here directly.
 */
package yd.ds365.com.seller.mobile.api.request;

import java.util.List;

import yd.ds365.com.seller.mobile.api.response.SupplierGoodsBody;

public class PurachseApplyBody  {
    private long totalOrder;
    private double costAggregate;
    private double marginAggregate;
    private int dealer_id;
    private int operator_id;
    private int factory_id;
    private String operator_name;
    private String dealer_name;
    private String factory_name;
    /**
     * The field name is capitalized, so a serializer that writes field names emits the key
     * PurchaseApplySchema rather than a lower-case one.
     */
    private List<SupplierGoodsBody.DataBean.DataDTO>PurchaseApplySchema;

    public PurachseApplyBody() {
    }

    /**
     * Keeps the passed list itself rather than a copy, so later changes to the caller's list show
     * here. The plain assignment to PurchaseApplySchema needs no this qualifier because the field
     * and the parameter differ in case.
     */
    public PurachseApplyBody(long totalOrder, double costAggregate, double marginAggregate, int dealer_id, int operator_id, int factory_id, String operator_name, String dealer_name, String factory_name, List<SupplierGoodsBody.DataBean.DataDTO> purchaseApplySchema) {
        this.totalOrder = totalOrder;
        this.costAggregate = costAggregate;
        this.marginAggregate = marginAggregate;
        this.dealer_id = dealer_id;
        this.operator_id = operator_id;
        this.factory_id = factory_id;
        this.operator_name = operator_name;
        this.dealer_name = dealer_name;
        this.factory_name = factory_name;
        PurchaseApplySchema = purchaseApplySchema;
    }

    public long getTotalOrder() {
        return totalOrder;
    }

    public void setTotalOrder(long totalOrder) {
        this.totalOrder = totalOrder;
    }

    public double getCostAggregate() {
        return costAggregate;
    }

    public void setCostAggregate(double costAggregate) {
        this.costAggregate = costAggregate;
    }

    public double getMarginAggregate() {
        return marginAggregate;
    }

    public void setMarginAggregate(double marginAggregate) {
        this.marginAggregate = marginAggregate;
    }

    public int getDealer_id() {
        return dealer_id;
    }

    public void setDealer_id(int dealer_id) {
        this.dealer_id = dealer_id;
    }

    public int getOperator_id() {
        return operator_id;
    }

    public void setOperator_id(int operator_id) {
        this.operator_id = operator_id;
    }

    public int getFactory_id() {
        return factory_id;
    }

    public void setFactory_id(int factory_id) {
        this.factory_id = factory_id;
    }

    public String getOperator_name() {
        return operator_name;
    }

    public void setOperator_name(String operator_name) {
        this.operator_name = operator_name;
    }

    public String getDealer_name() {
        return dealer_name;
    }

    public void setDealer_name(String dealer_name) {
        this.dealer_name = dealer_name;
    }

    public String getFactory_name() {
        return factory_name;
    }

    public void setFactory_name(String factory_name) {
        this.factory_name = factory_name;
    }

    public List<SupplierGoodsBody.DataBean.DataDTO> getPurchaseApplySchema() {
        return PurchaseApplySchema;
    }

    /**
     * Also stores the caller's list reference rather than a copy.
     */
    public void setPurchaseApplySchema(List<SupplierGoodsBody.DataBean.DataDTO> purchaseApplySchema) {
        PurchaseApplySchema = purchaseApplySchema;
    }
}
