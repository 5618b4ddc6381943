/*
 * Holds the account's name, avatar, phone, role text and legal person phone. Only name and avatar
 * have setters and bindable getters, and those setters notify observers through notifyChange().
 */
package yd.ds365.com.seller.mobile.databinding.viewModel;

import android.databinding.Bindable;

import java.io.Serializable;

import yd.ds365.com.seller.mobile.gsonmodel.DataModel;

/**
 * The signed-in account (GetAccountInfo), kept in memory and in the account_info cache file.
 */
public class AccountInfoModel extends DataModel implements Serializable {
    /**
     * A fixed id keeps cached copies readable across builds as long as the fields stay compatible.
     */
    private static final long serialVersionUID = 1L;

    private String name;
    private String avatar;
    private String phone;
    private String role_txt;
    private String legal_person_phone;

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        // notifyChange() reports the whole object as changed, so bound views reread every
        // property, not just the name.
        notifyChange();
    }

    @Bindable
    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
        notifyChange();
    }

    public String getPhone() {
        return phone;
    }

    public String getRole_txt() {
        return role_txt;
    }

    public String getLegal_person_phone() {
        return legal_person_phone;
    }

    /** A shop the account may work for (EmployeeList). */
    public static class Dealer implements Serializable {
        private static final long serialVersionUID = 1L;
        private int id;
        private String name;
    }
}
