/*
 * Supplies four ViewPager pages, each an inventory detail fragment for the same inventory id. Page
 * index 0 to 3 maps to the codes 0, 10, 20 and 30 passed to the fragment.
 */
package yd.ds365.com.seller.mobile.ui.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import yd.ds365.com.seller.mobile.ui.fragment.InventoryGoodDetailFragment;

public class InventoryGoodListAdapter extends FragmentPagerAdapter {
    private String inventory_id;
    public InventoryGoodListAdapter(FragmentManager fm, String id) {
        super(fm);
        this.inventory_id = id;
    }

    @Override
    public Fragment getItem(int position) {
        // Stays null for any position outside 0 to 3; the pager never asks for those because
        // getCount returns 4.
        Fragment fragment = null;
        switch (position) {
            case 0:
                fragment = new InventoryGoodDetailFragment(inventory_id, 0);
                break;
            case 1:
                fragment = new InventoryGoodDetailFragment(inventory_id, 10);
                break;
            case 2:
                fragment = new InventoryGoodDetailFragment(inventory_id, 20);
                break;
            case 3:
                    fragment = new InventoryGoodDetailFragment(inventory_id, 30);
                break;
            default:
                break;
        }
        return fragment;
    }

    @Override
    public int getCount() {
        // Must equal the number of cases in getItem, or the pager would receive a null fragment.
        return 4;
    }
}
