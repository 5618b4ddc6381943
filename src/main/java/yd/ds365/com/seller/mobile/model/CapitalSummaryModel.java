/*
 * Holds the parsed capital summary answer: getData gives a CapitalSummary with the balance as text
 * and the Bank card it goes with. Every getter returns its field as read, with no conversion, so
 * amounts stay strings and a missing part comes back null.
 */
package yd.ds365.com.seller.mobile.model;

/**
 * 资金概况: balance and the bank card withdrawals go to.
 */
public class CapitalSummaryModel extends BaseModel {
    private CapitalSummary data;

    public CapitalSummary getData() {
        return data;
    }

    public static class CapitalSummary {
        private String balance;
        /**
         * Null when the answer has no bank object; nothing here supplies a default card.
         */
        private Bank bank;

        public String getBalance() {
            return balance;
        }

        public Bank getBank() {
            return bank;
        }
    }

    public static class Bank {
        private String info;
        private String card;
        private String card_ownername;
        private String card_bankname;
        private String card_subbranch;

        public String getInfo() {
            return info;
        }

        public String getCard() {
            return card;
        }

        public String getCard_ownername() {
            return card_ownername;
        }

        public String getCard_bankname() {
            return card_bankname;
        }

        public String getCard_subbranch() {
            return card_subbranch;
        }
    }
}
