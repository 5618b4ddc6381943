/*
 * Empty IEvent marker whose class alone is the message.
 */
package yd.ds365.com.seller.mobile.event;

public class CreateSupplierEvent implements IEvent {
}
