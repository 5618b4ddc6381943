/*
 * Holds a list of dated sales values and derives chart bounds from it. getMaxValue and getMinValue
 * each copy the values into a sorted list, then scale an extreme by 1.2.
 */
package yd.ds365.com.seller.mobile.model.statistics;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import yd.ds365.com.seller.mobile.model.BaseModel;

/**
 * 近期经营情况，销售额
 */
public class StatisticsSalesInfoModel extends BaseModel {
	public static final String TAG = "StatisticsSalesInfoModel";
	private List<SalesInfoModel> data;

	public List<SalesInfoModel> getData() {
		return data;
	}

	public void setData(List<SalesInfoModel> data) {
		this.data = data;
	}

	public float getMaxValue() {
		if (data == null || data.size() <= 0) {
			return 0;
		}
		List<Float> list = new ArrayList<>();
		for (int i = 0; i < data.size(); i++) {
			list.add(data.get(i).getValue());
		}
		Collections.sort(list);
		// Takes the largest value times 1.2, so a maximum of 50 gives 60; if every value is
		// negative, the result is negative too, so -5 gives -6.
		return (float) (list.get(list.size() - 1) * 1.2);
	}

	/**
	 * 最小值
	 */
	public float getMinValue() {
		if (data != null && data.size() > 0) {
			List<Float> list = new ArrayList<>();
			for (int i = 0; i < data.size(); i++) {
				list.add(data.get(i).getValue());
			}
			Collections.sort(list);
			// Only a negative minimum is scaled, which gives room below zero: -10 gives -12. A
			// minimum of 0 or more returns 0, as does null or empty data.
			if (list.get(0)<0){
				return (float) (list.get(0) * 1.2);
			}
		}
		return 0;
	}

	public static class SalesInfoModel {
		private String date;
		private float value;

		public String getDate() {
			// Drops everything up to and including the first dot, then turns the remaining dots
			// into slashes, so a.b.c gives b/c; null, empty or dot-free values are returned
			// unchanged.
			if ((!TextUtils.isEmpty(date))  && date.contains(".")){
				return date.substring(date.indexOf(".") + 1, date.length()).replace(".", "/");
			}else {
				return date;
			}
		}

		public void setDate(String date) {
			this.date = date;
		}

		public float getValue() {
			return value;
		}

		public void setValue(float value) {
			this.value = value;
		}
	}

}
