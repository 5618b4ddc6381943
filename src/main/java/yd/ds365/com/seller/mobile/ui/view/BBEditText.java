/*
 * Provides an AppCompatEditText with an optional tap-to-clear icon, a placeholder that getValue
 * falls back to, a mode that replaces the text with the first input after a touch, price
 * normalisation through StringUtil.fixPrice, and an upper bound. All of these run inside
 * onTextChanged, where each setText call fires onTextChanged again. The onTouch and editSelf flags
 * are reset or set before such calls so that the nested pass does not repeat the same rewrite. The
 * clear icon appears only when isShowClear is on, the field has focus and it holds text.
 */
package yd.ds365.com.seller.mobile.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.annotation.StringRes;
import android.support.v4.content.ContextCompat;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;

import java.math.BigDecimal;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.util.ColorUtil;
import yd.ds365.com.seller.mobile.util.StringUtil;

public class BBEditText extends AppCompatEditText {
    private static final String TAG = "MyEditText";
    public static final int TWO_DECIMAL = 2;
    private Context mContext;
    private Drawable mClearTextIcon;
    /**
     * Starts true, so the first text change after construction counts as if it followed a touch.
     */
    private boolean onTouch = true;
    private boolean isShowClear = false;
    /**
     * Set just before a normalising setText, so the nested onTextChanged skips normalisation once
     * and then clears the flag.
     */
    private boolean editSelf = false;
    private int mPressedColor;
    private int mNormalColor;
    private String placeholder; // 占位字符串
    private String value;
    private boolean autoClear;
    private int keyType;
    private String maxPrice;

    public BBEditText(Context context) {
        super(context);
        init(context);
    }

