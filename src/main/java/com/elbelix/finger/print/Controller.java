/*
 * Abstract transport for a fingerprint device. Subclasses open and close a link and move bytes
 * through write and read, which pass them on to bulkSend and bulkRecv. open reports its outcome
 * through the listener rather than through a return value.
 */
package com.elbelix.finger.print;

import android.content.Context;

// 设备连接基类
public abstract class Controller {
	public static final boolean DEBUG = false;
	protected final int BUFFER_SIZE = 512;

	protected Context mContext;

	protected boolean mIsOpend = false;

	protected byte[] mTransferBuf;

	protected Device.OnConnectionListener mConnectionListener;

	/**
	 * This lock is static, so bulk transfers from every controller instance, serial or USB, run
	 * one at a time, including each instance's use of its own mTransferBuf.
	 */
	protected static Object mLock = new Object();
	private final String TAG = "Controller";

	public Controller(Context context) {
		mContext = context.getApplicationContext();
		mTransferBuf = new byte[BUFFER_SIZE];
	}

	public boolean isDeviceOpened() {
		return mIsOpend;
	}

	public abstract void open(Device.OnConnectionListener listener);

	public abstract boolean close();

	public abstract boolean write(byte[] command, int commandLen, byte[] data,
			int dataLen, int timeout);

	public abstract boolean read(byte[] command, int commandLen, byte[] data,
			int dataLen, int timeout);

	protected abstract boolean bulkSend(byte[] data, int len, int timeout);

	protected abstract boolean bulkRecv(byte[] data, int len, int timeout);
}
