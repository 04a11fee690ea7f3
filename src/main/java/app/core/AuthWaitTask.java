/*
 * Hands one auth code to the auth launcher and blocks until it finishes. If the settings flag
 * reads as off, it sleeps two seconds, checks once more and fails if the flag is still off.
 * Otherwise it builds a BlockingResult3 over sessionClient whose value is forwarded into an
 * AtomicReference, and binds the success, failure and cancel callbacks to that result. It then
 * waits on the result. One specific processing error and any timeout are rewrapped, other
 * processing errors are rethrown, and on success the stored value is returned.
 */
package app.core;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;

public class AuthWaitTask implements Dispatchable192 {
    public final Dispatchable74 sessionClient;
    public final Dispatcher39 authLauncher;
    public final TypedCallback2 settingsStore;

    public AuthWaitTask(Dispatchable74 sessionClient, Dispatcher39 authLauncher, TypedCallback2 settingsStore) {
        this.sessionClient = sessionClient;
        this.authLauncher = authLauncher;
        this.settingsStore = settingsStore;
    }

    @Override
    public Object dispatch(int what, Object... args) throws ProcessingException {
        switch (what % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 8498: {
                AuthCode authCode = (AuthCode) args[0];
                // Two different codes query the flag, and only one retry follows the sleep.
                if (!(Boolean) this.settingsStore.dispatch(849577, Flag.ENABLED)) {
                    // Waits once before checking the setting again.
                    try {
                        TimeUnit.MILLISECONDS.sleep(2000L);
                    } catch (InterruptedException e) {
                        // Restores the interrupt flag before converting the interruption into a
                        // ProcessingException.
                        Thread.currentThread().interrupt();
                        MessageLogger error = (MessageLogger) ProcessingException.wrapRequest(576685, (Dispatcher134) ResponseFactory2.createItem(310543));
                        error.throwable = e;
                        throw (ProcessingException) error.dispatch(487961);
                    }

                    if (!(Boolean) this.settingsStore.dispatch(42225, Flag.ENABLED)) {
                        MessageLogger error = (MessageLogger) ProcessingException.wrapRequest(576685, (ErrorCodes2) ErrorCodes2.forCode(789612));
                        short key = (short) (RandomSource2.nextInt() ^ 0x5801);
                        int seed = RandomSource2.nextInt();
                        error.tag = BitOps3.decodeText("",
                                key, (short) (~5822 & seed | ~seed & 0x16be));
                        throw (ProcessingException) error.dispatch(754121);
                    }
                }

                // Starts empty and is filled only through the forwarder attached to the blocking
                // result.
                AtomicReference reference = new AtomicReference<>();
                ArgumentChecker builder = BlockingResult3.create(this.sessionClient);
                ValueHolderPredicate forwarder = new ValueHolderPredicate(reference);
                BlockingResult3 result = (BlockingResult3) ((ArgumentChecker) ((ArgumentChecker) builder.dispatch(514581, 0))
                        .dispatch(70979, forwarder)).dispatch(257289);
                Dispatcher39 launcher = this.authLauncher;
                ListenerForwarder2 successCallback = new ListenerForwarder2(result);
                ResultHandler4 failureCallback = new ResultHandler4(result);
                // All three callbacks share one result, so success, failure or cancel each release
                // the wait below.
                launcher.dispatch(751235, authCode, successCallback, failureCallback, new CancelSignal(result));
                try {
                    if (false) {
                        throw (ProcessingException) null;
                    }
                    if (false) {
                        throw (TimeoutException) null;
                    }
                    // Blocks the calling thread until a callback completes the result or it times
                    // out.
                    result.dispatch(594429);
                } catch (ProcessingException e) {
                    // Only the error matching this one request is rewrapped with a tag; every
                    // other ProcessingException passes through as it is.
                    if (!e.request.equals((Dispatcher134) ResponseFactory2.createItem(8875))) {
                        throw e;
                    }
                    MessageLogger error = (MessageLogger) ProcessingException.wrapRequest(576685, (Dispatcher134) ResponseFactory2.createItem(425865));
                    short key = (short) (SeedState.nextInt() ^ 0x2ec5);
                    int[] codes = new int["".length()];
                    StringCursor cursor = new StringCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.nextCodePoint();
                        CodePointMapper mapper = CodePointMapper.forCodePoint(codePoint);
                        int value = mapper.toValue(codePoint);
                        int mixed = BitOps3.mix(key, key);
                        // (m & n) + (m | n) equals m + n, so each code point drops by the mixed
                        // key plus its index.
                        codes[length] = mapper.fromValue(value - ((mixed & length) + (mixed | length)));
                        length = IntOps.add(length, 1);
                    }
                    error.tag = new String(codes, 0, length);
                    error.throwable = e;
                    throw (ProcessingException) error.dispatch(576681);
                } catch (TimeoutException e) {
                    MessageLogger error = (MessageLogger) ProcessingException.wrapRequest(576685, (Dispatcher134) ResponseFactory2.createItem(798503));
                    error.tag = IntOps.decode("",
                            (short) (SeedState.nextInt() ^ 0x5a8a));
                    error.throwable = e;
                    throw (ProcessingException) error.dispatch(230673);
                }

                // Returns what the forwarder stored; if nothing was stored the empty reference
                // yields null.
                return (OptionalFactory2) reference.get();
            }
            default:
                return null;
        }
    }
}
