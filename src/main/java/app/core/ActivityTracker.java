/*
 * Keeps a weak handle on an activity reported through the Android lifecycle callbacks and logs
 * lifecycle traffic. Every callback forwards a fixed selector and its arguments into one private
 * dispatcher. That dispatcher picks a case from the selector's remainder modulo a divisor derived
 * from SeedGenerator.seedValue(), and the public dispatch method enters the same dispatcher. Three
 * cases log a description of the activity built by the static describe method and then overwrite
 * activityRef. One case returns the held activity, another registers the shared instance with an
 * Application, and unmatched remainders return null.
 */
package app.core;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {

    /**
     * The divisor is recomputed from the seed on every call, so which case a selector reaches
     * depends on that seed value. params must hold the arguments each case casts, in the order
     * that case reads them, or a ClassCastException or ArrayIndexOutOfBoundsException follows.
     */
    private Object dispatchLifecycle(int selector, Object... params) {
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                // Copied to a local only for the null test; the lines after it read the field
                // again.
                WeakReference<Activity> ref = activityRef;
                // decode the log tag
                short tagKey = (short) (RandomSource2.nextInt() ^ 0x614a);
                int[] tagCodes = new int["".length()];
                CodePointReader tagReader = new CodePointReader("");
                int tagLength = 0;
                while (tagReader.hasMore()) {
                    int codePoint = tagReader.nextCodePoint();
                    GlyphShifter shifter = GlyphShifter.forCodePoint(codePoint);
                    // Each output code point is the input moved back within its GlyphShifter range
                    // by OffsetMath.sum of the key with itself plus the character's index, so
                    // equal input characters at different positions come out differently.
                    tagCodes[tagLength] = shifter.fromOffset(shifter.toOffset(codePoint) - (OffsetMath.sum(tagKey, tagKey) + tagLength));
                    tagLength++;
                }
                String tag = new String(tagCodes, 0, tagLength);
                // With nothing recorded yet, this logs that state and returns null instead of
                // dereferencing the reference.
                if (ref == null) {
                    StringBuilder builder = new StringBuilder();
                    short shiftKey = (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -29443);
                    short addKey = (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -14749);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasMore()) {
                        int codePoint = reader.nextCodePoint();
                        GlyphShifter shifter = GlyphShifter.forCodePoint(codePoint);
                        int offset = shifter.toOffset(codePoint);
                        int shift = shiftKey;
                        int carry = length;
                        // Adds length to shift without the plus operator: XOR gives the sum
                        // without carries and the AND shifted left gives the carries, repeated
                        // until none remain. For shift 5 and carry 3 the pairs go (6,2), (4,4),
                        // (0,8), (8,0), ending at 8.
                        while (carry != 0) {
                            int partial = shift ^ carry;
                            carry = (shift & carry) << 1;
                            shift = partial;
                        }
                        int value = offset - shift;
                        int addCarry = addKey;
                        // The same carry loop, here adding addKey onto value.
                        while (addCarry != 0) {
                            int partial = value ^ addCarry;
                            addCarry = (value & addCarry) << 1;
                            value = partial;
                        }
                        codes[length] = shifter.fromOffset(value);
                        // Advances length by one, since (n & 1) + (n | 1) equals n + 1; n 4 gives
                        // 0 + 5, n 5 gives 1 + 5.
                        length = (length & 1) + (length | 1);
                    }
                    AppLog.log(372633, tag, builder.append(new String(codes, 0, length)).append(activityRef).toString());
                    return null;
                }
                short firstKey = (short) (SeedGenerator.seedValue() ^ 0xffffbd07);
                int seed = SeedGenerator.seedValue();
                // (0x4605 & seed) | (~seed & ~0x4605) sets each bit where seed agrees with the
                // constant, which equals ~(seed ^ 0x4605), because ~-17926 is 0x4605.
                AppLog.log(372633, tag, JsonLike.decodeStringAlt("", firstKey, (short) (~-17926 & seed | ~seed & ~0x4605)) + String.valueOf(activityRef.get()));
                // The referent may already have been cleared by the garbage collector, in which
                // case null comes back even though activityRef itself is set.
                return activityRef.get();
            }
            case 2: {
                // Expects the Application as the only parameter.
                Application application = (Application) params[0];
                int seed = SeedGenerator.seedValue();
                // The same agreement pattern as above: the key is the low 16 bits of ~(seed ^
                // 0x559e).
                short tagKey = (short) (~-21919 & seed | ~seed & ~0x559e);
                short tagOffset = (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -21382);
                // decode the log tag
                int[] tagCodes = new int["".length()];
                CodePointReader tagReader = new CodePointReader("");
                int tagLength = 0;
                while (tagReader.hasMore()) {
                    int codePoint = tagReader.nextCodePoint();
                    GlyphShifter shifter = GlyphShifter.forCodePoint(codePoint);
                    tagCodes[tagLength] = shifter.fromOffset(shifter.toOffset(codePoint) - IndexMath.plus(tagKey, tagLength) - tagOffset);
                    tagLength++;
                }
                String tag = new String(tagCodes, 0, tagLength);
                AppLog.log(523452, tag, AssetUnpacker.decodeWithKey("", (short) OffsetMath.mix(RandomSource.nextInt(), 26388)));
                if (application == null) {
                    AppLog.log(301662, tag, AssetUnpacker.decodeString("", (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 18823)));
                    return null;
                }
                // Unregistering first leaves one registration of the shared instance when this
                // runs more than once, since the Application otherwise invokes a callback once per
                // registration.
                application.unregisterActivityLifecycleCallbacks(instance);
                application.registerActivityLifecycleCallbacks(instance);
                break;
            }
            case 3402: {
                Activity activity = (Activity) params[0];
                Bundle bundle = (Bundle) params[1];
                // The message is a decoded prefix followed by describe's rendering of the
                // activity; if selector 195189 does not reach describe's case, the cast gives null
                // and the text null is appended.
                String message = CipherUtils.decodeShifted("", (short) AssetUnpacker.xorInt(SeedState.nextInt(), 8979)) + (String) describe(195189, activity);
                short tagKey = (short) (SeedState.nextInt() ^ 0x14c6);
                // decode the log tag
                int[] tagCodes = new int["".length()];
                CodePointReader tagReader = new CodePointReader("");
                int tagLength = 0;
                while (tagReader.hasMore()) {
                    int codePoint = tagReader.nextCodePoint();
                    GlyphShifter shifter = GlyphShifter.forCodePoint(codePoint);
                    int offset = shifter.toOffset(codePoint);
                    int doubled = OffsetMath.sum(tagKey, tagKey);
                    // Inside the mix, (a & b) + (a | b) equals a + b, for example 6 and 3 give 2 +
                    // 7 = 9; JsonLike.combine and IndexMath.plus then fold in the index and the
                    // offset.
                    tagCodes[tagLength] = shifter.fromOffset(IndexMath.plus(JsonLike.combine((doubled & tagKey) + (doubled | tagKey), tagLength), offset));
                    tagLength = IndexMath.plus(tagLength, 1);
                }
                AppLog.log(523452, new String(tagCodes, 0, tagLength), message);
                // A weak reference lets the activity be collected after it finishes even though
                // this long-lived singleton still points at it. Each recording case replaces the
                // previous reference.
                activityRef = new WeakReference<>(activity);
                break;
            }
            // Casts the activity and records nothing.
            case 3405: {
                Activity activity = (Activity) params[0];
                break;
            }
            case 3407: {
                Activity activity = (Activity) params[0];
                break;
            }
            case 3424: {
                Activity activity = (Activity) params[0];
                StringBuilder builder = new StringBuilder();
                short shiftKey = (short) (SeedState.nextInt() ^ 0x3d4f);
                short subtractKey = (short) AssetUnpacker.xorInt(SeedState.nextInt(), 14315);
                // decode the message prefix
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasMore()) {
                    int codePoint = reader.nextCodePoint();
                    GlyphShifter shifter = GlyphShifter.forCodePoint(codePoint);
                    int offset = shifter.toOffset(codePoint);
                    // (shiftKey & length) + (shiftKey | length) is shiftKey + length, so the shift
                    // grows by one per position before subtractKey is taken off.
                    int shift = (shiftKey & length) + (shiftKey | length);
                    codes[length] = shifter.fromOffset((shift & offset) + (shift | offset) - subtractKey);
                    // Increments length through the carry loop; length is also the write index
                    // into codes.
                    int carry = 1;
                    while (carry != 0) {
                        int partial = length ^ carry;
                        carry = (length & carry) << 1;
                        length = partial;
                    }
                }
                String message = builder.append(new String(codes, 0, length)).append((String) describe(195189, activity))
                        .toString();
                short tagKey = (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 19644);
                // decode the log tag
                int[] tagCodes = new int["".length()];
                CodePointReader tagReader = new CodePointReader("");
                int tagLength = 0;
                while (tagReader.hasMore()) {
                    int codePoint = tagReader.nextCodePoint();
                    GlyphShifter shifter = GlyphShifter.forCodePoint(codePoint);
                    int offset = shifter.toOffset(codePoint);
                    int shift = JsonLike.combine(tagKey, tagLength);
                    // Adds the shift to the offset using the (a & b) + (a | b) sum.
                    tagCodes[tagLength] = shifter.fromOffset((shift & offset) + (shift | offset));
                    tagLength = IndexMath.plus(tagLength, 1);
                }
                AppLog.log(523452, new String(tagCodes, 0, tagLength), message);
                activityRef = new WeakReference<>(activity);
                break;
            }
            case 3426: {
                Activity activity = (Activity) params[0];
                Bundle bundle = (Bundle) params[1];
                break;
            }
            case 3428: {
                Activity activity = (Activity) params[0];
                StringBuilder builder = new StringBuilder();
                short shiftKey = (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 12201);
                // decode the message prefix
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasMore()) {
                    int codePoint = reader.nextCodePoint();
                    GlyphShifter shifter = GlyphShifter.forCodePoint(codePoint);
                    codes[length] = shifter.fromOffset(shifter.toOffset(codePoint) - (OffsetMath.sum(shiftKey, shiftKey) + length));
                    // Increments length by one, as (n & 1) + (n | 1) equals n + 1.
                    length = (length & 1) + (length | 1);
                }
                String message = builder.append(new String(codes, 0, length)).append((String) describe(195189, activity))
                        .toString();
                short tagShift = (short) OffsetMath.mix(SeedGenerator.seedValue(), -1322);
                int seed = SeedGenerator.seedValue();
                // -16819 has the bit pattern 0xffffbe4d, and (seed | k) & (~seed | ~k) keeps
                // exactly the bits where seed and k differ, so tagAdd is the low 16 bits of seed ^
                // k.
                short tagAdd = (short) ((seed | 0xffffbe4d) & (~seed | ~-16819));
                // decode the log tag
                int[] tagCodes = new int["".length()];
                CodePointReader tagReader = new CodePointReader("");
                int tagLength = 0;
                while (tagReader.hasMore()) {
                    int codePoint = tagReader.nextCodePoint();
                    GlyphShifter shifter = GlyphShifter.forCodePoint(codePoint);
                    // Subtracts tagShift plus the index, written as (a & b) + (a | b), from the
                    // offset, then adds tagAdd back through IndexMath.plus.
                    tagCodes[tagLength] = shifter.fromOffset(IndexMath.plus(shifter.toOffset(codePoint) - ((tagShift & tagLength) + (tagShift | tagLength)), tagAdd));
                    tagLength = IndexMath.plus(tagLength, 1);
                }
                AppLog.log(523452, new String(tagCodes, 0, tagLength), message);
                activityRef = new WeakReference<>(activity);
                break;
            }
            case 3430: {
                Activity activity = (Activity) params[0];
                break;
            }
        }

        return null;
    }

    /**
     * Single shared instance behind a private constructor; the registration case registers this
     * object, not the receiver of the call.
     */
    public static final ActivityTracker instance = new ActivityTracker();

    /**
     * Public and mutable; null until a recording case runs, and afterwards holds only the most
     * recently recorded activity.
     */
    public WeakReference<Activity> activityRef;

    private ActivityTracker() {
    }

    /**
     * Renders an object for log text; only remainder 5 is handled, and any other remainder returns
     * null.
     */
    public static Object describe(int selector, Object... params) {
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5:
                Object obj = (Object) params[0];
                String description;
                if (obj == null) {
                    short key = (short) (SeedGenerator.seedValue() ^ 0xfffffeeb);
                    // decode the placeholder for a missing object
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasMore()) {
                        int codePoint = reader.nextCodePoint();
                        GlyphShifter shifter = GlyphShifter.forCodePoint(codePoint);
                        int offset = shifter.toOffset(codePoint);
                        int shift = key;
                        int carry = length;
                        while (carry != 0) {
                            int partial = shift ^ carry;
                            carry = (shift & carry) << 1;
                            shift = partial;
                        }
                        codes[length] = shifter.fromOffset((shift & offset) + (shift | offset));
                        length = JsonLike.combine(length, 1);
                    }
                    description = new String(codes, 0, length);
                } else {
                    // Joins the runtime class name to the hash code in lowercase hex, so a hash of
                    // 255 contributes ff; any toString override is not consulted.
                    description = obj.getClass().getName() + "" + Integer.toHexString(obj.hashCode());
                }
                return description;
        }

        return null;
    }

    /**
     * Public entry for callers holding a selector, routed through the same private dispatcher as
     * the lifecycle callbacks.
     */
    public Object dispatch(int selector, Object... params) {
        return dispatchLifecycle(selector, params);
    }

    /**
     * Each override passes its arguments in declaration order, which is the order the dispatcher's
     * cases read params[0] and params[1].
     */
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        dispatchLifecycle(269562, activity, savedInstanceState);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        dispatchLifecycle(748653, activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        dispatchLifecycle(793015, activity);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        dispatchLifecycle(757544, activity);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        dispatchLifecycle(83274, activity, outState);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        dispatchLifecycle(278460, activity);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        dispatchLifecycle(358310, activity);
    }
}
