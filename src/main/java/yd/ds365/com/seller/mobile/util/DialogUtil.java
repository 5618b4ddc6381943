/*
 * Builds, holds and tears down one notice dialog at a time for an Activity, and reads back what
 * the user typed or chose in it. Every show method follows the same steps: check that the context
 * is a live Activity, dismiss and clear any dialog already held, build a fresh YmyNoticeDialog,
 * configure its title, inputs and buttons, and bind the caller's listeners. The getters then read
 * from that same held dialog, so they only make sense after a show call and before the dialog is
 * dismissed. Price values pass through getFixedPrice, which pads or normalises them into plain
 * decimal strings. A tag and a barcode flag describe the held dialog and are reset whenever it is
 * dismissed.
 */
package yd.ds365.com.seller.mobile.util;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.StringRes;
import android.support.v7.widget.RecyclerView;
import android.text.InputType;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.CheckBox;

import java.math.BigDecimal;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.ui.dialog.YmyNoticeDialog;

public class DialogUtil {
    /**
     * The one dialog this helper manages; it is null when nothing is held, and every show method
     * replaces it, so at most one dialog per instance is live at a time.
     */
    private YmyNoticeDialog dialog;
    /**
     * Used both to build dialogs and to look up strings and colours; show methods do nothing
     * unless it is an Activity that is not finishing.
     */
    private Context context;
    /**
     * True only from a successful showOneLineInputBarCode until the next dismissDialog call, which
     * clears it together with the dialog.
     */
    private boolean isOneLineInputBarCodeShowing = false;

    /**
     * 当前dialog唯一标记
     */
    private String tag;

    /**
     * The context is stored as given; passing a non-Activity context makes every show method a
     * no-op, because isContextRunning then returns false.
     */
    public DialogUtil(Context context) {
        this.context = context;
    }

    /**
     * Guards against building a dialog on an Activity that is closing; any other Context type,
     * such as an application context, also yields false.
     */
    private boolean isContextRunning() {
        return (context instanceof Activity && !((Activity) context).isFinishing());
    }

    /**
     * Shows a cash-count dialog for the given price, with two buttons labelled cancel and ok; the
     * entered amount is read back later through getPaid and getGiveChange.
     */
    public void showCashDialog(String price, View.OnClickListener firstListener,
                               View.OnClickListener secondListener) {
        // Returning here leaves any currently held dialog untouched, so a call on a finishing
        // Activity neither closes nor replaces it.
        if (!isContextRunning()) return;
        if (dialog != null) {
            // Dismissing first also hides the soft keyboard and resets the tag and barcode flag,
            // so the new dialog starts with no leftover state.
            dismissDialog();
        }

        // dismissDialog always sets the field to null, so this branch runs on every call that
        // passed the context check.
        if (dialog == null) {
            dialog = new YmyNoticeDialog(context);
            dialog.showCountCash(price);
            dialog.setDialogSingleBt(false, R.string.dlg_button_cancel,
                    R.string.dlg_button_ok);
            dialog.setOnFirstClickListener(firstListener);
            dialog.setOnSecondClickListener(secondListener);
        }
    }

    /**
     * Same setup as showCashDialog, but with a fixed total-price title and the price given to
     * setCashTotalPrice instead of showCountCash.
     */
    public void showCashTotalPriceDialog(String price, View.OnClickListener firstListener,
                                         View.OnClickListener secondListener) {
        if (!isContextRunning()) return;
        if (dialog != null) {
            dismissDialog();
        }

        if (dialog == null) {
            dialog = new YmyNoticeDialog(context);
            dialog.setTitle(R.string.checkout_crash_totalprice_text);
            dialog.setCashTotalPrice(price);
            dialog.setDialogSingleBt(false, R.string.dlg_button_cancel,
                    R.string.dlg_button_ok);
            dialog.setOnFirstClickListener(firstListener);
            dialog.setOnSecondClickListener(secondListener);
        }
    }

    /**
     * Reads straight from the held dialog with no null check, so it throws NullPointerException if
     * no dialog is held.
     */
    public String getCashTotalPrice() {
        return dialog.getCashTotalPrice();
    }

    /**
     * Silently does nothing when no dialog is held.
     */
    public void updateDialogBtnColor(int colorRes) {
        if(dialog != null) {
            dialog.setChangeBtnTextColor(colorRes);
        }
    }

    /**
     * With no dialog the raw text stays empty, so getFixedPrice turns it into "0.00" rather than
     * failing.
     */
    public String getPaid() {
        String temp = "";
        String paid = "";
        if (dialog != null) {
            temp = dialog.getCountCashPaid();
        }
        // Normalises the typed amount, for example "50" becomes "50.00" and "50.5" becomes
        // "50.50".
        paid = getFixedPrice(temp);
        return paid;
    }

    /**
     * Returns the empty string when no dialog is held; the dialog's value is passed on without
     * getFixedPrice normalisation.
     */
    public String getGiveChange() {
        String giveChange = "";
        if (dialog != null) {
            giveChange = dialog.getCountCashGiveChange();
        }
        return giveChange;
    }

    /**
     * One-button hint with the standard hint title and centred content; the single button gets the
     * got-it label and the given listener.
     */
    public void showHintDialog(String content, View.OnClickListener listener) {
        if (!isContextRunning()) return;
        if (dialog != null) {
            dismissDialog();
        }

        if (dialog == null) {
            dialog = new YmyNoticeDialog(context);
            dialog.setTitle(R.string.dlg_hint_title);
            dialog.setContentCenter();
            dialog.setContent(content);
            // The true flag is paired with only a first listener here; the 0 second label goes
            // along with it.
            dialog.setDialogSingleBt(true, R.string.dlg_button_got_it, 0);
            dialog.setOnFirstClickListener(listener);
        }
    }

    /**
     * Variant taking the title and button label as plain strings instead of resource ids.
     */
    public void showHintDialog(String title, String content, String btName,
                               View.OnClickListener listener) {
        if (!isContextRunning()) return;
        if (dialog != null) {
            dismissDialog();
        }

        if (dialog == null) {
            dialog = new YmyNoticeDialog(context);
            dialog.setTitle(title);
            dialog.setContentCenter();
            dialog.setContent(content);
            // null fills the second label slot, matching the single-button flag.
            dialog.setDialogSingleBt(true, btName, null);
            dialog.setOnFirstClickListener(listener);
        }
    }

    /**
     * Two-button hint; the text shown is btIdString, while content is accepted but not passed to
     * the dialog.
     */
    public void showHintDialog(String content, String btIdString,
                               int okResIdString, int cancelResIdString,
                               View.OnClickListener firstListener,
                               View.OnClickListener secondListener) {
        if (!isContextRunning()) return;
        if (dialog != null) {
            dismissDialog();
        }

        if (dialog == null) {
            dialog = new YmyNoticeDialog(context);
            dialog.setTitle(R.string.dlg_hint_title);
            dialog.setContentCenter();
            // The displayed body comes from btIdString.
            dialog.setContent(btIdString);
            dialog.setDialogSingleBt(false, okResIdString, cancelResIdString);
            dialog.setOnFirstClickListener(firstListener);
            dialog.setOnSecondClickListener(secondListener);
        }
    }

