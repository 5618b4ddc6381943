package yd.ds365.com.seller.mobile.ui.adapter.ruku.Bean;

/**
 * procurement answer, in the server's envelope {errnum, errmsg, data: {status}}: status "ok" or "failed".
 */
public class ChengGongBean {

    private Result data;

    public String getStatus() {
        return data == null ? null : data.status;
    }

    private static class Result {
        private String status;
    }
}
