/*
 * Background task that forwards a token move notification's payload and delivery mechanism to the
 * observer's repository. execute routes through dispatch with a fixed key. dispatch reduces that
 * key modulo a value derived at runtime from SeedGenerator. Only the matching case does work and
 * returns Unit.INSTANCE; any other key yields null.
 */
package com.albedor.psa.core.tokenmove.observer;

import com.google.common.base.Optional;
import com.albedor.tpmw.authentication.notification.TpmwNotification;

import app.core.SeedGenerator;
import app.core.Task10;
import app.core.Unit;

/** The background work of a token move notification: hands its subject to the observer's repository. */
public final class TokenMoveTask implements Task10 {
    public final TokenMoveNotificationObserver observer;
    public final Optional<String> payload;
    public final TpmwNotification notification;

    public TokenMoveTask(TokenMoveNotificationObserver observer, Optional<String> payload, TpmwNotification notification) {
        this.observer = observer;
        this.payload = payload;
        this.notification = notification;
    }

    @Override
    public Unit execute() {
        return (Unit) dispatch(596177);
    }

    @Override
    public Object dispatch(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            // payload.get() throws if the Optional is absent, so this case needs a present
            // payload.
            case 1753:
                // NotificationSender case 8356: (subject, fallback delivery mechanism)
                observer.repository.dispatch(8356, payload.get(), notification.deliveryMechanism());
                return Unit.INSTANCE;
            default:
                return null;
        }
    }
}
