/*
 * Member record, also used for ordinary users, exposed only through getters. Amounts, scores, card
 * number and dates are strings that default to "0", so fields that are never set read "0" rather
 * than null. log_change is compared against the MEMBER_TYPE constants, and equals matches members
 * by id.
 */
package yd.ds365.com.seller.mobile.gsonmodel;

import java.io.Serializable;

/**
 * 会员信息(普通用户也解析到这个类)
 */
public class BaseMemberInfo extends DataModel implements Serializable {

    private static final long serialVersionUID = -8767742638657762254L;

    //log_change标记会员状态
    public static final int MEMBER_TYPE_0 = 0;
    public static final int MEMBER_TYPE_10 = 10;
    public static final int MEMBER_TYPE_20 = 20;
    public static final int MEMBER_TYPE_30 = 30;
    public int getLog_change() {
        return log_change;
    }

    private String cid;
    private String id;
    private String phone;
    private String username;
    private String avatar;
    /**
     * status starts at 10.
     */
    private int status = 10;

    /**
     * The default of -1 matches none of the MEMBER_TYPE constants.
     */
    private int log_change = -1;

    private String amount_recharge = "0";
    private String amount_money = "0";
    private String amount_count = "0";
    private String lave_score = "0";
    private String use_score = "0";
    private String balance = "0";
    private String sex = "0";
    private String card_no = "0";
    private Level level;

    private String expired_date = "0";
    private String reduce_money = "0";

    private String headimgurl;   //微信头像
    private String wechat_id;
    private String wechat_name; //微信昵称

    public String getCid() {
        return cid;
    }

    public String getId() {
        return id;
    }

    public int getStatus() {
        return status;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getUsername() {
        return username;
    }

    public String getPhone() {
        return phone;
    }

    public String getAmount_recharge() {
        return amount_recharge;
    }

    public String getAmount_money() {
        return amount_money;
    }

    public String getAmount_count() {
        return amount_count;
    }

    public String getLave_score() {
        return lave_score;
    }

    public String getUse_score() {
        return use_score;
    }

    public String getBalance() {
        return balance;
    }

    public String getSex() {
        return sex;
    }

    public String getCard_no() {
        return card_no;
    }

    public Level getLevel() {
        return level;
    }

    public String getExpired_date() {
        return expired_date;
    }

    public String getReduce_money() {
        return reduce_money;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }

    public String getWechat_id() {
        return wechat_id;
    }

    public String getWechat_name() {
        return wechat_name;
    }

    @Override
    public boolean equals(Object o) {
        // Null and non-member arguments fall through to the superclass equals.
        if (o == null || !(o instanceof BaseMemberInfo)) {
            return super.equals(o);
        }
        BaseMemberInfo member = (BaseMemberInfo) o;
        // Members are equal by id. Another member with a null id is not equal.
        return member == this || (member.getId() != null && member.getId().equals(this.getId()));
    }

    /**
     * Member level details. score defaults to "0", is_auto_level_up is an int, and the other
     * fields stay null unless set.
     */
    public static class Level implements Serializable {
        private static final long serialVersionUID = -5889625837909034274L;


        private String id;
        private String name;
        private String score = "0";
        private String consumption;
        private String rate;
        private String discount;
        private String recharge;
        private int is_auto_level_up;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getScore() {
            return score;
        }

        public String getConsumption() {
            return consumption;
        }

        public String getRate() {
            return rate;
        }

        public String getDiscount() {
            return discount;
        }

        public int getIs_auto_level_up() {
            return is_auto_level_up;
        }

        public String getRecharge() {
            return recharge;
        }
    }
}
