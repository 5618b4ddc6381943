/*
 * Drives the device over a serial port. open turns each port-opening exception into a listener
 * callback. write and read pass only the data buffer to bulkSend and bulkRecv, which copy it
 * through mTransferBuf in 512-byte pieces under the shared lock. Whether the port is open is asked
 * of the port manager, not read from mIsOpend.
 */
package com.elbelix.finger.print;

import android.content.Context;
import android.content.res.Resources;

import android_serialport_api.SerialPortManager;

import java.io.IOException;
import java.security.InvalidParameterException;

// 串口控制器
public class UartController extends Controller {

	private SerialPortManager mSerialPortManager;

	private final String TAG = "UartController";

	public UartController(Context context, String path, int baud) {
		super(context);
		mSerialPortManager = new SerialPortManager(path, baud);
	}

	/**
	 * 打开串口
	 */
	@Override
	public void open(Device.OnConnectionListener listener) {
		// The listener is stored even when the port is already open, and in that case no callback
		// fires.
		mConnectionListener = listener;
		if (mSerialPortManager != null) {
			if (!mSerialPortManager.isOpened()) {
				// InvalidParameterException and Resources.NotFoundException are reported as
				// onNotFound, while SecurityException and IOException are reported as
				// onPermissionDenied.
				try {
					mSerialPortManager.open();
					if (listener != null)
						listener.onConnected();
				} catch (InvalidParameterException e) {
					if (listener != null)
						listener.onNotFound();
				} catch (SecurityException e) {
					if (listener != null)
						listener.onPermissionDenied();
				} catch (Resources.NotFoundException e) {
					if (listener != null)
						listener.onNotFound();
				} catch (IOException e) {
					if (listener != null)
						listener.onPermissionDenied();
				}
			}
		}
	}

	/**
	 * 判断是否打开
	 */
	@Override
	public boolean isDeviceOpened() {
		return mSerialPortManager.isOpened();
	}

	/**
	 * 关闭串口
	 */
	@Override
	public boolean close() {
		if (mSerialPortManager != null) {
			try {
				// Any exception while closing gives false. With no manager, close counts as a
				// success.
				mSerialPortManager.close();
			} catch (Exception e) {
				return false;
			}
		}
		return true;
	}

	@Override
	public boolean write(byte[] command, int commandLen, byte[] data, int dataLen,
			int timeout) {
		// The command bytes and the timeout play no part here; only the raw data goes out on the
		// serial line.
		return bulkSend(data, dataLen, timeout);
	}

	@Override
	public boolean read(byte[] command, int commandLen, byte[] data, int dataLen,
			int timeout) {
		return bulkRecv(data, dataLen, timeout);
	}

	// Sends the data in chunks of BUFFER_SIZE bytes
	@Override
	protected boolean bulkSend(byte[] data, int len, int timeout) {
		synchronized (mLock) {
			// Example: len 1300 gives m = 2 and n = 276, so two 512-byte chunks go out from
			// offsets 0 and 512, then 276 bytes from offset 1024.
			int m = len / BUFFER_SIZE;
			int n = len % BUFFER_SIZE;
			int i = 0;
			for (i = 0; i < m; i++) {
				System.arraycopy(data, i * BUFFER_SIZE, mTransferBuf, 0,
						BUFFER_SIZE);
				boolean ret = mSerialPortManager.send(mTransferBuf, 0,
						BUFFER_SIZE);
				// The first failed send stops the loop, and chunks already sent are not taken
				// back.
				if (ret == false)
					return false;
			}
			// After the loop i equals m, so i * BUFFER_SIZE is where the remainder starts.
			if (n > 0) {
				System.arraycopy(data, i * BUFFER_SIZE, mTransferBuf, 0, n);
				boolean ret = mSerialPortManager.send(mTransferBuf, 0, n);
				if (ret == false)
					return false;
			}
			return true;
		}
	}

	// Receives the data in chunks of BUFFER_SIZE bytes
	@Override
	protected boolean bulkRecv(byte[] data, int len, int timeout) {
		synchronized (mLock) {
			int m = len / BUFFER_SIZE;
			int n = len % BUFFER_SIZE;
			int i = 0;
			for (i = 0; i < m; ++i) {
				boolean ret = mSerialPortManager
						.recv(mTransferBuf, 0, BUFFER_SIZE);
				if (!ret)
					return false;
				// The copy happens only after a successful recv, so a failure leaves data past the
				// earlier chunks unchanged.
				System.arraycopy(mTransferBuf, 0, data, i * BUFFER_SIZE,
						BUFFER_SIZE);
			}
			if (n > 0) {
				boolean ret = mSerialPortManager.recv(mTransferBuf, 0, n);
				if (!ret)
					return false;
				System.arraycopy(mTransferBuf, 0, data, i * BUFFER_SIZE, n);
			}
			return true;
		}
	}
}
