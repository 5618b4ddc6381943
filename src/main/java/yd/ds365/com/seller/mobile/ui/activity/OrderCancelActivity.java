/*
 * Lets the seller reject an order. The activity reads the order from the intent as JSON, lists its
 * products, and binds OrderRejectedViewModel, which holds the reason code, reason text, optional
 * note and product selection. The view model's submit builds the selected product ids for the
 * stockout reason and blocks an over-long note for the other-reason case. It then calls the submit
 * handler, which the activity sets up to send a RejectOrder request. On success the local order
 * status becomes 20, RESULT is set and the screen finishes.
 */
package yd.ds365.com.seller.mobile.ui.activity;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import java.util.HashMap;
import java.util.LinkedHashMap;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.YoumiyouApplication;
import yd.ds365.com.seller.mobile.base.BaseActivity;
import yd.ds365.com.seller.mobile.databinding.ActivityOrderCancelBinding;
import yd.ds365.com.seller.mobile.databinding.ClickHandler;
import yd.ds365.com.seller.mobile.databinding.binder.CompositeItemBinder;
import yd.ds365.com.seller.mobile.databinding.binder.ConditionalDataBinder;
import yd.ds365.com.seller.mobile.databinding.binder.ItemBinder;
import yd.ds365.com.seller.mobile.databinding.viewModel.OrderViewModel;
import yd.ds365.com.seller.mobile.gsonmodel.BaseOrder;
import yd.ds365.com.seller.mobile.gsonmodel.DataModel;
import yd.ds365.com.seller.mobile.gsonmodel.RequestModel;
import yd.ds365.com.seller.mobile.ui.widget.CustomToast;
import yd.ds365.com.seller.mobile.util.NetworkUtil;
import yd.ds365.com.seller.mobile.util.StringUtil;

/**
 * 拒绝订单的界面
 */
public class OrderCancelActivity extends BaseActivity {

    /**
     * Callers start this screen with REQUEST, and RESULT comes back only after a successful
     * rejection.
     */
    public static final int REQUEST = 10;
    public static final int RESULT = 11;
    /**
     * Intent extra holding the order as a JSON string, parsed into OrderViewModel in initView.
     */
    public static final String KEY_ORDER = "KEY_ORDER";
    private ActivityOrderCancelBinding binding;

