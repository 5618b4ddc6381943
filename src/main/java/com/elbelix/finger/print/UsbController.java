/*
 * Drives the device over USB. open finds the attached device by vendor and product id and requests
 * permission if needed, then connect claims interface 0 and picks its bulk IN and OUT endpoints.
 * write and read wrap each command in a 31-byte block, move the payload, then read a 13-byte
 * status. All of this goes through bulkSend and bulkRecv, which split transfers into
 * endpoint-sized packets under the shared lock. Outcomes reach the caller only through the
 * listener, and a detach receiver registered in the constructor reports unplugging until close
 * unregisters it.
 */
package com.elbelix.finger.print;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
import android.os.SystemClock;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;

// USB控制器
public class UsbController extends Controller {

    private final String TAG = "UsbController";

    private UsbManager mUsbManager;

    private UsbDevice mDevice;

    private UsbDeviceConnection mDeviceConnection;

    private UsbInterface mDeviceInterface;

    private UsbEndpoint mPointIn;

    private UsbEndpoint mPointOut;

    /**
     * Both sizes stay zero until connect succeeds, and bulkSend refuses to run while the OUT size
     * is zero.
     */
    private int mPointInSize = 0;

    private int mPointOutSize = 0;

    private int mVId;

    private int mPId;

    /**
     * USB构造函数
     */
    public UsbController(Context context, int vid, int pid) {
        super(context);

        mVId = vid;
        mPId = pid;

        mUsbManager = (UsbManager) mContext.getSystemService(Context.USB_SERVICE);

        // The detach receiver is active from construction until close, and close tolerates a
        // second unregister.
        mContext.registerReceiver(mDetachedReceiver, new IntentFilter(UsbManager.ACTION_USB_DEVICE_DETACHED));
    }

    /**
     * 打开USB
     */
    @Override
    public void open(Device.OnConnectionListener listener) {
        // If the controller is already open, it returns without storing the new listener or firing
        // any callback.
        if (mIsOpend)
            return;

        mConnectionListener = listener;
        boolean ret = false;
        HashMap<String, UsbDevice> deviceList = mUsbManager.getDeviceList();
        Iterator<UsbDevice> iterator = deviceList.values().iterator();
        while (iterator.hasNext()) {
            UsbDevice device = iterator.next();
            // Only the first device that matches both ids is used.
            if (mVId == device.getVendorId() && mPId == device.getProductId()) {
                ret = true;
                if (!mUsbManager.hasPermission(device)) {
                    // Permission arrives asynchronously, and connect then runs from
                    // mPermissionReceiver rather than here.
                    requestPermission(device);
                } else {
                    // connect calls onConnected itself on success, so this branch only reports
                    // failure.
                    if (!connect(device) && null != mConnectionListener) {
                        mConnectionListener.onDisConnected();
                    }
                }
                break;
            }
        }

        if (!ret && null != listener)
            listener.onNotFound();
    }
    /**
     * 关闭USB
     */
    @Override
    public boolean close() {
        // The interface is released before the connection closes. The endpoint fields and packet
        // sizes keep their old values.
        if (mDeviceConnection != null) {
            mDeviceConnection.releaseInterface(mDeviceInterface);
            mDeviceConnection.close();
            mDeviceConnection = null;
            mIsOpend = false;
        }

        try {
            mContext.unregisterReceiver(mDetachedReceiver);
        } catch (IllegalArgumentException e) {
            // Already unregistered by an earlier close().
        }

        return true;
    }

    @Override
    public boolean write(byte[] command, int commandLen, byte[] data, int dataLen, int timeout) {
        // Command block wrapper ("USBC" signature, tag, flags, command length)
        byte[] cbw = new byte[31];
        byte[] csw = new byte[13];

        Arrays.fill(cbw, (byte) 0);
        cbw[0] = (byte) 0x55;
        cbw[1] = (byte) 0x53;
        cbw[2] = (byte) 0x42;
        cbw[3] = (byte) 0x43;
        cbw[4] = (byte) 0x28;
        cbw[5] = (byte) 0x2b;
        cbw[6] = (byte) 0x18;
        cbw[7] = (byte) 0x89;
        cbw[8] = (byte) 0x00;
        cbw[9] = (byte) 0x00;
        cbw[10] = (byte) 0x00;
        cbw[11] = (byte) 0x00;
        // Byte 12 is 0x00 here and 0x80 in read, which is the only byte in which the two blocks
        // differ.
        cbw[12] = (byte) 0x00;
        cbw[13] = (byte) 0x00;
        cbw[14] = (byte) 0x0a;

        // commandLen must fit in the 16 bytes from offset 15 to 30, or arraycopy throws.
        System.arraycopy(command, 0, cbw, 15, commandLen);

        // The order is command block, then payload, then the 13-byte status, and any failed step
        // returns false at once.
        boolean ret = bulkSend(cbw, 31, timeout);
        if (!ret)
            return false;
        ret = bulkSend(data, dataLen, timeout);
        if (!ret)
            return false;
        // The status bytes are read but not examined, so success means only that all three
        // transfers completed.
        ret = bulkRecv(csw, 13, timeout);
        if (!ret)
            return false;

        return true;
    }

