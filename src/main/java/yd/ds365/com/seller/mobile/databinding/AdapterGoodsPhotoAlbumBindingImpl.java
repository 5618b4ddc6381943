/*
 * Keeps one album photo row in step with a GoodsPhoto. setTags or setVariable stores the photo,
 * registers it as observed field 0 and sets dirty bit 0x1. invalidateAll sets bit 0x2, and both
 * paths end in requestRebind. executeBindings later takes and clears the bits under the lock and,
 * if either bit is set, pushes the cover image, the name and the background colour to the views. A
 * change reported by the observed photo comes back through onFieldChange and sets 0x1 again.
 * mDirtyFlags is the state shared between the setters and the binding pass, and the methods here
 * read and write it only inside synchronized(this).
 */
package yd.ds365.com.seller.mobile.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import yd.ds365.com.seller.mobile.R;

/**
 * Binds one album photo: the picture and its name; the selected photo gets an orange frame.
 */
public class AdapterGoodsPhotoAlbumBindingImpl extends AdapterGoodsPhotoAlbumBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdapterGoodsPhotoAlbumBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 3 bound views into an array, which the private constructor
        // casts by index: 0 is the root LinearLayout, 1 the photo ImageView and 2 the name
        // TextView. The null arguments mean no included layouts and no views looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterGoodsPhotoAlbumBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; slot 0 is the photo registered in
        // setTags.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // These view tags held the markers that mapBindings used to find the views; once the views
        // are mapped, the tags are cleared.
        this.mboundView0.setTag(null);
        this.photoImg.setTag(null);
        this.photoName.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the row shows its defaults (the default_100
        // placeholder and a white background) even before setTags is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces any pending bits with 0x2 alone;
                // executeBindings tests the mask 0x3, so 0x2 causes the same full write as 0x1.
                mDirtyFlags = 0x2L;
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
        // Accepts only the id that setTags also reports through notifyPropertyChanged; any other
        // id returns false, telling the caller the variable doesn't belong to this layout.
        if (19 == variableId) {
            setTags((yd.ds365.com.seller.mobile.gsonmodel.DataModel.GetNonStaGoodsImgList.GoodsPhoto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTags(@Nullable yd.ds365.com.seller.mobile.gsonmodel.DataModel.GetNonStaGoodsImgList.GoodsPhoto Tags) {
        // Registering moves observation from the previously bound photo to this one, so changes to
        // the old photo no longer mark this row dirty.
        updateRegistration(0, Tags);
        this.mTags = Tags;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Any property change of the photo, whatever its fieldId, marks the row dirty, so
            // flipping its selected state repaints the frame.
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        yd.ds365.com.seller.mobile.gsonmodel.DataModel.GetNonStaGoodsImgList.GoodsPhoto tags = mTags;
        java.lang.String tagsCoverImg = null;
        java.lang.String tagsName = null;
        boolean tagsSelected = false;

        // Example: after setTags only 0x1 is set, and 0x1 & 0x3 is non-zero, so all three views
        // update; with the flags at 0, no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null photo leaves the url and the name null and selected false, which gives the
            // default_100 placeholder, a null name text and a white background.
            if (tags != null) {
                tagsCoverImg = tags.getCover_img();
                tagsName = tags.getName();
                tagsSelected = tags.isSelected();
            }
            RecyclerViewBindings.setImgUrl(this.photoImg, tagsCoverImg, getDrawableFromResource(this.photoImg, R.drawable.default_100));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.photoName, tagsName);
            // A selected photo gets the orange resource colour and any other photo gets white; the
            // colour is resolved through the root view's resources.
            this.mboundView0.setBackgroundColor(getColorFromResource(this.mboundView0, tagsSelected ? R.color.orange : R.color.white));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tags
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
