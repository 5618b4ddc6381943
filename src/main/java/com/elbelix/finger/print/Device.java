/*
 * Wraps a fingerprint module reached over USB or a serial port in one facade, turning multi-step
 * module commands into enroll, identify, verify, image, template and match workflows. Each
 * asynchronous workflow is posted to a single background HandlerThread as a RequestTask, which
 * holds the static lock mLock, clears the shared canceled flag before running and sets it again
 * afterwards. collect() polls that flag while it waits for a finger. Results reach caller
 * listeners through wrapper classes that repost every callback to the main looper. Synchronous
 * low-level methods delegate straight to CmdAction under the instance monitor and mostly return 0
 * for success or a module code. open() comes before commands, and destory() closes the controller
 * and ends the worker looper.
 */
package com.elbelix.finger.print;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import android_serialport_api.SerialPortUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * One instance owns one controller, one CmdAction, one worker thread and two image buffers. The
 * life cycle is: construct, open, run operations, then destory() to close the connection and stop
 * the thread.
 */
public final class Device implements ErrorCode{

    private final String TAG ="Device";
    /**
     * USB 通信
     */
    public final static int DEVICE_TYPE_USB =  1 ;
    /**
     * 串口通信
     */
    public final static int DEVICE_TYPE_UART =  2 ;
    /**
     * Vendor and product ids used by the Device(Context, int) constructor when type is
     * DEVICE_TYPE_USB.
     */
    private final static int DEFAULT_USB_VID  =  0x2009 ;
    private final static int DEFAULT_USB_PID  =  0x7638 ;
    /**
     * Serial device path and baud rate used by the type constructor for every type other than
     * DEVICE_TYPE_USB.
     */
    private final static String DEFAULT_SERIALPORT_NAME  =  "/dev/ttySAC1" ;
	private final static int DEFAULT_SERIALPORT_SPEED = 115200;
    /**
     * Shared stop flag. cancel() and close() set it, RequestTask.run clears it before each task
     * and sets it after, and collect() reads it between capture attempts. It is volatile so the
     * worker thread sees writes made on the caller's thread.
     */
    private volatile boolean canceled = false;
	/**
	 * Static, so RequestTask bodies from every Device instance in the process run one at a time,
	 * not only those of this instance.
	 */
	private static Object mLock = new Object();

    /**
     * Raw image buffer filled by upLoadBitmap and handed to Utils.getBitmap together with
     * mBmpBuffer. Both are 256 * 400 = 102400 bytes and are reused by every image-returning task;
     * the single worker thread keeps two tasks from filling them at once.
     */
    private byte[] mBinBmpBuffer;
    private byte[] mBmpBuffer;


    private Controller mController;
    private CmdAction mCmdAction;

    /**
     * Capacity parsed by getMaxCount. A value of 0 or less means not yet read, and close() resets
     * it to 0 so the next connection reads it again.
     */
    private int mFpMaxCount = 0;
    /**
     * Capacity reported when device info cannot be read or parsed. It is returned but never stored
     * in mFpMaxCount, so the next call tries again.
     */
    private final int FP_COUNT_DEFAULT = 100;

    /**
     * mHandler feeds the worker thread that runs all async tasks in posting order; mUIHandler
     * targets the main looper and is used only by the listener wrappers.
     */
    private Handler mHandler;
    private Handler mUIHandler;
    private Looper mLooper;

    //构造函数用于type初始化
    public Device(Context context, int type) {
        // Any type other than DEVICE_TYPE_USB selects the serial controller. For example, type 2
        // and type 7 both give a UartController on /dev/ttySAC1 at 115200.
        this(type == DEVICE_TYPE_USB ? new UsbController(context,
                DEFAULT_USB_VID, DEFAULT_USB_PID) : new UartController(context,
                DEFAULT_SERIALPORT_NAME,DEFAULT_SERIALPORT_SPEED));
    }
    //构造函数用于厂商VID PID初始化
    public Device(Context context, int vid, int pid) {
        this(new UsbController(context, vid, pid));
    }
    //构造函数用于串口初始化
    public Device(Context context, String deviceName, int baudrate) {
        this(new UartController(context, deviceName, baudrate));
    }
    /**
     * All public constructors end here: the controller is shared with a new CmdAction, and the
     * worker thread and buffers are created once per instance.
     */
    private Device(Controller controller) {
		this.mController = controller;
        this.mCmdAction = new CmdAction(mController);

        // The thread is started at once and lives until destory() quits its looper. Every async
        // operation of this instance is queued on it in order.
        HandlerThread thread = new HandlerThread("FPDevice-Thread");
        thread.start();
        mLooper = thread.getLooper();
        mHandler = new Handler(mLooper);
        mUIHandler = new Handler(Looper.getMainLooper() );
        mBinBmpBuffer = new byte[256 * 400];
        mBmpBuffer = new byte[256 * 400];
	}
    //获取设备类型
    public int getDeviceType(){
        // Any controller that is neither class falls through to the USB value below.
        if( mController instanceof UsbController ){
            return DEVICE_TYPE_USB;
        }else if(  mController instanceof UartController ){
            return DEVICE_TYPE_UART;
        }
        return DEVICE_TYPE_USB;
    }
    //打开设备连接
    public void open( OnConnectionListener listener ){
        // Opening is delegated to the controller, which reports the outcome through the listener
        // callbacks.
        mController.open(  listener );
    }
    //关闭设备
    public boolean close(){
        // Setting canceled first makes a collect() loop in progress return 65 at its next check.
        // Clearing mFpMaxCount forces the capacity to be parsed again after reopening.
        canceled = true;
        mFpMaxCount = 0;
        return mController.close();
    }
    //关闭设备并退出工作线程
    public void destory(){
        // Looper.quit drops any tasks still queued, and later posts to mHandler no longer run, so
        // async methods do nothing on this instance afterwards.
        close();
        if( mLooper != null ){
            mLooper.quit();
            mLooper =null;
        }
    }
    //取消当前操作
    public void cancel(){
        // Affects only collect(): a task already past its capture step runs to its end.
        // RequestTask.run also clears the flag when the next task starts, so a cancel issued
        // before a task begins does not stop it.
        this.canceled = true;
    }
    //设备是否已打开
    public boolean isOpend(){
        return mController.isDeviceOpened();
    }
    //执行连接测试
    public boolean connectionTest(){
    	// The module reports 0 for a working link, and any other code becomes false.
    	synchronized (this) {
    		return ( mCmdAction.testConnection() == 0);
		}
    }

