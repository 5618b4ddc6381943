/*
 * Keeps a local cache of video ad files under the app's internal files directory and downloads
 * missing ones with FileDownloader. clearVideo compares a wanted URL list with a folder's contents
 * on a background thread, then hands the missing URLs to downloadVideos or downloadVideo and the
 * unwanted files to deleteVideos. Each URL maps to a file named by its last path segment, so a
 * file's presence on disk counts as a completed download. The two download methods share a
 * URL-keyed task map guarded by the manager's monitor. Completion listeners take that same monitor
 * to drop finished tasks, so an existing task is restarted rather than duplicated.
 */
package yd.ds365.com.seller.mobile.util;

import android.support.v4.util.ArrayMap;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.liulishuo.filedownloader.model.FileDownloadStatus;

import java.io.File;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import yd.ds365.com.seller.mobile.YoumiyouApplication;

/**
 * 视频广告缓存管理
 */
public class VideoAdCacheManager {

    /**
     * Subdirectory names under the files directory, usable as the dir argument so that two sets of
     * videos stay in separate folders.
     */
    public static final String DIR = "videoCache";
    public static final String DIR_MAIN = "videoCacheMain";

    /**
     * In-flight download tasks keyed by the exact URL string they were created with. An entry is
     * removed only on completion, so a failed task stays here for later restart.
     */
    private Map<String, BaseDownloadTask> mBaseDownloadTaskMap = new ArrayMap();
    /**
     * Unbounded cached pool that runs clearVideo jobs off the caller's thread. Threads are reused
     * between jobs.
     */
    private ExecutorService mExecutorService = Executors.newCachedThreadPool();

    private VideoAdCacheManager() {
    }

    /**
     * The holder class is loaded on the first getInstance call, which gives lazy, one-time
     * construction without explicit locking.
     */
    private static class SingletonHolder {
        private static final VideoAdCacheManager INSTANCE = new VideoAdCacheManager();
    }

    public static VideoAdCacheManager getInstance() {
        return VideoAdCacheManager.SingletonHolder.INSTANCE;
    }

    /**
     * 根据 url 获取已缓存的视频文件
     *
     * @param urlPath 视频链接
     * @return 如果已缓存好, 返回文件路径
     */
    public String getVideo(String urlPath, String dir) {
        // Cache file name is the text after the last '/', e.g. ".../ads/spring.mp4" gives
        // "spring.mp4". A string without '/' yields -1 + 1 = 0, so the whole string is used.
        String fileName = urlPath.substring(urlPath.lastIndexOf('/') + 1);
        String filepath = YoumiyouApplication.getContext().getFilesDir().getAbsolutePath() + File.separator + dir + File.separator + fileName;

        File videoFile = new File(filepath);
        if (videoFile.exists()) {
            return filepath;
        } else {
            return null;
        }
    }

