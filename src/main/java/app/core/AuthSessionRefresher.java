package app.core;

import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;

public class AuthSessionRefresher extends ObserverRegistry3<Callback14> {

    public final Logger logger;
    public final Dispatchable13 apiClient;
    public final Dispatchable171 sessionStore;
    public final ThrowingDispatcher3 authenticator;
    public final LazyValueHolder2 stateHolder;
    public boolean refreshPending;
    public final Object lock = new Object();

    public AuthSessionRefresher(Logger logger, Dispatchable13 apiClient,
                                Dispatchable171 sessionStore,
                                ThrowingDispatcher3 authenticator,
                                LazyValueHolder2 stateHolder) {
        this.logger = logger;
        this.apiClient = apiClient;
        this.sessionStore = sessionStore;
        this.authenticator = authenticator;
        this.stateHolder = stateHolder;
        this.refreshPending = false;
    }

    public static Object dispatchStatic7(int dispatcher, Object... args) {
        return createRefresher(dispatcher, args);
    }

    public static Object createRefresher(int dispatcher, Object... args) {
        Object result = null;
        switch (dispatcher % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 13: {
                AuthSessionRefresher refresher = (AuthSessionRefresher) args[0];
                AbstractFactory7 refreshRequest = (AbstractFactory7) args[1];
                boolean needsRefresh = true;
                synchronized (refresher.lock) {
                    LogEntry state = (LogEntry) refresher.stateHolder.dispatch(79849);
                    boolean cached;
                    synchronized (refresher.stateHolder) {
                        cached = (boolean) refresher.stateHolder.source.dispatch(166109);
                    }
                    if (!cached && !(boolean) refreshRequest.dispatch(390369, refresher.sessionStore, state)) {
                        short key = (short) EventCacheHolder0.mix(SeedGenerator.seedValue(), -29623);
                        int metric = SeedGenerator.seedValue();
                        short shift = (short) (~-11678 & metric | ~metric & ~0x2d9d);
                        int[] codePoints = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int length = 0;
                        while (reader.hasMore()) {
                            int codePoint = reader.nextCodePoint();
                            CharShifter shifter = CharShifter.of(codePoint);
                            int value = shifter.toValue(codePoint);
                            codePoints[length] = shifter.toCodePoint(IntMath.add(IntMath.add(key, length),
                                    value) - shift);
                            length++;
                        }
                        refresher.logger.debug(new String(codePoints, 0, length));
                        needsRefresh = false;
                    } else if (!(boolean) state.dispatch(558940)) {
                        refresher.refreshPending = false;
                        synchronized (refresher.stateHolder) {
                            refresher.stateHolder.loaded = true;
                            refresher.stateHolder.cachedValue = null;
                        }
                        refresher.notifyObservers(EventDispatcher8.INSTANCE);
                        short key = (short) (KeyShift.value() ^ 0x45ff);
                        int[] codePoints = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int length = 0;
                        while (reader.hasMore()) {
                            int codePoint = reader.nextCodePoint();
                            CharShifter shifter = CharShifter.of(codePoint);
                            codePoints[length] = shifter.toCodePoint(shifter.toValue(codePoint)
                                    - IntMath.add(StringKey.step(key, key), length));
                            length = (length & 1) + (length | 1);
                        }
                        refresher.logger.debug(new String(codePoints, 0, length));
                    } else {
                        refresher.refreshPending = true;
                        refresher.logger.debug(StringKey.decode("",
                                (short) (SeedGenerator.seedValue() ^ 0xffffc570)));
                        needsRefresh = false;
                    }
                }
                if (needsRefresh) {
                    short key = (short) EventCacheHolder0.mix(KeyShift.value(), 19197);
                    int shift = KeyShift.value();
                    refresher.logger.debug(QrScanParser.decodeAlt("",
                            key, (short) ((shift | 0x4574) & (~shift | ~17780))));
                    refresher.dispatchRefresh(115351);
                }
                break;
            }
            case 14: {
                Logger logger = (Logger) args[0];
                Dispatchable13 apiClient = (Dispatchable13) args[1];
                Dispatchable171 authApi = (Dispatchable171) args[2];
                ThrowingDispatcher3 authenticator = (ThrowingDispatcher3) args[3];
                DiskCacheEditor config = (DiskCacheEditor) args[4];
                LazyValueHolder2 stateHolder = new LazyValueHolder2(config);
                result = new AuthSessionRefresher(logger, apiClient, authApi, authenticator, stateHolder);
                break;
            }
        }
        return result;
    }

