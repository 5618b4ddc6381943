/*
 * Lets a store user view and edit the bank card kept in the application's shared dealer info.
 * initWidgetActions wires all listeners and then calls initBankInfo, which shows a read-only form
 * when any stored card field is present and an editable form otherwise. The navigation bar's right
 * button turns the read-only form editable. Every text watcher and the bank-selection event funnel
 * into dealSaveStatus to gate the save button. getAuthCode starts a Handler countdown that shares
 * the TIMER field, and updateBankInfo sends the form, then writes the result back into the dealer
 * info and closes.
 */
package yd.ds365.com.seller.mobile.ui.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.YoumiyouApplication;
import yd.ds365.com.seller.mobile.event.BankSelectEvent;
import yd.ds365.com.seller.mobile.event.IEvent;
import yd.ds365.com.seller.mobile.gsonmodel.RequestModel;
import yd.ds365.com.seller.mobile.model.DealerInfoModel;
import yd.ds365.com.seller.mobile.ui.view.NavigationBar;
import yd.ds365.com.seller.mobile.util.NetworkUtil;

public class EditBankInfoActivity extends BaseStoreActivity {

    private NavigationBar mTitleView;

    private RelativeLayout mSelectBankLayout;

    private EditText mCardNumber;

    private EditText mCardOwnerName;

    private TextView mBankName;

    private EditText mSubBranch;

    private EditText mAuthCode;

    private TextView mGetAuthCode;

    private TextView mSaveBankInfo;

    private View mCodeView;

    private View mSelectBankIndicator;

    /**
     * Set before the card-number watcher calls setText on its own field. The nested
     * afterTextChanged that setText triggers then sees it, clears it and returns, so formatting
     * runs once per user edit instead of recursing.
     */
    private boolean shouldStopChange = false;

    /**
     * Separator inserted between digit groups of the card number. It is stripped again before each
     * reformat and before the number is sent.
     */
    private final String space = " ";

    /**
     * Each instance of this activity keeps its own countdown value.
     */
    private int TIMER = 60;

