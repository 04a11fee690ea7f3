/*
 * Turns a failed request's exception into a status reported through TaskCompletion, or rebuilds
 * the request after switching Settings8 to the alternate configuration. The constructor captures
 * everything needed to recreate the task, so the rebuild passes the same tag, retry count, result
 * type, policy and timeout to taskFactory. onFailure enters the single handled case of the switch.
 */
package app.core;

import android.util.Log;

import java.net.UnknownHostException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public class FailureHandler implements FailureListener {
    public final HttpClientHolder2 taskFactory;
    public final TaskCompletion callback;
    public final Object tag;
    public final int retryCount;
    public final Class resultType;
    public final NoOpHandler4 retryPolicy;
    public final long timeout;
    public final TimeUnit timeUnit;

    public FailureHandler(HttpClientHolder2 taskFactory, TaskCompletion callback, Object tag, int retryCount,
            Class resultType, NoOpHandler4 retryPolicy, long timeout, TimeUnit timeUnit) {
        this.taskFactory = taskFactory;
        this.callback = callback;
        this.tag = tag;
        this.retryCount = retryCount;
        this.resultType = resultType;
        this.retryPolicy = retryPolicy;
        this.timeout = timeout;
        this.timeUnit = timeUnit;
    }

    private Object handleFailure(int i, Object... args) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3607:
                {
                    // A GuardException that did not fail becomes status code 0 through one
                    // callback selector. A failed GuardException becomes code 1 and any other
                    // exception code 2, both through another selector. Each status carries the
                    // stack trace text.
                    Exception ex = (Exception) args[0];
                    CodedException3 codedException3;
                    if (ex instanceof GuardException) {
                        GuardException ex2 = (GuardException) ex;
                        if (!ex2.failed) {
                            ZoinStatus failure = new ZoinStatus(Log.getStackTraceString(ex), 0);
                            callback.dispatch(550065, failure);
                            return null;
                        }
                        // A host lookup failure leads to a rebuilt task only while
                        // Settings8.configAccess reports false, and useAlternate is set before the
                        // new task is built.
                        if (ex2.cause instanceof UnknownHostException && !(Boolean) Settings8.configAccess(239547)) {
                            // retry once using the alternate configuration
                            Settings8.useAlternate = true;
                            HttpClientHolder2 taskFactory = this.taskFactory;
                            Object tag = this.tag;
                            int retryCount = this.retryCount;
                            Class resultType = this.resultType;
                            NoOpHandler4 retryPolicy = this.retryPolicy;
                            long timeout = this.timeout;
                            TimeUnit timeUnit = this.timeUnit;
                            // The rebuilt task gets a success callback and a failure forwarder on
                            // the same executor, both holding this handler; this path reports no
                            // status.
                            AbstractTask3 abstractTask3 = (AbstractTask3) ((AbstractTask3) ((AbstractTask3) taskFactory.dispatch(514577, tag, retryCount,
                                    resultType, retryPolicy, timeout, timeUnit))
                                    .dispatch(692028, (Executor) ExecutorHolder.executor(718636), new RetrySuccessCallback(this)))
                                    .dispatch(789617, (Executor) ExecutorHolder.executor(718636), new ExceptionForwarder(this));
                            return null;
                        }
                        codedException3 = new ZoinStatus(Log.getStackTraceString(ex), 1);
                    } else {
                        codedException3 = new HttpStatusCodes(Log.getStackTraceString(ex), 2);
                    }
                    callback.dispatch(212929, codedException3);
                    return null;
                }
            default:
                return null;
        }
    }

    @Override
    public void onFailure(Exception ex) {
        handleFailure(322999, ex);
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return handleFailure(i, args);
    }
}
