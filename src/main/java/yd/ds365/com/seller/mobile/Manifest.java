/*
 * Holds the custom JPush message permission name as a constant.
 */
package yd.ds365.com.seller.mobile;

@SuppressWarnings("all")
public final class Manifest {
  public final static class permission {
    public final static String JPUSH_MESSAGE = "yd.ds365.com.seller.mobile.permission.JPUSH_MESSAGE";
  }
}
