/*
 * Wraps an Android Dialog that is shown as soon as it is constructed and fills its window from one
 * layout with many optional sections: title and content, up to three buttons, a single input, a
 * list or recycler view, a cash-counting block with quick amount buttons, a stack of labelled
 * input rows, a checkbox, a payment radio group, scan buttons, an image or QR code, and a goods
 * header. The constructor looks up every view once and keeps it in a field. The public setters
 * show and configure the sections a caller needs, and the getters read the entered values back,
 * usually from inside a button click listener. The same few input rows are reused by many setup
 * methods with different labels, so two setups that touch the same row overwrite each other and
 * the last call wins. Closing goes through dismiss(), which cancels the dialog.
 */
package yd.ds365.com.seller.mobile.ui.dialog;

import android.annotation.TargetApi;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.support.annotation.ColorInt;
import android.support.annotation.DimenRes;
import android.support.annotation.StringRes;
import android.support.v4.util.ArrayMap;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.google.zxing.EncodeHintType;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.math.BigDecimal;
import java.util.Map;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.ui.view.BBEditText;
import yd.ds365.com.seller.mobile.ui.view.MyRecyclerView;
import yd.ds365.com.seller.mobile.util.CheckUtil;
import yd.ds365.com.seller.mobile.util.ImageCodeManager;
import yd.ds365.com.seller.mobile.util.ImageUtil;
import yd.ds365.com.seller.mobile.util.InputFilterDoubleMinMax;
import yd.ds365.com.seller.mobile.util.InputFilterMinMax;
import yd.ds365.com.seller.mobile.util.StringUtil;

/**
 * Every view field is bound to this dialog's window in the constructor and is never reassigned.
 * The setters therefore only change visibility, text and listeners on views that already exist.
 */
public class YmyNoticeDialog {
    private Context context;
    private Dialog mDialog;
    private Window window;
    /**
     * Read by the cash-input TextWatcher installed in showCountCash. While it is true, the next
     * text change skips the change calculation and resets the flag to false.
     */
    private boolean editSelf = false;
    /**
     * Holds the last non-null BaseAdapter passed to setListViewAdapter. setListViewMaxVisibleItem,
     * clearListViewMaxVisibleItem and notifyListView do nothing while it is null.
     */
    private BaseAdapter adapter;
    /**
     * Holds the last non-null adapter passed to setRecyclerViewAdapter. Nothing else in this class
     * reads it, so notifyListView does not refresh it.
     */
    private RecyclerView.Adapter recyclerAdapter;

    private BBEditText editText;
    private TextView unit;
    private View editTextArea;
    private TextView editTextText;
    private TextView listViewText;
    private ListView listView;
    private MyRecyclerView recyclerView;
    private View listViewArea;
    private BBEditText countCashEditText;
    private TextView countCashGiveChange;
    private TextView countCashReceivable;
    private View countCashArea;
    private TextView ten_money;
    private TextView twenty_money;
    private TextView fifty_money;
    private TextView hundred_money;
    private View twoLineArea;
    private View zeroLinrArea;
    private View firstLineArea;
    private View secondLineArea;
    private View thirdLineArea;
    private View model_area;
    private TextView zeroTextView;
    private TextView firstTextView;
    private TextView secondTextView;
    private TextView thirdTextView;
    private BBEditText zeroEditText;
    private BBEditText twoLineFirstEditText;
    private BBEditText twoLineSecondEditText;
    private BBEditText thirdEditText;
    private BBEditText model_edit;
    private TextView zero_editTextUnit;
    private TextView first_editTextUnit;
    private TextView second_editTextUnit;
    private TextView third_editTextUnit;
    private CheckBox checkBox;
    private TextView checkText;
    private View checkArea;
    private RadioGroup payCheckArea;
    private RadioButton cashCheckBox;
    private RadioButton weixinCheckBox;
    private RadioButton alipayCheckBox;
    private TextView pay_hint;
    private View scanArea;
    private TextView scanBtn;
    private TextView aliPayBtn;
    private View createNewGoodsArea;
    private TextView createNewGoodsButton;
    private View add_goods_area;
    private TextView add_goods_text;
    private View plainTextArea;
    private View plainZeroArea;
    private View plainFirstArea;
    private TextView zeroPlainTextOne;
    private TextView zeroPlainTextTwo;
    private TextView firstPlainTextOne;
    private TextView firstPalinTextTwo;
    private View buyingPriceArea;
    private TextView buyingPriceText;
    private BBEditText buyingPriceEditText;
    private TextView buyingUnitTextView;
    private View goods_name_area;
    private TextView goods_name_text;
    private BBEditText goods_name_editText;
    private View percentage_area;
    private BBEditText percentage_edit;

    public Context getContext() {
        return context;
    }

    public Window getWindow() {
        return window;
    }

    /**
     * The dialog is created with the dialog style, shown, and only then given its content view.
     * Every setter below therefore changes a dialog that is already on screen, and setters can be
     * called in any order after construction.
     */
    public YmyNoticeDialog(Context context) {
        this.context = context;
        mDialog = new Dialog(context, R.style.dialog);
        // Neither the back key nor a touch outside closes the dialog until
        // setDialogTouchBgDismiss(true) is called.
        mDialog.setCancelable(false);
        mDialog.show();
        window = mDialog.getWindow();
        window.setContentView(R.layout.dialog_ymy_notice);
        // Adjust-resize lets the window shrink when the keyboard opens. Many setters later pass
        // SOFT_INPUT_STATE_ALWAYS_VISIBLE on its own, and that call replaces this whole mode
        // value.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        // The header, divider and button fields assigned here are declared further down, above
        // setTitle.
        rootView = window.findViewById(R.id.root);
        line = window.findViewById(R.id.divider);
        line2 = window.findViewById(R.id.divider2);
        title = (TextView) window.findViewById(R.id.title);
        titlePrompt = (TextView) window.findViewById(R.id.title_prompt);

        avatarArea = window.findViewById(R.id.avatar_area);
        avatar = (ImageView) window.findViewById(R.id.avatar);
        userNick = (TextView) window.findViewById(R.id.usernick);
        nickPrompt = (TextView) window.findViewById(R.id.nick_prompt);
        header_area = window.findViewById(R.id.header_area);
        good_image = (ImageView) window.findViewById(R.id.good_image);
        good_title = (TextView) window.findViewById(R.id.good_title);
        good_barcode = (TextView) window.findViewById(R.id.good_barcode);
        edit_btn = (TextView) window.findViewById(R.id.edit_btn);

        mTvContent = (TextView) window.findViewById(R.id.content);
        mTvFirst = (TextView) window.findViewById(R.id.first_button);
        mTvSecond = (TextView) window.findViewById(R.id.second_button);
        mTvThird = (TextView) window.findViewById(R.id.third_button);

        btnArea = window.findViewById(R.id.btn_area);

        editText = (BBEditText) window.findViewById(R.id.editText);
        unit = (TextView) window.findViewById(R.id.unit);
        editTextArea = window.findViewById(R.id.edit_text_area);
        editTextText = (TextView) window.findViewById(R.id.editText_text);

        listViewText = (TextView) window.findViewById(R.id.list_view_text);
        listView = (ListView) window.findViewById(R.id.list_view);
        recyclerView = (MyRecyclerView)window.findViewById(R.id.recyclerView);
        listViewArea = window.findViewById(R.id.list_view_area);
        imageView = (ImageView) window.findViewById(R.id.image_view);

        countCashEditText = (BBEditText) window.findViewById(R.id.countCashEditText);
        countCashGiveChange = (TextView) window.findViewById(R.id.countCashGiveChange);
        countCashReceivable = (TextView) window.findViewById(R.id.countCashReceivable);
        countCashArea = window.findViewById(R.id.countCashArea);
        ten_money = (TextView) window.findViewById(R.id.ten_money);
        twenty_money = (TextView) window.findViewById(R.id.twenty_money);
        fifty_money = (TextView) window.findViewById(R.id.fifty_money);
        hundred_money = (TextView) window.findViewById(R.id.hundred_money);

        // 两列输入labeledittext
        twoLineArea = window.findViewById(R.id.two_line_input_area);

        zeroLinrArea = window.findViewById(R.id.zero_row_area);
        firstLineArea = window.findViewById(R.id.first_row_area);
        secondLineArea = window.findViewById(R.id.second_row_area);
        thirdLineArea = window.findViewById(R.id.third_row_area);
        model_area = window.findViewById(R.id.model_area);


        zeroTextView = (TextView) window.findViewById(R.id.zero_text);
        firstTextView = (TextView) window.findViewById(R.id.first_text);
        secondTextView = (TextView) window.findViewById(R.id.second_text);
        thirdTextView = (TextView) window.findViewById(R.id.third_text);

        zeroEditText = (BBEditText) window.findViewById(R.id.zero_editText);
        twoLineFirstEditText = (BBEditText) window.findViewById(R.id.first_editText);
        twoLineSecondEditText = (BBEditText) window.findViewById(R.id.second_editText);
        thirdEditText = (BBEditText) window.findViewById(R.id.third_editText);
        model_edit = (BBEditText) window.findViewById(R.id.model_editText);

        zero_editTextUnit = (TextView) window.findViewById(R.id.zero_editTextUnit);
        first_editTextUnit = (TextView) window.findViewById(R.id.first_editTextUnit);
        second_editTextUnit = (TextView) window.findViewById(R.id.second_editTextUnit);
        third_editTextUnit = (TextView) window.findViewById(R.id.third_editTextUnit);

        checkBox = (CheckBox) window.findViewById(R.id.checkBox);
        checkText = (TextView) window.findViewById(R.id.checkText);
        // Tapping the label toggles the checkbox, so the label works as part of the checkbox's
        // touch area.
        checkText.setOnClickListener(view -> checkBox.toggle());
        checkArea = window.findViewById(R.id.checkArea);

        //支付方式选择
        payCheckArea = (RadioGroup) window.findViewById(R.id.pay_check_area);
        cashCheckBox = (RadioButton) window.findViewById(R.id.cash_check);
        weixinCheckBox = (RadioButton) window.findViewById(R.id.weixin_check);
        alipayCheckBox = (RadioButton) window.findViewById(R.id.alipay_check);
        pay_hint = (TextView) window.findViewById(R.id.pay_hint);

        //扫一扫按钮
        scanArea = window.findViewById(R.id.scanArea);
        scanBtn = (TextView) window.findViewById(R.id.scan_button);

        aliPayBtn = (TextView) window.findViewById(R.id.aliPayScan_button);

        //推荐用户创建新商品
        createNewGoodsArea = window.findViewById(R.id.create_new_goods_area);

        createNewGoodsButton = (TextView) window.findViewById(R.id.create_new_goods_button);

        //添加商品到本地商品库

        add_goods_area = window.findViewById(R.id.add_goods_area);
        add_goods_text = (TextView) window.findViewById(R.id.add_goods_text);

        //纯文本
        plainTextArea = window.findViewById(R.id.two_line_only_text_area);

        //纯文本布局
        plainZeroArea = window.findViewById(R.id.zero_only_text_row_area);
        plainFirstArea = window.findViewById(R.id.first_only_text_row_area);

        zeroPlainTextOne = (TextView) window.findViewById(R.id.zero_only_text_one);
        zeroPlainTextTwo = (TextView) window.findViewById(R.id.zero_only_text_two);

        firstPlainTextOne = (TextView) window.findViewById(R.id.first_only_text_one);
        firstPalinTextTwo = (TextView) window.findViewById(R.id.first_only_text_two);

        //购买时的商品金额
        buyingPriceArea = window.findViewById(R.id.buying_price_area);
        buyingPriceText = (TextView) window.findViewById(R.id.buying_price_text);
        buyingPriceEditText = (BBEditText) window.findViewById(R.id.buying_price_editText);
        buyingUnitTextView = (TextView) window.findViewById(R.id.buying_price_unitText);

        //商品名称
        goods_name_area = window.findViewById(R.id.goods_name_area);
        goods_name_text = (TextView) window.findViewById(R.id.goods_name_text);
        goods_name_editText = (BBEditText) window.findViewById(R.id.goods_name_editText);

        //扣点百分比
        percentage_area =  window.findViewById(R.id.percentage_area);
        percentage_edit = (BBEditText)window.findViewById(R.id.percentage_edit);
    }

