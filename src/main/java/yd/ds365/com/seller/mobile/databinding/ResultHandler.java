/*
 * Callback that receives a single result of type T through onResult.
 */
package yd.ds365.com.seller.mobile.databinding;

public interface ResultHandler<T>{
   void onResult(T result);
}
