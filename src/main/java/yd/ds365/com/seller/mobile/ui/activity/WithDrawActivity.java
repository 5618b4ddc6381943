/*
 * Collects a withdrawal amount for a bank card and submits it once the user confirms with a
 * payment password in a dialog. The available balance and a service note arrive as intent extras.
 * A text watcher compares every edit of the amount with that balance to switch the submit button
 * and the hint line under the field. Submission goes through CapitalRoute.doWithDraw. A reply
 * without an error message passes the returned record id to WithDrawStatusActivity and closes this
 * screen. Bank name and a grouped card number are re-read from the application's dealer info on
 * every resume.
 */
package yd.ds365.com.seller.mobile.ui.activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.HashMap;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.YoumiyouApplication;
import yd.ds365.com.seller.mobile.model.DealerInfoModel;
import yd.ds365.com.seller.mobile.model.DoWithdrawModel;
import yd.ds365.com.seller.mobile.route.CapitalRoute;
import yd.ds365.com.seller.mobile.ui.view.NavigationBar;
import yd.ds365.com.seller.mobile.ui.widget.ExtractDialog;
import yd.ds365.com.seller.mobile.util.StringUtil;
import yd.ds365.com.seller.mobile.volley.NetWorkCallBack;

public class WithDrawActivity extends BaseStoreActivity {

    /**
     * Intent extra keys. The balance is parsed with Float.parseFloat, while the postfix is shown
     * as passed.
     */
    public static final String BALANCE = "balance";
    public static final String SERVER_POSTFIX = "postfix";

    private TextView mDoWithdraw;
    private TextView mPrefix;
    private TextView mPostfix;
    private EditText mWithDrawValue;
    private TextView mCardNumber;
    private TextView mServerText;
    private TextView mWithDrawAll;
    private RelativeLayout mCardInfo;

    private NavigationBar mTitleView;

    private TextView mCardName;

    /**
     * With an empty or non-numeric balance, every parse in the text watcher throws, so the button
     * state is then left unchanged.
     */
    private String mBalance = "";

    private String mServerPostfix = "";

    private ExtractDialog mExtractDialog;

