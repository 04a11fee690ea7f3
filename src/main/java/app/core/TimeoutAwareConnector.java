/*
 * Activates a card and waits a bounded time for a token that matches the card id. Activation
 * builds a fresh blocking result with a timeout and an EqualsPredicate on the card id. It
 * registers this object with the observable, runs a ZoinCardActivationTask through that result,
 * and removes the observer after success, a timeout or a ProcessingException. On timeout, the
 * current token is compared with the card id, and an exception is thrown only when they differ. A
 * second operation feeds the current token into the pending result. Throwables that escape are
 * rethrown without being declared.
 */
package app.core;

import com.google.common.base.Optional;

import java.util.concurrent.TimeoutException;

public class TimeoutAwareConnector
        extends Dispatchable215 implements Dispatcher170 {

    /**
     * Passed as timeoutSeconds by create(). The constructor itself accepts any value.
     */
    private static final int DEFAULT_TIMEOUT = 20;

    public static final String SHIFTED_TEXT;
    public static final String DECODED_TEXT;

    public final Dispatchable74 executor;

    public final OptionalProvider tokenSource;

    public final Dispatchable216 observable;

    public final Dispatcher53 handler;

    public final PayloadRequest api;

    public final int timeoutSeconds;

    /**
     * Set only by the activation case and replaced on each activation. The token case reads it.
     */
    public BlockingResult3<String> tokenFuture;

    public TimeoutAwareConnector(
            final PayloadRequest api,
            final Dispatcher53 handler,
            final Dispatchable216 observable,
            final OptionalProvider tokenSource,
            final Dispatchable74 executor,
            final int timeoutSeconds) {
        this.api = api;
        this.handler = handler;
        this.observable = observable;
        this.tokenSource = tokenSource;
        this.executor = executor;
        this.timeoutSeconds = timeoutSeconds;
    }

    /**
     * Builds a connector from five arguments at args[0] to args[4], always using DEFAULT_TIMEOUT.
     * Unmatched codes return null.
     */
    public static Object create(final int operation, final Object... args) {
        switch (operation % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3:
                final PayloadRequest api = (PayloadRequest) args[0];
                final Dispatcher53 handler = (Dispatcher53) args[1];
                final Dispatchable216 observable = (Dispatchable216) args[2];
                final OptionalProvider tokenSource = (OptionalProvider) args[3];
                final Dispatchable74 executor = (Dispatchable74) args[4];
                return new TimeoutAwareConnector(api, handler, observable, tokenSource, executor, DEFAULT_TIMEOUT);
            default:
                return null;
        }
    }

    private Object connect(final int operation, final Object... args) {
        try {
            switch (operation % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 8239:
                    // This case needs an earlier activation. Until one has run, tokenFuture is
                    // null and a present token makes this call fail.
                    final Optional<AbstractHandler> maybeCurrentToken =
                            (Optional<AbstractHandler>) tokenSource.dispatch(220529);
                    // With no current token, the pending result is left untouched.
                    if (maybeCurrentToken.isPresent()) {
                        AbstractHandler tokenHandler = maybeCurrentToken.get();
                        tokenFuture
                                .dispatch(869459, (String) tokenHandler.dispatch(204058));
                    }
                    return null;
                case 8644:
                    final String cardId = (String) args[0];
                    final String activationCode = (String) args[1];
                    // Built from the executor and configured with timeoutSeconds and an
                    // EqualsPredicate on cardId, before the final dispatch yields the
                    // BlockingResult3.
                    this.tokenFuture =
                            (BlockingResult3<String>) ((ArgumentChecker) BlockingResult3.create(executor)
                                    .dispatch(665402, timeoutSeconds, new EqualsPredicate(cardId)))
                                    .dispatch(381497);
                    try {
                        // lets the catch clauses below name exceptions that dispatch does not declare
                        if (false) {
                            throw (TimeoutException) null;
                        }
                        if (false) {
                            throw (ProcessingException) null;
                        }
                        // Registering before the task starts means updates sent while the task
                        // runs reach this object.
                        observable.addObserver(this);
                        tokenFuture.dispatch(558942, new ZoinCardActivationTask(this, cardId, activationCode));
                        // On normal completion the observer is removed and the call returns null.
                        observable.removeObserver(this);
                    } catch (final TimeoutException exception) {
                        // Removed first, so the observer is gone even if the token lookup below
                        // throws.
                        observable.removeObserver(this);
                        // The handler is notified before the token is read. The Optional's get()
                        // throws IllegalStateException when no token is present.
                        handler.dispatch(24876);
                        final AbstractHandler tokenHandler = ((Optional<AbstractHandler>) tokenSource.dispatch(406841)).get();
                        final String currentToken = (String) tokenHandler.dispatch(727506);
                        // If the current token already equals cardId, the timeout is swallowed and
                        // the call returns null as if it had succeeded.
                        if (!cardId.equals(currentToken)) {
                            // Wraps an ApiErrors value built from 103001. The exception's tag and
                            // throwable are filled in before it is thrown.
                            final MessageLogger transformedException =
                                    (MessageLogger) ProcessingException.wrapRequest(
                                            576685,
                                            (Dispatcher134)
                                                    ApiErrors.create(585559, 103001));
                            // The tag is rebuilt from embedded text. Each code point has shift
                            // plus its position subtracted and offset added, with shift and offset
                            // drawn from RandomSource.
                            short shift = (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 13980);
                            short offset = (short) IntOps.combine(RandomSource.nextInt(), 18464);
                            int[] codePoints = new int["".length()];
                            CharReader reader = new CharReader("");
                            int index = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CodePointHandler codePointHandler = CodePointHandler.forCodePoint(codePoint);
                                codePoints[index] = codePointHandler.encode(IntOps.add(codePointHandler.lengthOf(codePoint)
                                        - IntOps.add(shift, index), offset));
                                index = IntMath.add(index, 1);
                            }
                            transformedException.tag = new String(codePoints, 0, index);
                            transformedException.throwable = exception;
                            throw (ProcessingException) transformedException.dispatch(
                                    239545);
                        }
                    } catch (final ProcessingException exception) {
                        // A ProcessingException from the task also unregisters the observer and is
                        // rethrown unchanged. One raised in the timeout branch above is not caught
                        // here.
                        observable.removeObserver(this);
                        throw exception;
                    }
                    return null;
                default:
                    return null;
            }
        } catch (Throwable undeclared) {
            // Checked exceptions such as ProcessingException leave dispatch unchanged even though
            // it declares none.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public Object dispatch(final int operation, final Object... args) {
        return connect(operation, args);
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The unchecked cast lets the original throwable escape as it is. The declared return is
        // never reached, which allows callers to write throw sneakyThrow(...).
        throw (T) thrown;
    }

    static {
        // adds a seed-derived amount and the index to every code point, bit by bit
        int seed = SeedGenerator.seedValue();
        // This equals seed XOR -19183, truncated to short, since 0xffffb511 is -19183 and (a | c)
        // & (~a | ~c) is a XOR c.
        short shift = (short) ((seed | 0xffffb511) & (~seed | ~-19183));
        int[] codePoints = new int["".length()];
        CharReader reader = new CharReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CodePointHandler codePointHandler = CodePointHandler.forCodePoint(codePoint);
            int decoded = codePointHandler.lengthOf(codePoint);
            // sum becomes shift + index here, and the next loop adds decoded. Both additions use
            // the same XOR-and-carry steps.
            int sum = shift;
            int carry = index;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            while (decoded != 0) {
                int partial = sum ^ decoded;
                decoded = (sum & decoded) << 1;
                sum = partial;
            }
            codePoints[index] = codePointHandler.encode(sum);
            // One output slot per input code point, so index ends as the length of the new string.
            index = IntOps.add(index, 1);
        }
        SHIFTED_TEXT = new String(codePoints, 0, index);
        int key = RandomSource2.nextInt();
        // Uses a key from RandomSource2 rather than the seed. The same OR/AND form reduces to key
        // XOR 29852, since 0x749c is 29852.
        DECODED_TEXT = CipherUtil.decodeText("", (short) ((key | 0x749c) & (~key | ~29852)));
    }
}
