/*
 * A java.util.concurrent.Executor under its own type, adding no methods.
 */
package obvavik.com.data.executor;

import java.util.concurrent.Executor;

public interface ThreadExecutor extends Executor {
}
