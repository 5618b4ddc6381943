package yd.ds365.com.seller.mobile.databinding.viewModel.order;

import java.util.List;

/**
 * The filters of one order-list request, sent as JSON under "data": the page mark, the days
 * window or an explicit yyyyMMdd time range, and the type, payment and status values.
 */
public class OrderRequestModel {
    private String mark;
    private String days;
    private List<String> time_range;
    private List<String> typ;
    private List<String> pay_by;
    private List<String> status;
    private boolean loadMore;

    public void setMark(String mark) {
        this.mark = mark;
    }

    public String getDays() {
        return days;
    }

    public void setDays(String days) {
        this.days = days;
    }

    public List<String> getTime_range() {
        return time_range;
    }

    public void setTime_range(List<String> time_range) {
        this.time_range = time_range;
    }

    public List<String> getTyp() {
        return typ;
    }

    public void setTyp(List<String> typ) {
        this.typ = typ;
    }

    public List<String> getPay_by() {
        return pay_by;
    }

    public void setPay_by(List<String> pay_by) {
        this.pay_by = pay_by;
    }

    public List<String> getStatus() {
        return status;
    }

    public void setStatus(List<String> status) {
        this.status = status;
    }

    public boolean isLoadMore() {
        return loadMore;
    }

    public void setLoadMore(boolean loadMore) {
        this.loadMore = loadMore;
    }
}
