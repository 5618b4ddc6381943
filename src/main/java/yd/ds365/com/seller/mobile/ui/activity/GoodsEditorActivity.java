/*
 * Edits or creates one goods item through a data-bound GoodsEditorViewModel. The goods arrives as
 * JSON in the INFO extra; without it, a new BaseGoodsInfo is edited. When the view model reports a
 * saved goods, the activity returns RESULT_CODE, posts a StockAddGoodsEvent carrying that goods on
 * the default EventBus and finishes.
 */
package yd.ds365.com.seller.mobile.ui.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import de.greenrobot.event.EventBus;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.base.BaseActivity;
import yd.ds365.com.seller.mobile.databinding.ActivityGoodsEditorBinding;
import yd.ds365.com.seller.mobile.databinding.ResultHandler;
import yd.ds365.com.seller.mobile.databinding.viewModel.GoodsEditorViewModel;
import yd.ds365.com.seller.mobile.event.StockAddGoodsEvent;
import yd.ds365.com.seller.mobile.gsonmodel.BaseGoodsInfo;
import yd.ds365.com.seller.mobile.util.StringUtil;

public class GoodsEditorActivity extends BaseActivity
{

    /**
     * Intent extra key for the goods JSON. Callers serialise the goods with Gson, as
     * GoodsInshopActivity does.
     */
    public static final String INFO = "GOODS_DETAIL";
    private ActivityGoodsEditorBinding binding;
    private GoodsEditorViewModel viewModel;

    /**
     * Request code callers pass to startActivityForResult. RESULT_CODE is what a successful save
     * returns, and GoodsInshopActivity checks both.
     */
    public static final int REQUEST_CODE = 16;
    public static final int RESULT_CODE = 15;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_goods_editor);

        viewModel = new GoodsEditorViewModel();

        Intent intent = getIntent();

        BaseGoodsInfo info = null;
        if(intent!=null && !StringUtil.isEmpty(intent.getStringExtra(INFO)))
            info = StringUtil.fromJson(intent.getStringExtra(INFO),BaseGoodsInfo.class);

        // A missing extra and a parse that yields null both fall back to a new BaseGoodsInfo.
        if(null==info)
            info = new BaseGoodsInfo();
        viewModel.setGoods(info);

        String title = "商品编辑";
        // An empty id means the goods is new. goods_typ 1, 2 and 4 pick a create or edit title for
        // that type; for example, type 1 with an empty id gives the new weighed-goods title. Any
        // other type keeps the generic edit title.
        boolean isCreate = StringUtil.isEmpty(info.getId());
        switch(info.getGoods_typ()){
            case 1:title = isCreate ? "新建秤重商品":"编辑秤重商品";break;
            case 2:title = isCreate ? "新建成件商品":"编辑成件商品";break;
            case 4:title = isCreate ? "新建商品":"商品编辑";break;
            default:break;
        }

        binding.navigationBar.setNavigationTitle(title);
        binding.navigationBar.setFragmentActivity(this);
        binding.goodsDetail.setFragmentActivity(this);
        binding.goodsDetail.setViewModel(viewModel);

        viewModel.setSet_stock(true);
        viewModel.setResultHandler(new ResultHandler<BaseGoodsInfo>(){

            @Override
            public void onResult(BaseGoodsInfo goodsInfo) {
                // A null result leaves the screen open, with no result and no event.
                if(goodsInfo!=null){
                    GoodsEditorActivity.this.setResult(RESULT_CODE);
                    StockAddGoodsEvent event = new StockAddGoodsEvent();
                    event.setGoodsInfo(goodsInfo);
                    EventBus.getDefault().post(event);
                    GoodsEditorActivity.this.finish();
                }
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initWidgetActions() {

    }

    @Override
    public void onBackPressed() {

            super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }



}
