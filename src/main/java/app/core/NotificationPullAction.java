/*
 * Starts a notification pull as one chained task and then signals the caller's TaskCallback. The
 * chain is built from retryTask wrapped in a RequirableAdapter. It is given a CompletionHandler9
 * and a SyncPullTask, which both receive this instance, and is then dispatched a final time. The
 * constructor only stores its three collaborators, and this method reads only retryTask directly.
 */
package app.core;

import com.albedor.tpmw.authentication.notification.TpmwBackgroundNotificationPuller;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class NotificationPullAction implements Invoker {

    public static Logger LOG = LoggerFactory.getLogger(NotificationPullAction.class);
    public final TpmwBackgroundNotificationPuller puller;
    public final PullAllSource primaryTask;
    public final Requirable retryTask;

    public NotificationPullAction(final TpmwBackgroundNotificationPuller puller, final PullAllSource primaryTask,
            final Requirable retryTask) {
        this.puller = puller;
        this.primaryTask = primaryTask;
        this.retryTask = retryTask;
    }

    private Object pullNotifications(int op, Object... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 8009: {
            TaskCallback handler = (TaskCallback) args[0];
            ((TaskChain) ((TaskChain) TaskChain.fromSupplier(new RequirableAdapter(retryTask))
                    .dispatch(248419, new CompletionHandler9(this)))
                    .dispatch(159701, new SyncPullTask(this)))
                    .dispatch(168569);
            // Reached as soon as the chain call returns; if building or running the chain throws,
            // the callback is not signalled.
            handler.dispatch(415336);
            return null;
        }
        default:
            return null;
        }
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return pullNotifications(op, args);
    }
}
