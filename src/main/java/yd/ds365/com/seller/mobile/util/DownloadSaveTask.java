/*
 * Writes a downloaded byte array to a file in a download folder on external storage, running on
 * the worker pool of NetworkUtil instead of the main thread. Only the last path component of the
 * given name is used when building the file path. After the copy it posts SaveSuccessNotifier to
 * the main-thread handler of NetworkUtil; on an IOException it posts SaveFailureNotifier, so
 * either toast appears on the UI thread.
 */
package yd.ds365.com.seller.mobile.util;

import android.os.Environment;

import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

class DownloadSaveTask implements Runnable {
    /**
     * Supplies the main-thread handler that receives the result notifier.
     */
    final NetworkUtil networkUtil;
    final byte[] response ;
    /**
     * Read back by SaveSuccessNotifier to name the file in its toast.
     */
    final String fileName ;

    DownloadSaveTask(NetworkUtil networkUtil, byte[] response, String fileName) {
        this.networkUtil = networkUtil;
        this.response = response;
        this.fileName = fileName;
    }

    @Override
    public void run() {
        //存在SD卡位置
        File fileTarget = new File(Environment.getExternalStorageDirectory().getPath() + File.separator +  "ds365" + File.separator + "download");
        //文件夹不存在则新建
        if (!fileTarget.exists()) {
            // mkdirs also creates missing parent folders; if it fails, opening the output stream
            // below throws an IOException and the failure notifier runs.
            fileTarget.mkdirs();
        }
        BufferedOutputStream mOutput = null;
        ByteArrayInputStream bin = null;
        try {
            bin = new ByteArrayInputStream(response);
            //写到SD卡，只取文件名部分，防止写出下载目录
            File file = new File(fileTarget.getPath() + File.separator + new File(fileName).getName());

            mOutput = new BufferedOutputStream(new FileOutputStream(file));
            int i = 0;
            byte[] bytes = new byte[1024];
            while (true) {
                // Copies in 1024-byte chunks until read returns -1 at the end of the array; an
                // empty array ends the loop at once and leaves an empty file.
                int len = bin.read(bytes);
                if (len != -1) {
                    //将bytes中的数据写到磁盘
                    mOutput.write(bytes, i, len);
                } else {
                    break;
                }
            }
            mOutput.flush();
            mOutput.close();
            bin.close();

            // Posted only after the data is flushed and the stream closed, so the toast reports a
            // complete file.
            networkUtil.mainHandler.post(new SaveSuccessNotifier(this));

        } catch (IOException e) {
            e.printStackTrace();
            networkUtil.mainHandler.post(new SaveFailureNotifier(this));
        } finally {
            // These closes cover the case where an exception was thrown before the closes in the
            // try block ran.
            try {
                if (bin != null) {
                    bin.close();
                }
                if (mOutput != null) {
                    mOutput.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
