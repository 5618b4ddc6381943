package yd.ds365.com.seller.mobile.gsonmodel;

/**
 * A push message: its kind (a message pushed to the app is a "notify") and its data.
 */
public class WebSocketModel {
    private String type = "notify";
    private DataType data;

    public String getType() {
        return type;
    }

    public DataType getData() {
        return data;
    }

    public void setData(DataType data) {
        this.data = data;
    }

    /** The pushed JSON: id (for NotifyRetry), type (message kind), related id, extra, url, hostname, aps. */
    public static class DataType {
        private String id;
        private int type;
        private String related;
        private String extra;
        private String url;
        private String hostname;
        private Aps aps;

        public String getId() {
            return id;
        }

        public int getType() {
            return type;
        }

        public String getRelated() {
            return related;
        }

        public String getExtra() {
            return extra;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getHostname() {
            return hostname;
        }

        public Aps getAps() {
            return aps;
        }
    }

    public static class Aps {
        private String alert;

        public String getAlert() {
            return alert;
        }
    }
}