    @Override
    protected void initData() {
        super.initData();
        if(getIntent() != null){
            // Either extra may be absent, in which case getStringExtra replaces the empty defaults
            // with null.
            mBalance = getIntent().getStringExtra(BALANCE);
            mServerPostfix = getIntent().getStringExtra(SERVER_POSTFIX);
        }
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_withdraw_layout);
        mTitleView = findViewById(R.id.withdraw_title_view);
        mCardInfo = findViewById(R.id.back_card_info_layout);
        mCardName = findViewById(R.id.bank_name);
        mCardNumber = findViewById(R.id.bank_card_number);
        mWithDrawValue = findViewById(R.id.withdraw_value);
        mPostfix = findViewById(R.id.withdraw_postfix);
        mDoWithdraw = findViewById(R.id.do_withdraw);
        mPrefix = findViewById(R.id.withdraw_value_prefix);
        mServerText = findViewById(R.id.server_postfix);
        mWithDrawAll = findViewById(R.id.withdraw_all_text);
    }

    @Override
    protected void initWidgetActions() {
        mTitleView.setNavigationTitle("提现");
        mTitleView.setLeftListener(() -> onBackPressed());

        // Opens bank info editing. The card display is rebuilt in onResume when the user returns.
        mCardInfo.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, EditBankInfoActivity.class);
            startActivity(intent);
        });

        mWithDrawValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            // Runs after every edit, including the setText from the withdraw-all button. Example
            // with balance "100.00": typing "150" parses to 150, which is greater than 100, so the
            // button is disabled and the line turns red. Typing "80" or "100" enables it again.
            @Override
            public void afterTextChanged(Editable editable) {
                // Input such as "." or a null balance throws inside this block. The catch then
                // leaves the button and postfix as they were, after the prefix and bold face may
                // already have been applied.
                try {
                    if (!TextUtils.isEmpty(editable.toString())) {
                        mPrefix.setVisibility(View.VISIBLE);
                        mWithDrawValue.setTypeface(null, Typeface.BOLD);

                        float balance = Float.parseFloat(mBalance);
                        // An amount equal to the balance is still allowed. Only a strictly larger
                        // amount blocks the button.
                        if (Float.parseFloat(editable.toString()) > balance) {
                            mDoWithdraw.setEnabled(false);
                            mDoWithdraw.setBackground(getResources().getDrawable(R.drawable.withdraw_disable_bg));
                            mPostfix.setText("已超过可用余额");
                            mPostfix.setTextColor(getResources().getColor(R.color.red));
                        } else {
                            mPostfix.setTextColor(getResources().getColor(R.color.gray));
                            mPostfix.setText("可用余额 ¥" + mBalance);
                            mDoWithdraw.setEnabled(true);
                            mDoWithdraw.setBackground(getResources().getDrawable(R.drawable.withdraw_enable_bg));
                        }
                    } else {
                        // An empty field hides the currency prefix and disables the button,
                        // because there is nothing to submit.
                        mWithDrawValue.setTypeface(null, Typeface.NORMAL);
                        mPrefix.setVisibility(View.GONE);
                        mPostfix.setTextColor(getResources().getColor(R.color.gray));
                        mPostfix.setText("可用余额 ¥" + mBalance);
                        mDoWithdraw.setEnabled(false);
                        mDoWithdraw.setBackground(getResources().getDrawable(R.drawable.withdraw_disable_bg));
                    }
                } catch (Exception e) {

                }
            }
        });

        // The button starts disabled, and only the watcher enables it.
        mDoWithdraw.setEnabled(false);
        mDoWithdraw.setOnClickListener(v -> doWithDraw());

        // Copies the whole balance into the field, which fires the watcher. Because the amount
        // equals the balance, the button becomes enabled.
        mWithDrawAll.setOnClickListener(v -> mWithDrawValue.setText(mBalance));

        mWithDrawValue.setHint("¥ 可提现" + mBalance + "元");

        // Keeps the layout's own text when no postfix extra was passed.
        if(!TextUtils.isEmpty(mServerPostfix)){
            mServerText.setText(mServerPostfix);
        }
    }


    /**
     * The empty check covers a click on the button. The amount is read again from the field at
     * confirmation time, not captured here.
     */
    private void doWithDraw(){
        if(TextUtils.isEmpty(mWithDrawValue.getText().toString())){
            showErrorToast(getResources().getString(R.string.cash_manager_extract_money));
        }else {
            // A new dialog is created for each click and kept in mExtractDialog so the network
            // callback can dismiss it.
            mExtractDialog = new ExtractDialog();
            mExtractDialog.setOnConfirmListener(new ExtractDialog.OnConfirmListener() {
                @Override
                public void onConfirm(String value) {
                    postExtractRecordCreate(mWithDrawValue.getText().toString(), value);
                }

                @Override
                public void onCancel() {

                }
            });
            mExtractDialog.show(getSupportFragmentManager(), "ExtractDialog");
        }
    }

    /**
     * Shows progress until either callback runs. The password is Base64-encoded with the DEFAULT
     * flag, which ends the encoded text with a line break. The withdrawal type is fixed to "bank".
     */
    private void postExtractRecordCreate(String amount, String passwd){
        showProgress();
        HashMap<String, String> map = new HashMap<>();
        map.put("amount", amount);
        map.put("pay_passwd", new String(Base64.encode(passwd.getBytes(), Base64.DEFAULT)));
        map.put("typ", "bank");
        CapitalRoute.doWithDraw(mContext, map, getLocalClassName(), new NetWorkCallBack() {
            @Override
            public void onSuccess(Object o) {
                hideProgress();
                DoWithdrawModel doWithdrawModel = (DoWithdrawModel)o;
                // An empty errmsg counts as success. The id from the reply opens the status
                // screen, and finishing here means back does not return to the form.
                if (TextUtils.isEmpty(doWithdrawModel.getErrmsg())) {
                    mExtractDialog.dismissAllowingStateLoss();
                    Intent intent = new Intent(mContext, WithDrawStatusActivity.class);
                    intent.putExtra(WithDrawStatusActivity.WITHDRAW_ID, doWithdrawModel.getData().getId());
                    startActivity(intent);
                    finish();
                } else {
                    // On an error message the password dialog stays open, so the user can try
                    // again.
                    showErrorToast(doWithdrawModel.getErrmsg());
                }
            }

            @Override
            public void onFail(String s) {
                // A network failure hides progress and shows the message, and the dialog also
                // stays open.
                hideProgress();
                showErrorToast(s);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-reading on every resume lets card details stored in the application's dealer info
        // while on EditBankInfoActivity show on return.
        initCardInfo();
    }

    /**
     * Splits the card number into groups of four joined by two spaces. Example:
     * "1234567890123456789" starts with "1234", adds "5678", "9012" and "3456" while more than
     * four characters remain, then appends "789". The result is "1234  5678  9012  3456  789".
     */
    private void initCardInfo() {
        DealerInfoModel info = YoumiyouApplication.getDealerInfo();
        mCardName.setText(info.getBank_card_bankname());
        try {
            String cardNumber = info.getBank_card();
            // A number shorter than four characters, or a null one, throws here, and the catch
            // shows the raw value instead.
            String cardValue = cardNumber.substring(0, 4);
            String cardGarbage = cardNumber.substring(4, cardNumber.length());
            // Testing strictly greater keeps a final group of exactly four for the append below. A
            // 16-digit number therefore ends in a full group rather than an empty one.
            while (cardGarbage.length() > 4) {
                cardValue = cardValue + "  " + cardGarbage.substring(0, 4);
                cardGarbage = cardGarbage.substring(4, cardGarbage.length());
            }
            cardValue = cardValue + "  " + cardGarbage;
            mCardNumber.setText(cardValue);
        } catch (Exception e) {
            mCardNumber.setText(info.getBank_card());
        }
        // This line formats the balance with StringUtil.getFixedTwoPoint. Later watcher runs
        // replace it with the raw balance text.
        mPostfix.setText("可用余额 ¥" + StringUtil.getFixedTwoPoint(mBalance));
    }
}
