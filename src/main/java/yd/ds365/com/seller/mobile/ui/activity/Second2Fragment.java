/*
 * An empty support-library fragment with no views or behavior of its own.
 */
package yd.ds365.com.seller.mobile.ui.activity;

import android.support.v4.app.Fragment;

public class Second2Fragment extends Fragment {
}