    /**
     * 异步执行
     */
    //指纹录入成功 返回指纹ID
    public synchronized void enroll( boolean isReturnBitmap, final OnEnrollListener listen){
        // The synchronized modifier covers only the posting. The work runs later on the worker
        // thread, so this method returns at once and results arrive as callbacks on the main
        // thread. Flow: find a free id, confirm it is empty, light on, three captures each turned
        // into features in buffer i, merge buffers 0 to 2, store under that id, light off.
        if( listen == null ){
            throw new NullPointerException();
        }

        mHandler.post( new RequestTask() {
            @Override
            public void request() {
                // Wrapping the caller's listener lets this worker-thread code call it directly
                // while each call is reposted to the main thread.
                final OnEnrollListenerImp l = new OnEnrollListenerImp( listen );

                // 取当前可用的指纹库
                int maxCount = getMaxCount();
                // getMaxCount above takes this Device's monitor from the worker thread, so it
                // waits while another thread is inside a synchronized Device method. One-element
                // arrays serve as out-parameters that CmdAction fills.
                int[] pEmptyId = new int[1];
                //获取空闲ID
                int ret = mCmdAction.getEmptyId(1, maxCount, pEmptyId);
                // Steps before the light is switched on return without a sledCtrl(0) call. Every
                // step after it switches the light off before failing.
                if( ret != 0 ){
					l.onFailed(ret);
					return;
				}
				int emptyId = pEmptyId[0];
		        // Guards against a reply outside 1..maxCount. With a capacity of 100, an id of 0
		        // or 101 fails with code 29 and nothing is written.
		        if( emptyId < 1 || emptyId > maxCount  ){
		        	l.onFailed(29);
					return;
		        }

                // 校验id是否已存在
                int[] pStatus = new int[1];
                // Confirms the chosen slot is free. A status of 1 means occupied and ends the
                // enrollment with code 19.
                ret = mCmdAction.getStatus(emptyId, pStatus);
                if(ret != 0 ){
					l.onFailed(ret);
					return;
				}

                if(pStatus[0] == 1 ){
                    l.onFailed(19);
                    return;
                }

                // 打开采集灯
                mCmdAction.sledCtrl(1);

                // 采集3次指纹
                boolean isFingerDup = false;
                // i advances only after generate succeeds, so code 25 repeats the same step with
                // isFingerDup set to true. Retries have no cap, and the loop ends only through
                // success, another error, or cancellation, which makes collect return 65.
                for (int i = 0; i < 3; ) {

                    // The step is reported 1-based before the capture: 1/3, 2/3, then 3/3, with a
                    // repeated number after a code-25 retry.
                    l.onEnrollStep( i +1, 3, isFingerDup );

                    // Blocks until getBitmap returns 0 or 2, or cancellation yields 65. Any
                    // non-zero result aborts with the light off.
                    ret = collect();
                    if( ret != 0 ){
                    	mCmdAction.sledCtrl(0);
                    	l.onFailed(ret);
                    	return;
                    }

                    if( isReturnBitmap ){
                        int[] width = new int[1];
                        int[] height = new int[1];

                        // The capture is uploaded into the shared raw buffer. The progress
                        // callback fires on the worker thread, and the wrapper reposts it.
                        final int bmpRet = mCmdAction.upLoadBitmap(0, mBinBmpBuffer, width, height, new CmdAction.OnUpLoadBitmapListener() {
                            @Override
                            public void onBitmapProgress(int progress, int total, int total1) {
                                l.onBitmapProgress(progress, total, total1);
                            }
                        });

                        if( bmpRet != 0 ){
                            mCmdAction.sledCtrl(0);
                            l.onFailed( bmpRet );
                            return;
                        }

                        // Utils.getBitmap builds the Bitmap from the raw buffer and mBmpBuffer,
                        // using the width and height the module reported.
                        l.onBitmap( Utils.getBitmap( mBinBmpBuffer, mBmpBuffer, width[0], height[0] ) );
                    }

                    // Features from capture i go to buffer i (0, 1, 2), which is what merge(0, 3)
                    // combines below.
                    ret = mCmdAction.generate( i );
                    if( ret != 0  ){
                        // 25: 重新采集当前步骤
                        if(  ret == 25 ){
                            isFingerDup = true;
                            continue;
                        }else{
	                        mCmdAction.sledCtrl(0);
	                        l.onFailed( ret );
	                        return;
						}
                    }
                    // Reached only on success, so the duplicate flag shown for the next step
                    // starts out false.
                    i++;
                    isFingerDup = false;
                }

                //合成指纹模板
                ret = mCmdAction.merge(0, 3);
                if( ret != 0 ){
                    mCmdAction.sledCtrl(0);
                    l.onFailed( ret );
                    return;
                }

                //注册指纹
                int[] pPageId = new int[1];
                // Saves buffer 0 under emptyId. The page id filled by the module is not passed on;
                // the listener receives emptyId.
                ret = mCmdAction.storeChar(emptyId, 0, pPageId );
                if(  ret != 0 ){
                    mCmdAction.sledCtrl(0);
                    l.onFailed( ret );
                    return;
                }
                // The light is switched off before the success callback is posted.
                mCmdAction.sledCtrl(0);
                l.onEnrollFinished( emptyId );
            }
        });
    }
    //注册指纹，返回模板
    public synchronized void enrollAndGetTemplate( boolean isReturnBitmap, final OnEnrollListener listen){
        // Same three-capture flow as enroll, but the merged template is read back instead of
        // stored. No free id is searched for and nothing is written to the module's library, so
        // the id 1 given to the listener is a fixed value, not a slot.
        if( listen == null ){
            throw new NullPointerException();
        }

        mHandler.post(new RequestTask() {
            @Override
            public void request() {
                final OnEnrollListener l = new OnEnrollListenerImp( listen );

                // The return value is dropped. The call only fills the capacity cache when the
                // device info parses.
                getMaxCount();
                final int emptyId = 1;
                // 498-byte array that upChar fills with the merged template from buffer 0.
                byte[] template = new byte[498];


                int ret = 0;
                // 打开采集灯
                mCmdAction.sledCtrl(1);
                // 采集3次指纹
                boolean isFingerDup = false;
                for (int i = 0; i < 3; ) {

                    l.onEnrollStep( i +1, 3, isFingerDup );
                    ret = collect();
                    if( ret != 0 ){
                        mCmdAction.sledCtrl(0);
                        l.onFailed(ret);
                        return;
                    }

                    if( isReturnBitmap ){
                        int[] width = new int[1];
                        int[] height = new int[1];

                        ret = mCmdAction.upLoadBitmap(0, mBinBmpBuffer, width, height, new CmdAction.OnUpLoadBitmapListener() {
                            @Override
                            public void onBitmapProgress(int progress, int total, int total1) {
                                l.onBitmapProgress( progress, total, total1 );
                            }
                        });

                        if( ret != 0 ){
                            mCmdAction.sledCtrl(0);
                            l.onFailed( ret );
                            return;
                        }
                        l.onBitmap( Utils.getBitmap( mBinBmpBuffer, mBmpBuffer, width[0], height[0]) );
                    }

                    ret = mCmdAction.generate( i );
                    if( ret != 0  ){
                        // 25: 重新采集当前步骤
                        if(  ret == 25 ){
                            isFingerDup = true;
                            continue;
                        }else{
                            mCmdAction.sledCtrl(0);
                            l.onFailed( ret );
                            return;
                        }
                    }
                    i++;
                    isFingerDup = false;
                }
                //合成指纹模板
                ret = mCmdAction.merge(0, 3);
                if( ret != 0 ){
                    mCmdAction.sledCtrl(0);
                    l.onFailed( ret );
                    return;
                }
                // Reads the merged template out of buffer 0 into the local array, and the listener
                // then receives that array without a copy.
                ret = mCmdAction.upChar(0, template);
                if( ret != 0 ){
                    mCmdAction.sledCtrl(0);
                    l.onFailed( ret );
                    return;
                }
                mCmdAction.sledCtrl(0);
                // onEnrollFinished is posted before onRecvChar, so the listener sees them in that
                // order on the main thread.
                l.onEnrollFinished( emptyId );
                l.onRecvChar(emptyId, template);
            }
        });
    }
    //指纹识别，返回比对结果、耗时和指纹图片数据
    public synchronized void identify( boolean isReturnBitmap, final OnVerifyListener listener){
        // Runs an endless capture-and-search loop. Each pass reports a result and starts over, and
        // the task ends only on an error, on code 2 from generate, or on cancellation through
        // collect. Until then it holds the worker thread and mLock, so later tasks wait behind it.
        if( listener == null ){
            throw new NullPointerException();
        }
        mHandler.post(new RequestTask() {
            @Override
            public void request() {
                final OnVerifyListener l = new OnVerifyListenerImp(listener);

                // 打开采集灯
                mCmdAction.sledCtrl(1);
                // i counts passes from 0 and is reported to onStartVerify and onEndVerify so the
                // listener can tell attempts apart.
                for(int i = 0 ; ; i++ ){
                    l.onStartVerify(i);
                    int ret = collect();
                    if( ret != 0 ){
                    	mCmdAction.sledCtrl(0);
                        l.onFailed( ret );
                        return;
                    }
                    l.onEndVerify(i);
                    if( isReturnBitmap ){

                        int[] width = new int[1];
                        int[] height = new int[1];

                        ret = mCmdAction.upLoadBitmap(0, mBinBmpBuffer, width, height, new CmdAction.OnUpLoadBitmapListener() {
                            @Override
                            public void onBitmapProgress(int progress, int total, int total1) {
                                l.onBitmapProgress( progress, total, total1 );
                            }
                        });

                        if( ret != 0 ){
                            mCmdAction.sledCtrl(0);
                            l.onFailed( ret );
                            return;
                        }
                        l.onBitmap( Utils.getBitmap( mBinBmpBuffer, mBmpBuffer, width[0], height[0] ) );
                    }
                    // Timing starts after the optional image upload, so the reported time covers
                    // only feature generation and search.
                    long btime = SystemClock.uptimeMillis();

                    ret = mCmdAction.generate(0);
                    if( ret != 0  ){
                        // Code 2 ends the task. Any other failure waits one second and captures
                        // again with the light still on, without telling the listener.
                        if( ret == 2 ){
                            mCmdAction.sledCtrl(0);
                            l.onFailed( ret );
                            return;
						}
                        // An interrupt during the pause is ignored, and the loop simply continues.
                        try {
							Thread.sleep(1000);
						} catch (Exception e) {
						}
                        continue;
                    }

                    //识别指纹
                    int[] pID = new int[1];
                    int[] pScore = new int[1];
                    // Searches ids 1 up to the capacity using buffer 0. getMaxCount is called on
                    // each pass, but after a successful parse it returns the cached value without
                    // a module command.
                    ret  = mCmdAction.search( 0, 1, getMaxCount(), pID, pScore);
                    // A non-zero search result is reported as fid -1 rather than as a failure, and
                    // the loop goes on. The second argument is true only when the score is greater
                    // than 0.
                    if( ret == 0 ){
						l.onVerifySuccess(pID[0], pScore[0] > 0, (int) ( SystemClock.uptimeMillis() -btime  ) );
					}else{
						l.onVerifySuccess( -1, false, (int) ( SystemClock.uptimeMillis() -btime  ) );
					}
                }
            }
        });
    }
    //指纹比对，返回比对结果、耗时和指纹图片数据
    public synchronized void verify( final int id, boolean isReturnBitmap, final OnVerifyListener listener){
        // Checks one stored id against a single fresh capture. Capture, upload and generate errors
        // go to onFailed, while a failed comparison is reported as onVerifySuccess with -1.
        if( listener == null ){
            throw new NullPointerException();
        }

        mHandler.post(new RequestTask() {
            @Override
            public void request() {

                final OnVerifyListener l = new OnVerifyListenerImp( listener );

                // 检查指定id是否存在
                int[] status = new int[1];
                // Checked before the light is switched on. A status of 0 means no template is
                // stored under id, and the task fails with code 20.
                int ret = mCmdAction.getStatus(id, status);
                if( ret != 0  ){
                    l.onFailed( ret );
                    return;
                }


                if( status[0] == 0 ){
                    l.onFailed( 20 );
                    return;
                }

                // 打开采集灯
                mCmdAction.sledCtrl(1);

                l.onStartVerify(0);
                ret = collect();
                if( ret != 0 ){
                	mCmdAction.sledCtrl(0);
                    l.onFailed( ret );
                    return;
                }

                l.onEndVerify(0);

                if( isReturnBitmap ){

                    int[] width = new int[1];
                    int[] height = new int[1];

                    ret = mCmdAction.upLoadBitmap(0, mBinBmpBuffer, width, height, new CmdAction.OnUpLoadBitmapListener() {
                        @Override
                        public void onBitmapProgress(int progress, int total, int total1) {
                            l.onBitmapProgress( progress, total, total1 );
                        }
                    });

                    if( ret != 0 ){
                        mCmdAction.sledCtrl(0);
                        l.onFailed( ret );
                        return;
                    }
                    l.onBitmap( Utils.getBitmap( mBinBmpBuffer, mBmpBuffer, width[0], height[0] ) );
                }
                // The timer starts after any image upload, so the reported time covers generate
                // and verify only.
                long btime = SystemClock.uptimeMillis()  ;

                ret = mCmdAction.generate(0);
                if(  ret != 0 ){
                	mCmdAction.sledCtrl(0);
                    l.onFailed( ret );
                    return;
                }

                int[] pScore = new int[1];
                // Compares the features in buffer 0 with the template stored under id and fills
                // pScore.
                ret  = mCmdAction.verify( id, 0, pScore);
                // The light goes off before either result branch, so both outcomes leave it off.
                mCmdAction.sledCtrl(0);
                if( ret == 0 ){
                    l.onVerifySuccess(id, pScore[0] > 0, (int) ( SystemClock.uptimeMillis() -btime  ) );
                }else{
                    l.onVerifySuccess( -1, false, (int) ( SystemClock.uptimeMillis() -btime  ) );
                }
            }
        });
    }
    //获取指纹图像
    public synchronized void recvBitmap( final OnRecvBitmapListener listener){
        // Captures one image and uploads it with progress. No features are generated and nothing
        // is compared or stored.
        if( listener == null ){
            throw new NullPointerException();
        }

        mHandler.post(new RequestTask() {
            @Override
            public void request() {
                final OnRecvBitmapListener l = new OnRecvBitmapListenerImp( listener );


                mCmdAction.sledCtrl(1);
                l.onStartRecv();
                int ret = collect();
                if( ret != 0 ){
                    mCmdAction.sledCtrl(0);
                    l.onFailed( ret );
                    return;
                }
                l.onEndRecv();

                int[] width = new int[1];
                int[] height = new int[1];

                ret = mCmdAction.upLoadBitmap(0, mBinBmpBuffer, width, height , new CmdAction.OnUpLoadBitmapListener() {
                    @Override
                    public void onBitmapProgress(int progress, int total, int total1) {
                        l.onBitmapProgress( progress, total, total1 );
                    }
                });

                if( ret != 0 ){
                    mCmdAction.sledCtrl(0);
                    l.onFailed( ret );
                    return;
                }


                mCmdAction.sledCtrl(0);
                // The light is switched off before the bitmap is decoded and posted.
                l.onBitmap( Utils.getBitmap( mBinBmpBuffer, mBmpBuffer, width[0], height[0] ) );
            }
        });
    }
    //读取模板，返回模板
    public synchronized void getChar( final int id, final OnRecvCharListener listener){
        // Reads back a stored template. It checks that id is occupied (status 0 gives code 20),
        // then loadChar copies the template from the library into buffer 0 and upChar reads buffer
        // 0 into a 498-byte array. No capture is made, so the light is never switched.
        if( listener == null ){
            throw new NullPointerException();
        }

        mHandler.post(new RequestTask() {
            @Override
            public void request() {
                final OnRecvCharListenerImp l = new OnRecvCharListenerImp(  listener );

                //校验Id是否存在
                int[] pStatus = new int[1];
                int ret = mCmdAction.getStatus(id, pStatus);

                if( ret != 0  ){
                    l.onFailed( ret );
                    return;
                }

                if(pStatus[0] == 0){
                    l.onFailed(20);
                    return;
                }

                ret = mCmdAction.loadChar(id, 0);

                if( ret != 0 ){
                    l.onFailed( ret );
                    return;
                }

                // A new array each call, so the listener can keep it after the callback.
                byte[] template = new byte[498];

                ret = mCmdAction.upChar(0, template);
                if( ret != 0 ){
                    l.onFailed( ret );
                    return;
                }
                l.onRecvChar(id, template);
            }
        });
    }
    //设置模板，保存模板为指纹ID
    public synchronized void setChar( final byte[] template, final OnSaveCharListener listener ){
        // Stores a caller-supplied template under the first free id, with the same id search and
        // checks as enroll. downChar writes it into buffer 0 and storeChar saves it. No capture is
        // made, so the light is untouched.
        if( listener == null ){
            throw new NullPointerException();
        }

        mHandler.post(new RequestTask() {
            @Override
            public void request() {
                final OnSaveCharListenerImp l = new OnSaveCharListenerImp( listener );

                // 取当前可用的指纹库
                int maxCount = getMaxCount();
                int[] pEmptyId = new int[1];
                //获取空闲ID
                int ret = mCmdAction.getEmptyId(1, maxCount, pEmptyId);
                if( ret != 0 ){
                    l.onFailed(ret);
                    return;
                }
                // Same range guard as in enroll. With a capacity of 100, an id outside 1..100
                // gives code 29.
                int emptyId = pEmptyId[0];
                if( emptyId < 1 || emptyId > maxCount  ){
                    l.onFailed(29);
                    return;
                }

                // 校验id是否已存在
                int[] pStatus = new int[1];
                ret = mCmdAction.getStatus(emptyId, pStatus);
                if(ret != 0 ){
                    l.onFailed(ret);
                    return;
                }

                if(pStatus[0] == 1 ){
                    l.onFailed(19);
                    return;
                }

                // The template array is passed to the module exactly as given; its length is not
                // checked here.
                ret = mCmdAction.downChar( 0, template);
                if( ret != 0 ){
                    l.onFailed( ret );
                    return;
                }

                //注册指纹
                int[] pPageId = new int[1];
                ret = mCmdAction.storeChar(emptyId, 0, pPageId );
                if(  ret != 0 ){
                    l.onFailed( ret );
                    return;
                }

                l.onSaveCharSuccess( emptyId );
            }
        });
    }
    //指纹比对，返回比对结果、耗时和指纹图片数据,输入模板直接做比较
    public synchronized void matchEx( final int id,final  byte[] template,
                                      boolean isReturnBitmap, final OnMatchExListener listener){

        // Compares a caller-supplied template with a fresh capture. The template goes to buffer 1,
        // the capture's features to buffer 0, and then match(1, 0) runs. On success the id
        // argument is echoed back in onMatchSuccess.
        if( listener == null ){
            throw new NullPointerException();
        }

        mHandler.post(new RequestTask() {
            @Override
            public void request() {
                final OnMatchExListener l = new OnMatchExListenerImp( listener );

                // 1.先下载模板
                int ret = mCmdAction.downChar(1, template);
                Log.i("matchEx", "1------------------"+ret);
                if( ret != 0 ){
                    l.onFailed( ret );
                    return;
                }

                mCmdAction.sledCtrl(1);

                l.onStartRecv();
                ret = collect();

                if( ret != 0 ){
                    mCmdAction.sledCtrl(0);
                    l.onFailed( ret );
                    return;
                }

                l.onEndRecv();

                 Log.i("matchEx", "2------------------"+ret);



                int[] width = new int[1];
                int[] height = new int[1];

                ret = mCmdAction.upLoadBitmap(0, mBinBmpBuffer, width, height, new CmdAction.OnUpLoadBitmapListener() {
                    @Override
                    public void onBitmapProgress(int progress, int total, int total1) {
                        l.onBitmapProgress( progress, total, total1 );
                    }
                });
                Log.i("matchEx", "3------------------"+ret);
                if( ret != 0 ){
                    mCmdAction.sledCtrl(0);
                    l.onFailed( ret );
                    return;
                }

                l.onBitmap( Utils.getBitmap( mBinBmpBuffer, mBmpBuffer, width[0], height[0]) );

                // 2.生成模板
                ret = mCmdAction.generate(0);
                Log.i("matchEx", "4------------------"+ret);
                if( ret != 0  ){
                    mCmdAction.sledCtrl(0);
                    l.onFailed(ret );
                    return;
                }

                // 3.比对指纹
                ret  = mCmdAction.match(1, 0);
                Log.i("matchEx", "5------------------"+ret);
                if( ret != 0  ){
					mCmdAction.sledCtrl(0);
                    l.onFailed(ret);
                    return;
				}

                mCmdAction.sledCtrl(0);
                l.onMatchSuccess( id );
            }
        });
    }

