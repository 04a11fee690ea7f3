/*
 * Holds an account's profile fields, a list of string maps and a TokenInfo3 extras object, and
 * moves them through an Android Parcel. Every public entry point passes an integer action to the
 * private route method, which takes its remainder by a divisor built from SeedGenerator and
 * switches on it to pick a field getter, the parcel writer or reader, or an account request.
 * Request cases build a request object, fetch its accessToken by dispatching back into route, send
 * it through AsyncRequests, and register success and failure handlers on an executor from
 * ExecutorHolder. Parcel write and read order must match field for field.
 */
package app.core;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executor;

/**
 * Acts both as a Parcelable value and as a dispatch target: the dispatch and invoke methods both
 * end in route, so any caller reaches the same switch.
 */
public class ShareInfo extends TaskDispatcher8 implements Parcelable, UpdateSession {

    /**
     * The Android Parcelable contract needs this public static CREATOR to rebuild instances from a
     * Parcel; ParcelableCreator supplies that behaviour.
     */
    public static final Creator<ShareInfo> CREATOR = new ParcelableCreator();

    public String imageUrl;
    public String url;
    public String title;
    public String subtitle;
    public boolean enabled;
    public String key;
    public String author;

    /**
     * The parcel writer stores items.entries in a Bundle. When a read finds no bundle, items keeps
     * the empty store created here.
     */
    public MapListStore items = new MapListStore();
    public int count;
    public int position;

    /**
     * extras is written and read as a Parcelable and supplies the access token every request case
     * fetches, so it must be non-null before any request runs.
     */
    public TokenInfo3 extras = new TokenInfo3();

    private ShareInfo() {
    }

