/*
 * Event class carrying no data; RxBus.register(BindDeviceEvent.class) selects it by type alone.
 */
package yd.ds365.com.seller.mobile.api.rxbus;

public class BindDeviceEvent {
}