    /**
     * 常用操作
     */
    //删除指定指纹
    public  boolean removeId( int id ){
    	// A range from id to id deletes exactly one entry.
    	synchronized (this) {
             return ( mCmdAction.deleteChar(id, id) == 0);
		}
    }
    //删除所有指纹；
    public final synchronized boolean removeAll( ){
        // 取当前可用的指纹库
        return (mCmdAction.deleteChar(1, getMaxCount()) == 0);
    }
    //获取已经录入的指纹个数
    public synchronized int getCount(  ){
        // 取当前可用的指纹库
        int maxCount = getMaxCount();
        // -1 signals a command failure, which is distinct from a real count of 0.
        int[] pCount = new int[1];
        int ret = mCmdAction.getEnrollCount( 1, maxCount, pCount  );
        if( ret != 0 ){
            return -1;
        }
        return pCount[0];
    }
    //获取最大的指纹数量，从设备信息中的"(...fp)"解析
    public synchronized int getMaxCount(  ){
        // Parses the capacity once and caches it. Both the direct getDeviceInfo command and
        // getDeviceInfo() must succeed with a non-empty string. The number between the first "("
        // and the first "fp)" is used, so "...(200fp)" gives 200.
        if( mFpMaxCount <= 0 ){
            String[] version = new String[1];
            int ret = mCmdAction.getDeviceInfo(version );
            String deviceInfo = getDeviceInfo();
            if(  ret == 0  && !TextUtils.isEmpty(deviceInfo) ){
                int s = deviceInfo.indexOf("(");
                int e = deviceInfo.indexOf("fp)");
                // e > s rejects a "fp)" that comes before "(". For "(fp)" the substring is empty,
                // parsing throws, and 100 is returned.
                if( s >= 0 && e > 0 && e > s  ){
                    try {
                        // A parsed value of 0 or less is returned this time, but the check above
                        // treats it as unread, so the next call parses again.
                        mFpMaxCount =  Integer.valueOf(deviceInfo.substring(s + 1, e));
                    } catch (Exception e2) {
                        // Each fallback returns 100 without caching it, so later calls query the
                        // module again.
                        return FP_COUNT_DEFAULT;
                    }
                } else{
                    return FP_COUNT_DEFAULT;
                }
            } else{
                return FP_COUNT_DEFAULT;
            }
        }
        return mFpMaxCount;
    }


