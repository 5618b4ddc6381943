/*
 * Shows the static fragment_stock_content_layout, inflated with no parent. Its data and action
 * hooks are empty, so the fragment has no behavior of its own beyond that layout.
 */
package yd.ds365.com.seller.mobile.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import yd.ds365.com.seller.mobile.R;

public class StockContentFragment extends BaseFragment {
    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        return LayoutInflater.from(mContext).inflate(R.layout.fragment_stock_content_layout,null);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initWeightActions() {

    }
}
