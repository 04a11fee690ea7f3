/*
 * Caches one LogEntry per HandlerFactory key and runs the remote fetch that refreshes it,
 * notifying registered observers after changes. Every operation enters through dispatch, whose
 * selector picks a case of one switch; unmatched selectors go to ObserverRegistry3. A fetch
 * updates the key's cached state before the remote call, stores the fetched transactions through
 * entityLookup, then updates the state again. On ProcessingException it stores a state carrying
 * the exception and rethrows. Any Throwable thrown from a case leaves through rethrow unchanged.
 */
package app.core;

import com.google.common.base.Optional;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

public class EntityCache extends ObserverRegistry3<Dispatcher74> implements Dispatcher77, RegistrableSubscriber, Clearable4 {

    /**
     * Held only in the fetch case, so fetches on one instance run one at a time; the other cases
     * do not take this lock.
     */
    public final Object lock = new Object();
    public final Clearable3 entityLookup;
    public final TokenBodyBuilder remoteApi;
    public final Dispatchable171 settings;
    /**
     * Map from key to the latest LogEntry, held in a HashMap. The lookup case fills it lazily, and
     * the store case replaces a key's entry.
     */
    public Map<HandlerFactory, LogEntry> entries;

    public EntityCache(Clearable3 entityLookup, TokenBodyBuilder remoteApi, Dispatchable171 settings) {
        this.entityLookup = entityLookup;
        this.remoteApi = remoteApi;
        this.settings = settings;
        entries = new HashMap<>();
    }

    private Object handle(int i, Object... args) {
        try {
            Object o = null;
            int index = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
            switch (index) {
                case 2:
                    {
                        // Store: converts the given state into a LogEntry, puts it under the key
                        // and notifies observers with that key.
                        HandlerFactory key = (HandlerFactory) args[0];
                        SwitchDispatcher state = (SwitchDispatcher) args[1];
                        entries.put(key, (LogEntry) state.dispatch(408113));
                        notifyObservers(new ItemNotifier(key));
                        break;
                    }
                case 6:
                    {
                        // Builds a state whose Optional Calendar holds the key's stored timestamp
                        // when entityLookup has one, and is absent otherwise.
                        HandlerFactory key = (HandlerFactory) args[0];
                        Optional optional = Optional.of(Calendar.getInstance());
                        if (((Optional) entityLookup.dispatch(53090, key)).isPresent()) {
                            ((Calendar) optional.get())
                                    .setTimeInMillis((Long) ((TimestampHolder) ((Optional) entityLookup.dispatch(17602, key))
                                    .get()).dispatch(789609));
                        } else {
                            optional = Optional.absent();
                        }
                        o = (SwitchDispatcher) ((SwitchDispatcher) LogEntry.staticDispatch(372630)).dispatch(17746, optional);
                        break;
                    }
                case 1397:
                    entries.clear();
                    break;
                case 6255:
                    {
                        HandlerFactory key = (HandlerFactory) args[0];
                        // Lookup: a key with no entry gets one built through another selector of
                        // this switch. The result is cached, so later lookups return the same
                        // object.
                        o = entries.get(key);
                        if (o == null) {
                            o = (LogEntry) ((SwitchDispatcher) ((SwitchDispatcher) handle(416990, key))
                                    .dispatch(709764, false)).dispatch(771865);
                            ((Map) entries).put(key, o);
                        }
                        break;
                    }
                case 7376:
                    {
                        // Fetch: the request supplies the key and a kind. Non-PRIMARY kinds page
                        // from the cursor entityLookup holds for the key, while PRIMARY starts
                        // with no cursor.
                        ProviderBaseB request = (ProviderBaseB) args[0];
                        synchronized (lock) {
                            HandlerFactory key = (HandlerFactory) request.dispatch(647657);
                            try {
                                handle(496834, key,
                                        (SwitchDispatcher) ((SwitchDispatcher) handle(416990, key)).dispatch(266164, true));
                                Optional absent = Optional.absent();
                                Optional cursor = !((ValueKind) request.dispatch(79850))
                                        .equals(ValueKind.PRIMARY) ? (Optional) entityLookup.dispatch(592062, key)
                                        : absent;
                                TokenBodyBuilder remoteApi = this.remoteApi;
                                TransactionListRequest.RequestBody body = (TransactionListRequest.RequestBody) remoteApi.dispatch(434729,
                                        key);
                                TransactionListRequest.ResponseBody response = (TransactionListRequest.ResponseBody) ((CallResult) remoteApi.request.dispatch(17747,
                                        (String) cursor.orNull(), body.entityIdType, body.entityId, null))
                                        .dispatch(505705);
                                ListWrapper transactions = TransactionMapper2.mapResponse(response);
                                // PRIMARY results are stored along with a timestamp read from
                                // settings; other kinds are stored with only the response's before
                                // value.
                                if (((ValueKind) request.dispatch(825098)).equals(ValueKind.PRIMARY)) {
                                    entityLookup.dispatch(787398, key, transactions,
                                            Optional.fromNullable(response.before), (TimestampHolder) settings.dispatch(584661));
                                } else {
                                    entityLookup.dispatch(565536, key, transactions,
                                            Optional.fromNullable(response.before));
                                }
                                handle(496834, (HandlerFactory) request.dispatch(425857),
                                        (SwitchDispatcher) ((SwitchDispatcher) handle(416990, key)).dispatch(4, false));
                                notifyObservers(new CardMenuListener(key));
                            } catch (ProcessingException e) {
                                // The failure state is written into the cache before the exception
                                // propagates to the caller.
                                handle(496834, key,
                                        (SwitchDispatcher) ((SwitchDispatcher) ((SwitchDispatcher) handle(416990, key))
                                        .dispatch(257292, false)).dispatch(736379, Optional.of(e)));
                                throw e;
                            }
                            break;
                        }
                    }
                default:
                    // Unhandled selectors are passed to the superclass already reduced, not as the
                    // original value.
                    return super.dispatch(index, args);
            }
            return o;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void clear() {
        handle(409509);
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return handle(i, args);
    }

    @Override
    public Object invoke(int i, Object... args) {
        return dispatch(i, args);
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
