/*
 * Builds a horizontal title bar in code from a back label, a keyword field that takes the leftover
 * width, and a search label. Both the search label and the keyboard's search or enter key run one
 * private search, which trims the keyword and passes it to the listener if one is set.
 */
package yd.ds365.com.seller.mobile.ui.view;

import android.app.Activity;
import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import yd.ds365.com.seller.mobile.R;

/**
 * Title bar of the goods search screen: back, a keyword field and a search button. The search
 * button or the keyboard's search key hands the keyword to the listener.
 */
public class SearchGoodsGTitleView extends LinearLayout {

    public interface onSearchKeyListener {
        void onKey(String key);
    }

    private onSearchKeyListener listener;
    private EditText keyEdit;

    public SearchGoodsGTitleView(Context context) {
        this(context, null);
    }

    public SearchGoodsGTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // Converts 8 dp into pixels. At a density of 2.0 that gives 16 px, used for the bar's
        // padding and for the gaps beside the labels.
        int pad = (int) (8 * getResources().getDisplayMetrics().density);
        setPadding(pad, pad, pad, pad);
        setBackgroundColor(getResources().getColor(R.color.navigation_bg));

        TextView back = new TextView(context);
        back.setId(R.id.search_goods_back);
        back.setText("返回");
        back.setTextColor(getResources().getColor(R.color.white));
        back.setPadding(0, 0, pad, 0);
        back.setOnClickListener(v -> {
            // Back only works when the view's context is an Activity itself; with any other
            // context the tap does nothing.
            if (getContext() instanceof Activity) {
                ((Activity) getContext()).onBackPressed();
            }
        });
        addView(back, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        keyEdit = new EditText(context);
        keyEdit.setId(R.id.search_goods_key);
        keyEdit.setHint("请输入商品名称、条形码、拼音码");
        keyEdit.setSingleLine(true);
        keyEdit.setInputType(InputType.TYPE_CLASS_TEXT);
        keyEdit.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        keyEdit.setBackgroundColor(getResources().getColor(R.color.white));
        keyEdit.setOnEditorActionListener((v, actionId, event) -> {
            // Handles both the keyboard's search action and a hardware enter key. The event can be
            // null for keyboard actions, which is why it is checked before reading its key code.
            if (actionId == EditorInfo.IME_ACTION_SEARCH
                    || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                search();
                return true;
            }
            return false;
        });
        // Zero width with weight 1 gives the field all the width the two labels leave free.
        addView(keyEdit, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));

        TextView searchBtn = new TextView(context);
        searchBtn.setId(R.id.search_goods_button);
        searchBtn.setText("搜索");
        searchBtn.setTextColor(getResources().getColor(R.color.white));
        searchBtn.setPadding(pad, 0, 0, 0);
        searchBtn.setOnClickListener(v -> search());
        addView(searchBtn, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    private void search() {
        // With no listener set, searching does nothing.
        if (listener != null) {
            // Surrounding spaces are dropped, so "  milk " arrives as "milk". An empty keyword is
            // still passed on.
            listener.onKey(keyEdit.getText().toString().trim());
        }
    }

    public void setOnSearchKeyListener(onSearchKeyListener listener) {
        this.listener = listener;
    }
}
