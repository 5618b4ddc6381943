/*
 * Result callbacks that a page view can implement; AlertDialogFragment passes each activity result
 * on to every stacked page that implements this interface.
 */
package yd.ds365.com.seller.mobile.ui.dialogfragment;

import android.content.Intent;
import android.support.annotation.NonNull;

public interface ActivityResultCustomInterface {

	void onActivityResult(int requestCode, int resultCode, Intent data);

	void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults);
}
