/*
 * Loads the account state with bounded retries and clears the stored credentials on deactivation.
 * The loading case builds a BlockingResult3 from the loader factory, limited by maxAttempts and a
 * condition, registers this object as an observer while an ExecutableTask runs, then unregisters
 * it and re-dispatches. On timeout it reports the failure and continues only if the state source
 * still yields an ACTIVE account; otherwise it throws a ProcessingException whose cause is the
 * timeout. A separate case pushes the source's current account type into stateHolder, which the
 * loading case must have assigned first.
 */
package app.core;

import com.google.common.base.Optional;

import java.util.concurrent.TimeoutException;

public class StateLoader implements Deactivatable2, Dispatcher170 {
    /**
     * The attempt count used by the static factory; instances built directly can be given another
     * limit.
     */
    private static final int retryLimit = 20;
    public static final String DECODED_TAG;
    public static final String DECODED_NAME;

    static {
        int a = RandomSource2.nextInt();
        // Decoded once at class load with a key from RandomSource2; the expression (a|k)&(~a|~k)
        // is a XOR k.
        DECODED_TAG = StringDecoder.decode("", (short) ((a | 6200) & ((~a) | (~6200))));
        int a2 = RandomSource2.nextInt();
        short b2 = (short) ((a2 | 4689) & ((a2 ^ (-1)) | (4689 ^ (-1))));
        int[] sArr2 = new int["".length()];
        CharReader charReader2 = new CharReader("");
        int i2 = 0;
        while (charReader2.hasNext()) {
            int next2 = charReader2.next();
            CodePointHandler forCodePoint2 = CodePointHandler.forCodePoint(next2);
            int lengthOf = forCodePoint2.lengthOf(next2);
            int twice = b2 + b2;
            sArr2[i2] = forCodePoint2.encode(twice + i2 + lengthOf);
            // Adds one to i2, written as (x & 1) + (x | 1).
            i2 = (i2 & 1) + (i2 | 1);
        }
        DECODED_NAME = new String(sArr2, 0, i2);
    }

    /**
     * Null until the loading case assigns it; the update case dereferences it.
     */
    public BlockingResult3<AccountType> stateHolder;
    public final PayloadRequest bridge;
    public final TokenStore firstStore;
    public final ContactStore secondStore;
    public final AccountSession thirdStore;
    public final ContentLoader fourthStore;
    public final Dispatcher53 errorHandler;
    public final Dispatchable216 observable;
    public final Dispatchable136 stateSource;
    public final Dispatchable74 loaderFactory;
    /**
     * Passed to BlockingResult3 as the attempt limit.
     */
    public final int maxAttempts;

    public StateLoader(PayloadRequest payloadRequest, TokenStore userAuthenticationPrefs, ContactStore userAuthenticationPrefsKeyStoreProvider, AccountSession userLogoutTaskFactory, ContentLoader userSession, Dispatcher53 authenticationFailedObserver, Dispatchable216 authenticationObserver, Dispatchable136 authenticationCredentialsProvider, Dispatchable74 cryptoAuthenticationProvider, int retryLimit2) {
        this.bridge = payloadRequest;
        this.firstStore = userAuthenticationPrefs;
        this.secondStore = userAuthenticationPrefsKeyStoreProvider;
        this.thirdStore = userLogoutTaskFactory;
        this.fourthStore = userSession;
        this.errorHandler = authenticationFailedObserver;
        this.observable = authenticationObserver;
        this.stateSource = authenticationCredentialsProvider;
        this.loaderFactory = cryptoAuthenticationProvider;
        this.maxAttempts = retryLimit2;
    }

    public static Object dispatchStatic(int i, Object... objArr) {
        Object result;
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 4:
                // The static factory always uses the class limit of 20 attempts.
                result = new StateLoader((PayloadRequest) objArr[0], (TokenStore) objArr[1], (ContactStore) objArr[2], (AccountSession) objArr[3], (ContentLoader) objArr[4], (Dispatcher53) objArr[5], (Dispatchable216) objArr[6], (Dispatchable136) objArr[7], (Dispatchable74) objArr[8], retryLimit);
                break;
            case 5:
                // Returns, as a Boolean, whether the given account type is ACTIVE.
                result = (AccountType) objArr[0] == AccountType.ACTIVE;
                break;
            default:
                return null;
        }
        return result;
    }

    private Object dispatchState(int i, Object... objArr) {
        try {
            switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 3:
                    // Clears the four stores in this order; an exception from one leaves the later
                    // ones uncleared.
                    this.firstStore.clear();
                    this.secondStore.clear();
                    this.thirdStore.clear();
                    this.fourthStore.clear();
                    break;
                case 1558:
                    // Wraps the loader factory, applies the attempt limit and ConditionPredicate,
                    // then builds the result object that is stored in stateHolder.
                    this.stateHolder = (BlockingResult3<AccountType>) ((ArgumentChecker) BlockingResult3.create(this.loaderFactory).dispatch(416986, Integer.valueOf(this.maxAttempts), ConditionPredicate.INSTANCE)).dispatch(106465);
                    try {
                        // Lets the checked exceptions passed through dispatch be caught below.
                        if (false) {
                            throw (TimeoutException) null;
                        }
                        if (false) {
                            throw (ProcessingException) null;
                        }
                        // The observer is registered only while the task runs; the normal path and
                        // both catch blocks remove it again.
                        this.observable.addObserver(this);
                        this.stateHolder.dispatch(692022, new ExecutableTask(this));
                        this.observable.removeObserver(this);
                        // Re-enters dispatchState with another key once loading has finished.
                        dispatchState(266163);
                        break;
                    } catch (TimeoutException e) {
                        this.observable.removeObserver(this);
                        // Reports the timeout before checking the fallback state.
                        this.errorHandler.dispatch(441860);
                        Optional optional = (Optional) this.stateSource.dispatch(690745);
                        // Continues only if the source holds a value whose type is ACTIVE; an
                        // absent value or any other type throws.
                        if (!optional.isPresent() || (AccountType) ((AbstractHandler) optional.get()).dispatch(212933) != AccountType.ACTIVE) {
                            MessageLogger e2 = (MessageLogger) ProcessingException.wrapRequest(576685, (Dispatcher134) ApiErrors.create(585559, 102016));
                            e2.tag = LongCodec.decode("", (short) CipherUtil.xor(SeedState.nextInt(), 17362));
                            e2.throwable = e;
                            // The thrown exception carries the timeout as its cause and a tag
                            // decoded at runtime.
                            throw (ProcessingException) e2.dispatch(709761);
                        }
                        dispatchState(266163);
                        break;
                    } catch (ProcessingException e3) {
                        this.observable.removeObserver(this);
                        // Rethrown unchanged after the observer is removed.
                        throw e3;
                    }
                case 8239:
                    // An absent Optional leaves stateHolder untouched.
                    Optional optional2 = (Optional) this.stateSource.dispatch(326993);
                    if (optional2.isPresent()) {
                        this.stateHolder.dispatch(487963, (AccountType) ((AbstractHandler) optional2.get()).dispatch(53237));
                    }
                    break;
                default:
                    return null;
            }
            return null;
        } catch (Throwable undeclared) {
            // Lets ProcessingException and other checked exceptions escape dispatch undeclared.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public void deactivate() throws ProcessingException {
        // Passes a fixed key; a ProcessingException thrown by the loading path reaches the caller
        // through sneakyThrow.
        dispatchState(879886);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return dispatchState(i, objArr);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Forwards to dispatchStatic with the same key and arguments.
     */
    public static Object create(int key, Object... args) {
        return dispatchStatic(key, args);
    }
}
