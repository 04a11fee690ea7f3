/*
 * Schedules and performs credential upkeep for payment entries. For its handled codes, instance
 * dispatch signals the task queue and then gives the executor a new task object holding this
 * manager and the argument, either a stream factory or a payment id. The cases of the static
 * dispatcher do the work itself against an ApduProcessor. One case refreshes token credentials
 * when a stored date falls inside a fourteen-day window. The other replenishes and then records a
 * counter and a long value in preferences, keyed by payment id.
 */
package app.core;

import com.google.common.base.Optional;

import java.util.Calendar;
import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CredentialManager implements Dispatcher194 {

    /**
     * Number of days added to the current date before it is compared with the stored date; a date
     * within this many days triggers a refresh.
     */
    private static final int EXPIRY_WINDOW_DAYS = 14;
    public final Logger logger = LoggerFactory.getLogger(getClass());
    public final SessionController executor;
    public final Dispatchable190 paymentInfo;
    public final FingerprintStore storage;
    public final ErrorRaiser taskQueue;

    public CredentialManager(
          SessionController executor,
          Dispatchable190 paymentInfo,
          FingerprintStore storage,
          ErrorRaiser taskQueue) {

        this.executor = executor;
        this.paymentInfo = paymentInfo;
        this.storage = storage;
        this.taskQueue = taskQueue;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return dispatchAction(code, args);
    }

    // Operation codes are reduced modulo a runtime key before being dispatched.
    private Object dispatchAction(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6683:
                StreamFactory factory = (StreamFactory) args[0];
                // In both cases the task queue is signalled before the executor receives the task.
                taskQueue.dispatch(709761);
                executor.dispatch(550068, new DebugLogger7(this, factory));
                break;
            case 7021:
                String paymentId = (String) args[0];
                taskQueue.dispatch(647657);
                executor.dispatch(150828, new DebugLogTask5(this, paymentId));
                break;
        }
        return null;
    }

    public static void replenish2(
          CredentialManager manager, ApduProcessor client, String paymentId)
          throws RnsParseException {
        // Both wrappers pass the manager, the client and the payment id in that order, which is
        // the order the handled cases read from args.
        dispatchCredentialOperation(26618, manager, client, paymentId);
    }

    public static void refreshCredentials(
          CredentialManager manager, ApduProcessor client, String paymentId)
          throws RnsParseException {
        dispatchCredentialOperation(869459, manager, client, paymentId);
    }

    public static Object dispatchCredentialOperation(int code, Object... args) throws RnsParseException {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3: {
                CredentialManager manager = (CredentialManager) args[0];
                ApduProcessor client = (ApduProcessor) args[1];
                String paymentId = (String) args[2];
                // The payment information supplies a Boolean flag and a Date through two dispatch
                // calls, and both casts assume exactly those types.
                Maybe value = (Maybe) client.getPaymentInformation(paymentId)
                        .dispatch(443604);
                Calendar now = Calendar.getInstance();
                now.setTime(new Date());
                now.add(Calendar.DAY_OF_YEAR, EXPIRY_WINDOW_DAYS);
                // A refresh happens only when the flag is true and now plus fourteen days is after
                // the stored date. A date ten days away qualifies; one twenty days away does not.
                boolean needsUpgrade =
                      ((Boolean) (value.dispatch(239546))) && now.getTime()
                            .after((Date) (Object) value.dispatch(514577));
                if (needsUpgrade) {
                    // Decodes the log message code point by code point.
                    short key = (short) BitOps3.combineInt(SeedState.nextInt(), 27805);
                    int seed = SeedState.nextInt();
                    // mask equals seed XOR the constant, because (~a & s) | (~s & a) is the
                    // bitwise XOR of a and s.
                    short mask = (short) (~11458 & seed | ~seed & 0x2cc2);
                    int[] codePoints = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int length = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        int shifted = mapper.toOffset(codePoint) - IntegrityChecker.keyAt(key, length);
                        // (x & m) + (x | m) equals x + m, so each shifted offset has the mask
                        // added before it is mapped back. In the same way, the next line adds one
                        // to length.
                        codePoints[length] = mapper.fromOffset((shifted & mask) + (shifted | mask));
                        length = (length & 1) + (length | 1);
                    }
                    manager.logger.debug(new String(codePoints, 0, length), paymentId);
                    // Any exception from the refresh leaves the method before the second debug
                    // line.
                    client.requestCardRefreshTask(paymentId).refreshTokenCredentials();
                    int seed2 = RandomSource.nextInt();
                    manager.logger.debug(IntegrityChecker.decodeStringAlt("", (short) (~32489 & seed2 | ~seed2 & 0x7ee9), (short) (RandomSource.nextInt() ^ 0x11e2)), paymentId);
                }
                break;
            }
            case 2: {
                CredentialManager manager2 = (CredentialManager) args[0];
                ApduProcessor client2 = (ApduProcessor) args[1];
                String paymentId2 = (String) args[2];
                int seed = SeedGenerator.seedValue();
                manager2.logger.debug(CipherUtil.decodeString("", (short) (~-12529 & seed | ~seed & ~0x30f0)), paymentId2);
                // Replenishment runs before the stored state is read, so it has already happened
                // even when the bookkeeping below fails.
                client2.requestReplenishmentTask(paymentId2).replenish();

                try {
                    FingerprintStore storage = manager2.storage;
                    Optional<DispatcherBase3> currentResult =
                            (Optional<DispatcherBase3>) storage.clock.dispatch(272932, paymentId2);

                    // When the lookup yields a value, its counter and the listener's long value
                    // are written under two keys derived from the payment id, through one editor
                    // committed with apply.
                    if (currentResult.isPresent()) {
                        ResultBase counter = (ResultBase) currentResult.get().dispatch(337138);
                        storage.prefs.edit()
                                .putInt((String) FingerprintStore.buildKey(541197, paymentId2),
                                        (int) counter.dispatch(416986))
                                .putLong((String) FingerprintStore.buildKey(70982, paymentId2),
                                        (long) storage.listener.dispatch(433221))
                                .apply();
                    } else {
                        // A missing entry becomes a ProcessingException, which the catch below
                        // logs as a warning. The method therefore still reaches its final debug
                        // line and returns normally.
                        MessageLogger errorBuilder = (MessageLogger) ProcessingException.newBuilder(576685,
                                (Dispatcher134) ResponseFactory2.createItem(408118));
                        String message = CipherUtil.decodeMessage("", (short) BitOps3.combineInt(SeedState.nextInt(), 12190));
                        throw (ProcessingException) ((MessageLogger) errorBuilder.dispatch(266164, message, new Object[]{paymentId2}))
                                .dispatch(842841);
                    }
                } catch (ProcessingException ex) {
                    int seed2 = SeedGenerator.seedValue();
                    manager2.logger.warn(BitOps3.decodeText("", (short) ((seed2 | 0xfffffcff) & (~seed2 | ~-769)), (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -16506)), paymentId2, ex);
                }

                int seed3 = RandomSource.nextInt();
                manager2.logger.debug(TextDecoder.decode("", (short) (~21053 & seed3 | ~seed3 & 0x523d)), paymentId2);
                break;
            }
        }

        return null;
    }
}