    /**
     * Each message shows TIMER - 1 seconds and reschedules itself one second later. Starting from
     * 60, the label reads 59s down to 1s (TIMER ends at 1). The next message finds TIMER - 1 == 0,
     * restores the label and colour, re-enables the button and resets TIMER to 60 for the next
     * request.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (TIMER - 1 > 0) {
                mGetAuthCode.setText((TIMER - 1 + "s"));
                mGetAuthCode.setTextColor(getResources().getColor(R.color.gray));
                TIMER = TIMER - 1;
                handler.sendEmptyMessageDelayed(0, 1000);
            } else {
                mGetAuthCode.setText("获取验证码");
                mGetAuthCode.setTextColor(getResources().getColor(R.color.orange));
                mGetAuthCode.setEnabled(true);
                TIMER = 60;
            }
        }
    };

    @Override
    protected void initView() {
        setContentView(R.layout.activity_edit_bank_info_layout);
        mTitleView = (NavigationBar) findViewById(R.id.edit_bank_title);
        mSelectBankLayout = (RelativeLayout) findViewById(R.id.select_bank_layout);
        mCardNumber = (EditText) findViewById(R.id.edit_bank_card_number);
        mCardOwnerName = (EditText) findViewById(R.id.edit_bank_owner_name);
        mBankName = (TextView) findViewById(R.id.edit_bank_name);
        mSubBranch = (EditText) findViewById(R.id.edit_bank_sub_branch);
        mAuthCode = (EditText) findViewById(R.id.edit_bank_auth_code);
        mGetAuthCode = (TextView) findViewById(R.id.get_auth_code);
        mSaveBankInfo = (TextView) findViewById(R.id.bank_card_save);
        mCodeView = findViewById(R.id.code_view);
        mSelectBankIndicator = findViewById(R.id.select_bank_indicator);

    }

    @Override
    protected void initWidgetActions() {
        mTitleView.setNavigationTitle("银行卡信息");
        // The back arrow takes the same path as the system back key.
        mTitleView.setLeftListener(this::onBackPressed);
        mSelectBankLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The chosen bank does not come back as an activity result. It arrives through a
                // BankSelectEvent handled in onEvent.
                Intent intent = new Intent(mContext, SelectBankActivity.class);
                startActivity(intent);
            }
        });

        mGetAuthCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getAuthCode();
            }
        });

        mCardNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Skip the change caused by our own setText below
                if (shouldStopChange) {
                    shouldStopChange = false;
                    return;
                }
                shouldStopChange = true;
                // Trimming and removing every space lets the digits be regrouped from scratch
                // after any edit, including deleted or pasted separators.
                String str = s.toString().trim().replaceAll(space, "");

                int length = str.length();
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < length; i++) {
                    char ch = str.charAt(i);
                    sb.append(ch);

                    // Group the card number in blocks of four digits
                    if ((i == 3 || i == 7 || i == 11 || i == 15) && i != length - 1) {
                        sb.append(space);
                    }
                }
                length = sb.length();
                // This setText re-enters the watcher, which returns early because of
                // shouldStopChange.
                mCardNumber.setText(sb.toString());
                // setText resets the cursor, so it is placed at the end, even when the user was
                // editing mid-number.
                mCardNumber.setSelection(length);
                // Runs only on the formatting pass, because the nested pass returns before
                // reaching it.
                dealSaveStatus();
            }
        });

        mCardOwnerName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                dealSaveStatus();
            }
        });
        mSubBranch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                dealSaveStatus();
            }
        });

        mAuthCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                dealSaveStatus();
            }
        });

        mSaveBankInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateBankInfo();
            }
        });

        // The right button only switches to edit mode. setNoDataView then hides the button again.
        mTitleView.setRightClickListener(new NavigationBar.NavigationRightClickListener() {
            @Override
            public void onRightClick() {
                setChangeView();
            }
        });

        mTitleView.setNavagationRight("修改");

        // Must run after the watchers are registered. Setting the stored card number fires the
        // card watcher, so a saved number is shown grouped with spaces and the save state is
        // evaluated.
        initBankInfo();
    }

    /**
     * Save stays disabled while the card number, owner, sub-branch or code is empty, or while the
     * bank label still equals the prompt text it starts with. The check reads the displayed
     * strings, so it has to be re-run after every field change and after a bank is chosen.
     */
    private void dealSaveStatus() {
        if (TextUtils.isEmpty(mCardNumber.getText().toString()) || TextUtils.isEmpty
                (mCardOwnerName.getText().toString()) ||
                TextUtils.isEmpty(mSubBranch.getText()
                        .toString()) || TextUtils.isEmpty(mAuthCode.getText().toString()) ||
                mBankName.getText().toString().equals("请选择开户银行")) {
            mSaveBankInfo.setEnabled(false);
            mSaveBankInfo.setBackground(getResources().getDrawable(R.drawable.withdraw_disable_bg));
        } else {
            mSaveBankInfo.setBackground(getResources().getDrawable(R.drawable.withdraw_enable_bg));
            mSaveBankInfo.setEnabled(true);
        }
    }

    private void initBankInfo() {
        DealerInfoModel dealerInfoModel = YoumiyouApplication.getDealerInfo();
        // The editable form is used only when all four stored fields are empty. A single non-empty
        // field is enough to show the read-only form.
        if (TextUtils.isEmpty(dealerInfoModel.getBank_card()) && TextUtils.isEmpty(dealerInfoModel
                .getBank_card_ownername()) && TextUtils.isEmpty(dealerInfoModel
                .getBank_card_bankname()) && TextUtils.isEmpty(dealerInfoModel
                .getBank_card_subbranch())) {
            setNoDataView();
        } else {
            mCardNumber.setText(dealerInfoModel.getBank_card());
            mCardOwnerName.setText(dealerInfoModel.getBank_card_ownername());
            mBankName.setText(dealerInfoModel.getBank_card_bankname());
            mSubBranch.setText(dealerInfoModel.getBank_card_subbranch());
            setNormalView();
        }
    }

