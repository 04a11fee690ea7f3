/*
 * Observer registry holding a Flag state that starts at Flag.DEFAULT. The static applyFlag path
 * logs the new flag at debug level, stores it on the given subject and then notifies the observers
 * with EventNotifier6.INSTANCE. Instance dispatch answers whether the current state equals a given
 * flag and passes other codes to the registry.
 */
package app.core;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class LoggingStateSubject extends ObserverRegistry3<Dispatcher171> implements TypedCallback2 {

    /**
     * Written by the static applyFlag path and read by the equality branch of dispatch.
     */
    public Flag state;
    public final Logger logger;

    public LoggingStateSubject() {
        this.state=Flag.DEFAULT;
        this.logger=LoggerFactory.getLogger(getClass());
    }

    public static Object dispatchStatic(int k, Object... a) {
        switch (k % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2: {
                LoggingStateSubject subject = (LoggingStateSubject) a[0];
                Flag flag = (Flag) a[1];
                Logger log = subject.logger;
                // decode the log message
                short mask = (short) CryptoUtil.xor(RandomSource3.nextInt(), 6224);
                int[] chars = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasMore()) {
                    int codePoint = cursor.nextCodePoint();
                    CharCodec codec = CharCodec.of(codePoint);
                    int index = codec.toIndex(codePoint);
                    int shift = ShortMath.mix(mask, mask) + mask;
                    chars[length] = codec.fromIndex(index - IntegrityChecker.shift(shift, length));
                    length++;
                }
                log.debug(new String(chars, 0, length), flag);
                // The state is stored before notifying, so observers that read it see the new
                // flag.
                subject.state = flag;
                subject.notifyObservers(EventNotifier6.INSTANCE);
                return null;
            }
            default:
                return null;
        }
    }

    private Object dispatch2(int k, Object... a) {
        int code = k % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (code) {
            case 6737:
                // equals is called on state, so a null state throws NullPointerException here.
                return state.equals((Flag) a[0]);
            default:
                return super.dispatch(code, a);
        }
    }

    @Override
    public Object dispatch(int k, Object... a) {
        return dispatch2(k, a);
    }

    public static Object applyFlag(int key, Object... args) {
        return dispatchStatic(key, args);
    }
}
