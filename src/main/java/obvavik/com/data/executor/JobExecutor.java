/*
 * Hands each submitted Runnable to one shared pool of three threads. At most three jobs run at
 * once, and later jobs wait in the pool's queue until a thread frees up.
 */
package obvavik.com.data.executor;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Runs background jobs on a small pool of threads.
 */
@Singleton
public class JobExecutor implements ThreadExecutor {
    private final ExecutorService executor = Executors.newFixedThreadPool(3);

    @Inject
    public JobExecutor() {
    }

    @Override
    public void execute(Runnable runnable) {
        executor.execute(runnable);
    }
}