    private OrderRejectedViewModel viewModel;

    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_cancel);

        binding.navigationBar.setNavigationTitle("拒绝订单");
        binding.navigationBar.setFragmentActivity(this);
        binding.orderProduct.setLayoutManager(new LinearLayoutManager(mContext));

        viewModel = new OrderRejectedViewModel();
        binding.setViewModel(viewModel);


        viewModel.setClickHandler(new ClickHandler<BaseOrder.Product>() {
            @Override
            public void onClick(View v, BaseOrder.Product product) {
                // Toggles the product's own selected flag; submit later reads these flags, but
                // only when the reason is stockout.
                product.setSelected(!product.isSelected());
            }
        });
        viewModel.setSubmitHandler(new ClickHandler<Boolean>() {
            @Override
            public void onClick(View v, Boolean aBoolean) {

                // By this point submit has already stored the product ids, so goods is an empty
                // string unless the reason is stockout and at least one product was ticked.
                String reson = viewModel.getReson();
                String selectedOrderProduct = viewModel.getSelectedOrderProduct();
                RequestModel.RejectOrder rejectOrder = new RequestModel.RejectOrder();
                rejectOrder.setOrder(viewModel.getOrder().getId());
                rejectOrder.setGoods(selectedOrderProduct);
                rejectOrder.setReason(reson);
                rejectOrder.setComment(viewModel.getNote());
                rejectOrder.setNeedFailedToast(true);
                rejectOrder.setNeedLoading(true);
                NetworkUtil.getInstance().sendRequest(rejectOrder, new NetworkUtil.OnResponse<DataModel.RejectOrder>() {
                    @Override
                    public void onSucceed(DataModel.RejectOrder acceptOrder) {
                        CustomToast.makeText(YoumiyouApplication.getContext(), "已拒单", 3000).show();
                        viewModel.getOrder().setStatus(20);
                        setResult(RESULT);
                        finish();
                    }

                    @Override
                    public void onFailed(String errorCode, String errorMessage) {

                    }
                });
            }
        });

        // Without the extra, or with an empty string, the view model's order stays null.
        if (getIntent() != null) {
            String stringExtra = getIntent().getStringExtra(KEY_ORDER);
            if (!StringUtil.isEmpty(stringExtra)) {
                OrderViewModel mOrderModel = StringUtil.fromJson(stringExtra, OrderViewModel.class);
                viewModel.setOrder(mOrderModel);
            }
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initWidgetActions() {

    }

    /**
     * Bindable state for the rejection form. The reason code selects default text from
     * STATUS_DICT, and the note's length drives an over-limit count that submit checks.
     */
    public static class OrderRejectedViewModel extends BaseObservable {

        public static final int REJECTED_FAR = 0;//太远了
        public static final int REJECTED_STOCKOUT = 1;//商品缺货
        public static final int REJECTED_BUSY = 2;//太忙了
        public static final int REJECTED_ORTHER = 3;//其他原因

        /**
         * A LinkedHashMap keeps the insertion order, so iterating lists the reasons in code order
         * 0 to 3; the keys are the REJECTED_ constants.
         */
        public static final HashMap<Integer, String> STATUS_DICT = new LinkedHashMap<>();


        static {
            STATUS_DICT.put(REJECTED_FAR, "太远了");
            STATUS_DICT.put(REJECTED_STOCKOUT, "商品缺货");
            STATUS_DICT.put(REJECTED_BUSY, "太忙了");
            STATUS_DICT.put(REJECTED_ORTHER, "其他原因请消费者原谅");


        }

        private ClickHandler<BaseOrder.Product> clickHandler;
        private ClickHandler<Boolean> submitHandler;
        /**
         * Defaults to REJECTED_FAR, so getReson returns that entry's text before any reason is
         * picked.
         */
        private int type = REJECTED_FAR;
        private String selectedOrderProduct = "";
        private String note;
        /**
         * The note may have up to 14 characters. hint_maxLength holds how far the note exceeds
         * that limit, and the value is negative while the note is shorter.
         */
        private int note_maxLength = 14;
        private int hint_maxLength = 0;
        private OrderViewModel order;


        /**
         * Any reason other than REJECTED_ORTHER clears the note, so free text survives only with
         * that reason; setNote(null) also resets hint_maxLength to 0.
         */
        public void selectedRejectedOrderType(int type) {
            setType(type);
            if (type != REJECTED_ORTHER) {
                setNote(null);
            }
        }

        public void submit() {

            String item = "";
            // Product ids are collected only for stockout, joined by commas in list order. For
            // example, selected ids 5 and 9 give "5,9", and no selection gives "".
            if (getType() == REJECTED_STOCKOUT && getOrder() != null && getOrder().getProducts() != null) {
                for (BaseOrder.Product entry : getOrder().getProducts()) {
                    if (entry.isSelected()) {
                        if (TextUtils.isEmpty(item)) item += entry.getId();
                        else item = item + "," + entry.getId();
                    }
                }
            }


            // Stored before the length check, so even a blocked submit replaces the earlier
            // selection string.
            setSelectedOrderProduct(item);
            // A 16-character note gives 16 - 14 = 2, so the toast shows and submit stops. A
            // 14-character note gives 0 and passes. The check applies only to REJECTED_ORTHER,
            // whose note is the only one kept.
            if(getType() == REJECTED_ORTHER && hint_maxLength > 0){
                CustomToast.makeText(YoumiyouApplication.getContext(),"超过字数限制", 2000).show();
                return;
            }
            if (submitHandler != null) {
                // Passes a null view and true; the activity's handler uses neither and reads its
                // input from this view model.
                submitHandler.onClick(null, true);
            }
        }

        public ItemBinder<BaseOrder.Product> itemViewBinder() {
            // canHandle accepts every product, so every row uses the adapter_order_reject_product
            // layout.
            return new CompositeItemBinder<>(new ConditionalDataBinder<BaseOrder.Product>(162, R.layout.adapter_order_reject_product) {
                @Override
                public boolean canHandle(BaseOrder.Product data) {
                    return true;
                }
            });
        }


        @Bindable
        public ClickHandler<BaseOrder.Product> getClickHandler() {
            return clickHandler;
        }

        public void setClickHandler(ClickHandler<BaseOrder.Product> clickHandler) {
            this.clickHandler = clickHandler;
            notifyPropertyChanged(94);
        }

        @Bindable
        public ClickHandler<Boolean> getSubmitHandler() {
            return submitHandler;
        }

        public void setSubmitHandler(ClickHandler<Boolean> submitHandler) {
            this.submitHandler = submitHandler;
            notifyPropertyChanged(39);
        }

        public String getSelectedOrderProduct() {
            return selectedOrderProduct;
        }

        public void setSelectedOrderProduct(String selectedOrderProduct) {
            this.selectedOrderProduct = selectedOrderProduct;
        }

        @Bindable
        public int getType() {
            return type;
        }

        /**
         * Changing the type also replaces the reason text with the dictionary entry for the new
         * code, overwriting any earlier text. A code missing from the map leaves the reason null.
         */
        public void setType(int type) {
            this.type = type;
            notifyPropertyChanged(128);
            setReson(STATUS_DICT.get(getType()));
        }

        private String reson;

        /**
         * Lazily falls back to the dictionary text for the current type whenever the stored reason
         * is null or empty.
         */
        @Bindable
        public String getReson() {
            if (StringUtil.isEmpty(reson)) {
                reson = STATUS_DICT.get(getType());
            }
            return reson;
        }

        public void setReson(String reson) {
            this.reson = reson;
            notifyPropertyChanged(6);
        }

        @Bindable
        public String getNote() {
            return note;
        }

        public void setNote(String note) {
            this.note = note;
            notifyPropertyChanged(211);
            updateMaxHint();
        }

        /**
         * Recomputes the overflow from the note length. For example, a 20-character note gives 20
         * - 14 = 6, while an empty or null note gives 0. The result is then pushed through the
         * setter so the bound view updates.
         */
        private void updateMaxHint() {
            if(StringUtil.isEmpty(note)){
                hint_maxLength = 0;
            }else {
                hint_maxLength = note.length() - note_maxLength;
            }
            setHint_maxLength(hint_maxLength);
        }
        @Bindable
        public int getNote_maxLength() {
            return note_maxLength;
        }

        public void setNote_maxLength(int note_maxLength) {
            this.note_maxLength = note_maxLength;
            notifyPropertyChanged(204);
        }
        @Bindable
        public int getHint_maxLength() {
            return hint_maxLength;
        }

        public void setHint_maxLength(int hint_maxLength) {
            this.hint_maxLength = hint_maxLength;
            notifyPropertyChanged(26);
        }
        @Bindable
        public OrderViewModel getOrder() {
            return order;
        }

        public void setOrder(OrderViewModel order) {
            this.order = order;
            notifyPropertyChanged(138);
        }


    }
}
