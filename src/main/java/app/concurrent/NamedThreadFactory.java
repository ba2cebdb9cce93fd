/*
 * Creates worker threads whose names combine a fixed prefix with a running counter, and hands the
 * factory itself to each thread.
 */
package app.concurrent;

import app.thread.WorkerThread;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final boolean daemon;
    public final String namePrefix;
    public int threadCount;

    public NamedThreadFactory(String name, boolean daemon) {
        this.namePrefix = name;
        this.daemon = daemon;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final synchronized Thread newThread(Runnable runnable) {
        // With prefix "source", the first two threads are named glide-source-thread-0 and
        // glide-source-thread-1. Synchronized keeps concurrent callers from reusing a counter
        // value.
        WorkerThread thread = new WorkerThread(this, runnable, "glide-" + this.namePrefix + "-thread-" + this.threadCount, 1);
        this.threadCount++;
        return thread;
    }
}
