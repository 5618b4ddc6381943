/*
 * Groups many small model types under one abstract base that extends BaseObservable, so a subclass
 * can notify data-binding observers when it needs to. Most nested classes only hold values, in
 * snake_case fields reached through getters and sometimes setters. Nothing in them checks those
 * values. A few also turn raw fields into display values. These take colors from the application
 * context's resources, build signed or prefixed money text through StringUtil, or choose a row
 * layout through the binder types. No state is shared between instances beyond the public
 * constants. The only order of calls that matters is that the application context must be ready
 * before any color getter runs.
 */
package yd.ds365.com.seller.mobile.gsonmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.ObservableArrayList;
import android.support.annotation.ColorInt;
import android.support.annotation.ColorRes;
import android.text.TextUtils;

import java.io.Serializable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.YoumiyouApplication;
import yd.ds365.com.seller.mobile.databinding.ClickHandler;
import yd.ds365.com.seller.mobile.databinding.binder.CompositeItemBinder;
import yd.ds365.com.seller.mobile.databinding.binder.ConditionalDataBinder;
import yd.ds365.com.seller.mobile.databinding.binder.ItemBinder;
import yd.ds365.com.seller.mobile.databinding.viewModel.AccountInfoModel;
import yd.ds365.com.seller.mobile.databinding.viewModel.GoodsManagerTagBindingModel;
import yd.ds365.com.seller.mobile.databinding.viewModel.GoodsSearchViewModel;
import yd.ds365.com.seller.mobile.databinding.viewModel.OrderViewModel;
import yd.ds365.com.seller.mobile.model.DealerInfoModel;
import yd.ds365.com.seller.mobile.util.ImageUtil;
import yd.ds365.com.seller.mobile.util.StringUtil;

/**
 * Abstract root for most models here. It declares no instance fields, so every subclass carries
 * its own state. Extending BaseObservable gives each subclass notifyPropertyChanged and
 * notifyChange, so bound views can be told to refresh.
 */
public abstract class DataModel extends BaseObservable {
    /**
     * These three status literals are compile-time constants. Java inlines them into the classes
     * that use them, so changing a value means recompiling those callers as well as this class.
     */
    public static final String RESPONSE_SUCCESS = "SUCCESS";
    public static final String RESPONSE_FAIL = "FAIL";
    public static final String RESPONSE_WAIT = "WAIT";

    /**
     * Pairs a list of per-account balance records with one InfoDTO. Both fields start null until
     * set, so a reader must check bank_detail before iterating it.
     */
    public static class OpenAccountInfo extends DataModel {
        private List<BankDetailDTO> bank_detail;
        private InfoDTO info;

        public InfoDTO getInfo() {
            return info;
        }

        public void setInfo(InfoDTO info) {
            this.info = info;
        }

        public List<BankDetailDTO> getBank_detail() {
            return bank_detail;
        }

        public void setBank_detail(List<BankDetailDTO> bank_detail) {
            this.bank_detail = bank_detail;
        }

        /**
         * Holds one account's figures. Every balance is an int, so no fractional amount can be
         * kept here. The two Object fields keep whatever structure they are given, with no fixed
         * type.
         */
        public static class BankDetailDTO {
            private String acct_date;
            private String acct_status;
            private int avail_balance;
            private int balance;
            private String ex_acct_no;
            private int ex_bank_acct_type;
            /**
             * Typed as Object, so a reader must inspect or cast the value before using it. The
             * same rule holds for metadata.
             */
            private Object extra;
            private int frozen_balance;
            private Object metadata;
            private int withdraw_balance;

            public Object getMetadata() {
                return metadata;
            }

            public void setMetadata(Object metadata) {
                this.metadata = metadata;
            }

            public String getEx_acct_no() {
                return ex_acct_no;
            }

            public void setEx_acct_no(String ex_acct_no) {
                this.ex_acct_no = ex_acct_no;
            }

            public int getBalance() {
                return balance;
            }

            public void setBalance(int balance) {
                this.balance = balance;
            }

            public String getAcct_status() {
                return acct_status;
            }

            public void setAcct_status(String acct_status) {
                this.acct_status = acct_status;
            }

            public int getEx_bank_acct_type() {
                return ex_bank_acct_type;
            }

            public void setEx_bank_acct_type(int ex_bank_acct_type) {
                this.ex_bank_acct_type = ex_bank_acct_type;
            }

            public Object getExtra() {
                return extra;
            }

            public void setExtra(Object extra) {
                this.extra = extra;
            }

            public int getFrozen_balance() {
                return frozen_balance;
            }

            public void setFrozen_balance(int frozen_balance) {
                this.frozen_balance = frozen_balance;
            }

            public int getAvail_balance() {
                return avail_balance;
            }

            public void setAvail_balance(int avail_balance) {
                this.avail_balance = avail_balance;
            }

            public int getWithdraw_balance() {
                return withdraw_balance;
            }

            public void setWithdraw_balance(int withdraw_balance) {
                this.withdraw_balance = withdraw_balance;
            }

            public String getAcct_date() {
                return acct_date;
            }

            public void setAcct_date(String acct_date) {
                this.acct_date = acct_date;
            }
        }

        /**
         * Keeps two free-text strings side by side. No logic here connects or checks them.
         */
        public static class InfoDTO {
            private String business;
            private String personal;

            public String getPersonal() {
                return personal;
            }

            public void setPersonal(String personal) {
                this.personal = personal;
            }

            public String getBusiness() {
                return business;
            }

            public void setBusiness(String business) {
                this.business = business;
            }
        }
    }

    /**
     * Serves both as a group header and as a leaf entry, with typ saying which. A group keeps its
     * children in bank_list, and those children are GetBanksInfo too, so the structure can nest to
     * any depth.
     */
    public static class GetBanksInfo extends DataModel {
        /**
         * Codes for typ: TYP_GROUP marks a header and TYP_ITEM a leaf. No code in this class
         * checks typ against them.
         */
        public static final int TYP_GROUP = 0;
        public static final int TYP_ITEM = 1;
        private List<DataModel.GetBanksInfo> bank_list;
        private ClickHandler<DataModel.GetBanksInfo> clickHandler;
        private String group_name;
        private String name;
        /**
         * Starts at TYP_GROUP (0), so an entry whose typ is never set counts as a group.
         */
        private int typ = 0;

        public int getTyp() {
            return typ;
        }

        public String getGroup_name() {
            return group_name;
        }

        public List<DataModel.GetBanksInfo> getBank_list() {
            return bank_list;
        }

        // Group entries carry only group_name, so fall back to it
        public String getName() {
            // Worked cases: name null with group_name "A" gives "A". A non-empty name "B" always
            // wins. When both are empty, name comes back as it is, which may be null. "Empty" here
            // means whatever StringUtil.isEmpty treats as empty.
            if (StringUtil.isEmpty(name) && !StringUtil.isEmpty(group_name)) {
                return group_name;
            }
            return name;
        }

        /**
         * Marked bindable so a layout can observe the handler. A replacement handler reaches the
         * views only because the setter fires a property change.
         */
        @Bindable
        public ClickHandler<DataModel.GetBanksInfo> getClickHandler() {
            return clickHandler;
        }

        public void setClickHandler(ClickHandler<DataModel.GetBanksInfo> clickHandler) {
            this.clickHandler = clickHandler;
            // The literal is the data-binding field id this setter announces. It must equal the id
            // registered for the clickHandler property, or views bound to it keep the old handler.
            notifyPropertyChanged(94);
        }

        /**
         * Builds a new binder on every call, so callers should keep the result rather than call
         * this again for each item. The composite wraps one conditional binder, which binds each
         * item under the variable id given as its first argument and inflates adapter_banks_info.
         */
        public ItemBinder<DataModel.GetBanksInfo> infoItemBinder() {
            return new CompositeItemBinder<>(new ConditionalDataBinder<DataModel.GetBanksInfo>(141,
                    R.layout.adapter_banks_info) {
                @Override
                public boolean canHandle(DataModel.GetBanksInfo info) {
                    // Accepts every item, so typ never picks a different layout here. Groups and
                    // leaves render through the same layout, and any difference between them has
                    // to come from bindings inside that layout.
                    return true;
                }
            });
        }

        public void setGroup_name(String group_name) {
            this.group_name = group_name;
        }

