/*
 * LinearLayout base for custom views that open other screens through their host activity. Each of
 * the four constructors builds a fill-parent LayoutParams in params and then calls initView, which
 * stores the context, casts it to FragmentActivity and clears any children. startActivity and
 * startActivityForResult delegate to that activity, so results arrive in the activity's
 * onActivityResult.
 */
package yd.ds365.com.seller.mobile.base;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v4.app.FragmentActivity;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class BaseView extends LinearLayout {

    protected ViewGroup.LayoutParams params;
    protected Context mContext;
    public FragmentActivity fragmentActivity;

    public BaseView(Context context) {
        super(context);
        params = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.FILL_PARENT,
                ViewGroup.LayoutParams.FILL_PARENT);

        initView(context, null, 0, 0);
    }

    public BaseView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        params = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.FILL_PARENT,
                ViewGroup.LayoutParams.FILL_PARENT);

        initView(context, attrs, 0, 0);
    }

    public BaseView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        params = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.FILL_PARENT,
                ViewGroup.LayoutParams.FILL_PARENT);

        initView(context, attrs, defStyleAttr, 0);
    }

    /**
     * Needs API level 21, because the four-argument LinearLayout constructor it calls exists only
     * from then.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public BaseView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        params = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.FILL_PARENT,
                ViewGroup.LayoutParams.FILL_PARENT);

        initView(context, attrs, defStyleAttr, defStyleRes);
    }


    /**
     * Called from the constructors, so an override runs before the subclass's own field
     * initializers. The context must be a FragmentActivity, or the cast throws ClassCastException.
     */
    protected void initView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        this.mContext = context;
        fragmentActivity = (FragmentActivity) context;

        this.removeAllViews();
    }

    /**
     * Replaces the activity captured in initView; later startActivity calls go to this one.
     */
    public void setFragmentActivity(FragmentActivity fragmentActivity) {
        this.fragmentActivity = fragmentActivity;
    }


    public void startActivityForResult(Intent intent,int requestCode){
        fragmentActivity.startActivityForResult(intent,requestCode);
    }
    public void startActivity(Intent intent) {
        fragmentActivity.startActivity(intent);
    }
}
