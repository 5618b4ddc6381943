/*
 * Backs a stock statement list in which each row has a horizontal scroll view that follows a
 * shared header's horizontal scroll view. setStatements replaces the row models and refreshes the
 * list, and bindItem gives each row the model at its position. Each new holder records its row
 * scroll view in a weak set. The first holder created also attaches one listener to the header,
 * and that listener smooth-scrolls every recorded row to the header's offset. Use the
 * four-argument constructor, since only it creates the list that setStatements and getItemCount
 * read, and pass a header containing a view with id h_scrollView.
 */
package yd.ds365.com.seller.mobile.ui.adapter;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.base.DataBoundAdapter;
import yd.ds365.com.seller.mobile.base.DataBoundViewHolder;
import yd.ds365.com.seller.mobile.databinding.ItemStockStatementBinding;
import yd.ds365.com.seller.mobile.databinding.viewModel.statistics.StatementDetailViewModel;
import yd.ds365.com.seller.mobile.databinding.viewModel.statistics.StatementViewModel;
import yd.ds365.com.seller.mobile.ui.widget.CustomHScrollView;

public class StatisticalStockStatementAdapter extends DataBoundAdapter<ItemStockStatementBinding> {
    private Context mContext;
    private List<StatementDetailViewModel> mDetailViewModels;
    private View mHead;
    private StatementViewModel statementViewModel;
    private onScrollChangeListener mListener;
    /**
     * Keys are weak, so row scroll views no longer referenced elsewhere can drop out and the
     * header listener reaches only live rows. Adding the same view twice keeps one entry.
     */
    private final Set<CustomHScrollView> mRowScrollViews = Collections.newSetFromMap(new WeakHashMap<CustomHScrollView, Boolean>());
    /**
     * Ensures the header gets exactly one listener across all holder creations. Without it, each
     * new holder would add another listener, and every header scroll would repeat the loop once
     * per holder.
     */
    private boolean mHeadListenerAdded;
    public StatisticalStockStatementAdapter(@LayoutRes int layoutResId) {
        super(layoutResId);
    }

    public StatisticalStockStatementAdapter(@LayoutRes int layoutResId, Context context, View head, StatementViewModel model) {
        this(layoutResId);
        this.mContext = context;
        this.mHead = head;
        mDetailViewModels = new ArrayList<>();
        statementViewModel = model;
    }

    /**
     * Clears and then copies into the adapter's own list, so later changes to the caller's list do
     * not affect the rows until the next call.
     */
    public void setStatements(List<StatementDetailViewModel> statements) {
        mDetailViewModels.clear();
        mDetailViewModels.addAll(statements);
        notifyDataSetChanged();
    }


    public void setOnScrollListener(onScrollChangeListener listener) {
        mListener = listener;
    }

    @Override
    public DataBoundViewHolder<ItemStockStatementBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        // The base adapter inflates the row and its binding. The row's h_scrollView is then
        // registered before the holder is returned.
        DataBoundViewHolder<ItemStockStatementBinding> holder =  super.onCreateViewHolder(parent, viewType);
        CustomHScrollView hScrollView = holder.binding.hScrollView;
        mRowScrollViews.add(hScrollView);
        // A new row starts at the header's current offset once it is laid out.
        hScrollView.post(() -> hScrollView.scrollTo(mHead.findViewById(R.id.h_scrollView).getScrollX(), 0));
        if (!mHeadListenerAdded) {
            CustomHScrollView head = (CustomHScrollView) mHead.findViewById(R.id.h_scrollView);
            head.addOnScrollChangedListener(new CustomHScrollView.OnScrollChangedListener() {
                @Override
                public void onScrollChanged(int l, int t, int oldl, int oldt) {
                    // l is the header's new x offset. For example, with the header at 240 px, each
                    // recorded row smooth-scrolls to x 240 and y t.
                    for (CustomHScrollView rowScrollView : mRowScrollViews) {
                        rowScrollView.smoothScrollTo(l, t);
                    }
                }
            });
            mHeadListenerAdded = true;
        }
        return holder;
    }

    @Override
    protected void bindItem(DataBoundViewHolder<ItemStockStatementBinding> holder, int position, List<Object> payloads) {
        holder.binding.setModel(mDetailViewModels.get(position));
    }

    @Override
    public int getItemCount() {
        return mDetailViewModels.size();
    }

    /**
     * Mirrors any scroll it receives onto the single scroll view given at construction.
     */
    class OnScrollChangedListenerImp implements CustomHScrollView.OnScrollChangedListener {
        CustomHScrollView mScrollViewArg;
        public OnScrollChangedListenerImp(CustomHScrollView scrollViewar) {
            mScrollViewArg = scrollViewar;
        }
        @Override
        public void onScrollChanged(int l, int t, int oldl, int oldt) {
            mScrollViewArg.smoothScrollTo(l, t);
        }
    }

    public interface onScrollChangeListener {
        void onScrollChanged(int l, int t);
    }
}
