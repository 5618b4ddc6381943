/*
 * Walks one dealer through the account screen by hand: each screen the app launches is started by
 * the test from the intent it recorded, with `start(nextIntent(...))` or
 * `getNextStartedActivityForResult`. Picker results go back to the caller through `returnResult`.
 * Every step is checked against `capital()`, which records uploaded files, SMS codes and opened
 * accounts. It must run after `loginAsDealer`. It reuses the same `AccountManagementActivity`
 * throughout, so the final pause and resume can show that the screen reloads what the backend now
 * holds.
 */
package yd.ds365.com.seller.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import backend.CapitalApi;
import yd.ds365.com.seller.mobile.api.response.GetBankInfo.DataDTO.BankDetailDTO;
import yd.ds365.com.seller.mobile.ui.activity.AccountManagementActivity;
import yd.ds365.com.seller.mobile.ui.activity.HandlerDetailsActivity;
import yd.ds365.com.seller.mobile.ui.activity.QueryBankActivity;
import yd.ds365.com.seller.mobile.ui.activity.SelectBanksActivity;
import yd.ds365.com.seller.mobile.ui.activity.SelfOpenAccountActivity;
import yd.ds365.com.seller.mobile.ui.activity.WithdrawDepositActivity;

/**
 * Bank account (AccountManagementActivity, started as registered: nothing in the code starts
 * it): no account yet, the withdraw-deposit screen and its handler details, then opening an
 * account (bank list, branch query, both ID photos uploaded, SMS code, register), after which the
 * screen lists the new account.
 */
@RunWith(RobolectricTestRunner.class)
public class CapitalBankAccountTest extends CapitalTestBase {

