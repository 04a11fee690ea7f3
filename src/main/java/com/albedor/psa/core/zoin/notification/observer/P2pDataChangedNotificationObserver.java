/*
 * Reacts to notifications of one type fixed at construction. Each notification first triggers the
 * data refresher. For DATA_RESET, or for STATUS_CHANGED when the status provider reports
 * RESET_REQUIRED, it also clears four caches. Then, unless EVENTS_DISABLED is set, it builds an
 * event from the delivery mechanism, user context and type and hands it to the event dispatcher.
 * Calls route through handleNotification by an id reduced modulo a seed-mixed value: case 2
 * handles a notification, case 3 clears the caches, and other ids go to the superclass.
 */
package com.albedor.psa.core.zoin.notification.observer;

import com.google.common.base.Optional;
import com.albedor.tpmw.authentication.notification.TpmwNotification;
import com.albedor.tpmw.authentication.notification.TypeAwareTpmwNotificationObserver;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import app.core.AbstractHandler;
import app.core.Dispatcher53;
import app.core.Flag;
import app.core.SeedGenerator;
import app.core.NotificationType;
import app.core.ProcessingException;
import app.core.AccountSession;
import app.core.DispatchHolder;
import app.core.SeedState;
import app.core.TokenStore;
import app.core.CodePointHandler;
import app.core.Dispatchable136;
import app.core.AccountType;
import app.core.BitOps3;
import app.core.DeliveryMode;
import app.core.FactoryBase2;
import app.core.TypedCallback2;
import app.core.ContentLoader;
import app.core.EventChain;
import app.core.ContactStore;
import app.core.CoreUtils;
import app.core.CharReader;

