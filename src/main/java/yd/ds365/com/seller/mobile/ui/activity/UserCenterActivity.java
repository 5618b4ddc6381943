/*
 * Shows the signed-in account's profile rows in a data-bound list and sends each tap on a row to
 * the screen for that row. setItems rebuilds the whole list from the account cached in
 * YoumiyouApplication, both at setup and again on every onResume, so edits made in other screens
 * appear when the user returns. Tapping the avatar row starts a chain: pick an image, crop it in
 * CropActivity (the bitmap comes back through a static field there), compress it to JPEG on a
 * worker thread, then upload it from the main thread. A successful upload updates both the cached
 * account and the first row. initWidgetActions needs the binding from initView and the view model
 * from initData to exist before it runs.
 */
package yd.ds365.com.seller.mobile.ui.activity;

import android.content.Intent;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableArrayList;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.YoumiyouApplication;
import yd.ds365.com.seller.mobile.base.BaseActivity;
import yd.ds365.com.seller.mobile.databinding.ActivityUserCenterBinding;
import yd.ds365.com.seller.mobile.databinding.ClickHandler;
import yd.ds365.com.seller.mobile.databinding.binder.CompositeItemBinder;
import yd.ds365.com.seller.mobile.databinding.binder.ConditionalDataBinder;
import yd.ds365.com.seller.mobile.databinding.binder.ItemBinder;
import yd.ds365.com.seller.mobile.databinding.viewModel.AccountInfoModel;
import yd.ds365.com.seller.mobile.gsonmodel.DataModel;
import yd.ds365.com.seller.mobile.gsonmodel.FileModel;
import yd.ds365.com.seller.mobile.gsonmodel.RequestModel;
import yd.ds365.com.seller.mobile.ui.widget.CustomToast;
import yd.ds365.com.seller.mobile.util.NetworkUtil;
import yd.ds365.com.seller.mobile.util.StringUtil;

public class UserCenterActivity extends BaseActivity {
    /**
     * Request codes that onActivityResult dispatches on: UPLOAD_PHOTO for the gallery pick,
     * CROP_RESULT for the crop screen. They must stay distinct.
     */
    public static final int UPLOAD_PHOTO = 1;
    public static final int CROP_RESULT = 2;
    private UserCenterViewModel viewModel;
    private ActivityUserCenterBinding binding ;
    /**
     * Bound to the main looper, so the worker thread in onActivityResult can hand the compressed
     * bytes back to the UI thread for upload.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    protected void initData() {
        viewModel = new UserCenterViewModel();
        setItems();

        // Each row's key is its label, so the handler only has to forward that label to
        // pushNextActivity.
        viewModel.setClickHandler(new ClickHandler<UserCenterViewModel.UserCenterItem>() {
            @Override
            public void onClick(View view, UserCenterViewModel.UserCenterItem clickModel) {
                pushNextActivity(clickModel.getKey());
            }
        });
    }

    @Override
    protected void initWidgetActions() {
        binding.setViewModel(viewModel);
    }

    @Override
    protected void initView() {
        // setContentView both inflates the layout and returns the binding. Every binding.* call,
        // here and in initWidgetActions, depends on it running first.
        binding = DataBindingUtil.setContentView(this , R.layout.activity_user_center);

        binding.navigationBar.setNavigationTitle("个人中心");
        binding.navigationBar.setFragmentActivity(this);
        // The list widget shows nothing without a layout manager; items are stacked vertically.
        binding.items.setLayoutManager(new LinearLayoutManager(mContext));

    }

    @Override
    protected void onResume() {
        super.onResume();

        // The list is rebuilt from the cached account, so a name saved in UserInfoEditorActivity,
        // which writes into that cache, shows up here.
        setItems();
    }

    /**
     * Builds a fresh list each time and replaces the old one wholesale. strs and values are
     * parallel arrays, and the counter i indexes both.
     */
    private void setItems(){
            ObservableArrayList<UserCenterViewModel.UserCenterItem> items = new ObservableArrayList<>();
            AccountInfoModel accountInfoModel = YoumiyouApplication.getAccountInfoModel();

            // Row order matters: the avatar must stay at index 0, because uploadGoodsPhoto updates
            // items.get(0) directly.
            String [] strs = {"头像" , "姓名" ,"电话" , "身份" , "修改密码"};
            List<String> values = new ArrayList<>();
            // An empty avatar becomes two spaces while the other empty fields become "". The
            // password row's value is always "".
            if(accountInfoModel != null) {
                values.clear();
                values.add((StringUtil.isEmpty(accountInfoModel.getAvatar()) ? "  " : accountInfoModel.getAvatar()));
                values.add((StringUtil.isEmpty(accountInfoModel.getName()) ? "" : accountInfoModel.getName()));
                values.add((StringUtil.isEmpty(accountInfoModel.getPhone()) ? "" : accountInfoModel.getPhone()));
                values.add((StringUtil.isEmpty(accountInfoModel.getRole_txt()) ? "" : accountInfoModel.getRole_txt()));
                values.add("");
            }else{
                // With no cached account, five placeholders keep values as long as strs, so
                // values.get(i) stays in range.
                values.addAll(Arrays.asList("  " , " " , " " , " " , " "));
            }

            // The phone and role rows hide the arrow. pushNextActivity also has no case for them,
            // so tapping them does nothing.
            List<String> disabledTips = Arrays.asList("电话" , "身份");

            List<String> needTopSpace = Arrays.asList("头像" ,"姓名");

            int i = 0;

            for(String str : strs){
                UserCenterViewModel.UserCenterItem item = new UserCenterViewModel.UserCenterItem();
                item.setKey(str);
                if(disabledTips.contains(str)){
                    item.setShownstructionsImg(false);//不显示箭头
                }

                if(needTopSpace.contains(str)) {
                    item.setHasTopSpace(true);
                }

                // The avatar row carries its value as an image address. Every other row shows it
                // as text.
                if(str.equals("头像")){
                    item.setImg(values.get(i));
                }else {
                    item.setValue(values.get(i));
                }
                items.add(item);
                ++i;
            }

            viewModel.setItems(items);
        }

