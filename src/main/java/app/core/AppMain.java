/*
 * Starts the Android application. onCreate stores the application context and runs two static
 * startup methods found by reflection from decoded class and method names. It then runs
 * StartupTasks and StartupHooks, and only after that calls Application.onCreate. Unless the static
 * initialized flag is already set, it then builds the app component, registers activity lifecycle
 * callbacks and, if a stored setting says so, subscribes fourteen notification observers to the
 * notification subject. Any failure, checked or not, leaves onCreate unwrapped through
 * sneakyThrow.
 */
package app.core;

import android.app.Application;

import com.google.common.base.Preconditions;
import com.albedor.psa.core.tokenmove.observer.TokenMoveNotificationObserver;
import com.albedor.psa.core.zoin.notification.observer.InvitationReceivedNotificationObserver;
import com.albedor.psa.core.zoin.notification.observer.InvitationSentNotificationObserver;
import com.albedor.psa.core.zoin.notification.observer.InviteAcceptedNotificationObserver;
import com.albedor.psa.core.zoin.notification.observer.InviteCancelledNotificationObserver;
import com.albedor.psa.core.zoin.notification.observer.InviteExpiredNotificationObserver;
import com.albedor.psa.core.zoin.notification.observer.MessageReceivedNotificationObserver;
import com.albedor.psa.core.zoin.notification.observer.MessageSentNotificationObserver;
import com.albedor.psa.core.zoin.notification.observer.MoneyTransferReceivedNotificationObserver;
import com.albedor.psa.core.zoin.notification.observer.MoneyTransferRequestReceivedNotificationObserver;
import com.albedor.psa.core.zoin.notification.observer.MoneyTransferRequestSentNotificationObserver;
import com.albedor.psa.core.zoin.notification.observer.MoneyTransferSentNotificationObserver;
import com.albedor.psa.core.zoin.notification.observer.P2pDataChangedNotificationObserver;
import com.albedor.tpmw.authentication.notification.TpmwNotificationSubject;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class AppMain extends Application {

    /**
     * Set once the application graph has been initialized; skips the setup in onCreate.
     */
    public static boolean initialized;

    /**
     * Only an id that reduces to case 3 sets the flag. Any other id changes nothing and returns
     * null.
     */
    public static Object setInitializedFlag(int id, Object... args) {
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3:
                initialized = true;
                return null;
            default:
                return null;
        }
    }

    /**
     * Goes through setInitializedFlag with a fixed id instead of writing the field directly.
     */
    public static void markInitialized() {
        setInitializedFlag(461347);
    }

    @Override
    public void onCreate() {
        handle(550068);
    }

    /**
     * The whole body sits in one try, so any Throwable from reflection, the hooks or the setup
     * reaches the caller through sneakyThrow without being wrapped.
     */
    private Object handle(int id, Object... args) {
        try {
            switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 4: {
                    // Set before the hooks and startup tasks run, so any of them that reads the
                    // holder sees this application.
                    AppContextHolder.context = this;

                    // First startup hook: class and method names are decoded at runtime and invoked reflectively.
                    int firstClassSeed = MaskKey.get();
                    Class<?> firstHookClass = Class.forName(TextCodec.decode("",
                            (short) ((firstClassSeed | 0x2eee) & (~firstClassSeed | ~12014))));
                    // The method is looked up with no parameter types and invoked with a null
                    // target, so it must be a static no-argument method declared on that class.
                    Class[] firstParameterTypes = new Class[0];
                    Object[] firstArguments = new Object[0];
                    Method firstHook = firstHookClass.getDeclaredMethod(ShiftCodec.decodeShifted("",
                            (short) (MaskKey.get() ^ 0x2298)), firstParameterTypes);
                    try {
                        firstHook.setAccessible(true);
                        firstHook.invoke(null, firstArguments);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }

                    // Second startup hook, resolved the same way.
                    int secondClassSeed = ShortKey.get();
                    int secondClassKey = ShortKey.get();
                    Class<?> secondHookClass = Class.forName(ArithCodec.decode("",
                            (short) ((secondClassSeed | 0x43f6) & (~secondClassSeed | ~17398)),
                            (short) (~20550 & secondClassKey | ~secondClassKey & 0x5046)));
                    Class[] secondParameterTypes = new Class[0];
                    Object[] secondArguments = new Object[0];
                    // The method name is rebuilt code point by code point: each code point is
                    // decoded by its GlyphMapper, shifted by methodKey plus its index, and encoded
                    // again. Only the first index entries become the name.
                    int methodSeed = SeedGenerator.seedValue();
                    short methodKey = (short) ((methodSeed | 0xffffbb0e) & (~methodSeed | ~-17650));
                    int[] methodCodes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        GlyphMapper mapper = GlyphMapper.of(codePoint);
                        int value = mapper.decode(codePoint);
                        methodCodes[index] = mapper.encode(IndexCodec.add(methodKey, index) + value);
                        index++;
                    }
                    Method secondHook = secondHookClass.getDeclaredMethod(new String(methodCodes, 0, index),
                            secondParameterTypes);
                    try {
                        secondHook.setAccessible(true);
                        secondHook.invoke(null, secondArguments);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }

                    // These run after both reflective hooks and before super.onCreate, in this
                    // fixed order.
                    StartupTasks.run();
                    StartupHooks.run();

                    super.onCreate();

                    // When the flag is already set, component lookup, lifecycle registration and
                    // observer registration are all skipped, and onCreate ends after
                    // super.onCreate.
                    boolean alreadyInitialized = AppMain.initialized;
                    if (!alreadyInitialized) {
                        AppContainer.getComponent(195195, this, alreadyInitialized);
                        AppComponent component = AppContainer.component;
                        int messageSeed = SeedGenerator.seedValue();
                        // Guava's checkNotNull throws a NullPointerException carrying the decoded
                        // message if no component was built, before any field is read from it.
                        Preconditions.checkNotNull(component,
                                ShiftCodec.decodeMasked("",
                                        (short) (~-915 & messageSeed | ~messageSeed & ~0x392)));
                        ActivityTracker activityTracker = ((AppComponent) component).activityTracker;
                        // Each activity lifecycle event from here on goes to the component's
                        // ActivityTracker through ActivityCallbacks.
                        registerActivityLifecycleCallbacks(new ActivityCallbacks(activityTracker));

                        // A stored Boolean, fetched through two dispatch calls on the storage
                        // holder, gates observer registration. A null result would fail when it is
                        // unboxed.
                        if ((Boolean) ((Dispatcher140) ((StorageHolder) StorageHolder.create(5, this)).dispatch(131495))
                                .dispatch(281831)) {
                            TpmwNotificationSubject observable =
                                    ((AppComponent3) AppContainer.getComponent(97610)).notificationSubject;
                            // Each field is a provider, and get() supplies the observer instance
                            // that is added to the subject.
                            NotificationObservers observers = (NotificationObservers) AppContainer.getComponent(461358);
                            observable.addObserver((InvitationReceivedNotificationObserver) observers.invitationReceivedObserver.get());
                            observable.addObserver((InvitationSentNotificationObserver) observers.invitationSentObserver.get());
                            observable.addObserver((MessageReceivedNotificationObserver) observers.messageReceivedObserver.get());
                            observable.addObserver((MessageSentNotificationObserver) observers.messageSentObserver.get());
                            observable.addObserver((MoneyTransferReceivedNotificationObserver) observers.moneyTransferReceivedObserver.get());
                            observable.addObserver((MoneyTransferRequestSentNotificationObserver) observers.moneyTransferRequestSentObserver.get());
                            observable.addObserver((MoneyTransferRequestReceivedNotificationObserver) observers.moneyTransferRequestReceivedObserver.get());
                            observable.addObserver((MoneyTransferSentNotificationObserver) observers.moneyTransferSentObserver.get());
                            observable.addObserver((InviteCancelledNotificationObserver) observers.inviteCancelledObserver.get());
                            observable.addObserver((InviteAcceptedNotificationObserver) observers.inviteAcceptedObserver.get());
                            observable.addObserver((InviteExpiredNotificationObserver) observers.inviteExpiredObserver.get());
                            observable.addObserver((P2pDataChangedNotificationObserver) observers.p2pDataChangedObserver.get());
                            // Two separate providers each supply a
                            // P2pDataChangedNotificationObserver, so two observers of that type
                            // are added.
                            observable.addObserver((P2pDataChangedNotificationObserver) observers.p2pDataChangedObserverAlt.get());
                            observable.addObserver((TokenMoveNotificationObserver) observers.tokenMoveObserver.get());
                        }
                    }
                    return null;
                }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }

    /**
     * Because T is erased, the cast is never checked and the Throwable is thrown as-is, even if it
     * is a checked exception. The method never returns; the RuntimeException return type only lets
     * callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