        public void setBank_list(List<DataModel.GetBanksInfo> bank_list) {
            this.bank_list = bank_list;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setTyp(int typ) {
            this.typ = typ;
        }
    }

    /**
     * Empty body. The class carries nothing beyond the base, so its type alone tells a caller
     * which result this is.
     */
    public static class CreateWithDrawals extends DataModel {
    }

    /**
     * A snapshot of amounts and card details, all kept as strings exactly as received. It
     * implements Serializable, so Java serialization, such as through Intent extras, can carry it.
     * It has only getters, so nothing in this class ever assigns these fields.
     */
    public static class AccountBankInfo extends DataModel implements Serializable {
        private String balance;
        private String bank_card;
        private String bank_card_bankname;
        private String bank_card_ownername;
        private String bank_card_subbranch;
        private String frozen_ad_amount;
        private String regulation_punish;
        private String regulation_reward;
        private String served_amount;

        public String getBalance() {
            return balance;
        }

        public String getServed_amount() {
            return served_amount;
        }

        public String getBank_card() {
            return bank_card;
        }

        public String getBank_card_ownername() {
            return bank_card_ownername;
        }

        public String getBank_card_bankname() {
            return bank_card_bankname;
        }

        public String getBank_card_subbranch() {
            return bank_card_subbranch;
        }

        public String getRegulation_reward() {
            return regulation_reward;
        }

        public String getRegulation_punish() {
            return regulation_punish;
        }

        public String getFrozen_ad_amount() {
            return frozen_ad_amount;
        }
    }

    /**
     * Holds a page of bills and a long nextId. When nothing sets nextId it reads as 0, so a caller
     * cannot tell "none given" from a real zero.
     */
    public static class TermBillsModel extends DataModel {
        private List<TermBill> bills;
        private long nextId;

        public List<TermBill> getBills() {
            return bills;
        }

        public long getNextId() {
            return nextId;
        }

        /**
         * One bill. amount and subsidy are text, so any arithmetic on them must parse the strings
         * first.
         */
        public static class TermBill extends DataModel {
            private String amount;
            private String bill_time;
            private String id;
            private String img;
            private String order_id;
            private String order_no;
            private String pay_by;
            private String subsidy;
            private String title;

            public String getId() {
                return id;
            }

            public String getOrder_id() {
                return order_id;
            }

            public String getOrder_no() {
                return order_no;
            }

            public String getBill_time() {
                return bill_time;
            }

            public String getPay_by() {
                return pay_by;
            }

            public String getAmount() {
                return amount;
            }

            public String getSubsidy() {
                return subsidy;
            }

            public String getTitle() {
                return title;
            }

            public String getImg() {
                return img;
            }
        }
    }

    /**
     * Extends the withdrawal record and inherits id, amount, status, selection and getStatusColor.
     * It adds card details and end_time, so any code that shows an ExtractRecord can also show
     * this detail type.
     */
    public static class WithDrawlsDetail extends DataModel.BalanceRechargeModel.ExtractRecord {
        private String bank_card;
        private String bank_card_bankname;
        private String bank_card_ownername;
        private String bank_card_subbranch;
        private String end_time;

        public String getEnd_time() {
            return end_time;
        }

        public String getBank_card() {
            return bank_card;
        }

        public String getBank_card_ownername() {
            return bank_card_ownername;
        }

        public String getBank_card_bankname() {
            return bank_card_bankname;
        }

        public String getBank_card_subbranch() {
            return bank_card_subbranch;
        }
    }

    /**
     * Wraps a list of balance orders. The list is null until set, and the getter returns the
     * stored list itself.
     */
    public static class BalanceOrdersModel extends DataModel {
        private List<BalanceOrder> list;

        public List<BalanceOrder> getList() {
            return list;
        }

        /**
         * Every field is text with a plain getter and setter. The setters do not notify observers,
         * so views bound to this order do not refresh when a field changes later.
         */
        public static class BalanceOrder extends DataModel {
            private String add_time;
            private String amount;
            private String id;
            private String note;
            private String status_txt;
            private String time;
            private String type;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getTime() {
                return time;
            }

            public void setTime(String time) {
                this.time = time;
            }

            public String getAdd_time() {
                return add_time;
            }

            public void setAdd_time(String add_time) {
                this.add_time = add_time;
            }

            public String getAmount() {
                return amount;
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getStatus_txt() {
                return status_txt;
            }

            public void setStatus_txt(String status_txt) {
                this.status_txt = status_txt;
            }

            public String getNote() {
                return note;
            }

            public void setNote(String note) {
                this.note = note;
            }
        }
    }

    /**
     * Wraps a list of ExtractRecord entries, which WithDrawlsDetail also reuses as its base.
     */
    public static class BalanceRechargeModel extends DataModel {
        private List<ExtractRecord> list;

        public List<ExtractRecord> getList() {
            return list;
        }

        /**
         * One withdrawal-style record with an int status that drives its color. Its setters do not
         * notify observers, so a status change reaches the screen only on a rebind.
         */
        public static class ExtractRecord extends DataModel {
            private String add_time;
            private int id;
            /**
             * A local selection flag that setSelected writes without notifying anyone. Code that
             * toggles it must redraw the row itself.
             */
            private boolean selected;
            private int status;
            private String status_txt;
            private int type;
            /**
             * Starts as "0.00", so a record whose amount is never set still shows a two-decimal
             * zero. Calling setAmount(null) replaces that with null.
             */
            private String amount = "0.00";

            // Status 10 shows orange, 20 red, anything else green
            @ColorInt
            public int getStatusColor() {
                // Resolves each color through the application context on every call, so the
                // application must be initialised first. The result is a packed ARGB int, not a
                // resource id, which is what the @ColorInt on the method says.
                int status = this.status;
                if (status == 10) {
                    return YoumiyouApplication.getContext().getResources().getColor(R.color.orange);
                }
                if (status == 20) {
                    return YoumiyouApplication.getContext().getResources().getColor(R.color.red);
                }
                return YoumiyouApplication.getContext().getResources().getColor(R.color.green);
            }

            public boolean isSelected() {
                return selected;
            }

            public void setSelected(boolean selected) {
                this.selected = selected;
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getAdd_time() {
                return add_time;
            }

            public void setAdd_time(String add_time) {
                this.add_time = add_time;
            }

            public String getAmount() {
                return amount;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public String getStatus_txt() {
                return status_txt;
            }

            public void setStatus_txt(String status_txt) {
                this.status_txt = status_txt;
            }
        }
    }

    /**
     * A mixed ledger. Each CapitalAllModel carries a type, and the nested object its display
     * methods read depends on that type. mark is a long kept alongside the list, and it defaults
     * to 0.
     */
    public static class BalanceAllRecordsModel extends DataModel {
        private List<CapitalAllModel> list;
        private long mark;

        public List<CapitalAllModel> getList() {
            return list;
        }

        public void setList(List<CapitalAllModel> list) {
            this.list = list;
        }

        public long getMark() {
            return mark;
        }

        public void setMark(long mark) {
            this.mark = mark;
        }

        /**
         * One ledger line. Alongside the shared fields it holds up to three nested objects, bill,
         * recharge and withdrawals. getStatue and getStatusColor choose among them by type.
         */
        public static class CapitalAllModel extends DataModel {
            private String add_time;
            private String amount;
            private BillModel bill;
            private String current_balance;
            private String extra;
            private long id;
            private RechargeModel recharge;
            private int type;
            private WithdrawalsModel withdrawals;

            /**
             * StringUtil.doubleValue decides the sign, getTwoPointNum formats the number, and a
             * fixed suffix character is added. If getTwoPointNum turns "12.5" into "12.50", the
             * result is "+12.50" followed by the suffix. A negative keeps its own minus sign, and
             * zero counts as non-negative, so it gets a plus.
             */
            public String getChangMoney() {
                if (StringUtil.doubleValue(amount) >= 0.0) {
                    return "+" + StringUtil.getTwoPointNum(amount) + "\u5143";
                }
                return StringUtil.getTwoPointNum(amount) + "\u5143";
            }

            @ColorInt
            public int getChangeMoneyColor() {
                // Unlike getChangMoney, this tests the two-decimal text rather than the raw
                // amount. A non-negative result gives green and a negative one red, both resolved
                // through the application context.
                if (StringUtil.doubleValue(StringUtil.getTwoPointNum(amount)) >= 0.0) {
                    return YoumiyouApplication.getContext().getResources().getColor(R.color.green);
                }
                return YoumiyouApplication.getContext().getResources().getColor(R.color.red);
            }

