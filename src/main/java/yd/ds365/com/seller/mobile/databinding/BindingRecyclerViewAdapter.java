/*
 * Drives a RecyclerView from a list of items whose layout and binding variable come from an
 * ItemBinder. The layout resource id that getItemViewType returns also serves as the view type, so
 * onCreateViewHolder can inflate straight from it. onBindViewHolder then sets the item into the
 * binding, tags the root with the item and binds at once. Clicks and long clicks on a row root
 * read that tag back and pass the item to the handlers, if set. While the list is an
 * ObservableList, its changes turn into the matching notify calls until setItems swaps the list
 * out.
 */
package yd.ds365.com.seller.mobile.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import yd.ds365.com.seller.mobile.databinding.binder.ItemBinder;

/**
 * The adapter that RecyclerViewBindings puts on a RecyclerView: each item is bound to the layout and
 * variable its ItemBinder names; an ObservableList's changes reach the list as they happen.
 */
public class BindingRecyclerViewAdapter<T> extends RecyclerView.Adapter<BindingRecyclerViewAdapter.ViewHolder>
        implements View.OnClickListener, View.OnLongClickListener {
    /**
     * Tag key under which each row root carries its bound item for the click handlers.
     */
    private static final int ITEM_MODEL = -124;
    /**
     * One callback instance, so the callback added to a list is the same one that is removed from
     * it later.
     */
    private final ListChangedCallback onListChangedCallback = new ListChangedCallback();
    private ItemBinder<T> itemBinder;
    private List<T> items;
    private LayoutInflater inflater;
    private ClickHandler<T> clickHandler;
    private LongClickHandler<T> longClickHandler;

    /**
     * Goes through setItems, so an ObservableList is listened to from the start.
     */
    public BindingRecyclerViewAdapter(ItemBinder<T> itemBinder, Collection<T> items) {
        this.itemBinder = itemBinder;
        setItems(items);
    }

    public void setItems(Collection<T> items) {
        // With the same instance there is nothing to change, and the callback must not be added to
        // the list twice.
        if (this.items == items) {
            return;
        }
        // Detaching from the old list first stops its later changes from notifying this adapter
        // after the swap.
        if (this.items instanceof ObservableList) {
            ((ObservableList<T>) this.items).removeOnListChangedCallback(onListChangedCallback);
        }
        if (items instanceof ObservableList) {
            this.items = (ObservableList<T>) items;
            ((ObservableList<T>) items).addOnListChangedCallback(onListChangedCallback);
        } else if (items != null) {
            // A non-List collection is copied into an ArrayList so it can be read by position, and
            // the copy does not follow later changes to the source. A List is used as is and stays
            // shared with the caller.
            this.items = items instanceof List ? (List<T>) items : new ArrayList<>(items);
        } else {
            // Null gives an empty adapter: getItemCount returns 0, so no position is ever read.
            this.items = null;
        }
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int layoutId) {
        // The inflater is created from the first parent's context and reused for every later row.
        if (inflater == null) {
            inflater = LayoutInflater.from(viewGroup.getContext());
        }
        // layoutId is the view type, which getItemViewType set to the item's layout resource.
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, viewGroup, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        final T item = items.get(position);
        // The ItemBinder picks the variable id for each item, so different kinds of item can use
        // different variables; a binding that does not take that id returns false and ignores the
        // item.
        viewHolder.binding.setVariable(itemBinder.getBindingVariable(item), item);
        viewHolder.binding.getRoot().setTag(ITEM_MODEL, item);
        viewHolder.binding.getRoot().setOnClickListener(this);
        viewHolder.binding.getRoot().setOnLongClickListener(this);
        // Binds now instead of on the next frame, so the recycled row shows this item as soon as
        // this call returns.
        viewHolder.binding.executePendingBindings();
    }

    @Override
    public int getItemViewType(int position) {
        // Items with the same layout resource share a view type, so their holders can be reused
        // for each other.
        return itemBinder.getLayoutRes(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public void onClick(View v) {
        if (clickHandler != null) {
            T item = (T) v.getTag(ITEM_MODEL);
            clickHandler.onClick(v, item);
        }
    }

    @Override
    public boolean onLongClick(View v) {
        if (longClickHandler != null) {
            T item = (T) v.getTag(ITEM_MODEL);
            longClickHandler.onLongClick(v, item);
            // Returning true consumes the long click; with no handler the method returns false and
            // leaves the event unconsumed.
            return true;
        }
        return false;
    }

    public void setClickHandler(ClickHandler<T> clickHandler) {
        this.clickHandler = clickHandler;
    }

    public void setLongClickHandler(LongClickHandler<T> clickHandler) {
        this.longClickHandler = clickHandler;
    }

    public void setItemBinder(ItemBinder<T> itemBinder) {
        this.itemBinder = itemBinder;
    }

    public ItemBinder<T> getItemBinder() {
        return itemBinder;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final ViewDataBinding binding;

        ViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    private class ListChangedCallback extends ObservableList.OnListChangedCallback<ObservableList<T>> {
        @Override
        public void onChanged(ObservableList<T> sender) {
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeChanged(ObservableList<T> sender, int positionStart, int itemCount) {
            notifyItemRangeChanged(positionStart, itemCount);
        }

        @Override
        public void onItemRangeInserted(ObservableList<T> sender, int positionStart, int itemCount) {
            notifyItemRangeInserted(positionStart, itemCount);
        }

        @Override
        public void onItemRangeMoved(ObservableList<T> sender, int fromPosition, int toPosition, int itemCount) {
            // A move is reported as a full data change instead of as a change for each item.
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeRemoved(ObservableList<T> sender, int positionStart, int itemCount) {
            notifyItemRangeRemoved(positionStart, itemCount);
        }
    }
}
