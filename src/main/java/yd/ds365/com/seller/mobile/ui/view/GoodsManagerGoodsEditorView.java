/*
 * Edits one goods record held in a GoodsEditorViewModel: it inflates the editor layout, binds the
 * model to it, and draws the seller's tag list as clickable chips in a flow layout. setViewModel
 * attaches a model, starts an asynchronous tag load, and listens for two bound property ids to
 * reload tags or redraw the chips. The layout's click bindings call the public methods here to
 * pick units, categories, tags and cover photos, then validate and save or delete the goods, and
 * each result is written back into viewModel.getGoods(). Photo upload runs through camera or
 * gallery intents, whose results reach this view through the hosting BaseActivity's result
 * interface.
 */
package yd.ds365.com.seller.mobile.ui.view;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.databinding.Observable;
import android.databinding.ObservableArrayList;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.YoumiyouApplication;
import yd.ds365.com.seller.mobile.base.BaseActivity;
import yd.ds365.com.seller.mobile.base.BaseView;
import yd.ds365.com.seller.mobile.databinding.AdapterGoodsManagerGoodsTagsBinding;
import yd.ds365.com.seller.mobile.databinding.ClickHandler;
import yd.ds365.com.seller.mobile.databinding.ResultHandler;
import yd.ds365.com.seller.mobile.databinding.ViewGoodsManagerGoodsEditorBinding;
import yd.ds365.com.seller.mobile.databinding.viewModel.GoodsEditorViewModel;
import yd.ds365.com.seller.mobile.databinding.viewModel.GoodsManagerTagBindingModel;
import yd.ds365.com.seller.mobile.databinding.viewModel.GoodsManagerViewModel;
import yd.ds365.com.seller.mobile.gsonmodel.BaseGoodsInfo;
import yd.ds365.com.seller.mobile.gsonmodel.DataModel;
import yd.ds365.com.seller.mobile.gsonmodel.GoodsUnitModel;
import yd.ds365.com.seller.mobile.gsonmodel.RequestModel;
import yd.ds365.com.seller.mobile.gsonmodel.Tag;
import yd.ds365.com.seller.mobile.ui.activity.GoodsPhotoAlbumActivity;
import yd.ds365.com.seller.mobile.ui.dialog.GoodsTagChooseDialog;
import yd.ds365.com.seller.mobile.ui.dialog.GoodsUnitDialog;
import yd.ds365.com.seller.mobile.ui.dialogfragment.ActivityResultCustomInterface;
import yd.ds365.com.seller.mobile.ui.dialogfragment.NoticeDialogFragment;
import yd.ds365.com.seller.mobile.ui.widget.CustomToast;
import yd.ds365.com.seller.mobile.util.NetworkUtil;
import yd.ds365.com.seller.mobile.util.StringUtil;
import yd.ds365.com.seller.mobile.util.Utils;

/**
 * 分装了Goods（商品）info内view的行为
 * 点击标签，属性设置，图片更新，分类设置，增加删除标签等
 * */