            // Type 101 is a recharge, 102 a withdrawal
            public String getStatue() {
                // Reads status_txt from recharge or withdrawals without a null check, so the
                // nested object for types 101 and 102 must be present. Other types return an empty
                // string. For example, type 102 whose withdrawal status_txt is "X" returns "(X)".
                int type = this.type;
                if (type == 101) {
                    return "(" + recharge.status_txt + ")";
                }
                if (type == 102) {
                    return "(" + withdrawals.status_txt + ")";
                }
                return "";
            }

            @ColorInt
            public int getStatusColor() {
                // Only type 102 uses the status mapping of 10 to orange, 20 to red and anything
                // else to green, with the status read from withdrawals, which must then be
                // non-null. Every other type, recharges included, returns orange.
                if (type == 102) {
                    if (withdrawals.getStatus() == 10) {
                        return YoumiyouApplication.getContext().getResources().getColor(R.color.orange);
                    }
                    if (withdrawals.getStatus() == 20) {
                        return YoumiyouApplication.getContext().getResources().getColor(R.color.red);
                    }
                    return YoumiyouApplication.getContext().getResources().getColor(R.color.green);
                }
                return YoumiyouApplication.getContext().getResources().getColor(R.color.orange);
            }

            public long getId() {
                return id;
            }

            public void setId(long id) {
                this.id = id;
            }

            public String getExtra() {
                return extra;
            }

            public void setExtra(String extra) {
                this.extra = extra;
            }

            public String getCurrent_balance() {
                return current_balance;
            }

            public void setCurrent_balance(String current_balance) {
                this.current_balance = current_balance;
            }

            public String getAmount() {
                return amount;
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public String getAdd_time() {
                return add_time;
            }

            public void setAdd_time(String add_time) {
                this.add_time = add_time;
            }

            public BillModel getBill() {
                return bill;
            }

            public void setBill(BillModel bill) {
                this.bill = bill;
            }

            public WithdrawalsModel getWithdrawals() {
                return withdrawals;
            }

            public void setWithdrawals(WithdrawalsModel withdrawals) {
                this.withdrawals = withdrawals;
            }

            public RechargeModel getRecharge() {
                return recharge;
            }

            public void setRecharge(RechargeModel recharge) {
                this.recharge = recharge;
            }

            /**
             * A plain holder, not a DataModel, so it cannot notify views. getStatue reads its
             * status_txt for type 101. Its int status is kept but does not change any color.
             */
            public static class RechargeModel {
                private String add_time;
                private int id;
                private String note;
                private int status;
                private String status_txt;
                private String title;

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public int getStatus() {
                    return status;
                }

                public void setStatus(int status) {
                    this.status = status;
                }

                public String getStatus_txt() {
                    return status_txt;
                }

                public void setStatus_txt(String status_txt) {
                    this.status_txt = status_txt;
                }

                public String getAdd_time() {
                    return add_time;
                }

                public void setAdd_time(String add_time) {
                    this.add_time = add_time;
                }

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public String getNote() {
                    return note;
                }

                public void setNote(String note) {
                    this.note = note;
                }
            }

            /**
             * For type 102 lines, its int status feeds getStatusColor and its status_txt feeds
             * getStatue. Either value changes what the ledger row shows.
             */
            public static class WithdrawalsModel {
                private String add_time;
                private int id;
                private int status;
                private String status_txt;

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public int getStatus() {
                    return status;
                }

                public void setStatus(int status) {
                    this.status = status;
                }

                public String getStatus_txt() {
                    return status_txt;
                }

                public void setStatus_txt(String status_txt) {
                    this.status_txt = status_txt;
                }

                public String getAdd_time() {
                    return add_time;
                }

                public void setAdd_time(String add_time) {
                    this.add_time = add_time;
                }
            }

            /**
             * The bill form of a ledger line, with every field kept as text. No method of the
             * enclosing class reads it.
             */
            public static class BillModel {
                private String add_time;
                private String amount;
                private String id;
                private String img;
                private String order_id;
                private String order_no;
                private String pay_by;
                private String subsidy;
                private String title;

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getSubsidy() {
                    return subsidy;
                }

                public void setSubsidy(String subsidy) {
                    this.subsidy = subsidy;
                }

                public String getAmount() {
                    return amount;
                }

                public void setAmount(String amount) {
                    this.amount = amount;
                }

                public String getImg() {
                    return img;
                }

                public void setImg(String img) {
                    this.img = img;
                }

                public String getOrder_no() {
                    return order_no;
                }

                public void setOrder_no(String order_no) {
                    this.order_no = order_no;
                }

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public String getOrder_id() {
                    return order_id;
                }

                public void setOrder_id(String order_id) {
                    this.order_id = order_id;
                }

                public String getPay_by() {
                    return pay_by;
                }

                public void setPay_by(String pay_by) {
                    this.pay_by = pay_by;
                }

                public String getAdd_time() {
                    return add_time;
                }

                public void setAdd_time(String add_time) {
                    this.add_time = add_time;
                }
            }
        }
    }

    /**
     * Five counters exposed twice: once by field name (total_money and the rest) and once by slot
     * (top, left_top and so on). Each field getter creates an empty CountType on first access when
     * the field is null, so neither set of getters ever returns null.
     */
    public static class GetHomeStats extends DataModel {
        private CountType cash_money;
        private CountType cash_order;
        private CountType online_money;
        private CountType online_order;
        private CountType total_money;

        /**
         * Builds placeholder stats on a new instance whose fields are all null. The slot getters
         * create each CountType on demand, so the setters below never hit null. Each slot gets a
         * fixed label. The three slots backed by *_money fields set display_symbol to 1, and the
         * two order slots keep 0.
         */
        public static DataModel.GetHomeStats getDefaultHomeStats() {
            DataModel.GetHomeStats stats = new DataModel.GetHomeStats();
            stats.getTop().setDesc("\u4eca\u65e5\u8425\u4e1a\u989d");
            stats.getTop().setDisplay_symbol(1);
            stats.getLeft_top().setDesc("\u4eca\u65e5\u5fae\u4fe1\u652f\u4ed8\u5b9d\u6536\u6b3e");
            stats.getLeft_top().setDisplay_symbol(1);
            stats.getLeft_bottom().setDesc("\u4eca\u65e5\u5fae\u4fe1\u652f\u4ed8\u5b9d\u8ba2\u5355");
            stats.getRight_top().setDesc("\u4eca\u65e5\u73b0\u91d1\u6536\u6b3e");
            stats.getRight_top().setDisplay_symbol(1);
            stats.getRight_bottom().setDesc("\u4eca\u65e5\u73b0\u91d1\u8ba2\u5355");
            return stats;
        }

        /**
         * Slot mapping: top is total_money, the left pair is online_money and online_order, and
         * the right pair is cash_money and cash_order. Changing a mapping moves a figure to
         * another slot without touching the field names.
         */
        public CountType getTop() {
            return getTotal_money();
        }

        public CountType getLeft_top() {
            return getOnline_money();
        }

        public CountType getLeft_bottom() {
            return getOnline_order();
        }

        public CountType getRight_top() {
            return getCash_money();
        }

        public CountType getRight_bottom() {
            return getCash_order();
        }

        public CountType getTotal_money() {
            // Creating the object lazily means a missing value still gives count "0" and desc
            // "---". It also means this getter changes the model the first time it runs, so it has
            // a side effect.
            if (total_money == null) {
                total_money = new CountType();
            }
            return total_money;
        }

        public CountType getOnline_money() {
            if (online_money == null) {
                online_money = new CountType();
            }
            return online_money;
        }

        public CountType getOnline_order() {
            if (online_order == null) {
                online_order = new CountType();
            }
            return online_order;
        }

        public CountType getCash_money() {
            if (cash_money == null) {
                cash_money = new CountType();
            }
            return cash_money;
        }

        public CountType getCash_order() {
            if (cash_order == null) {
                cash_order = new CountType();
            }
            return cash_order;
        }

        /**
         * Defaults: count "0", desc "---" and display_symbol 0. These hold for every instance
         * built with new, including the ones the lazy getters create.
         */
        public static class CountType {
            private String count = "0";
            private String desc = "---";
            private int display_symbol = 0;