    /**
     * 模块底层操作
     */
    //设置参数
    public boolean setParam( int pid, int pvalue ){
    	synchronized (this) {
    		// Any non-zero module code becomes false.
    		int ret = mCmdAction.setParam(pid, pvalue);
            return (ret == 0);
		}
    }
    //获取参数
    public synchronized int getParam( int pid ){
        // -1 is returned when the command fails; otherwise the value the module reported.
        int[] pvalue = new int[1];
        int ret = mCmdAction.getParam(pid, pvalue);
        if(ret == 0 ){
            return pvalue[0];
        }
        return -1;
    }
    //获取模块版本
    public synchronized String getDeviceInfo( ){
        // An empty string stands for failure, which getMaxCount treats as unparseable.
        String[] pInfo = new String[1];
        int ret = mCmdAction.getDeviceInfo(pInfo);
        if(ret == 0 ){
            return pInfo[0];
        }
        return "";
    }
    //设置ID备注
    public boolean setIdNote( int id, String note ){
    	synchronized (this) {
    		// Any non-zero module code becomes false.
    		int ret =  mCmdAction.setIdNote(id, note);
            return (ret == 0);
		}
    }
    //获取ID备注
    public synchronized String getIdNote(int id ){
        // An empty string is returned when the command fails.
        String[] pNote = new String[1];
        int ret = mCmdAction.getIdNote(id, pNote);
        if(ret == 0 ){
            return pNote[0];
        }
        return "";
    }
    //设置模块序列号
    public boolean setModuleSn(String sn ){
    	synchronized (this) {
           // Any non-zero module code becomes false.
           int ret = mCmdAction.setModuleSn( sn );
          return (ret == 0);
		}
    }
    //获取模块序列号
    public synchronized String getModuleSn( ){
        // An empty string is returned when the command fails.
        String[] pSn = new String[1];
        int ret = mCmdAction.getModuleSn(pSn);
        if(ret == 0 ){
            return pSn[0];
        }
        return "";
    }
    //尝试从指纹模块的取指纹图像
    public boolean getBitmap(){
    	synchronized (this) {
           // A single capture attempt, unlike collect(), which keeps retrying until 0 or 2 or
           // cancellation. Here every non-zero code is false.
           int ret = mCmdAction.getBitmap();
    	   return (ret == 0);
		}
    }
    //判断当前是否存在手指
    public synchronized boolean detectFinger(  ){
        // true only when the command succeeds and reports exactly 1. Any other value, or a failed
        // command, gives false.
        int[] finger = new int[1];

        int ret = mCmdAction.detectFinger( finger );

        if( ret == 0 ){
            return finger[0] == 1 ;
        }
        return false;
    }
    //读出已经从指纹模块获取的图像数据
    public synchronized int upLoadBitmap( int type, byte[] data, int[] width, int[] height ){
        // No progress listener is passed, and the caller supplies the buffer, so the shared image
        // buffers are not touched.
        return mCmdAction.upLoadBitmap(type, data, width, height, null );
    }
    //将本地图像数据上传到指纹模块
    public synchronized int downLoadBitmap( byte[] data, int width, int height ){
        return mCmdAction.downLoadBitmap( data, width, height );
    }
    //控制采集灯
    public boolean sledCtrl( int sta ){
    	synchronized (this) {
           int ret = mCmdAction.sledCtrl(sta);
          return (ret == 0);
		}
    }
    //保存缓冲区模板到指定ID
    public synchronized int storeChar(int id, int buf, int[] pPageId ){
    	// Raw pass-through returning the module code. buf selects a module buffer in the same way
    	// the async tasks use 0 and 1.
    	return mCmdAction.storeChar(id, buf, pPageId);
    }
    //根据ID获取指定的模板到缓冲区
    public synchronized int loadChar(int id, int buf ){
    	return mCmdAction.loadChar( id, buf );
    }
    //从模块上传数据到系统
    public synchronized int upChar( int type, byte[] data ){
    	return mCmdAction.upChar(type, data);
    }
    //系统下载数据到模块
    public synchronized int downChar( int type, byte[] data ){
    	return mCmdAction.downChar(type, data);
    }
    //获取范围内的空闲ID
    public synchronized int getEmptyId( int startId, int endId ){
        // -1 is returned when the command fails; otherwise the id the module found.
        int[] pEmptyId = new int[1];
        int ret = mCmdAction.getEmptyId(startId, endId, pEmptyId);
        if( ret == 0 ){
            return pEmptyId[0];
        }
        return -1;
    }
    //获取指定ID的状态
    public synchronized int getStatus(int id ){
        // -1 is returned when the command fails. The async tasks read a status of 0 as empty and 1
        // as occupied.
        int[] pStatus = new int[1];
        int ret = mCmdAction.getStatus(id, pStatus);
        if( ret == 0 ){
            return pStatus[0];
        }
        return -1;
    }
    //获取范围内的损坏ID
    public synchronized int getBrokenIds( int startId, int endId, int[] pIds, int[] pCount ){
        // pIds and pCount are caller-supplied out-parameters that CmdAction fills directly.
        return mCmdAction.getBrokenIds(startId, endId, pIds, pCount);
    }
    //合成指纹到模板
    public synchronized int generate(int id ){
    	// Raw pass-through; the async tasks pass buffer numbers 0 to 2 here.
    	return mCmdAction.generate( id );
    }
    //融合多模板到模版
    public synchronized int merge(int id, int count ){
    	// Raw pass-through; enroll calls it as merge(0, 3) to combine buffers 0 to 2.
    	return mCmdAction.merge( id, count );
    }
    //模板比对，只进行比对，不下载图片
    public synchronized int match(int id, int id1 ){
    	return mCmdAction.match(id,  id1);
    }
    //在指定范围内搜索指纹
    public synchronized int search(int id, int begin, int end, int[] id2, int[] score ){
    	return mCmdAction.search( id,  begin,  end,  id2,  score);
    }
    //指纹比对，只进行比对，不下载图片，和已存在的模板比较，返回比对成功失败
    public synchronized int verify(int pTempateId, int bufId, int[] pScore ){
    	return mCmdAction.verify( pTempateId,  bufId,  pScore);
    }
    /**
     * Any exception while listing ports yields an empty list instead of propagating.
     */
    public static List<String> getSerialPortNams( ){
        try {
            return SerialPortUtils.getSerialPortNams();
        } catch (Exception e) {
            return new ArrayList<String>(1);
        }
    }
    /**
     * Unlike the port list, exceptions here propagate to the caller.
     */
    public static List<Integer> getSerialPortBaundRates( ){
        return SerialPortUtils.getSerialPortSpeeds();
    }
    //////////////////////////////////////////////////////////////////////////
    //////////////////////////////////////////////////////////////////////////
    //////////////////////////////////////////////////////////////////////////
    //////////////////////////////////////////////////////////////////////////
    private interface OnSimpleListener{
        /**
         * Failure codes come from the module or the constants used above, such as 19, 20, 29 or
         * 65.
         */
        void onFailed( int code );
    }
    /**
     * Image-returning tasks use this to report upload progress and the decoded Bitmap.
     */
    private interface OnBaseListener extends OnSimpleListener{
        //大图片进度条
        void onBitmapProgress(int percent, int current, int count );
        //图片回调
        void onBitmap(Bitmap bitmap);
    }

