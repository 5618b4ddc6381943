package yd.ds365.com.seller.mobile.event;

/**
 * The bank picked in SelectBankActivity, posted to EditBankInfoActivity.
 */
public class BankSelectEvent implements IEvent {
    private String bankname;

    public String getBankname() {
        return bankname;
    }

    public void setBankname(String bankname) {
        this.bankname = bankname;
    }
}