            public int getDisplay_symbol() {
                return display_symbol;
            }

            public String getCount() {
                return count;
            }

            public String getDesc() {
                return desc;
            }

            public void setCount(String count) {
                this.count = count;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            public void setDisplay_symbol(int display_symbol) {
                this.display_symbol = display_symbol;
            }

            /**
             * A debug string of all three fields. A fresh instance prints CountType{count='0',
             * desc='---', display_symbol=0}.
             */
            @Override
            public String toString() {
                return "CountType{count='" + count + "', desc='" + desc + "', display_symbol=" + display_symbol + "}";
            }
        }
    }

    /**
     * One page of counted goods. page_number and page_size are ints that read as 0 when never set,
     * and goods_list stays null until filled.
     */
    public static class InventoryGoodList extends DataModel {
        private List<InventoryGoodDetail> goods_list;
        private int page_number;
        private int page_size;

        public int getPage_number() {
            return page_number;
        }

        public int getPage_size() {
            return page_size;
        }

        public List<InventoryGoodDetail> getGoods_list() {
            return goods_list;
        }

        /**
         * One counted item, with every quantity kept as text. The two XML-suffixed getters below
         * parse that text only to choose a formatting branch.
         */
        public static class InventoryGoodDetail extends DataModel {
            private String gain_loss_count;
            private String inventory_count;
            private String name;
            private String purchase_spread;
            private String stock;

            public String getName() {
                return name;
            }

            public String getStock() {
                return stock;
            }

            public String getInventory_count() {
                return inventory_count;
            }

            public String getGain_loss_count() {
                return gain_loss_count;
            }

            public String getPurchase_spread() {
                return purchase_spread;
            }

            /**
             * Parses purchase_spread only to pick a branch. Positive and negative values both get
             * the fixed prefix character before the two-decimal text, and zero gets the text
             * alone. For example, "-3" gives the prefix, then getTwoPointNum("-3"), so the minus
             * sign comes after the prefix.
             */
            public String getPurchase_spreadXML() {
                double doubleValue = StringUtil.doubleValue(purchase_spread);
                if (doubleValue > 0.0) {
                    return "\u00a5" + StringUtil.getTwoPointNum(purchase_spread);
                }
                if (doubleValue == 0.0) {
                    return StringUtil.getTwoPointNum(purchase_spread);
                }
                return "\u00a5" + StringUtil.getTwoPointNum(purchase_spread);
            }

            /**
             * Uses a different formatter for each sign. Positive values go through
             * getFixedPriceWithoutZero and zero returns the raw text unchanged. Negative values
             * print the parsed double, so "-2" comes back as "-2.0" by Java's double-to-string
             * rule.
             */
            public String getGain_loss_countXML() {
                double doubleValue = StringUtil.doubleValue(gain_loss_count);
                if (doubleValue > 0.0) {
                    return StringUtil.getFixedPriceWithoutZero(gain_loss_count);
                }
                if (doubleValue == 0.0) {
                    return gain_loss_count;
                }
                return "" + doubleValue;
            }
        }
    }

    /**
     * operator_list is both a public field and a getter result. ObservableArrayList reports added
     * or removed entries to bound lists, but assigning a new list to the field notifies nothing.
     */
    public static class InventoryOperatorList extends DataModel {
        public ObservableArrayList<InventoryOperator> operator_list;

        public ObservableArrayList<InventoryOperator> getOperator_list() {
            return operator_list;
        }

        /**
         * One operator, holding an id and a name with getters only.
         */
        public static class InventoryOperator extends DataModel {
            private String id;
            private String name;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }
        }
    }

    /**
     * One page of stock-take records. record_list is an ObservableArrayList, so changes to its
     * items reach bound adapters. Replacing it through setRecord_list sends no notification.
     */
    public static class InventoryList extends DataModel {
        private int page_number;
        private int page_size;
        private ObservableArrayList<InventoryListDetail> record_list;

        public int getPage_number() {
            return page_number;
        }

        public void setPage_number(int page_number) {
            this.page_number = page_number;
        }

        public int getPage_size() {
            return page_size;
        }

        public void setPage_size(int page_size) {
            this.page_size = page_size;
        }

        public ObservableArrayList<InventoryListDetail> getRecord_list() {
            return record_list;
        }

        public void setRecord_list(ObservableArrayList<InventoryListDetail> record_list) {
            this.record_list = record_list;
        }

        /**
         * One stock-take record. It keeps public fields and matching accessors, so code may bypass
         * the getters. Serializable lets the whole record be written with Java serialization.
         */
        public static class InventoryListDetail extends DataModel implements Serializable {
            public String class_count;
            public String create_time;
            public String display_id;
            public String gain_amount;
            public String goods_summary;
            public String id;
            public String loss_amount;
            public String operator_name;
            public String purchase_spread;
            public String total;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getDisplay_id() {
                return display_id;
            }

            public void setDisplay_id(String display_id) {
                this.display_id = display_id;
            }

            public String getGoods_summary() {
                return goods_summary;
            }

            public void setGoods_summary(String goods_summary) {
                this.goods_summary = goods_summary;
            }

            public String getGain_amount() {
                return gain_amount;
            }

            public void setGain_amount(String gain_amount) {
                this.gain_amount = gain_amount;
            }

            public String getLoss_amount() {
                return loss_amount;
            }

            public void setLoss_amount(String loss_amount) {
                this.loss_amount = loss_amount;
            }

            public String getPurchase_spread() {
                return purchase_spread;
            }

            public void setPurchase_spread(String purchase_spread) {
                this.purchase_spread = purchase_spread;
            }

            public String getOperator_name() {
                return operator_name;
            }

            public void setOperator_name(String operator_name) {
                this.operator_name = operator_name;
            }

            public String getCreate_time() {
                return create_time;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }

            public String getClass_count() {
                return class_count;
            }

            public void setClass_count(String class_count) {
                this.class_count = class_count;
            }

            public String getTotal() {
                return total;
            }

            /**
             * A positive total keeps its raw text after the prefix, and zero returns total
             * unchanged. A negative total prints the parsed double after the prefix. For example,
             * "5" becomes prefix plus "5", and "-5" becomes prefix plus "-5.0".
             */
            public String getXMLTotal() {
                double doubleValue = StringUtil.doubleValue(total);
                if (doubleValue > 0.0) {
                    return "\u00a5" + total;
                }
                if (doubleValue == 0.0) {
                    return total;
                }
                return "\u00a5" + doubleValue;
            }

            /**
             * Same sign rule as InventoryGoodDetail.getPurchase_spreadXML: only a zero value
             * leaves out the prefix, and every branch formats through getTwoPointNum.
             */
            public String getPurchase_spreadXML() {
                double doubleValue = StringUtil.doubleValue(purchase_spread);
                if (doubleValue > 0.0) {
                    return "\u00a5" + StringUtil.getTwoPointNum(purchase_spread);
                }
                if (doubleValue == 0.0) {
                    return StringUtil.getTwoPointNum(purchase_spread);
                }
                return "\u00a5" + StringUtil.getTwoPointNum(purchase_spread);
            }

            public void setTotal(String total) {
                this.total = total;
            }
        }
    }

    /**
     * Empty body. The class is only a distinct result type with no data of its own.
     */
    public static class NotifyRetry extends DataModel {
    }

    /**
     * Carries one avatar string, readable but never set by any method here.
     */
    public static class SetAvatar extends DataModel {
        private String avatar;

        public String getAvatar() {
            return avatar;
        }
    }

    /**
     * Printer settings. The booleans read false and the strings null whenever they are not set.
     * The accessors keep the field names as method names instead of an isX form.
     */
    public static class DealerPrinterSetup extends DataModel {
        private String alias_name;
        private boolean is_print_traditional_chinese;
        private boolean is_show_wx_store_qr;
        private String ticket_bottom_text;

        public String getAlias_name() {
            return alias_name;
        }

        public String getTicket_bottom_text() {
            return ticket_bottom_text;
        }

        public boolean is_show_wx_store_qr() {
            return is_show_wx_store_qr;
        }

        public boolean is_print_traditional_chinese() {
            return is_print_traditional_chinese;
        }
    }

