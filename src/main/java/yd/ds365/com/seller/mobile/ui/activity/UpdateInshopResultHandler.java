/*
 * Handles the reply of adding goods from GoodsInshopActivity's item dialog. true clears the
 * activity's search and closes and drops its shared dialog, while false leaves the dialog open.
 */
package yd.ds365.com.seller.mobile.ui.activity;

import yd.ds365.com.seller.mobile.databinding.ResultHandler;

class UpdateInshopResultHandler implements ResultHandler<Boolean> {
    final GoodsInshopActivity activity;

    UpdateInshopResultHandler(GoodsInshopActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(Boolean aBoolean) {
        if(aBoolean){
            activity.clearSearch();
            activity.mDialog.dismiss();
            activity.mDialog=null;
        }
    }
}
