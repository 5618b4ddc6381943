/*
 * Carries the account-opening form as a request body. The caller fills it through setters, and the
 * JSON converter serialises the private fields by name, so renaming a field changes the key that
 * is sent. Only bank_id, bank_no and the two ID-card image URIs can be read back; the other fields
 * can only be written from Java. Any field that is never set stays null.
 */
package yd.ds365.com.seller.mobile.api.request;

/**
 * Request body of useregister. Field names are the keys sent.
 */
public class OpenBackAccount {

    private String user_real_name;
    private String id_card;
    private String bank_card;
    private String mobile;
    private String sms_sign;
    private String user_id;
    private String bank_id;
    private String bank_name;
    private String bank_no;
    /**
     * The two image fields hold URI strings exactly as given, and nothing here checks their form.
     */
    private String id_card_front_uri;
    private String id_card_back_uri;

    public void setUser_real_name(String user_real_name) {
        this.user_real_name = user_real_name;
    }

    public void setId_card(String id_card) {
        this.id_card = id_card;
    }

    public void setBank_card(String bank_card) {
        this.bank_card = bank_card;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setSms_sign(String sms_sign) {
        this.sms_sign = sms_sign;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getBank_id() {
        return bank_id;
    }

    public void setBank_id(String bank_id) {
        this.bank_id = bank_id;
    }

    public void setBank_name(String bank_name) {
        this.bank_name = bank_name;
    }

    public String getBank_no() {
        return bank_no;
    }

    public void setBank_no(String bank_no) {
        this.bank_no = bank_no;
    }

    public String getId_card_front_uri() {
        return id_card_front_uri;
    }

    public void setId_card_front_uri(String id_card_front_uri) {
        this.id_card_front_uri = id_card_front_uri;
    }

    public String getId_card_back_uri() {
        return id_card_back_uri;
    }

    public void setId_card_back_uri(String id_card_back_uri) {
        this.id_card_back_uri = id_card_back_uri;
    }
}
