/*
 * Drives one full change of the payout card through the real screens: login, the 我的 tab, the
 * settings screen, the edit screen and the bank picker. The SMS code is read back from the
 * backend's record of sent codes, so no phone is needed. Save becomes usable only once the card
 * fields, the code and the bank are all filled, so the bank is picked after everything else. The
 * card is then checked in two places: the backend's capital record and the dealer info cached in
 * the application.
 */
package yd.ds365.com.seller.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import yd.ds365.com.seller.mobile.ui.activity.EditBankInfoActivity;
import yd.ds365.com.seller.mobile.ui.activity.SelectBankActivity;
import yd.ds365.com.seller.mobile.ui.activity.WithDrawSettingActivity;

/**
 * Withdrawal settings: Mine > 提现设置 > the card row opens EditBankInfoActivity; the SMS code, the
 * bank picked in SelectBankActivity (picked last) and Save change the card in the stand-in and in
 * the cached dealer info.
 */
@RunWith(RobolectricTestRunner.class)
public class CapitalWithdrawSettingTest extends CapitalTestBase {

    @Test
    public void newCardIsSavedWithTheSmsCode() {
        loginAsDealer();
        Activity main = startFromSplash();
        // The account info must be loaded before the tab is opened, because the SMS step below
        // reads the legal person's phone from it.
        waitFor(() -> YoumiyouApplication.getAccountInfoModel() != null);
        click(main, "我的");
        click(main, "提现设置");
        Activity setting = start(nextIntent(WithDrawSettingActivity.class));
        click(setting.findViewById(R.id.bank_view));
        EditBankInfoActivity edit = (EditBankInfoActivity) start(nextIntent(EditBankInfoActivity.class));

        TextView save = edit.findViewById(R.id.bank_card_save);
        if (save.getVisibility() != View.VISIBLE) {
            // A card is on file: shown read-only until 修改.
            click(edit, "修改");
        }
        ((EditText) edit.findViewById(R.id.edit_bank_card_number)).setText("6217000010001234567");
        // The field regroups the digits into blocks of four as they are typed: 19 digits give four
        // full groups and a trailing group of three.
        assertEquals("6217 0000 1000 1234 567", ((EditText) edit.findViewById(R.id.edit_bank_card_number)).getText().toString());
        ((EditText) edit.findViewById(R.id.edit_bank_owner_name)).setText("李四");
        ((EditText) edit.findViewById(R.id.edit_bank_sub_branch)).setText("滨江支行");

        click(edit.findViewById(R.id.get_auth_code));
        // The code is sent to the phone held in the account info, so that is the number whose last
        // code is looked up.
        String phone = YoumiyouApplication.getAccountInfoModel().getLegal_person_phone();
        // The code button turns off once the request has gone out, so waiting for that keeps the
        // lookup from running before the backend has recorded a code.
        waitFor(() -> !edit.findViewById(R.id.get_auth_code).isEnabled());
        String code = core().lastSmsCode(phone);
        assertNotNull(code);
        ((EditText) edit.findViewById(R.id.edit_bank_auth_code)).setText(code);
        // Every field except the bank is filled here, and Save must still be off.
        assertFalse(save.isEnabled());

        click(edit.findViewById(R.id.select_bank_layout));
        SelectBankActivity select = (SelectBankActivity) start(nextIntent(SelectBankActivity.class));
        RecyclerView groups = select.findViewById(R.id.banks_list);
        waitFor(() -> groups.getAdapter().getItemCount() > 0);
        TextView bank = null;
        // Banks are listed in groups, each with its own inner list; every row of every group is
        // scanned, and the last row whose text contains the name is kept.
        for (View group : rowViews(groups)) {
            RecyclerView items = group.findViewById(R.id.bank_item_list);
            for (View item : rowViews(items)) {
                if (text(item).contains("中国建设银行")) {
                    bank = (TextView) item;
                }
            }
        }
        assertNotNull(bank);
        click(bank);
        // Picking a bank closes the picker and hands the name back to the edit screen, which is
        // what turns Save on.
        assertTrue(select.isFinishing());
        assertEquals("中国建设银行", ((TextView) edit.findViewById(R.id.edit_bank_name)).getText().toString());
        assertTrue(save.isEnabled());

        click(save);
        waitFor(edit::isFinishing);
        // The stored card number has the display spaces removed.
        assertEquals("6217000010001234567", capital().card);
        assertEquals("中国建设银行", capital().bankName);
        assertEquals("李四", capital().owner);
        // The cached dealer info is updated as well, including the sub-branch, which is checked
        // only here.
        assertEquals("6217000010001234567", YoumiyouApplication.getDealerInfo().getBank_card());
        assertEquals("滨江支行", YoumiyouApplication.getDealerInfo().getBank_card_subbranch());
    }
}
