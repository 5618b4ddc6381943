/*
 * Declares no members, so it behaves exactly as BaseModel does.
 */
package yd.ds365.com.seller.mobile.model;

public class SimpleReactModel extends BaseModel {
}
