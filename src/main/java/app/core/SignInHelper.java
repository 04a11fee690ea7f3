/*
 * Drives a sign-in request around one shared session record. validateConfig case 1, reached
 * through onEvent, stores the requested action, scene, extra and listener, checks the session's
 * icon_url and title, logs and queues an analytics map, then hands the host, icon_url and a
 * SignInPayload to CollectionFactory2. The static dispatch holds the other steps, chosen by
 * selector: starting SignInBridgeActivity after registering the observer, queuing result events,
 * turning session fields into a JSON result, clearing request fields, and returning the listener
 * or a checked activity. Host and activity are held weakly and re-read at each use, while session,
 * params and the listeners are public fields that every branch reads or writes.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;

import com.huawei.hms.activity.BridgeActivity;

import java.lang.ref.WeakReference;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each instance carries the state of one sign-in request; the static dispatch takes the instance
 * as args[0] instead of using this, so every static branch works on whichever helper the caller
 * passes in.
 */
public class SignInHelper {
    /**
     * Scene, action and extra are written by validateConfig case 1 and reset to null by dispatch
     * case 5; scene and action are also copied into the SignInPayload.
     */
    public String scene;
    /**
     * Returned by dispatch case 6; set in case 1 only after the host reference check passes, so on
     * the -2 error path it keeps whatever value it had before.
     */
    public ErrorListener2 listener;
    /**
     * Receives the listener given to case 1 before any check runs, so it is set even when the
     * request fails early; case 5 clears it but leaves listener alone.
     */
    public ErrorListener2 fallbackListener;
    /**
     * Copied from session.title in case 1, even when that title is empty, and sent as an intent
     * extra by case 7; null until case 1 has run.
     */
    public String userId;
    public String action;
    /**
     * Parcelable recorded by case 1; case 7 forwards its own args[2] into the bridge intent, not
     * this field.
     */
    public Parcelable extra;
    /**
     * Created lazily by case 7 and unconditionally by case 9, then registered with the shared
     * IntentDispatcher slot 7 before the bridge activity starts.
     */
    public Dispatcher116 observer;
    /**
     * Starts as an empty PackedMessage2 and is not reassigned in this class; its icon_url and
     * title gate case 1, its size goes into every analytics map, and case 10 copies its fields
     * into params.
     */
    public PackedMessage2 session = new PackedMessage2();
    /**
     * Reused result object: case 10 overwrites most of its fields on each call and serializes it,
     * so the fields it does not set (detail, payload) keep values written elsewhere.
     */
    public ApiResponse2 params = new ApiResponse2();
    /**
     * Weak so the helper does not keep the connection alive; both constructors set it, and get()
     * may return null once the connection is collected.
     */
    public WeakReference<AbstractConnection> hostRef;
    /**
     * Left null by the host-only constructor, which makes case 4 log and return null.
     */
    public WeakReference<Activity> activityRef;
    /**
     * Application context taken once at construction so analytics calls need no live activity;
     * null when the helper is built with only a host.
     */
    public Context appContext;

    /**
     * Host-only form: activityRef and appContext stay null, so case 4 yields null and case 7 hands
     * a null context to its analytics call.
     */
    public SignInHelper(AbstractConnection host) {
        this.hostRef = new WeakReference<>(host);
    }

    /**
     * The activity parameter keeps its referent reachable while the constructor runs, so the get()
     * below sees it; a null activity throws NullPointerException at getApplicationContext.
     */
    public SignInHelper(AbstractConnection host, Activity activity) {
        this.hostRef = new WeakReference<>(host);
        this.activityRef = new WeakReference<Activity>(activity);
        appContext = this.activityRef.get().getApplicationContext();
    }

