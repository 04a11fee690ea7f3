package com.albedor.psa.core.zoin.notification.observer;

import com.google.common.base.Optional;
import com.albedor.tpmw.authentication.notification.TypeAwareTpmwNotificationObserver;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import app.core.CoreUtils;
import app.core.ProcessingException;
import app.core.SeedGenerator;
import app.core.ZoinNotification;
import app.core.Dispatcher103;

/**
 * Observer to handle ZOIN notifications.
 */
public abstract class ZoinNotificationObserver extends TypeAwareTpmwNotificationObserver {

    public final Logger log = LoggerFactory.getLogger(getClass());
    public final Dispatcher103 delegate;

    /**
     * Creates new instance.
     *
     * @param delegate the notification manager used to look up notifications
     * @param type     the type of ZOIN notification to be handled
     */
    protected ZoinNotificationObserver(Dispatcher103 delegate, String type) {
        super(type);
        this.delegate = delegate;
    }

    private Object handle(int code, Object... args) {
        int key = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (key) {
            case 1:
                {
                    String notificationId = (String) args[0];
                    Optional<ZoinNotification> optional;
                    try {
                        // lets the checked exception raised by the dispatch call be caught below
                        if (false) {
                            throw (ProcessingException) null;
                        }
                        // We want to find notification but do not throw exception if it is not present
                        optional = Optional.fromNullable((ZoinNotification) delegate.dispatch(521790, notificationId));
                    } catch (ProcessingException e) {
                        int seed = SeedGenerator.seedValue();
                        log.debug(CoreUtils.decode("",
                                (short) ((seed | 0xffffc883) & (~seed | ~-14205))), notificationId);
                        optional = Optional.absent();
                    }
                    return optional;
                }
            default:
                return super.dispatch(key, args);
        }
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }

}
