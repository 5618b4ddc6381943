package yd.ds365.com.seller.mobile;

/**
 * App-wide constants.
 */
public class Constants {

    /**
     * The kind of statement a statistics report view shows.
     */
    public enum STATEMENTTYPE {
        SALES, PROFIT, PROCUREMENT, STOCK, RANKING
    }
}
