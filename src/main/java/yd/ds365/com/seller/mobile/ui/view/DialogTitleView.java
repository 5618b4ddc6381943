/*
 * Provides a dialog title bar with a title text and cancel and commit buttons. This view is the
 * click listener for both buttons and forwards each tap to a DialogListener by view id. The one-
 * and two-argument constructors chain to the three-argument one, which inflates the layout and
 * then wires the clicks. The listener has to be set with setCashDialogListener, otherwise clicks
 * are only logged.
 */
package yd.ds365.com.seller.mobile.ui.view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.base.BaseView;
import yd.ds365.com.seller.mobile.util.LogUtils;

/**
 * 对话框标题栏
 */
public class DialogTitleView extends BaseView implements View.OnClickListener {
    private TextView mCashManagerTitle;
    private TextView mCancel;
    private TextView mCommit;
    /**
     * Null until setCashDialogListener is called; onClick checks for null before dispatching.
     */
    private DialogListener mDialogListener;

    public DialogTitleView(Context context) {
        this(context, null);
    }

    public DialogTitleView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DialogTitleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize();
    }

    private void initialize() {
        initView();
        initWidgetAction();
    }

    private void initView() {
        // Uses the mContext inherited from BaseView, and attaches the layout's views directly
        // under this view.
        LayoutInflater.from(mContext).inflate(R.layout.view_dialog_titie_layout, this, true);
        mCashManagerTitle = (TextView) findViewById(R.id.dialog_title_text);
        mCancel = (TextView) findViewById(R.id.cancel);
        mCommit = (TextView) findViewById(R.id.commit);
    }

    private void initWidgetAction() {
        mCancel.setOnClickListener(this);
        mCommit.setOnClickListener(this);
    }

    public void setTitle(String title) {
        mCashManagerTitle.setText(title);
    }

    public void setTitle(int titleId) {
        mCashManagerTitle.setText(mContext.getText(titleId));
    }

    /**
     * Takes a View visibility constant such as View.VISIBLE, View.INVISIBLE or View.GONE.
     */
    public void setCommitVisible(int visible) {
        mCommit.setVisibility(visible);
    }

    /**
     * Disabling greys the commit text and stops its clicks; enabling restores the main_light
     * colour and the clicks.
     */
    public void setCommitDisable(boolean isDisable) {
        if (isDisable) {
            mCommit.setTextColor(getResources().getColor(R.color.disable_bg));
            mCommit.setEnabled(false);
        } else {
            mCommit.setTextColor(getResources().getColor(R.color.main_light));
            mCommit.setEnabled(true);
        }
    }

    public void setCashDialogListener(DialogListener listener) {
        mDialogListener = listener;
    }

    @Override
    public void onClick(View view) {
        // Without a listener the tap is logged and dropped.
        if (mDialogListener==null){
            LogUtils.w("ds365","Listener is null, need to initialize.");
            return;
        }
        // Ids other than cancel and commit are only logged.
        switch (view.getId()){
            case R.id.cancel:
                mDialogListener.cancel();
                break;
            case R.id.commit:
                mDialogListener.commit();
                break;
            default:
                LogUtils.w("ds365","Can not find this view.");
                break;
        }
    }

    /**
     * Implemented by the dialog owner: cancel for the cancel button and commit for the commit
     * button.
     */
    public interface DialogListener {
        void cancel();

        void commit();
    }
}
