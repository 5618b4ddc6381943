/*
 * Models the JSON envelope of a share-card request: code and message report the outcome, and data
 * holds the card. Only deserialisation fills these fields, so a missing key leaves the Java
 * default of 0, false or null. success has no getter.
 */
package yd.ds365.com.seller.mobile.api.response;

/**
 * The mini-program share card of one activity: cover image URL (thumbData) and the fields of
 * the chat app's mini-program message.
 */
public class AppLetShare {
    private int code;
    private String message;
    private boolean success;
    private DataDTO data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private String thumbData;
        private String webpageUrl;
        private String userName;
        private String path;
        /**
         * Kept as the raw int from the server; nothing here maps it to a named type.
         */
        private int miniprogramType;
        private boolean withShareTicket;
        private String title;
        private String description;

        public String getThumbData() {
            return thumbData;
        }

        public String getWebpageUrl() {
            return webpageUrl;
        }

        public String getUserName() {
            return userName;
        }

        public String getPath() {
            return path;
        }

        public int getMiniprogramType() {
            return miniprogramType;
        }

        public boolean isWithShareTicket() {
            return withShareTicket;
        }

        public String getTitle() {
            return title;
        }

        public String getDescription() {
            return description;
        }
    }
}
