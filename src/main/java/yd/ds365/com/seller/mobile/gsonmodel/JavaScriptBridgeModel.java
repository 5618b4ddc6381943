/*
 * Read-only data holder with getters for a title, link and url, a colour, an icon and label text,
 * a width and height, status and code values, pop settings, merchant id and name, an order number,
 * a socket id, a list and a refresh flag. It has no setters or constructor, so every field keeps
 * its Java default (0, false or null) unless something fills it reflectively, such as a JSON
 * deserializer keyed by these field names.
 */
package yd.ds365.com.seller.mobile.gsonmodel;

import java.util.List;

public class JavaScriptBridgeModel {
    /**
     * status : 1
     * title : 详情
     * height : 100
     * link : favories
     * url : 详情url
     * color : #ffffff
     * icon : .......
     * text : 标签名字
     * isRefresh : true
     */

    private int status;
    private String title;
    private int height;
    private int width;
    private String link;
    private String url;
    private String color;
    private String text;

    private String icon;
    private String code;

    public String getMerchantName() {
        return merchantName;
    }

    public String getMerchantId() {
        return merchantId;
    }

    private String merchantId;
    private String merchantName;

    public int getOrderNum() {
        return orderNum;
    }

    private int orderNum;

    public List getList() {
        return list;
    }

    /**
     * This is a raw List with no fixed element type, so callers must cast each element they read.
     */
    private List list;
    private boolean isPopRoot;

    public int getSocketId() {
        return socketId;
    }

    private int socketId;

    public Boolean getShow() {
        return show;
    }

    /**
     * Unlike the primitive flags this is a boxed Boolean, so getShow returns null when no value
     * was given and callers must check for null before unboxing.
     */
    private Boolean show;

    public boolean isPopRoot() {
        return isPopRoot;
    }

    public int getPopNum() {
        return popNum;
    }

    private int popNum;

    public boolean isRefresh() {
        return isRefresh;
    }

    private boolean isRefresh;

    public String getCode() {
        return code;
    }

    public int getStatus() {
        return status;
    }

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }

    public String getText() {
        return text;
    }

    public String getIcon() {
        return icon;
    }

    public String getColor() {
        return color;
    }

    public String getLink() {
        return link;
    }

    public int getHeight() {
        return height;
    }

    public int getWidth() {
        return width;
    }
}