    @Override
    public boolean read(byte[] command, int commandLen, byte[] data, int dataLen, int timeout) {
        // Command block wrapper, direction flag set to device-to-host
        byte[] cbw = new byte[31];
        byte[] csw = new byte[13];

        Arrays.fill(cbw, (byte) 0);
        cbw[0] = (byte) 0x55;
        cbw[1] = (byte) 0x53;
        cbw[2] = (byte) 0x42;
        cbw[3] = (byte) 0x43;
        cbw[4] = (byte) 0x28;
        cbw[5] = (byte) 0x2b;
        cbw[6] = (byte) 0x18;
        cbw[7] = (byte) 0x89;
        cbw[8] = (byte) 0x00;
        cbw[9] = (byte) 0x00;
        cbw[10] = (byte) 0x00;
        cbw[11] = (byte) 0x00;
        cbw[12] = (byte) 0x80;
        cbw[13] = (byte) 0x00;
        cbw[14] = (byte) 0x0a;

        // The same limit applies here: at most 16 command bytes.
        System.arraycopy(command, 0, cbw, 15, commandLen);

        boolean ret = bulkSend(cbw, 31, timeout);
        if (!ret)
            return false;

        SystemClock.uptimeMillis();
        // In this direction the payload flows from the device into data before the status is read.
        ret = bulkRecv(data, dataLen, timeout);
        if (!ret)
            return false;

        ret = bulkRecv(csw, 13, timeout);
        if (!ret)
            return false;

        return true;
    }

    // Sends the data in packets of the OUT endpoint's size
    @Override
    protected boolean bulkSend(byte[] data, int len, int timeout) {
        synchronized (mLock) {
            if (mPointOutSize <= 0)
                return false;

            // Example with a 64-byte OUT endpoint: the 31-byte command block gives m = 0 and n =
            // 31, a single short packet, while 200 bytes give three 64-byte packets followed by 8.
            int m = len / mPointOutSize;
            int n = len % mPointOutSize;
            int i = 0;
            for (i = 0; i < m; ++i) {
                // Each packet is staged in mTransferBuf, so the endpoint's packet size must not
                // exceed BUFFER_SIZE (512).
                System.arraycopy(data, i * mPointOutSize, mTransferBuf, 0, mPointOutSize);
                // This is checked for every packet, so a connection nulled by close makes the call
                // return false instead of throwing.
                if (mDeviceConnection == null) {
                    return false;
                }
                int ret = mDeviceConnection.bulkTransfer(mPointOut, mTransferBuf, mPointOutSize, timeout);
                // A short or negative count from bulkTransfer is treated as failure.
                if (ret != mPointOutSize) {
                    return false;
                }
            }
            if (n > 0) {
                System.arraycopy(data, i * mPointOutSize, mTransferBuf, 0, n);
                if (mDeviceConnection == null) {
                    return false;
                }
                int ret = mDeviceConnection.bulkTransfer(mPointOut, mTransferBuf, n, timeout);
                if (ret != n) {
                    return false;
                }
            }
            return true;
        }
    }

    // Receives the data in packets of the IN endpoint's size
    @Override
    protected boolean bulkRecv(byte[] data, int len, int timeout) {
        synchronized (mLock) {
            // This uses the same split as bulkSend but with the IN endpoint size. Each packet
            // lands in mTransferBuf and is copied out only after the full count has arrived.
            int m = len / mPointInSize;
            int n = len % mPointInSize;
            int i = 0;
            for (i = 0; i < m; ++i) {
                if (mDeviceConnection == null) {
                    return false;
                }
                int ret = mDeviceConnection.bulkTransfer(mPointIn, mTransferBuf, mPointInSize, timeout);
                if (ret != mPointInSize) {
                    return false;
                }
                System.arraycopy(mTransferBuf, 0, data, i * mPointInSize, mPointInSize);
            }
            if (n > 0) {
                if (mDeviceConnection == null) {
                    return false;
                }
                int ret = mDeviceConnection.bulkTransfer(mPointIn, mTransferBuf, n, timeout);
                if (ret != n) {
                    return false;
                }
                System.arraycopy(mTransferBuf, 0, data, i * mPointInSize, n);
            }
            return true;
        }
    }

