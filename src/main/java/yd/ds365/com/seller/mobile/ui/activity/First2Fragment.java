/*
 * Declares a support-library Fragment subclass with no members of its own.
 */
package yd.ds365.com.seller.mobile.ui.activity;

import android.support.v4.app.Fragment;

public class First2Fragment extends Fragment {
}