    /**
     * Bytes written into each photo file that `takePhoto` creates, so the app finds a real file to
     * upload.
     */
    private static final byte[] PNG = {(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10, 0, 0, 0, 13, 'I', 'H', 'D', 'R',
            0, 0, 0, 1, 0, 0, 0, 1, 8, 2, 0, 0, 0, (byte) 0x90, 'w', 'S', (byte) 0xde, 0, 0, 0, 12, 'I', 'D', 'A', 'T',
            8, (byte) 0xd7, 99, (byte) 0xf8, (byte) 0xcf, (byte) 0xc0, 0, 0, 3, 1, 1, 0, 24, (byte) 0xdd, (byte) 0x8d,
            (byte) 0xb0, 0, 0, 0, 0, 'I', 'E', 'N', 'D', (byte) 0xae, 'B', 0x60, (byte) 0x82};

    /** Clicks the row of a list that shows the text. */
    private void clickRow(RecyclerView list, String text) {
        // A one-element array lets the polled lambda store its result, since a lambda may only
        // capture effectively final locals.
        View[] found = {null};
        // There is no break in the loop, so if several rows contain the text, the last one wins.
        waitFor(() -> {
            // The adapter is null until the list's data arrives, and rows are only searched after
            // that.
            if (list.getAdapter() != null) {
                for (View row : rowViews(list)) {
                    if (text(row).contains(text)) {
                        found[0] = row;
                    }
                }
            }
            return found[0] != null;
        });
        // Clicks the view inside the row that shows the text, not the row container itself.
        click(findViewContainingText(found[0], text));
    }

    /** The ID photo: the camera writes the file the app named, then returns. */
    private void takePhoto(SelfOpenAccountActivity self, int photoView) throws Exception {
        // The photo view must start the camera for a result; Robolectric records that intent
        // instead of running a camera.
        click(self.findViewById(photoView));
        Intent camera = shadowOf(self).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // The app's output Uri names the file. The test recreates it in the activity's external
        // cache directory under the Uri's last path segment.
        Uri out = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        File file = new File(self.getExternalCacheDir(), out.getLastPathSegment());
        try (FileOutputStream stream = new FileOutputStream(file)) {
            stream.write(PNG);
        }
        // The upload count is taken before the result, so the wait below succeeds only after
        // exactly one new upload.
        int before = capital().files.size();
        // The data intent is null: with `EXTRA_OUTPUT` the image is in the file, not in the
        // returned intent.
        shadowOf(self).receiveResult(camera, Activity.RESULT_OK, null);
        waitFor(() -> capital().files.size() == before + 1);
    }

    /** Runs the picker, then hands its result to the caller as the system would. */
    private void returnResult(Activity caller, Activity picker, Class<? extends Activity> pickerClass) {
        // The picker must already have called finish after its row was clicked, or it would have
        // no result to return.
        assertTrue(picker.isFinishing());
        // The result code and intent are the ones the picker set. The request intent only names
        // the picker class.
        shadowOf(caller).receiveResult(new Intent(app, pickerClass), shadowOf(picker).getResultCode(),
                shadowOf(picker).getResultIntent());
        // Lets the caller's `onActivityResult` work run before the test checks its fields.
        settle();
    }

    @Test
    public void openAnAccount() throws Exception {
        loginAsDealer();
        // `setup()` runs create, start and resume. The controller is kept so the screen can be
        // paused and resumed at the end.
        ActivityController<AccountManagementActivity> controller =
                Robolectric.buildActivity(AccountManagementActivity.class, new Intent(app, AccountManagementActivity.class)).setup();
        AccountManagementActivity accounts = controller.get();
        TextView hint = accounts.findViewById(R.id.tv_hint);
        waitFor(() -> hint.getText().toString().contains("尚未开户"));

        // The withdraw-deposit screen and its handler details.
        click(accounts.findViewById(R.id.ll_opne_enterprise_account));
        // The click launched `WithdrawDepositActivity`; the test starts it from the recorded
        // intent.
        Activity deposit = start(nextIntent(WithdrawDepositActivity.class));
        click(deposit.findViewById(R.id.btn_submit));
        Activity handler = start(nextIntent(HandlerDetailsActivity.class));
        assertNotNull(findViewContainingText(handler, app.getString(R.string.account_handler_details)));

        // Opening a personal account.
        click(accounts.findViewById(R.id.ll_opne_self_account));
        SelfOpenAccountActivity self = (SelfOpenAccountActivity) start(nextIntent(SelfOpenAccountActivity.class));
        ((EditText) self.findViewById(R.id.edit_name)).setText("李四");
        ((EditText) self.findViewById(R.id.edit_bank_card_number)).setText("13900000002");
        ((EditText) self.findViewById(R.id.edit_card_No)).setText("330100199001011234");
        ((EditText) self.findViewById(R.id.edit_bank_card_No)).setText("6225880012345678");

        click(self.findViewById(R.id.tv_bank));
        // The bank field starts the bank list for a result, and the test runs that list itself.
        SelectBanksActivity banks = (SelectBanksActivity) start(shadowOf(self).getNextStartedActivityForResult().intent);
        clickRow(banks.findViewById(R.id.Bank_list), "招商银行");
        returnResult(self, banks, SelectBanksActivity.class);
        // The bank name picked in the list is what fills `tv_bank`.
        assertEquals("招商银行", ((TextView) self.findViewById(R.id.tv_bank)).getText().toString());

        click(self.findViewById(R.id.tv_select_area_sun_branch));
        QueryBankActivity query = (QueryBankActivity) start(shadowOf(self).getNextStartedActivityForResult().intent);
        ((EditText) query.findViewById(R.id.et_seach_banch_bank)).setText("杭州");
        click(query.findViewById(R.id.btn_search));
        // The search for 杭州 must list the branch before `clickRow`'s wait can succeed.
        clickRow(query.findViewById(R.id.banch_bank_list), "招商银行杭州分行营业部");
        returnResult(self, query, QueryBankActivity.class);

        // Both sides of the ID are taken, and each must add exactly one upload.
        takePhoto(self, R.id.iv_take_card_No_front);
        takePhoto(self, R.id.iv_take_card_No_back);

        click(self.findViewById(R.id.get_auth_code));
        // The code is requested for the number typed into `edit_bank_card_number`. The backend
        // keeps it under that number, and the test reads it from there.
        waitFor(() -> capital().smsCodes.containsKey("13900000002"));
        ((EditText) self.findViewById(R.id.edit_bank_auth_code)).setText(capital().smsCodes.get("13900000002"));
        click(self.findViewById(R.id.btn_submit));
        // The activity finishes only once the registration succeeds.
        waitFor(self::isFinishing);

        // The account is keyed by the dealer's user id.
        CapitalApi.Account account = capital().accounts.get("1001");
        assertNotNull(account);
        assertEquals("招商银行", account.bankName);
        // None of the typed fields holds this number, so it comes from the bank or branch picked.
        assertEquals("308331012005", account.bankNo);
        assertEquals("6225880012345678", account.bankCard);

        // Back on the account screen: the new account is listed, with its record's balance.
        account.balance = 12000;
        // Pausing and resuming makes the screen load its accounts again.
        controller.pause().resume();
        waitFor(() -> hint.getText().toString().contains("您已开户"));
        RecyclerView list = accounts.findViewById(R.id.account_list);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertTrue(text(rowViews(list).get(0)), text(rowViews(list).get(0)).contains("6225880012345678"));
        // Reads the screen's private `bank_detail` list. Its balance shows the row came from the
        // changed record.
        assertEquals(12000, AppTestBase.<List<BankDetailDTO>>field(accounts, "bank_detail").get(0).getBalance());
    }
}
