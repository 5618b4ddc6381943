/*
 * Keeps one process-wide ThreadPoolExecutor, created eagerly when the class loads and reached
 * through getInstance(). runTask queues work on it. shutDown stops it, and it is never recreated,
 * so tasks submitted afterwards are rejected.
 */
package yd.ds365.com.seller.mobile.util;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 线程池
 *
 */
public class ThreadPool {

    private static ThreadPool executor = new ThreadPool();
    // 基本线程池大小为5
    int poolSize = 5;

    // 线程池中的最大线程为10
    int maxPoolSize = 10;

    // 对于线程池中那些超出corePoolSize数目的线程，在keepAliveTime时间不执行任务就会被销毁
    long keepAliveTime = 10;

    ThreadPoolExecutor threadPool = null;

    // 任务等待队列，容量不限
    final LinkedBlockingQueue<Runnable> queue = new LinkedBlockingQueue<Runnable>();

    public static ThreadPool getInstance() {
        return executor;
    }

    /**
     * 核心线程数为poolSize，空闲超过keepAliveTime秒的非核心线程将被销毁
     */
    private ThreadPool() {
        // Instance field initializers run before this body, so poolSize, maxPoolSize and queue are
        // already set. Because the queue is unbounded, ThreadPoolExecutor adds threads beyond the
        // core size only when a task is refused, so work runs on at most 5 threads.
        threadPool = new ThreadPoolExecutor(poolSize, maxPoolSize, keepAliveTime, TimeUnit.SECONDS, queue);
    }

    public void runTask(Runnable task) {
        threadPool.execute(task);
    }

    public void shutDown() {
        threadPool.shutdown();
    }
}
