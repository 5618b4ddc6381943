/*
 * Builds the withdrawal password dialog from dialog_extract_password and wires its cancel and
 * confirm buttons to the listener set through setOnConfirmListener. That listener should be set
 * before the user can tap a button. With no listener set, cancel still closes the dialog, and
 * confirm with a non-empty password does nothing.
 */
package yd.ds365.com.seller.mobile.ui.widget;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import yd.ds365.com.seller.mobile.R;

/**
 * Asks for the pay password of a withdrawal. Confirm hands the typed password to the listener
 * (the dialog stays open until the caller dismisses it); cancel closes it.
 */
public class ExtractDialog extends DialogFragment {

    private OnConfirmListener onConfirmListener;
    private PaySuccessCallBack paySuccessCallBack;

    public interface OnConfirmListener {
        void onConfirm(String password);

        void onCancel();
    }

    public interface PaySuccessCallBack {
        void onPaySuccess(boolean isSuccess);
    }

    public void setOnConfirmListener(OnConfirmListener onConfirmListener) {
        this.onConfirmListener = onConfirmListener;
    }

    public void setPaySuccessCallBack(PaySuccessCallBack paySuccessCallBack) {
        this.paySuccessCallBack = paySuccessCallBack;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_extract_password, container, false);
        final EditText password = view.findViewById(R.id.extract_password);
        view.findViewById(R.id.extract_cancel).setOnClickListener(v -> {
            // dismissAllowingStateLoss lets a tap that comes after the host has saved its state
            // still close the dialog without throwing. onCancel runs after the dismissal has been
            // requested.
            dismissAllowingStateLoss();
            if (onConfirmListener != null) {
                onConfirmListener.onCancel();
            }
        });
        view.findViewById(R.id.extract_confirm).setOnClickListener(v -> {
            String value = password.getText().toString();
            // TextUtils.isEmpty covers both null and empty text. An empty field shows an error
            // toast and the listener is not called, so onConfirm only ever receives a non-empty
            // string.
            if (TextUtils.isEmpty(value)) {
                CustomToast.makeText(getContext(), getString(R.string.extract_password_empty), 3000.0).showError();
            } else if (onConfirmListener != null) {
                onConfirmListener.onConfirm(value);
            }
        });
        return view;
    }
}