    /**
     * Shorthand for the centred-content variant; the title parameter travels on as the body text
     * of the default-titled dialog.
     */
    public void showChoosesDialog(String title, View.OnClickListener okListener,
                                  View.OnClickListener cancelListener) {
        showChoosesDialog(title, okListener, cancelListener, false);
    }

    public void showChoosesDialog(String tips, View.OnClickListener firstListener,
                                  View.OnClickListener secondListener, boolean left) {
        // Fills in the default hint title and the cancel and ok labels from resources, in that
        // order, before delegating to the full overload.
        showChoosesDialog(context.getString(R.string.dlg_hint_title), tips, context.getString(R.string.dlg_button_cancel),
                context.getString(R.string.dlg_button_ok), firstListener, secondListener, left);
    }

    /**
     * Full two-button choice dialog; left chooses left-aligned content, otherwise it is centred.
     */
    public void showChoosesDialog(String title, String content, String canceResIdString, String okResIdString,
                                  View.OnClickListener firstListener,
                                  View.OnClickListener secondListener, boolean left) {
        if (!isContextRunning()) return;
        if (dialog != null) {
            dismissDialog();
        }

        if (dialog == null) {
            dialog = new YmyNoticeDialog(context);
            dialog.setTitle(title);
            if (left) {
                dialog.setContentLeft();
            } else {
                dialog.setContentCenter();
            }
            dialog.setContent(content);
            // The cancel string goes in the first button slot and the ok string in the second,
            // paired with firstListener and secondListener respectively.
            dialog.setDialogSingleBt(false, canceResIdString,
                    okResIdString);
            dialog.setOnFirstClickListener(firstListener);
            dialog.setOnSecondClickListener(secondListener);
        }
    }

    /**
     * Numeric input dialog prefilled with text and hint; input type is set to TYPE_CLASS_NUMBER,
     * which admits digits only, without decimal point or sign flags.
     */
    public void showInputDialog(String title, String text, String hint,
                                String firstTips, String secondTips,
                                View.OnClickListener firstListener,
                                View.OnClickListener secondListener) {
        if (!isContextRunning()) return;
        if (dialog != null) {
            dismissDialog();
        }

        if (dialog == null) {
            dialog = new YmyNoticeDialog(context);
            dialog.setTitle(title);
            dialog.showPlanEditText();
            dialog.setEditTextText(text);
            dialog.setEditTextHint(hint);
            dialog.setEditTextInputType(InputType.TYPE_CLASS_NUMBER);
            // Passes the bounds 0.0 to 9999.0 to the dialog's input; the third argument is
            // forwarded as given.
            dialog.setEditTextRange(0.0, 9999.0, 4);
            dialog.setDialogSingleBt(false, firstTips, secondTips);
            dialog.setOnFirstClickListener(firstListener);
            dialog.setOnSecondClickListener(secondListener);
        }
    }

    /**
     * Lets a caller override the input type after a show call; it has no effect when no dialog is
     * held.
     */
    public void setInputType(int type) {
        if (dialog != null) {
            dialog.setEditTextInputType(type);
        }
    }

    /**
     * Convenience form that uses the yuan unit, the standard price hint and 0 as the text
     * resource.
     */
    public void showInputPriceDialog(String info,
                                     View.OnClickListener okListener,
                                     View.OnClickListener cancelListener) {
        showInputPriceDialog(info, R.string.yuan, R.string.dlg_input_price_edit_hint_text, 0, okListener, cancelListener);
    }

    /**
     * Arguments are forwarded by position: goodsTitle becomes info, goodsNumer becomes goodsName
     * and goodsPosition becomes goodsNumber in the nine-argument showInputPriceDialog, and
     * errorListener fills its numberListener slot.
     */
    public void showInputPriceErrorDialog(String goodsTitle, String goodsNumer, String goodsPosition,
                                          View.OnClickListener okListener,
                                          View.OnClickListener cancelListener, View.OnClickListener errorListener
    ) {
        showInputPriceDialog(goodsTitle, goodsNumer, goodsPosition, R.string.yuan, R.string.dlg_input_price_edit_hint_text, 0, okListener, cancelListener, errorListener);
    }

    /**
     * Decimal price input with a unit label; okListener is bound to the first button and
     * cancelListener to the second.
     */
    public void showInputPriceDialog(String info, @StringRes int textUnitRes, @StringRes int textHintRes, @StringRes int textRes,
                                     View.OnClickListener okListener,
                                     View.OnClickListener cancelListener) {
        if (!isContextRunning()) return;
        if (dialog != null) {
            dismissDialog();
        }
        if (dialog == null) {
            dialog = new YmyNoticeDialog(context);
            dialog.setTitle(info);
            dialog.setTitleSize(R.dimen.font_size_six);
            dialog.showEditText();
            dialog.setEditTextInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            dialog.setEditTextUnit(textUnitRes);
            // Resource ids are positive, so 0 or any non-positive value means no hint and the
            // dialog's default stays.
            if (textHintRes > 0) {
                dialog.setEditTextHint(textHintRes);
            }
            // Called even when textRes is 0, as the delegating overload passes.
            dialog.setEditTextText(textRes);
            dialog.setDialogSingleBt(false, R.string.dlg_button_cancel,
                    R.string.dlg_button_ok);
            dialog.setOnFirstClickListener(okListener);
            dialog.setOnSecondClickListener(cancelListener);
        }
    }

    /**
     * Price input that also shows goods details via setGoodInfo(goodsName, info, goodsNumber)
     * instead of a plain title.
     */
    public void showInputPriceDialog(String info, String goodsName, String goodsNumber, @StringRes int textUnitRes, @StringRes int textHintRes, @StringRes int textRes,
                                     View.OnClickListener okListener,
                                     View.OnClickListener cancelListener,
                                     View.OnClickListener numberListener) {
        if (!isContextRunning()) return;
        if (dialog != null) {
            dismissDialog();
        }
        if (dialog == null) {
            dialog = new YmyNoticeDialog(context);
            dialog.setGoodInfo(goodsName, info, goodsNumber);
            dialog.setTitleSize(R.dimen.font_size_six);
            dialog.showEditText();
            dialog.setEditTextInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            dialog.setEditTextUnit(textUnitRes);
            if (textHintRes > 0) {
                dialog.setEditTextHint(textHintRes);
            }
            dialog.setEditTextText(textRes);
            // cancelListener is attached to the edit area here, not to a button.
            dialog.setEditClickListener(cancelListener);
            dialog.setDialogSingleBt(false, R.string.dlg_button_cancel,
                    R.string.dlg_button_ok);
            dialog.setOnFirstClickListener(okListener);
            // The second button runs numberListener; cancelListener is not bound to a button in
            // this variant.
            dialog.setOnSecondClickListener(numberListener);
        }
    }

