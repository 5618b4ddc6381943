/*
 * A placeholder with an image and a line of text for a list that has nothing to show. The text and
 * image are first read from the EmptyView styleable attributes at construction, and callers can
 * replace either one later with a resource id.
 */
package yd.ds365.com.seller.mobile.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.base.BaseView;

public class EmptyView extends BaseView {
    private static final String TAG = "EmptyView";
    private ImageView mEmptyImage;
    private TextView mEmptyText;
    private String contentRource;
    private Drawable imgRource;

    public EmptyView(Context context){
        this(context, null);
    }

    public EmptyView(Context context, @Nullable AttributeSet attrs){
        this(context, attrs, 0);
    }

    public EmptyView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Passing defStyleAttr lets a theme style supply the text and image when the XML tag does
        // not.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.EmptyView, defStyleAttr, 0);
        // Index 0 is read as the text and index 1 as the drawable; each comes back null when its
        // attribute is absent.
        contentRource = typedArray.getString(0);
        imgRource = typedArray.getDrawable(1);
        // The array is recycled only after both reads, since it must not be used after recycle.
        typedArray.recycle();
        initialize();
    }

    private void initialize(){
        initView();
    }

    private void initView(){
        // Inflated with attachToRoot true, so the layout's children become children of this view
        // and the findViewById calls below can find them.
        LayoutInflater.from(mContext).inflate(R.layout.view_empty, this, true);
        mEmptyImage = (ImageView) findViewById(R.id.empty_image);
        mEmptyText = (TextView) findViewById(R.id.empty_text);
        // A null text or drawable from XML leaves the text empty and the image blank.
        mEmptyText.setText(contentRource);
        mEmptyImage.setImageDrawable(imgRource);
    }

    /**
     * Replaces the image read from XML; valid only after construction, once mEmptyImage exists.
     */
    public void setEmptyImageResource(int resId){
        mEmptyImage.setImageResource(resId);
    }

    /**
     * Replaces the text read from XML with a string resource.
     */
    public void setEmptyText(int resId){
        mEmptyText.setText(resId);
    }
}
