/*
 * Title bar whose first filter item's label follows the chosen operator tag, falling back to the
 * default operator label.
 */
package yd.ds365.com.seller.mobile.ui.view;

import android.content.Context;

import yd.ds365.com.seller.mobile.gsonmodel.Tag;

/**
 *
 * 盘点列表筛选标签
 */
public class InventoryFilterTitleView extends FilterTitleView {
    public InventoryFilterTitleView(Context context) {
        super(context);
    }

    @Override
    public void selectItem(Object viewData) {
        if (viewData instanceof Tag) {
            Tag author = ((Tag) viewData);
            // Tag id "0" restores the default label instead of showing a name; objects other than
            // Tag are ignored.
            if(author.getId().equals("0"))
                viewModel.getFilterItemModels().get(0).setName("操作人员");
            else
                viewModel.getFilterItemModels().get(0).setName(author.getName());
        }
    }

    /**
     * 重置筛选标签
     */
    public void clearFilter(){
        viewModel.getFilterItemModels().get(0).setName("操作人员");
    }
}
