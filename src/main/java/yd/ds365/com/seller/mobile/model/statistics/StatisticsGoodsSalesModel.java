package yd.ds365.com.seller.mobile.model.statistics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import yd.ds365.com.seller.mobile.model.BaseModel;

/**
 * 商品销售排行
 */
public class StatisticsGoodsSalesModel extends BaseModel {
	public static final String TAG = "StatisticsGoodsSalesModel";
	private List<GoodsSalesModel> data;
	private List<GoodsSalesModel> validData;
	
	public List<GoodsSalesModel> getData() {
		return data;
	}

	public void setData(List<GoodsSalesModel> data) {
		this.data = data;
		validData = null;
	}

	/**
	 * Chart ceiling: the largest value plus 20% headroom, or 0 when data is null or empty. A
	 * maximum of 9.5 gives 11.4.
	 */
	public float getMaxValue(){
		if(data == null || data.size() <= 0)
			return 0;
		List<Float> list = new ArrayList<>();
		for(int i = 0; i < data.size(); i++){
			list.add(data.get(i).getValue());
		}
		Collections.sort(list);
		return (float)(list.get(list.size() - 1)*1.2);
	}

	/**
	 * 去掉负数后的GoodsSalesModel列表
     */
	public List<GoodsSalesModel> getValidData(){
		// Built on the first call after setData and reused until the next one. Values of 0 are kept
		// and negative ones dropped; no data gives an empty list.
		if(validData == null){
			validData = new ArrayList<>();
			for(GoodsSalesModel goodsSalesModel:data == null ? Collections.<GoodsSalesModel>emptyList() : data){
				if(goodsSalesModel.getValue()>=0){
					validData.add(goodsSalesModel);
				}
			}
		}
		return validData;
	}

	public static class GoodsSalesModel {
		private String name;
		private float value;

		public String getName() {
			return name;
		}

		public void setName(String name) {
			this.name = name;
		}

		public float getValue() {
			return value;
		}

		public void setValue(float value) {
			this.value = value;
		}
	}
	
}