    /**
     * 设置零售&购进2line
     * @param buyingPrice   购进
     * @param buyingHine    购进提示
     * @param zeroText 第零行名称
     * @param zeroHint 第零行提示
     * @param firstBuyingPrice 零售价名称
     * @param firstBuyingHint 零售价提示
     * @param thirdBuyingPrice 比例名称
     * @param thirdBuyingHint 比例提示
     * @param showPercentage 是否显示购进单价输入框
     */
    public void setShowThreeInput(int buyingPrice,String buyingHine,
                                  int zeroText,int zeroHint,
                                  int firstBuyingPrice,int firstBuyingHint,
                                  int thirdBuyingPrice,int thirdBuyingHint,
                                  boolean showPercentage ){
        // All int arguments are string resource ids passed to setText(int) or setHint(int); only
        // buyingHine is a literal string. The plain-text zero row shows a caption and its value,
        // and the zero, first and third input rows are opened. The second row is left as it was.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);

        plainTextArea.setVisibility(View.VISIBLE);
        plainZeroArea.setVisibility(View.VISIBLE);
        zeroPlainTextOne.setText(buyingPrice);
        zeroPlainTextTwo.setText(buyingHine);


        twoLineArea.setVisibility(View.VISIBLE);
        zeroLinrArea.setVisibility(View.VISIBLE);
        firstLineArea.setVisibility(View.VISIBLE);
        thirdLineArea.setVisibility(View.VISIBLE);

        // With showPercentage, the extra buying-price row takes zeroText and zeroHint as free text
        // with no unit, and the zero row gets a fixed bulk cost-price label with a "0.00"
        // placeholder and numeric input. Without it, the zero row takes zeroText and zeroHint
        // directly.
        if (showPercentage){
            buyingPriceArea.setVisibility(View.VISIBLE);
            buyingPriceText.setText(zeroText);
            buyingPriceEditText.setHint(zeroHint);
            // Switches the buying-price input to plain text, so it is not limited to digits, and
            // hides its unit label.
            buyingPriceEditText.setInputType(InputType.TYPE_CLASS_TEXT);
            buyingUnitTextView.setVisibility(View.GONE);
            zeroTextView.setText("散装进价");
            zeroEditText.setPlaceholder("0.00");
            zeroEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
        }else {
            zeroTextView.setText(zeroText);
            zeroEditText.setHint(zeroHint);
        }


        firstTextView.setText(firstBuyingPrice);
        twoLineFirstEditText.setHint(firstBuyingHint);

        thirdTextView.setText(thirdBuyingPrice);
        thirdEditText.setHint(thirdBuyingHint);
    }
    /**
     * 设置零售&购进2line
     * @param buyingPriceTitle 购进
     * @param buyingPriceHint 购进提示
     * @param stockText 库存
     * @param stockHint 库存提示
     * @param typeText
     * @param typeHint
     * @param percentageText
     * @param percentageHint
     * @param showPercentage 是否显示散装进价输入框
     */
     public void setShowTwoInput(int buyingPriceTitle,String buyingPriceHint,
                                 int stockText,String  stockHint,
                                 int typeText,int typeHint,
                                 int percentageText,int percentageHint,
                                 boolean showPercentage ){
         // Shows both plain-text rows, one for the buying price caption and value and one for the
         // stock caption and value. It then opens the first and third input rows for category and
         // ratio and hides the zero input row. Int arguments are string resource ids.
         window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
         plainTextArea.setVisibility(View.VISIBLE);
         plainZeroArea.setVisibility(View.VISIBLE);
         plainFirstArea.setVisibility(View.VISIBLE);

         zeroPlainTextOne.setText(buyingPriceTitle);
         zeroPlainTextTwo.setText(buyingPriceHint);

         firstPlainTextOne.setText(stockText);
         firstPalinTextTwo.setText(stockHint);

         // When requested, the buying-price row gets a fixed bulk cost-price label and a "0.00"
         // placeholder instead of buyingPriceTitle and buyingPriceHint.
         if (showPercentage){
             buyingPriceArea.setVisibility(View.VISIBLE);
             buyingPriceText.setText("散装进价");
             buyingPriceEditText.setPlaceholder("0.00");
         }

         twoLineArea.setVisibility(View.VISIBLE);
         zeroLinrArea.setVisibility(View.GONE);
         firstLineArea.setVisibility(View.VISIBLE);
         thirdLineArea.setVisibility(View.VISIBLE);

         //类别
         firstTextView.setText(typeText);
         twoLineFirstEditText.setHint(typeHint);

         //比例
         thirdTextView.setText(percentageText);
         thirdEditText.setHint(percentageHint);

    }


