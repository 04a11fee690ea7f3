/*
 * A set of ResultEvent listeners that is itself a ResultEvent, so one instance can stand in for
 * many. Its dispatch fans each incoming event out to every member, translating the call code and
 * passing the payload unchanged.
 */
package app.core;

import java.util.HashSet;
import java.util.Set;

public class ListenerSet extends HashSet<ResultEvent> implements ResultEvent {

    /**
     * Each producer is asked once at construction; later changes in what a producer would return
     * are not seen.
     */
    public ListenerSet(Set<Producer<ResultEvent>> set) {
        for (Producer<ResultEvent> provider : set) {
            ResultEvent listener = provider.get();
            // Null listeners are skipped, and duplicate listeners collapse into one entry
            // according to their equals and hashCode.
            if (listener != null) {
                add(listener);
            }
        }
    }

    @Override
    public Object dispatch(int what, Object... a) {
        // Each handled case re-dispatches to every member with its own code, in HashSet iteration
        // order, which is unspecified. A member that changes this set during the loop causes a
        // ConcurrentModificationException.
        switch (what % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6233: {
                // The two IsolationLevel cases forward a single credential-like value, while the
                // four Set cases forward a Set payload.
                IsolationLevel phoneAuthCredential = (IsolationLevel) a[0];
                for (ResultEvent result : this) {
                    result.dispatch(201417, phoneAuthCredential);
                }
                return null;
            }
            case 6817: {
                Set set = (Set) a[0];
                for (ResultEvent result : this) {
                    result.dispatch(769809, set);
                }
                return null;
            }
            case 7217: {
                Set set = (Set) a[0];
                for (ResultEvent result : this) {
                    result.dispatch(867801, set);
                }
                return null;
            }
            case 7278: {
                Set set = (Set) a[0];
                for (ResultEvent result : this) {
                    result.dispatch(273438, set);
                }
                return null;
            }
            case 7400: {
                Set set = (Set) a[0];
                for (ResultEvent result : this) {
                    result.dispatch(779264, set);
                }
                return null;
            }
            case 8047: {
                IsolationLevel phoneAuthCredential = (IsolationLevel) a[0];
                for (ResultEvent result : this) {
                    result.dispatch(549239, phoneAuthCredential);
                }
                return null;
            }
            default:
                // Unmatched codes are ignored and nothing reaches any listener.
                return null;
        }
    }
}
