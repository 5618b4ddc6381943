/*
 * Binds the self-open-account screen. The screen has no data-driven values; the only wiring is six
 * click listeners that forward taps to methods on a SelfOpenAccountActivity handler. The
 * constructor maps the views and creates one listener per clickable view, each with its own source
 * id. executeBindings attaches those listeners once, and _internalCallbackOnClick switches on the
 * source id and calls the matching handler method. The handler is read when the tap happens, so
 * replacing it needs no rebind.
 */
package yd.ds365.com.seller.mobile.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.ui.activity.SelfOpenAccountActivity;
import yd.ds365.com.seller.mobile.ui.view.NavigationBar;

/**
 * Implementing the callback Listener interface lets the generated OnClickListener instances call
 * back into _internalCallbackOnClick on this binding.
 */
public class ActivitySelfOpenAccountBindingImpl extends ActivitySelfOpenAccountBinding implements yd.ds365.com.seller.mobile.generated.callback.OnClickListener.Listener{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views with an id but no expression go into slots 7-24; slots 0-6 hold the root and the
        // six tagged clickable views.
        sViewsWithIds.put(R.id.navigationBar, 7);
        sViewsWithIds.put(R.id.tv_register_result, 8);
        sViewsWithIds.put(R.id.tv_register_hint, 9);
        sViewsWithIds.put(R.id.tv_name, 10);
        sViewsWithIds.put(R.id.edit_name, 11);
        sViewsWithIds.put(R.id.tv_mobile, 12);
        sViewsWithIds.put(R.id.edit_bank_card_number, 13);
        sViewsWithIds.put(R.id.code_view, 14);
        sViewsWithIds.put(R.id.bank_card_auth_code_prefix, 15);
        sViewsWithIds.put(R.id.edit_bank_auth_code, 16);
        sViewsWithIds.put(R.id.tv_card_No, 17);
        sViewsWithIds.put(R.id.edit_card_No, 18);
        sViewsWithIds.put(R.id.ll_take_card_No_front, 19);
        sViewsWithIds.put(R.id.ll_take_card_No_back, 20);
        sViewsWithIds.put(R.id.tv_bank_card_No, 21);
        sViewsWithIds.put(R.id.edit_bank_card_No, 22);
        sViewsWithIds.put(R.id.selected, 23);
        sViewsWithIds.put(R.id.tv_xieyi, 24);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    public ActivitySelfOpenAccountBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots cover the root, the six tagged views and the eighteen id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivitySelfOpenAccountBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 0 observed fields matches onFieldChange, which always returns false.
        super(bindingComponent, root, 0
            , (TextView) bindings[15]
            , (Button) bindings[6]
            , (RelativeLayout) bindings[14]
            , (EditText) bindings[16]
            , (EditText) bindings[22]
            , (EditText) bindings[13]
            , (EditText) bindings[18]
            , (EditText) bindings[11]
            , (TextView) bindings[1]
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[20]
            , (LinearLayout) bindings[19]
            , (NavigationBar) bindings[7]
            , (CheckBox) bindings[23]
            , (TextView) bindings[4]
            , (TextView) bindings[21]
            , (TextView) bindings[17]
            , (TextView) bindings[12]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[24]
            );
        // Clears the binding tags on the six clickable views and, below, on the root, now that
        // each is held in a field.
        this.btnSubmit.setTag(null);
        this.getAuthCode.setTag(null);
        this.ivTakeCardNoBack.setTag(null);
        this.ivTakeCardNoFront.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBank.setTag(null);
        this.tvSelectAreaSunBranch.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new yd.ds365.com.seller.mobile.generated.callback.OnClickListener(this, 1);
        // The second constructor argument is the source id that _internalCallbackOnClick switches
        // on; for example id 6 belongs to btnSubmit and leads to submit.
        mCallback37 = new yd.ds365.com.seller.mobile.generated.callback.OnClickListener(this, 6);
        mCallback35 = new yd.ds365.com.seller.mobile.generated.callback.OnClickListener(this, 4);
        mCallback36 = new yd.ds365.com.seller.mobile.generated.callback.OnClickListener(this, 5);
        mCallback33 = new yd.ds365.com.seller.mobile.generated.callback.OnClickListener(this, 2);
        mCallback34 = new yd.ds365.com.seller.mobile.generated.callback.OnClickListener(this, 3);
        // The listeners are created before invalidateAll, so they exist when the scheduled binding
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks the full invalidation; bit 0x1, set by setClickHandler, is never
                // tested by executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 94 is recognised; any other id returns false.
        boolean variableSet = true;
        // 94: clickHandler
        if (94 == variableId) {
            setClickHandler((SelfOpenAccountActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable SelfOpenAccountActivity ClickHandler) {
        // Only the field is stored; the listeners read mClickHandler at click time, so the new
        // handler takes effect without rebinding any view.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so property changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock, so changes that arrive
            // during binding mark the next pass instead.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // clickHandler
        SelfOpenAccountActivity clickHandler = mClickHandler;
        // The listeners are attached only on the invalidation bit, in practice once after
        // construction; a call to setClickHandler alone leaves them as they are.
        if ((dirtyFlags & 0x2L) != 0) {
                    this.btnSubmit.setOnClickListener(mCallback37);
                    this.getAuthCode.setOnClickListener(mCallback32);
                    this.ivTakeCardNoBack.setOnClickListener(mCallback34);
                    this.ivTakeCardNoFront.setOnClickListener(mCallback33);
                    this.tvBank.setOnClickListener(mCallback35);
                    this.tvSelectAreaSunBranch.setOnClickListener(mCallback36);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Source id 1 comes from getAuthCode and calls getSMSCode; a tap before any handler is
            // set does nothing.
            case 1: {
                // clickHandler
                SelfOpenAccountActivity clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;


                // Reading the field into a local first means the null check and the call use the
                // same reference.
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.getSMSCode();
                }
                break;
            }
            // Source id 6 comes from btnSubmit and calls submit.
            case 6: {
                // clickHandler
                SelfOpenAccountActivity clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;


                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.submit();
                }
                break;
            }
            // Source id 4 comes from tvBank and calls selectBank.
            case 4: {
                // clickHandler
                SelfOpenAccountActivity clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;


                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.selectBank();
                }
                break;
            }
            // Source id 5 comes from tvSelectAreaSunBranch and calls seachBank.
            case 5: {
                // clickHandler
                SelfOpenAccountActivity clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;


                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.seachBank();
                }
                break;
            }
            // Source id 2 comes from ivTakeCardNoFront and calls card1.
            case 2: {
                // clickHandler
                SelfOpenAccountActivity clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;


                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.card1();
                }
                break;
            }
            // Source id 3 comes from ivTakeCardNoBack and calls card2; any id not listed falls
            // through and is ignored.
            case 3: {
                // clickHandler
                SelfOpenAccountActivity clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;


                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.card2();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
