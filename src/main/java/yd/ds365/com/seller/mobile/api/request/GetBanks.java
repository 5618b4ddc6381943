package yd.ds365.com.seller.mobile.api.request;

import java.util.List;

/**
 * Response of getBanks (the banks an account can be opened with). errnum and errmsg are strings,
 * as received.
 */
public class GetBanks {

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
        private String name;
        private String bank_id;

        public String getName() {
            return name;
        }

        public String getBank_id() {
            return bank_id;
        }
    }
}