public class GoodsManagerGoodsEditorView extends BaseView implements ActivityResultCustomInterface {
    /**
     * Request code for the camera intent; onActivityResult matches it and uploads from photoUri
     * instead of reading the returned Intent.
     */
    private static final int TAKE_PHOTO_REQUEST_CODE = 3;
    /**
     * Request code matched in onRequestPermissionsResult. The gallery pick uses a literal 0 on the
     * separate activity-result channel, so the two do not collide.
     */
    private static final int TAKE_PHOTO_PERMISSION_REQUEST_CODE = 0;
    /**
     * Listener currently registered on viewModel, kept so setViewModel can unregister it before
     * switching to another model.
     */
    private Observable.OnPropertyChangedCallback propertyChangedCallback;
    /**
     * Passing null only unregisters the old listener and clears the field; the layout binding and
     * tags are left as they were.
     */
    public void setViewModel(GoodsEditorViewModel viewModel) {
        if(this.viewModel != null && propertyChangedCallback != null){
            this.viewModel.removeOnPropertyChangedCallback(propertyChangedCallback);
        }
        this.viewModel = viewModel;
        if(this.viewModel != null){
            binding.setViewModel(viewModel);
            // Asynchronous: the tag list arrives later and is stored through viewModel.setTags by
            // refreshAllTags.
            resetTags();
            // The callback registered on the previous model is removed above before a new one is
            // registered here.
            propertyChangedCallback = new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable observable, int i) {
                    // 属性id取自生成的BR类
                    if(i == 57){
                        // On this property the tag list is fetched again and the name field is
                        // made editable and given focus.
                        resetTags();
                        binding.goodsName.setEnabled(true);
                        binding.goodsName.setFocusable(true);
                        binding.goodsName.setCursorVisible(true);
                        binding.goodsName.setFocusableInTouchMode(true);
                        binding.goodsName.requestFocus();
                    }else if(i == 19){
                        // This property only rebuilds the chips from the tags already in the
                        // model, with no network call.
                        refreshFlowLayoutAllTags();
                    }
                }
            };
            this.viewModel.addOnPropertyChangedCallback(propertyChangedCallback);
        }
    }

    /**
     * Null until setViewModel runs. Most public action methods call into it directly, so a model
     * must be set before any layout click reaches them.
     */
    GoodsEditorViewModel viewModel;

    /**
     * Created on first use by getSelectedTagClickHandler and then shared by every chip, as is
     * removeTagClickHandler.
     */
    private ClickHandler<GoodsManagerTagBindingModel> selectedTagClickHandler;
    private ClickHandler<GoodsManagerTagBindingModel> removeTagClickHandler;
    /**
     * Output location handed to the camera app as EXTRA_OUTPUT; onActivityResult uploads from here
     * when the camera request code comes back.
     */
    private Uri photoUri = null;
    /**
     * File in the external cache directory that photoUri points at; a new one is created for each
     * shot.
     */
    private File takefile;

    public GoodsManagerGoodsEditorView(Context context) {
        super(context);
    }

    public GoodsManagerGoodsEditorView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public GoodsManagerGoodsEditorView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public GoodsManagerGoodsEditorView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    private ViewGoodsManagerGoodsEditorBinding binding;

    @Override
    protected void initView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super.initView(context, attrs, defStyleAttr, defStyleRes);
        // The parent passed is null, so inflation does not attach the root; addView on the next
        // line puts it in this view.
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext),R.layout.view_goods_manager_goods_editor,null,true);
        addView(binding.getRoot());
        // The layout's click expressions use this view as their handler, which is how the public
        // methods below get called.
        binding.setClickHandler(this);
        // Binds whatever viewModel holds at this moment; setViewModel binds the model again once
        // one is supplied.
        binding.setViewModel(viewModel);
    }

    /**
     * 刷新所有Tag
     */
    final void refreshFlowLayoutAllTags(){
        // Works on a copy of the model's list; with no model or no tags the flow layout is simply
        // emptied.
        List<GoodsManagerTagBindingModel> values = new ArrayList<>();
        if(viewModel != null && viewModel.getTags() != null){
            values.addAll(viewModel.getTags());
        }
        // Every redraw removes all chips and inflates new ones for the whole list, so chip views
        // are never reused.
        binding.allTagFlow.removeAllViews();
        for(final GoodsManagerTagBindingModel tag : values){
            binding.allTagFlow.addView(getView(tag));
        }
    }

    /**
     * 填充Tag的View
     * @param tagBindingModel GoodsManagerTagBindingModel
     * @return View
     */
    private View getView(final GoodsManagerTagBindingModel tagBindingModel){
        // Inflated against allTagFlow without attaching so it gets the flow layout's params; the
        // caller adds it. This local shadows the field, hence this.binding for the editor.
        AdapterGoodsManagerGoodsTagsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                R.layout.adapter_goods_manager_goods_tags,
                this.binding.allTagFlow, false);
        binding.setGoodsTags(tagBindingModel);
        binding.getRoot().setEnabled(true);
        binding.getRoot().setClickable(true);
        binding.getRoot().setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The handler is looked up at click time, so the lazily created shared instance is
                // used.
                if(getSelectedTagClickHandler() != null){
                    getSelectedTagClickHandler()
                            .onClick(view,tagBindingModel);
                }
            }
        });
        // The close icon sends the same tag model to the remove handler instead of the select
        // handler.
        binding.close.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if(getRemoveTagClickHandler() != null){
                    getRemoveTagClickHandler()
                            .onClick(view,tagBindingModel);
                }
            }
        });
        return binding.getRoot();
    }

    private void resetTags(){
        // Fetches the seller's tag list asynchronously; refreshAllTags receives the result, which
        // may be null.
        GoodsManagerViewModel.getNonStaGoodsTagList(false,
                new ResultHandler<DataModel.GetNonStaGoodsTagList>() {
                    @Override
                    public void onResult(DataModel.GetNonStaGoodsTagList result) {
                        refreshAllTags(result);
                    }
                });
    }

    /**
     * 加入“添加标签”的设定标签等数据处理
     * @param result
     */
    private void refreshAllTags(DataModel.GetNonStaGoodsTagList result){
        // Builds a new list whose first entry is an id-less "添加标签" placeholder; the select handler
        // treats an empty id as a request to create a tag. Example: server tags A(id "5") and B(id
        // "7") with the goods tagged "7" give [添加标签, A, B selected].
        ObservableArrayList<GoodsManagerTagBindingModel> all = new ObservableArrayList<>();
        GoodsManagerTagBindingModel bindingModel = new GoodsManagerTagBindingModel();
        bindingModel.setSelected(false);
        bindingModel.setName("添加标签");
        all.add(bindingModel);
        // With a null result or no tag list, the model gets a list holding only the placeholder.
        if(result != null && result.getDealer_tag_list() != null){
            all.addAll(result.getDealer_tag_list());
            if(viewModel != null && viewModel.getGoods() != null
               && viewModel.getGoods().getTags() != null
               && !viewModel.getGoods().getTags().isEmpty()){
                // Only the goods' first tag is matched; the select handlers in this view always
                // leave at most one tag on the goods.
                String srcTagId = viewModel.getGoods().getTags().get(0).getId();
                for(GoodsManagerTagBindingModel tagBindingModel : all){
                    String dstTagId = tagBindingModel.getId();
                    // Compares id strings; the placeholder's empty id never matches, so it is
                    // never marked selected.
                    if(!TextUtils.isEmpty(srcTagId) && !TextUtils.isEmpty(dstTagId)
                            && dstTagId.equals(srcTagId)){
                        tagBindingModel.setSelected(true);
                    }
                }
            }
        }
        // The new list replaces the model's list; without a model the built list is dropped.
        if(viewModel != null){
            viewModel.setTags(all);
        }
    }

    /**
     * 取消当前选中的标签
     */
    public void clickSelectedTag(){
        if(viewModel.getGoods().getTags() != null && !viewModel.getGoods().getTags().isEmpty()){
            String srcTagId = viewModel.getGoods().getTags().get(0).getId();
            if(viewModel.getTags() != null){
                for(GoodsManagerTagBindingModel tagBindingModel : viewModel.getTags()){
                    String dstTagId = tagBindingModel.getId();
                    if(!TextUtils.isEmpty(srcTagId) && !TextUtils.isEmpty(dstTagId)
                            && dstTagId.equals(srcTagId)){
                        tagBindingModel.setSelected(false);
                    }
                }
            }
        }
        viewModel.getGoods().setTags(null);
    }

    /**
     * 选择单位
     */
    public void chooseModelUnit(){
        // Uses the cached model-unit list when it is non-empty. Otherwise one request fills both
        // unit caches, so the weight chooser can then skip the network.
        if(viewModel.getModel_unit_list() != null
                && !viewModel.getModel_unit_list().isEmpty()){
            showUnitChooseDialog(false,viewModel.getModel_unit_list());
        }else{
            GoodsManagerViewModel.getNonStaGoodsUnitList(
                    new ResultHandler<DataModel.GetNonStaGoodsUnitList>() {
                        @Override
                        public void onResult(DataModel.GetNonStaGoodsUnitList result) {
                            // A null response shows no dialog and leaves both caches unchanged.
                            if(result != null){
                                viewModel.setWeight_unit_list(result.getWeight_unit_list());
                                viewModel.setModel_unit_list(result.getModel_unit_list());
                                showUnitChooseDialog(false,result.getModel_unit_list());
                            }
                        }
                    });
        }
    }

    /**
     * 选择单位（重量）
     */
    public void chooseWeightUnit(){
        // Same as chooseModelUnit but opens the weight-unit list; the shared request also fills
        // the model-unit cache.
        if(viewModel.getWeight_unit_list() != null
                && !viewModel.getWeight_unit_list().isEmpty()){
            showUnitChooseDialog(true,viewModel.getWeight_unit_list());
        }else{
            GoodsManagerViewModel.getNonStaGoodsUnitList(
                    new ResultHandler<DataModel.GetNonStaGoodsUnitList>() {
                        @Override
                        public void onResult(DataModel.GetNonStaGoodsUnitList result) {
                            if(result != null){
                                viewModel.setWeight_unit_list(result.getWeight_unit_list());
                                viewModel.setModel_unit_list(result.getModel_unit_list());
                                showUnitChooseDialog(true,result.getWeight_unit_list());
                            }
                        }
                    });
        }
    }

    /**
     * 展示单位选择框
     * @param isWeightUnit
     * @param unitList
     */
    private void showUnitChooseDialog(final boolean isWeightUnit, ObservableArrayList<GoodsUnitModel> unitList){
        // Builds a unit from the goods' current id and name so the dialog can mark the existing
        // choice.
        GoodsUnitModel select;
        if(isWeightUnit){
            select = new GoodsUnitModel();
            select.setId(viewModel.getGoods().getWeight_unit_id());
            select.setName(viewModel.getGoods().getWeight_unit_name());
        }else{
            select = new GoodsUnitModel();
            select.setId(viewModel.getGoods().getModel_unit_id());
            select.setName(viewModel.getGoods().getModel_unit_name());
        }
        // isWeightUnit is final so the callback can read it; it writes the chosen id and name back
        // to the matching pair of fields on the goods.
        GoodsUnitDialog.showGoodsUnitChooseDialog(mContext, unitList, select,
                new ResultHandler<GoodsUnitModel>() {
                    @Override
                    public void onResult(GoodsUnitModel result) {
                        if(isWeightUnit){
                            viewModel.getGoods().setWeight_unit_id(result.getId());
                            viewModel.getGoods().setWeight_unit_name(result.getName());
                        }else{
                            viewModel.getGoods().setModel_unit_id(result.getId());
                            viewModel.getGoods().setModel_unit_name(result.getName());
                        }
                    }
                });
    }

    /**
     * 保存商品到服务器
     */
    public void saveGoodsInfo(){
        // Hides the soft keyboard before validating so the toast and the result are not covered.
        Utils.hideSoftInputFromWindow(mContext,binding.getRoot());

        // getToast shows a toast for the first rule that fails and returns false, which stops the
        // save here.
        if( getToast(viewModel.getGoods())){
            // Save stays unclickable while the request is in flight, so repeated taps do not send
            // duplicates; both callbacks make it clickable again first.
            binding.save.setClickable(false);
            // 没有有效id的商品为新建商品，否则更新
            if(TextUtils.isEmpty(viewModel.getGoods().getId())
                    || StringUtil.doubleValue(viewModel.getGoods().getId()) <= 0){
                // Example: id "" or "0" goes to createGoods; id "12" goes to updateInshopGoods.
                GoodsManagerViewModel.createGoods(viewModel.getGoods(), viewModel.isSet_stock(), new ResultHandler<BaseGoodsInfo>(){

                    @Override
                    public void onResult(BaseGoodsInfo result){

                        binding.save.setClickable(true);
                        if(result != null){
                            // Stores the server-assigned id, so a later save takes the update path
                            // instead of creating the goods again.
                            viewModel.getGoods().setId(result.getId());
                            // The caller's handler receives the edited goods only after the server
                            // confirms the save.
                            if(viewModel.getResultHandler() != null){
                                viewModel.getResultHandler().onResult(viewModel.getGoods());
                            }
                            CustomToast.makeText(YoumiyouApplication.getContext(),"保存成功",2000).showSuccess();
                        }
                    }
                });
            }else{
                // Update path: the callback gets only a success flag, so the goods object is
                // passed on unchanged.
                GoodsManagerViewModel.updateInshopGoods(
                        viewModel.getGoods(),
                        viewModel.isSet_stock(),
                        new ResultHandler<Boolean>() {
                            @Override
                            public void onResult(Boolean result) {
                                binding.save.setClickable(true);
                                if(result){
                                    if(viewModel.getResultHandler() != null){
                                        viewModel.getResultHandler().onResult(viewModel.getGoods());
                                    }
                                    CustomToast.makeText(YoumiyouApplication.getContext(),"保存成功",2000).showSuccess();
                                }
                            }
                        });
            }
        }
    }

    /**
     * 删除商品
     */
    public void removeGoodsInfo(){
        // Hides the keyboard before deleting, the same way saveGoodsInfo does.
        Utils.hideSoftInputFromWindow(mContext,binding.getRoot());
        // It is re-enabled only when the delete does not succeed, so one successful press sends
        // one delete.
        binding.remove.setClickable(false);
        GoodsManagerViewModel.deleteGoods(viewModel.getGoods(),
                new ResultHandler<Boolean>() {
                    @Override
                    public void onResult(Boolean result) {
                        if(result){
                            if(viewModel.getResultHandler() != null){
                                viewModel.getResultHandler().onResult(viewModel.getGoods());
                            }
                            // On success the caller is notified with the goods and a "商品已下架" toast
                            // is shown; the remove button stays disabled.
                            CustomToast.makeText(YoumiyouApplication.getContext(),"商品已下架",2000).showSuccess();
                        }else{
                            binding.remove.setClickable(true);
                        }
                    }
                });
    }

    /**
     * 指定商品，判断合法性
     * @param inshopGoodsInfo
     * @return
     */
    private boolean getToast(BaseGoodsInfo inshopGoodsInfo){
        // Stays null while all checks pass. Common fields are checked in order: name, sale price,
        // purchase price, stock present, stock above zero; the first failure ends the chain.
        // Example: name "milk", price "3", purchase "2", stock "0" gives the stock message.
        String str = null;
        if(StringUtil.isEmpty(inshopGoodsInfo.getName())){
            str = "名称不能为空，请输入名称";
        }else if(StringUtil.isEmpty(inshopGoodsInfo.getPrice())){
            str = "售价不能为空，请输入售价";
        }else if(StringUtil.isEmpty(inshopGoodsInfo.getPurchase_price())){
            str = "进价不能为空，请输入进价";
        }else if(StringUtil.isEmpty(inshopGoodsInfo.getStock())){
            str = "库存数量不能为空，请输入库存数量";
        }else if(StringUtil.doubleValue(inshopGoodsInfo.getStock()) <= 0){
            str = "库存数量不能小于0，请输入库存数量";
        }else if(inshopGoodsInfo.getGoods_typ() == 4){
            if(inshopGoodsInfo.getCategory() == null){
                str = "分类不能为空，请选择分类";
            }
        }else if(inshopGoodsInfo.getGoods_typ() == 1
                || inshopGoodsInfo.getGoods_typ() == 2){
            if(inshopGoodsInfo.getTags() == null){
                str = "标签不能为空，请选择标签";
            }
            if(inshopGoodsInfo.getGoods_typ() == 2){
                if(inshopGoodsInfo.getModel_unit_name() == null){
                    str = "单位不能为空，请选择单位";
                }else if(inshopGoodsInfo.getWeight_unit_name() == null){
                    str = "规格单位不能为空，请选择规格单位";
                }else if(inshopGoodsInfo.getWeight_value() == null){
                    str = "规格不能为空，请输入规格";
                }
            }else{
                if(StringUtil.doubleValue(inshopGoodsInfo.getPrice()) <= 0){
                    str = "售价不能小于或等于0，请输入售价";
                }
            }
        }
        // Any message set means the goods is invalid: it is shown for 2000 ms and the caller
        // aborts.
        if(!StringUtil.isEmpty(str)){
            CustomToast.makeText(mContext, str, 2000).show();
            return false;
        }
        return true;
    }

    /**
     * 选择商品的分类等信息
     */
    public void showSelectedGoodsTagDialog(){
        // Categories are fetched once and cached in the model; later calls reuse the cache while
        // it is non-empty.
        if(viewModel.getGoodsCategorys() != null && !viewModel.getGoodsCategorys().isEmpty()){
            showGoodsTagChooseDialog(viewModel.getGoodsCategorys());
        }else{
            GoodsManagerViewModel.getStaGoodsCategoryList(
                    new ResultHandler<DataModel.GetStaGoodsCategoryList>() {
                        @Override
                        public void onResult(DataModel.GetStaGoodsCategoryList result) {
                            // A null response or missing list shows no dialog and leaves the cache
                            // empty, so the next call fetches again.
                            if(result != null && result.getDealer_category_list() != null){
                                viewModel.setGoodsCategorys(result.getDealer_category_list());
                                showGoodsTagChooseDialog(result.getDealer_category_list());
                            }
                        }
                    });
        }
    }

    /**
     * 展示分类选择框
     * @param all 可选的分类
     */
    private void showGoodsTagChooseDialog(ObservableArrayList<GoodsManagerTagBindingModel> all){
        // The current category is passed so the dialog can preselect it; a null selection from the
        // dialog leaves the category unchanged.
        GoodsTagChooseDialog.showGoodsTagChooseDialog(getContext(),viewModel.getGoods().getCategory(), all,
                new ClickHandler<GoodsManagerTagBindingModel>(){

                    @Override
                    public void onClick(View view, GoodsManagerTagBindingModel data){
                        if(data != null){
                            viewModel.getGoods().setCategory(data);
                        }
                    }
                });
    }

    /**
     * 商品图片相册
     */
    public void showGoodsPhotoAlbum(){
        // Type 4 goods get their own photo from the camera or gallery. Other types pick from the
        // server album activity, whose static view model receives the selection handler before the
        // activity starts so the choice comes back here.
        if(viewModel.getGoods().getGoods_typ() == 4){
            uploadImg();
        }else{
            GoodsPhotoAlbumActivity.getGoodsPhotoAlbumViewModel()
                    .setSelectedResultHandler(new ResultHandler<DataModel.GetNonStaGoodsImgList.GoodsPhoto>() {
                        @Override
                        public void onResult(DataModel.GetNonStaGoodsImgList.GoodsPhoto result) {
                            // The chosen album photo's id and url become the goods' cover.
                            viewModel.getGoods().setCover_id(result.getCover_id());
                            viewModel.getGoods().setCover_img(result.getCover_img());
                        }
                    });
            Intent intent = new Intent(fragmentActivity, GoodsPhotoAlbumActivity.class);
            fragmentActivity.startActivity(intent);
        }
    }

    /**
     * 上传图片
     */
    public void uploadImg() {
        // Does nothing unless the host is a BaseActivity, because results reach this view only
        // through setOnActivityResultInterface.
        if (fragmentActivity instanceof BaseActivity) {
            ((BaseActivity) fragmentActivity).setOnActivityResultInterface(this);
            // Runtime permissions exist from API 23; below that they are granted at install, so
            // the chooser opens directly.
            if (Build.VERSION.SDK_INT >= 23) {
                int checkPermission = ContextCompat.checkSelfPermission(fragmentActivity, Manifest.permission.CAMERA);
                int checkPermission2 = ContextCompat.checkSelfPermission(fragmentActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                int checkPermission3 = ContextCompat.checkSelfPermission(fragmentActivity, Manifest.permission.READ_EXTERNAL_STORAGE);
                if (checkPermission != PackageManager.PERMISSION_GRANTED
                        || checkPermission2 != PackageManager.PERMISSION_GRANTED
                        || checkPermission3 != PackageManager.PERMISSION_GRANTED) {
                    // All three permissions are requested together even if only one is missing;
                    // the answer is handled in onRequestPermissionsResult.
                    ActivityCompat.requestPermissions(fragmentActivity, new String[]{
                                    Manifest.permission.CAMERA,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                    Manifest.permission.READ_EXTERNAL_STORAGE},
                            TAKE_PHOTO_PERMISSION_REQUEST_CODE);
                } else {
                    showChooseDialog();
                }
            } else {
                showChooseDialog();
            }
        }
    }

    /**
     * 选择图片的方法
     */
    public void showChooseDialog() {
        // Item index 0 starts the camera; any other index opens the gallery picker.
        new AlertDialog.Builder(fragmentActivity)
                .setTitle("选择方式")
                .setItems(new String[]{"拍照", "相册"}, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (which == 0) { // 打开摄像头
                            startCamera();
                        } else { // 打开相册
                            Intent intent = new Intent(Intent.ACTION_PICK,
                                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                            intent.setType("image/*");
                            // Request code 0 marks a gallery pick in onActivityResult.
                            startActivityForResult(intent, 0);
                        }
                    }
                })
                .create()
                .show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == TAKE_PHOTO_PERMISSION_REQUEST_CODE && grantResults.length > 0) {
            // Any denial shows the toast and stops. An empty result array (an interrupted
            // request) does nothing.
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(fragmentActivity, "相机或存储权限被拒绝,请去应用管理开启",
                            Toast.LENGTH_SHORT).show();
                    return;
                }
            }
            // Reached only when every permission in the result is granted.
            showChooseDialog();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed results are ignored, so the cover stays unchanged.
        if (resultCode == fragmentActivity.RESULT_OK) {
            if (requestCode == 0) {
                // A gallery result carries the picked image's uri in the returned Intent.
                Uri uri = data.getData();
                uploadGoodsPhoto(uri);
            } else if (requestCode == TAKE_PHOTO_REQUEST_CODE) {
                // The camera writes to the uri given as EXTRA_OUTPUT, so the upload reads the
                // stored photoUri instead of the result Intent.
                uploadGoodsPhoto(photoUri);
            }
        }
    }

    /**
     * 开启照相
     */
    private void startCamera() {
        if (fragmentActivity instanceof BaseActivity) {
            ((BaseActivity) fragmentActivity).setOnActivityResultInterface(this);
        }
        // The millisecond timestamp prefix gives each shot its own file name in the external cache
        // directory.
        takefile = new File(fragmentActivity.getExternalCacheDir(), System.currentTimeMillis() + "image.jpg");

        try {
            // Deleting and then creating leaves an empty file for the camera to fill; an
            // IOException is only logged, and the intent is still launched.
            if (takefile.exists()) {
                takefile.delete();
            }
            takefile.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
        //将File对象转换为Uri并启动照相程序
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            photoUri = FileProvider.getUriForFile(fragmentActivity, "yd.ds365.com.seller.mobile.provider", takefile);
        } else {
            photoUri = Uri.fromFile(takefile);
        }
        // This action string is the value of MediaStore.ACTION_IMAGE_CAPTURE.
        Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
        intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
        startActivityForResult(intent, TAKE_PHOTO_REQUEST_CODE);
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        // After launching, this view is registered with the host again so the coming result is
        // routed here even if another component registered meanwhile.
        super.startActivityForResult(intent, requestCode);
        if (fragmentActivity instanceof BaseActivity) {
            ((BaseActivity) fragmentActivity).setOnActivityResultInterface(this);
        }
    }

    /**
     * 将图片上传
     * @param uri
     */
    private void uploadGoodsPhoto(Uri uri) {
        // Asynchronous upload; on a non-null result the goods' cover id and url are replaced with
        // the uploaded photo's, and a null result leaves the cover as it was.
        GoodsEditorViewModel.uploadGoodsPhoto(uri, new ResultHandler<DataModel.AdPhoto>() {
            @Override
            public void onResult(DataModel.AdPhoto result) {
                if (result != null) {
                    viewModel.getGoods().setCover_id(result.getPhoto_id());
                    viewModel.getGoods().setCover_img(result.getPhoto_url());
                }
            }
        });
    }

    /**
     * Created once and reused. A chip with an empty id (the placeholder) opens a dialog to create
     * a tag; any other chip becomes the goods' only tag.
     */
    public ClickHandler<GoodsManagerTagBindingModel> getSelectedTagClickHandler() {
        if(selectedTagClickHandler == null){
            selectedTagClickHandler = new ClickHandler<GoodsManagerTagBindingModel>() {
                @Override
                public void onClick(View view, final GoodsManagerTagBindingModel data) {
                    // An empty id means the placeholder chip was tapped, so a new tag is created
                    // instead of selecting one.
                    if(TextUtils.isEmpty(data.getId())){
                        final NoticeDialogFragment.DialogBindingModel dialogBindingModel = new NoticeDialogFragment.DialogBindingModel();
                        dialogBindingModel.setTitle("添加标签");
                        dialogBindingModel.setEdit_hint("请输入标签名称");
                        dialogBindingModel.setShowEdit(true);
                        dialogBindingModel.setFirstBtn("取消");
                        dialogBindingModel.setSecondBtn("添加");
                        final NoticeDialogFragment noticeDialogFragment =
                                NoticeDialogFragment.showEditorDialog(fragmentActivity, dialogBindingModel);
                        // The add button sends the typed name to the server; the success callback
                        // makes the new tag the goods' only tag.
                        dialogBindingModel.setSecondBtnAction(
                                view1 -> {
                                    RequestModel.CreateNonStaGoodsTag createNonStaGoodsTag = new RequestModel.CreateNonStaGoodsTag();
                                    createNonStaGoodsTag.setName(dialogBindingModel.getEdit_value());
                                    NetworkUtil.getInstance().sendRequest(createNonStaGoodsTag, new NetworkUtil.OnResponse<DataModel.CreateNonStaGoodsTag>() {
                                        @Override
                                        public void onSucceed(DataModel.CreateNonStaGoodsTag response) {
                                            GoodsManagerTagBindingModel goodsManagerTagBindingModel = new GoodsManagerTagBindingModel();
                                            goodsManagerTagBindingModel.setId(response.getId());
                                            goodsManagerTagBindingModel.setName(response.getName());
                                            // The goods' list is cleared and given just the new
                                            // tag, keeping the one-tag rule that refreshAllTags
                                            // relies on.
                                            List<Tag> tags = viewModel.getGoods().getTags();
                                            if (tags == null) {
                                                tags = new ArrayList<>();
                                            }
                                            tags.clear();
                                            tags.add(goodsManagerTagBindingModel);
                                            // Every existing chip is unselected and the new tag is
                                            // appended already selected; the list changed in
                                            // place, so the chips are rebuilt explicitly.
                                            for(GoodsManagerTagBindingModel tagBindingModel : viewModel.getTags()){
                                                tagBindingModel.setSelected(false);
                                            }
                                            goodsManagerTagBindingModel.setSelected(true);
                                            viewModel.getTags().add(goodsManagerTagBindingModel);
                                            viewModel.getGoods().setTags(tags);
                                            refreshFlowLayoutAllTags();
                                        }

                                        // A failed request changes nothing; the dialog is still
                                        // closed, because dismissal does not wait for the
                                        // response.
                                        @Override
                                        public void onFailed(String code, String msg) {
                                        }
                                    });
                                    // Runs right after the request is sent, so the dialog closes
                                    // before the server replies.
                                    noticeDialogFragment.dismiss();
                                });
                    }else{
                        // Selecting an existing tag replaces the goods' tag list with only this
                        // tag, and this chip becomes the only selected one.
                        List<Tag> tags = viewModel.getGoods().getTags();
                        if (tags == null) {
                            tags = new ArrayList<>();
                        }
                        tags.clear();
                        tags.add(data);
                        for(GoodsManagerTagBindingModel tagBindingModel : viewModel.getTags()){
                            tagBindingModel.setSelected(false);
                        }
                        data.setSelected(true);
                        viewModel.getGoods().setTags(tags);
                    }
                }
            };
        }
        return selectedTagClickHandler;
    }

    /**
     * Created once and reused. Tags in use are protected: the user gets a notice instead of a
     * delete confirmation.
     */
    public ClickHandler<GoodsManagerTagBindingModel> getRemoveTagClickHandler() {
        if(removeTagClickHandler == null){
            removeTagClickHandler = new ClickHandler<GoodsManagerTagBindingModel>() {
                @Override
                public void onClick(View view, final GoodsManagerTagBindingModel data) {
                    // The placeholder has no id, so tapping its close icon does nothing.
                    if(!TextUtils.isEmpty(data.getId())){
                        // A count above zero or a tag selected on this goods blocks deletion.
                        // Example: count "3" shows the notice; count "0" on an unselected tag asks
                        // for confirmation.
                        if(StringUtil.doubleValue(data.getCount()) > 0 ||
                                data.isSelected()){
                            final NoticeDialogFragment.DialogBindingModel dialogBindingModel = new NoticeDialogFragment.DialogBindingModel();
                            dialogBindingModel.setTitle("提示");
                            dialogBindingModel.setContent("有商品正在使用该标签，请确保没有商品使用该标签后才能删除。");
                            dialogBindingModel.setFirstBtn("知道了");
                            NoticeDialogFragment.showNoticeDialog(fragmentActivity, dialogBindingModel);
                        }else{
                            final NoticeDialogFragment.DialogBindingModel dialogBindingModel = new NoticeDialogFragment.DialogBindingModel();
                            dialogBindingModel.setTitle("提示");
                            dialogBindingModel.setContent("是否要删除标签？");
                            dialogBindingModel.setFirstBtn("取消");
                            dialogBindingModel.setSecondBtn("删除");
                            final NoticeDialogFragment noticeDialogFragment =
                                    NoticeDialogFragment.showNoticeDialog(fragmentActivity, dialogBindingModel);
                            dialogBindingModel.setSecondBtnAction(
                                    view1 -> {
                                        RequestModel.DeleteNonStaGoodsTag deleteNonStaGoodsTag = new RequestModel.DeleteNonStaGoodsTag();
                                        deleteNonStaGoodsTag.setId(data.getId());
                                        NetworkUtil.getInstance().sendRequest(deleteNonStaGoodsTag, new NetworkUtil.OnResponse<DataModel.DeleteNonStaGoodsTag>() {
                                            @Override
                                            public void onSucceed(DataModel.DeleteNonStaGoodsTag response) {
                                                if (data.isSelected()) {
                                                    viewModel.getGoods().setTags(null);
                                                }
                                                // The tag is removed from the model's list in place,
                                                // so the chips are rebuilt right after.
                                                viewModel.getTags().remove(data);
                                                refreshFlowLayoutAllTags();
                                            }

                                            @Override
                                            public void onFailed(String code, String msg) {
                                            }
                                        });

                                        // Closes the confirmation right after the request is sent;
                                        // a failed delete leaves the list unchanged.
                                        noticeDialogFragment.dismiss();
                                    });
                        }
                    }
                }
            };
        }
        return removeTagClickHandler;
    }
}