    private Object dispatchRefresh(int dispatcher, Object... args) {
        try {
            LogEntry result = null;
            int selector = dispatcher % (0x7ad0b383 ^ SeedGenerator.seedValue());
            switch (selector) {
                case 1: {
                    synchronized (stateHolder) {
                        stateHolder.source.dispatch(159661);
                    }
                    break;
                }
                case 2:
                    result = (LogEntry) stateHolder.dispatch(283905);
                    break;
                case 6: {
                    AbstractFactory7 refreshRequest = (AbstractFactory7) args[0];
                    UUID token = (UUID) apiClient.dispatch(281014, new ActionRunner2(this, refreshRequest));
                    break;
                }
                case 7: {
                    createRefresher(878341, this, (AbstractFactory7) AbstractFactory7.create(212932));
                    while ((boolean) ((LogEntry) this.dispatch(62106)).dispatch(310524)) {
                        CountDownLatch latch = new CountDownLatch(1);
                        LatchCountDown observer = new LatchCountDown(latch);
                        addObserver(observer);
                        try {
                            latch.await(2, TimeUnit.SECONDS);
                        } catch (InterruptedException e) {
                            MessageLogger failure = (MessageLogger) ProcessingException.wrapRequest(576685, (Dispatcher134) ResponseFactory2.createItem(310543));
                            failure.tag = EventCacheHolder0.decodeShort("",
                                    (short) IntMath.mix(KeyOffset.value(), 11878));
                            failure.throwable = e;
                            throw (ProcessingException) failure.dispatch(425857);
                        } finally {
                            removeObserver(observer);
                        }
                    }
                    int metric = KeyOffset.value();
                    logger.debug(IntegrityChecker.decodeStringAlt("",
                            (short) (~12745 & metric | ~metric & 0x31c9)));
                    break;
                }
                case 15: {
                    ProcessingException error = null;
                    try {
                        authenticator.dispatch(601556);
                    } catch (ProcessingException e) {
                        error = e;
                    } catch (RuntimeException e) {
                        MessageLogger failure = (MessageLogger) ProcessingException.wrapRequest(576685, (Dispatcher134) ResponseFactory2.createItem(496851));
                        int metric = KeyBase.value();
                        failure.tag = QrScanParser.decode("",
                                (short) (~31087 & metric | ~metric & 0x796f), (short) EventCacheHolder0.mix(KeyBase.value(), 28607));
                        failure.throwable = e;
                        error = (ProcessingException) failure.dispatch(869457);
                    }
                    boolean shouldNotify;
                    synchronized (lock) {
                        shouldNotify = refreshPending;
                        refreshPending = false;
                        if (shouldNotify) {
                            logger.debug(IntegrityChecker.decodeStringPair("",
                                    (short) (KeyBase.value() ^ 0x5778), (short) AssetUnpacker.mix(KeyBase.value(), 18519)));
                        } else {
                            if (error == null) {
                                synchronized (stateHolder) {
                                    stateHolder.loaded = false;
                                    stateHolder.cachedValue = null;
                                }
                            } else {
                                synchronized (stateHolder) {
                                    stateHolder.loaded = false;
                                    stateHolder.cachedValue = error;
                                }
                            }
                            notifyObservers(EventDispatcher8.INSTANCE);
                            logger.debug(IntegrityChecker.decodeString("",
                                    (short) (KeyBase.value() ^ 0x6bfb)));
                        }
                    }
                    if (shouldNotify) {
                        logger.debug(IntegrityChecker.decodeString("",
                                (short) AssetUnpacker.mix(KeyOffset.value(), 18429)));
                        dispatchRefresh(115351);
                    }
                    break;
                }
                default:
                    return super.dispatch(selector, args);
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object dispatch(int dispatcher, Object... args) {
        return dispatchRefresh(dispatcher, args);
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