    /**
     * Base of the listener wrappers. It keeps the caller's listener and reposts each callback to
     * the main looper. Subclasses cast mListener to the richer interface, and each subclass
     * constructor accepts only that interface.
     */
    private abstract class OnSimpleListenerImp implements OnSimpleListener{
        protected OnSimpleListener mListener;
        public OnSimpleListenerImp(OnSimpleListener listener) {
            mListener = listener;
        }
        @Override
        public void onFailed(final int code) {
            // Arguments are final, so the Runnable captures their values at the time of the call.
            mUIHandler.post(new Runnable() {
                @Override
                public void run() {
                    mListener.onFailed(code);
                }
            });
        }
    }
    /**
     * Adds reposting of the progress and bitmap callbacks shared by enroll, verify, image and
     * match listeners.
     */
    private abstract class OnBaseListenerImp extends OnSimpleListenerImp implements OnBaseListener{
        public OnBaseListenerImp(OnBaseListener listener) {
            super( listener );
        }
        @Override
        public void onBitmapProgress(final int percent, final int current, final int count) {
            // Upload progress is reported from the worker thread during upLoadBitmap and delivered
            // later on the main thread.
            mUIHandler.post(new Runnable() {
                @Override
                public void run() {
                    ((OnBaseListener)mListener).onBitmapProgress(percent, current, count);
                }
            });
        }
        @Override
        public void onBitmap(final Bitmap bitmap) {
            // The Bitmap object is passed by reference to the main thread.
            mUIHandler.post(new Runnable() {
                @Override
                public void run() {
                    ((OnBaseListener)mListener).onBitmap(bitmap);
                }
            });
        }
    }
    //录入回调
    public interface OnEnrollListener extends OnBaseListener {
        //每个步骤进度  总过需要录入3次指纹
        void onEnrollStep( int step, int total , boolean isFingerDup );
        //返回模板
        void onRecvChar(int pTempateId, byte[] pTemplate );
        //录入成功返回指纹ID
        void onEnrollFinished( int id );
    }
    //获取模板回调
    public interface OnRecvCharListener extends OnSimpleListener {
        //模板回调
        void onRecvChar(int pTempateId, byte[] pTemplate );
    }
    //保存模板文件回调
    public interface OnSaveCharListener extends OnSimpleListener {
        //模板回调
        void onSaveCharSuccess( int pTempateId );
    }
    //指纹识别
    public interface OnVerifyListener extends OnBaseListener{
        //开始加载指纹
        void onStartVerify( int index );
        //采集完成
        void onEndVerify( int index );
        //比对结果 fid:指纹id(失败为-1) time:耗时时间
        void onVerifySuccess( int fid, boolean isMaybe, int time);
    }
    //接口回调
    private class OnEnrollListenerImp extends OnBaseListenerImp implements OnEnrollListener{

