/*
 * Receives set and isolation-level callbacks by key and forwards only two of them. One passes a
 * set to the delegate's pending features, and the other passes a set to its enabled features. The
 * remaining cases cast their argument and return null, and unknown keys also return null.
 */
package app.core;

import java.util.Set;

public class SubscriptionSetHandler implements ResultEvent {
    public final ChallengeSupplier delegate;

    public SubscriptionSetHandler(final ChallengeSupplier delegate) {
        this.delegate = delegate;
    }

    private Object handleSets(int key, Object... args) {
        Set pendingSets;
        Set enabledSets;
        IsolationLevel level;
        switch (key % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
            case 7400:
                // The argument is only cast here, but a non-Set argument still throws
                // ClassCastException even though nothing is forwarded.
                enabledSets = (Set) args[0];
                return null;
            case 8047:
                level = (IsolationLevel) args[0];
                return null;
            case 6233:
                level = (IsolationLevel) args[0];
                return null;
            case 7278:
                enabledSets = (Set) args[0];
                return null;
            case 7217:
                pendingSets = (Set) args[0];
                delegate.pendingFeatures.dispatch(815801, pendingSets);
                return null;
            case 6817:
                enabledSets = (Set) args[0];
                delegate.enabledFeatures.dispatch(425433, enabledSets);
                return null;
        }
        return null;
    }

    @Override
    public Object dispatch(int methodKey, Object... params) {
        return handleSets(methodKey, params);
    }
}
