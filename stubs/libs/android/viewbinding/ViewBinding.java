// Stand-in for the android.viewbinding.ViewBinding interface (the viewbinding artifact is not served here);
// data binding 9.5's ViewDataBinding implements it.
package android.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
