/*
 * Runs an order keyword search and shows the results as a paged list under a search bar. Pressing
 * the keyboard's search action calls searchKey for page "0". The list's load-more callback calls
 * searchKey again with the saved keyword and the mark the list supplies. The mLoadMore flag, set
 * just before each request, tells onSuccess whether to append to the list or replace it. onSuccess
 * and onFail also update the empty and total panels, hide the progress and stop the list's loading
 * state.
 */
package yd.ds365.com.seller.mobile.ui.activity;

import android.databinding.DataBindingUtil;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import java.util.HashMap;
import java.util.List;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.databinding.ActivityOrderNewSearchBinding;
import yd.ds365.com.seller.mobile.model.order.OrderNewListModel;
import yd.ds365.com.seller.mobile.route.OrderManagerRoute;
import yd.ds365.com.seller.mobile.ui.view.NavigationBar;
import yd.ds365.com.seller.mobile.ui.view.OrderNewListView;
import yd.ds365.com.seller.mobile.ui.widget.CustomToast;
import yd.ds365.com.seller.mobile.util.StringUtil;
import yd.ds365.com.seller.mobile.util.Utils;
import yd.ds365.com.seller.mobile.volley.NetWorkCallBack;

public class OrderNewSearchActivity extends BaseStoreActivity implements NetWorkCallBack {

    private ActivityOrderNewSearchBinding mBinding;

    /**
     * Set true by the list's loadMore callback and false by a new keyboard search, then handed to
     * setOrder so a response is appended to or replaces the rows. It is read when the response
     * arrives, so a later callback changes how an earlier response is shown.
     */
    private boolean mLoadMore;

    /**
     * The keyword of the last search; load more asks for its next page.
     */
    private String mKeyword;

    @Override
    protected void initView() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_order_new_search);
    }

    @Override
    protected void initData() {
        Utils.showSoftInputFromView(OrderNewSearchActivity.this, null);
    }

    @Override
    protected void initWidgetActions() {
        mBinding.navigationBar.setFragmentActivity(this);
        mBinding.navigationBar.getBarViewModel().setShowSearch(true);
        mBinding.navigationBar.getBarViewModel().setShowRight(true);
        mBinding.navigationBar.getBarViewModel().setShowLeft(false);
        mBinding.navigationBar.getBarViewModel().setRight("取消");
        mBinding.navigationBar.getBarViewModel().setSearchTextHint(getString(R.string.order_search_hint));
        mBinding.navigationBar.setSearchInputType(InputType.TYPE_CLASS_TEXT);

        mBinding.navigationBar.setRightClickListener(new NavigationBar.NavigationRightClickListener() {
            @Override
            public void onRightClick() {
                Utils.hideSoftInputFromWindow(OrderNewSearchActivity.this, null);
                finish();
            }
        });

        mBinding.navigationBar.getSearchView().setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action starts a query. Returning false lets the editor go on
                // with its default handling of the action.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // A fresh search resets paging, so its result replaces the rows already shown
                    // instead of being added to them.
                    mLoadMore = false;
                    searchKey(mBinding.navigationBar.getBarViewModel().getSearchText(), "0");
                }
                return false;
            }
        });

        mBinding.orderList.addDropView(false);
        mBinding.orderList.setRefreshListener(new OrderNewListView.RefreshListener() {
            @Override
            public void startRefresh(String keyword, List<String> orderTypes, List<String> orderStatus, List<String> cancelStatus, List<String> splitStatus) {

            }

            @Override
            public void loadMore(String mark) {
                // The page uses the saved keyword, not the current search text. Text edited since
                // the last search therefore does not change the pages loaded.
                mLoadMore = true;
                searchKey(mKeyword, mark);
            }
        });

    }

    /**
     * A null or empty keyword is rejected with a toast and no request. Otherwise the keyword is
     * sent as "keywords" with the page mark ("0" for the first page), and the progress stays up
     * until onSuccess or onFail hides it.
     */
    public void searchKey(String key, String mark) {
        if (StringUtil.isEmpty(key)) {
            CustomToast.makeText(mContext, "查询条件不能为空", 2000.0).show();
            return;
        }

        // The keyword is saved only after the empty check, so a rejected search leaves load-more
        // on the previous keyword.
        mKeyword = key;
        showProgress();

        HashMap<String, String> params = new HashMap<>();
        params.put("keywords", key);
        params.put("mark", mark);
        OrderManagerRoute.getOrderSearch(this, params, this);
    }

    public void reset(){
        mBinding.emptyLayout.setVisibility(View.GONE);
        mBinding.totalLayout.setVisibility(View.GONE);
    }

    /**
     * isEmpty selects which panel is shown and which one gets the count text. For example, zero
     * orders with count "0" shows emptyLayout with that count. Otherwise totalLayout shows the
     * count and the total price formatted by Utils.getAbsFormatValue. orderRemain is hidden in
     * both cases.
     */
    private void handlerResult(boolean isEmpty, String count, String totalPrice){
        mBinding.emptyLayout.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        mBinding.totalLayout.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        mBinding.orderRemain.setVisibility(View.GONE);

        if(isEmpty){
            mBinding.emptyCount.setText(getString(R.string.order_search_order_count, count));
        }else{
            mBinding.totalCount.setText(getString(R.string.order_search_order_count, count));
            mBinding.totalPrice.setText(Utils.getAbsFormatValue(totalPrice));
        }

        Utils.hideSoftInputFromWindow(mContext, null);
    }

    @Override
    public void onSuccess(Object response) {
        // A response that is null or not an OrderNewListModel changes nothing on screen, but the
        // progress is still hidden below.
        if(response != null && response instanceof OrderNewListModel){
            OrderNewListModel model = (OrderNewListModel) response;
            if(model.getData().getOrders().size() > 0){
                mBinding.orderList.setOrder(model, mLoadMore);
            }else{
                // An empty page turns off load-more so the list stops asking for further marks.
                mBinding.orderList.loadMoreEnable(false);
            }
            // The count and total price come from the server response, not from the rows held by
            // the list.
            handlerResult(model.getData().getOrders().size() == 0, model.getData().getCount(), model.getData().getTotal_price());
        }

        hideProgress();
    }

    @Override
    public void onFail(String error) {
        showErrorToast(error);
        hideProgress();
        // Tells the list that the pending load-more failed, so its footer stops waiting.
        mBinding.orderList.loadMoreResult(false);
    }
}
