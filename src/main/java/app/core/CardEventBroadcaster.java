/*
 * Fans one status change out to observers: the matching command takes a ChangeKey and a reason,
 * then forwards both, in list order, to each handler under a fixed command code.
 */
package app.core;

import java.util.List;

public class CardEventBroadcaster implements Action {
    public final List<ObserverBase> handlers;

    /**
     * The list is stored by reference, so later changes by the caller are seen here.
     */
    public CardEventBroadcaster(List<ObserverBase> handlers) {
        this.handlers = handlers;
    }
    @Override
    public Object dispatch(int actionCode, Object... params) {
        switch (actionCode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7276: {
                ChangeKey status = (ChangeKey) params[0];
                String reason = (String) params[1];
                for (ObserverBase handler : handlers) {
                    handler.dispatch(479090, status, reason);
                }

                return null;
            }
        }
        return null;
    }
}
