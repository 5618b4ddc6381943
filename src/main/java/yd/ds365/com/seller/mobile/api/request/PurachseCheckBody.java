/*
 * Carries a purchase stock-in submission that ApiRepository.purchaseStockIn posts as the request
 * body. Its goods list uses the ListDTO type nested in PurachseInStorage, the response of
 * purchaseRequisitionDetail, so items fetched there can be edited and sent back without
 * conversion. The full constructor sets ten fields. receiptId must be set through setReceiptId,
 * because neither constructor takes it.
 */
package yd.ds365.com.seller.mobile.api.request;

import java.util.List;

import yd.ds365.com.seller.mobile.api.response.PurachseInStorage;

public class PurachseCheckBody {
    /**
     * Both constructors leave this null; only setReceiptId assigns it.
     */
    private String receiptId;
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
     * Unlike receiptId and the totals, this and the id and name fields use underscores, and
     * renaming any field changes the key that a field-name based serializer writes.
     */
    private List<PurachseInStorage.DataDTO.ListDTO>goods_list;

    public String getReceiptId() {
        return receiptId;
    }

    public void setReceiptId(String receiptId) {
        this.receiptId = receiptId;
    }

    public PurachseCheckBody() {
    }

    /**
     * Stores goods_list by reference, so edits to the caller's list after construction still reach
     * the body that gets posted.
     */
    public PurachseCheckBody(long totalOrder, double costAggregate, double marginAggregate, int dealer_id, int operator_id, int factory_id, String operator_name, String dealer_name, String factory_name, List<PurachseInStorage.DataDTO.ListDTO> goods_list) {
        this.totalOrder = totalOrder;
        this.costAggregate = costAggregate;
        this.marginAggregate = marginAggregate;
        this.dealer_id = dealer_id;
        this.operator_id = operator_id;
        this.factory_id = factory_id;
        this.operator_name = operator_name;
        this.dealer_name = dealer_name;
        this.factory_name = factory_name;
        this.goods_list = goods_list;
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

    public List<PurachseInStorage.DataDTO.ListDTO> getGoods_list() {
        return goods_list;
    }

    public void setGoods_list(List<PurachseInStorage.DataDTO.ListDTO> goods_list) {
        this.goods_list = goods_list;
    }
}
