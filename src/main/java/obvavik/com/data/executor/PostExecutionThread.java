/*
 * Supplies an RxJava Scheduler through its single method, getScheduler.
 */
package obvavik.com.data.executor;

import io.reactivex.Scheduler;

public interface PostExecutionThread {
    Scheduler getScheduler();
}
