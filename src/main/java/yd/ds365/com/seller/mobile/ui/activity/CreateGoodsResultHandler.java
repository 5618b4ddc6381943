/*
 * Handles the reply of a goods creation started from GoodsInshopActivity's new-goods dialog. A
 * non-null goods clears that activity's search, then closes and drops its shared dialog, while a
 * null reply leaves the dialog open.
 */
package yd.ds365.com.seller.mobile.ui.activity;

import yd.ds365.com.seller.mobile.databinding.ResultHandler;
import yd.ds365.com.seller.mobile.gsonmodel.BaseGoodsInfo;

class CreateGoodsResultHandler implements ResultHandler<BaseGoodsInfo> {
    final GoodsInshopActivity activity;

    CreateGoodsResultHandler(GoodsInshopActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(BaseGoodsInfo baseGoodsInfo) {
        if(baseGoodsInfo!=null){
            activity.clearSearch();
            activity.mDialog.dismiss();
            activity.mDialog=null;
        }
    }
}
