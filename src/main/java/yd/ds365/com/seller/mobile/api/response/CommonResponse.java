/*
 * Generic server reply envelope holding a status code, success flag, typed data payload and
 * message.
 */
package yd.ds365.com.seller.mobile.api.response;

/**
 * 后台返回的公共数据格式
 *
 * @param <T>
 */
public class CommonResponse<T> {
    public int code;
    public boolean success;
    public T data;
    public String message;
}
