/*
 * Holds one cash extraction record as plain data: an outer wrapper with a single data field, and a
 * nested record type whose fields have getters and setters. ExtractRecordDetailViewModel reads the
 * record. It uses the end time to tell whether the record is still being processed and the reject
 * reason to tell whether it passed. No getter or setter validates or converts its value.
 */
package yd.ds365.com.seller.mobile.databinding.viewModel;

import yd.ds365.com.seller.mobile.model.BaseModel;

public class CashManagerExtractRecordDetailModel extends BaseModel {

    /**
     * Fixed tag string equal to the class's simple name, usable as a log tag or key.
     */
    public static final String TAG = "CashManagerExtractRecordDetailModel";

    /**
     * Null until setData is called, so callers reading getData must handle null.
     */
    private ExtractRecordDetail data;

    public ExtractRecordDetail getData() {
        return data;
    }

    public void setData(ExtractRecordDetail data) {
        this.data = data;
    }

    /**
     * Field names stay in snake_case, so any name-based JSON mapping reads the same keys, and
     * renaming a field changes which key fills it. Unset strings stay null and unset ints stay 0.
     */
    public static class ExtractRecordDetail {

        private String user;
        /**
         * 提取订单ID
         */
        private int id;
        /**
         * Numeric status code. The readable form is carried separately in status_txt, and this
         * class does not keep the two in step.
         */
        private int status;
        /**
         * 支付宝账号/银行名字+银行卡号后4位
         */
        private String account_info;
        /**
         * Int code that this class stores but does not interpret.
         */
        private int typ;
        /**
         * 提取电话
         */
        private String phone;
        /**
         * 银行所在支行名
         */
        private String bank_card_subbranch;
        /**
         * 银行名字
         */
        private String bank_card_bankname;
        /**
         * 银行后4位
         */
        private String bank_card;
        private String status_txt;
        /**
         * The amount is kept as a string, so it is shown exactly as received rather than
         * reformatted.
         */
        private String amount;
        /**
         * 审核人备注
         */
        private String note;
        /**
         * An empty or null end time makes ExtractRecordDetailViewModel treat the record as still
         * in progress and hide end_time_info.
         */
        private String end_time;
        private String add_time;
        /**
         * 银行卡户主名
         */
        private String bank_card_ownername;

        /**
         * An empty or null reject reason makes ExtractRecordDetailViewModel report success.
         */
        private String reject_reason;

        /**
         * Each time field has an _info companion string. The view model exposes both without
         * linking them.
         */
        private String add_time_info;

        private String process_time_info;

        private String process_time;

        private String end_time_info;

        public String getUser() {
            return user;
        }

        public void setUser(String user) {
            this.user = user;
        }

        public String getAccount_info() {
            return account_info;
        }

        public void setAccount_info(String account_info) {
            this.account_info = account_info;
        }

        public String getAdd_time_info() {
            return add_time_info;
        }

        public void setAdd_time_info(String add_time_info) {
            this.add_time_info = add_time_info;
        }

        public String getProcess_time() {
            return process_time;
        }

        public void setProcess_time(String process_time) {
            this.process_time = process_time;
        }

        public String getProcess_time_info() {
            return process_time_info;
        }

        public void setProcess_time_info(String process_time_info) {
            this.process_time_info = process_time_info;
        }

        public String getEnd_time_info() {
            return end_time_info;
        }

        public void setEnd_time_info(String end_time_info) {
            this.end_time_info = end_time_info;
        }

        public String getReject_reason() {
            return reject_reason;
        }

        public void setReject_reason(String reject_reason) {
            this.reject_reason = reject_reason;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public int getTyp() {
            return typ;
        }

        public void setTyp(int typ) {
            this.typ = typ;
        }

        public String getBank_card_subbranch() {
            return bank_card_subbranch;
        }

        public void setBank_card_subbranch(String bank_card_subbranch) {
            this.bank_card_subbranch = bank_card_subbranch;
        }

        public String getBank_card_bankname() {
            return bank_card_bankname;
        }

        public void setBank_card_bankname(String bank_card_bankname) {
            this.bank_card_bankname = bank_card_bankname;
        }

        public String getBank_card() {
            return bank_card;
        }

        public void setBank_card(String bank_card) {
            this.bank_card = bank_card;
        }

        public String getStatus_txt() {
            return status_txt;
        }

        public void setStatus_txt(String status_txt) {
            this.status_txt = status_txt;
        }

        public String getNote() {
            return note;
        }

        public void setNote(String note) {
            this.note = note;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        /**
         * The view model reads this to decide the progress state, not only to display it.
         */
        public String getEnd_time() {
            return end_time;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        public String getAdd_time() {
            return add_time;
        }

        public void setAdd_time(String add_time) {
            this.add_time = add_time;
        }

        public String getBank_card_ownername() {
            return bank_card_ownername;
        }

        public void setBank_card_ownername(String bank_card_ownername) {
            this.bank_card_ownername = bank_card_ownername;
        }
    }
}
