/*
 * Runs a push-notification verification exchange. A challenge is either read from data the auth
 * code carries or fetched through the verification client, and it is stored per provider in
 * pendingRequests. A later step waits for a matching notification and then posts the signed
 * challenge to the push-token API. All behaviour goes through dispatchInternal, where the
 * remainder of a selector against a runtime-derived divisor picks the case; dispatch and cancel
 * forward there, and dispatchStatic builds instances. The waiting case and the cancelling case
 * share the pull task's pendingResult, so only one wait can be outstanding and the cancelling case
 * ends it by cancelling that future. A challenge must be registered before the wait, because the
 * wait throws when no entry exists for the provider.
 */
package app.core;

import com.google.common.base.Optional;
import com.google.common.util.concurrent.SettableFuture;
import com.albedor.tpmw.authentication.notification.TpmwNotificationPuller;
import com.albedor.tpmw.authentication.notification.TpmwNotificationSubject;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Holds its collaborators for the lifetime of the task; instances built by dispatchStatic start
 * with a fresh empty pending map and their own pull task.
 */
public class NotificationAuthTask
implements Cancellable2 {
    public final Logger log;
    /**
     * Asked for a new challenge when the auth code does not already carry one.
     */
    public final VerificationRequest client;
    /**
     * Receives the final request holding the signed challenge once a notification has arrived.
     */
    public final PushTokenCall api;
    /**
     * Turns a value from the pending entry into the string placed in the signed request.
     */
    public final Dispatchable229 resolver;
    /**
     * Shared with the cancelling case: its pendingResult marks a wait in progress, and its
     * executor runs the repeated pulls.
     */
    public final NotificationPullTask session;
    /**
     * Keyed by the provider object the auth code yields. Each key holds at most one entry, a later
     * put replaces an earlier one, and the waiting case removes the entry after every attempt,
     * whether it succeeds or fails.
     */
    public Map<BaseFactory2, AbstractInvoker7> pendingRequests;
    /**
     * Computed once when the class is initialised, from two seed values.
     */
    private static final String config = CipherUtils.decodeString("", (short)AssetUnpacker.xorInt(SeedState.nextInt(), 21375), (short)(SeedState.nextInt() ^ 0x4BCF));

    /**
     * Stores each argument by reference, so the caller and the task share the same map instance.
     */
    public NotificationAuthTask(VerificationRequest client, PushTokenCall api2, Dispatchable229 resolver, NotificationPullTask session, Map<BaseFactory2, AbstractInvoker7> pendingRequests) {
        this.log = LoggerFactory.getLogger(this.getClass());
        this.client = client;
        this.api = api2;
        this.resolver = resolver;
        this.session = session;
        this.pendingRequests = pendingRequests;
    }

    /**
     * Forwards the string to dispatchInternal and casts the result back to a Guava Optional.
     */
    private Optional<String> toOptional(String descriptor) {
        return (Optional)this.dispatchInternal(567812, descriptor);
    }

    /**
     * Static entry point with the same selector convention as dispatchStatic.
     */
    public static Object create(int n, Object... args) {
        return dispatchStatic(n, args);
    }

    public static Object dispatchStatic(int n, Object ... arrobject) {
        // The divisor is recomputed from SeedGenerator on every call. Only a remainder of 3 builds
        // an instance; this method has no try block, so a bad cast or a short argument array fails
        // straight to the caller.
        switch (n % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
            case 3: {
                // Arguments are positional, six in all: client, API, resolver, puller, subject and
                // a DispatchBase2 for the pull task.
                VerificationRequest verificationRequest = (VerificationRequest)arrobject[0];
                PushTokenCall pushTokenCall = (PushTokenCall)arrobject[1];
                Dispatchable229 dispatchable229 = (Dispatchable229)arrobject[2];
                TpmwNotificationPuller tpmwNotificationPuller = (TpmwNotificationPuller)arrobject[3];
                TpmwNotificationSubject tpmwNotificationSubject = (TpmwNotificationSubject)arrobject[4];
                DispatchBase2 dispatchBase22 = (DispatchBase2)arrobject[5];
                // Decode the obfuscated subject id
                short s = (short)BitOps3.xor(SeedState.nextInt(), 25005);
                // The array gets one slot per char of the source string, which is enough because a
                // string never holds more code points than chars.
                int[] codePoints = new int["".length()];
                CharReader charReader = new CharReader("");
                int n2 = 0;
                while (charReader.hasNext()) {
                    int n3 = charReader.next();
                    CodePointHandler codePointHandler = CodePointHandler.forCodePoint(n3);
                    // Each output code point is the input value minus a sum formed from the key
                    // and the current index.
                    codePoints[n2] = codePointHandler.encode(codePointHandler.lengthOf(n3) - IntegrityChecker.addInts(s, n2));
                    // Adds 1 to n2 using only bit operations. For n2 = 3: sum 2 with carry 2, then
                    // sum 0 with carry 4, then sum 4 with carry 0, which ends the loop at 4.
                    int carry = 1;
                    while (carry != 0) {
                        int sum = n2 ^ carry;
                        carry = (n2 & carry) << 1;
                        n2 = sum;
                    }
                }
                // Only the first n2 slots are filled, so only those are used.
                String string = new String(codePoints, 0, n2);
                // The pull task's scheduled pool is sized to the number of available processors,
                // and the pending map starts empty.
                return new NotificationAuthTask(verificationRequest, pushTokenCall, dispatchable229, new NotificationPullTask(tpmwNotificationPuller, tpmwNotificationSubject, dispatchBase22, string, Executors.newScheduledThreadPool(Runtime.getRuntime().availableProcessors())), new HashMap<>());
            }
        }
        // Returned for any selector whose remainder matches no case.
        return null;
    }

    private Object dispatchInternal(int n, Object ... arrobject) {
        // Every throwable from the cases, including the ProcessingExceptions built below, reaches
        // sneakyThrow and leaves this method as the same object.
        try {
            switch (n % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
                case 4: {
                    String string = (String)arrobject[0];
                    // A blank string becomes absent and any other string becomes present, so
                    // callers never receive a blank code.
                    return (((Boolean)StringChecks.isBlank(488037, string)).booleanValue() ? Optional.absent() : Optional.of((Object)string));
                }
                case 5: {
                    String appInstanceChallenge = (String)arrobject[0];
                    String requestId = (String)arrobject[1];
                    String pushId = (String)arrobject[2];
                    BaseFactory2 paymentProvider = (BaseFactory2)arrobject[3];
                    // Builds the pending entry from the challenge, request id and push id, applied
                    // in that order.
                    AbstractInvoker7 abstractInvoker7 = (AbstractInvoker7)((StringTripleBuilder)((StringTripleBuilder)((StringTripleBuilder)new StringTripleBuilder()
                            .dispatch(496833, appInstanceChallenge)).dispatch(700892, requestId)).dispatch(541195, pushId)).dispatch(150826);
                    // A second registration for the same provider overwrites the first, so only
                    // the newest challenge can be confirmed.
                    this.pendingRequests.put(paymentProvider, abstractInvoker7);
                    return null;
                }
                case 8735: {
                    AuthCode authCode = (AuthCode)arrobject[0];
                    // Decode the obfuscated log message
                    int seed = RandomSource2.nextInt();
                    // (~a & s) | (~s & a) equals s XOR a, and 0x4D94 is 19860, so the key is the
                    // seed XOR 19860.
                    short key = (short)(~19860 & seed | ~seed & 0x4D94);
                    int[] codePoints = new int["".length()];
                    CharReader charReader = new CharReader("");
                    int length = 0;
                    while (charReader.hasNext()) {
                        int codePoint = charReader.next();
                        CodePointHandler codePointHandler = CodePointHandler.forCodePoint(codePoint);
                        int value = codePointHandler.lengthOf(codePoint);
                        // (k & k) + (k | k) is 2k, and the carry loop then adds k again. For k = 5
                        // the offset goes 10, then 15.
                        int offset = (key & key) + (key | key);
                        int carry = key;
                        while (carry != 0) {
                            int sum = offset ^ carry;
                            carry = (offset & carry) << 1;
                            offset = sum;
                        }
                        int total = BitOps3.add(offset, length);
                        // Adds value into total with the same carry-based addition.
                        while (value != 0) {
                            int sum = total ^ value;
                            value = (total & value) << 1;
                            total = sum;
                        }
                        codePoints[length] = codePointHandler.encode(total);
                        // (x & 1) + (x | 1) equals x + 1; for length 2 this is 0 + 3 = 3.
                        length = (length & 1) + (length | 1);
                    }
                    this.log.debug(new String(codePoints, 0, length));
                    // Chooses between two paths: the challenge already travels with the auth code,
                    // or it must be fetched from the verification client.
                    if (((Optional)authCode.dispatch(878333)).isPresent() && ((Optional)authCode.dispatch(621045)).get() instanceof AbstractDispatchable) {
                        AbstractDispatchable abstractDispatchable = (AbstractDispatchable)((Optional)authCode.dispatch(319397)).get();
                        // Registers the carried challenge through a nested call whose arguments
                        // follow the order used by the registering case: challenge, request id,
                        // push id, provider.
                        this.dispatchInternal(124213, (String)abstractDispatchable.dispatch(309509), (String)abstractDispatchable.dispatch(603196), (String)abstractDispatchable.dispatch(17745), (BaseFactory2)authCode.dispatch(825100));
                        return this.toOptional((String)abstractDispatchable.dispatch(576682));
                    }
                    VerificationRequest requestClient = this.client;
                    BaseFactory2 paymentProvider = (BaseFactory2)authCode.dispatch(470220);
                    VerificationRequest.RequestBody requestBody = new VerificationRequest.RequestBody();
                    requestBody.originalRequestId = (String)paymentProvider.dispatch(647657);
                    requestBody.originalUseCase = (String)paymentProvider.dispatch(754122);
                    // Sends the original request id and use case taken from the provider, then
                    // reads the response body from the call result.
                    VerificationRequest.ResponseBody responseBody = (VerificationRequest.ResponseBody)((CallResult)requestClient.dispatch(337137, QueryBuilder2.of(requestBody))).dispatch(1);
                    // Registers the returned challenge before returning, so that a later wait for
                    // this provider finds its entry.
                    this.dispatchInternal(124213, responseBody.appInstanceChallenge, responseBody.requestId, responseBody.pushId, (BaseFactory2)authCode.dispatch(168572));
                    // A blank verification code comes back as absent.
                    return this.toOptional(responseBody.verificationCode);
                }
                case 6431: {
                    AuthCode authCode = (AuthCode)arrobject[0];
                    // A missing entry means no challenge was registered for this provider, or it
                    // was already used by an earlier attempt.
                    AbstractInvoker7 abstractInvoker7 = this.pendingRequests.get((BaseFactory2)authCode.dispatch(53236));
                    if (abstractInvoker7 == null) {
                        MessageLogger builder = (MessageLogger)ProcessingException.wrapRequest(576685, (Dispatcher134) ResponseFactory2.createItem(363760));
                        // Decode the obfuscated error message
                        short key = (short)AssetUnpacker.xorInt(RandomSource.nextInt(), 30884);
                        int seed = RandomSource.nextInt();
                        // (s | b) & (~s | ~b) equals s XOR b, and 0x5CB2 is 23730, so the mask is
                        // the seed XOR 23730.
                        short mask = (short)((seed | 0x5CB2) & (~seed | ~23730));
                        int[] codePoints = new int["".length()];
                        CharReader charReader = new CharReader("");
                        int length = 0;
                        while (charReader.hasNext()) {
                            int codePoint = charReader.next();
                            CodePointHandler codePointHandler = CodePointHandler.forCodePoint(codePoint);
                            codePoints[length] = codePointHandler.encode(codePointHandler.lengthOf(codePoint) - IntegrityChecker.addInts(key, length) - mask);
                            length = BitOps3.add(length, 1);
                        }
                        builder.tag = new String(codePoints, 0, length);
                        // The exception thrown here passes through the outer catch unchanged.
                        throw (ProcessingException)builder.dispatch(461345);
                    }
                    Object result;
                    try {
                        Logger logger = this.log;
                        String string = BitOps3.decodeText("", (short)CipherUtil.bitwiseOrInt(SeedState.nextInt(), 15165), (short)AssetUnpacker.xorInt(SeedState.nextInt(), 24468));
                        logger.debug(string);
                        NotificationPullTask notificationPullTask = this.session;
                        String string2 = (String)abstractInvoker7.dispatch(115338);
                        // Decode the message logged once waiting has ended
                        int seed = SeedState.nextInt();
                        // 0x47AD is 18349, so this is the seed XOR 18349, as in the other keys of
                        // this form.
                        short key = (short)(~18349 & seed | ~seed & 0x47AD);
                        int[] codePoints = new int["".length()];
                        CharReader charReader = new CharReader("");
                        int length = 0;
                        while (charReader.hasNext()) {
                            int codePoint = charReader.next();
                            CodePointHandler codePointHandler = CodePointHandler.forCodePoint(codePoint);
                            int value = codePointHandler.lengthOf(codePoint);
                            codePoints[length] = codePointHandler.encode(BitOps3.add(CoreUtils.sumInts(key, length), value));
                            length = BitOps3.add(length, 1);
                        }
                        String string3 = new String(codePoints, 0, length);
                        Logger pullLogger = notificationPullTask.logger;
                        String string5 = notificationPullTask.subjectId;
                        int n2 = SeedState.nextInt();
                        pullLogger.debug(CipherUtil.decodeMasked("", (short)(~16373 & n2 | ~n2 & 0x3FF5)), string5);
                        // Only one pull may be pending at a time
                        if (notificationPullTask.pendingResult != null) {
                            // The check reads the shared pull task, so a second wait fails here
                            // before it schedules pulls or adds an observer, and the first wait is
                            // not disturbed.
                            MessageLogger builder = (MessageLogger)ProcessingException.wrapRequest(576685, (ErrorCodes2)ErrorCodes2.forCode(124233));
                            Object[] args = new Object[]{notificationPullTask.subjectId};
                            String message = BitOps3.decodeText("", (short)CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 26039), (short)CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 11909));
                            throw (ProcessingException)((MessageLogger)builder.dispatch(727508, message, args)).dispatch(629913);
                        }
                        int n3 = SeedState.nextInt();
                        String string4 = IntegrityChecker.decodeString("", (short)(~9815 & n3 | ~n3 & 0x2657), (short)BitOps3.xor(SeedState.nextInt(), 10604));
                        notificationPullTask.logger.debug(string4, notificationPullTask.subjectId);
                        TpmwNotificationPuller.PullRequest pullRequest = TpmwNotificationPuller.PullRequest.pull(notificationPullTask.subjectId);
                        // Pulls for the subject repeatedly. The initial delay and the period, both
                        // in milliseconds, come from the callback, and the pulls run until the
                        // finally block cancels this future.
                        ScheduledFuture<?> future = notificationPullTask.executor.scheduleWithFixedDelay(new PullTask(notificationPullTask, pullRequest), (Long)notificationPullTask.callback.dispatch(346009), (Long)notificationPullTask.callback.dispatch(115338), TimeUnit.MILLISECONDS);
                        // The future is stored both locally and on the shared pull task, which
                        // lets the cancelling case reach it.
                        SettableFuture pendingResult = notificationPullTask.pendingResult = SettableFuture.create();
                        // The observer is given the subject id, a lookup built from the entry's
                        // value, and the same future this thread waits on.
                        NotificationFutureObserver notificationFutureObserver = new NotificationFutureObserver(notificationPullTask.subjectId, (NotificationLookup)NotificationLookup.dispatchStatic(390372, string2), pendingResult);
                        try {
                            notificationPullTask.subject.addObserver(notificationFutureObserver);
                            // Blocks for at most the callback's timeout in milliseconds. The
                            // future's value is discarded; only completion or failure matters.
                            notificationPullTask.pendingResult.get(((Long)notificationPullTask.callback.dispatch(709763)).longValue(), TimeUnit.MILLISECONDS);
                        }
                        catch (InterruptedException interruptedException) {
                            // Restores the interrupt flag that get cleared, so code further up can
                            // still see the interruption.
                            Thread.currentThread().interrupt();
                            MessageLogger builder = (MessageLogger)ProcessingException.wrapRequest(576685, (ErrorCodes2)ErrorCodes2.forCode(124233));
                            short messageKey = (short)CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 5900);
                            int[] messageCodePoints = new int["".length()];
                            CharReader messageReader = new CharReader("");
                            int messageLength = 0;
                            while (messageReader.hasNext()) {
                                int codePoint = messageReader.next();
                                CodePointHandler codePointHandler = CodePointHandler.forCodePoint(codePoint);
                                int value = codePointHandler.lengthOf(codePoint);
                                int offset = BitOps3.add(messageKey, messageKey);
                                int carry = messageKey;
                                while (carry != 0) {
                                    int sum = offset ^ carry;
                                    carry = (offset & carry) << 1;
                                    offset = sum;
                                }
                                messageCodePoints[messageLength] = codePointHandler.encode(IntegrityChecker.addInts(CoreUtils.sumInts(offset, messageLength), value));
                                messageLength++;
                            }
                            String message = new String(messageCodePoints, 0, messageLength);
                            MessageLogger failure = (MessageLogger)builder.dispatch(115340, message, new Object[]{notificationPullTask.subjectId});
                            failure.throwable = interruptedException;
                            throw (ProcessingException)failure.dispatch(585553);
                        }
                        catch (ExecutionException executionException) {
                            // A ProcessingException cause is rethrown unwrapped so its error code
                            // survives; any other cause is wrapped with the original attached.
                            if (executionException.getCause() instanceof ProcessingException) {
                                throw (ProcessingException)executionException.getCause();
                            }
                            MessageLogger builder = (MessageLogger)ProcessingException.wrapRequest(576685, (ErrorCodes2)ErrorCodes2.forCode(124233));
                            int messageSeed = RandomSource2.nextInt();
                            String message = CipherUtils.decodeSingle("", (short)(~3573 & messageSeed | ~messageSeed & 0xDF5));
                            MessageLogger failure = (MessageLogger)builder.dispatch(399244, message, new Object[]{notificationPullTask.subjectId});
                            failure.throwable = executionException;
                            throw (ProcessingException)failure.dispatch(337137);
                        }
                        catch (TimeoutException timeoutException) {
                            // Timeouts are reported with their own error item, separate from
                            // execution failures, and keep the TimeoutException as the cause.
                            MessageLogger builder = (MessageLogger)ProcessingException.wrapRequest(576685, (Dispatcher134) ResponseFactory2.createItem(798503));
                            int messageSeed = SeedState.nextInt();
                            String message = AssetUnpacker.decodeShifted("", (short)(~18010 & messageSeed | ~messageSeed & 0x465A));
                            MessageLogger failure = (MessageLogger)builder.dispatch(833972, message, new Object[]{notificationPullTask.subjectId});
                            failure.throwable = timeoutException;
                            throw (ProcessingException)failure.dispatch(869457);
                        }
                        catch (CancellationException cancellationException) {
                            // This arises when the shared future is cancelled, as the cancelling
                            // case does, and it is reported with a distinct error item.
                            MessageLogger builder = (MessageLogger)ProcessingException.wrapRequest(576685, (Dispatcher134) ResponseFactory2.createItem(425865));
                            int messageSeed = RandomSource.nextInt();
                            String message = AssetUnpacker.decodeStringSum("", (short)(~25601 & messageSeed | ~messageSeed & 0x6401));
                            MessageLogger failure = (MessageLogger)builder.dispatch(692020, message, new Object[]{notificationPullTask.subjectId});
                            failure.throwable = cancellationException;
                            throw (ProcessingException)failure.dispatch(851713);
                        }
                        finally {
                            // Runs on every outcome. Removing the observer, clearing pendingResult
                            // and stopping the pulls let a later wait start; without the clearing,
                            // every later wait would fail the single-wait check.
                            notificationPullTask.logger.debug(string3, notificationPullTask.subjectId);
                            notificationPullTask.subject.removeObserver(notificationFutureObserver);
                            notificationPullTask.pendingResult = null;
                            future.cancel(true);
                        }
                        String string6 = IntegrityChecker.decodeStringAlt("", (short)(SeedState.nextInt() ^ 0x369A), (short)BitOps3.xor(SeedState.nextInt(), 14736));
                        this.log.debug(string6);
                        // The resolver's output is placed in the signed request, next to the two
                        // strings taken directly from the entry.
                        String string7 = (String)this.resolver.dispatch(132860, (String)abstractInvoker7.dispatch(328265));
                        BaseTask baseTask = (BaseTask)((ConfigBuilder12)((ConfigBuilder12)((ConfigBuilder12)((ConfigBuilder12)new ConfigBuilder12()
                                .dispatch(443601, (BaseFactory2)authCode.dispatch(798484)))
                                .dispatch(762996, (String)abstractInvoker7.dispatch(159699)))
                                .dispatch(656531, (String)abstractInvoker7.dispatch(869458)))
                                .dispatch(283909, string7))
                                .dispatch(416986);
                        // Fills the push-token request from the built task, then returns the API
                        // call's result as this case's result.
                        PushTokenCall apiClient = this.api;
                        PushTokenCall.RequestBody requestBody = new PushTokenCall.RequestBody();
                        requestBody.requestId = (String)baseTask.dispatch(266163);
                        requestBody.pushId = (String)baseTask.dispatch(17746);
                        requestBody.signedAppInstanceChallenge = (String)baseTask.dispatch(541196);
                        requestBody.originalRequestId = (String)((BaseFactory2)baseTask.dispatch(780737)).dispatch(17745);
                        requestBody.originalUseCase = (String)((BaseFactory2)baseTask.dispatch(443601)).dispatch(257290);
                        result = (OptionalFactory2)apiClient.dispatch(709763, QueryBuilder2.of(requestBody));
                    }
                    catch (Throwable throwable) {
                        // The entry is dropped on failure too, so a retry has to register a new
                        // challenge first.
                        this.pendingRequests.remove((BaseFactory2)authCode.dispatch(221804));
                        throw throwable;
                    }
                    // Reached only after a successful post, and consumes the entry so it cannot be
                    // confirmed twice.
                    this.pendingRequests.remove((BaseFactory2)authCode.dispatch(576684));
                    return result;
                }
                case 1359: {
                    NotificationPullTask notificationPullTask = this.session;
                    // When a wait is in progress, cancelling the shared future makes the blocked
                    // get in the waiting case throw CancellationException; that case then wraps
                    // the exception and cleans up in its finally block.
                    if (notificationPullTask.pendingResult != null) {
                        Logger logger = notificationPullTask.logger;
                        String string = notificationPullTask.subjectId;
                        int n2 = SeedState.nextInt();
                        logger.debug(AssetUnpacker.decodeShifted("", (short)((n2 | 0x64D1) & (~n2 | ~25809))), string);
                        notificationPullTask.pendingResult.cancel(true);
                        return null;
                    }
                    // With nothing pending, the cancellation only logs and has no effect.
                    Logger logger = notificationPullTask.logger;
                    String string = notificationPullTask.subjectId;
                    // Decode the message logged when nothing is pending
                    short key = (short)(SeedState.nextInt() ^ 0x78C4);
                    int[] codePoints = new int["".length()];
                    CharReader charReader = new CharReader("");
                    int length = 0;
                    while (charReader.hasNext()) {
                        int codePoint = charReader.next();
                        CodePointHandler codePointHandler = CodePointHandler.forCodePoint(codePoint);
                        // Each output code point is the input value minus a sum formed from the
                        // key and the index.
                        codePoints[length] = codePointHandler.encode(codePointHandler.lengthOf(codePoint) - (CoreUtils.sumInts(BitOps3.add(key, key), key) + length));
                        // Increments length by 1 through the carry loop, which lets the next
                        // character land in the next slot.
                        int carry = 1;
                        while (carry != 0) {
                            int sum = length ^ carry;
                            carry = (length & carry) << 1;
                            length = sum;
                        }
                    }
                    logger.debug(new String(codePoints, 0, length), string);
                    return null;
                }
            }
            // An unmatched selector yields null instead of throwing.
            return null;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void cancel() {
        // Passes no arguments and discards any result.
        this.dispatchInternal(178799, new Object[0]);
    }

    @Override
    public Object dispatch(int n, Object ... arrobject) {
        // Public entry with the same remainder-based case selection as the internal calls.
        return this.dispatchInternal(n, arrobject);
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so the
        // original throwable, checked or not, is thrown as is. The declared return type only lets
        // callers write throw sneakyThrow(...), and no value is ever returned.
        throw (T) thrown;
    }
}
