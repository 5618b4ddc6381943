/*
 * Holds the bank list as groups: each BankContentModel pairs a group_name with its bank_list, and
 * each BankItemModel carries only the bank's name, so listing banks means walking each group and
 * then its list.
 */
package yd.ds365.com.seller.mobile.model;

import java.util.List;

/**
 * 开户银行列表, grouped (e.g. by initial letter).
 */
public class GetBanksModel extends BaseModel {
    private List<BankContentModel> data;

    public List<BankContentModel> getData() {
        return data;
    }

    public static class BankContentModel {
        private String group_name;
        private List<BankItemModel> bank_list;

        public String getGroup_name() {
            return group_name;
        }

        public List<BankItemModel> getBank_list() {
            return bank_list;
        }
    }

    public static class BankItemModel {
        private String name;

        public String getName() {
            return name;
        }
    }
}
