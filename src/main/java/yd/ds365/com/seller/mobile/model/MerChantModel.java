/*
 * Wraps a single MerChantContentModel under data alongside whatever BaseModel carries; the inner
 * model holds settlement_price and unsettlement_price as strings, set and read unchanged.
 */
package yd.ds365.com.seller.mobile.model;

public class MerChantModel extends BaseModel {

    private MerChantContentModel data;

    public MerChantContentModel getData() {
        return data;
    }

    public void setData(MerChantContentModel data) {
        this.data = data;
    }

    /**
     * Non-static inner class, so creating one in Java code needs an enclosing MerChantModel, as in
     * outer.new MerChantContentModel().
     */
    public class MerChantContentModel{
        private String settlement_price;
        private String unsettlement_price;

        public String getSettlement_price() {
            return settlement_price;
        }

        public void setSettlement_price(String settlement_price) {
            this.settlement_price = settlement_price;
        }

        public String getUnsettlement_price() {
            return unsettlement_price;
        }

        public void setUnsettlement_price(String unsettlement_price) {
            this.unsettlement_price = unsettlement_price;
        }

    }
}