        /**
         * Used by both enroll and enrollAndGetTemplate. onRecvChar is reached only from
         * enrollAndGetTemplate.
         */
        public OnEnrollListenerImp(OnEnrollListener OnEnrollListener) {
            super(OnEnrollListener);
        }
        @Override
        public void onEnrollStep(final int step, final int total, final boolean isFingerDup) {
            // Reposted like every other callback, so step numbers arrive on the main thread in the
            // order the worker produced them.
            mUIHandler.post(new Runnable() {
                @Override
                public void run() {
                    ((OnEnrollListener) mListener).onEnrollStep( step, total, isFingerDup );
                }
            });
        }
        @Override
        public void onRecvChar(final int pTempateId, final byte[] pTemplate) {
            // The listener receives the same array the worker filled, not a copy.
            mUIHandler.post(new Runnable() {
                @Override
                public void run() {
                    ((OnEnrollListener) mListener).onRecvChar( pTempateId, pTemplate);
                }
            });
        }
        @Override
        public void onEnrollFinished(final int id) {
            mUIHandler.post(new Runnable() {
                @Override
                public void run() {
                    ((OnEnrollListener) mListener).onEnrollFinished(id);
                }
            });
        }
    }
    /**
     * Wrapper for getChar, which reports either onFailed or onRecvChar.
     */
    private class OnRecvCharListenerImp extends OnSimpleListenerImp implements OnRecvCharListener{
        public OnRecvCharListenerImp(OnRecvCharListener listener) {
            super(listener);
        }

