/*
 * Holds the branch search reply as received. Only deserialisation fills the fields, and data stays
 * null when its key is absent, so callers must check it before iterating.
 */
package yd.ds365.com.seller.mobile.api.response;

import java.util.List;

/**
 * Response of getBanchBanks: the branches of one bank matching the keywords.
 */
public class BanchBank {

    private String errnum;
    private String errmsg;
    private List<DataDTO> data;

    public String getErrnum() {
        return errnum;
    }

    public String getErrmsg() {
        return errmsg;
    }

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        private String branch_name;
        private String bank_no;

        public String getBranch_name() {
            return branch_name;
        }

        public String getBank_no() {
            return bank_no;
        }
    }
}
