/*
 * Collects the details for opening an account and submits them. The name, mobile number, ID
 * number, bank card number and SMS code are typed in. The bank comes from SelectBanksActivity
 * (request 200), the branch from QueryBankActivity (request 300), and front and back ID card
 * photos are taken with the camera and uploaded to get file ids. Everything that is not typed is
 * gathered into the shared openBackAccount as those results arrive, and submit copies the typed
 * fields in and sends it. TAKE_PHOTO_REQUEST_CODE records which card side is being photographed
 * and is read again when the camera returns and when the upload answers.
 */
package yd.ds365.com.seller.mobile.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.view.WindowManager;
import android.widget.Toast;

import com.bumptech.glide.Glide;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.api.ApiRepository;
import yd.ds365.com.seller.mobile.api.request.GetSmsCoed;
import yd.ds365.com.seller.mobile.api.request.Open;
import yd.ds365.com.seller.mobile.api.request.OpenBackAccount;
import yd.ds365.com.seller.mobile.api.request.UploadImg;
import yd.ds365.com.seller.mobile.api.response.SmsCode;
import yd.ds365.com.seller.mobile.cache.AppSharedPreference;
import yd.ds365.com.seller.mobile.databinding.ActivitySelfOpenAccountBinding;
import yd.ds365.com.seller.mobile.util.BitmapUtil;

public class SelfOpenAccountActivity extends BaseStoreActivity{

    private ActivitySelfOpenAccountBinding mBinding;
    /**
     * Path of the photo the camera writes to, saved and restored across recreation so the result
     * handler can still find it.
     */
    private File takefile;
    private static final int TAKE_PHOTO_PERMISSION_REQUEST_CODE = 0;
    private Uri photoUri = null;
    /**
     * Which ID card side is in progress: 1 for front, 2 for back. It doubles as the camera request
     * code, is set by card1 or card2 before each shot, and is restored in onCreate.
     */
    private int TAKE_PHOTO_REQUEST_CODE = 1;
    private ApiRepository mRepository;
    /**
     * Request body built up across the flows: bank id and name from request 200, bank number from
     * request 300, photo ids from uploads, then the typed fields in submit.
     */
    private OpenBackAccount openBackAccount;
    /**
     * Runs 60 seconds with one-second ticks to lock the SMS button after a code is sent.
     */
    private TimeCount timeCount;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restoring here means that if the activity was recreated while the camera was open,
        // onActivityResult can still load the photo and pick the right card side.
        if (savedInstanceState != null) {
            String takePath = savedInstanceState.getString("takefile");
            if (takePath != null) {
                takefile = new File(takePath);
            }
            TAKE_PHOTO_REQUEST_CODE = savedInstanceState.getInt("take_photo_request_code", TAKE_PHOTO_REQUEST_CODE);
        }
        mRepository = new ApiRepository();
        timeCount = new TimeCount(60000, 1000);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        mBinding = DataBindingUtil.setContentView(this,R.layout.activity_self_open_account);
        mBinding.navigationBar.setNavigationTitle(getString(R.string.account_management_self));
        mBinding.navigationBar.getBarViewModel().setShowDownLine(false);
        mBinding.navigationBar.setLeftListener(this::onBackPressed);
        // Hands this activity to the binding as its click handler.
        mBinding.setClickHandler(this);
        // Starts empty, and the other flows fill it before submit's check can pass.
        openBackAccount=new OpenBackAccount();


    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initWidgetActions() {

    }
    public void submit(){
        // Besides the typed fields, the check needs the front and back photo ids set by
        // processData, bank_id from the bank picker and bank_no from the branch query. If any of
        // them is empty, a toast is shown and nothing is sent.
        if (TextUtils.isEmpty(mBinding.editName.getText().toString())||
                TextUtils.isEmpty(mBinding.editBankCardNumber.getText().toString())||
                TextUtils.isEmpty(mBinding.editBankAuthCode.getText().toString())||
                TextUtils.isEmpty(mBinding.editCardNo.getText().toString())||TextUtils.isEmpty(openBackAccount.getId_card_front_uri())||
                TextUtils.isEmpty(openBackAccount.getId_card_back_uri())||TextUtils.isEmpty(openBackAccount.getBank_id())||
                TextUtils.isEmpty(openBackAccount.getBank_no())||
                TextUtils.isEmpty(mBinding.editBankCardNo.getText().toString())){
                showToast("请将开户信息填写完善后提交");
                return;
        }
        openBackAccount.setUser_real_name(mBinding.editName.getText().toString());
        openBackAccount.setId_card(mBinding.editCardNo.getText().toString());
        openBackAccount.setBank_card(mBinding.editBankCardNo.getText().toString());
        // The text of editBankCardNumber is the value sent as the mobile number, the same field
        // getSMSCode uses.
        openBackAccount.setMobile(mBinding.editBankCardNumber.getText().toString());
        openBackAccount.setSms_sign(mBinding.editBankAuthCode.getText().toString());
        // The stored dealer id is sent as the user id.
        openBackAccount.setUser_id(AppSharedPreference.getInstance().getDealerId()+"");
        submintInfo(openBackAccount);
    }