public class P2pDataChangedNotificationObserver extends
        TypeAwareTpmwNotificationObserver {

    public final Logger log = LoggerFactory.getLogger(getClass());

    public final DeliveryMode userContext;

    /**
     * Serves both as the registered type name and as the value compared in the handler, so reset
     * behaviour depends only on this field, not on the incoming notification.
     */
    public final NotificationType notificationType;

    public final DispatchHolder eventDispatcher;

    public final TypedCallback2 settingsStore;

    public final Dispatcher53 dataRefresher;

    public final Dispatchable136 statusProvider;

    public final TokenStore dataCache;

    /**
     * This and the neighbouring cache fields are exactly the stores emptied by case 3.
     */
    public final ContactStore notificationCache;

    public final AccountSession changeCache;

    public final ContentLoader pendingTransfers;

    /**
     * Only a remainder of 4 builds an observer, taking ten arguments in the order listed, each
     * cast to its declared type.
     */
    public static Object create(int methodId, Object... __args) {
        switch (methodId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 4:
            DispatchHolder eventDispatcher = (DispatchHolder) __args[0];
            TypedCallback2 settingsStore = (TypedCallback2) __args[1];
            NotificationType notificationType = (NotificationType) __args[2];
            DeliveryMode userContext = (DeliveryMode) __args[3];
            Dispatcher53 dataRefresher = (Dispatcher53) __args[4];
            Dispatchable136 statusProvider = (Dispatchable136) __args[5];
            TokenStore dataCache = (TokenStore) __args[6];
            ContactStore notificationCache = (ContactStore) __args[7];
            AccountSession changeCache = (AccountSession) __args[8];
            ContentLoader pendingTransfers = (ContentLoader) __args[9];
            return new P2pDataChangedNotificationObserver(
                    eventDispatcher,
                    settingsStore,
                    notificationType,
                    userContext,
                    dataRefresher,
                    statusProvider,
                    dataCache,
                    notificationCache,
                    changeCache,
                    pendingTransfers);
        }
        return null;
    }

    public P2pDataChangedNotificationObserver(
            DispatchHolder eventDispatcher,
            TypedCallback2 settingsStore,
            NotificationType notificationType,
            DeliveryMode userContext,
            Dispatcher53 dataRefresher,
            Dispatchable136 statusProvider,
            TokenStore dataCache,
            ContactStore notificationCache,
            AccountSession changeCache,
            ContentLoader pendingTransfers) {
        // A null notificationType fails here with NullPointerException.
        super(notificationType.name());

        this.userContext = userContext;
        this.notificationType = notificationType;
        this.eventDispatcher = eventDispatcher;
        this.settingsStore = settingsStore;
        this.dataRefresher = dataRefresher;
        this.statusProvider = statusProvider;
        this.dataCache = dataCache;
        this.notificationCache = notificationCache;
        this.changeCache = changeCache;
        this.pendingTransfers = pendingTransfers;
    }

    private Object handleNotification(int methodId, Object... __args) {
        int index = methodId % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (index) {
        case 2:
            TpmwNotification notification = (TpmwNotification) __args[0];
            try {
                // lets the checked exception raised by the dispatch calls be caught below
                if (false) {
                    throw (ProcessingException) null;
                }
                // The refresh runs before any type check, for every notification that reaches case
                // 2.
                dataRefresher.dispatch(122468);

                if (notificationType == NotificationType.DATA_RESET) {
                    // The literal 3 stays 3 after the modulo whenever the modulus's absolute value
                    // exceeds 3, so this clears the caches.
                    handleNotification(3);
                } else if (notificationType == NotificationType.STATUS_CHANGED) {
                    Optional<AbstractHandler> data = (Optional<AbstractHandler>) statusProvider
                            .dispatch(309249);
                    // An absent status value, or any status other than RESET_REQUIRED, leaves the
                    // caches untouched.
                    if (data.isPresent()
                            &&
                            ((AccountType) data.get()
                                    .dispatch(443605)) == AccountType.RESET_REQUIRED) {
                        handleNotification(3);
                    }

                }
            } catch (ProcessingException e) {
                short shift = (short) (SeedState.nextInt() ^ 0x718d);
                short offset = (short) (SeedState.nextInt() ^ 0x50c9);
                int[] codes = new int["".length()];
                CharReader reader = new CharReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CodePointHandler handler = CodePointHandler.of(codePoint);
                    int code = handler.codeOf(codePoint);
                    // Each message character becomes code + shift + position - offset.
                    codes[length] = handler.charOf(BitOps3.add(CoreUtils.add(shift, length), code) - offset);
                    length++;
                }
                // The failure is logged and not rethrown, so the event step below still runs.
                log.debug(new String(codes, 0, length), e);
            }

            // The flag value must be a Boolean. When events are enabled, they are published even
            // if the refresh or reset failed.
            if (!((Boolean) settingsStore.dispatch(574545, Flag.EVENTS_DISABLED))) {
                // Each chain step returns the next EventChain; 346009 finishes it into the
                // FactoryBase2 that is dispatched.
                FactoryBase2 event = (FactoryBase2) ((EventChain) ((EventChain) ((EventChain) ((EventChain) FactoryBase2.create(692024))
                        .dispatch(479090,
                                notification.deliveryMechanism()))
                                .dispatch(443603, userContext))
                                .dispatch(399247, notificationType)).dispatch(346009);
                eventDispatcher.dispatch(5953, event);
            }
            break;
        case 3: {
            // The four stores are cleared in sequence without a lock, so a failure in one clear
            // leaves the later ones uncleared.
            dataCache.clear();
            notificationCache.clear();
            changeCache.clear();
            pendingTransfers.clear();
        }
            break;
        default:
            // Delegates with the reduced index, as the other switch does.
            return super.dispatch(index, __args);
        }
        return null;
    }

    @Override
    protected void onTypedNotificationReceived(TpmwNotification notification) {
        // Whether this reaches case 2 depends on 390370 modulo the current seed-mixed value.
        handleNotification(390370, notification);
    }

    @Override
    public Object dispatch(int methodId, Object... __args) {
        return handleNotification(methodId, __args);
    }

}