    public BBEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
        getAttrs(attrs);
    }

    public BBEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
        getAttrs(attrs);
    }

    public void setOnTouch(boolean onTouch) {
        this.onTouch = onTouch;
    }

    public void setIsShowClear(boolean isShowClear) {
        this.isShowClear = isShowClear;
    }

    public void setAutoClear(boolean autoClear) {
        this.autoClear = autoClear;
    }

    /**
     * Index 0 of the BBEditText styleable maps to autoClear and index 1 to isShowClear; other
     * indexes are ignored, and the TypedArray is recycled after the loop.
     */
    private void getAttrs(AttributeSet attrs) {
        TypedArray typedArray = mContext.obtainStyledAttributes(attrs, R.styleable.BBEditText);
        int n = typedArray.getIndexCount();
        for (int i = 0; i < n; i++) {
            int attr = typedArray.getIndex(i);
            switch (attr) {
                case 0:
                    autoClear = typedArray.getBoolean(attr, false);
                    break;
                case 1:
                    isShowClear = typedArray.getBoolean(attr, false);
                    break;
                default:
                    break;
            }
        }
        typedArray.recycle();
    }

    /**
     * 设置占位字符串
     *
     * @param placeholder
     */
    public void setPlaceholder(String placeholder) {
        // Also stored as placeholder and value, so getValue returns it whenever the trimmed text
        // is empty.
        this.placeholder = placeholder;
        setHint(placeholder);
        this.value = placeholder;
    }

    /**
     * 设置占位字符串
     *
     * @param placeholderInt
     */
    public void setPlaceholder(@StringRes int placeholderInt) {
        // Only sets the hint; the placeholder field is left as it was, so getValue does not fall
        // back to this text.
        setHint(getContext().getResources().getText(placeholderInt).toString());
    }

    public String getValue() {
        // For example, "  12.5 " gives "12.5"; empty text with placeholder "0.00" gives "0.00";
        // empty text with no placeholder gives "".
        String textStr = getText().toString().trim();
        if (!TextUtils.isEmpty(textStr)) {
            value = textStr;
        } else {
            if (placeholder != null && !placeholder.isEmpty()) {
                value = placeholder;
            } else {
                value = "";
            }
        }
        return value;
    }

    public void setValue(String value) {
        this.value = value;
        // Only the first setValue, made while no placeholder exists, becomes the hint and
        // fallback. After setValue("5") and then setValue("6"), empty text still reads back as
        // "5".
        if (TextUtils.isEmpty(placeholder)) {
            setPlaceholder(value);
        }
    }

    @Override
    public Editable getText() {
        return super.getText();
    }

    private void setNoSendChangeText(String text) {

    }

    /**
     * 初始化一些数据
     */
    private void init(Context context) {
        mContext = context;
        final Drawable x = ContextCompat.getDrawable(context, R.drawable.cancel);
        mNormalColor = getResources().getColor(R.color.gray);
        mPressedColor = ColorUtil.darker(mNormalColor);
        Drawable drawable = DrawableCompat.wrap(x);
        DrawableCompat.setTint(drawable, mNormalColor);
        mClearTextIcon = drawable;
        // Width and height both use the intrinsic height, so the icon is drawn square.
        mClearTextIcon.setBounds(0, 0, mClearTextIcon.getIntrinsicHeight(), mClearTextIcon.getIntrinsicHeight());
        mClearTextIcon.setVisible(false, false);
        setClearIconVisible(false);
        if (keyType == TWO_DECIMAL) {
            setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        }
    }

    /**
     * 设置清除图标的显示状态
     *
     * @param visible
     */
    private void setClearIconVisible(boolean visible) {
        if (isShowClear) {
            mClearTextIcon.setVisible(visible, false);
            Drawable[] compoundDrawables = getCompoundDrawables();
            // Only the right slot is replaced; the left, top and bottom drawables are kept. The
            // icon's visible flag is also what onTouchEvent checks before it treats a tap as a
            // clear.
            setCompoundDrawables(compoundDrawables[0], compoundDrawables[1], visible ? mClearTextIcon : null, compoundDrawables[3]);
        }
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        if (focused) {
            // On gaining focus the icon shows only if text exists; on losing focus it always
            // hides.
            setClearIconVisible(getText().length() > 0);
        } else {
            setClearIconVisible(false);
        }
        super.onFocusChanged(focused, direction, previouslyFocusedRect);

    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        if (isFocused()) {
            setClearIconVisible(text.length() > 0);
        }
        if (onTouch) {
            // The flag is cleared before setText so that the nested onTextChanged from setText is
            // not treated as a post-touch change.
            onTouch = false;
            if (autoClear) {
                // Keeps only the characters just inserted. For example, with "123" and a "4" typed
                // at the end, start is 3 and lengthAfter is 1, so the field becomes "4" and the
                // cursor moves to the end.
                text = text.toString().subSequence(start, start + lengthAfter);
                setText(text);
                setSelection(getText().length());
            }
        }
        if (keyType == TWO_DECIMAL) {
            if (editSelf) {
                editSelf = false;
            } else {
                String temp = StringUtil.fixPrice(text.toString());
                String price = getText().toString();
                // The field is rewritten only when the fixPrice result differs from the current
                // text, which stops the loop once the text is stable.
                if (!price.equals(temp)) {
                    editSelf = true;
                    setText(temp);
                    setSelection(temp.length());
                }
            }
        }
        // getValue falls back to the placeholder when the text is empty, so the bound is checked
        // against that value then.
        if (!TextUtils.isEmpty(maxPrice) && !TextUtils.isEmpty(getValue())) {
            String amount = getValue();
            try {
                if (!TextUtils.isEmpty(amount)) {
                    BigDecimal amountDecimal = new BigDecimal(amount);
                    BigDecimal maxPriceDecimal = new BigDecimal(maxPrice);
                    // For example, with maxPrice "100", typing "150" is replaced by "100". Text
                    // that BigDecimal cannot parse is caught below and left unchanged.
                    if (amountDecimal.compareTo(maxPriceDecimal) > 0) {
                        setText(maxPrice);
                        setSelection(getValue().length());
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Called last, so superclass listeners see the call only after any rewrites above.
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Each touch re-arms the replace-on-first-input behaviour for the next text change.
        onTouch = true;
        if (isShowClear) {
            final int x = (int) event.getX();
            final int y = (int) event.getY();
            if (event.getAction() == MotionEvent.ACTION_UP) {
                // Any finger-up restores the normal tint, including releases outside the icon
                // after a press on it.
                DrawableCompat.setTint(mClearTextIcon, mNormalColor);
            }
            // Treats a tap as a hit on the icon when it lands in the strip at the right edge. For
            // example, with width 300, right padding 10 and an icon 40 wide, x must lie between
            // 250 and 300.
            boolean isInnerWidth = x > (getWidth() - getPaddingRight() - mClearTextIcon.getIntrinsicWidth());
            boolean isInnerHeight = y > 0 && y < getHeight();
            if (mClearTextIcon.isVisible() && isInnerWidth && x < getWidth() && isInnerHeight) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    DrawableCompat.setTint(mClearTextIcon, mPressedColor);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    setText("");
                    // The clearing tap is consumed, so the superclass does not also move the
                    // cursor or open the keyboard for it.
                    return true;
                }
            }
        }
        return super.onTouchEvent(event);
    }

    public void setKeyType(int keyType) {
        this.keyType = keyType;
        // Only TWO_DECIMAL changes the input type; any other value leaves the current input type
        // in place.
        if (keyType == TWO_DECIMAL) {
            setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        }
    }

    public void setMaxPrice(String maxPrice) {
        // Parsed with BigDecimal on every text change; null or empty turns the bound off.
        this.maxPrice = maxPrice;
    }
}