    /**
     * Like the other empty subclasses near it, this only marks which result a caller holds.
     */
    public static class CloseOrder extends DataModel {
    }

    public static class GetPhoneAuth extends DataModel {
    }

    /**
     * Holds one code string, with a getter and no setter.
     */
    public static class VerifyPhone extends DataModel {
        private String code;

        public String getCode() {
            return code;
        }
    }

    public static class UpdateDealerInfo extends DataModel {
        private String avatar_url;

        public String getAvatar_url() {
            return avatar_url;
        }
    }

    public static class ForgetPayPassword extends DataModel {
    }

    public static class ResetPayPassword extends DataModel {
    }

    public static class SetPayPassword extends DataModel {
    }

    /**
     * One event message. read is the only field with a setter, and setRead does not notify
     * observers, so a bound read marker redraws only on a rebind.
     */
    public static class EventMessageModel extends DataModel {
        private String id;
        private String link;
        private boolean read;
        private String send_time;
        private String sub_title;
        private String title;

        public boolean isRead() {
            return read;
        }

        public String getId() {
            return id;
        }

        public void setRead(boolean read) {
            this.read = read;
        }

        public String getTitle() {
            return title;
        }

        public String getSub_title() {
            return sub_title;
        }

        public String getLink() {
            return link;
        }

        public String getSend_time() {
            return send_time;
        }
    }

    /**
     * Empty body. It carries no error fields of its own, so any detail must travel elsewhere.
     */
    public static class ErrorInfo extends DataModel {
    }

    /**
     * A discount description that implements Serializable with a fixed serialVersionUID.
     * Serialized copies stay readable as long as the field layout stays compatible. typ starts at
     * -1, and money and discount at "0".
     */
    public static class DiscountInfo extends DataModel implements java.io.Serializable {
        private static final long serialVersionUID = -7510320014399285413L;
        private String ad_id;
        private String start_date;
        private String end_date;
        private int typ = -1;
        private String money = "0";
        private String discount = "0";
        private List<DiscountGoodsInfo> free_goods;
        private DiscountGoodsInfo buy_goods;

        /**
         * Kept apart from free_goods: this is a list of full goods objects with its own setter,
         * and nothing here derives one list from the other.
         */
        private List<BaseGoodsInfo> givingGoods;


        public String getAd_id() {
            return ad_id;
        }

        public String getStart_date() {
            return start_date;
        }

        public String getEnd_date() {
            return end_date;
        }

        public int getTyp() {
            return typ;
        }

        /**
         * Empty or null money reads as "0.00". The default "0" is not empty, so it comes back
         * unchanged, and callers can see either "0" or "0.00" for a zero amount.
         */
        public String getMoney() {
            if (TextUtils.isEmpty(money))
                return "0.00";
            return money;
        }

        public String getDiscount() {
            return discount;
        }

        public List<DiscountGoodsInfo> getFree_goods() {
            return free_goods;
        }

        public DiscountGoodsInfo getBuy_goods() {
            return buy_goods;
        }

        public void setAd_id(String ad_id) {
            this.ad_id = ad_id;
        }

        public void setStart_date(String start_date) {
            this.start_date = start_date;
        }

        public void setEnd_date(String end_date) {
            this.end_date = end_date;
        }

        public void setTyp(int typ) {
            this.typ = typ;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }

        public void setFree_goods(List<DiscountGoodsInfo> free_goods) {
            this.free_goods = free_goods;
        }

        public void setBuy_goods(DiscountGoodsInfo buy_goods) {
            this.buy_goods = buy_goods;
        }

        public List<BaseGoodsInfo> getGivingGoods() {
            return givingGoods;
        }

        public void setGivingGoods(List<BaseGoodsInfo> givingGoods) {
            this.givingGoods = givingGoods;
        }

        /**
         * Two DiscountInfo objects are equal when their ad_id strings are equal. The check calls
         * equals on the argument's ad_id, so that value must be non-null. Null gives false, and
         * any object of another type falls back to the inherited equals.
         */
        @Override
        public boolean equals(Object o) {
            if (o == null)
                return false;
            if (o instanceof DiscountInfo)
                return ((DiscountInfo) o).getAd_id().equals(this.getAd_id());
            return super.equals(o);
        }

        /**
         * One goods reference inside a discount. typ starts at -1 and count at "0". Its fixed
         * serialVersionUID works the same way as the outer class's.
         */
        public static class DiscountGoodsInfo implements java.io.Serializable {

            private static final long serialVersionUID = -4730547739798669384L;
            private String id;
            private int typ = -1;

            private String count = "0";

            public String getId() {
                return id;
            }

            public int getTyp() {
                return typ;
            }

            /**
             * Empty or null count reads as "1", while the field default is "0". An untouched count
             * therefore reads "0", but one set to an empty string reads "1".
             */
            public String getCount() {
                if (TextUtils.isEmpty(count))
                    return "1";
                return count;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setTyp(int typ) {
                this.typ = typ;
            }

            public void setCount(String count) {
                this.count = count;
            }
        }
    }

    /**
     * Empty result type with no fields.
     */
    public static class OfflineUploadDB extends DataModel {
    }

    /**
     * A list of tags plus an is_empty flag. The two are set separately, so the flag does not have
     * to match the list's actual size.
     */
    public static class GoodsTags extends DataModel {
        private List<Tag> list;
        private boolean is_empty;

        public void setList(List<Tag> list) {
            this.list = list;
        }

        public List<Tag> getList() {
            return list;
        }

        public void setIs_empty(boolean is_empty) {
            this.is_empty = is_empty;
        }

        public boolean is_empty() {
            return is_empty;
        }
    }


    /**
     * Wraps a list of goods, readable through one getter.
     */
    public static class OfflineCommonGoods extends DataModel {
        private List<BaseGoodsInfo> list;

        public List<BaseGoodsInfo> getList() {
            return list;
        }
    }

    /**
     * setType and setTyp both write typ, so either spelling updates the same field. typ holds -1
     * until one of them is called.
     */
    public static class OfflineSyncStock extends DataModel {
        private String id;
        private String stock;
        private int typ = -1;
        private String barcode;

        public void setType(int type) {
            this.typ = type;
        }

        public void setBarcode(String barcode) {
            this.barcode = barcode;
        }

        public String getId() {
            return id;
        }

        public String getStock() {
            return stock;
        }

        public int getTyp() {
            return typ;
        }

        public String getBarcode() {
            return barcode;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setStock(String stock) {
            this.stock = stock;
        }

        public void setTyp(int typ) {
            this.typ = typ;
        }
    }

    /**
     * A goods list paired with change_id, a long that reads 0 when never set. Both have setters.
     */
    public static class OfflineUpdateGoods extends DataModel {

        private long change_id;
        private List<BaseGoodsInfo> goods_list;

        public List<BaseGoodsInfo> getGoods_list() {
            return goods_list;
        }

        public void setGoods_list(List<BaseGoodsInfo> goods_list) {
            this.goods_list = goods_list;
        }

        public long getChange_id() {
            return change_id;
        }

        public void setChange_id(long change_id) {
            this.change_id = change_id;
        }
    }

    /**
     * Display payload with an int mark, an image ratio, color strings, entries and two URL
     * strings. The URL strings have only getters.
     */
    public static class GetAdList extends DataModel {
        private int mark;

        private double face_rate;                //图片比例
        private List<String> color_list;
        private List<ListEntity> list;
        private String qr_code_url;
        private String banner_qr_url;

        /**
         * Explicit no-argument constructor with an empty body. Fields keep the Java defaults: 0,
         * 0.0 and null.
         */
        public GetAdList() {

        }

        public void setMark(int mark) {
            this.mark = mark;
        }

        public void setFace_rate(double face_rate) {
            this.face_rate = face_rate;
        }

        public void setColor_list(List<String> color_list) {
            this.color_list = color_list;
        }

        public void setList(List<ListEntity> list) {
            this.list = list;
        }

        public int getMark() {
            return mark;
        }

        public double getFace_rate() {
            return face_rate;
        }

        public List<String> getColor_list() {
            return color_list;
        }

        public List<ListEntity> getList() {
            return list;
        }

        public String getQr_code_url() {
            return qr_code_url;
        }

        public String getBanner_qr_url() {
            return banner_qr_url;
        }