    // The case is chosen by the selector modulo a seed-derived divisor.
    public static Object dispatch(int selector, Object... args) {
        // Stays null for every branch that breaks before assigning it.
        Object result = null;
        // Java's remainder keeps the sign of the selector, so a negative selector gives zero or a
        // negative value, matches no case and falls to default; a zero divisor would throw
        // ArithmeticException. validateConfig reduces its selectors with the same divisor.
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            // Returns the activity as processed by EnvironmentCheck.dispatch against the host's
            // context, or null when no activity reference exists or the host connection has been
            // collected.
            case 4: {
                SignInHelper helper = (SignInHelper) args[0];
                WeakReference<Activity> reference = helper.activityRef;
                result = null;
                // Builds this branch's log tag by shifting each character code by a key-derived
                // amount plus its position; the same loop shape recurs throughout the file,
                // differing only in the key arithmetic and the sign of the shift.
                short key = (short) (RandomSource2.nextInt() ^ 22125);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    int code = codec.toCode(ch);
                    codes[length] = codec.fromCode(PackedMessage2Helper.sum(key, key) + key + length + code);
                    length = BitOps3.add(length, 1);
                }
                String tag = new String(codes, 0, length);
                // A null reference means the host-only constructor was used; when the reference
                // exists but its activity was collected, the get() below passes null on to
                // EnvironmentCheck.
                if (reference == null) {
                    StringBuilder builder = new StringBuilder();
                    short first = (short) BitOps3.xor(SeedState.nextInt(), 25157);
                    short second = (short) BitOps3.xor(SeedState.nextInt(), 5453);
                    codes = new int["".length()];
                    cursor = new CharCursor("");
                    length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        codes[length] = codec.fromCode(BitOps3.add(first + length, codec.toCode(ch)) - second);
                        length++;
                    }
                    AppLog.log(372633, tag,
                            builder.append(new String(codes, 0, length)).append(helper.activityRef).toString());
                    break;
                }
                // The host is re-read from the weak reference here; a collected host ends the
                // branch with result still null.
                AbstractConnection host = helper.hostRef.get();
                if (host == null) {
                    int seed = RandomSource.nextInt();
                    AppLog.log(372633, tag, CoreUtils.decryptString("", (short) (seed ^ 12694)) + host);
                    break;
                }
                int seed = RandomSource2.nextInt();
                AppLog.log(372633, tag,
                        CipherUtil.decodeText("", (short) (seed ^ 30387)) + String.valueOf(helper.activityRef.get()));
                // The cast requires EnvironmentCheck.dispatch with this selector to return an
                // Activity or null; any other type raises ClassCastException here.
                result = (Activity) EnvironmentCheck.dispatch(159702, helper.activityRef.get(), host.getContext());
                break;
            }
            // Clears the request inputs recorded by case 1; listener, userId, observer, session
            // and params are left intact, so a later case 6 can still return the listener.
            case 5: {
                SignInHelper helper = (SignInHelper) args[0];
                helper.action = null;
                helper.scene = null;
                helper.extra = null;
                helper.fallbackListener = null;
                break;
            }
            // Returns the primary listener; when it is unset, logs with code 532327 and returns
            // null instead of falling back to fallbackListener.
            case 6: {
                result = ((SignInHelper) args[0]).listener;
                if (result == null) {
                    short first = (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 15645);
                    short second = (short) (RandomSource.nextInt() ^ 0x373c);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        int value = codec.toCode(ch) - (first + length);
                        codes[length] = codec.fromCode(value + second);
                        length = PackedMessage2Helper.sum(length, 1);
                    }
                    String tag = new String(codes, 0, length);
                    short third = (short) BitOps3.xor(RandomSource.nextInt(), 32148);
                    short fourth = (short) BitOps3.xor(RandomSource.nextInt(), 28025);
                    codes = new int["".length()];
                    cursor = new CharCursor("");
                    length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        int code = codec.toCode(ch);
                        codes[length] = codec.fromCode(
                                CoreUtils.sumInts(BitOps3.add(CoreUtils.sumInts(third, length), code), fourth));
                        length = CoreUtils.sumInts(length, 1);
                    }
                    AppLog.log(532327, tag, new String(codes, 0, length));
                    result = null;
                }
                break;
            }
            // Starts the sign-in screen; args are the helper, the launching activity and the
            // Parcelable to forward. Analytics are queued first, then the observer is registered,
            // and only then is the bridge activity started, so the observer is in place before the
            // new screen runs.
            case 7: {
                SignInHelper helper = (SignInHelper) args[0];
                Activity activity = (Activity) args[1];
                Parcelable parcelable = (Parcelable) args[2];
                int seed = SeedState.nextInt();
                String tag = CipherUtils.decodeWithPair("",
                        (short) (seed ^ 6827), (short) AssetUnpacker.xorInt(SeedState.nextInt(), 15017));
                short key = (short) (RandomSource.nextInt() ^ 0x4a6d);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    codes[length] = codec.fromCode(codec.toCode(ch) - CoreUtils.sumInts(key, length));
                    length = CoreUtils.sumInts(length, 1);
                }
                AppLog.log(372633, tag, new String(codes, 0, length));
                PackedMessage2 session = helper.session;
                // session is non-null from construction, but as a public field it can be replaced;
                // when it is null this guard skips analytics and the launch still goes ahead.
                if (session != null) {
                    Context context = helper.appContext;
                    // Seeds the event map from the session through the shared DeviceInfoCollector
                    // instance, then adds a fixed entry and the encoded session size before
                    // queuing it with the application context.
                    Map map = (Map) ((DeviceInfoCollector) DeviceInfoCollector.scanStatic(248427))
                            .queuePacketData(479091, session);
                    short first = (short) BitOps3.xor(RandomSource2.nextInt(), 3242);
                    codes = new int["".length()];
                    cursor = new CharCursor("");
                    length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        int code = codec.toCode(ch);
                        codes[length] = codec.fromCode(PackedMessage2Helper.sum(first, first) + length + code);
                        length = length + 1;
                    }
                    String paramKey = new String(codes, 0, length);
                    short second = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 4035);
                    codes = new int["".length()];
                    cursor = new CharCursor("");
                    length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        int code = codec.toCode(ch);
                        int offset = PackedMessage2Helper.sum(PackedMessage2Helper.sum(second, second), second) + length;
                        codes[length] = codec.fromCode(code - offset);
                        length = BitOps3.add(length, 1);
                    }
                    map.put(paramKey, new String(codes, 0, length));
                    // The session size is turned into decimal text and passed through
                    // EventTracker2 before being stored; cases 1 and 8 encode it the same way.
                    String encoded = (String) EventTracker2.dispatch(62115, String.valueOf(session.size));
                    map.put(CipherUtil.decodeShortKey("", (short) BitOps3.xor(SeedState.nextInt(), 22462)), encoded);
                    DeviceInfoCollector collector = (DeviceInfoCollector) DeviceInfoCollector.scanStatic(248427);
                    int seedA = SeedGenerator.seedValue();
                    short third = (short) (seedA ^ -27525);
                    int seedB = SeedGenerator.seedValue();
                    short fourth = (short) (seedB ^ -5395);
                    codes = new int["".length()];
                    cursor = new CharCursor("");
                    length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        int code = codec.toCode(ch);
                        codes[length] = codec.fromCode(CoreUtils.sumInts(CoreUtils.sumInts(third, length), code) - fourth);
                        length = CoreUtils.sumInts(length, 1);
                    }
                    // appContext is null here when the helper was built without an activity.
                    collector.queuePacketData(523456, context, new String(codes, 0, length), map);
                }
                // Keeps an existing observer so repeated launches register the same handler; case
                // 9 is the path that replaces it.
                if (helper.observer == null) {
                    helper.observer = new ResultHandler8(helper);
                }
                ((MethodDispatcher5) IntentDispatcher.getShared(7)).dispatch(804947, helper.observer);
                // The intent targets SignInBridgeActivity and is built through BridgeActivity with
                // the launching activity as its context.
                Intent intent = (Intent) BridgeActivity.ξŪǖ(346013, activity, SignInBridgeActivity.class.getName());
                Bundle bundle = new Bundle();
                // The caller's Parcelable travels in a Bundle attached with putExtras, while
                // userId is added below as a separate string extra.
                bundle.putParcelable(CoreUtils.decryptString("", (short) AssetUnpacker.xorInt(SeedState.nextInt(), 7028)),
                        parcelable);
                intent.putExtras(bundle);
                String userId = helper.userId;
                short extraKeySeed = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 25178);
                codes = new int["".length()];
                cursor = new CharCursor("");
                length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    int code = codec.toCode(ch);
                    int offset = PackedMessage2Helper.sum(extraKeySeed, extraKeySeed) + length;
                    codes[length] = codec.fromCode(code - offset);
                    length = length + 1;
                }
                // userId is whatever case 1 last copied from session.title, or null if case 1 has
                // not run.
                intent.putExtra(new String(codes, 0, length), userId);
                // Started without a request code; the only return channel set up here is the
                // observer registered above.
                activity.startActivity(intent);
                break;
            }
            // Records a result event; args are the helper, a Context, the ApiResponse2 to describe
            // and a boxed Long timestamp, which throws NullPointerException on unboxing when null.
            // The map starts from DeviceInfoCollector.getDeviceInfo(response) and gains a fixed
            // entry, the timestamp and the encoded session size before being queued under 532328.
            case 8: {
                SignInHelper helper = (SignInHelper) args[0];
                Context context = (Context) args[1];
                ApiResponse2 response = (ApiResponse2) args[2];
                long timestamp = (Long) args[3];
                DeviceInfoCollector unusedCollector = (DeviceInfoCollector) DeviceInfoCollector.scanStatic(248427);
                Map<String, String> map = DeviceInfoCollector.getDeviceInfo(response);
                short first = (short) BitOps3.xor(RandomSource.nextInt(), 24895);
                int seed = RandomSource.nextInt();
                short second = (short) (seed ^ 11274);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    int value = codec.toCode(ch) - CoreUtils.sumInts(first, length);
                    codes[length] = codec.fromCode(value + second);
                    length = length + 1;
                }
                String paramKey = new String(codes, 0, length);
                short third = (short) BitOps3.xor(SeedState.nextInt(), 8424);
                int seedB = SeedState.nextInt();
                short fourth = (short) (seedB ^ 18618);
                codes = new int["".length()];
                cursor = new CharCursor("");
                length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    int code = codec.toCode(ch);
                    int offset = BitOps3.add(third, length);
                    codes[length] = codec.fromCode(PackedMessage2Helper.sum(offset + code, fourth));
                    length++;
                }
                map.put(paramKey, new String(codes, 0, length));
                // Decimal text of the timestamp; for example 12345L is stored as "12345".
                String time = String.valueOf(timestamp);
                map.put(CipherUtils.decodeWithPair("", (short) (RandomSource.nextInt() ^ 0x7812),
                        (short) (RandomSource.nextInt() ^ 0x154)), time);
                String encoded = (String) EventTracker2.dispatch(62115, String.valueOf(helper.session.size));
                short fifth = (short) BitOps3.xor(SeedState.nextInt(), 23535);
                codes = new int["".length()];
                cursor = new CharCursor("");
                length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    codes[length] = codec.fromCode(codec.toCode(ch) - (fifth + length));
                    length++;
                }
                map.put(new String(codes, 0, length), encoded);
                DeviceInfoCollector collector = (DeviceInfoCollector) DeviceInfoCollector.scanStatic(248427);
                short sixth = (short) BitOps3.xor(SeedState.nextInt(), 21440);
                codes = new int["".length()];
                cursor = new CharCursor("");
                length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    int code = codec.toCode(ch);
                    codes[length] = codec.fromCode(BitOps3.add(BitOps3.add(sixth, sixth), length) + code);
                    length = BitOps3.add(length, 1);
                }
                collector.queuePacketData(532328, context, new String(codes, 0, length), map);
                break;
            }
            // Builds the JSON result string from the helper and an int sub-code. Session fields
            // are copied crosswise into params (title to description, content to extras, icon_url
            // to name, nickname to url, description to summary) with code fixed at 1. A call with
            // -5, for example, yields JSON whose code entry is 1 and whose sub-code entry is -5,
            // next to the copied session text.
            case 10: {
                SignInHelper helper = (SignInHelper) args[0];
                int code = (Integer) args[1];
                helper.params.description = helper.session.title;
                helper.params.extras = helper.session.content;
                helper.params.name = helper.session.icon_url;
                helper.params.url = helper.session.nickname;
                helper.params.summary = helper.session.description;
                helper.params.code = 1;
                helper.params.subCode = code;
                // response and data both alias helper.params, so the message set here is the one
                // serialized below.
                ApiResponse2 response = helper.params;
                int seed = SeedState.nextInt();
                response.message = CipherUtils.decodeShifted("", (short) (seed ^ 8246));
                ApiResponse2 data = helper.params;
                JSONObject object = new JSONObject();
                int typeSeed = SeedState.nextInt();
                String typeKey = CipherUtil.decodeShortKey("", (short) (typeSeed ^ 4190));
                // All puts share one try block; a JSONException stops at the failing put, and
                // object.toString() below still returns the entries added before it.
                try {
                    object.put(typeKey, data.code);
                    short first = (short) (RandomSource2.nextInt() ^ 0x6dcb);
                    int seedB = RandomSource2.nextInt();
                    short second = (short) (seedB ^ 26193);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        int charCode = codec.toCode(ch);
                        codes[length] = codec.fromCode(PackedMessage2Helper.sum(first, length) + charCode - second);
                        length = length + 1;
                    }
                    String codeKey = new String(codes, 0, length);
                    object.put(codeKey, data.subCode);
                    int messageSeed = RandomSource.nextInt();
                    object.put(CoreUtils.decryptString("", (short) (messageSeed ^ 3779)), data.message);
                    // org.json removes a key whose value is null, so session fields that were
                    // never set are missing from the output rather than written as null.
                    object.put(CipherUtil.decodeText("", (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -28331)),
                            data.url);
                    int iconSeed = RandomSource2.nextInt();
                    object.put(PackedMessage2Helper.keyedDecode("", (short) (iconSeed ^ 5114),
                            (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 5682)), data.name);
                    short third = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 19853);
                    int seedC = RandomSource2.nextInt();
                    short fourth = (short) (seedC ^ 21622);
                    codes = new int["".length()];
                    cursor = new CharCursor("");
                    length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        codes[length] = codec.fromCode(CoreUtils.sumInts(BitOps3.add(third + length,
                                codec.toCode(ch)), fourth));
                        length = length + 1;
                    }
                    String keyKey = new String(codes, 0, length);
                    object.put(keyKey, data.extras);
                    object.put(CipherUtils.decodeWithPair("",
                            (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -6982),
                            (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -25789)), data.summary);
                    // detail is written only when non-empty; this case never assigns it, so its
                    // value comes from earlier writes to params.
                    if (!TextUtils.isEmpty(data.detail)) {
                        int detailSeed = RandomSource2.nextInt();
                        short fifth = (short) (detailSeed ^ 31199);
                        codes = new int["".length()];
                        cursor = new CharCursor("");
                        length = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            codes[length] = codec.fromCode(codec.toCode(ch) - CoreUtils.sumInts(fifth, length));
                            length = length + 1;
                        }
                        String detailKey = new String(codes, 0, length);
                        object.put(detailKey, data.detail);
                    }
                    object.put(AssetUnpacker.decodeString("",
                            (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 12358)), data.description);
                    int payloadSeed = SeedState.nextInt();
                    short sixth = (short) (payloadSeed ^ 11923);
                    codes = new int["".length()];
                    cursor = new CharCursor("");
                    length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        codes[length] = codec.fromCode(codec.toCode(ch)
                                - BitOps3.add(BitOps3.add(sixth + sixth, sixth), length));
                        length = BitOps3.add(length, 1);
                    }
                    String payloadKey = new String(codes, 0, length);
                    // payload is put without a check; a null value removes the key instead of
                    // adding it.
                    object.put(payloadKey, data.payload);
                } catch (JSONException e) {
                    StringBuilder builder = new StringBuilder();
                    int errorSeed = RandomSource2.nextInt();
                    short first = (short) (errorSeed ^ 1120);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        int charCode = codec.toCode(ch);
                        codes[length] = codec.fromCode(BitOps3.add(BitOps3.add(first + first + first, length), charCode));
                        length++;
                    }
                    String message = builder.append(new String(codes, 0, length)).append(e.getMessage()).toString();
                    short second = (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -16595);
                    short third = (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -15714);
                    codes = new int["".length()];
                    cursor = new CharCursor("");
                    length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        int charCode = codec.toCode(ch);
                        codes[length] = codec.fromCode(BitOps3.add(second, length) + charCode - third);
                        length = CoreUtils.sumInts(length, 1);
                    }
                    AppLog.log(532327, new String(codes, 0, length), message);
                }
                // Reached after success or a caught JSONException, so this case returns a JSON
                // string in both outcomes.
                result = object.toString();
                break;
            }
            default:
                return null;
        }
        return result;
    }

    /**
     * Instance-side selector table reached through onEvent; every branch returns null, so its
     * effects show only through listeners, analytics and the launched flow.
     */
    private Object validateConfig(int selector, Object... args) {
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            // Starts a sign-in request with action, scene, extra and an ErrorListener2. Inputs are
            // stored first, then three checks fail with distinct codes: -2 for a missing host
            // reference, -5 for an empty session icon_url, -6 for an empty session title. Each
            // failure logs, passes this helper to dispatch(195189), then gives onError the string
            // returned by dispatch(416994) for the helper and the code.
            case 1: {
                String action = (String) args[0];
                String scene = (String) args[1];
                Parcelable extra = (Parcelable) args[2];
                ErrorListener2 errorListener = (ErrorListener2) args[3];
                // Stored before any check, so failure paths and later dispatch calls see the new
                // request's inputs.
                this.action = action;
                this.scene = scene;
                this.extra = extra;
                this.fallbackListener = errorListener;
                WeakReference<AbstractConnection> reference = hostRef;
                int seed = SeedState.nextInt();
                String tag = CoreUtils.decryptString("", (short) (seed ^ 6741));
                // Both constructors assign hostRef, so this path is reached only when the public
                // field was set to null afterwards.
                if (reference == null) {
                    AppLog.log(532327, tag,
                            CipherUtil.decodeText("", (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -17219)));
                    dispatch(195189, this);
                    // errorListener is called directly here and on the other failure paths; a null
                    // listener throws NullPointerException at this call.
                    errorListener.onError((String) dispatch(416994, this, -2));
                    break;
                }
                // May be null when the connection was collected; no check follows, and it goes to
                // CollectionFactory2 as it is.
                AbstractConnection host = reference.get();
                // Updated only past the host check, so on the -2 path an earlier listener remains
                // in place.
                listener = errorListener;
                MarkerInterface2 resolved = (MarkerInterface2) ActionResolver.resolve(354893, action, this.session);
                // Carries the request's scene, action and extra to the CollectionFactory2 step at
                // the end.
                SignInPayload payload = new SignInPayload();
                payload.scene = scene;
                payload.action = action;
                payload.extra = extra;
                String iconUrl = this.session.icon_url;
                // TextUtils.isEmpty treats null and an empty string alike, so a fresh session with
                // no icon_url fails here with -5.
                if (TextUtils.isEmpty(iconUrl)) {
                    int errorSeed = RandomSource2.nextInt();
                    AppLog.log(532327, tag, PackedMessage2Helper.keyedDecode("", (short) (errorSeed ^ 24597),
                            (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 26172)));
                    dispatch(195189, this);
                    errorListener.onError((String) dispatch(416994, this, -5));
                    break;
                }
                // The assignment runs before the test, so userId is overwritten even when the
                // title is empty and the request fails with -6.
                if (TextUtils.isEmpty(userId = this.session.title)) {
                    int errorSeed = SeedState.nextInt();
                    short first = (short) (errorSeed ^ 19373);
                    short second = (short) AssetUnpacker.xorInt(SeedState.nextInt(), 17177);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        int code = codec.toCode(ch);
                        codes[length] = codec.fromCode(PackedMessage2Helper.sum(PackedMessage2Helper.sum(
                                BitOps3.add(first, length), code), second));
                        length = length + 1;
                    }
                    AppLog.log(532327, tag, new String(codes, 0, length));
                    dispatch(195189, this);
                    errorListener.onError((String) dispatch(416994, this, -6));
                    break;
                }
                // Logs icon_url and userId around built labels with code 372633 before analytics
                // are queued.
                StringBuilder builder = new StringBuilder();
                int prefixSeedA = RandomSource2.nextInt();
                int prefixSeedB = RandomSource2.nextInt();
                StringBuilder prefix = builder.append(CipherUtils.decodeWithPair("",
                        (short) (prefixSeedA ^ 6988), (short) (prefixSeedB ^ 1127))).append(iconUrl);
                short logKey = (short) AssetUnpacker.xorInt(SeedState.nextInt(), 31223);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    codes[length] = codec.fromCode(codec.toCode(ch) - BitOps3.add(logKey, length));
                    length++;
                }
                AppLog.log(372633, tag, prefix.append(new String(codes, 0, length)).append(userId).toString());
                Context context = this.appContext;
                PackedMessage2 session = this.session;
                // Builds the event map from the session with a different collector selector than
                // case 7, extends it with a fixed result entry and the encoded size, and queues it
                // under 283912.
                Map map = (Map) ((DeviceInfoCollector) DeviceInfoCollector.scanStatic(248427))
                        .queuePacketData(150827, session);
                String resultKey = AssetUnpacker.decodeString("",
                        (short) BitOps3.xor(RandomSource.nextInt(), 15923));
                int valueSeed = SeedGenerator.seedValue();
                map.put(resultKey, CipherUtils.decodeShifted("", (short) (valueSeed ^ -30441)));
                String encoded = (String) EventTracker2.dispatch(62115, String.valueOf(session.size));
                short sizeKey = (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -30292);
                codes = new int["".length()];
                cursor = new CharCursor("");
                length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    int code = codec.toCode(ch);
                    int offset = sizeKey + sizeKey + sizeKey + length;
                    codes[length] = codec.fromCode(BitOps3.add(offset, code));
                    length = length + 1;
                }
                map.put(new String(codes, 0, length), encoded);
                DeviceInfoCollector collector = (DeviceInfoCollector) DeviceInfoCollector.scanStatic(248427);
                short eventKeyA = (short) (SeedState.nextInt() ^ 0x6cb5);
                short eventKeyB = (short) BitOps3.xor(SeedState.nextInt(), 6543);
                codes = new int["".length()];
                cursor = new CharCursor("");
                length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    int code = codec.toCode(ch);
                    codes[length] = codec.fromCode(CoreUtils.sumInts(CoreUtils.sumInts(eventKeyA, length), code) - eventKeyB);
                    length = PackedMessage2Helper.sum(length, 1);
                }
                collector.queuePacketData(283912, context, new String(codes, 0, length), map);
                // Last step: passes the possibly null host, icon_url and payload to
                // CollectionFactory2, with an ActionDispatcher18 bound to this helper as the
                // callback target.
                new CollectionFactory2(host, iconUrl, payload).dispatch(399247, new ActionDispatcher18(this));
                break;
            }
            // Replaces any existing observer with a fresh ResultHandler8, unlike case 7, which
            // keeps one that already exists.
            case 9:
                observer = new ResultHandler8(this);
                break;
            default:
                return null;
        }
        return null;
    }

    /**
     * Public entry for the instance table; it forwards the selector and args unchanged and so
     * returns null for every selector.
     */
    public Object onEvent(int selector, Object... args) {
        return validateConfig(selector, args);
    }
}
