/*
 * Shows a tree of selectable category models in a RecyclerView. Each bound row builds a nested
 * adapter of the same class for that row's second-level list and passes it the same click handler,
 * so a tap at any depth reaches one callback. setCategorys copies the given models into the
 * adapter's own list and redraws. A tap toggles the tapped row's selection, clears selection on
 * every other row and on most sub-items, then passes the model to the handler.
 */
package yd.ds365.com.seller.mobile.ui.adapter;

import android.databinding.ObservableArrayList;
import android.support.annotation.LayoutRes;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import java.util.Iterator;
import java.util.List;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.base.DataBoundAdapter;
import yd.ds365.com.seller.mobile.base.DataBoundViewHolder;
import yd.ds365.com.seller.mobile.databinding.AdapterGoodsTagChooseBinding;
import yd.ds365.com.seller.mobile.databinding.ClickHandler;
import yd.ds365.com.seller.mobile.databinding.viewModel.GoodsManagerTagBindingModel;

public class GoodsCategoryChooseAdapter extends DataBoundAdapter<AdapterGoodsTagChooseBinding> {

	private ClickHandler<GoodsManagerTagBindingModel> clickHandler;
	private ObservableArrayList<GoodsManagerTagBindingModel> categorys;
	/**
	 * Binding of the row bound or tapped most recently; setSelectedStatus scrolls this binding's
	 * sub-list, so the click listener reassigns it before calling.
	 */
	private AdapterGoodsTagChooseBinding binding;
	public void setClickHandler(ClickHandler<GoodsManagerTagBindingModel> clickHandler) {
		this.clickHandler = clickHandler;
	}

	/**
	 * Copies the models into the adapter's own list instead of keeping the caller's list; null
	 * input leaves an empty list and zero rows.
	 */
	public void setCategorys(ObservableArrayList<GoodsManagerTagBindingModel> cls) {
		if (categorys == null) {
			categorys = new ObservableArrayList<GoodsManagerTagBindingModel>();
		} else {
			categorys.clear();
		}
		if (cls != null) {
			categorys.addAll(cls);
		}
		notifyDataSetChanged();
	}

	public GoodsCategoryChooseAdapter(@LayoutRes int layoutRes) {
		super(layoutRes);
	}

	@Override
	protected void bindItem(final DataBoundViewHolder<AdapterGoodsTagChooseBinding> holder, final int position,
                            List<Object> payloads) {
		binding = holder.binding;
		GoodsManagerTagBindingModel cat = categorys.get(position);

		// A fresh child adapter is made on every bind, fed with this row's second-level list; a
		// null or empty list gives an empty nested list.
		GoodsCategoryChooseAdapter subAdapter = new GoodsCategoryChooseAdapter(R.layout.adapter_goods_tag_choose);
		subAdapter.setClickHandler(clickHandler);
		subAdapter.setCategorys(cat.getSec_category_list());
		binding.subList.setLayoutManager(new LinearLayoutManager(binding.subList.getContext()));
		binding.subList.setAdapter(subAdapter);

		binding.setCategory(cat);
		binding.getRoot().setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Other rows may have been bound since this one, so the field is pointed back at
				// this row before its sub-list is scrolled.
				binding = holder.binding;
				setSelectedStatus(position);
				if (clickHandler != null) {
					// The handler gets the model after its selection has already been toggled.
					clickHandler.onClick(v, categorys.get(position));
				}
			}
		});
	}

	/**
	 * Clears every row except the one at index, and clears sub-items in all rows except the tapped
	 * row when it is already selected. Then it flips the tapped row. Example: rows A (selected,
	 * with a selected sub-item) and B; tapping B at index 1 deselects A and A's sub-items, clears
	 * B's sub-items, then selects B; tapping A instead keeps A's sub-items and deselects A.
	 */
	private void setSelectedStatus(int index) {
		if (categorys == null)
			return;
		binding.subList.scrollToPosition(0);
		int current = 0;
		GoodsManagerTagBindingModel selectedModel = null;
		for (GoodsManagerTagBindingModel item : categorys) {
			if (index == current) {
				selectedModel = item;
			} else {
				item.setSelected(false);
			}
			if (item.getSec_category_list() != null && !item.getSec_category_list().isEmpty()) {
				for (GoodsManagerTagBindingModel subItem : item.getSec_category_list()) {
					if (!(index == current && item.isSelected())) {
						subItem.setSelected(false);
					}
				}
			}
			current++;
		}
		if (selectedModel != null) {
			selectedModel.setSelected(!selectedModel.isSelected());
		}
	}

	/**
	 * Returns the position of the first selected sub-item, for example 1 when the second of three
	 * is selected. It returns 0 when cat is null, unselected or has no sub-items, and the list
	 * size when none is selected.
	 */
	private int getSubIndex(GoodsManagerTagBindingModel cat) {
		if (cat == null || !cat.isSelected() || cat.getSec_category_list() == null
                || cat.getSec_category_list().isEmpty()) {
			return 0;
		}
		int index = 0;
		Iterator<GoodsManagerTagBindingModel> iterator = cat.getSec_category_list().iterator();
		while (iterator.hasNext()) {
			if (iterator.next().isSelected()) {
				break;
			}
			index++;
		}
		return index;
	}

	@Override
	public int getItemCount() {
		// Zero rows until setCategorys has been called.
		return categorys != null ? categorys.size() : 0;
	}

}