        /**
         * One image entry. seconds is an int that reads 0 when not set.
         */
        public static class ImgsEntity {
            private String id;
            private String img;
            private int seconds;
            private String thumbnail;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public String getThumbnail() {
                return thumbnail;
            }

            public void setThumbnail(String thumbnail) {
                this.thumbnail = thumbnail;
            }

            public int getSeconds() {
                return seconds;
            }

            public void setSeconds(int seconds) {
                this.seconds = seconds;
            }
        }

        /**
         * A video reference of an id and a url, both plain strings.
         */
        public static class VideoBean {
            private String id;
            private String url;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }

        /**
         * TYPE_ holds string codes for typ, and MATERIAL_ holds int codes for material. The two
         * sets are separate, and nothing here checks that typ or material holds one of them.
         */
        public static class ListEntity {
            public static final String TYPE_BIDDING = "10";
            public static final String TYPE_SHOP = "30";
            public static final String TYPE_CLOUD = "20";

            public static final int MATERIAL_IMAGE = 10;
            public static final int MATERIAL_VIDEO = 20;


            private int material;
            private String id;
            private String full_img;
            private String half_img;
            private List<String> photos;
            private String title;
            private String desc;
            private String note;
            private String address;
            private String phone;
            private List<ImgsEntity> imgs;
            private String typ;
            private boolean is_base;
            private boolean show_in_order;
            private boolean in_receipt;
            private boolean show_banner;
            private List<VideoBean> videos;
            private String prefix;

            public List<VideoBean> getVideos() {
                return videos;
            }

            public void setVideos(List<VideoBean> videos) {
                this.videos = videos;
            }

            public int getMaterial() {
                return material;
            }

            public void setMaterial(int material) {
                this.material = material;
            }

            public List<ImgsEntity> getImgs() {
                return imgs;
            }

            public void setImgs(List<ImgsEntity> imgs) {
                this.imgs = imgs;
            }

            public String getTyp() {
                return typ;
            }

            public void setTyp(String typ) {
                this.typ = typ;
            }

            public boolean is_base() {
                return is_base;
            }

            public void setIs_base(boolean is_base) {
                this.is_base = is_base;
            }

            public boolean isShow_in_order() {
                return show_in_order;
            }

            public void setShow_in_order(boolean show_in_order) {
                this.show_in_order = show_in_order;
            }

            public boolean isIn_receipt() {
                return in_receipt;
            }

            public void setIn_receipt(boolean in_receipt) {
                this.in_receipt = in_receipt;
            }

            public boolean isShow_banner() {
                return show_banner;
            }

            public void setShow_banner(boolean show_banner) {
                this.show_banner = show_banner;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setFull_img(String full_img) {
                this.full_img = full_img;
            }

            public void setHalf_img(String half_img) {
                this.half_img = half_img;
            }

            public void setPhotos(List<String> photos) {
                this.photos = photos;
            }

            public void setTitle(String title) {
                this.title = title;
            }


            public void setDesc(String desc) {
                this.desc = desc;
            }

            public String getDesc() {
                return desc;
            }

            public void setNote(String note) {
                this.note = note;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public String getId() {
                return id;
            }

            public String getFull_img() {
                return full_img;
            }

            public String getHalf_img() {
                return half_img;
            }

            public List<String> getPhotos() {
                return photos;
            }

            public String getTitle() {
                return title;
            }

            public String getNote() {
                return note;
            }

            public String getAddress() {
                return address;
            }

            public String getPhone() {
                return phone;
            }

            public String getPrefix() {
                return prefix;
            }

            public void setPrefix(String prefix) {
                this.prefix = prefix;
            }

            /**
             * An annotation with no elements and SOURCE retention. The compiler drops it, so
             * runtime code cannot read it.
             */
            @Retention(RetentionPolicy.SOURCE)
            public @interface ADType {
            }

        }

    }

    /**
     * Wraps one Order. Order subclasses BaseOrder and adds nothing, so the nested name only gives
     * the result its own type.
     */
    public static class CreateOrderV3 extends DataModel {
        private Order order;

        public Order getOrder() {
            return order;
        }

        public void setOrder(Order order) {
            this.order = order;
        }

        public static class Order extends BaseOrder {
        }
    }


    public static class OfflineUploadLocalLogs extends DataModel {
    }


    /**
     * A goods snapshot plus three id strings. since_id is text here, while
     * SyncMemberOfflineSnapshot keeps its since_id as an int.
     */
    public static class OfflineGoodsSnapshot extends DataModel {
        private List<BaseGoodsInfo> goods;

        public List<BaseGoodsInfo> getGoods() {
            return goods;
        }

        private String since_id;
        private String dealer_id;
        private String client_since_id;

        public String getSince_id() {
            return since_id;
        }

        public String getDealer_id() {
            return dealer_id;
        }

        public String getClient_since_id() {
            return client_since_id;
        }
    }

    /**
     * Two parallel update descriptions, one plain and one prefixed rom_. Each has a version,
     * notes, link, size and a force flag, with silent_update beside them.
     */
    public static class CheckVersion extends DataModel {
        private String version;
        private String notes;
        private String link;
        private String size;
        private boolean force_update;
        private String rom_version;
        private String rom_notes;
        private String rom_link;
        private String rom_size;
        private boolean rom_force_update;
        private boolean silent_update;


        public String getVersion() {
            return version;
        }

        public String getNotes() {
            return notes;
        }

        public String getLink() {
            return link;
        }

        public String getSize() {
            return size;
        }

        public boolean isForce_update() {
            return force_update;
        }

        public String getRom_version() {
            return rom_version;
        }

        public String getRom_notes() {
            return rom_notes;
        }

        public String getRom_link() {
            return rom_link;
        }

        public String getRom_size() {
            return rom_size;
        }

        public boolean isRom_force_update() {
            return rom_force_update;
        }

        public boolean isSilent_update() {
            return silent_update;
        }

        /**
         * white_version and white_list are declared after the methods but are ordinary fields. The
         * array is stored and returned without a copy, so every holder shares and can change the
         * same array.
         */
        private String white_version;
        private String[] white_list;

        public String getWhite_version() {
            return white_version;
        }

        public void setWhite_version(String white_version) {
            this.white_version = white_version;
        }

        public String[] getWhite_list() {
            return white_list;
        }

        public void setWhite_list(String[] white_list) {
            this.white_list = white_list;
        }
    }

    /**
     * A login result that implements Serializable. has_unread_ad is an int, not a boolean, so
     * callers must compare it with a number.
     */
    public static class Login extends DataModel implements Serializable {
        private DealerInfoModel dealer;
        private String signed_uid;
        private String uid;
        private int has_unread_ad;
        private String last_serial;
        private String loading_url;
        private String company_name;
        private String customer_phone;

        public String getLoading_url() {
            return loading_url;
        }

        public void setLoading_url(String loading_url) {
            this.loading_url = loading_url;
        }

        public String getCompany_name() {
            return company_name;
        }

        public void setCompany_name(String company_name) {
            this.company_name = company_name;
        }

        public String getCustomer_phone() {
            return customer_phone;
        }

        public void setCustomer_phone(String customer_phone) {
            this.customer_phone = customer_phone;
        }

        public String getUid() {
            return uid;
        }

        public int getHas_unread_ad() {
            return has_unread_ad;
        }

        public String getLast_serial() {
            return last_serial;
        }

        public DealerInfoModel getDealer() {
            return dealer;
        }

        public String getSigned_uid() {
            return signed_uid;
        }

        public void setDealer(DealerInfoModel dealer) {
            this.dealer = dealer;
        }

        public void setSigned_uid(String signed_uid) {
            this.signed_uid = signed_uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public void setHas_unread_ad(int has_unread_ad) {
            this.has_unread_ad = has_unread_ad;
        }

        public void setLast_serial(String last_serial) {
            this.last_serial = last_serial;
        }

        /**
         * Prints dealer, signed_uid, uid, has_unread_ad and last_serial. It leaves out
         * loading_url, company_name and customer_phone, so those never appear in this string.
         */
        @Override
        public String toString() {
            return "Login{" +
                    "dealer=" + dealer +
                    ", signed_uid='" + signed_uid + '\'' +
                    ", uid='" + uid + '\'' +
                    ", has_unread_ad=" + has_unread_ad +
                    ", last_serial='" + last_serial + '\'' +
                    '}';
        }
    }

