/*
 * Runs each submitted task on a pool of daemon threads. The class is a singleton, so every use
 * case given this executor shares the one pool.
 */
package com.data.executor;

import com.domain.executor.ThreadExecutor;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Background threads on which the use cases do their work.
 */
@Singleton
public class JobExecutor implements ThreadExecutor {

    private final ThreadPoolExecutor threadPoolExecutor;

    @Inject
    public JobExecutor() {
        // Names threads by how many this factory has made, so they run android_0, android_1 and so
        // on. Daemon threads let the JVM exit while pool threads are still alive.
        ThreadFactory threadFactory = new ThreadFactory() {
            private int counter = 0;

            @Override
            public Thread newThread(Runnable runnable) {
                Thread thread = new Thread(runnable, "android_" + counter++);
                thread.setDaemon(true);
                return thread;
            }
        };
        // Keeps three core threads, and extra threads idle for 10 seconds are let go. While the
        // three are busy, further tasks wait in the unbounded LinkedBlockingQueue.
        this.threadPoolExecutor = new ThreadPoolExecutor(3, 5, 10, TimeUnit.SECONDS,
                new LinkedBlockingQueue<Runnable>(), threadFactory);
    }

    @Override
    public void execute(Runnable runnable) {
        this.threadPoolExecutor.execute(runnable);
    }
}
