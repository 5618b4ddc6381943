package yd.ds365.com.seller.mobile.event;

/**
 * 事件标记接口
 */
public interface IEvent {
}