        @Override
        public void onRecvChar(final int pTempateId, final byte[] pTemplate) {
            mUIHandler.post(new Runnable() {
                @Override
                public void run() {
                    ((OnRecvCharListener) mListener).onRecvChar(pTempateId, pTemplate);
                }
            });
        }
    }
    /**
     * Wrapper for setChar, which reports either onFailed or onSaveCharSuccess with the id that was
     * used.
     */
    private class OnSaveCharListenerImp extends OnSimpleListenerImp implements OnSaveCharListener{
        public OnSaveCharListenerImp(OnSaveCharListener listener) {
            super(listener);
        }
        @Override
        public void onSaveCharSuccess(final  int pId) {
            mUIHandler.post(new Runnable() {
                @Override
                public void run() {
                    ((OnSaveCharListener) mListener).onSaveCharSuccess(pId);
                }
            });
        }
    }
    /**
     * Wrapper shared by identify and verify. identify can call its methods many times per task,
     * verify at most once each.
     */
    private class OnVerifyListenerImp extends OnBaseListenerImp implements OnVerifyListener{

        public OnVerifyListenerImp(OnVerifyListener listener) {
            super(listener);
        }

        @Override
        public void onStartVerify( final int index ) {
            mUIHandler.post(new Runnable() {
                @Override
                public void run() {
                    ((OnVerifyListener) mListener).onStartVerify(index);
                }
            });
        }

