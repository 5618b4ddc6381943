/*
 * Shows the details of one withdrawal record. The data-binding layout is inflated into this view
 * at construction, and bindItem wraps the record's data in a new ExtractRecordDetailViewModel and
 * hands it to the binding so the layout displays it.
 */
package yd.ds365.com.seller.mobile.ui.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.base.BaseView;
import yd.ds365.com.seller.mobile.databinding.ViewExtractRecordDetailBinding;
import yd.ds365.com.seller.mobile.databinding.viewModel.CashManagerExtractRecordDetailModel;
import yd.ds365.com.seller.mobile.databinding.viewModel.ExtractRecordDetailViewModel;

/**
 * 提现记录
 */
public class ExtractRecordNewDetailView extends BaseView{

    private ViewExtractRecordDetailBinding mBinding;
    private ExtractRecordDetailViewModel extractRecordDetailViewModel;

    public ExtractRecordNewDetailView(Context context) {
        this(context,null);
    }

    public ExtractRecordNewDetailView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public ExtractRecordNewDetailView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }
    private void initView() {
        // Attached to this view directly during construction, so mBinding is ready before any call
        // to bindItem.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.view_extract_record_detail, this, true);

    }

    public void bindItem(CashManagerExtractRecordDetailModel model) {
        // A new view model is built on every call, so binding another record replaces the previous
        // one rather than updating it; model.getData() is read without a null check.
        extractRecordDetailViewModel=new ExtractRecordDetailViewModel(model.getData());
        mBinding.setViewModel(extractRecordDetailViewModel);
    }

}
