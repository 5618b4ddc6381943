/*
 * Plain container for a bank-information reply: an errnum and errmsg pair plus a data object,
 * which holds an info object with two strings and a list of per-account detail entries. The nested
 * types are static, so they can be created without an outer instance. Each type has only private
 * fields with matching getters and setters and no logic, so every value is whatever was last set.
 * Unset String and Object fields read as null, and unset int fields read as 0.
 */
package yd.ds365.com.seller.mobile.api.response;

import java.util.List;

public class GetBankInfo {

    /**
     * errnum is held as a String, so any numeric check on it needs parsing by the caller.
     */
    private String errnum;
    private DataDTO data;
    private String errmsg;

    public String getErrnum() {
        return errnum;
    }

    public void setErrnum(String errnum) {
        this.errnum = errnum;
    }

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public String getErrmsg() {
        return errmsg;
    }

    public void setErrmsg(String errmsg) {
        this.errmsg = errmsg;
    }

    /**
     * Payload of the reply: one info entry and zero or more bank_detail entries. getBank_detail
     * returns the held list itself, so changes made through it change this object.
     */
    public static class DataDTO {

        private InfoDTO info;
        /**
         * The field name uses snake_case as it stands, and the getter and setter keep the same
         * spelling.
         */
        private List<BankDetailDTO> bank_detail;

        public InfoDTO getInfo() {
            return info;
        }

        public void setInfo(InfoDTO info) {
            this.info = info;
        }

        public List<BankDetailDTO> getBank_detail() {
            return bank_detail;
        }

        public void setBank_detail(List<BankDetailDTO> bank_detail) {
            this.bank_detail = bank_detail;
        }

        /**
         * Two free-form strings, personal and business; no format is checked.
         */
        public static class InfoDTO {

            private String personal;
            private String business;

            public String getPersonal() {
                return personal;
            }

            public void setPersonal(String personal) {
                this.personal = personal;
            }

            public String getBusiness() {
                return business;
            }

            public void setBusiness(String business) {
                this.business = business;
            }
        }

        /**
         * One account's details. The balance fields are plain int values, so a missing value
         * cannot be told apart from 0. extra and metadata are typed Object, so callers must check
         * and cast them before use.
         */
        public static class BankDetailDTO {

            private String ex_acct_no;
            private int balance;
            private String acct_status;
            private int ex_bank_acct_type;
            private Object extra;
            private int frozen_balance;
            private int avail_balance;
            private int withdraw_balance;
            private String acct_date;
            private String rel_bank_acct_no;
            private String rel_bank_name;
            private Object metadata;

            public Object getMetadata() {
                return metadata;
            }

            public void setMetadata(Object metadata) {
                this.metadata = metadata;
            }

            public String getEx_acct_no() {
                return ex_acct_no;
            }

            public void setEx_acct_no(String ex_acct_no) {
                this.ex_acct_no = ex_acct_no;
            }

            public int getBalance() {
                return balance;
            }

            public void setBalance(int balance) {
                this.balance = balance;
            }

            public String getAcct_status() {
                return acct_status;
            }

            public void setAcct_status(String acct_status) {
                this.acct_status = acct_status;
            }

            public int getEx_bank_acct_type() {
                return ex_bank_acct_type;
            }

            public void setEx_bank_acct_type(int ex_bank_acct_type) {
                this.ex_bank_acct_type = ex_bank_acct_type;
            }

            public Object getExtra() {
                return extra;
            }

            public void setExtra(Object extra) {
                this.extra = extra;
            }

            public int getFrozen_balance() {
                return frozen_balance;
            }

            public void setFrozen_balance(int frozen_balance) {
                this.frozen_balance = frozen_balance;
            }

            public int getAvail_balance() {
                return avail_balance;
            }

            public void setAvail_balance(int avail_balance) {
                this.avail_balance = avail_balance;
            }

            public int getWithdraw_balance() {
                return withdraw_balance;
            }

            public void setWithdraw_balance(int withdraw_balance) {
                this.withdraw_balance = withdraw_balance;
            }

            public String getAcct_date() {
                return acct_date;
            }

            public void setAcct_date(String acct_date) {
                this.acct_date = acct_date;
            }

            public String getRel_bank_acct_no() {
                return rel_bank_acct_no;
            }

            public void setRel_bank_acct_no(String rel_bank_acct_no) {
                this.rel_bank_acct_no = rel_bank_acct_no;
            }

            public String getRel_bank_name() {
                return rel_bank_name;
            }

            public void setRel_bank_name(String rel_bank_name) {
                this.rel_bank_name = rel_bank_name;
            }
        }
    }
}
