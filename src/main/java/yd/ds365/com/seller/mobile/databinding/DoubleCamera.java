/*
 * Holds a title, a hint string, a mask drawable id with a flag for whether to show it, and cancel
 * and OK click listeners, as a BaseObservable bean for data binding. Only setTitle notifies
 * observers, so changes to the other fields are not announced to bound views.
 */
package yd.ds365.com.seller.mobile.databinding;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.support.annotation.DrawableRes;
import android.view.View;

public class DoubleCamera extends BaseObservable {
    private String title;
    private String presentationHint;
    @DrawableRes
    private int mask; // 显示遮罩的id
    private boolean showMask;// 是否显示

    private View.OnClickListener mOnCancelClickListener;
    private View.OnClickListener mOnOKClickListener;


    @Bindable
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(99);
    }

    public int getMask() {
        return mask;
    }

    /**
     * Any call, even with 0, turns showMask on, and nothing in this class turns it back off, so
     * isShowMask stays true once a mask has been set.
     */
    public void setMask(int mask) {
        this.mask = mask;
        this.showMask = true;
    }


    public String getPresentationHint() {
        return presentationHint;
    }

    public void setPresentationHint(String presentationHint) {
        this.presentationHint = presentationHint;
    }

    public boolean isShowMask() {
        return showMask;
    }

    public View.OnClickListener getOnCancelClickListener() {
        return mOnCancelClickListener;
    }

    public void setOnCancelClickListener(View.OnClickListener onCancelClickListener) {
        mOnCancelClickListener = onCancelClickListener;
    }

    public View.OnClickListener getOnOKClickListener() {
        return mOnOKClickListener;
    }

    public void setOnOKClickListener(View.OnClickListener onOKClickListener) {
        mOnOKClickListener = onOKClickListener;
    }
}
