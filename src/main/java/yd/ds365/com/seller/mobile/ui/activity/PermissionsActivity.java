/*
 * Requests runtime permissions for a caller. startActivityForResult passes the permission names as
 * a string array extra. onCreate checks them with PermissionsChecker and either asks the system
 * for them or finishes at once with RESULT_OK. onRequestPermissionsResult finishes with RESULT_OK
 * only if every result is granted, and with RESULT_CANCELED otherwise. The caller reads the
 * outcome in its onActivityResult under its own requestCode.
 */
package yd.ds365.com.seller.mobile.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.FragmentActivity;

import yd.ds365.com.seller.mobile.util.PermissionsChecker;

/**
 * 权限获取页面: asks for the permissions its caller names and answers RESULT_OK when all are granted.
 */
public class PermissionsActivity extends FragmentActivity {
    private static final String EXTRA_PERMISSIONS = "yd.ds365.com.seller.mobile.permission.extra_permission";
    private static final int PERMISSION_REQUEST_CODE = 0;

    public static void startActivityForResult(Activity activity, int requestCode, String... permissions) {
        Intent intent = new Intent(activity, PermissionsActivity.class);
        intent.putExtra(EXTRA_PERMISSIONS, permissions);
        ActivityCompat.startActivityForResult(activity, intent, requestCode, null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String[] permissions = getIntent().getStringArrayExtra(EXTRA_PERMISSIONS);
        if (new PermissionsChecker(this).lacksPermissions(permissions)) {
            ActivityCompat.requestPermissions(this, permissions, PERMISSION_REQUEST_CODE);
        } else {
            allPermissionsGranted();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // An empty result array means the request was interrupted before the user answered, so it
        // counts as a refusal.
        if (grantResults.length == 0) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        // One denial is enough: with two permissions, results {GRANTED, DENIED} end here on the
        // second with RESULT_CANCELED.
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                setResult(RESULT_CANCELED);
                finish();
                return;
            }
        }
        allPermissionsGranted();
    }

    private void allPermissionsGranted() {
        setResult(RESULT_OK);
        finish();
    }
}