    /**
     * 清除视频缓存文件 非线程安全
     */
    public void clearVideo(final List<String> needDownload, final String dir) {

        // Directory listing, comparison and deletion run on the pool. The two download calls
        // inside take the manager's lock on that pool thread.
        mExecutorService.execute(new Runnable() {
            @Override
            public void run() {
                String path = YoumiyouApplication.getContext().getFilesDir().getAbsolutePath() + File.separator + dir;
                final File file = new File(path);
                if (!file.exists()) {
                    // Creates the folder on first use so the listing below has a directory to
                    // read.
                    file.mkdir();
                }
                if (file.isDirectory()) {
                    String[] dirFiles = file.list();
                    List<String> fileList = null;

                    // fileList is only built when the folder has entries, and only this branch
                    // reads it.
                    if (dirFiles.length > 0) {
                        fileList = new LinkedList(Arrays.asList(dirFiles));
                        // Removes matched names from both lists. needDownload is the caller's list
                        // and is modified in place, so it must be mutable. Example: folder {a.mp4,
                        // b.mp4} and URLs [.../a.mp4, .../c.mp4] leave fileList [b.mp4] and
                        // needDownload [.../c.mp4].
                        if (!needDownload.isEmpty()) {
                            Iterator<String> iterator = fileList.iterator();
                            while (iterator.hasNext()) {
                                String fileName = iterator.next();
                                Iterator<String> subIterator = needDownload.iterator();
                                while (subIterator.hasNext()) {
                                    String cacheFileName = subIterator.next();
                                    String needDowndLoadFileName = cacheFileName.substring(cacheFileName.lastIndexOf('/') + 1);
                                    if (needDowndLoadFileName.equals(fileName)) {
                                        iterator.remove();
                                        // Dropping the matched URL means a later folder entry
                                        // cannot match it again. The break then moves on to the
                                        // next file name.
                                        subIterator.remove();
                                        break;
                                    }
                                }
                            }
                        }
                        // Only the URLs with no file on disk remain. With one left, downloadVideo
                        // starts it directly instead of building a batch.
                        if (!needDownload.isEmpty()) {
                            if (needDownload.size() > 1) {
                                downloadVideos(needDownload, dir);
                            } else if (needDownload.size() == 1) {
                                downloadVideo(needDownload.get(0), dir);
                            }
                        }

                        // Whatever remains in fileList matches no wanted URL and is deleted. In
                        // the example above that is b.mp4.
                        if (!fileList.isEmpty()) {
                            deleteVideos(fileList, dir);
                        }

                    } else {
                        // Empty folder: every requested URL is downloaded, and nothing needs
                        // deleting.
                        if (!needDownload.isEmpty()) {
                            if (needDownload.size() > 1) {
                                downloadVideos(needDownload, dir);
                            } else if (needDownload.size() == 1) {
                                downloadVideo(needDownload.get(0), dir);
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * 下载videos
     *
     * @param urlPaths
     */
    public synchronized void downloadVideos(final List<String> urlPaths, String dir) {

        // One listener is shared by every task created in this call. It also identifies the batch
        // that the start call at the end of the method launches.
        FileDownloadListener finishListener = new FileDownloadListener() {
            @Override
            protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {

            }

            @Override
            protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {

            }

            @Override
            protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {

            }

            @Override
            protected void completed(BaseDownloadTask task) {
                // Takes the same monitor as the synchronized download methods, so a removal never
                // interleaves with their map checks and puts.
                synchronized (VideoAdCacheManager.this) {
                    mBaseDownloadTaskMap.remove(task.getUrl());
                }
            }

            @Override
            protected void warn(BaseDownloadTask task) {
                L.d(task.getFilename() + " warn");
            }

            @Override
            protected void error(BaseDownloadTask task, Throwable e) {
                //网络可用时重新下载
                if (NetworkReceiver.isAvailable()){
                    // Restarts only while the network is up. Otherwise the task stays in the map,
                    // and later calls restart it when it is paused or errored.
                    task.reuse();
                    task.start();
                }
            }
        };

        // Skips URLs already on disk. Known URLs are restarted in place. New URLs get a task that
        // is only readied, and the closing start(finishListener, false) launches every readied
        // task bound to that listener in parallel rather than one after another.
        for (String urlPath : urlPaths) {
            String fileName = urlPath.substring(urlPath.lastIndexOf('/') + 1);
            String filepath = YoumiyouApplication.getContext().getFilesDir().getAbsolutePath() + File.separator + dir + File.separator + fileName;

            File videoFile = new File(filepath);

            if (videoFile.exists()) {
                continue;
            }

            // An existing task for the URL is never recreated. It is restarted only when paused
            // or errored, and in any other state it is left alone.
            if (mBaseDownloadTaskMap.containsKey(urlPath)) {
                BaseDownloadTask downloadTask = mBaseDownloadTaskMap.get(urlPath);
                if (downloadTask.getStatus() == -2 || downloadTask.getStatus() == FileDownloadStatus.error) {
                    downloadTask.reuse();
                    downloadTask.start();
                }
            } else {
                // Progress callbacks are turned off (0 times), and the library retries a failed
                // download up to 3 times before reporting error.
                BaseDownloadTask downloadTask = FileDownloader.getImpl().create(urlPath)
                        .setPath(filepath)
                        .setCallbackProgressTimes(0)
                        .setAutoRetryTimes(3)
                        .setListener(finishListener);
                //这边不立即下载
                downloadTask.ready();
                // Registered after ready() under the method's lock, so the completed callback
                // cannot remove the entry before it is added.
                mBaseDownloadTaskMap.put(urlPath, downloadTask);
            }
        }
        //外层统一开启批量任务
        FileDownloader.getImpl().start(finishListener, false);
    }

    /**
     * 删除videos
     */
    public void deleteVideos(List<String> urlFileNames, String dir) {
        // Takes bare file names, as produced by clearVideo's listing, not URLs. Missing files are
        // skipped.
        for (String urlFileName : urlFileNames) {
            String filepath = YoumiyouApplication.getContext().getFilesDir().getAbsolutePath() + File.separator + dir + File.separator + urlFileName;
            File videoFile = new File(filepath);
            if (videoFile.exists()) {
                videoFile.delete();
            }
        }
    }

    /**
     * 下载video
     */
    public synchronized void downloadVideo(final String urlPath, String dir) {
        // Same URL-to-path rule as getVideo, so an existing file ends the call without touching
        // the task map.
        String fileName = urlPath.substring(urlPath.lastIndexOf('/') + 1);
        String filepath = YoumiyouApplication.getContext().getFilesDir().getAbsolutePath() + File.separator + dir + File.separator + fileName;

        File videoFile = new File(filepath);
        if (videoFile.exists()) {
            return;
        }

        if (mBaseDownloadTaskMap.containsKey(urlPath)) {
            BaseDownloadTask downloadTask = mBaseDownloadTaskMap.get(urlPath);
            if (downloadTask.getStatus() == -2 || downloadTask.getStatus() == FileDownloadStatus.error) {
                downloadTask.reuse();
                downloadTask.start();
            }
        } else {
            // Unlike the batch path, this task gets its own listener and is started immediately
            // instead of waiting for a batch start.
            BaseDownloadTask downloadTask = FileDownloader.getImpl().create(urlPath)
                    .setPath(filepath)
                    .setCallbackProgressTimes(0)
                    .setAutoRetryTimes(3)
                    .setListener(new FileDownloadListener() {
                        @Override
                        protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {

                        }

                        @Override
                        protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {

                        }

                        @Override
                        protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {

                        }

                        @Override
                        protected void completed(BaseDownloadTask task) {
                            synchronized (VideoAdCacheManager.this) {
                                mBaseDownloadTaskMap.remove(task.getUrl());
                            }
                        }

                        @Override
                        protected void warn(BaseDownloadTask task) {

                        }

                        @Override
                        protected void error(BaseDownloadTask task, Throwable e) {
                            //网络可用时重新下载
                            if (NetworkReceiver.isAvailable()){
                                task.reuse();
                                task.start();
                            }
                        }
                    });
            downloadTask.start();
            // The method holds the manager's lock, and the completed callback waits for that lock,
            // so its removal cannot run before this put.
            mBaseDownloadTaskMap.put(urlPath, downloadTask);
        }
    }
}