    //会员积分
    public void showInputMemberPointsDialog(SpannableStringBuilder status, @StringRes int textHintRes, @StringRes int textRes,
                                            View.OnClickListener okListener,
                                            View.OnClickListener cancelListener) {
        // Member-points input: the title is a styled SpannableStringBuilder, input accepts digits
        // only, and the unit label is cleared with null.
        if (!isContextRunning()) return;
        if (dialog != null) {
            dismissDialog();
        }
        if (dialog == null) {
            dialog = new YmyNoticeDialog(context);
            dialog.setTitleSize(R.dimen.font_size_six);
            dialog.setTitleSpannableStringBuilder(status);
            dialog.showEditText();
            dialog.setEditTextInputType(InputType.TYPE_CLASS_NUMBER);
            // Passing null leaves no unit text next to the field.
            dialog.setEditTextUnit(null);
            if (textHintRes > 0) {
                dialog.setEditTextHint(textHintRes);
            }
            dialog.setEditTextText(textRes);
            dialog.setDialogSingleBt(false, R.string.dlg_button_cancel,
                    R.string.dlg_button_ok);
            dialog.setOnFirstClickListener(okListener);
            dialog.setOnSecondClickListener(cancelListener);
        }
    }

    /**
     * Discount input with a fixed title, unit and hint; only the confirm action comes from the
     * caller.
     */
    public void showInputPriceOffDialog(View.OnClickListener secondListener) {
        if (!isContextRunning()) return;
        if (dialog != null) {
            dismissDialog();
        }

        if (dialog == null) {
            dialog = new YmyNoticeDialog(context);
            dialog.setTitleSize(R.dimen.font_size_six);
            dialog.setTitle("自动折扣");
            dialog.showPlanEditText();
            dialog.setEditTextInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            dialog.setEditTextUnit("折");
            dialog.setEditTextHint("10.0");
            dialog.setEditTextText("折扣");
            // Limits input to the range 0.0 to 10.0; the third argument is forwarded as given.
            dialog.setEditTextRange(0.0, 10.0, 3);
            dialog.setEdittextGravity(Gravity.END | Gravity.CENTER_VERTICAL);
            dialog.setDialogSingleBt(false, R.string.dlg_button_cancel,
                    R.string.dlg_button_ok);
            // The first button closes the dialog through this helper, so the keyboard is hidden
            // and the tag and barcode flag are reset as well.
            dialog.setOnFirstClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismissDialog();
                }
            });
            dialog.setOnSecondClickListener(secondListener);
        }
    }

    /**
     * Throws NullPointerException when no dialog is held; returns the edit text raw, unlike
     * getPriceDialogInput.
     */
    public String getInputEditTextContent() {
        return dialog.getEditTextContent();
    }

    /**
     * Integer input with an optional clear control; needShowClear is handed straight to
     * showEditTextClear.
     */
    public void showInputAIntegerDialog(String info, @StringRes int textHintRes, @StringRes int textRes,
                                        View.OnClickListener okListener,
                                        View.OnClickListener cancelListener, boolean needShowClear) {
        if (!isContextRunning()) return;
        if (dialog != null) {
            dismissDialog();
        }
        if (dialog == null) {
            dialog = new YmyNoticeDialog(context);
            dialog.setTitleSize(R.dimen.font_size_six);
            dialog.setTitle(info);
            dialog.showEditText();
            dialog.showEditTextClear(needShowClear);
            dialog.setEditTextInputType(InputType.TYPE_CLASS_NUMBER);
            dialog.setEditTextUnit(null);
            if (textHintRes > 0) {
                dialog.setEditTextHint(textHintRes);
            }
            dialog.setEditTextText(textRes);
            dialog.setDialogSingleBt(false, R.string.dlg_button_cancel,
                    R.string.dlg_button_ok);
            dialog.setOnFirstClickListener(okListener);
            dialog.setOnSecondClickListener(cancelListener);
        }
    }

    /**
     * Same as the six-argument form with the clear control hidden.
     */
    public void showInputAIntegerDialog(String info, @StringRes int textHintRes, @StringRes int textRes,
                                        View.OnClickListener okListener, View.OnClickListener cancelListener) {
        showInputAIntegerDialog(info, textHintRes, textRes, okListener, cancelListener, false);
    }

    /**
     * Builds the integer dialog, then overrides the field text and right-aligns it vertically
     * centred.
     */
    public void showInputAIntegerDialog(String info, @StringRes int textGavityRes, @StringRes int textHintRes, @StringRes int textRes,
                                        View.OnClickListener okListener, View.OnClickListener cancelListener) {
        // May return without creating a dialog, which is why the follow-up calls below are
        // null-guarded.
        showInputAIntegerDialog(info, textHintRes, textRes, okListener, cancelListener, false);
        if(dialog != null) {
            // Replaces the text resource set by the delegate with textGavityRes.
            dialog.setEditTextText(textGavityRes);
            dialog.setEdittextGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
        }
    }

    /**
     * Price-change dialog whose layout is built by changePrice; "10" is passed as a fixed second
     * argument.
     */
    public void changeInputPriceDialog(String info, int textRes,
                                       String button, @StringRes int textUnitRes, String editText, boolean hintSame,
                                       View.OnClickListener okListener,
                                       View.OnClickListener cancelListener) {
        if (!isContextRunning()) return;
        if (dialog != null) {
            dismissDialog();
        }
        if (dialog == null) {
            dialog = new YmyNoticeDialog(context);
            dialog.setTitle(info);
            dialog.setTitleSize(R.dimen.font_size_five);
            dialog.changePrice(textRes, "10", textUnitRes, editText, hintSame);
            dialog.setDialogSingleBt(false, R.string.dlg_button_cancel,
                    R.string.dlg_button_ok);
            dialog.setOnFirstClickListener(okListener);
            dialog.setOnSecondClickListener(cancelListener);
        }
    }

    /**
     * Adjusts alignment of the edit field on whatever dialog is held; a no-op otherwise.
     */
    public void setInputPriceGravityDialog(int gravity) {
        if (dialog != null) {
            dialog.setEdittextGravity(gravity);
        }
    }

    /**
     * Normalised price from the single edit field, e.g. "3." becomes "3.00"; throws
     * NullPointerException without a held dialog.
     */
    public String getPriceDialogInput() {
        return getFixedPrice(dialog.getEditTextContent());
    }

    /**
     * Two numeric edit rows under one title; read them back with getTwoLineInputPrice and
     * getTwoLineInputName.
     */
    public void showTwoLineInputDialog(String title,
                                       View.OnClickListener okListener,
                                       View.OnClickListener cancelListener) {
        if (!isContextRunning()) return;
        if (dialog != null) {
            dismissDialog();
        }

        if (dialog == null) {
            dialog = new YmyNoticeDialog(context);
            dialog.setTitle(title);
            dialog.setTitleSize(R.dimen.font_size_six);
            dialog.showTwoNumLineEditText();
            dialog.setDialogSingleBt(false, R.string.dlg_button_cancel,
                    R.string.dlg_button_ok);
            dialog.setOnFirstClickListener(okListener);
            dialog.setOnSecondClickListener(cancelListener);
        }
    }

    /**
     * Two-line input with custom prompts and hints; the three dialog calls must run in this order
     * so both rows are set up before the prompts and second-row text are applied.
     */
    public void showCustomTwoLineInputDialog(String title, String prompt, String promptDefault, String prompt1, String hint, String hint1, String buttonInfo,
                                             View.OnClickListener okListener,
                                             View.OnClickListener cancelListener) {
        if (!isContextRunning()) return;
        if (dialog != null) {
            dismissDialog();
        }

        if (dialog == null) {
            dialog = new YmyNoticeDialog(context);
            dialog.setTitle(title);
            dialog.setTitleSize(R.dimen.font_size_five);
            dialog.showTwoLineEditText();
            dialog.showTwoLineEditTextPrompt(prompt, promptDefault, hint, hint1);
            dialog.showTwoLineEditText(prompt1, buttonInfo);
            dialog.setDialogSingleBt(false, R.string.dlg_button_cancel,
                    R.string.dlg_button_ok);
            dialog.setOnFirstClickListener(okListener);
            dialog.setOnSecondClickListener(cancelListener);
        }
    }

    /**
     * Barcode entry dialog; after it is built the flag records that it is the held dialog so
     * callers can route scanned codes to setBarCodeText.
     */
    public void showOneLineInputBarCode(String title, int barCodeRes, int serverRes,
                                        View.OnClickListener okListener,
                                        View.OnClickListener cancelListener) {
        if (!isContextRunning()) return;
        if (dialog != null) {
            dismissDialog();
        }

        if (dialog == null) {
            dialog = new YmyNoticeDialog(context);
            dialog.setTitle(title);
            dialog.setTitleSize(R.dimen.font_size_six);
            dialog.setBarCodeInfoHint(barCodeRes, serverRes);
            dialog.setDialogSingleBt(false, R.string.dlg_button_cancel,
                    R.string.dlg_button_ok);
            dialog.setOnFirstClickListener(okListener);
            dialog.setOnSecondClickListener(cancelListener);
            // Set only after setup completes, so a call rejected by the context check leaves the
            // flag false.
            isOneLineInputBarCodeShowing = true;
        }

    }

    /**
     * Lets a scan handler decide whether a scanned code belongs in the held dialog.
     */
    public boolean isOneLineInputBarCodeShowing() {
        return isOneLineInputBarCodeShowing;
    }


    /**
     * No null check: calling this when no dialog is held throws NullPointerException, so check
     * isOneLineInputBarCodeShowing first.
     */
    public void setBarCodeText(String barCode) {
        dialog.setBarText(barCode);
    }

    /**
     * Same precondition as setBarCodeText: a dialog must be held.
     */
    public String getBarCodeText() {
        return dialog.getBarText();
    }

    /**
     * Dismisses any held dialog, creates a new unconfigured one that stays in the field, and
     * returns its getThirdTextView value; returns null if the context is not a running Activity.
     */
    public String getThirdText() {
        if (!isContextRunning()) return null;
        if (dialog != null) {
            dismissDialog();
        }

        // Always taken after the dismiss above, so the final null return is reached only through
        // the early exit.
        if (dialog == null) {
            dialog = new YmyNoticeDialog(context);
            return dialog.getThirdTextView();
        }
        return null;
    }

    /**
     * Two-row input for a split item; price adds a purchase-price row prefilled with "0.00", and a
     * non-empty message adds centred check text.
     */
    public void showTwoLineInputAndSplitDialog(String info, String message, boolean price,
                                               View.OnClickListener okListener,
                                               View.OnClickListener cancelListener) {
        if (!isContextRunning()) return;
        if (dialog != null) {
            dismissDialog();
        }

        if (dialog == null) {
            dialog = new YmyNoticeDialog(context);
            dialog.setTitle(info);
            dialog.setTitleSize(R.dimen.font_size_six);
            if (price) {
                dialog.showBuyingPrice("进价", "0.00");
            }
            dialog.showTwoNumLineEditText();
            // Null and empty messages are both skipped, so no check text is shown.
            if (!TextUtils.isEmpty(message)) {
                dialog.setCheckCenter();
                dialog.setCheckText(message);
            }
            // Labels the second row with the goods-name prompt after the rows exist, which is why
            // it follows showTwoNumLineEditText.
            dialog.setModifyInfoNameSecondRow(R.string.input_goods_name);
            dialog.setDialogSingleBt(false, R.string.dlg_button_cancel,
                    R.string.dlg_button_ok);
            dialog.setOnFirstClickListener(okListener);
            dialog.setOnSecondClickListener(cancelListener);
        }

    }

    /**
     * New-goods form with name, purchase price, sale price and quantity rows, each given its own
     * label and default value.
     */
    public void showAddGoodsDialog(String title, String message,
                                   View.OnClickListener okListener,
                                   View.OnClickListener cancelListener) {
        if (!isContextRunning()) return;
        if (dialog != null) {
            dismissDialog();
        }

        if (dialog == null) {
            dialog = new YmyNoticeDialog(context);
            dialog.setTitle(title);
            dialog.setTitleSize(R.dimen.font_size_six);
            dialog.setGoodsNameEditText("商品名称", "请输入商品名称");
            dialog.showBuyingPrice("进价", "0.00");
            dialog.showShopPrice("售价", "0.00");
            dialog.showCount("添加数量", "0");
            if (!TextUtils.isEmpty(message)) {
                dialog.setCheckCenter();
                dialog.setCheckText(message);
            }
            dialog.setDialogSingleBt(false, R.string.dlg_button_cancel,
                    R.string.dlg_button_ok);
            dialog.setOnFirstClickListener(okListener);
            dialog.setOnSecondClickListener(cancelListener);
        }
    }

    /**
     * Prefilled goods form; each label and value pair is forwarded exactly as written, and the
     * edit-area listener is cleared with null.
     */
    public void showAddGoodsDialog(String goodsName, String goodsNunber, String buyingPriceText, String shopPriceText, String countText, String editText,
                                   View.OnClickListener okListener,
                                   View.OnClickListener cancelListener) {
        if (!isContextRunning()) return;
        if (dialog != null) {
            dismissDialog();
        }

        if (dialog == null) {
            dialog = new YmyNoticeDialog(context);
            dialog.setGoodInfo(goodsName, goodsNunber, buyingPriceText);
            dialog.setEditClickListener(null);
            dialog.showBuyingPrice("售价", shopPriceText);
            dialog.showShopPrice("进价", countText);
            dialog.showCount("添加数量", editText);
            dialog.setDialogSingleBt(false, R.string.dlg_button_cancel,
                    R.string.dlg_button_ok);
            dialog.setOnFirstClickListener(okListener);
            dialog.setOnSecondClickListener(cancelListener);
        }
    }

    /**
     * Precondition for this and the next several getters: a dialog must be held, otherwise they
     * throw NullPointerException.
     */
    public String getGoodsName() {
        return dialog.getGoodsName();
    }

    /**
     * Returns the dialog's checkbox state boxed; see isChecked for a null-safe primitive version.
     */
    public Boolean getCanSplitState() {
        return dialog.getChecked();
    }

    /**
     * First row of the two-line dialog, normalised; "8" becomes "8.00" and an empty row becomes
     * "0.00".
     */
    public String getTwoLineInputPrice() {
        return getFixedPrice(dialog.getTwoLineFirstEditTextContent());
    }

    /**
     * Raw first-row text, without the padding getTwoLineInputPrice applies.
     */
    public String getTwoLineFirstEditTextContent() {
        return dialog.getTwoLineFirstEditTextContent();
    }

    /**
     * Second row as typed, without normalisation; identical in result to
     * getTwoLineSecondEditTextContent.
     */
    public String getTwoLineInputName() {
        return dialog.getTwoLineSecondEditTextContent();
    }

    public String getTwoLineSecondEditTextContent() {
        return dialog.getTwoLineSecondEditTextContent();
    }

    /**
     * Pads whole or one-decimal numbers to two decimals, then reparses them through BigDecimal;
     * input must be non-null, since matches would throw on null.
     */
    private String getFixedPrice(String temp) {
        String s = "";
        // Cases in order: "12" becomes "12.00", "12." becomes "12.00", "12.5" becomes "12.50", and
        // "" becomes "0.00". Anything else, such as "0.125" or ".5", passes through unchanged.
        if (temp.matches("\\d+")) {
            temp = temp + ".00";
        } else if (temp.matches("\\d+\\.")) {
            temp = temp + "00";
        } else if (temp.matches("\\d+\\.\\d")) {
            temp = temp + "0";
        } else if (TextUtils.isEmpty(temp)) {
            temp = "0.00";
        }
        try {
            // toPlainString keeps the scale and avoids exponent notation, so "12.50" stays "12.50"
            // and ".5" comes out as "0.5".
            BigDecimal p = new BigDecimal(temp);
            s = p.toPlainString();
        } catch (NumberFormatException e) {
            e.printStackTrace();
            s = "0.00";
        }
        return s;
    }

    /**
     * Image dialog with a grey title; the URL is passed through ImageUtil.getResetImgUrl before
     * being handed to the dialog.
     */
    public void showImageDialog(String title, String okText,
                                String cancelText, String url,
                                View.OnClickListener firstClickListener, View.OnClickListener secondClickListener) {
        if (!isContextRunning()) return;
        if (dialog != null) {
            dismissDialog();
        }

        if (dialog == null) {
            dialog = new YmyNoticeDialog(context);
            dialog.setTitle(title);
            dialog.setTitleSize(R.dimen.font_size_six);
            dialog.setTitleColor(context.getResources().getColor(R.color.gray));
            dialog.setImageView(ImageUtil.getResetImgUrl(url));
            dialog.setDialogSingleBt(false, okText, cancelText);
            dialog.setOnFirstClickListener(firstClickListener);
            dialog.setOnSecondClickListener(secondClickListener);
        }
    }

    /**
     * Two-button QR dialog; the URL is given to setQR as is, and okText and cancelText fill the
     * first and second button slots.
     */
    public void showQRDialog(String title,
                             String okText, String cancelText, String url,
                             View.OnClickListener firstClickListener,
                             View.OnClickListener secondClickListener) {
        if (!isContextRunning()) return;
        if (dialog != null) {
            dismissDialog();
        }

        if (dialog == null) {
            dialog = new YmyNoticeDialog(context);
            dialog.setTitle(title);
            dialog.setTitleSize(R.dimen.font_size_six);
            dialog.setTitleColor(context.getResources().getColor(R.color.gray));
            dialog.setQR(url);
            dialog.setDialogSingleBt(false, okText, cancelText);
            dialog.setOnFirstClickListener(firstClickListener);
            dialog.setOnSecondClickListener(secondClickListener);
        }
    }

    /**
     * Single-button QR variant; only the first listener is bound.
     */
    public void showQRDialge(String title,
                             String okText, String url,
                             View.OnClickListener firstClickListener) {
        if (!isContextRunning()) return;
        if (dialog != null) {
            dismissDialog();
        }

        if (dialog == null) {
            dialog = new YmyNoticeDialog(context);
            dialog.setTitle(title);
            dialog.setTitleSize(R.dimen.font_size_six);
            dialog.setTitleColor(context.getResources().getColor(R.color.gray));
            dialog.setQR(url);
            dialog.setDialogSingleBt(true, okText, null);
            dialog.setOnFirstClickListener(firstClickListener);
        }
    }

    /**
     * Retitles the held dialog and greys its second text in one step; a no-op when nothing is
     * held.
     */
    public void changeDialogTitle(String title) {
        if (dialog != null) {
            dialog.setTitle(title);
            dialog.setChangeSecondTextColor(context.getResources().getColor(R.color.gray));
        }
    }

    /**
     * The okText argument becomes the title; the list height cap is fixed at 300 before the
     * buttons are set.
     */
    public void showRecycleViewDialog(String okText, RecyclerView.Adapter adapter, RecyclerView.LayoutManager layoutManager,
                                      View.OnClickListener firstClickListener, View.OnClickListener secondClickListener) {
        if (!isContextRunning()) return;
        if (dialog != null) {
            dismissDialog();
        }

        if (dialog == null) {
            dialog = new YmyNoticeDialog(context);
            dialog.setTitle(okText);
            dialog.setRecyclerViewAdapter(adapter, layoutManager);
            dialog.setRecyclerViewMaxHeight(300);
            dialog.setDialogSingleBt(false, R.string.dlg_button_cancel, R.string.dlg_button_ok);
            dialog.setOnFirstClickListener(firstClickListener);
            dialog.setOnSecondClickListener(secondClickListener);
        }
    }

    /**
     * List dialog with a red hint line, whose buttons are labelled cancel and clear.
     */
    public void showRecycleViewDialog(String title, String hint, RecyclerView.Adapter adapter, RecyclerView.LayoutManager layoutManager,
                                      View.OnClickListener firstClickListener, View.OnClickListener secondClickListener) {
        if (!isContextRunning()) return;
        if (dialog != null) {
            dismissDialog();
        }

        if (dialog == null) {
            dialog = new YmyNoticeDialog(context);
            dialog.setTitle(title);
            dialog.setListViewText(hint, context.getResources().getColor(R.color.red));
            dialog.setRecyclerViewAdapter(adapter, layoutManager);
            dialog.setDialogSingleBt(false, R.string.dlg_button_cancel, R.string.dlg_button_clear);
            dialog.setOnFirstClickListener(firstClickListener);
            dialog.setOnSecondClickListener(secondClickListener);
        }
    }

    /**
     * Single-button list dialog showing at most four rows at a time; item taps go to listener and
     * the cancel button to firstClickListener.
     */
    public void showListDialog(String okText, BaseAdapter adapter, AdapterView.OnItemClickListener listener,
                               View.OnClickListener firstClickListener) {
        if (!isContextRunning()) return;
        if (dialog != null) {
            dismissDialog();
        }

        if (dialog == null) {
            dialog = new YmyNoticeDialog(context);
            dialog.setListViewText(okText);
            dialog.setListViewAdapter(adapter);
            dialog.setListViewOnItemClick(listener);
            dialog.setListViewMaxVisibleItem(4);
            dialog.setDialogSingleBt(true, R.string.dlg_button_cancel, 0);
            dialog.setOnFirstClickListener(firstClickListener);
        }
    }

    /**
     * Two-button list variant with no item-click listener and no visible-row limit set here.
     */
    public void showListDialog(String okText, BaseAdapter adapter,
                               View.OnClickListener firstClickListener,
                               View.OnClickListener secondClickListener
    ) {
        if (!isContextRunning()) return;
        if (dialog != null) {
            dismissDialog();
        }

        if (dialog == null) {
            dialog = new YmyNoticeDialog(context);
            dialog.setListViewText(okText);
            dialog.setListViewAdapter(adapter);
            dialog.setDialogSingleBt(false, R.string.dlg_button_cancel, R.string.dig_button_up);
            dialog.setOnFirstClickListener(firstClickListener);
            dialog.setOnSecondClickListener(secondClickListener);
        }
    }

    /**
     * Single-button list confirmed with the sure label; okText becomes the list header text.
     */
    public void showListDialog(String title, BaseAdapter adapter, View.OnClickListener okClickListener) {
        if (!isContextRunning()) return;
        if (dialog != null) {
            dismissDialog();
        }

        if (dialog == null) {
            dialog = new YmyNoticeDialog(context);
            dialog.setListViewText(title);
            dialog.setListViewAdapter(adapter);
            dialog.setListViewMaxVisibleItem(4);
            dialog.setDialogSingleBt(true, R.string.sure, 0);
            dialog.setOnFirstClickListener(okClickListener);
        }
    }

    /**
     * Same as the item-click list dialog, plus a create-new-goods entry labelled by the hint
     * resource.
     */
    public void showListAndCreateDialog(String okText, BaseAdapter adapter, AdapterView.OnItemClickListener listener,
                                        int hint, View.OnClickListener createGoodsListener,
                                        View.OnClickListener firstClickListener) {
        if (!isContextRunning()) return;
        if (dialog != null) {
            dismissDialog();
        }

        if (dialog == null) {
            dialog = new YmyNoticeDialog(context);
            dialog.setListViewText(okText);
            dialog.setListViewAdapter(adapter);
            dialog.setListViewOnItemClick(listener);
            dialog.setListViewMaxVisibleItem(4);
            dialog.setDialogSingleBt(true, R.string.dlg_button_cancel, 0);
            dialog.setShowCreateNewGoods(hint, createGoodsListener);
            dialog.setOnFirstClickListener(firstClickListener);
        }
    }

    /**
     * Title, an add-goods entry with its own text and listener, a create-new-goods entry and one
     * button whose label comes from btId.
     */
    public void showSplitDialog(String title, String addGoods, int id, int btId, View.OnClickListener addGoodsListener, View.OnClickListener createGoodsListener,
                                View.OnClickListener firstClickListener) {
        if (!isContextRunning()) return;
        if (dialog != null) {
            dismissDialog();
        }

        if (dialog == null) {
            dialog = new YmyNoticeDialog(context);
            dialog.setTitle(title);
            dialog.setAddGoodsListener(addGoods, addGoodsListener);
            dialog.setShowCreateNewGoods(id, createGoodsListener);
            dialog.setDialogSingleBt(true, btId, 0);
            dialog.setOnFirstClickListener(firstClickListener);
        }
    }

    /**
     * Three-input binding form; every layout argument is forwarded unchanged to setShowThreeInput.
     */
    public void showBindNotFondDialog(String title,
                                      int hintOne, String name,
                                      int resIdOne, int resIdTwo, int NumBt, int netIdThree,
                                      int num, int maxNum, boolean needDesGoods,
                                      View.OnClickListener okListener,
                                      View.OnClickListener cancelListener) {
        if (!isContextRunning()) return;
        if (dialog != null) {
            dismissDialog();
        }

        if (dialog == null) {
            dialog = new YmyNoticeDialog(context);
            dialog.setTitle(title);
            dialog.setTitleSize(R.dimen.font_size_six);
            dialog.setShowThreeInput(hintOne, name, resIdOne, resIdTwo, NumBt, netIdThree, num, maxNum, needDesGoods);
            dialog.setDialogSingleBt(false, R.string.dlg_button_cancel,
                    R.string.dlg_button_ok);
            dialog.setOnFirstClickListener(okListener);
            dialog.setOnSecondClickListener(cancelListener);
        }
    }

    /**
     * Two-input binding form; like the three-input one but with a string numberId in place of the
     * second resource id.
     */
    public void showBindAndFondDialog(String title,
                                      int hintOne, String name,
                                      int resIdOne, String numberId,
                                      int NumBt, int netIdThree, int num, int maxNum, boolean needDesGoods,
                                      View.OnClickListener okListener, View.OnClickListener cancelListener) {
        if (!isContextRunning()) return;
        if (dialog != null) {
            dismissDialog();
        }

        if (dialog == null) {
            dialog = new YmyNoticeDialog(context);
            dialog.setTitle(title);
            dialog.setTitleSize(R.dimen.font_size_six);
            dialog.setShowTwoInput(hintOne, name, resIdOne, numberId, NumBt, netIdThree, num, maxNum, needDesGoods);
            dialog.setDialogSingleBt(false, R.string.dlg_button_cancel,
                    R.string.dlg_button_ok);
            dialog.setOnFirstClickListener(okListener);
            dialog.setOnSecondClickListener(cancelListener);
        }
    }

    /**
     * Adds check text to the held dialog without centring it.
     */
    public void showCheck(String content) {
        showCheck(content, false);
    }

    /**
     * Applies to whichever dialog is currently held and does nothing if none is; call it after a
     * show method.
     */
    public void showCheck(String content, boolean centerRes) {
        if (dialog != null) {
            dialog.setCheckText(content);
            if (centerRes) {
                dialog.setCheckCenter();
            }
        }
    }

    /**
     * Adds a check text and button pair to the held dialog, optionally centred; a no-op without a
     * dialog.
     */
    public void showScanButton(String checkText, String buttonText, View.OnClickListener checkListener, View.OnClickListener buttonListener, boolean centerRes) {
        if (dialog != null) {
            dialog.setScanButtonText(checkText, buttonText, checkListener, buttonListener);
            if (centerRes) {
                dialog.setScanButtonCenter();
            }
        }
    }

    /**
     * Null-safe: reports false when no dialog is held.
     */
    public boolean isChecked() {
        return dialog != null ? dialog.getChecked() : false;
    }

    /**
     * Ignored when no dialog is held, so it must follow a successful show call.
     */
    public void setChecked(boolean isChecked) {
        if (dialog != null) {
            dialog.setChecked(isChecked);
        }
    }

    /**
     * Returns null when no dialog is held.
     */
    public CheckBox getCheckBox() {
        CheckBox checkBox = null;
        if (dialog != null) {
            checkBox = dialog.getCheckBox();
        }
        return checkBox;
    }

    /**
     * Returns true only if a dialog was held and has now been dismissed; also clears the tag and
     * barcode flag.
     */
    public boolean dismissDialog() {
        boolean isDismiss = false;
        if (dialog != null) {
            // Hiding the keyboard runs before dismiss, while the dialog's window and its token
            // still exist.
            InputMethodManager inputMethodManager = (InputMethodManager) dialog.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (inputMethodManager != null) {
                inputMethodManager.hideSoftInputFromWindow(dialog.getWindow().getDecorView().getWindowToken(), 0);
            }
            // Dismissing before clearing the field ensures the window is closed rather than merely
            // forgotten.
            dialog.dismiss();
            // Nulling the field is what makes the following show method's dialog == null branch
            // run.
            dialog = null;
            isDismiss = true;
            tag = null;
            // Keeps the barcode flag tied to a held dialog, so a scan cannot be routed to a
            // dismissed one.
            isOneLineInputBarCodeShowing = false;
        }
        return isDismiss;
    }


    /**
     * Dismisses only when the held dialog was tagged with the same non-empty tag; unlike the
     * untagged form it does not hide the keyboard.
     */
    public boolean dismissDialog(String tag) {
        // An empty or null tag on either side never matches, so untagged dialogs cannot be closed
        // through this method.
        if (!TextUtils.isEmpty(this.tag) && !TextUtils.isEmpty(tag) && tag.equals(this.tag)) {
            if (dialog != null) {
                dialog.dismiss();
                dialog = null;
                this.tag = null;
                isOneLineInputBarCodeShowing = false;
                return true;
            }
        }
        return false;
    }

    /**
     * Call after the show method, since show methods dismiss the previous dialog and reset the tag
     * to null.
     */
    public void setTag(String tag) {
        // Empty or null input is ignored, so a tag can only be cleared by dismissing.
        if (!TextUtils.isEmpty(tag)) {
            this.tag = tag;
        }
    }

    //服务商品
    public void showTwoInputInfoTwoNumberAndPrice(String title,
                                                  int hintOne, String name,
                                                  int resIdOne, String numberId, String price, String number,
                                                  int NumBt, int netIdThree, String content, boolean oneLine, boolean needDesGoods,
                                                  View.OnClickListener basicListener, View.OnClickListener okListener,
                                                  View.OnClickListener cancelListener

    ) {
        // Service-goods dialog with three buttons; when oneLine is false it also shows unchecked,
        // centred check text.
        if (!isContextRunning()) return;
        if (dialog != null) {
            dismissDialog();
        }

        if (dialog == null) {
            dialog = new YmyNoticeDialog(context);
            dialog.setTitle(title);
            dialog.setTitleSize(R.dimen.font_size_six);
            if (!oneLine) {
                dialog.setCheckCenter();
                // Goes through this helper's own setChecked, whose null check passes because the
                // dialog was just assigned.
                setChecked(false);
                dialog.setCheckText(content);
            }
            dialog.setTwoLineModifyInfo(hintOne, name, resIdOne, numberId, NumBt, netIdThree, needDesGoods);
            dialog.setTwoLineModifyInfoPrice(price);
            dialog.setTwoLineModifyInfoAmount(number);
            // Buttons are labelled cancel, error and ok, bound to basicListener, okListener and
            // cancelListener in that order.
            dialog.showThreeBtn(R.string.dlg_button_cancel, R.string.dig_button_error, R.string.dlg_button_ok);
            dialog.setOnFirstClickListener(basicListener);
            dialog.setOnSecondClickListener(okListener);
            dialog.setOnThirdClickListener(cancelListener);
        }
    }

    //修改服务商品
    public void showTwoInputInfoTwoNumber(String title,
                                          int hintOne, String name,
                                          int resIdOne, String numberId,
                                          int NumBt, int netIdThree,
                                          boolean needDesGoods,
                                          View.OnClickListener basicListener,
                                          View.OnClickListener okListener,
                                          View.OnClickListener cancelListener) {
        // Edit variant of the service-goods dialog: always shows the centred, unchecked checkbox,
        // and sets no price, amount or check text.
        if (!isContextRunning()) return;
        if (dialog != null) {
            dismissDialog();
        }

        if (dialog == null) {
            dialog = new YmyNoticeDialog(context);
            dialog.setTitle(title);
            dialog.setTitleSize(R.dimen.font_size_six);
            dialog.setCheckCenter();
            // Clears the checkbox on the new dialog through this helper's null-guarded setter.
            setChecked(false);
            dialog.setTwoLineModifyInfo(hintOne, name, resIdOne, numberId, NumBt, netIdThree, needDesGoods);
            dialog.showThreeBtn(R.string.dlg_button_cancel, R.string.dig_button_error, R.string.dlg_button_ok);
            dialog.setOnFirstClickListener(basicListener);
            dialog.setOnSecondClickListener(okListener);
            dialog.setOnThirdClickListener(cancelListener);
        }
    }

    /**
     * Price from the modify-info row, normalised by getFixedPrice, e.g. "15.5" becomes "15.50".
     */
    public String getInputprice() {
        return getFixedPrice(dialog.getTwoLineModifyInfoPrice());
    }

    /**
     * Reads the same modify-info price row as getInputprice, but returns it raw.
     */
    public String getServiceCount() {
        return dialog.getTwoLineModifyInfoPrice();
    }

    /**
     * Throws NullPointerException when no dialog is held, as do the next two getters.
     */
    public String getInputNumber() {
        return dialog.getTwoLineModifyInfoNumber();
    }

    public String getGoodsNameZero() {
        return dialog.getModifyInfoZero();
    }

    public String getGoodsNameSecond() {
        return dialog.getModifyInfoNameSecondRow();
    }

    /**
     * Returns the purchase-price row text unchanged.
     */
    public String getBuyingPrice() {
        return dialog.getBuyingPriceRow();
    }


    /**
     * Goods form with an edit-area listener; setGoodInfo receives number, name and zeroText in
     * that order.
     */
    public void showAddNoShopGoodsDialog(String name, String number, String zeroText, String firstText,
                                         String secondText, boolean showNume, boolean firstMoney,
                                         View.OnClickListener rightListener,
                                         View.OnClickListener okListener,
                                         View.OnClickListener cancelListener) {
        if (!isContextRunning()) return;
        if (dialog != null) {
            dismissDialog();
        }

        if (dialog == null) {
            dialog = new YmyNoticeDialog(context);
            dialog.setGoodInfo(number, name, zeroText);
            dialog.setTitleSize(R.dimen.font_size_six);
            dialog.setDialogSingleBt(false, R.string.dlg_button_cancel, R.string.dlg_button_ok);
            dialog.setOnFirstClickListener(okListener);
            dialog.setOnSecondClickListener(cancelListener);
            dialog.setEditClickListener(rightListener);
            // Both branches pass showNume's value as the third argument, so the result equals
            // passing showNume directly.
            if (showNume) {
                dialog.showAddNoShopGoodsDialog(firstText, secondText, true, firstMoney);
            } else {
                dialog.showAddNoShopGoodsDialog(firstText, secondText, false, firstMoney);
            }
        }
    }

    /**
     * New-goods dialog titled by okText; needShowGoodsInfo is forwarded to decide what the dialog
     * lays out.
     */
    public void showAddNoFoundNewGoodsDialog(String okText, boolean needShowGoodsInfo,
                                             View.OnClickListener firstClickListener,
                                             View.OnClickListener secondClickListener) {
        if (!isContextRunning()) return;
        if (dialog != null) {
            dismissDialog();
        }

        if (dialog == null) {
            dialog = new YmyNoticeDialog(context);
            dialog.setTitle(okText);
            dialog.setTitleSize(R.dimen.font_size_six);
            dialog.showAddNoFoundNewGoodsDialog(needShowGoodsInfo);
            dialog.setDialogSingleBt(false, R.string.dlg_button_cancel, R.string.dlg_button_ok);
            dialog.setOnFirstClickListener(firstClickListener);
            dialog.setOnSecondClickListener(secondClickListener);
        }
    }

    /**
     * Without a held dialog this returns a fixed unknown-goods placeholder instead of throwing.
     */
    public String getAddNewGoodsName() {
        if (dialog != null) {
            return dialog.getAddNewGoodsName();
        }
        return "未知商品";
    }

    /**
     * This and the next two getters fall back to "0" when no dialog is held.
     */
    public String getAddNewGoodsPrice() {
        if (dialog != null) {
            return dialog.getAddNewGoodsPrice();
        }
        return "0";
    }

    public String getAddNewGoodsPurchasePrice() {
        if (dialog != null) {
            return dialog.getAddNewGoodsPurchasePrice();
        }
        return "0";
    }

    public String getAddNewGoodsStock() {
        if (dialog != null) {
            return dialog.getAddNewGoodsStock();
        }
        return "0";
    }

    //会员页面单括号弹出框
    public void showInputMemberInfoDialog(SpannableStringBuilder status, @StringRes int textHintRes, @StringRes int textRes, boolean isStatus,
                                          View.OnClickListener okListener,
                                          View.OnClickListener cancelListener) {
        // Member single-input dialog; all of its content is set up by setMemberOneInputInfo from
        // the styled status and resources.
        if (!isContextRunning()) return;
        if (dialog != null) {
            dismissDialog();
        }

        if (dialog == null) {
            dialog = new YmyNoticeDialog(context);
            // isStatus is forwarded unchanged along with the hint and text resources.
            dialog.setMemberOneInputInfo(status, textHintRes, textRes, isStatus);
            dialog.setDialogSingleBt(false, R.string.dlg_button_cancel, R.string.dlg_button_ok);
            dialog.setOnFirstClickListener(okListener);
            dialog.setOnSecondClickListener(cancelListener);

        }
    }

    //会员页面更改密码
    public void showChangeMemberPasswordDialog(String status,
                                               View.OnClickListener okListener,
                                               View.OnClickListener cancelListener) {
        // Member password-change dialog with cancel and ok buttons.
        if (!isContextRunning()) return;
        if (dialog != null) {
            dismissDialog();
        }

        if (dialog == null) {
            dialog = new YmyNoticeDialog(context);
            dialog.setChangeMemberPasswordInfo(status);
            dialog.setDialogSingleBt(false, R.string.dlg_button_cancel, R.string.dlg_button_ok);
            dialog.setOnFirstClickListener(okListener);
            dialog.setOnSecondClickListener(cancelListener);

        }
    }

    //会员页面更改卡内信息
    public void showChangeMemberCardInfoDialog(String status,
                                               View.OnClickListener okListener,
                                               View.OnClickListener cancelListener) {
        // Member card-info change dialog, built the same way as the password one.
        if (!isContextRunning()) return;
        if (dialog != null) {
            dismissDialog();
        }

        if (dialog == null) {
            dialog = new YmyNoticeDialog(context);
            dialog.setChangeMemberCardInfo(status);
            dialog.setDialogSingleBt(false, R.string.dlg_button_cancel, R.string.dlg_button_ok);
            dialog.setOnFirstClickListener(okListener);
            dialog.setOnSecondClickListener(cancelListener);

        }
    }

    //会员页面提示信息框
    public void showPromptMemberCardInfoDialog(String title,//标题
                                               String info,//信息
                                               View.OnClickListener okListener,
                                               View.OnClickListener cancelListener) {
        // Centred member prompt whose button layout depends on which listeners are non-null.
        if (!isContextRunning()) return;
        if (dialog != null) {
            dismissDialog();
        }

        if (dialog == null) {
            dialog = new YmyNoticeDialog(context);
            dialog.setTitle(title);
            // Without a title the content is drawn in black.
            if (StringUtil.isEmpty(title)) {
                dialog.setContentColor(context.getResources().getColor(R.color.black));
            }
            dialog.setContentCenter();
            dialog.setContent(info);

            // Two buttons only when both listeners are supplied.
            if (okListener != null && cancelListener != null) {
                dialog.setDialogSingleBt(false, R.string.dlg_button_cancel,
                        R.string.dlg_button_ok);
                dialog.setOnFirstClickListener(okListener);
                dialog.setOnSecondClickListener(cancelListener);
            } else {
                // Otherwise a single button, labelled as in the two-button case.
                dialog.setDialogSingleBt(true, R.string.dlg_button_cancel,
                        R.string.dlg_button_ok);
                // The single button gets okListener if present, else cancelListener; with both
                // null no listener is bound.
                if (okListener != null) {
                    dialog.setOnFirstClickListener(okListener);
                } else if (cancelListener != null) {
                    dialog.setOnFirstClickListener(cancelListener);
                }
            }
        }
    }

    //单据商品Dialog
    public void showInventoryDiaglog(String info, String goodsName, String goodsNunber, String countText, String buyingPriceText,
                                     String moneyText, String moneyNumber,
                                     View.OnClickListener okListener,
                                     View.OnClickListener cancelListener) {
        // Document-goods dialog: the goods header comes from setGoodInfo and the count, price and
        // money fields from setInventoryInfo.
        if (!isContextRunning()) return;
        if (dialog != null) {
            dismissDialog();
        }

        if (dialog == null) {
            dialog = new YmyNoticeDialog(context);
            dialog.setGoodInfo(goodsName, info, goodsNunber);
            dialog.setInventoryInfo(countText, buyingPriceText, moneyText, moneyNumber);
            dialog.setDialogSingleBt(false, R.string.dlg_button_cancel, R.string.dlg_button_ok);
            dialog.setOnFirstClickListener(okListener);
            dialog.setOnSecondClickListener(cancelListener);

        }
    }

    /**
     * Membership-opening dialog whose second button uses the open label instead of ok.
     */
    public void showOpenMemberDialog(String info, String firstText, String secondText,
                                     View.OnClickListener okListener,
                                     View.OnClickListener cancelListener) {
        if (!isContextRunning()) return;
        if (dialog != null) {
            dismissDialog();
        }

        if (dialog == null) {
            dialog = new YmyNoticeDialog(context);
            dialog.setOpenMemberInfo(info, firstText, secondText);
            dialog.setDialogSingleBt(false, R.string.dlg_button_cancel, R.string.dlg_button_open);
            dialog.setOnFirstClickListener(okListener);
            dialog.setOnSecondClickListener(cancelListener);

        }
    }

    /**
     * Returns false when no dialog is held.
     */
    public boolean getCheckBoxStatus() {
        boolean b = false;
        if(dialog != null) {
            b = dialog.getCheckBoxStatus();
        }
        return b;
    }

    /**
     * Defaults to "cash" when no dialog is held.
     */
    public String getSelectedPayType() {
        return dialog != null ? dialog.getSelectedPayType() : "cash";
    }

    /**
     * Returns the empty string when no dialog is held.
     */
    public String getOneInputMemberinfo() {
        String temp = "";
        if (dialog != null) {
            temp = dialog.getOneInputMemberinfo();
        }
        return temp;
    }

    /**
     * Neither this nor getModelValue checks for a held dialog; both throw NullPointerException
     * when none is held.
     */
    public String getPercentagePrice() {
        return dialog.getPercentagePrice();
    }

    public String getModelValue() {
        return dialog.getModelValue();
    }
}
