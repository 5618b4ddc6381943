/*
 * Exposes one cash extraction record to a layout through bindable getters, reading each value from
 * the wrapped record on every call. Progress and success are worked out from whether the end time
 * and the reject reason are empty.
 */
package yd.ds365.com.seller.mobile.databinding.viewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.ObservableField;
import android.text.TextUtils;

public class ExtractRecordDetailViewModel extends BaseObservable {

    private ObservableField<CashManagerExtractRecordDetailModel.ExtractRecordDetail> extractRecord;

    /**
     * The record is not null-checked. Every getter dereferences it, so a null record fails on the
     * first binding.
     */
    public ExtractRecordDetailViewModel(CashManagerExtractRecordDetailModel.ExtractRecordDetail extractRecord) {
        this.extractRecord = new ObservableField<>();
        this.extractRecord.set(extractRecord);
    }

    @Bindable
    public String getUser() {
        return extractRecord.get().getUser();
    }

    @Bindable
    public String getAmount() {
        return extractRecord.get().getAmount();
    }

    /**
     * 支付宝账号/银行名字+银行卡号后4位
     **/
    @Bindable
    public String getAccountInfo() {
        return extractRecord.get().getAccount_info();
    }

    @Bindable
    public String getAddTimeInfo() {
        return extractRecord.get().getAdd_time_info();
    }

    @Bindable
    public String getAddTime() {
        return extractRecord.get().getAdd_time();
    }

    @Bindable
    public String getProgressTimeInfo() {
        return extractRecord.get().getProcess_time_info();
    }

    @Bindable
    public String getProgressTime() {
        return extractRecord.get().getProcess_time();
    }

    /**
     * 结束后 才显示
     **/
    @Bindable
    public String getEndTimeInfo() {
        // Example: an end_time of "" gives isProgressing true and an empty end-time label. Once
        // end_time is set, end_time_info is shown as stored.
        return isProgressing() ? "" : extractRecord.get().getEnd_time_info();
    }

    @Bindable
    public String getEndTime() {
        return extractRecord.get().getEnd_time();
    }

    /**
     * 是否在处理中？
     **/
    @Bindable
    public boolean isProgressing() {
        return TextUtils.isEmpty(extractRecord.get().getEnd_time());
    }

    /**
     * 实现判断审核是否成功
     **/
    @Bindable
    public boolean isSuccessed() {
        // Checks only the reject reason, so a record still in progress with no reason also reads
        // as successful.
        return TextUtils.isEmpty(extractRecord.get().getReject_reason());
    }

}