    /**
     * Reuses every field of DealerInfoModel under its own name. The fixed serialVersionUID sets
     * its serialization identity apart from the parent.
     */
    public static class GetInfo extends DealerInfoModel {
        private static final long serialVersionUID = -7177308969224023578L;
    }

    public static class ResetPWDModel extends DataModel {
    }

    /**
     * Adds only a serialVersionUID to BaseGoodsInfo, so it has the same fields under a different
     * type.
     */
    public static class AddNewGoods extends BaseGoodsInfo {
        private static final long serialVersionUID = -2519587415582124647L;
    }

    /**
     * Four lists of label and detail rows. Each is null until filled, and no setters exist here.
     */
    public static class GetDealerManagerInfo extends DataModel {


        private List<ManagerInfo> goods_info;
        private List<ManagerInfo> order_info;
        private List<ManagerInfo> member_info;
        private List<ManagerInfo> money_info;

        public List<ManagerInfo> getGoods_info() {
            return goods_info;
        }

        public List<ManagerInfo> getOrder_info() {
            return order_info;
        }

        public List<ManagerInfo> getMember_info() {
            return member_info;
        }

        public List<ManagerInfo> getMoney_info() {
            return money_info;
        }

        /**
         * Extends BaseObservable directly, not DataModel. Its setters do not notify. Its colors
         * are resource ids, gray for the name and black for the detail, not resolved color ints,
         * so a view must resolve them before applying them.
         */
        public static class ManagerInfo extends BaseObservable {
            private String name;
            private String detail;
            @ColorRes
            private int name_color = R.color.gray;
            @ColorRes
            private int detail_color = R.color.black;
            private boolean detail_bold = false;
            private boolean show_line = false;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getDetail() {
                return detail;
            }

            public void setDetail(String detail) {
                this.detail = detail;
            }

            public int getName_color() {
                return name_color;
            }

            public void setName_color(int name_color) {
                this.name_color = name_color;
            }

            public int getDetail_color() {
                return detail_color;
            }

            public void setDetail_color(int detail_color) {
                this.detail_color = detail_color;
            }

            public boolean isDetail_bold() {
                return detail_bold;
            }

            public void setDetail_bold(boolean detail_bold) {
                this.detail_bold = detail_bold;
            }

            public boolean isShow_line() {
                return show_line;
            }

            public void setShow_line(boolean show_line) {
                this.show_line = show_line;
            }
        }
    }

    public static class GetGoodsStatsInfo extends DataModel {
    }

    /**
     * extra_name sits beside the result list. The list is observable, so changes to its items
     * reach bound adapters.
     */
    public static class GetGoodsExactSearch extends DataModel {
        private String extra_name;
        private ObservableArrayList<GoodsSearchViewModel.SearchResultGoods> goods_list;

        public String getExtra_name() {
            return extra_name;
        }

        public ObservableArrayList<GoodsSearchViewModel.SearchResultGoods> getGoods_list() {
            return goods_list;
        }

        /**
         * Copies the results into a new list typed as BaseGoodsInfo. This compiles only because
         * SearchResultGoods is a BaseGoodsInfo subtype. A null goods_list gives an empty list,
         * never null. Edits to the copy leave goods_list as it was, but the items themselves are
         * the same objects.
         */
        public List<BaseGoodsInfo> getBaseGoods_list() {
            List<BaseGoodsInfo> resultList = new ArrayList<>();
            if (getGoods_list() != null) {
                resultList.addAll(getGoods_list());
            }
            return resultList;
        }
    }

    public static class GetGoodsFuzzySearch extends DataModel {
        private ObservableArrayList<GoodsSearchViewModel.SearchResultGoods> goods_list;

        public ObservableArrayList<GoodsSearchViewModel.SearchResultGoods> getGoods_list() {
            return goods_list;
        }

        /**
         * Same copy as in GetGoodsExactSearch: never null, and a separate list that still shares
         * its items.
         */
        public List<BaseGoodsInfo> getBaseGoods_list() {
            List<BaseGoodsInfo> resultList = new ArrayList<>();
            if (getGoods_list() != null) {
                resultList.addAll(getGoods_list());
            }
            return resultList;
        }
    }


    public static class UpdateReceiptOrder extends DataModel {
    }

    public static class CreateReceiptOrder extends DataModel {
    }

    /**
     * The field is declared after its getter. That changes nothing in Java, since order inside a
     * class body does not affect access.
     */
    public static class GetReceiptOrderList extends DataModel {
        public ObservableArrayList<BaseReceiptOrder> getOrder_list() {
            return order_list;
        }

        private ObservableArrayList<BaseReceiptOrder> order_list;
    }

    /**
     * Both amounts are kept as text and returned unparsed.
     */
    public static class GetReceiptStatus extends DataModel {
        private String settlement_price;
        private String unsettlement_price;

        public String getSettlement_price() {
            return settlement_price;
        }

        public String getUnsettlement_price() {
            return unsettlement_price;
        }

    }

    public static class DeleteMerchant extends DataModel {
    }

    public static class EditorMerchant extends DataModel {
    }

    /**
     * Reuses BaseSupplier's fields as its own result type.
     */
    public static class CreateMerchant extends BaseSupplier {
    }

    /**
     * Holds the supplier list, which can be replaced through the setter without any notification
     * to observers.
     */
    public static class GetMerchantList extends DataModel {
        private ObservableArrayList<BaseSupplier> dealer_merchant_list;

        public ObservableArrayList<BaseSupplier> getDealer_merchant_list() {
            return dealer_merchant_list;
        }

        public void setDealer_merchant_list(ObservableArrayList<BaseSupplier> dealer_merchant_list) {
            this.dealer_merchant_list = dealer_merchant_list;
        }
    }

    public static class DeleteGoods extends DataModel {
    }


    /**
     * A BaseGoodsInfo under another name, with its own fixed serialVersionUID.
     */
    public static class UpdateInShopGoods extends BaseGoodsInfo {

        private static final long serialVersionUID = -6679975770351612733L;
    }

    public static class CreateGoods extends BaseGoodsInfo {
        private static final long serialVersionUID = -9183168658936783479L;
    }

    /**
     * Implements Serializable with serialVersionUID 1L, as GoodsPhoto does. The photo list is
     * observable for bound adapters.
     */
    public static class GetNonStaGoodsImgList extends DataModel implements Serializable {
        private static final long serialVersionUID = 1L;
        private ObservableArrayList<GoodsPhoto> photo_list;

        /**
         * Extends BaseObservable, not DataModel, and keeps a selected flag that starts false. Only
         * setSelected notifies; the other setters change fields without telling views.
         */
        public static class GoodsPhoto extends BaseObservable implements Serializable {
            private static final long serialVersionUID = 1L;
            private String cover_id;
            private String cover_img;
            private String name;
            private Tag tag;
            private boolean selected = false;

            @Bindable
            public boolean isSelected() {
                return selected;
            }

            public void setSelected(boolean selected) {
                this.selected = selected;
                // notifyChange announces every property at once, so it needs no field id. The
                // whole bound item refreshes, not only the selection state.
                notifyChange();
            }

            public String getCover_id() {
                return cover_id;
            }

            public void setCover_id(String cover_id) {
                this.cover_id = cover_id;
            }

            public String getName() {
                return name;
            }

            public String getCover_img() {
                return cover_img;
            }

            public Tag getTag() {
                return tag;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setCover_img(String cover_img) {
                this.cover_img = cover_img;
            }

            public void setTag(Tag tag) {
                this.tag = tag;
            }
        }

        public ObservableArrayList<GoodsPhoto> getPhoto_list() {
            return photo_list;
        }
    }

    /**
     * Holds recommended tags as observable binding models with a getter only.
     */
    public static class GetNonStaGoodsImgTagList extends DataModel {
        private ObservableArrayList<GoodsManagerTagBindingModel> rec_tag_list;

        public ObservableArrayList<GoodsManagerTagBindingModel> getRec_tag_list() {
            return rec_tag_list;
        }
    }

    /**
     * Holds goods in an observable list, with no setter here.
     */
    public static class GetNonStaGoodsList extends DataModel {
        private ObservableArrayList<BaseGoodsInfo> dealer_goods_list;

        public ObservableArrayList<BaseGoodsInfo> getDealer_goods_list() {
            return dealer_goods_list;
        }
    }