    /**
     * Editable state: shows the verification-code row, the save button and the bank picker
     * indicator, and enables the input fields and the bank row.
     */
    private void setNoDataView() {
        mTitleView.getBarViewModel().setShowRight(false);
        mCodeView.setVisibility(View.VISIBLE);
        mSaveBankInfo.setVisibility(View.VISIBLE);
        mSelectBankIndicator.setVisibility(View.VISIBLE);
        mCardNumber.setEnabled(true);
        mSelectBankLayout.setEnabled(true);
        mCardOwnerName.setEnabled(true);
        mSubBranch.setEnabled(true);
        mBankName.setTextColor(getResources().getColor(R.color.black));
    }

    /**
     * Read-only state: hides the code row and the save button, so whatever enabled state
     * dealSaveStatus left on the save button has no visible effect here.
     */
    private void setNormalView() {
        mTitleView.getBarViewModel().setShowRight(true);
        mCodeView.setVisibility(View.GONE);
        mSaveBankInfo.setVisibility(View.GONE);
        mSelectBankIndicator.setVisibility(View.GONE);
        mCardNumber.setEnabled(false);
        mBankName.setTextColor(getResources().getColor(R.color.gray));
        mSelectBankLayout.setEnabled(false);
        mCardOwnerName.setEnabled(false);
        mSubBranch.setEnabled(false);
    }

    private void setChangeView() {
        setNoDataView();
    }

    private void getAuthCode() {
        RequestModel.VerifyPhone verifyPhone = new RequestModel.VerifyPhone();
        // The code is sent to the legal-person phone from the account info, not to a number typed
        // on this screen.
        verifyPhone.setPhone(YoumiyouApplication.getAccountInfoModel().getLegal_person_phone());
        NetworkUtil.getInstance().sendRequest(verifyPhone, new NetworkUtil.OnResponse() {
            @Override
            public void onSucceed(Object responseModel) {
                // Start the resend countdown
                handler.removeMessages(0);
                // Removing pending messages first keeps a single countdown chain, so the label
                // never ticks twice per second.
                handler.sendEmptyMessage(0);
                // Disabled until the handler's final message re-enables it. On failure nothing
                // changes, so the button stays usable with no countdown.
                mGetAuthCode.setEnabled(false);
            }

            @Override
            public void onFailed(String errorCode, String errorMsg) {

            }
        });
    }

    private void updateBankInfo() {
        showProgress();
        final RequestModel.UpdateBankInfo bankInfo = new RequestModel.UpdateBankInfo();
        bankInfo.setCode(mAuthCode.getText().toString());
        // Only the digits are sent. The same space-free value is also what gets stored locally on
        // success.
        bankInfo.setCard_no(mCardNumber.getText().toString().replaceAll(space, ""));
        bankInfo.setCard_owner(mCardOwnerName.getText().toString());
        bankInfo.setBank_name(mBankName.getText().toString());
        bankInfo.setSubbranch(mSubBranch.getText().toString());

        NetworkUtil.getInstance().sendRequest(bankInfo, new
                NetworkUtil.OnResponse() {
                    @Override
                    public void onSucceed(Object responseModel) {
                        hideProgress();
                        showToast("更新成功");

                        // Updating the shared dealer info means the next time this screen opens,
                        // initBankInfo shows the read-only form with the new values.
                        DealerInfoModel dealerInfoModel = YoumiyouApplication.getDealerInfo();
                        dealerInfoModel.setBank_card(bankInfo.getCard_no());
                        dealerInfoModel.setBank_card_ownername(bankInfo.getCard_owner());
                        dealerInfoModel.setBank_card_bankname(bankInfo.getBank_name());
                        dealerInfoModel.setBank_card_subbranch(bankInfo.getSubbranch());
                        YoumiyouApplication.setDealerInfo(dealerInfoModel);

                        finish();
                    }

                    @Override
                    public void onFailed(String errorCode, String errorMsg) {
                        // Only the progress indicator is cleared. The entered values stay in place
                        // so the user can retry.
                        hideProgress();
                    }
                });
    }

    @Override
    protected void onDestroy() {
        // Drops any pending countdown message so the handler does not touch views after the
        // activity is destroyed.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void onEvent(IEvent event) {
        super.onEvent(event);
        // The selected bank replaces the label, and the save button is re-evaluated because the
        // label is one of its conditions.
        if (event instanceof BankSelectEvent) {
            BankSelectEvent e = (BankSelectEvent) event;
            mBankName.setText(e.getBankname());
            dealSaveStatus();
        }
    }
}