    /**
     * The first read expects count and position in the parcel. If it throws, a message is logged
     * and the read is repeated with the flag set, which restarts at position 0 and skips both
     * ints, so count and position end as 0.
     */
    private ShareInfo(Parcel source) {
        try {
            route(665428, source, false);
        } catch (Exception e) {
            // decode the log message, then read again without the counters
            int seed = RandomSource.nextInt();
            // shift and step combine fresh random values with fixed constants; each character's
            // code is then moved down by shift plus its index and up by step before being mapped
            // back.
            short shift = (short) ((seed | 0x47c0) & (~seed | ~18368));
            short step = (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 3485);
            // codes gets one slot per char of the source string, and length counts how many slots
            // the loop filled, which is the length used to build the String.
            int[] codes = new int["".length()];
            StringCursor cursor = new StringCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharMapper mapper = CharMapper.of(ch);
                codes[length] = mapper.fromCode(mapper.toCode(ch) - BitOps3.add(shift, length) + step);
                length++;
            }
            LogUtil2.log(177443, TAG, new String(codes, 0, length));
            // The retry is outside the try block, so if this second read also throws, the
            // exception propagates out of the constructor.
            route(665428, source, true);
        }
    }

    /**
     * Both public constructors only delegate to the private ones, which lets code outside the
     * class create instances.
     */
    public ShareInfo(Parcel source, FailureForwarder2 marker) {
        this(source);
    }

    public ShareInfo(FailureForwarder2 marker) {
        this();
    }

    private static final String TAG = ShareInfo.class.getSimpleName();

    /**
     * Unlike the task-returning cases, these two helpers report through the callback the caller
     * passes in and return nothing.
     */
    private void requestWith(TaskCompletion<Dispatchable154> callback, DispatchTarget12 type) {
        route(842870, callback, type);
    }

    private void requestById(TaskCompletion<Dispatchable154> callback, int type) {
        route(354909, callback, type);
    }

    @Override
    public int describeContents() {
        // The route result is unboxed to int, so the case reached here must return an Integer; a
        // null result would throw a NullPointerException on unboxing.
        return (int) route(54834);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        route(635311, dest, flags);
    }

    @Override
    public Object dispatch(int methodId, Object... args) {
        // Request cases call dispatch with their own ids to get the access token, so those calls
        // also pass through the modulus in route.
        return route(methodId, args);
    }

    private Object route(int action, Object... args) {
        // The divisor is 0x7ad0b383 XOR the seed, so the case an action id reaches depends on
        // SeedGenerator. Java remainders keep the dividend's sign (for example -5 % 3 is -2), so a
        // negative id matches no positive case and returns null. A divisor of 0 would throw an
        // ArithmeticException.
        switch (action % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1602: {
                return 0;
            }
            case 5399: { // writeToParcel
                Parcel dest = (Parcel) args[0];
                int flags = (int) args[1];

                // The boolean is stored as an int; the reader treats only 1 as true, so 1 and 0
                // round-trip correctly.
                dest.writeInt(enabled ? 1 : 0);

                dest.writeString(key);
                dest.writeString(title);
                dest.writeString(subtitle);
                dest.writeString(url);
                dest.writeString(imageUrl);
                dest.writeString(author);

                // count and position follow the six strings; the fallback read, which skips these
                // two ints, only matches parcels laid out without them.
                dest.writeInt(count);
                dest.writeInt(position);

                // b stays null when entries is null, and writeBundle records that null so
                // readBundle later returns null.
                Bundle b = null;
                if (items.entries != null) {
                    b = new Bundle();
                    List entries = items.entries;
                    // The entries are copied into an ArrayList because putSerializable needs a
                    // Serializable value, and ArrayList is one.
                    ArrayList<Object> data = new ArrayList<>(entries);
                    int seed = RandomSource.nextInt();
                    // The key built here must equal the key the reader builds, or getSerializable
                    // finds nothing and entries becomes null after reading.
                    b.putSerializable(IntegrityChecker.decodeString("", (short) ((seed | 0x6dd3) & (~seed | ~28115)), (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 15967)), data);
                }
                dest.writeBundle(b);

                dest.writeParcelable(extras, flags);
                return null;
            }
            case 28: { // readFromParcel
                Parcel source = (Parcel) args[0];
                // flag true selects the layout without count and position; the constructor sets it
                // only on its retry.
                boolean flag = (boolean) args[1];

                // Rewinding to 0 makes a retry start from the beginning of the data instead of
                // where the failed attempt stopped.
                source.setDataPosition(0);
                enabled = source.readInt() == 1;

                key = source.readString();
                title = source.readString();
                subtitle = source.readString();
                url = source.readString();
                imageUrl = source.readString();
                author = source.readString();

                count = flag ? 0 : source.readInt();
                position = flag ? 0 : source.readInt();

                // The Bundle class loader is passed for unparcelling the bundle; a null bundle
                // leaves items unchanged.
                Bundle b = source.readBundle(Bundle.class.getClassLoader());

                if (b != null) {
                    // decode the bundle key
                    short shift = (short) (RandomSource.nextInt() ^ 0x2443);
                    short mask = (short) (RandomSource.nextInt() ^ 0x1d3a);
                    int[] codes = new int["".length()];
                    StringCursor cursor = new StringCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharMapper mapper = CharMapper.of(ch);
                        int code = mapper.toCode(ch);
                        codes[length] = mapper.fromCode(CoreUtils.mix(BitOps3.add(IntegrityChecker.offset(shift, length), code), mask));
                        length = BitOps3.add(length, 1);
                    }
                    // If the key is absent, getSerializable returns null, and items.entries is set
                    // to null instead of keeping its earlier value.
                    ArrayList<java.util.Map<String, String>> now = (ArrayList<java.util.Map<String, String>>) b.getSerializable(new String(codes, 0, length));
                    items.entries = now;
                }

                // The TokenInfo3 loader lets readParcelable find that class; a parcel that held
                // null leaves extras null here.
                extras = source.readParcelable(TokenInfo3.class.getClassLoader());

                return null;
            }
            case 30: { // requestWith
                final TaskCompletion callback = (TaskCompletion) args[0];
                final DispatchTarget12 target = (DispatchTarget12) args[1];

                AuthRequest2 authRequest = new AuthRequest2();
                // Only AbstractToggle and AbstractEntry targets fill the AuthRequest2. A null
                // target fails both instanceof tests and throws, so nothing is sent.
                if (target instanceof AbstractToggle) {
                    AbstractToggle toggle = (AbstractToggle) target;
                    toggle.dispatch(275034, authRequest);
                } else if (target instanceof AbstractEntry) {
                    AbstractEntry entry = (AbstractEntry) target;
                    entry.dispatch(434730, authRequest);
                } else {
                    throw new IllegalArgumentException(CipherUtils.decodeString("", (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 26457), (short) AssetUnpacker.getCode(RandomSource2.nextInt(), 17833)));
                }
                ((RequestHeaders) authRequest).accessToken = (String) dispatch(88741);

                // The success handler is registered first and the object it returns is cast to
                // AbstractTask3 so the failure handler can be attached. Both handlers get the
                // caller's callback and run on the same executor.
                AbstractTask3 accountTask = (AbstractTask3) AsyncRequests.requestDefault(authRequest, UserInfoResult.class)
                        .dispatch(461356, (Executor) ExecutorHolder.getExecutor(718636), new SessionResponseCallback(this, callback));
                accountTask.dispatch(683153, (Executor) ExecutorHolder.getExecutor(718636), new FailureForwarder3(this, callback));

                return null;
            }
            case 29: { // requestById
                final TaskCompletion callback5 = (TaskCompletion) args[0];
                final int type = (int) args[1];

                ProviderRequest authRequest = new ProviderRequest();
                // The numeric provider type is sent as its decimal text, so 3 becomes "3".
                authRequest.provider = String.valueOf(type);
                ((RequestHeaders) authRequest).accessToken = (String) dispatch(807373);

                AbstractTask3 findTask = (AbstractTask3) AsyncRequests.requestDefault(authRequest, PromptBase.class)
                        .dispatch(470228, (Executor) ExecutorHolder.getExecutor(718636), new SlotClearer(this, type, callback5));
                findTask.dispatch(88729, (Executor) ExecutorHolder.getExecutor(718636), new FailureSink(this, callback5));

                return null;
            }
            case 21:
                // Every request case gets its token through this case, so a null extras makes each
                // of them throw before any request is sent.
                return extras.accessToken;
            case 20: { // UpdateProfile
                // The pair's first value becomes displayName and its second becomes photoUrl.
                // ResultApplier receives the same pair so it can apply it once the request
                // succeeds.
                StringPair nameAndImageUrl = (StringPair) args[0];
                final TaskCompletion callback4 = new TaskCompletion<>();

                final UserProfile htUserProfile = new UserProfile();
                ((RequestHeaders) htUserProfile).accessToken = (String) dispatch(266181);

                htUserProfile.displayName = nameAndImageUrl.first;
                htUserProfile.photoUrl = nameAndImageUrl.second;

                AbstractTask3 updateProfileTask = (AbstractTask3) AsyncRequests.request(htUserProfile, EntityBase.class)
                        .dispatch(381508, (Executor) ExecutorHolder.getExecutor(718636), new ResultApplier(this, nameAndImageUrl, callback4));
                updateProfileTask.dispatch(567817, (Executor) ExecutorHolder.getExecutor(718636), new FailureForwarder(this, callback4));
                // The task source is returned at once; it completes later when one of the two
                // handlers runs.
                return callback4.taskSource;
            }
            case 19: { // RequestChangePhoneNumber
                final String nationalCode = (String) args[0];
                final String phoneNumber = (String) args[1];
                final String verifyCode = (String) args[2];
                final Locale locale = (Locale) args[3];

                final TaskCompletion callback3 = new TaskCompletion<>();

                // The formatted number is both sent as newPhone and handed to LabelObserver, so
                // the success handler sees the exact value the server got.
                String number = (String) TextFormatter2.formatLabel(558937, nationalCode, phoneNumber);

                // TextUtils.isEmpty is true for null and for "", so a missing verify code sends no
                // request and completes the task with an ErrorType carrying code 7.
                if (!TextUtils.isEmpty(verifyCode)) {
                    ChangeContactRequest request = new ChangeContactRequest();
                    ((RequestHeaders) request).accessToken = (String) dispatch(674293);

                    request.newPhone = number;
                    request.newVerifyCode = verifyCode;
                    request.lang = (String) LocaleFormatter.formatLocale(851713, locale);

                    AbstractTask3 changePhoneNumberTask = (AbstractTask3) AsyncRequests.request(request, EntityBase.class)
                            .dispatch(789620, (Executor) ExecutorHolder.getExecutor(718636), new LabelObserver(this, number, callback3));
                    changePhoneNumberTask.dispatch(452481, (Executor) ExecutorHolder.getExecutor(718636), new FailureRelay(this, callback3));
                } else {
                    int seed = RandomSource2.nextInt();
                    callback3.invoke(718633, new ErrorType(CipherUtil.decodeText("", (short) (~21744 & seed | ~seed & 0x54f0)), 7));
                }
                return callback3.taskSource;
            }
            case 18: { // RequestChangePhoneNumber without a locale
                // Forwards the three strings with a null Locale, so LocaleFormatter receives null
                // for the language.
                return dispatch(319411, (String) args[0], (String) args[1], (String) args[2], null);
            }
            case 17: {  // RecoverPassword
                String code = (String) args[0];
                String verifyCode1 = (String) args[1];
                int provider1 = (int) args[2];

                final TaskCompletion callback1 = new TaskCompletion<>();
                // An empty or null new password fails at once with code 203818068; only a
                // non-empty one builds the reset request with the given verify code and provider.
                if (TextUtils.isEmpty(code)) {
                    callback1.invoke(79849, new ErrorType((CoreUtils.decryptString("", (short) CipherUtil.bitwiseOrInt(SeedProvider.nextInt(), 22666))), 203818068));
                } else {
                    PasswordResetRequest forgotPasswordRequest = new PasswordResetRequest();
                    ((RequestHeaders) forgotPasswordRequest).accessToken = (String) dispatch(860605);
                    forgotPasswordRequest.newPassword = code;
                    forgotPasswordRequest.verifyCode = verifyCode1;
                    forgotPasswordRequest.provider = provider1;

                    AbstractTask3 forgotPasswordTask = (AbstractTask3) AsyncRequests.request(forgotPasswordRequest, EntityBase.class).dispatch(88732, (Executor) ExecutorHolder.getExecutor(718636),
                            new UpdateCheckCallback(this, callback1));
                    forgotPasswordTask.dispatch(115345, (Executor) ExecutorHolder.getExecutor(718636), new ErrorForwarder(this, callback1));
                }
                return callback1.taskSource;
            }
            case 16: { // UpdateEmail
                final String email = (String) args[0];
                final String verifyCode = (String) args[1];
                final Locale lang = (Locale) args[2];

                final TaskCompletion callback = new TaskCompletion<>();

                // The email check runs first, so an empty email fails with code 203817223 even
                // when a verify code is given; a missing verify code alone fails with code 6.
                if (TextUtils.isEmpty(email)) {
                    // decode the error message
                    int seed = SeedGenerator.seedValue();
                    short base = (short) (~-5308 & seed | ~seed & ~0x14bb);
                    int[] codes = new int["".length()];
                    StringCursor cursor = new StringCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharMapper mapper = CharMapper.of(ch);
                        int code = mapper.toCode(ch);
                        // The character shift mixes base with itself doubled, and each code is
                        // moved by that shift combined with the index: (shift & length) + (shift |
                        // length) equals shift + length.
                        int shift = CoreUtils.mix(base + base, base);
                        codes[length] = mapper.fromCode(BitOps3.add((shift & length) + (shift | length), code));
                        length++;
                    }
                    callback.invoke(825097, new ErrorType(new String(codes, 0, length), 203817223));
                } else if (!TextUtils.isEmpty(verifyCode)) {
                    ChangeContactRequest request = new ChangeContactRequest();
                    ((RequestHeaders) request).accessToken = (String) dispatch(745269);
                    request.newEmail = email;
                    request.newVerifyCode = verifyCode;
                    request.lang = (String) LocaleFormatter.formatLocale(851713, lang);

                    AbstractTask3 changeEmailTask = (AbstractTask3) AsyncRequests.request(request, EntityBase.class)
                            .dispatch(35500, (Executor) ExecutorHolder.getExecutor(718636), new PageLoadAction(this, email, callback));
                    changeEmailTask.dispatch(550073, (Executor) ExecutorHolder.getExecutor(718636), new FailureForwarder4(this, callback));
                } else {
                    int seed = RandomSource2.nextInt();
                    String val = BitOps3.decodeText("", (short) (~32357 & seed | ~seed & 0x7e65), (short) AssetUnpacker.getCode(RandomSource2.nextInt(), 27390));
                    callback.invoke(825097, new ErrorType(val, 6));
                }
                return callback.taskSource;
            }
            case 15: { // UpdateEmail without a locale
                final String email1 = (String) args[0];
                final String verifyCode3 = (String) args[1];
                // Same forwarding as the phone-number variant: the locale passed on is null.
                return dispatch(789624, email1, verifyCode3, null);
            }
            case 14: { // requestByType2
                final int type = (int) args[0];

                final TaskCompletion callback8 = new TaskCompletion<>();
                // The lookup request is sent only while enabled is false; when enabled is true the
                // task completes with an ErrorType carrying code 4 and no request is made.
                if (!enabled) {
                    ProviderRequest authRequest = new ProviderRequest();
                    authRequest.provider = String.valueOf(type);
                    ((RequestHeaders) authRequest).accessToken = (String) dispatch(319413);

                    // The same lookup and handlers as the callback-based case, but completion goes
                    // to a TaskCompletion whose task source this case returns.
                    AbstractTask3 findTask = (AbstractTask3) AsyncRequests.requestDefault(authRequest, PromptBase.class)
                            .dispatch(239556, (Executor) ExecutorHolder.getExecutor(718636), new SlotClearer(this, type, callback8));
                    findTask.dispatch(505713, (Executor) ExecutorHolder.getExecutor(718636), new FailureSink(this, callback8));
                } else {
                    String string = CipherUtils.decodeShifted("", (short) BitOps3.xor(RandomSource2.nextInt(), 14010));
                    callback8.invoke(514577, new ErrorType(string, 4));
                }
                return callback8.taskSource;
            }
            case 13: {
                final DispatchTarget12 target1 = (DispatchTarget12) args[0];

                // A null target throws an IllegalArgumentException right away instead of returning
                // a failed task; the other unsupported target types throw as well.
                if (target1 != null) {
                    final TaskCompletion callback7 = new TaskCompletion<>();

                    AuthRequest2 authRequest = new AuthRequest2();
                    if (target1 instanceof AbstractToggle) {
                        AbstractToggle toggle = (AbstractToggle) target1;
                        toggle.dispatch(869458, authRequest);
                    } else if (target1 instanceof AbstractEntry) {
                        AbstractEntry entry = (AbstractEntry) target1;
                        entry.dispatch(851714, authRequest);
                    } else {
                        String string = AssetUnpacker.decodeString("", (short) AssetUnpacker.getCode(RandomSource2.nextInt(), 15511));
                        throw new IllegalArgumentException(string);
                    }
                    ((RequestHeaders) authRequest).accessToken = (String) dispatch(842861);

                    AbstractTask3 accountTask = (AbstractTask3) AsyncRequests.requestDefault(authRequest, UserInfoResult.class)
                            .dispatch(416996, (Executor) ExecutorHolder.getExecutor(718636), new SessionResponseCallback(this, callback7));
                    accountTask.dispatch(425865, (Executor) ExecutorHolder.getExecutor(718636), new FailureForwarder3(this, callback7));
                    // Mirrors the callback-based variant but owns its TaskCompletion, so the
                    // caller gets a task source instead of passing a callback.
                    return callback7.taskSource;
                } else {
                    // decode the error message
                    short shift = (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 14256);
                    int[] codes = new int["".length()];
                    StringCursor cursor = new StringCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharMapper mapper = CharMapper.of(ch);
                        codes[length] = mapper.fromCode(mapper.toCode(ch) - BitOps3.add(shift, length));
                        length = BitOps3.add(length, 1);
                    }
                    String string = new String(codes, 0, length);
                    throw new IllegalArgumentException(string);
                }
            }
            case 12:
                // Returned boxed as a Boolean, so callers must cast the Object result.
                return enabled;
            case 11: { // requestAccountProfile2
                final TaskCompletion callback6 = new TaskCompletion<>();

                final ApiUrls accountsRequest = new ApiUrls();

                ((RequestHeaders) accountsRequest).accessToken = (String) dispatch(70997);

                // requestWithMode is given mode 0, unlike the other requests, which use
                // requestDefault or request.
                AbstractTask3 accountTask = (AbstractTask3) AsyncRequests.requestWithMode(accountsRequest, 0, UserProfile2.class)
                        .dispatch(425868, (Executor) ExecutorHolder.getExecutor(718636), new ResultDispatcher(this, callback6));
                accountTask.dispatch(487969, (Executor) ExecutorHolder.getExecutor(718636), new FailureForwarder6(this, callback6));

                return callback6.taskSource;
            }
            case 10:
                return key;
            case 9: { // requestAccountProfile
                boolean forceReload = (boolean) args[0];

                final TaskCompletion callback5 = new TaskCompletion<>();

                final TaskCompletion loginCallback1 = new TaskCompletion<>();
                // extras runs first with forceReload and completes loginCallback1. The profile
                // outcome comes only from handlers chained on that task, so it waits on the extras
                // step and a failure there reaches callback5 through FailureForwarder2.
                extras.invoke(106465, forceReload, loginCallback1);
                ((AbstractTask3) loginCallback1.taskSource.dispatch(212940, (Executor) ExecutorHolder.getExecutor(718636), new SuccessObserver(this, callback5)))
                        .dispatch(275041, (Executor) ExecutorHolder.getExecutor(718636), new FailureForwarder2(this, callback5));
                return callback5.taskSource;
            }
            case 8:
                // Returns the live list reference, so a caller that changes it also changes what
                // the next parcel write stores.
                return items.entries;
            case 7:
                return author;
            case 6:
                return subtitle;
            case 5:
                return imageUrl;
            case 4:
                return position;
            case 3:
                return count;
            case 2:
                return url;
            case 1:
                return title;
        }
        // Any remainder that matches no case ends here with null.
        return null;
    }

    /**
     * Same path as dispatch: the key is reduced by the seed-based modulus in route.
     */
    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