    public static class DeleteNonStaGoodsTag extends DataModel {
    }

    /**
     * Returns the new tag's name and id, each with a getter only.
     */
    public static class CreateNonStaGoodsTag extends DataModel {
        private String name;
        private String id;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

    }

    /**
     * dealer_goods_total is a long that reads 0 when not set. The tag list can be swapped through
     * the setter, which notifies nothing.
     */
    public static class GetNonStaGoodsTagList extends DataModel {
        private long dealer_goods_total;
        private ObservableArrayList<GoodsManagerTagBindingModel> dealer_tag_list;

        public long getDealer_goods_total() {
            return dealer_goods_total;
        }

        public ObservableArrayList<GoodsManagerTagBindingModel> getDealer_tag_list() {
            return dealer_tag_list;
        }

        public void setDealer_tag_list(ObservableArrayList<GoodsManagerTagBindingModel> dealer_tag_list) {
            this.dealer_tag_list = dealer_tag_list;
        }
    }

    /**
     * Two observable unit lists, one for model units and one for weight units, exposed through
     * separate getters.
     */
    public static class GetNonStaGoodsUnitList extends DataModel {
        private ObservableArrayList<GoodsUnitModel> model_unit_list;
        private ObservableArrayList<GoodsUnitModel> weight_unit_list;

        public ObservableArrayList<GoodsUnitModel> getWeight_unit_list() {
            return weight_unit_list;
        }

        public ObservableArrayList<GoodsUnitModel> getModel_unit_list() {
            return model_unit_list;
        }
    }

    public static class ExportDealerGoodsUrl extends DataModel {
        private int status;
        private String url;

        /**
         * Every call passes the stored url through ImageUtil.getResetImgUrl and writes the result
         * back. A second call therefore works on an already rewritten value, and what it returns
         * depends on how that helper treats its own output.
         */
        public String getUrl() {
            url = ImageUtil.getResetImgUrl(url);
            return url;
        }

        public int getStatus() {
            return status;
        }
    }

    public static class ExportDealerGoods extends DataModel {
    }

    /**
     * Two goods objects returned side by side. No method here links one to the other.
     */
    public static class CreateStaGoodsMapping extends DataModel {
        private BaseGoodsInfo dealer_goods;
        private BaseGoodsInfo dealer_packing_goods;

        public BaseGoodsInfo getDealer_goods() {
            return dealer_goods;
        }

        public BaseGoodsInfo getDealer_packing_goods() {
            return dealer_packing_goods;
        }
    }

    /**
     * Holds goods in an observable list, readable through one getter.
     */
    public static class GetStaGoodsList extends DataModel {
        private ObservableArrayList<BaseGoodsInfo> dealer_goods_list;

        public ObservableArrayList<BaseGoodsInfo> getDealer_goods_list() {
            return dealer_goods_list;
        }
    }

    /**
     * Same shape as GetNonStaGoodsTagList: a long total and a replaceable observable list. Here
     * the field is declared after its accessors.
     */
    public static class GetStaGoodsCategoryList extends DataModel {
        private long dealer_goods_total;

        public long getDealer_goods_total() {
            return dealer_goods_total;
        }

        public ObservableArrayList<GoodsManagerTagBindingModel> getDealer_category_list() {
            return dealer_category_list;
        }

        public void setDealer_category_list(ObservableArrayList<GoodsManagerTagBindingModel> dealer_category_list) {
            this.dealer_category_list = dealer_category_list;
        }

        private ObservableArrayList<GoodsManagerTagBindingModel> dealer_category_list;
    }

    public static class UpdateCount extends DataModel {

    }

    /**
     * Reuses AccountInfoModel's fields as this result type.
     */
    public static class CreatEmployee extends AccountInfoModel {

    }

    /**
     * Carries one logo string, with a getter only.
     */
    public static class SetLogo extends DataModel {
        private String logo;

        public String getLogo() {
            return logo;
        }

    }

    /**
     * Two lists: employees as AccountInfoModel, and dealers as its nested Dealer type.
     */
    public static class EmployeeList extends DataModel {
        private List<AccountInfoModel> employee_list;
        private List<AccountInfoModel.Dealer> dealer_list;

        public List<AccountInfoModel.Dealer> getDealer_list() {
            return dealer_list;
        }

        public List<AccountInfoModel> getEmployee_list() {
            return employee_list;
        }
    }

    /**
     * A photo id and URL. Only the URL can be changed afterward.
     */
    public static class AdPhoto extends DataModel {

        private String photo_id;
        private String photo_url;

        public String getPhoto_id() {
            return photo_id;
        }

        public String getPhoto_url() {
            return photo_url;
        }

        public void setPhoto_url(String photo_url) {
            this.photo_url = photo_url;
        }
    }

    /**
     * Implements Serializable, like its CoverModel entries, so the whole list can be written with
     * Java serialization.
     */
    public static class CoverListModel extends DataModel implements Serializable {
        private List<CoverModel> cover_list;

        public List<CoverModel> getCover_list() {
            return cover_list;
        }

        /**
         * One selectable cover whose check flag is bindable. Only the check property notifies; img
         * and id change silently.
         */
        public static class CoverModel extends DataModel implements Serializable {
            private int id;
            private String img;
            private boolean check;

            @Bindable
            public boolean isCheck() {
                return check;
            }

            public void setCheck(boolean check) {
                this.check = check;
                // Announces only the check property, by its binding id. Views bound to img or id
                // do not refresh here, and the id must match the one registered for isCheck.
                notifyPropertyChanged(80);
            }

            public String getImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }
        }
    }

    public static class GetAccountInfo extends AccountInfoModel implements Serializable {
    }

    public static class SearchOrder extends DataModel {
        private ObservableArrayList<OrderViewModel> orders;

        public ObservableArrayList<OrderViewModel> getOrders() {
            return orders;
        }
    }

    public static class ServedOrder extends DataModel {
    }

    public static class DeliverOrder extends DataModel {
    }

    public static class RejectOrder extends DataModel {
    }

    /**
     * Reuses OrderViewModel as this result type, so everything it exposes for binding applies here
     * too.
     */
    public static class GetOrderInfo extends OrderViewModel {
    }

    /**
     * Pairs an observable order list with mark, which is a String here, unlike the long mark in
     * BalanceAllRecordsModel.
     */
    public static class GetOrderList extends DataModel {
        private String mark;
        private ObservableArrayList<OrderViewModel> orders;

        public String getMark() {
            return mark;
        }

        public ObservableArrayList<OrderViewModel> getOrders() {
            return orders;
        }
    }

    /**
     * status is a raw string. This class does not map it onto the RESPONSE_ constants; any
     * comparison happens in the caller.
     */
    public static class WeixinSweepReverse extends DataModel {
        private String status;

        public String getStatus() {
            return status;
        }
    }

    public static class WeixinSweepStatus extends DataModel {
        private String status;

        public String getStatus() {
            return status;
        }
    }

    public static class WeixinSweepOrder extends DataModel {
        private String status;

        public String getStatus() {
            return status;
        }
    }

    public static class GetGoodsByBarCode extends BaseGoodsInfo {
    }

    /**
     * Three table fields with getters and setters. None of the setters notifies observers.
     */
    public static class UpdateTableCount extends DataModel {
        private String num;
        private String name;
        private String table_img;

        public String getNum() {
            return num;
        }

        public String getName() {
            return name;
        }

        public String getTable_img() {
            return table_img;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setTable_img(String table_img) {
            this.table_img = table_img;
        }
    }

    /**
     * A list of member records, readable through one getter.
     */
    public static class SyncMemberOfflineUpdate extends DataModel {
        private List<BaseMemberInfo> users;

        public List<BaseMemberInfo> getUsers() {
            return users;
        }
    }

    /**
     * since_id is an int here, while OfflineGoodsSnapshot keeps it as a string. Code handling both
     * snapshots must convert between the two forms.
     */
    public static class SyncMemberOfflineSnapshot extends DataModel {

        private String dealer_id;
        private String client_since_id;
        private List<BaseMemberInfo> users;
        private int since_id;

        public String getDealer_id() {
            return dealer_id;
        }

        public String getClient_since_id() {
            return client_since_id;
        }

        public int getSince_id() {
            return since_id;
        }

        public List<BaseMemberInfo> getUsers() {
            return users;
        }
    }


}