    /**
     * Keys must match the labels in strs exactly. A key with no matching case, such as "电话" or
     * "身份", falls through without any action.
     */
    private void pushNextActivity(String key){
        switch (key){
            case "头像":
                pushPhotoAlbum();
            break;
            case "姓名":
                startActivity(new Intent(UserCenterActivity.this, UserInfoEditorActivity.class));
             break;
            case "修改密码":
                startActivity(new Intent(UserCenterActivity.this, ChangePasswordActivity.class));
            break;
        }
    }

    private void pushPhotoAlbum(){
        // Opens the image picker on external media. The chosen image comes back to
        // onActivityResult under UPLOAD_PHOTO.
        Intent intent=new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        startActivityForResult(intent, UPLOAD_PHOTO);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any result other than RESULT_OK, such as a cancelled pick or crop, is ignored. A pick
        // that returns no URI is skipped too.
        if(resultCode == RESULT_OK) {
            if (requestCode == UPLOAD_PHOTO) {
                Uri mUri = data.getData();
                if (mUri != null) {
                    beginCrop(mUri);
                }
            } else if (requestCode == CROP_RESULT) {

                // Compressing at full quality runs off the main thread. shutdown() after execute()
                // still lets the one queued task finish, and then the thread ends.
                ExecutorService exe = Executors.newSingleThreadExecutor();
                exe.execute(new Runnable() {
                    @Override
                    public void run() {
                        // The crop screen returns its bitmap through a static field. It is read
                        // here and then set to null, so the static reference no longer holds the
                        // image.
                        final Bitmap mBap = CropActivity.RESULT_CROP_BITMAP;
                        ByteArrayOutputStream baos = new ByteArrayOutputStream();
                        mBap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                        final byte[] photo = baos.toByteArray();
                        CropActivity.RESULT_CROP_BITMAP = null;

                        try{
                            baos.flush();
                            baos.close();
                        } catch (Exception e) { e.printStackTrace();
                        }
                        // The upload is posted back to the main thread because it updates the view
                        // model and starts a request that shows loading UI.
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                uploadGoodsPhoto(photo);
                            }
                        });

                    }
                });
                exe.shutdown();
            }
        }

    }

    //开启图片裁切
    private void beginCrop(Uri uri){
        Intent intent = new Intent(mContext , CropActivity.class);
        CropActivity.mUri = uri;
        CropActivity.RESULT_CROP_BITMAP = null;
        intent.putExtra("uri" , uri.toString());

        intent.putExtra("width" , 100 );
        intent.putExtra("height" , 100 );
        intent.putExtra("NEED_FIXED_SIZE" , true );
        intent.putExtra("NEED_USE_STATIC_BITMAP" , true);
        startActivityForResult(intent, CROP_RESULT);
    }

    /**
     * Null or empty data sends nothing. On success the new avatar address goes into the cached
     * account, so later setItems calls keep it, and row 0 is updated in place so the image
     * refreshes without a rebuild. Any exception while building or sending is only printed.
     */
    private void uploadGoodsPhoto(byte[] data) {

        try {
            if (data != null && data.length > 0) {
                FileModel fileModel = new FileModel();
                fileModel.setFileData(data);
                fileModel.setMimeType("image/*");

                RequestModel.SetAvatar setAvatar = new RequestModel.SetAvatar();
                setAvatar.setPhoto(fileModel);

                // The request asks NetworkUtil to show a loading indicator and a toast on failure.
                // onFailed adds nothing of its own.
                setAvatar.setNeedLoading(true);
                setAvatar.setNeedFailedToast(true);
                NetworkUtil.getInstance().sendRequest(setAvatar, new NetworkUtil.OnResponse<DataModel.SetAvatar>() {
                    @Override
                    public void onSucceed(DataModel.SetAvatar model) {

                        if(YoumiyouApplication.getAccountInfoModel() != null){
                            YoumiyouApplication.getAccountInfoModel().setAvatar(model.getAvatar());
                        }

                        viewModel.getItems().get(0).setImg(model.getAvatar());

                        CustomToast.makeText(mContext , "头像修改成功" , 2000.0 ).showSuccess();
                    }

                    @Override
                    public void onFailed(String code, String msg) {

                    }
                });
            }

        }catch (Exception e){e.printStackTrace();}
    }


    /**
     * The click handler and the item list are both exposed as bindable properties, so the layout
     * follows whatever initData and setItems set.
     */
    public static class UserCenterViewModel extends BaseObservable {


        private ClickHandler<UserCenterItem> clickHandler;

        @Bindable
        public ClickHandler<UserCenterItem> getClickHandler() {
            return clickHandler;
        }

        public void setClickHandler(ClickHandler<UserCenterItem> clickHandler) {
            this.clickHandler = clickHandler;
            notifyPropertyChanged(94);
        }


        private ObservableArrayList<UserCenterItem> items;
        @Bindable
        public ObservableArrayList<UserCenterItem> getItems() {
            return items;
        }

        public void setItems(ObservableArrayList<UserCenterItem> items) {
            this.items = items;
            notifyPropertyChanged(21);
        }


        /**
         * canHandle accepts every item, so all rows use the single layout adapter_user_center.
         */
        public ItemBinder<UserCenterItem> userCenterItemViewBinder() {
            return new CompositeItemBinder<>(new ConditionalDataBinder<UserCenterItem>(141, R.layout.adapter_user_center) {
                @Override
                public boolean canHandle(UserCenterItem item) {
                    return true;
                }
            });
        }


        /**
         * One row of the list. key is the label that routes taps; value holds text and img holds
         * the avatar address. The arrow is shown by default, and there is no top space by default.
         */
        public static class UserCenterItem extends BaseObservable {
            private String key;
            private String value;
            private String img;
            private boolean shownstructionsImg = true;
            private boolean hasTopSpace = false;

            @Bindable
            public boolean isHasTopSpace() {
                return hasTopSpace;
            }

            public void setHasTopSpace(boolean hasTopSpace) {
                this.hasTopSpace = hasTopSpace;
                notifyPropertyChanged(50);
            }

            public String getKey() {
                return key;
            }

            /**
             * setKey and setShownstructionsImg send no change notification. setItems therefore
             * sets them before the list is handed to the view model.
             */
            public void setKey(String key) {
                this.key = key;
            }

            @Bindable
            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
                notifyPropertyChanged(226);
            }

            @Bindable
            public String getImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
                notifyPropertyChanged(212);
            }

            public boolean isShownstructionsImg() {
                return shownstructionsImg;
            }

            public void setShownstructionsImg(boolean shownstructionsImg) {
                this.shownstructionsImg = shownstructionsImg;
            }
        }
    }
}
