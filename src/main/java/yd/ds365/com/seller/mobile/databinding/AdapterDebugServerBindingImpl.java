/*
 * Binds a TestServer to the adapter_debug_server row. The name goes into a text view, and the
 * selected state sets both that text's colour (orange or black) and a check box. The hasTopSpace
 * flag sets the visibility of a RelativeLayout. Unlike a rebind-everything scheme, each observed
 * property sets its own dirty bit, and a pass re-reads and rewrites only the views whose mask
 * matches. The setter and the change callbacks write the flag word under the lock, and
 * executeBindings takes and clears it there.
 */
package yd.ds365.com.seller.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.ui.activity.DebugUrlActivity;

public class AdapterDebugServerBindingImpl extends AdapterDebugServerBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final RelativeLayout mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final CheckBox mboundView3;

  public AdapterDebugServerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // Maps 4 slots: the root, the spacer layout, the name text and the check box.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private AdapterDebugServerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observed local fields: the test server, at local id 0.
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (CheckBox) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Forces a first pass through every mask, so all four views are written even before a server
    // is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Every mask in executeBindings (0x9, 0xd, 0xb) includes this bit, so it alone rewrites
        // every view.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 31 is the only accepted variable id. Other ids return false, and a value of the wrong type
    // throws ClassCastException.
    if (31 == variableId) {
      setTestServer((DebugUrlActivity.TestServer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTestServer(@Nullable DebugUrlActivity.TestServer TestServer) {
    // Moves the change listener to the new server under local id 0. A null server only drops the
    // old registration.
    updateRegistration(0, TestServer);
    this.mTestServer = TestServer;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Only announces the change. The views are rewritten by the later pass that requestRebind
    // schedules.
    notifyPropertyChanged(31);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTestServer((DebugUrlActivity.TestServer) object, fieldId);
    }
    return false;
  }
  // flag 0x1: whole testServer, 0x2: hasTopSpace, 0x4: selected, 0x8: full rebind
  private boolean onChangeTestServer(DebugUrlActivity.TestServer TestServer, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 50) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 195) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    // Any other property id, including one for the name, returns false. The name text therefore
    // refreshes only on a whole-object change, setTestServer or invalidateAll.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing in one locked step means a change that arrives mid-pass sets new bits
      // and gets its own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean guiTestServerHasTopSpace = false;
    boolean guiTestServerSelected = false;
    int guiTestServerHasTopSpaceVisibility = View.VISIBLE;
    int valViewColorOrangeViewColorBlack = 0;
    String guiTestServerName = null;
    DebugUrlActivity.TestServer guiTestServer = mTestServer;

    if ((dirtyFlags & 0xfL) != 0) {

        // Example: after only a selected change, the flags are 0x4. Since 0x4 & 0x9 = 0, the name
        // is not re-read. Since 0x4 & 0xd is nonzero, the colour and check box update. Since 0x4 &
        // 0xb = 0, the visibility stays as it is.
        if ((dirtyFlags & 0x9L) != 0) {
            if (guiTestServer != null) {
              // read testServer.name
              guiTestServerName = guiTestServer.getName();
            }
        }
        // A null server reads as not selected, so the text turns black and the box is unchecked.
        if ((dirtyFlags & 0xdL) != 0) {
            if (guiTestServer != null) {
              // read testServer.selected
              guiTestServerSelected = guiTestServer.isSelected();
            }
            if(guiTestServerSelected) {
                  dirtyFlags |= 0x80L;
            }
            else {
                  dirtyFlags |= 0x40L;
            }

            // read testServer.selected? @color/orange: @color/black
            valViewColorOrangeViewColorBlack = guiTestServerSelected ? getColorFromResource(this.mboundView2, R.color.orange) : getColorFromResource(this.mboundView2, R.color.black);
        }
        // A null server reads as having no top space, so the spacer is hidden.
        if ((dirtyFlags & 0xbL) != 0) {
            if (guiTestServer != null) {
              // read testServer.hasTopSpace
              guiTestServerHasTopSpace = guiTestServer.isHasTopSpace();
            }
            if(guiTestServerHasTopSpace) {
                  dirtyFlags |= 0x20L;
            }
            else {
                  dirtyFlags |= 0x10L;
            }

            // GONE rather than INVISIBLE, so the spacer takes no room in the row when hasTopSpace
            // is false.
            guiTestServerHasTopSpaceVisibility = guiTestServerHasTopSpace ? View.VISIBLE : View.GONE;
        }
    }
    // Each view is written under the same mask that recomputed its value, so no view receives a
    // default that was not read this pass.
    if ((dirtyFlags & 0xbL) != 0) {

      this.mboundView1.setVisibility(guiTestServerHasTopSpaceVisibility);
    }
    if ((dirtyFlags & 0x9L) != 0) {

      TextViewBindingAdapter.setText(this.mboundView2, guiTestServerName);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      this.mboundView2.setTextColor(valViewColorOrangeViewColorBlack);
      // setChecked in CompoundButtonBindingAdapter only calls through when the box's state differs
      // from the value, so an unchanged selection does not retrigger the box.
      CompoundButtonBindingAdapter.setChecked(this.mboundView3, guiTestServerSelected);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