    public void selectBank(){
        Intent intent=new Intent(this,SelectBanksActivity.class);
        // Request code 200 routes the picked bank name and id to the first branch of
        // onActivityResult.
        startActivityForResult(intent,200);
    }
    public void card1(){
        // The side must be set before uploadImg, because the same value becomes the camera request
        // code and later tells processData which id field to fill.
        TAKE_PHOTO_REQUEST_CODE=1;
        uploadImg();
    }
    public void card2(){
        TAKE_PHOTO_REQUEST_CODE=2;
        uploadImg();
    }


    public void seachBank(){
        // tvBank is filled only after a bank comes back from request 200, so an empty label means
        // there is no bank_id to pass to the branch query.
        if (!TextUtils.isEmpty(mBinding.tvBank.getText().toString())){
            Intent intent=new Intent(this,QueryBankActivity.class);
            intent.putExtra("bank_id",openBackAccount.getBank_id());
            // Request code 300 brings back branch_name and bank_no.
            startActivityForResult(intent,300);
        }else {
            showToast("请先选择银行");
        }

    }
    public void getSMSCode() {
        // The fields are checked in order on trimmed text, and the first empty one gets its own
        // toast. The same trimmed values go into the request.
        if (TextUtils.isEmpty(mBinding.editName.getText().toString().trim())){
            showToast("请输入姓名");
            return;
        }
        if (TextUtils.isEmpty(mBinding.editBankCardNumber.getText().toString().trim())){
            showToast("请输入手机号码");
            return;
        }
        if (TextUtils.isEmpty(mBinding.editCardNo.getText().toString().trim())){
            showToast("请输入身份证号");
            return;
        }
        if (TextUtils.isEmpty(mBinding.editBankCardNo.getText().toString().trim())){
            showToast("请输入银行卡号");
            return;
        }
        GetSmsCoed smsCoed=new GetSmsCoed();
        smsCoed.user_real_name = mBinding.editName.getText().toString().trim();
        smsCoed.mobile = mBinding.editBankCardNumber.getText().toString().trim();
        smsCoed.id_card = mBinding.editCardNo.getText().toString().trim();
        smsCoed.bank_card = mBinding.editBankCardNo.getText().toString().trim();
        getSmsCode(smsCoed);
    }

