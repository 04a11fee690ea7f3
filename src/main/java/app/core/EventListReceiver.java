/*
 * Receives result lists and drives an AuthSessionRefresher held by store. Instances come only from
 * the static create, which takes config and store from an argument array. In handleCall, one
 * branch reads Flag.DEBUG from config, logs a decoded message, fetches the refresher from store
 * and dispatches to it, passing a new AbstractFactory7 only in debug mode. The list and
 * single-result branches ignore their argument and re-enter handleCall with id 53235.
 */
package app.core;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EventListReceiver
        implements ResultListener3 {
    public final Logger log = LoggerFactory.getLogger(getClass());
    public final TypedCallback2 config;
    public final NotificationListener store;

    public static Object create(int actionId, Object... args) {
        switch (actionId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            // Expects args[0] as the TypedCallback2 and args[1] as the NotificationListener; any
            // other remainder yields null.
            case 2:

                TypedCallback2 config = (TypedCallback2) args[0];
                NotificationListener store = (NotificationListener) args[1];
                return new EventListReceiver(config, store);

        }
        return null;
    }

    private Object handleCall(int actionId, Object... args) {
        switch (actionId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3:

                Boolean debug = (Boolean) config.dispatch(184177, Flag.DEBUG);
                // Unboxing the Boolean from config throws NullPointerException if dispatch returns
                // null.
                if (debug) {
                    log.debug(CipherUtils.decode("", (short) (RandomSource2.nextInt() ^ 0x6ac3)));
                    AuthSessionRefresher authSessionRefresher = (AuthSessionRefresher) store.dispatch(299692);
                    AbstractFactory7 abstractFactory7 = (AbstractFactory7) AbstractFactory7.create(212932);
                    authSessionRefresher.dispatch(177446, abstractFactory7);
                } else {
                    log.debug(CipherUtil.decodeString("", (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 26028)));
                    AuthSessionRefresher authSessionRefresher = (AuthSessionRefresher) store.dispatch(299692);
                    // The non-debug path dispatches without building an AbstractFactory7.
                    authSessionRefresher.dispatch(505705);
                }
                return null;
            case 3772:

                List results = (List) args[0];
                handleCall(53235);
                return null;
            case 6025:

                ResultFactory7 result = (ResultFactory7) args[0];
                handleCall(53235);
                return null;
        }
        return null;
    }

    private EventListReceiver(TypedCallback2 config, NotificationListener store) {
        this.config = config;
        this.store = store;
    }

    @Override
    public void onReceived(List<ResultFactory7> list) {
        handleCall(775636, list);
    }

    @Override
    public Object dispatch(int actionId, Object... args) {
        return this.handleCall(actionId, args);
    }
}
