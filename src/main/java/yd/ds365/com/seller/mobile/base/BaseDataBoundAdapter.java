/*
 * Inflates each row through DataBindingUtil into a DataBoundViewHolder. Every bind goes through
 * the payload form of onBindViewHolder to the subclass's bindItem, and the binding is flushed at
 * once.
 */
package yd.ds365.com.seller.mobile.base;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.LayoutRes;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.List;

/**
 * A RecyclerView adapter whose rows are data-bound layouts; subclasses choose the layout and bind each row.
 * @param <T> {@link ViewDataBinding} class for the rows.
 */
public abstract class BaseDataBoundAdapter<T extends ViewDataBinding> extends RecyclerView.Adapter<DataBoundViewHolder<T>> {

    @Override
    public DataBoundViewHolder<T> onCreateViewHolder(ViewGroup parent, int viewType) {
        T binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), getItemLayoutId(viewType), parent, false);
        return new DataBoundViewHolder<>(binding);
    }

    @Override
    public final void onBindViewHolder(DataBoundViewHolder<T> holder, int position) {
        // The two-argument form is final and throws, so subclasses cannot bind without payloads.
        // All binding has to pass through the three-argument override below.
        throw new IllegalArgumentException("the payload form is used");
    }

    @Override
    public void onBindViewHolder(DataBoundViewHolder<T> holder, int position, List<Object> payloads) {
        bindItem(holder, position, payloads);
        // Running the pending bindings now puts bindItem's values on the views before the row is
        // measured, instead of waiting for the next frame.
        holder.binding.executePendingBindings();
    }

    protected abstract void bindItem(DataBoundViewHolder<T> holder, int position, List<Object> payloads);

    @LayoutRes
    public abstract int getItemLayoutId(int viewType);
}
