/*
 * Holds everything needed to pull one notification subject: the puller, the subject and its id, a
 * callback, and a scheduled executor. It also holds a SettableFuture slot for the pending result.
 */
package app.core;

import com.google.common.util.concurrent.SettableFuture;
import com.albedor.tpmw.authentication.notification.TpmwNotification;
import com.albedor.tpmw.authentication.notification.TpmwNotificationPuller;
import com.albedor.tpmw.authentication.notification.TpmwNotificationSubject;

import java.util.concurrent.ScheduledExecutorService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class NotificationPullTask
{
    public final Logger logger;
    /**
     * Left null by the constructor and mutable, like subject, so both can be set or replaced after
     * construction.
     */
    public SettableFuture<TpmwNotification> pendingResult;
    public final TpmwNotificationPuller puller;
    public final DispatchBase2 callback;
    public final ScheduledExecutorService executor;
    public final String subjectId;
    public TpmwNotificationSubject subject;

    public NotificationPullTask(final TpmwNotificationPuller puller, final TpmwNotificationSubject subject, final DispatchBase2 callback, final String subjectId, final ScheduledExecutorService executor) {
        // getClass() gives a subclass its own logger name rather than this class's name.
        this.logger = LoggerFactory.getLogger(this.getClass());
        this.puller = puller;
        this.callback = callback;
        this.executor = executor;
        this.subjectId = subjectId;
        this.subject = subject;
    }
    
}