    public void  getSmsCode(GetSmsCoed smsCoed){
        showLoadingDialog();
        addDisposable(mRepository.getCode(smsCoed)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<SmsCode>() {


                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull SmsCode smsCode) {
                        // The server message is shown whatever the outcome. Only errnum "0" starts
                        // the countdown that disables the button for 60 seconds.
                        showToast(smsCode.getErrmsg());
                        if (smsCode.getErrnum().equals("0")){
                            timeCount.start();
                        }
                       }

                    @Override
                    public void onError(@io.reactivex.annotations.NonNull Throwable e) {

                        e.printStackTrace();
                        dismissLoadingDialog();
                        showToast("网络请求失败！");
                    }

                    @Override
                    public void onComplete() {
                        dismissLoadingDialog();
                    }
                })
        );
    }


    public void submintInfo(OpenBackAccount openBackAccount ){
        showLoadingDialog();
        addDisposable(mRepository.useregister(openBackAccount)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<Open>() {


                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull Open open) {
                        showToast(open.getErrmsg());
                        // Only errnum "0" closes the form; otherwise the filled fields stay so the
                        // user can correct them and resend.
                        if (open.getErrnum().equals("0")){
                            finish();
                        }
                    }

                    @Override
                    public void onError(@io.reactivex.annotations.NonNull Throwable e) {

                        e.printStackTrace();
                        dismissLoadingDialog();
                        showToast("网络请求失败！");
                    }

                    @Override
                    public void onComplete() {
                        dismissLoadingDialog();
                    }
                })
        );
    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode==200){
            if (resultCode==RESULT_OK){
               if (data!=null){
                                      String name = data.getStringExtra("name");
                                      String bank_id = data.getStringExtra("bank_id");
                                      mBinding.tvBank.setText(name);
                                      openBackAccount.setBank_id(bank_id);
                                      openBackAccount.setBank_name(name);
               }

            }
        }else if (requestCode==300){
            if (resultCode==RESULT_OK){
                if (data!=null){
                    String branch_name = data.getStringExtra("branch_name");
                    String bank_no = data.getStringExtra("bank_no");
                    mBinding.tvSelectAreaSunBranch.setText(branch_name);
                    openBackAccount.setBank_no(bank_no);
                }

            }
        }
        else if (requestCode==TAKE_PHOTO_REQUEST_CODE&&TAKE_PHOTO_REQUEST_CODE==1){
            if (resultCode==RESULT_OK){
               // A photo branch matches only when the returned request code equals the current
               // side. For example, after card2 the camera starts with code 2 and returns 2, so
               // only the second photo branch accepts it and loads into the back preview. The
               // preview is loaded from takefile, and the same file is then compressed and
               // uploaded.
               Glide.with(this).load(takefile.getPath()).into(mBinding.ivTakeCardNoFront);
                processData();
            }

        }else if (requestCode==TAKE_PHOTO_REQUEST_CODE&&TAKE_PHOTO_REQUEST_CODE==2){
            if (resultCode==RESULT_OK){
                Glide.with(this).load(takefile.getPath()).into(mBinding.ivTakeCardNoBack);
                processData();
             }

        }
    }

    private void processData() {
        showLoadingDialog();
        // Compresses the shot before sending it as a multipart body.
        File file = BitmapUtil.compressImage(takefile.getPath());
        RequestBody imgBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        addDisposable(mRepository.upLoadImg(imgBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<UploadImg>() {
                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull UploadImg uploadImg) {
                        showToast(uploadImg.getErrmsg());
                        // Putting the constant first in equals makes a null errnum count as
                        // failure. The file id goes to the front or back field according to
                        // TAKE_PHOTO_REQUEST_CODE at the moment the answer arrives.
                        if ("0".equals(uploadImg.getErrnum())){
                            if (TAKE_PHOTO_REQUEST_CODE==1){
                                openBackAccount.setId_card_front_uri(uploadImg.getData().getFileId());
                            }else if (TAKE_PHOTO_REQUEST_CODE==2){
                                openBackAccount.setId_card_back_uri(uploadImg.getData().getFileId());
                            }

                        }
                }

                    @Override
                    public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                        e.printStackTrace();
                        showToast("请求异常！");
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onComplete() {
                        dismissLoadingDialog();
                    }
                })
        );
    }



    public void uploadImg() {
        // From API 23 on, camera and storage permissions are granted at runtime. If any of the
        // three is missing, all three are requested, and onRequestPermissionsResult starts the
        // camera once they are granted. Earlier versions grant them at install, so the camera
        // starts directly.
        if (Build.VERSION.SDK_INT >= 23) {
            int checkCallPhonePermission = ContextCompat.checkSelfPermission(this,Manifest.permission.CAMERA);
            int write_external_storage = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            int read_external_storage = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
            if (checkCallPhonePermission!= PackageManager.PERMISSION_GRANTED||
                    write_external_storage!=PackageManager.PERMISSION_GRANTED||
                    read_external_storage!=PackageManager.PERMISSION_GRANTED){
                ActivityCompat.requestPermissions(this,new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE},TAKE_PHOTO_PERMISSION_REQUEST_CODE);
            }else {
                startCamera();
            }
        }else {
            startCamera();
        }

    }
    private void startCamera() {
        // The current time in milliseconds gives each shot a new file name. An IOException here is
        // only printed, and the camera intent is still sent.
        takefile = new File(getExternalCacheDir(),  System.currentTimeMillis()+"image.jpg");
        try {
            if (takefile.exists()) {
                takefile.delete();
            }
            takefile.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
        //判读当前的版本是不是Android7.0以上的版本
        if (Build.VERSION.SDK_INT >= 24) {
            photoUri = FileProvider.getUriForFile(this, "yd.ds365.com.seller.mobile.provider", takefile);
        } else {
            photoUri = Uri.fromFile(takefile);
        }
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // EXTRA_OUTPUT makes the camera write the full image into takefile rather than return a
        // thumbnail.
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);

        startActivityForResult(cameraIntent,TAKE_PHOTO_REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // An empty result array, as when the request is interrupted, is ignored. One denied
        // permission shows a toast and stops, and the camera starts only when every permission is
        // granted.
        if (requestCode==TAKE_PHOTO_PERMISSION_REQUEST_CODE && grantResults.length > 0){
            for (int grantResult : grantResults) {
                if (grantResult != PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(this, "相机或存储权限被拒绝,请去应用管理开启", Toast.LENGTH_SHORT).show();
                    return;
                }
            }
            startCamera();
        }
    }


    /*定义一个倒计时的内部类*/
    private class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);//参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onFinish() {//计时完毕时触发
            mBinding.getAuthCode.setEnabled(true);
            mBinding.getAuthCode.setText("获取验证码");
        }

        @Override
        public void onTick(long millisUntilFinished) {//计时过程显示
            mBinding.getAuthCode.setEnabled(false);
            // Integer division shows whole seconds, so 59,600 ms left displays "59s".
            mBinding.getAuthCode.setText(millisUntilFinished / 1000 + "s");
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Paired with the restore in onCreate.
        if (takefile != null) {
            outState.putString("takefile", takefile.getPath());
        }
        outState.putInt("take_photo_request_code", TAKE_PHOTO_REQUEST_CODE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops later ticks from touching the binding after the screen is gone.
        timeCount.cancel();
        timeCount=null;
    }
}