    private static final String ACTION_USB_PERMISSION = "ch.serverbox.android.USB";

    private void requestPermission(UsbDevice device) {
        if (mUsbManager != null) {
            // The broadcast intent carries ACTION_USB_PERMISSION, which is the action
            // mPermissionReceiver filters on.
            PendingIntent mPermissionIntent = PendingIntent.getBroadcast(mContext, 0, new Intent(ACTION_USB_PERMISSION), 0);
            // The receiver is registered before the request so that the system's reply broadcast
            // is caught.
            mContext.registerReceiver(mPermissionReceiver, new IntentFilter(ACTION_USB_PERMISSION));
            mUsbManager.requestPermission(device, mPermissionIntent);
        }
    }

    private BroadcastReceiver mPermissionReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (ACTION_USB_PERMISSION.equals(action)) {
                // The receiver unregisters on every reply, and a fresh requestPermission registers
                // it again.
                mContext.unregisterReceiver(this);
                boolean granted = intent.getBooleanExtra(UsbManager.EXTRA_PERMISSION_GRANTED, false);
                if (!granted) {
                    UsbDevice device = (UsbDevice) intent.getParcelableExtra(UsbManager.EXTRA_DEVICE);
                    // A denial triggers a new request and also reports onPermissionDenied.
                    requestPermission(device);
                    if (null != mConnectionListener)
                        mConnectionListener.onPermissionDenied();
                } else {
                    UsbDevice device = (UsbDevice) (intent.getParcelableExtra(UsbManager.EXTRA_DEVICE));
                    if (device != null) {
                        // A granted device whose ids do not match is ignored without any callback.
                        if (device.getVendorId() == mVId && device.getProductId() == mPId) {
                            if (!connect(device) && null != mConnectionListener)
                                mConnectionListener.onDisConnected();
                        }
                    } else {
                        if (null != mConnectionListener)
                            mConnectionListener.onNotFound();
                    }
                }
            }
        }
    };

    private BroadcastReceiver mDetachedReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // This only reports onDisConnected. The connection, mIsOpend and the endpoints are
            // left as they are, so close is still needed.
            if (UsbManager.ACTION_USB_DEVICE_DETACHED.equals(action)) {
                UsbDevice device = (UsbDevice) (intent.getParcelableExtra(UsbManager.EXTRA_DEVICE));
                if (device != null) {
                    if (device.getVendorId() == mVId && device.getProductId() == mPId) {
                        if (null != mConnectionListener)
                            mConnectionListener.onDisConnected();
                    }
                }
            }
        }
    };

    private boolean connect(UsbDevice device) {
        mDevice = device;
        // When openDevice returns null, the listener is not told here; the caller reports
        // onDisConnected.
        mDeviceConnection = mUsbManager.openDevice(mDevice);
        if (mDeviceConnection == null)
            return false;
        int count = mDevice.getInterfaceCount();
        if (count < 0)
            return false;
        // Passing force = true lets the claim detach a kernel driver bound to the interface.
        boolean ret = mDeviceConnection.claimInterface(mDevice.getInterface(0), true);
        if (!ret) {
            mDeviceConnection.close();
            mDeviceConnection = null;
            return false;
        }
        mDeviceInterface = mDevice.getInterface(0);
        count = mDeviceInterface.getEndpointCount();
        // At least two endpoints are needed to provide one IN and one OUT bulk pipe.
        if (count < 2) {
            mDeviceConnection.releaseInterface(mDeviceInterface);
            mDeviceConnection.close();
            mDeviceConnection = null;
            return false;
        }
        // All endpoints are scanned. Among the bulk ones, the last IN endpoint and the last non-IN
        // endpoint seen are the ones kept.
        for (int i = 0; i < count; ++i) {
            UsbEndpoint point = mDeviceInterface.getEndpoint(i);
            if (point.getType() == UsbConstants.USB_ENDPOINT_XFER_BULK) {
                if (point.getDirection() == UsbConstants.USB_DIR_IN) {
                    mPointIn = point;
                } else {
                    mPointOut = point;
                }
            }
        }

        mPointInSize = mPointIn.getMaxPacketSize();
        mPointOutSize = mPointOut.getMaxPacketSize();
        // The controller becomes open only here, after both packet sizes are known.
        mIsOpend = true;
        if (null != mConnectionListener) {
            mConnectionListener.onConnected();
        }
        return true;
    }
}
