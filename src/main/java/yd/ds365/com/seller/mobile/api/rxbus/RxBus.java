/*
 * Process-wide event bus built on one serialized PublishProcessor. post pushes any object to all
 * current subscribers, and register returns either the whole stream or one filtered by ofType to a
 * class. The instance is created when getInstance first loads Holder.
 */
package yd.ds365.com.seller.mobile.api.rxbus;

import android.support.annotation.NonNull;

import io.reactivex.Flowable;
import io.reactivex.processors.FlowableProcessor;
import io.reactivex.processors.PublishProcessor;

/**
 * 使用RxBus处理EvnetBus效果 - 可以传分发任意类型的Object, 这里处理EventBus
 */

public class RxBus {
    private final FlowableProcessor<Object> mBus;

    private RxBus() {
        mBus = PublishProcessor.create().toSerialized();
    }

    public static RxBus getInstance() {
        return Holder.instance;
    }

    private static class Holder {
        private static RxBus instance = new RxBus();
    }

    public void post(@NonNull Object o) {
        this.mBus.onNext(o);
    }

    public <T> Flowable<T> register(Class<T> clz) {
        return this.mBus.ofType(clz);
    }

    public Flowable<Object> register() {
        return this.mBus;
    }

    public void unregisterAll() {
        // onComplete ends the processor for good: later posts are dropped and later subscribers
        // only receive completion.
        this.mBus.onComplete();
    }

    public boolean hasSubscribers() {
        return this.mBus.hasSubscribers();
    }
}
