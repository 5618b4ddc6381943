/*
 * Public fields posted as the body of DataApiService.getCode to request an SMS code.
 */
package yd.ds365.com.seller.mobile.api.request;

public class GetSmsCoed {
    public String id_card;
    public String user_real_name;
    public String mobile;
    public String bank_card;
}
