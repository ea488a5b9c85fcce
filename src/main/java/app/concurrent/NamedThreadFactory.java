/*
 * Creates threads through the platform default thread factory, wraps each task in an a_2 built
 * with 2, and renames every thread to the single name given at construction, so all threads from
 * one factory share that name.
 */
package app.concurrent;

import com.bumptech.glide.load.engine.a_2;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final String threadName;
    public final ThreadFactory defaultFactory = Executors.defaultThreadFactory();

    public NamedThreadFactory(String threadName) {
        this.threadName = threadName;
    }

    @Override
    public final Thread newThread(Runnable r) {
        Thread thread = defaultFactory.newThread(new a_2(2, r));
        thread.setName(threadName);
        return thread;
    }
}