    /**
     * 修改购进价
     * @param buyingPriceTitle  购进价标题
     * @param buyingPriceHint 购进价提示
     * @param title 实际级别标题
     * @param sellPriceHint 实际级别提示
     * @param showPercentage 是否显示购进单价输入框
     */
    public void changePrice(int buyingPriceTitle,String buyingPriceHint, @StringRes int  title ,String sellPriceHint,boolean showPercentage ){
        // Unlike the other setup methods, this one leaves the soft input mode as it is. Of the
        // input rows it only opens the zero row. The buying-price row is shown only when
        // showPercentage is true.
        if (showPercentage){
            buyingPriceArea.setVisibility(View.VISIBLE);
            buyingPriceText.setText(buyingPriceTitle);
            buyingPriceEditText.setPlaceholder(buyingPriceHint);
        }

        twoLineArea.setVisibility(View.VISIBLE);
        zeroLinrArea.setVisibility(View.VISIBLE);
        zeroTextView.setText(title);
        zeroEditText.setPlaceholder(sellPriceHint);
    }

    /**
     * Reveals the create-new-goods area. buttonText is a string resource id, and the listener is
     * attached to the button itself.
     */
    public void setShowCreateNewGoods(int buttonText,View.OnClickListener listener){
        createNewGoodsArea.setVisibility(View.VISIBLE);
        createNewGoodsButton.setText(buttonText);
        createNewGoodsButton.setOnClickListener(listener);
    }

    /**
     * Reveals the add-goods area. The listener is attached to the text view that shows buttonText.
     */
    public void setAddGoodsListener(String buttonText,View.OnClickListener listener){
        add_goods_area.setVisibility(View.VISIBLE);
        add_goods_text.setText(buttonText);
        add_goods_text.setOnClickListener(listener);
    }

    /**
     * 设置修改商品信息的2linearea
     * @param buyingPriceTitle  进价
     * @param buyingPriceHint   进价提示
     * @param firstTitle 零售价
     * @param firstHint 零售价提示
     * @param thirdTitle 数量
     * @param thirdHint 数量提示
     * @param showPercentage 是否显示输入单价的布局
     */
    public void setTwoLineModifyInfo(int buyingPriceTitle,String buyingPriceHint, int firstTitle,String firstHint, int thirdTitle,int thirdHint, boolean showPercentage){
        // Shows the first and third input rows and hides the zero and second rows. Price hints are
        // normalised first: "", null, "0", "-3" or "abc" all become "0.00", while "12.5" stays
        // "12.5". thirdHint is a resource id used as a plain hint.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);

        if (showPercentage){
            buyingPriceArea.setVisibility(View.VISIBLE);
            buyingPriceText.setText(buyingPriceTitle);
            //提示判断，如果提示为空或不大于0，则输入框提示为0.00，否则显示提示
            if (!isPositiveNumber(buyingPriceHint)) {
                buyingPriceHint = "0.00";
            }
            buyingPriceEditText.setPlaceholder(buyingPriceHint);
        }

        twoLineArea.setVisibility(View.VISIBLE);
        zeroLinrArea.setVisibility(View.GONE);
        firstLineArea.setVisibility(View.VISIBLE);
        secondLineArea.setVisibility(View.GONE);
        thirdLineArea.setVisibility(View.VISIBLE);

        firstTextView.setText(firstTitle);

        //提示判断，如果提示为空或不大于0，则输入框提示为0.00，否则显示提示
        if (!isPositiveNumber(firstHint)) {
            firstHint = "0.00";
        }
        twoLineFirstEditText.setPlaceholder(firstHint);
        thirdTextView.setText(thirdTitle);
        thirdEditText.setHint(thirdHint);
    }

