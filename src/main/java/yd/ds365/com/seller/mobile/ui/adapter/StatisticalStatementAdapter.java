/*
 * Shows a sales and profit statement as data-bound rows, each with its own horizontal scroll view
 * that follows a separate header row. onCreateViewHolder adds each new row's scroll view to a weak
 * set and starts it at the header's offset. The first call also attaches one header listener,
 * which scrolls every registered row and reports the previous offsets to the
 * onScrollChangeListener. bindItem gives each row the shared StatementViewModel and its own
 * StatementDetailViewModel from the list that setStatements replaces.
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
import yd.ds365.com.seller.mobile.databinding.ItemSalesProfitStatementBinding;
import yd.ds365.com.seller.mobile.databinding.viewModel.statistics.StatementDetailViewModel;
import yd.ds365.com.seller.mobile.databinding.viewModel.statistics.StatementViewModel;
import yd.ds365.com.seller.mobile.ui.widget.CustomHScrollView;

public class StatisticalStatementAdapter extends DataBoundAdapter<ItemSalesProfitStatementBinding>{

    private List<StatementDetailViewModel> mDetailViewModels;
    private onScrollChangeListener mListener;
    private StatementViewModel statementViewModel;
    private Context mContext;
    private View mHead;
    /**
     * Weak keys let row scroll views whose holders are discarded fall out of the set without being
     * removed by hand.
     */
    private final Set<CustomHScrollView> mRowScrollViews = Collections.newSetFromMap(new WeakHashMap<CustomHScrollView, Boolean>());
    /**
     * Makes sure the header gets exactly one listener, however many holders are created.
     */
    private boolean mHeadListenerAdded;

    public StatisticalStatementAdapter( @LayoutRes int layoutId) {
        super(layoutId);
    }

    /**
     * The list, the header view and the view model that the other methods depend on are set only
     * by this constructor.
     */
    public StatisticalStatementAdapter(@LayoutRes int layoutId, Context context, View head, StatementViewModel viewModel){
        this(layoutId);
        mContext = context;
        mHead = head;
        mDetailViewModels = new ArrayList<>();
        statementViewModel = viewModel;
    }

    /**
     * Copies the entries into the adapter's own list and redraws every row.
     */
    public void setStatements(List<StatementDetailViewModel> viewModels){
        mDetailViewModels.clear();
        mDetailViewModels.addAll(viewModels);
        notifyDataSetChanged();
    }

    /**
     * Makes one scroll view follow another and passes the previous offsets on to mListener.
     */
    class  OnScrollChangedListenerImp implements CustomHScrollView.OnScrollChangedListener{
        CustomHScrollView mScrollViewArg;

        public OnScrollChangedListenerImp(CustomHScrollView scrollViewar){
            mScrollViewArg = scrollViewar;
        }

        public void onScrollChanged(int l, int t, int oldl, int oldt) {
            mScrollViewArg.smoothScrollTo(l, t);
            mListener.onScrollChanged(oldl, oldt);
        }
    }

    public void setOnScrollListener(onScrollChangeListener listener){
        mListener = listener;
    }

    /**
     * The header gets a single listener that moves every created row. Rows are registered per holder
     * creation, not per bind, so a recycled row keeps following the header.
     */
    @Override
    public DataBoundViewHolder<ItemSalesProfitStatementBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        final DataBoundViewHolder<ItemSalesProfitStatementBinding> binding = super.onCreateViewHolder(parent, viewType);
        final CustomHScrollView hScrollView = binding.binding.hScrollView;
        mRowScrollViews.add(hScrollView);
        // A new row starts at the header's current offset once it is laid out.
        hScrollView.post(() -> hScrollView.scrollTo(mHead.findViewById(R.id.h_scrollView).getScrollX(), 0));
        if (!mHeadListenerAdded) {
            CustomHScrollView headHScrollView = (CustomHScrollView)mHead.findViewById(R.id.h_scrollView);
            headHScrollView.addOnScrollChangedListener(new CustomHScrollView.OnScrollChangedListener() {
                public void onScrollChanged(int l, int t, int oldl, int oldt) {
                    for (CustomHScrollView rowScrollView : mRowScrollViews) {
                        rowScrollView.smoothScrollTo(l, t);
                    }
                    // Passes the old offsets, not the new ones. setOnScrollListener must have run
                    // before the header first scrolls.
                    mListener.onScrollChanged(oldl, oldt);
                }
            });
            mHeadListenerAdded = true;
        }

        return binding;
    }

    @Override
    protected void bindItem(final DataBoundViewHolder<ItemSalesProfitStatementBinding> holder, int position, List<Object> payloads) {
        // Every row shares the one StatementViewModel; only the detail model differs per position.
        holder.binding.setViewModel(statementViewModel);
        holder.binding.setModel(mDetailViewModels.get(position));
    }

    @Override
    public int getItemCount() {
        return mDetailViewModels.size();
    }


    /**
     * Both callers pass the previous left and top offsets.
     */
    public interface onScrollChangeListener{
        void onScrollChanged(int l, int t);
    }
}
