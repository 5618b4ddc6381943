/*
 * Page-stack operations that AlertDialogFragment hands to each BaseAlertView: push a page, remove
 * one, or close them all.
 */
package yd.ds365.com.seller.mobile.ui.dialogfragment;

import yd.ds365.com.seller.mobile.ui.view.BaseAlertView;

public interface DialogFragmentAlertInterface {

	void addAlertView(BaseAlertView alertView);

	void removieAlertView(BaseAlertView alertView);

	void dissMissAlert();
}
