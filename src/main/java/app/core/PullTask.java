/*
 * A Runnable that performs one notification pull for a NotificationPullTask; its handled case
 * hands the stored request to the service's puller.
 */
package app.core;

import com.albedor.tpmw.authentication.notification.TpmwNotificationPuller;

public final class PullTask implements Runnable {

    public final NotificationPullTask service;
    public final TpmwNotificationPuller.PullRequest notification;

    public PullTask(NotificationPullTask service,
                    TpmwNotificationPuller.PullRequest notification) {
        this.service = service;
        this.notification = notification;
    }

    @Override
    public final void run() {
        // run passes no arguments and discards the result.
        runPull(323774);
    }

    // Operation codes are reduced modulo a runtime key before being dispatched.
    private Object runPull(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 4382:
                // A ProcessingException from the pull is logged as an error with the service's
                // subject id and is not rethrown, so run returns normally; other runtime
                // exceptions still escape.
                try {
                    service.puller.pull(notification);
                } catch (ProcessingException ex) {
                    int seed = RandomSource2.nextInt();
                    service.logger.error(
                            BitOps3.decodeText("", (short) (~30326 & seed | ~seed & 0x7676), (short) (RandomSource2.nextInt() ^ 0x1069)),
                            service.subjectId, ex);
                }
                break;
        }
        return null;
    }

    public Object dispatch(int code, Object... args) {
        return runPull(code, args);
    }
}
