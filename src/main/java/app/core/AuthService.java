/*
 * Validates sign-in input, sends authentication requests without blocking, and exposes the stored
 * user state, all through one integer-keyed dispatch method. The public invoke method and the
 * three private helpers forward to dispatch, so operations reach one another by key and not by
 * direct calls. Most request cases create a TaskCompletion and report bad input as an ErrorType on
 * it. Otherwise they send a request through AsyncRequests.requestDefault, attach success and
 * failure callbacks on the executor from ExecutorHolder key 718636, and return taskSource before
 * the reply arrives. Shared user state is read from CurrentUserStore with key 44366 and cleared
 * with key 159701.
 */
package app.core;

import android.content.Context;
import android.text.TextUtils;

import com.huawei.agconnect.annotation.Singleton;

import java.util.concurrent.Executor;

@Singleton
public class AuthService extends Dispatcher29 implements Dispatchable140 {

    /**
     * Neither argument is stored; the constructor only sends key 416987 to CurrentUserStore, so
     * every operation reads its user state from that store.
     */
    public AuthService(Context context, ServiceLocator2 core) {
        CurrentUserStore.dispatch(416987);
    }

    // The case is picked by the key modulo a value computed at run time.
    public Object dispatch(int iArg, Object... vArgs) {
        // Keys passed to invoke from inside this class come back into this same switch, so cases
        // such as 3, 7 and 8 check other cases through invoke before they act.
        switch (iArg % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                // A null entry throws at once, before a task exists for the caller; problems with
                // individual fields are reported through the returned task instead.
                TextEntry constraints = (TextEntry) vArgs[0];
                TaskCompletion tcs7 = new TaskCompletion<>();
                if (constraints == null) {
                    String message = StringCodec.decode("",
                            (short) StringCodec.mix(SeedSource.nextInt(), 5482));
                    throw new IllegalArgumentException(message);
                }
                // The checks run in order and the first one that fails sets the code; 0 means
                // every check passed. For example, an empty title gives 203817223 and value is
                // never examined.
                int errCode;
                if (TextUtils.isEmpty(constraints.title)) {
                    errCode = 203817223;
                } else if (TextUtils.isEmpty(((LabeledItem) constraints).key) && 0 != 0) {
                    errCode = 203818068;
                } else if (TextUtils.isEmpty(constraints.value)) {
                    errCode = 6;
                } else {
                    errCode = 0;
                }
                if (errCode != 0) {
                    // The message text is looked up from the code, so the ErrorType carries both
                    // the text and the number.
                    String errMsg = (String) ErrorType.resolveMessage(860590, errCode);
                    tcs7.invoke(718633, new ErrorType(errMsg, errCode));
                } else {
                    // Sends title in the first slot and null in the country-code slot.
                    // MessageCallback completes tcs7 on success and FailureCallback2 completes it
                    // on failure, both on the executor from key 718636.
                    AbstractTask3 task =
                            (AbstractTask3) ((AbstractTask3) AsyncRequests.requestDefault(new LoginRequest2(constraints.title, null,
                                    ((LabeledItem) constraints).key, constraints.value), AuthSession.class)
                                    .invoke(612180, (Executor) ExecutorHolder.getExecutor(718636),
                                            new MessageCallback(this, constraints, tcs7)))
                                    .invoke(408121, (Executor) ExecutorHolder.getExecutor(718636), new FailureCallback2(this, tcs7));
                }
                // Returned at once: the task either already holds a validation error or is
                // completed later by one of the callbacks.
                return tcs7.taskSource;
            }
            case 2: {
                TokenPair content = (TokenPair) vArgs[0];
                TaskCompletion tcs4 = new TaskCompletion<>();
                // Mirrors case 1, but a null pair skips the checks and reaches the throw after
                // this block.
                if (content != null) {
                    int errCode;
                    if (TextUtils.isEmpty(content.second)) {
                        errCode = 203817224;
                    } else if (TextUtils.isEmpty(((LabeledItem) content).key) && 0 != 0) {
                        errCode = 203818068;
                    } else if (TextUtils.isEmpty(((LabeledItem) content).value)) {
                        errCode = 7;
                    } else {
                        errCode = 0;
                    }
                    if (errCode != 0) {
                        String errMsg = (String) ErrorType.resolveMessage(860590, errCode);
                        tcs4.invoke(346009, new ErrorType(errMsg, errCode));
                    } else {
                        // Joins first and second into the country-code string for the request's
                        // second slot and leaves the first slot null, the reverse of case 1.
                        String countryCode = (String) TextFormatter2.formatLabel(558937, content.first, content.second);
                        AbstractTask3 task =
                                (AbstractTask3) ((AbstractTask3) AsyncRequests.requestDefault(new LoginRequest2(null, countryCode,
                                        ((LabeledItem) content).key, ((LabeledItem) content).value), AuthSession.class)
                                        .invoke(363764, (Executor) ExecutorHolder.getExecutor(718636),
                                                new ServiceCallback2(this, countryCode, tcs4)))
                                        .invoke(390377, (Executor) ExecutorHolder.getExecutor(718636),
                                                new FailureCallback(this, tcs4));
                    }
                    return tcs4.taskSource;
                }
                // builds the message text from the encoded string
                short seed = (short) StringCodec.mix(RandomSource.nextInt(), 11894);
                // The loop writes one int per code point into codes, and length counts the entries
                // written so that new String reads only filled entries.
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    int value = mapper.toValue(codePoint);
                    // Each output value is the input value plus twice seed plus its position; with
                    // seed 10, position 3 adds 23.
                    codes[length] = mapper.fromValue(IntMath.add(BitOps3.add(IntMath.add(seed, seed), length), value));
                    length = BitOps3.add(length, 1);
                }
                String message = new String(codes, 0, length);
                throw new IllegalArgumentException(message);
            }
            // Runs only when invoke(106468) returns a value, and sends a ServiceUrls request
            // carrying the stored token when stored state exists.
            case 3:
                if ((TaskDispatcher8) invoke(106468) != null) {
                    if ((ShareInfo) CurrentUserStore.dispatch(44366) != null) {
                        ServiceUrls request = new ServiceUrls();
                        ((AuthedRequest) request).token = (String) ((ShareInfo) CurrentUserStore.dispatch(44366)).invoke(337157);
                        AsyncRequests.requestDefault(request, SettingsBase.class);
                    }
                    // Clearing happens whether or not the request was sent, and it does not wait
                    // for that request to finish.
                    CurrentUserStore.dispatch(159701, null, DispatchMode.DEFAULT);
                }
                return null;
            case 4:
                // Returns the stored ShareInfo as is; callers get null when nothing is stored.
                return (ShareInfo) CurrentUserStore.dispatch(44366);
            case 5: {
                String code = (String) vArgs[0];
                String email = (String) vArgs[1];
                String password = (String) vArgs[2];
                // Each empty field completes tcs5 with its own error code and returns early,
                // checked in the order code, email, password.
                TaskCompletion tcs5 = new TaskCompletion<>();
                if (TextUtils.isEmpty(code)) {
                    int base = SeedGenerator.seedValue();
                    // (base | m) & (~base | ~m) equals base XOR m, and 0xffffe74c is -6324 as an
                    // int, so seed is base XOR -6324 cut to 16 bits.
                    short seed = (short) ((base | 0xffffe74c) & (~base | ~-6324));
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        int value = mapper.toValue(codePoint);
                        // adds seed to itself with xor and carry
                        int sum = seed;
                        int carry = seed;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        // (sum & seed) + (sum | seed) equals sum + seed, so three times seed plus
                        // the position is subtracted from each value.
                        codes[length] = mapper.fromValue(value - IntegrityChecker.add((sum & seed) + (sum | seed), length));
                        int step = 1;
                        // The carry loop adds one to length; starting from 3 it ends at 4 after
                        // three rounds.
                        while (step != 0) {
                            int partial = length ^ step;
                            step = (length & step) << 1;
                            length = partial;
                        }
                    }
                    String message = new String(codes, 0, length);
                    tcs5.invoke(674273, new ErrorType(message, 203817223));
                    return tcs5.taskSource;
                }
                if (TextUtils.isEmpty(email)) {
                    String message = CipherUtil.decodeString("",
                            (short) BitOps3.xor(SeedState.nextInt(), 26183));
                    tcs5.invoke(443601, new ErrorType(message, 203818068));
                    return tcs5.taskSource;
                }
                if (TextUtils.isEmpty(password)) {
                    String message = BitOps3.decodeText("",
                            (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 20268),
                            (short) BitOps3.xor(RandomSource.nextInt(), 11465));
                    tcs5.invoke(754121, new ErrorType(message, 6));
                    return tcs5.taskSource;
                }
                // Only when all three strings are non-empty does work pass to sendRequest, with
                // purpose 12.
                return sendRequest(code, email, password, 12);
            }
            case 6: {
                String mobile = (String) vArgs[0];
                String vcode = (String) vArgs[1];
                String nickName = (String) vArgs[2];
                String os = (String) vArgs[3];
                TaskCompletion tcs = new TaskCompletion<>();
                // The country code is built before the checks, so it is computed even when a check
                // then fails.
                String countryCode = (String) TextFormatter2.formatLabel(558937, mobile, vcode);
                if (TextUtils.isEmpty(nickName)) {
                    short seed = (short) CipherUtil.bitwiseOrInt(SeedSource.nextInt(), 5449);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        int value = mapper.toValue(codePoint);
                        int sum = seed;
                        int carry = length;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        codes[length] = mapper.fromValue(IntMath.add(sum, value));
                        // (length & 1) + (length | 1) equals length + 1; for 2 that is 0 + 3.
                        length = (length & 1) + (length | 1);
                    }
                    String message = new String(codes, 0, length);
                    tcs.invoke(159697, new ErrorType(message, 203818068));
                    return tcs.taskSource;
                }
                if (TextUtils.isEmpty(os)) {
                    short seed = (short) BitOps3.xor(SeedGenerator.seedValue(), -30687);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        // (seed & seed) + (seed | seed) equals twice seed, to which the position
                        // is added before subtracting.
                        codes[length] = mapper.fromValue(mapper.toValue(codePoint) - IntegrityChecker.add((seed & seed) + (seed | seed), length));
                        length = IntMath.add(length, 1);
                    }
                    String message = new String(codes, 0, length);
                    tcs.invoke(869457, new ErrorType(message, 7));
                    return tcs.taskSource;
                }
                // The combined country code, nickName and os go to sendRequest with purpose 11.
                return sendRequest(countryCode, nickName, os, 11);
            }
            case 7: {
                DispatchTarget12 account = (DispatchTarget12) vArgs[0];
                // A null account throws instead of completing a task.
                if (account == null) {
                    short seed = (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 17912);
                    int base = RandomSource.nextInt();
                    String message = IntegrityChecker.decodeStringAlt("", seed, (short) ((base | 0x6ad4) & (~base | ~27348)));
                    throw new IllegalArgumentException(message);
                }
                TaskCompletion tcs = new TaskCompletion<>();
                // Fails with code 5 when invoke(275036) has a value whose flag from key 239556 is
                // false; otherwise the request is built.
                if ((TaskDispatcher8) invoke(275036) != null && !(Boolean) ((TaskDispatcher8) invoke(798484)).invoke(239556)) {
                    short seed = (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -3465);
                    short offset = (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -16982);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        // Each value has seed plus its position subtracted and then offset added.
                        codes[length] = mapper.fromValue(IntMath.add(mapper.toValue(codePoint) - (seed + length), offset));
                        length = BitOps3.add(length, 1);
                    }
                    String message = new String(codes, 0, length);
                    tcs.invoke(434729, new ErrorType(message, 5));
                } else {
                    AuthRequest request = new AuthRequest();
                    // Each supported account type fills the request itself, and only the toggle
                    // kind also sets autoCreateUser, 1 when enabled and 0 otherwise. Any other
                    // type throws, which leaves tcs incomplete.
                    if (account instanceof AbstractToggle) {
                        AbstractToggle payload = (AbstractToggle) account;
                        payload.invoke(842841, request);
                        request.autoCreateUser = payload.enabled ? 1 : 0;
                    } else if (account instanceof AbstractEntry) {
                        AbstractEntry payload = (AbstractEntry) account;
                        payload.dispatch(283905, request);
                    } else {
                        short seed = (short) (RandomSource.nextInt() ^ 0x4f9d);
                        short offset = (short) BitOps3.xor(RandomSource.nextInt(), 28678);
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int length = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharMapper mapper = CharMapper.of(codePoint);
                            codes[length] = mapper.fromValue(mapper.toValue(codePoint) - BitOps3.add(seed, length) - offset);
                            length = IntegrityChecker.add(length, 1);
                        }
                        String message = new String(codes, 0, length);
                        throw new IllegalArgumentException(message);
                    }
                    // ResponseHandler2 gets the account as well as tcs, so the success path can
                    // use the provider that made the request.
                    AbstractTask3 task =
                            (AbstractTask3) ((AbstractTask3) AsyncRequests.requestDefault(request, AuthTokenResponse.class)
                                    .invoke(771876, (Executor) ExecutorHolder.getExecutor(718636), new ResponseHandler2(this, account, tcs)))
                                    .invoke(346017, (Executor) ExecutorHolder.getExecutor(718636), new ErrorRelay(this, tcs));
                }
                return tcs.taskSource;
            }
            case 8: {
                TaskCompletion tcs3 = new TaskCompletion<>();
                // With an existing value, the result depends on its flag from key 328276: true
                // completes with that value wrapped in ValueHolder6, and false fails with code 5.
                if ((TaskDispatcher8) invoke(53236) != null) {
                    if ((Boolean) ((TaskDispatcher8) invoke(851716)).invoke(328276)) {
                        TaskDispatcher8 bobj = (TaskDispatcher8) invoke(709764);
                        tcs3.invoke(825098, new ValueHolder6(bobj));
                    } else {
                        int base = SeedGenerator.seedValue();
                        // As in case 5, this is base XOR -28476, because 0xffff90c4 is -28476 as
                        // an int.
                        short seed = (short) ((base | 0xffff90c4) & (~base | ~-28476));
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int length = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharMapper mapper = CharMapper.of(codePoint);
                            int value = mapper.toValue(codePoint);
                            int sum = seed;
                            int carry = length;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            codes[length] = mapper.fromValue(value - sum);
                            length = (length & 1) + (length | 1);
                        }
                        String message = new String(codes, 0, length);
                        tcs3.invoke(106465, new ErrorType(message, 5));
                    }
                } else {
                    // With no existing value, sends provider 0 with the default id as the token;
                    // SuccessHandler or ErrorCallback then completes tcs3.
                    TokenRequest request = new TokenRequest();
                    request.provider = 0;
                    request.token = Identified.DEFAULT.getId();
                    AbstractTask3 task =
                            (AbstractTask3) ((AbstractTask3) AsyncRequests.requestDefault(request, AnonymousSignInResponse.class)
                                    .invoke(665412, (Executor) ExecutorHolder.getExecutor(718636), new SuccessHandler(this, tcs3)))
                                    .invoke(283913, (Executor) ExecutorHolder.getExecutor(718636), new ErrorCallback(this, tcs3));
                }
                return tcs3.taskSource;
            }
            // Like case 3, but sends both the access token and the refresh token from the stored
            // state before the state is cleared.
            case 9:
                if ((TaskDispatcher8) invoke(195188) != null) {
                    if ((ShareInfo) CurrentUserStore.dispatch(44366) != null) {
                        TokenInfo2 request = new TokenInfo2();
                        request.accessToken = (String) ((ShareInfo) CurrentUserStore.dispatch(44366)).invoke(346029);
                        request.refreshToken = ((ShareInfo) CurrentUserStore.dispatch(44366)).extras.refreshToken;
                        AsyncRequests.requestDefault(request, BaseRequest3.class);
                    }
                    CurrentUserStore.dispatch(159701, null, DispatchMode.DEFAULT);
                }
                return null;
            // Nothing is validated here; LoginRequest receives verifyCode before phone, the
            // reverse of the argument order.
            case 13: {
                String countryCode = (String) vArgs[0];
                String phone = (String) vArgs[1];
                String verifyCode = (String) vArgs[2];
                int purpose = (Integer) vArgs[3];
                TaskCompletion tcs = new TaskCompletion<>();
                AbstractTask3 task =
                        (AbstractTask3) ((AbstractTask3) AsyncRequests.requestDefault(new LoginRequest(countryCode, verifyCode, phone, purpose),
                                BaseRequest3.class)
                                .invoke(416996, (Executor) ExecutorHolder.getExecutor(718636), new ResultCallback9(this, tcs)))
                                .invoke(860593, (Executor) ExecutorHolder.getExecutor(718636), new FailureCallback2(this, tcs));
                return tcs.taskSource;
            }
            // Builds the same request as case 7 without the null or state checks. The caller
            // supplies the TaskCompletion, so null is returned and the outcome arrives through the
            // caller's own task.
            case 14: {
                DispatchTarget12 account = (DispatchTarget12) vArgs[0];
                TaskCompletion tcs = (TaskCompletion) vArgs[1];
                AuthRequest request = new AuthRequest();
                if (account instanceof AbstractToggle) {
                    AbstractToggle anonymousAuthProvider = (AbstractToggle) account;
                    anonymousAuthProvider.invoke(496833, request);
                    request.autoCreateUser = anonymousAuthProvider.enabled ? 1 : 0;
                } else if (account instanceof AbstractEntry) {
                    AbstractEntry emailAuthProvider = (AbstractEntry) account;
                    emailAuthProvider.dispatch(762993, request);
                } else {
                    throw new IllegalArgumentException(
                            IntegrityChecker.decodeStringAlt("", (short) BitOps3.xor(SeedState.nextInt(), 4861), (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 31623)));
                }
                AbstractTask3 task =
                        (AbstractTask3) ((AbstractTask3) AsyncRequests.requestDefault(request, AuthTokenResponse.class)
                                .invoke(230684, (Executor) ExecutorHolder.getExecutor(718636), new ResponseHandler2(this, account, tcs)))
                                .invoke(621049, (Executor) ExecutorHolder.getExecutor(718636), new ErrorRelay(this, tcs));
                return null;
            }
            // Builds the same request as the no-value branch of case 8, completing the caller's
            // task and returning null.
            case 15: {
                TaskCompletion tcs = (TaskCompletion) vArgs[0];
                TokenRequest request = new TokenRequest();
                request.provider = 0;
                request.token = Identified.DEFAULT.getId();
                AbstractTask3 task =
                        (AbstractTask3) ((AbstractTask3) AsyncRequests.requestDefault(request, AnonymousSignInResponse.class)
                                .invoke(124220, (Executor) ExecutorHolder.getExecutor(718636), new SuccessHandler(this, tcs)))
                                .invoke(97601, (Executor) ExecutorHolder.getExecutor(718636), new ErrorCallback(this, tcs));
                return null;
            }
            case 7085: {
                TaskCompletion tcs2 = new TaskCompletion<>();
                // With no value, the task completes with null; the array wrapper makes the varargs
                // call receive one null element instead of a null array.
                if ((TaskDispatcher8) invoke(496836) == null) {
                    tcs2.invoke(683146, new Object[]{null});
                } else {
                    ((ShareInfo) CurrentUserStore.dispatch(44366)).extras.invoke(97593, false, tcs2);
                }
                return tcs2.taskSource;
            }
            // Cases 7277 and 8556 pass the listener to Notifier under different keys and return
            // nothing.
            case 7277:
                Notifier.handleEvent(745252, (ChangeListener2) vArgs[0]);
                return null;
            case 8556:
                Notifier.handleEvent(275038, (ChangeListener2) vArgs[0]);
                return null;
            case 8682:
                // Returns a string read from invoke(496836) only when invoke(44364) has a value;
                // otherwise returns null.
                return (TaskDispatcher8) invoke(44364) != null ? (String) ((TaskDispatcher8) invoke(496836)).invoke(257298) : null;
            // Unknown keys return null instead of throwing.
            default:
                return null;
        }
    }

    /**
     * The helpers below wrap fixed keys so that callbacks and other cases can re-enter dispatch
     * with typed arguments.
     */
    private void submitResult(TaskCompletion<Dispatchable154> taskCompletion){
        dispatch(700903, taskCompletion);
    }
    private void handleRequest(DispatchTarget12 account, TaskCompletion<Dispatchable154> taskCompletion){
        dispatch(487974, account, taskCompletion);
    }
    /**
     * The result is cast to a task of Void, so whichever case key 133093 selects must return such
     * a task.
     */
    private AbstractTask3<Void> sendRequest(String countryCode,String phone,String verifyCode,int purpose){
        return (AbstractTask3<Void>)dispatch(133093, countryCode, phone, verifyCode, purpose);
    }
    /**
     * Delegates without changes, so invoke and dispatch accept the same keys.
     */
    @Override
    public Object invoke(int iArg, Object... vArgs) {
        return dispatch(iArg,vArgs);
    }
}