        @Override
        public void onEndVerify( final int index ) {
            mUIHandler.post(new Runnable() {
                @Override
                public void run() {
                    ((OnVerifyListener) mListener).onEndVerify(index);
                }
            });
        }

        @Override
        public void onVerifySuccess(final int fid, final boolean isMaybe, final int time) {
            // fid is -1 and the flag false when the module search or verify failed.
            mUIHandler.post(new Runnable() {
                @Override
                public void run() {
                    ((OnVerifyListener) mListener).onVerifySuccess(fid, isMaybe, time);
                }
            });
        }
    }
    /**
     * Start and end mark the blocking capture in recvBitmap and matchEx.
     */
    public  interface OnRecvBitmapListener extends OnBaseListener{
        void onStartRecv();
        void onEndRecv();
    }
    /**
     * The start and end callbacks are reposted like the others, so they may reach the main thread
     * after the worker has moved on.
     */
    private  class OnRecvBitmapListenerImp extends OnBaseListenerImp implements OnRecvBitmapListener{
        public OnRecvBitmapListenerImp(OnRecvBitmapListener listener) {
            super(listener);
        }
        @Override
        public void onStartRecv() {
            mUIHandler.post(new Runnable() {
                @Override
                public void run() {
                    ((OnRecvBitmapListener) mListener).onStartRecv();
                }
            });
        }
        @Override
        public void onEndRecv() {
            mUIHandler.post(new Runnable() {
                @Override
                public void run() {
                    ((OnRecvBitmapListener) mListener).onEndRecv();
                }
            });
        }
    }
    //与设备建立连接监听
    public interface OnConnectionListener{
        void onConnected();
        void onDisConnected();
        void onNotFound();
        void onPermissionDenied();
    }
    /**
     * Extends the image listener, so matchEx reuses the start, end, progress and bitmap callbacks.
     */
    public interface OnMatchExListener extends OnRecvBitmapListener{
        //比对成功返回指纹ID
        void onMatchSuccess( int pId );
    }
    /**
     * Inherits the reposting of every image callback and adds only the match result.
     */
    private class OnMatchExListenerImp extends OnRecvBitmapListenerImp implements OnMatchExListener{
        public OnMatchExListenerImp(OnMatchExListener listener) {
            super(listener);
        }
        @Override
        public void onMatchSuccess(final int pId) {
            mUIHandler.post(new Runnable() {
                @Override
                public void run() {
                    ((OnMatchExListener)mListener).onMatchSuccess( pId);
                }
            });
        }
    }
    /**
     * Each task overrides request(). run wraps it in mLock and resets canceled, so a cancel()
     * issued before the task starts is undone when it begins. If request() throws, the flag stays
     * false.
     */
    private class RequestTask implements Runnable{
        public void request(){
        }
        @Override
        public void run() {
            synchronized (mLock) {
                canceled = false;
                request();
                canceled = true;
            }
        }
    }
    
    // 循环采图，直到返回0或2，取消时返回65
    private int collect(){
    	// Calls getBitmap in a loop with no delay and returns on 0 or 2; every other code is
    	// retried. Cancellation is checked before each attempt and returns 65.
    	int ret = 0;
    	while(true){
    		if( canceled ){
                return canceled?65:ret;
            }
    		ret = mCmdAction.getBitmap();
    		if( ret == 0 || ret ==  2 ){
    			return ret;
    		}
    	}
    }
}
