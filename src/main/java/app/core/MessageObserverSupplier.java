/*
 * A supplier that creates a new MessageSentNotificationObserver on each get. It reads the token
 * store from the given ServiceRegistry3 at call time, so each observer sees whatever store the
 * registry holds then. Other opcodes return null.
 */
package app.core;

import com.google.common.base.Supplier;
import com.albedor.psa.core.zoin.notification.observer.MessageSentNotificationObserver;

public final class MessageObserverSupplier
        implements Supplier {
    public final ServiceRegistry3 source;

    public MessageObserverSupplier(ServiceRegistry3 serviceRegistry3) {
        this.source = serviceRegistry3;
    }

    @Override
    public final Object get() {
        return this.createObserver(569686);
    }

    private Object createObserver(int n, Object... arrobject) {
        int _myAction = n % (0x7ad0b383 ^ SeedGenerator.seedValue());

        switch (_myAction) {

            case 1878: {
                TokenStore tokenStore = this.source.tokenStore;
                return new MessageSentNotificationObserver(tokenStore);
            }

        }
        return null;
    }

    public Object dispatch(int opcode, Object... args) {
        return this.createObserver(opcode, args);
    }
}
