/*
 * Supplier record that exposes its fields to Android data binding and sends create, edit and
 * delete requests for a supplier through NetworkUtil. Each of the three static request methods
 * copies fields from a BaseSupplier into a RequestModel request object and sends it with
 * NetworkUtil.getInstance().sendRequest. Each then reports the outcome asynchronously through a
 * ResultHandler, which may be null. The setters for phone, contact_name and selected call
 * notifyChange so bound views refresh, while the other setters only store the value. Two suppliers
 * are compared by their id.
 */
package yd.ds365.com.seller.mobile.gsonmodel;

import android.databinding.Bindable;

import yd.ds365.com.seller.mobile.databinding.ResultHandler;
import yd.ds365.com.seller.mobile.util.NetworkUtil;

public class BaseSupplier extends DataModel
{
    private String merchant_name;

    private String phone;

    /**
     * Starts at 1, and setCan_edit stores a new value without raising any change notification.
     */
    private int can_edit = 1;

    @Bindable
    public int getCan_edit() {
        return can_edit;
    }

    public void setCan_edit(int can_edit) {
        this.can_edit = can_edit;
    }

    private String id;

    private boolean selected = false;

    @Bindable
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        this.notifyChange();
    }

    @Bindable
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }


    @Bindable
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        this.notifyChange();
    }

    public String getMerchant_name() {
        return merchant_name;
    }

    public void setMerchant_name(String merchant_name) {
        this.merchant_name = merchant_name;
    }

    private String contact_name;



    @Bindable
    public String getContact_name() {
        return contact_name;
    }

    public void setContact_name(String contact_name) {
        this.contact_name = contact_name;
        this.notifyChange();
    }

    /**
     * Counters are kept as strings and start as "0" rather than null, so a record that never had
     * them set still returns "0" from its getter.
     */
    private String total_order = "0";

    public String getTotal_order() {
        return total_order;
    }

    public void setTotal_order(String total_order) {
        this.total_order = total_order;
    }

    public String getAdd_time() {
        return add_time;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    private String add_time;

    public String getUnbalanced_total() {
        return unbalanced_total;
    }

    public void setUnbalanced_total(String unbalanced_total) {
        this.unbalanced_total = unbalanced_total;
    }

    public String getTotal_items() {
        return total_items;
    }

    public void setTotal_items(String total_items) {
        this.total_items = total_items;
    }

    private String unbalanced_total = "0";
    private String total_items = "0";


    /**
     * Two suppliers are equal when both ids are non-null and equal, or when both ids are null; a
     * null id against a set id is unequal. Any object that is not a BaseSupplier falls back to the
     * superclass equals.
     */
    @Override
    public boolean equals(Object object) {
        if (object instanceof BaseSupplier) {
            BaseSupplier supplier = (BaseSupplier) object;
            if (getId() != null && supplier.getId() != null) {
                return getId().equals(supplier.getId());
            } else if (getId() == null && supplier.getId() == null) {
                return true;
            }
            return false;
        } else {
            return super.equals(object);
        }
    }

    /**
     * Only merchant_name, contact_name and phone are sent, not the id. On success the handler gets
     * the response object, and on failure it gets null, so the error code and message are dropped.
     */
    public static void createMerchant(BaseSupplier supplier, final ResultHandler<BaseSupplier> resultHandler) {
        RequestModel.CreateMerchant createMerchant = new RequestModel.CreateMerchant();
        createMerchant.setMerchant_name(supplier.getMerchant_name());
        createMerchant.setContact_name(supplier.getContact_name());
        createMerchant.setPhone(supplier.getPhone());

        NetworkUtil.getInstance().sendRequest(createMerchant, new NetworkUtil.OnResponse<CreateMerchant>() {
            @Override
            public void onSucceed(CreateMerchant data) {

                if(resultHandler != null) {
                    resultHandler.onResult(data);
                }
            }

            @Override
            public void onFailed(String code, String message) {
                if(resultHandler != null) {
                    resultHandler.onResult(null);
                }
            }
        });
    }

    /**
     * Sends the same fields as createMerchant plus the supplier id as dealer_merchant_id, which
     * names the record to change. The handler gets only true or false, so the response body and
     * error details are not passed on.
     */
    public static void editorMerchant( BaseSupplier supplier,  final ResultHandler<Boolean> resultHandler) {
        RequestModel.EditorMerchant editorMerchant = new RequestModel.EditorMerchant();
        editorMerchant.setMerchant_name(supplier.getMerchant_name());
        editorMerchant.setContact_name(supplier.getContact_name());
        editorMerchant.setPhone(supplier.getPhone());
        editorMerchant.setDealer_merchant_id(supplier.getId());

        NetworkUtil.getInstance().sendRequest(editorMerchant, new NetworkUtil.OnResponse<EditorMerchant>() {
            @Override
            public void onSucceed(EditorMerchant data) {
                if(resultHandler != null) {
                    resultHandler.onResult(true);
                }
            }

            @Override
            public void onFailed(String code, String message) {
                if(resultHandler != null) {
                    resultHandler.onResult(false);
                }
            }
        });
    }

    /**
     * Only the id is copied into the request, so the supplier's other fields may be unset. The
     * handler gets true on success and false on failure.
     */
    public static void deleteMerchant(BaseSupplier baseSupplier, final ResultHandler<Boolean> resultHandler) {
        RequestModel.DeleteMerchant deleteMerchant = new RequestModel.DeleteMerchant();
        deleteMerchant.setDealer_merchant_id(baseSupplier.getId());

        NetworkUtil.getInstance().sendRequest(deleteMerchant, new NetworkUtil.OnResponse<DeleteMerchant>() {
            @Override
            public void onSucceed(DeleteMerchant data) {
                if(resultHandler != null) {
                    resultHandler.onResult(true);
                }
            }

            @Override
            public void onFailed(String code, String message) {
                if(resultHandler != null) {
                    resultHandler.onResult(false);
                }
            }
        });
    }
}
