/*
 * Carries one overview row between Android components as a Parcelable: a category type, a
 * managerType dimension, two names and four period values, all strings. writeToParcel and the
 * Parcel constructor must handle the eight fields in the same order. CREATOR is what Android uses
 * to rebuild instances from a Parcel.
 */
package yd.ds365.com.seller.mobile.model.statistics;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 经营一览
 */
public class StatisticsLocalModel implements Parcelable {
	/**
	 * Possible values of type; they are strings, so compare them with equals.
	 * StatisticsLocalComparator orders them lexicographically, giving 1, 2, 3.
	 */
	public static final String SALES = "1";
	public static final String PROCUREMENT = "2";
	public static final String INVENTORY = "3";

	private String managerType;// 管理维度

	private String name;
	private String fullName;
	private String type;// 1:销售管理,2:进货管理,3:库存管理
	private String today;
	private String lastday;
	private String last_7_days;
	private String lasy_30_days;

	public String getManagerType() {
		return managerType;
	}

	public void setManagerType(String managerType) {
		this.managerType = managerType;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getFullName() {
		return fullName;
	}

	public void setFullName(String fullName) {
		this.fullName = fullName;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getToday() {
		return today;
	}

	public void setToday(String today) {
		this.today = today;
	}

	public String getLastday() {
		return lastday;
	}

	public void setLastday(String lastday) {
		this.lastday = lastday;
	}

	public String getLast_7_days() {
		return last_7_days;
	}

	public void setLast_7_days(String last_7_days) {
		this.last_7_days = last_7_days;
	}

	public String getLasy_30_days() {
		return lasy_30_days;
	}

	public void setLasy_30_days(String lasy_30_days) {
		this.lasy_30_days = lasy_30_days;
	}

	@Override
	public int describeContents() {
		// No file descriptors are written, so no special content flags are reported.
		return 0;
	}

	/**
	 * The write order must match the read order in the Parcel constructor; adding a field means
	 * inserting it at the same position in both, or every later field is read into the wrong slot.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.managerType);
		dest.writeString(this.name);
		dest.writeString(this.fullName);
		dest.writeString(this.type);
		dest.writeString(this.today);
		dest.writeString(this.lastday);
		dest.writeString(this.last_7_days);
		dest.writeString(this.lasy_30_days);
	}

	/**
	 * Kept alongside the Parcel constructor so plain instances can be built and filled through the
	 * setters.
	 */
	public StatisticsLocalModel() {
	}

	/**
	 * Protected and called by CREATOR; it reads the fields in exactly the order writeToParcel
	 * wrote them. Null strings survive the round trip, since writeString and readString both
	 * accept null.
	 */
	protected StatisticsLocalModel(Parcel in) {
		this.managerType = in.readString();
		this.name = in.readString();
		this.fullName = in.readString();
		this.type = in.readString();
		this.today = in.readString();
		this.lastday = in.readString();
		this.last_7_days = in.readString();
		this.lasy_30_days = in.readString();
	}

	public static final Parcelable.Creator<StatisticsLocalModel> CREATOR = new Parcelable.Creator<StatisticsLocalModel>() {
		@Override
		public StatisticsLocalModel createFromParcel(Parcel source) {
			return new StatisticsLocalModel(source);
		}

		@Override
		public StatisticsLocalModel[] newArray(int size) {
			return new StatisticsLocalModel[size];
		}
	};
}