    /**
     * Returns true only for a string that BigDecimal can parse and that is above zero. null fails
     * the null check. A non-numeric string, including an empty one, throws NumberFormatException
     * and returns false. "0.00" compares equal to ZERO whatever its scale, so it returns false,
     * while "1e2" parses to 100 and returns true.
     */
    private static boolean isPositiveNumber(String value) {
        try {
            return value != null && new BigDecimal(value).compareTo(BigDecimal.ZERO) > 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }

/********************************************************设置购物车、收银界面弹框**************************************************************************************/
    /**
     * 获取售价
     * @return
     */
    public String getTwoLineModifyInfoPrice() {
        // Reads the first input row; an empty or null value comes back as "0", so callers can
        // always parse the result as a number.
        if (!TextUtils.isEmpty(twoLineFirstEditText.getValue())) {
            return twoLineFirstEditText.getValue();
        }

        return "0";
    }
    /**
     * 设置售价
     */
    public void setTwoLineModifyInfoPrice(String buyingPriceTitle) {
        // Writes to the first input row through setPlaceholder. A null or empty argument is
        // ignored, so the previous value stays.
        if (!TextUtils.isEmpty(buyingPriceTitle)){
            twoLineFirstEditText.setPlaceholder(buyingPriceTitle);
        }
    }

    /**
     * Same as the price setter, but for the third input row. Empty input leaves it unchanged.
     */
    public void setTwoLineModifyInfoAmount(String amount) {
        if (!TextUtils.isEmpty(amount)){
            thirdEditText.setPlaceholder(amount);
        }
    }

    /**
     * 获取修改商品信息的2linearea中的数量
     * @return 数量
     */
    public String getTwoLineModifyInfoNumber() {
        // Reads the third input row and falls back to "0" when it is empty.
        if (!TextUtils.isEmpty(thirdEditText.getValue())) {
            return thirdEditText.getValue();
        }

        return "0";

    }

    /**
     * 获取修改商品信息的2linearea中第二行的输入内容
     */
    public String getModifyInfoNameSecondRow() {
        // Unlike the other row getters, this returns null rather than "0" when the second row is
        // empty, so callers must check for null.
        if (!TextUtils.isEmpty(twoLineSecondEditText.getValue())) {
            return twoLineSecondEditText.getValue();
        }else {
            return  null;
        }
    }

    /**
     * Returns null when the buying-price input is empty, so callers must check for null before
     * parsing.
     */
    public String getBuyingPriceRow(){
        if (!TextUtils.isEmpty(buyingPriceEditText.getValue())){
            return  buyingPriceEditText.getValue();
        }else {
            return  null;
        }
    }

    /**
     * 设置修改商品信息的2linearea中第二行输入框的内容
     *
     * @param sellPriceText 售价
     */
    public void setModifyInfoNameSecondRow(int sellPriceText) {
        // Passes a string resource id to the int overload of setPlaceholder on the second input
        // row.
        twoLineSecondEditText.setPlaceholder(sellPriceText);
    }

    /**
     * 获取商品名称
     */
    public String getModifyInfoZero() {
        // Reads the zero input row. An empty value comes back as the literal "***" rather than
        // null or "".
        if (!TextUtils.isEmpty(zeroEditText.getValue())) {
            return zeroEditText.getValue();
        } else {
            return "***";
        }
    }


    /**
     * 设置商品的条形码信息显示
     *
     * @param stockText 金额
     * @param barcode   条形码
     */
    public void setBarCodeInfoHint(int stockText, int barcode) {

        // Leaves only the third input row visible in the two-line area. Both arguments are string
        // resource ids, used as its label and hint.
        twoLineArea.setVisibility(View.VISIBLE);
        zeroLinrArea.setVisibility(View.GONE);
        firstLineArea.setVisibility(View.GONE);
        secondLineArea.setVisibility(View.GONE);
        thirdLineArea.setVisibility(View.VISIBLE);
        thirdTextView.setText(stockText);
        thirdEditText.setHint(barcode);


    }

    /**
     * Writes the barcode into the third input row through setPlaceholder.
     */
    public void setBarText(String barcode) {
        thirdEditText.setPlaceholder(barcode);
    }

    /**
     * Returns the third row's raw value with no fallback, so it may be empty.
     */
    public String getBarText() {
        return thirdEditText.getValue();
    }

    /**
     * Returns the third row's label text with surrounding whitespace trimmed.
     */
    public String getThirdTextView() {
        return thirdTextView.getText().toString().trim();
    }

    /************************************************设置会员信息部分************************************************************************************/
    public void setChecked(boolean checked){
        checkBox.setChecked(checked);
    }

    public void setCheckCenter() {
        // The cast requires checkArea's parent to be a LinearLayout, otherwise it throws
        // ClassCastException. The area is centred and its left margin is cleared.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) checkArea.getLayoutParams();
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.leftMargin = 0;

        checkArea.setLayoutParams(layoutParams);
    }


    /**
     * An empty or null string hides the whole checkbox row. Any other string becomes its label and
     * shows the row.
     */
    public void setCheckText(String checkStr) {
        if (TextUtils.isEmpty(checkStr)) {
            checkArea.setVisibility(View.GONE);
        } else {
            checkText.setText(checkStr);

            checkArea.setVisibility(View.VISIBLE);
        }
    }

    public void setScanButtonCenter() {
        // Same centring as setCheckCenter, applied to the scan button area. Its parent must also
        // be a LinearLayout.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) scanArea.getLayoutParams();
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.leftMargin = 0;

        scanArea.setLayoutParams(layoutParams);
    }

    /**
     * 设置扫一扫与支付宝条码支付
     * @param scanBtnText     扫一扫
     * @param aliPayBtnText  支付宝条码支付
     * @param scanBtnListener 扫一扫监听
     * @param aliPaylister   支付宝条码支付监听
     */
    public void setScanButtonText(String scanBtnText, String aliPayBtnText,
                                  View.OnClickListener scanBtnListener, View.OnClickListener aliPaylister) {
        // The area is hidden only when both texts are empty. If just one is empty, that button is
        // still bound to its listener and shown with no text.
        if (TextUtils.isEmpty(scanBtnText) && TextUtils.isEmpty(aliPayBtnText)) {
            scanArea.setVisibility(View.GONE);
        } else {
            scanBtn.setText(scanBtnText);
            scanBtn.setOnClickListener(scanBtnListener);

            aliPayBtn.setText(aliPayBtnText);
            aliPayBtn.setOnClickListener(aliPaylister);

            scanArea.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 获取选中框状态
     * @return
     */
    public boolean getChecked() {
        // Same result as getCheckBoxStatus.
        return  checkBox.isChecked();
    }

    /**
     * 获取开通会员界面cbox
     * @return
     */
    public CheckBox getCheckBox(){
        // Returns the checkbox found in the constructor so a caller can attach its own listener.
        // setChangeMemberCardInfo also installs one, and whichever is set last replaces the other.
        if (checkBox != null){
            return  checkBox;
        }else {
            return null;
        }
    }
/*********************************************************设置带listview的弹框*****************************************************************************************************************************/

    /**
     * 设置ListViewAdapter
     * @param adapter
     */
    public void setListViewAdapter(BaseAdapter adapter) {
        // listViewArea also holds the recycler view, so passing null hides both lists. A null
        // adapter only hides the area; the previous adapter stays in the field and in the
        // ListView.
        if (adapter != null) {
            this.adapter = adapter;
            listView.setAdapter(adapter);
            listViewArea.setVisibility(View.VISIBLE);
        } else {
            listViewArea.setVisibility(View.GONE);
        }
    }


    /**
     * The layout manager is set before the adapter. It is passed unchecked, so callers should
     * supply one.
     */
    public void setRecyclerViewAdapter(RecyclerView.Adapter adapter, RecyclerView.LayoutManager manager){
        if (adapter != null) {
            this.recyclerAdapter = adapter;
            recyclerView.setLayoutManager(manager);
            recyclerView.setAdapter(recyclerAdapter);
            listViewArea.setVisibility(View.VISIBLE);
        } else {
            listViewArea.setVisibility(View.GONE);
        }
    }

    /**
     * Caps the ListView height only when the adapter has at least maxCount rows. Row 0 is built
     * and measured with unspecified size specs and is taken as the height of every row. The new
     * height is (maxCount + 0.5) × rowHeight; for example, 4 rows of 100 px give 450 px, which
     * leaves half of a fifth row visible. The new LinearLayout params replace any margins or
     * weight the list had.
     */
    public void setListViewMaxVisibleItem(int maxCount) {
        if (adapter != null && adapter.getCount() >= maxCount) {
            View item = adapter.getView(0, null, listView);
            item.measure(0, 0);
            int singleItemHeight = item.getMeasuredHeight();
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, (int) ((maxCount + 0.5) * singleItemHeight));
            listView.setLayoutParams(layoutParams);
        }
    }
    /**
     * Passes the value straight to MyRecyclerView.setMaxHeight.
     */
    public void setRecyclerViewMaxHeight(int height){
        if(recyclerView != null){
            recyclerView.setMaxHeight(height);
        }
    }

    /**
     * Resets the list to MATCH_PARENT in both directions with plain ViewGroup params, which
     * replaces the LinearLayout params set by setListViewMaxVisibleItem. It only acts after a
     * BaseAdapter has been set.
     */
    public void clearListViewMaxVisibleItem() {
        if (adapter != null) {
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            listView.setLayoutParams(layoutParams);
        }
    }

    /**
     * A null listener is ignored, so an existing listener cannot be cleared through this method.
     */
    public void setListViewOnItemClick(AdapterView.OnItemClickListener listener) {
        if (listener != null) {
            listView.setOnItemClickListener(listener);
        }
    }

    /**
     * Refreshes only the BaseAdapter. A recycler adapter set through setRecyclerViewAdapter is not
     * notified here.
     */
    public void notifyListView() {
        if (adapter != null)
            adapter.notifyDataSetChanged();
    }
    /**
     * 带图片时进行处理
     * @param imageViewId
     */
    public void setImageView(int imageViewId) {
        // imageView is shared with setQR and setImageView(String), so the last of these calls
        // decides what it shows. An id of 0 or less hides the image.
        if (imageViewId > 0) {
            imageView.setImageResource(imageViewId);
            imageView.setVisibility(View.VISIBLE);
        } else {
            imageView.setVisibility(View.GONE);
        }
    }

    /**
     * Encodes the text as a QR bitmap on the calling thread, sized from the dialog image width and
     * height dimensions. The ZXing MARGIN hint of 0 removes the blank quiet zone around the code,
     * so the code fills the whole image. Empty text hides the image.
     */
    public void setQR(String text) {
        if (TextUtils.isEmpty(text)) {
            imageView.setVisibility(View.GONE);
        } else {
            Map<EncodeHintType, Object> hints = new ArrayMap<>();
            hints.put(EncodeHintType.MARGIN, 0);
            imageView.setImageBitmap(ImageCodeManager.getInstance().encodeAsQRCode(text,
                    context.getResources().getDimensionPixelSize(R.dimen.dialog_ymy_image_width),
                    context.getResources().getDimensionPixelSize(R.dimen.dialog_ymy_image_height),
                    hints));
            imageView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The URL goes to ImageLoader unchanged, unlike the avatar and goods image, which pass through
     * ImageUtil.getResetImgUrl first. The view is made visible before loading finishes.
     */
    public void setImageView(String url) {
        if (TextUtils.isEmpty(url)) {
            imageView.setVisibility(View.GONE);
        } else {
            ImageLoader.getInstance().displayImage(url, imageView);
            imageView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * An empty string hides the caption above the list; any other string sets it and shows it.
     */
    public void setListViewText(String str) {
        if (TextUtils.isEmpty(str)) {
            listViewText.setVisibility(View.GONE);
        } else {
            listViewText.setText(str);
            listViewText.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The resource overload always shows the caption; there is no id check as in
     * setEditTextText(int).
     */
    public void setListViewText(@StringRes int resId) {
        listViewText.setText(resId);
        listViewText.setVisibility(View.VISIBLE);
    }

    /**
     * 修改listViewText颜色
     * @param str
     * @param textColor
     */
    public void setListViewText(String str, int textColor) {
        if (TextUtils.isEmpty(str)) {
            listViewText.setVisibility(View.GONE);
        } else {
            listViewText.setText(str);
            listViewText.setVisibility(View.VISIBLE);
            listViewText.setTextColor(textColor);
        }
    }


/*******************************************************************收银输入弹框部分******************************************************************************/
    /**
     * @param needReceivableStr 应收金额
     */
    public void showCountCash(final String needReceivableStr) {
        // Does nothing when the receivable is empty. Otherwise it shows the cash block, shows the
        // receivable amount, and installs a watcher that redraws the change after every edit.
        // needReceivableStr must parse as a BigDecimal, or the watcher throws on the first edit.
        // Each call adds another watcher, because earlier ones are never removed.
        if (! TextUtils.isEmpty(needReceivableStr)){
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);

            countCashArea.setVisibility(View.VISIBLE);
            countCashReceivable.setText(needReceivableStr);
            countCashEditText.setPlaceholder(needReceivableStr);
            countCashEditText.setMaxPrice("100000");
            countCashEditText.setKeyType(InputType.TYPE_CLASS_NUMBER);

            //添加字符串改变监听事件
            countCashEditText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // A true editSelf makes exactly one text change skip the recalculation and
                    // then clears the flag.
                    if (editSelf) {
                        editSelf = false;
                    } else {
                        // The raw input goes through StringUtil.fixPrice first; an empty result
                        // counts as no amount entered.
                        String str = StringUtil.fixPrice(countCashEditText.getValue());

                        // The receivable is parsed again on every edit from the string captured
                        // when showCountCash was called.
                        BigDecimal needReceivable = new BigDecimal(needReceivableStr);
                        BigDecimal realReceive;
                        // 如果用户没有输入任何内容， 则视为用户输入了应收金额
                        if(TextUtils.isEmpty(str)){
                            realReceive = new BigDecimal(needReceivableStr);
                        } else {
                            realReceive = new BigDecimal(StringUtil.getFixedPrice(str));
                        }

                        // change = paid − receivable; for example, receivable 25.50 and input 100
                        // give 74.50 before StringUtil.getFixedPrice formats it. Paying too little
                        // gives a negative value, and it is shown as is.
                        BigDecimal giveChange = realReceive.subtract(needReceivable);
                        countCashGiveChange.setText(StringUtil.getFixedPrice(giveChange.toPlainString()));
                    }
                }
            });

            // Focuses the cash input so the always-visible keyboard types into it.
            countCashEditText.requestFocus();

            // init money btn
            View.OnClickListener onClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        TextView moneyView = (TextView) v;
                        countCashEditText.setText(moneyView.getText());
                        countCashEditText.setSelection(moneyView.getText().length());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            };
            ten_money.setOnClickListener(onClickListener);
            twenty_money.setOnClickListener(onClickListener);
            fifty_money.setOnClickListener(onClickListener);
            hundred_money.setOnClickListener(onClickListener);
        }
    }

    /**
     * Both branches return the cash input's value. An empty entry is not replaced by the
     * receivable here, so callers handle that case even though the watcher treats it as exact
     * payment.
     */
    public String getCountCashPaid() {
        String countCashpa= countCashEditText.getValue();
        return countCashpa.isEmpty() ? countCashEditText.getValue() : countCashpa;
    }

    public String getCountCashGiveChange() {
        // The change label falls back to "0.00" while it has no text.
        String cashGive = countCashGiveChange.getText().toString();
        return cashGive.isEmpty() ? "0.00" : cashGive;
    }

    /**
     * 设置现金输入框颜色
     * @param color
     */
    public void setCountCashEditTextColor(@ColorInt int color) {
        // Zero is treated as "no colour" and ignored, so fully transparent black cannot be set
        // through this method.
        if (color != 0) {
            countCashEditText.setTextColor(color);
        }
    }

    /**
     * 现金输入框添加监听事件
     * @param textWatcher
     */
    public void addCountCashEditTextTextChangedListener(TextWatcher textWatcher) {
        // Adds an extra watcher next to the one from showCountCash; a null watcher is ignored.
        if (textWatcher != null) {
            countCashEditText.addTextChangedListener(textWatcher);
        }
    }

    /**
     * 现金部分设置支付价格时，在第二个输入框进行显示
     * @param priceStr
     */
    public void setCashTotalPrice( String priceStr) {
        // Reuses the first input row as a total-amount field with a yuan unit, a 100000 limit
        // passed to setMaxPrice, and focus. An empty price leaves the dialog unchanged.
        if (!TextUtils.isEmpty(priceStr)){
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);

            twoLineArea.setVisibility(View.VISIBLE);
            firstLineArea.setVisibility(View.VISIBLE);

            firstTextView.setText("总计金额");
            first_editTextUnit.setText(R.string.yuan);
            first_editTextUnit.setVisibility(View.VISIBLE);

            twoLineFirstEditText.setPlaceholder(priceStr);
            twoLineFirstEditText.setMaxPrice("100000");
            twoLineFirstEditText.setKeyType(InputType.TYPE_CLASS_NUMBER);
            twoLineFirstEditText.requestFocus();
        }
    }

    /**
     * 获取现金输入的总共支付价格
     * @return
     */
    public String getCashTotalPrice(){
        // Returns the first input row's raw value, which may be empty.
        return  twoLineFirstEditText.getValue();
    }


/*********************************************************************开单时输入商品进价和售价部分******************************************************************/
    /**
     * 开单时输入商品进价部分
     */
    public void showBuyingPrice(String title,String hint) {
       // Shows the buying-price row with a caption, a placeholder, numeric key type and a 100000
       // limit passed to setMaxPrice.
       buyingPriceArea.setVisibility(View.VISIBLE);
      buyingPriceText.setText(title);
        buyingPriceEditText.setPlaceholder(hint);
      buyingPriceEditText.setMaxPrice("100000");
        buyingPriceEditText.setKeyType(InputType.TYPE_CLASS_NUMBER);
    }

    /**
     * Configures the first input row the same way as showBuyingPrice, with numeric key type and a
     * 100000 limit.
     */
    public void showShopPrice(String title,String hint) {
        twoLineArea.setVisibility(View.VISIBLE);
        firstLineArea.setVisibility(View.VISIBLE);
        firstTextView.setText(title);
        twoLineFirstEditText.setPlaceholder(hint);
        twoLineFirstEditText.setKeyType(InputType.TYPE_CLASS_NUMBER);
        twoLineFirstEditText.setMaxPrice("100000");
    }
    /**
     * Shows the first and third rows. The third input gets a numeric input type, while the numeric
     * key type is applied to the first input, not the third.
     */
    public void showCount(String title,String hint) {
        twoLineArea.setVisibility(View.VISIBLE);
        firstLineArea.setVisibility(View.VISIBLE);
        thirdLineArea.setVisibility(View.VISIBLE);
        thirdTextView.setText(title);
        thirdEditText.setPlaceholder(hint);
        thirdEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
        twoLineFirstEditText.setKeyType(InputType.TYPE_CLASS_NUMBER);
    }
/**************************************************开单设置部分*****以下内容根据计价方式及商品名称显示而变化********************************************************************/
    public void showTwoLineEditText() {
        // Opens the first and second input rows only, keeping the keyboard up. Labels and hints
        // come from showTwoLineEditTextPrompt.
        twoLineArea.setVisibility(View.VISIBLE);
        firstLineArea.setVisibility(View.VISIBLE);
        secondLineArea.setVisibility(View.VISIBLE);

        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    /**
     * Like showTwoLineEditText, but the first input also gets numeric key type and a 100000 limit.
     */
    public void showTwoNumLineEditText() {
        twoLineArea.setVisibility(View.VISIBLE);
        firstLineArea.setVisibility(View.VISIBLE);
        secondLineArea.setVisibility(View.VISIBLE);

        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        twoLineFirstEditText.setKeyType(InputType.TYPE_CLASS_NUMBER);
        twoLineFirstEditText.setMaxPrice("100000");
    }


    /**
     * 两列输入按钮显示
     * @param firstText 分类/零售 名称
     * @param secondText 比例提示
     * @param thirdText 购进&返现 名称
     * @param fourthText 数量/全场7折提示
     */
    public void showTwoLineEditTextPrompt(String firstText,String secondText,String thirdText,String fourthText) {

        // Only sets labels and hints; it does not make any row visible, so call
        // showTwoLineEditText first. The first input is switched to plain text and its unit label
        // is hidden.
        firstTextView.setText(firstText);
        twoLineFirstEditText.setInputType(InputType.TYPE_CLASS_TEXT);
        twoLineFirstEditText.setHint(secondText);
        first_editTextUnit.setVisibility(View.GONE);


        secondTextView.setText(thirdText);
        twoLineSecondEditText.setHint(fourthText);


    }

    /**
     * Sets real text on the first and second inputs rather than placeholders, so the getters below
     * return it unchanged.
     */
    public void showTwoLineEditText(String firstText,String thirdText) {
        twoLineFirstEditText.setText(firstText);
        twoLineSecondEditText.setText(thirdText);
    }

    /**
     * Returns the first input's raw value, which may be empty.
     */
    public String getTwoLineFirstEditTextContent() {
        return twoLineFirstEditText.getValue();
    }

    /**
     * Both branches return the second input's value; an empty entry is returned as is.
     */
    public String getTwoLineSecondEditTextContent() {
        String str = twoLineSecondEditText.getValue();
        return TextUtils.isEmpty(str) ? twoLineSecondEditText.getValue() : str;
    }
/*************************************************************会员充值部分***************************************************************************/
    public void showPlanEditText(){
        // Shows the single input without the numeric key type and 100000 limit that showEditText
        // applies.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);

        editTextArea.setVisibility(View.VISIBLE);
    }
    /**
     * Shows the single input set up for numbers, with a 100000 limit passed to setMaxPrice, and
     * keeps the keyboard up.
     */
    public void showEditText(){
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        editText.setKeyType(InputType.TYPE_CLASS_NUMBER);
        editText.setMaxPrice("100000");
        editTextArea.setVisibility(View.VISIBLE);
    }

    public void showEditTextClear(boolean isShow) {
        // Passes the flag straight to BBEditText.setIsShowClear on the single input.
        editText.setIsShowClear(isShow);
    }

    /**
     * 商品名称编辑框
     * @param titleText
     * @param hintText
     */
    public void setGoodsNameEditText(String titleText,String hintText ){
        // Reveals the goods-name row, sets its caption and placeholder; getGoodsName reads the
        // value back.
        goods_name_area.setVisibility(View.VISIBLE);
        goods_name_text.setText(titleText);
        goods_name_editText.setPlaceholder(hintText);
    }


    /**
     * align takes Gravity constants, which setGravity applies to the single input's text.
     */
    public void setEdittextGravity(int align) {
        editText.setGravity(align);
    }

    /**
     * An empty or null string clears and hides the prompt line of the single input, so no old text
     * is left behind.
     */
    public void setEditTextText(String str) {
        if (!TextUtils.isEmpty(str)) {
            editTextText.setText(str);
            editTextText.setVisibility(View.VISIBLE);
        } else {
            editTextText.setText("");
            editTextText.setVisibility(View.GONE);
        }
    }

    /**
     * An id of 0 or less clears and hides the prompt, which lets callers pass 0 for "no prompt".
     */
    public void setEditTextText(@StringRes int stringId) {
        if (stringId > 0) {
            editTextText.setText(stringId);
            editTextText.setVisibility(View.VISIBLE);
        } else {
            editTextText.setText("");
            editTextText.setVisibility(View.GONE);
        }
    }

    public String getGoodsName(){
        // Returns the goods-name input's raw value with no fallback.
        return  goods_name_editText.getValue();
    }
    public void setEditTextEms(int maxEms) {
        // setEms fixes the input's width to maxEms ems.
        editText.setEms(maxEms);
    }

    /**
     * An empty hint is ignored and the previous hint stays.
     */
    public void setEditTextHint(String hint) {
        if (!TextUtils.isEmpty(hint)) {
            editText.setHint(hint);
        }
    }

    public void setEditTextHint(@StringRes int stringId) {
        editText.setHint(stringId);
    }

    /**
     * Each filter setter replaces the whole filter array, so setEditTextMaxLength followed by
     * setEditTextRange loses the length limit. The three-argument setEditTextRange sets a range
     * and a length together.
     */
    public void setEditTextMaxLength(int maxLength) {
        InputFilter[] inputFilters = new InputFilter[1];
        inputFilters[0] = new InputFilter.LengthFilter(maxLength);
        editText.setFilters(inputFilters);
    }

    /**
     * Builds an InputFilterMinMax from the int bounds. It replaces every other filter on the
     * single input, including a length filter.
     */
    public void setEditTextRange(int min, int max) {
        InputFilter[] inputFilters = new InputFilter[1];
        inputFilters[0] = new InputFilterMinMax(min, max);
        editText.setFilters(inputFilters);
    }

    /**
     * Double version of the range filter, built with InputFilterDoubleMinMax; it also replaces all
     * existing filters.
     */
    public void setEditTextRange(double min, double max) {
        InputFilter[] inputFilters = new InputFilter[1];
        inputFilters[0] = new InputFilterDoubleMinMax(min, max);
        editText.setFilters(inputFilters);
    }

    /**
     * Installs the range filter and a length filter together. Both must accept an edit for it to
     * be kept.
     */
    public void setEditTextRange(double min, double max, int maxLength) {
        InputFilter[] inputFilters = new InputFilter[2];
        inputFilters[0] = new InputFilterDoubleMinMax(min, max);
        inputFilters[1] = new InputFilter.LengthFilter(maxLength);
        editText.setFilters(inputFilters);
    }

    public void setEditTextInputType(int inputType) {
        // Calls setInputType on the single input directly, bypassing BBEditText's setKeyType.
        editText.setInputType(inputType);
    }

    /**
     * An empty or null unit hides the unit label; setMemberOneInputInfo and setMemberRechargeInfo
     * pass null to hide it.
     */
    public void setEditTextUnit(String str) {
        if (TextUtils.isEmpty(str)) {
            unit.setVisibility(View.GONE);
        } else {
            unit.setText(str);
            unit.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The resource overload always shows the unit label.
     */
    public void setEditTextUnit(@StringRes int stringId) {
        unit.setText(stringId);
        unit.setVisibility(View.VISIBLE);
    }

    public String getEditTextContent() {
        // Returns the single input's raw value; getOneInputMemberinfo returns "" instead when it
        // is empty.
        return editText.getValue();
    }

    /**
     * Writes through setPlaceholder and ignores an empty string, so it cannot clear the input.
     */
    public void setEditTextContent(String str) {
        if (!TextUtils.isEmpty(str)) {
            editText.setPlaceholder(str);
        }
    }
    /***********************************************************************Title底部分割线等及显示*****************************************************************************************/
    private TextView title;
    private TextView titlePrompt;
    private View btnArea;
    private ImageView imageView;
    /**
     * line is hidden when only one button is wanted, and line2 is shown only by showThreeBtn.
     */
    private View rootView, line, line2;
    private TextView mTvContent;
    private TextView mTvFirst;
    private TextView mTvSecond,mTvThird;

    private View avatarArea;
    private ImageView avatar;
    private TextView userNick;
    private TextView nickPrompt;
    private View header_area;
    private ImageView good_image;
    private TextView good_title;
    private TextView good_barcode;
    private TextView edit_btn;


    public void setTitle(String str) {
        // The title is shown when CheckUtil.checkNotNull accepts the string and hidden otherwise.
        // setOpenMemberInfo calls this with null.
        if (CheckUtil.checkNotNull(str)) {
            title.setText(str);
            title.setVisibility(View.VISIBLE);
        } else {
            title.setVisibility(View.GONE);
        }
    }

    /**
     * Accepts styled text; null hides the title.
     */
    public void setTitleSpannableStringBuilder(SpannableStringBuilder str){
        if (str != null) {
            title.setText(str);
            title.setVisibility(View.VISIBLE);
        } else {
            title.setVisibility(View.GONE);
        }
    }

    public void setTitle(@StringRes int stringId) {
        title.setText(stringId);
        title.setVisibility(View.VISIBLE);
    }

    public void setTitleSize(@DimenRes int dimenResId) {
        // getDimension already returns pixels, so COMPLEX_UNIT_PX applies the size without scaling
        // it twice. For example, a 16sp resource at density 3 becomes 48 px and is set as 48 px.
        title.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(dimenResId));
    }

    public void setTitleColor(@ColorInt int color) {
        // Takes a resolved colour int, not a colour resource id.
        title.setTextColor(color);
    }

    public void setContent(String str) {
        // An empty or null string hides the body text; any other string sets it and shows it.
        if (TextUtils.isEmpty(str)) {
            mTvContent.setVisibility(View.GONE);
        } else {
            mTvContent.setText(str);
            mTvContent.setVisibility(View.VISIBLE);
        }
    }
    public void setContentColor(@ColorInt int color) {
        // Takes a resolved colour int, not a colour resource id.
        mTvContent.setTextColor(color);
    }

    public void setContent(@StringRes int stringId) {
        // The resource overload always shows the body text.
        mTvContent.setText(stringId);
        mTvContent.setVisibility(View.VISIBLE);
    }
    public void setContentCenter() {
        // Centres the body text inside its view.
        mTvContent.setGravity(Gravity.CENTER);
    }

    public void setContentLeft() {
        // Left-aligns the body text inside its view.
        mTvContent.setGravity(Gravity.LEFT);
    }

    /**
     * 只有一个按钮的dialog可以设置按钮的位置
     * @param isSingleBt
     *
     * @param firstBtStr
     * @param secondBtStr
     */
    public void setDialogSingleBt(boolean isSingleBt, String firstBtStr, String secondBtStr) {
        // In single mode the divider and second button are hidden and secondBtStr is ignored.
        // Passing false does not show them again after an earlier single-mode call. The first
        // button's text is set in both cases.
        if (isSingleBt) {
            line.setVisibility(View.GONE);
            mTvSecond.setVisibility(View.GONE);
        } else {
            mTvSecond.setText(secondBtStr);
        }
        mTvFirst.setText(firstBtStr);
    }

    /**
     * 显示三个按钮
     * @param firstText
     * @param secondText
     * @param thirdText
     */
    public void showThreeBtn(int firstText,int secondText,int thirdText){
        // Arguments are string resource ids. The second divider and both extra buttons are shown,
        // but the button bar itself appears only once a click listener is set.
        mTvFirst.setText(firstText);
        mTvSecond.setText(secondText);
        mTvThird.setText(thirdText);

        line2.setVisibility(View.VISIBLE);
        mTvSecond.setVisibility(View.VISIBLE);
        mTvThird.setVisibility(View.VISIBLE);
    }



    public void setChangeSecondTextColor(int trading_color_transform_three){
        // The argument is a resolved colour int applied to the second button's text.
        mTvSecond.setTextColor(trading_color_transform_three);
    }
    public void setChangeBtnTextColor(int trading_color_transform_three){
        // Applies one colour to both the first and second button texts; the third keeps its own
        // colour.
        mTvSecond.setTextColor(trading_color_transform_three);
        mTvFirst.setTextColor(trading_color_transform_three);
    }
    /**
     * Same as the String version, with string resource ids for the button texts.
     */
    public void setDialogSingleBt(boolean isSingleBt,
                                  int firstBtStr, int secondBtStr) {
        if (isSingleBt) {
            line.setVisibility(View.GONE);
            mTvSecond.setVisibility(View.GONE);
        } else {
            mTvSecond.setText(secondBtStr);
        }
        mTvFirst.setText(firstBtStr);
    }
    public void setDialogTouchBgDismiss(boolean isDismiss) {
        // Turns outside-touch cancel and back-key cancel on or off together.
        mDialog.setCanceledOnTouchOutside(isDismiss);
        mDialog.setCancelable(isDismiss);
    }
    public void setOnFirstClickListener(View.OnClickListener listener) {
        // Setting any button listener also shows the button bar, so buttons appear by binding a
        // listener.
        btnArea.setVisibility(View.VISIBLE);
        mTvFirst.setOnClickListener(listener);
    }
    public void setOnSecondClickListener(View.OnClickListener listener) {
        btnArea.setVisibility(View.VISIBLE);
        mTvSecond.setOnClickListener(listener);
    }


    public void setOnThirdClickListener(View.OnClickListener listener){
        btnArea.setVisibility(View.VISIBLE);
        mTvThird.setOnClickListener(listener);
    }

    public void setCancel(DialogInterface.OnCancelListener listener) {
        // Called both for a user cancel and for dismiss(), which cancels the dialog rather than
        // dismissing it.
        mDialog.setOnCancelListener(listener);
    }

    public void dismiss() {
        // cancel() runs the listener from setCancel, and the isShowing check makes a second call
        // do nothing.
        if (mDialog.isShowing()) {
            mDialog.cancel();
        }
    }

/**************************************************************销售弹框部分****************************************************************************************************************/
    public void showAddNoFoundNewGoodsDialog(boolean showStock){

        // Shows all four input rows and the model row for entering an unknown item: name, sale
        // price, cost price, and a stock or add-quantity field chosen by showStock. Both price
        // rows take numbers with a 100000 limit and show their units. The quantity row has no unit
        // and a "0" placeholder.
        twoLineArea.setVisibility(View.VISIBLE);
        zeroLinrArea.setVisibility(View.VISIBLE);
        firstLineArea.setVisibility(View.VISIBLE);
        secondLineArea.setVisibility(View.VISIBLE);
        thirdLineArea.setVisibility(View.VISIBLE);

        model_area.setVisibility(View.VISIBLE);

        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);

        zeroTextView.setText("商品名称");
        firstTextView.setText("售价");
        secondTextView.setText("进价");
        if (showStock){
            thirdTextView.setText("库存");
        }else {
            thirdTextView.setText("添加数量");
        }


        // A key type of 0 is passed to setKeyType here, unlike the numeric rows below.
        zeroEditText.setKeyType(0);
        zeroEditText.setPlaceholder("未知商品");

        twoLineFirstEditText.setKeyType(InputType.TYPE_CLASS_NUMBER);
        twoLineFirstEditText.setMaxPrice("100000");
        twoLineFirstEditText.setPlaceholder("0.00");

        twoLineSecondEditText.setKeyType(InputType.TYPE_CLASS_NUMBER);
        twoLineSecondEditText.setMaxPrice("100000");
        twoLineSecondEditText.setPlaceholder("0.00");

        thirdEditText.setKeyType(InputType.TYPE_CLASS_NUMBER);
        thirdEditText.setMaxPrice("100000");
        thirdEditText.setPlaceholder("0");

        zero_editTextUnit.setVisibility(View.GONE);
        first_editTextUnit.setVisibility(View.VISIBLE);
        second_editTextUnit.setVisibility(View.VISIBLE);
        third_editTextUnit.setVisibility(View.GONE);
    }


    public void showAddNoShopGoodsDialog(String costPrice,String retailPrice,boolean showText,boolean showStock){
        // Builds the layout from showAddNoFoundNewGoodsDialog, then replaces its placeholders.
        // costPrice goes to the second row and retailPrice to the first. It also hides the model
        // row and shows the name row only when showText is true.
        showAddNoFoundNewGoodsDialog(showStock);

        twoLineFirstEditText.setPlaceholder(retailPrice);
        twoLineSecondEditText.setPlaceholder(costPrice);

        model_area.setVisibility(View.GONE);
        if (showText){
            zeroLinrArea.setVisibility(View.VISIBLE);
        }else {
            zeroLinrArea.setVisibility(View.GONE);
        }
    }


    /**
     * 获取用户留下的商品名称
     */
    public String getAddNewGoodsName(){
        // Returns the name row's raw value, which may be empty, with no fallback.
        return zeroEditText.getValue();
    }

    /**
     * 获取商品售价第一行第一列value
     */
    public String getAddNewGoodsPrice(){
        // Sale price from the first input row, or "0" when it is empty.
        if (!TextUtils.isEmpty(twoLineFirstEditText.getValue())){
            return twoLineFirstEditText.getValue();
        }
        return "0";
    }
    /**
     * 获取商品进价第一行第二列value
     */
    public String getAddNewGoodsPurchasePrice(){
        // Cost price from the second input row, or "0" when it is empty.
        if (!TextUtils.isEmpty(twoLineSecondEditText.getValue())){
            return twoLineSecondEditText.getValue();
        }
        return "0";

    }
    /**
     * 获取商品库存第二行第一列value
     */
    public String getAddNewGoodsStock(){
        // Stock or quantity from the third input row, or "0" when it is empty.
        if (!TextUtils.isEmpty(thirdEditText.getValue())){
            return thirdEditText.getValue();
        }
        return "0";
    }
    /********************************************************************会员界面*****************************************************************************************************/
    /**
     * 设置会员的弹框
     * @param title
     * @param ensureStr
     */
    public void setMemberOneInputInfo( SpannableStringBuilder title, @StringRes int ensureStr, @StringRes int promptStr, boolean showNumber){
        // Sets up a single numeric input under a styled title. The title size is set before the
        // text. The unit is hidden. ensureStr is used as a hint only when it is above 0, and a
        // promptStr of 0 hides the prompt line through setEditTextText(int).
        setTitleSize(R.dimen.font_size_six);

        setTitleSpannableStringBuilder(title);
        showEditText();
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);

        if (showNumber){
            editText.setKeyType(InputType.TYPE_CLASS_NUMBER);

        }
        setEditTextUnit(null);

        if (ensureStr > 0){
            setEditTextHint(ensureStr);
        }

        setEditTextText(promptStr);

    }

    /**
     * Turns the first, second and third input rows into three unlabelled fields for old, new and
     * confirm password, each with key type 0 and left-aligned text. The zero row is not touched.
     */
    public void setChangeMemberPasswordInfo(String title){
        setTitleSize(R.dimen.font_size_six);
        setTitle(title);
        twoLineArea.setVisibility(View.VISIBLE);
        firstLineArea.setVisibility(View.VISIBLE);
        secondLineArea.setVisibility(View.VISIBLE);
        thirdLineArea.setVisibility(View.VISIBLE);


        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        firstTextView.setVisibility(View.GONE);
        secondTextView.setVisibility(View.GONE);
        thirdTextView.setVisibility(View.GONE);

        first_editTextUnit.setVisibility(View.GONE);
        second_editTextUnit.setVisibility(View.GONE);
        third_editTextUnit.setVisibility(View.GONE);

        twoLineFirstEditText.setKeyType(0);
        twoLineFirstEditText.setGravity(Gravity.LEFT);
        twoLineFirstEditText.setPlaceholder("原始密码");

        twoLineSecondEditText.setKeyType(0);
        twoLineSecondEditText.setGravity(Gravity.LEFT);
        twoLineSecondEditText.setPlaceholder("新密码");

        thirdEditText.setKeyType(0);
        thirdEditText.setGravity(Gravity.LEFT);
        thirdEditText.setPlaceholder("确认密码");
    }

    /**
     * Shows the change-card notice and a checkbox for keeping the old password, checked by
     * default. The listener is attached after setChecked(true), so the initial check does not fire
     * it. The input rows stay as they were until the user first toggles it.
     */
    public void setChangeMemberCardInfo(String title){
        setTitleSize(R.dimen.font_size_six);
        setTitle(title);
        titlePrompt.setVisibility(View.VISIBLE);
        titlePrompt.setText("更换后旧卡的积分、余额等数据，将会转移到新卡上");
        checkBox.setChecked(true);
        checkText.setText("使用旧密码");
        checkArea.setVisibility(View.VISIBLE);

        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checked (keep the old password) passes false and hides the input rows; unchecked
                // passes true and shows the new-password rows.
                setNewMemberCardPasswordInfo(!isChecked);
            }
        });
    }
    /**
     * 使用新密码时的输入布局
     * @param showOldPassword
     */
    private void setNewMemberCardPasswordInfo(boolean showOldPassword) {
        // true shows the whole two-line area and false hides it. The second and third rows are set
        // up as new-password and confirm fields every time, even while the area is hidden.
        if (showOldPassword) {
            twoLineArea.setVisibility(View.VISIBLE);
        } else {
            twoLineArea.setVisibility(View.GONE);
        }
        secondLineArea.setVisibility(View.VISIBLE);
        thirdLineArea.setVisibility(View.VISIBLE);

        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        secondTextView.setVisibility(View.GONE);
        thirdTextView.setVisibility(View.GONE);

        second_editTextUnit.setVisibility(View.GONE);
        third_editTextUnit.setVisibility(View.GONE);

        twoLineSecondEditText.setKeyType(0);
        twoLineSecondEditText.setGravity(Gravity.LEFT);
        twoLineSecondEditText.setPlaceholder("新密码");

        thirdEditText.setKeyType(0);
        thirdEditText.setGravity(Gravity.LEFT);
        thirdEditText.setPlaceholder("确认密码");
    }
    /**
     * 会员充值
     * @param  title 整个布局的标题
     * @param ensureStr 输入框展示内容
     */
    public void setMemberRechargeInfo(String title,  @StringRes int ensureStr){

        // Sets up a numeric amount input with no unit and no prompt line. A hint is applied only
        // when ensureStr is above 0. The payment choice is reset to cash by showPayCheckArea.
        setTitle(title);
        setTitleSize(R.dimen.font_size_six);

        showEditText();
        editText.setKeyType(InputType.TYPE_CLASS_NUMBER);

        setEditTextUnit(null);
        setEditTextText(null);

        if (ensureStr > 0){
            setEditTextHint(ensureStr);
        }

        //设置支付方式，默认为现金支付
        showPayCheckArea();

    }
    /**
     * 显示服务次数与应付金额输入
     */
    public void showMemberCharge(){
        // Opens two rows: a service count with numeric input type and a "1" placeholder, and an
        // amount due with numeric key type and a "0.00" placeholder. The count's unit text is set
        // but its visibility is left as it was.
        twoLineArea.setVisibility(View.VISIBLE);

        firstLineArea.setVisibility(View.VISIBLE);
        firstTextView.setText("服务次数");
        twoLineFirstEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
        twoLineFirstEditText.setPlaceholder("1");
        first_editTextUnit.setText("次");

        secondLineArea.setVisibility(View.VISIBLE);
        secondTextView.setText("应付金额");
        second_editTextUnit.setVisibility(View.VISIBLE);
        twoLineSecondEditText.setPlaceholder("0.00");
        twoLineSecondEditText.setKeyType(InputType.TYPE_CLASS_NUMBER);
    }

    public void showPayCheckArea(){
        // Resets the choice to cash on every call. The empty listener replaces any listener that
        // was set on the group before.
        payCheckArea.setVisibility(View.VISIBLE);
        cashCheckBox.setChecked(true);
        weixinCheckBox.setChecked(false);
        alipayCheckBox.setChecked(false);

        payCheckArea.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
            }
        });
    }
    /**
     * @param hint 显示错误提示
     * @param isError
     */
    public void showPayHint(String hint , Boolean isError){
        // isError is a boxed Boolean, so null throws NullPointerException on unboxing. false hides
        // the hint and leaves its old text.
        if (isError){
            pay_hint.setVisibility(View.VISIBLE);
            pay_hint.setText(hint);
        }else {
            pay_hint.setVisibility(View.GONE);
        }
    }
    //开通会员信息：圆形头像、会员昵称、加入门店提示
    public void setOpenMemberInfo( String picUrl,String nickStr,String promptStr){
        // Hides the title, then shows the avatar block. The avatar URL goes through
        // ImageUtil.getResetImgUrl before ImageLoader loads it.
        setTitle(null);

        avatarArea.setVisibility(View.VISIBLE);
        userNick.setText(nickStr);
        nickPrompt.setText(promptStr);
        ImageLoader.getInstance().displayImage(ImageUtil.getResetImgUrl(picUrl), avatar);
    }
    /**
     * 获取选中的支付方式
     *
     * @return
     */
    public String getSelectedPayType() {
        // Returns "cash", "wx" or "alp" for the checked radio button, checked in that order. When
        // none is checked it falls back to "cash".
        String _method = "";
        if (cashCheckBox.isChecked()) {
            _method = "cash";
        } else if (weixinCheckBox.isChecked()) {
            _method = "wx";
        } else if (alipayCheckBox.isChecked()) {
            _method = "alp";
        } else {
            _method = "cash";
        }
        return _method;
    }

    /**
     * 获取checkbox选中状态
     * @return
     */
    public boolean getCheckBoxStatus(){
        // Same result as getChecked.
        return  checkBox.isChecked();
    }

    public String getOneInputMemberinfo(){
        // Returns "" instead of a null or empty value from the single input.
        if (!TextUtils.isEmpty(editText.getValue())){
            return  editText.getValue();

        }else {
            return  "";
        }
    }

    /**
     * A null listener hides the edit button; a non-null one binds it and shows it.
     */
    public void setEditClickListener(View.OnClickListener listener) {
        if (listener != null) {
            edit_btn.setOnClickListener(listener);
            edit_btn.setVisibility(View.VISIBLE);
        } else {
            edit_btn.setVisibility(View.GONE);
        }
    }


    /**
     * Fills the zero, first and second rows with sale price, cost price and book stock, each
     * disabled and drawn without a background so they read as fixed values. Only the third row,
     * the counted stock, stays editable. Empty arguments fall back to "0.00" for prices and "0"
     * for counts; for example, a null priceStr shows "0.00".
     */
    @TargetApi(Build.VERSION_CODES.CUPCAKE)
    public void setInventoryInfo(String priceStr, String costPriceStr, String deInventoryStr, String needInventoryStr) {
        twoLineArea.setVisibility(View.VISIBLE);
        String _priceStr = "0.00";
        String _costPriceStr = "0.00";
        String _deInventoryStr = "0";
        String _needInventoryStr = "0";
        if(!TextUtils.isEmpty(priceStr)) {
            _priceStr = priceStr;
        }
        if(!TextUtils.isEmpty(costPriceStr)) {
            _costPriceStr = costPriceStr;
        }
        if(!TextUtils.isEmpty(deInventoryStr)){
            _deInventoryStr = deInventoryStr;
        }
        if(!TextUtils.isEmpty(needInventoryStr)){
            _needInventoryStr = needInventoryStr;
        }
        //第零行
        zeroLinrArea.setVisibility(View.VISIBLE);
        // Removing the background together with setEnabled(false) makes the row look read-only.
        zeroLinrArea.setBackground(null);
        zeroTextView.setText("售价");
        zeroEditText.setText(_priceStr);
        zeroEditText.setEnabled(false);
        zero_editTextUnit.setVisibility(View.VISIBLE);
        //第一行
        firstLineArea.setVisibility(View.VISIBLE);
        firstLineArea.setBackground(null);
        firstTextView.setText("进价");
        twoLineFirstEditText.setText(_costPriceStr);
        twoLineFirstEditText.setEnabled(false);

        //第二行
        secondLineArea.setVisibility(View.VISIBLE);
        secondLineArea.setBackground(null);
        secondTextView.setText("库存数量");
        twoLineSecondEditText.setText(_deInventoryStr);
        twoLineSecondEditText.setEnabled(false);

        //第三行
        thirdLineArea.setVisibility(View.VISIBLE);
        thirdTextView.setText("实盘数量");
        // The counted quantity is the only numeric input left editable; its placeholder comes from
        // needInventoryStr or defaults to "0".
        thirdEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
        // 输入框提示值可以传入参数
        thirdEditText.setPlaceholder(_needInventoryStr);
    }

    /**
     * Shows the goods header. The image URL goes through ImageUtil.getResetImgUrl before
     * ImageLoader loads it, and the title and barcode are set as given.
     */
    public void setGoodInfo(String url, String title, String barcode) {
        header_area.setVisibility(View.VISIBLE);
        good_image.setVisibility(View.VISIBLE);
        ImageLoader.getInstance().displayImage(ImageUtil.getResetImgUrl(url), good_image);
        good_title.setText(title);
        good_barcode.setText(barcode);

    }

    /**
     * 获取百分比连锁版商品价格
     */
    public String getPercentagePrice(){
        // Returns the percentage input's raw value, which may be empty, with no fallback.
        return percentage_edit.getValue();
    }

    /**
     * 多规格型号输入
     */

    public String getModelValue(){
        // Returns the model row's raw value; this row is shown only by
        // showAddNoFoundNewGoodsDialog.
        return model_edit.getValue();
    }
}
