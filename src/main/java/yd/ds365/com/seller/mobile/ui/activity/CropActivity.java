/*
 * Lets the user crop an image to a fixed aspect ratio and returns the result to the caller. The
 * source comes from the static mUri, which the caller must set before starting the activity; it is
 * compressed before display. Tapping the right navigation button crops on a single background
 * thread and then posts back to the main thread to set RESULT_OK and finish. Depending on
 * NEED_USE_STATIC_BITMAP, the crop is handed back either through the static RESULT_CROP_BITMAP or
 * as JPEG bytes under the BITMAP extra; a back press or an unreadable source yields
 * RESULT_CANCELED.
 */
package yd.ds365.com.seller.mobile.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import com.edmodo.cropper.CropImageView;

import id.zelory.compressor.Compressor;
import id.zelory.compressor.FileUtil;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.base.BaseActivity;
import yd.ds365.com.seller.mobile.ui.view.NavigationBar;

public class CropActivity extends BaseActivity {

    public static final String NEED_FIXED_SIZE = "NEED_FIXED_SIZE";
    public static final String BITMAP = "bitmap";
    public static final String NEED_USE_STATIC_BITMAP = "NEED_USE_STATIC_BITMAP";
    private NavigationBar headerView;
    private CropImageView cropImageView;
    private int width;
    private int height;
    private boolean needFixedSize = false;
    /**
     * Static input shared across instances: read in onCreate and not cleared here, so a value
     * stays in place for the next launch unless the caller replaces it.
     */
    public static Uri mUri;
    /**
     * One worker thread, so repeated save taps are cropped one after another rather than in
     * parallel; it is shut down in onDestroy.
     */
    private ExecutorService threadExecutor = Executors.newSingleThreadExecutor();
    private Handler mainHandler = new Handler(Looper.getMainLooper());

    //当前裁剪的bitmap，作为静态变量使用，需要手动置空
    public static Bitmap RESULT_CROP_BITMAP;
    /**
     * When true the bitmap is handed over through RESULT_CROP_BITMAP, so it is not encoded and
     * copied into the result Intent.
     */
    private boolean needUseStaticBitmap = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_crop);
        // Clears any bitmap left by an earlier crop, so a caller does not read a result from a
        // previous run.
        RESULT_CROP_BITMAP = null;
        headerView = (NavigationBar) findViewById(R.id.header);
        headerView.setNavagationRight("保存");
        headerView.setNavigationTitle("裁剪");
        headerView.getBarViewModel().setShowRight(true);
        headerView.setRightClickListener(new NavigationBar.NavigationRightClickListener() {
            @Override
            public void onRightClick() {
                // getCroppedImage and the JPEG encoding run off the UI thread; setResult and
                // finish are posted back to the main Looper.
                threadExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        //do in threadPool
                        final Bitmap bmap = cropImageView.getCroppedImage();
                        if (needUseStaticBitmap) {
                            // The caller takes this reference and must set the field back to null
                            // after reading it, as the field comment asks.
                            RESULT_CROP_BITMAP = bmap;
                            mainHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    //这是在UI线程调用
                                    Intent intent = new Intent();
                                    setResult(RESULT_OK, intent);
                                    finish();
                                }
                            });

                        } else {
                            // Cleared so the static field holds no image when bytes are returned
                            // instead.
                            RESULT_CROP_BITMAP = null;
                            //返回裁切后的图片
                            ByteArrayOutputStream os = new ByteArrayOutputStream();
                            // Quality 100 encodes at full JPEG quality; the byte array is what the
                            // caller receives under BITMAP.
                            bmap.compress(Bitmap.CompressFormat.JPEG, 100, os);
                            final byte[] bs = os.toByteArray();

                            try {
                                os.flush();
                                os.close();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            //同理，把获得的byte数组拿回到UI线程里处理
                            mainHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    //这是在UI线程调用
                                    Intent intent = new Intent();
                                    intent.putExtra(BITMAP, bs);
                                    setResult(RESULT_OK, intent);
                                    finish();
                                }
                            });
                        }
                    }
                });
            }
        });

        // A missing width or height defaults to 1, giving a square 1:1 frame; for example, width 4
        // and height 3 give a 4:3 frame.
        width = getIntent().getIntExtra("width", 1);
        height = getIntent().getIntExtra("height", 1);
        needFixedSize = getIntent().getBooleanExtra(NEED_FIXED_SIZE, false);
        needUseStaticBitmap = getIntent().getBooleanExtra(NEED_USE_STATIC_BITMAP, false);
        cropImageView = (CropImageView) findViewById(R.id.CropImageView);

        //设置边框宽高比例
        cropImageView.setAspectRatio(width, height);
        //设置不能改变边框大小
        cropImageView.setFixedAspectRatio(true);
        //界面方格线显示方式
        cropImageView.setGuidelines(1);

        // If mUri is null or FileUtil.from throws, imagefile stays null and the activity cancels
        // before any bitmap work.
        File imagefile = null;
        try {
            if (mUri != null) {
                imagefile = FileUtil.from(this, mUri);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (imagefile == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }

        // The crop view is given this compressed bitmap, not the original file, so the cropped
        // output comes from the downscaled image.
        Bitmap compressedBitmap = new Compressor.Builder(this)
                .setMaxWidth(1280)
                .setMaxHeight(800)
                .setQuality(75)
                .setCompressFormat(Bitmap.CompressFormat.WEBP)
                .setDestinationDirectoryPath(
                        Environment
                                .getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                                .getAbsolutePath()
                ).build()
                .compressToBitmap(imagefile);
        cropImageView.setImageBitmap(compressedBitmap);
    }

    /**
     * Reports RESULT_CANCELED so the caller can tell a back press apart from a saved crop.
     */
    @Override
    public void onBackPressed() {
        setResult(RESULT_CANCELED);
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // shutdown stops new tasks but lets a crop that is already queued run to completion.
        threadExecutor.shutdown();
        super.onDestroy();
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
}
