/*
 * Singleton holding a cached string value and a channel string. One dispatch case refreshes
 * cachedValue. It clears the value, stops if a PackageUtils check fails, and reads the value from
 * preferences when a stored timestamp is under a day old. Otherwise it runs a FetchTask on a new
 * single-thread executor and waits up to one second for it. Other cases return the channel,
 * falling back to cachedValue, or report whether the two match, and dispatchStatic hands out
 * INSTANCE.
 */
package app.core;

import android.content.Context;
import android.text.TextUtils;

import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public class SettingsCache {
    /**
     * Shared instance, public and non-final. The refresh writes INSTANCE.cachedValue in one branch
     * and this.cachedValue elsewhere, and these coincide only while this object is INSTANCE.
     */
    public static SettingsCache INSTANCE = new SettingsCache();
    public String cachedValue;
    public String channel;
    public String pending = null;

    public Object dispatch(int opcode, Object... args) {
        Object result = null;
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                Context context = (Context) args[0];
                // Cleared first, so the early exit on a failed PackageUtils check leaves it null
                // rather than stale.
                this.cachedValue = null;
                if (!(Boolean) PackageUtils.dispatch(141961, context)) {
                    break;
                }
                PrefsStore2 prefs = ((PreferenceStore10) PreferenceStore10.invokeStatic(115344)).prefs;
                int firstSeed = SaltProvider.current();
                int secondSeed = SaltProvider.current();
                // Reads a long stored under a computed key and defaults to 0 when absent. With 0,
                // the difference from now is decades of milliseconds, far over a day, so a fetch
                // follows.
                long remain = (Long) prefs.invoke(
                        798483,
                        IntegrityChecker.decodeString("",
                                (short) ((firstSeed | 0xcb5) & (~firstSeed | ~3253)),
                                (short) ((secondSeed | 0x4db7) & (~secondSeed | ~19895))),
                        0L
                );
                // A value stored less than a day ago is reused
                if (Math.abs(System.currentTimeMillis() - remain) < 86400000L) {
                    // Math.abs also accepts a stored time up to a day in the future, for example
                    // after a clock change.
                    PrefsStore2 cachedPrefs = ((PreferenceStore10) PreferenceStore10.invokeStatic(115344)).prefs;
                    int maskSeed = MaskProvider.current();
                    short offset = (short) ((maskSeed | 0x6a31) & (~maskSeed | ~27185));
                    short shift = (short) IntOps.xor(MaskProvider.current(), 3898);
                    int[] keyChars = new int["".length()];
                    CharReader reader = new CharReader("");
                    int pos = 0;
                    while (reader.hasNext()) {
                        int ch = reader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(ch);
                        int value = handler.lengthOf(ch);
                        keyChars[pos] = handler.encode(IntegrityChecker.add(
                                Arith.sum(IntegrityChecker.add(offset, pos), value), shift));
                        pos++;
                    }
                    // The empty default means a missing entry yields an empty string rather than
                    // null.
                    INSTANCE.cachedValue = (String) cachedPrefs.invoke(301652, new String(keyChars, 0, pos), "");
                    break;
                }
                // The task runs on its own new executor. get bounds the wait to 1000 ms, and a
                // timeout, an interruption or a task failure lands in the catch.
                FetchTask task = new FetchTask(null);
                task.executeOnExecutor(Executors.newSingleThreadExecutor(), new Void[0]);
                try {
                    task.get(1000L, TimeUnit.MILLISECONDS);
                    break;
                } catch (Exception e) {
                    // cancel(true) requests interruption of the still-running task. The refresh
                    // then ends without rethrowing, so callers never see the exception.
                    task.cancel(true);
                    StringBuilder str1 = new StringBuilder();
                    short prefixKey = (short) BitwiseOps.bitwiseOrInt(SeedSource.nextInt(), 7703);
                    short prefixShift = (short) IntOps.xor(SeedSource.nextInt(), 937);
                    int[] prefixChars = new int["".length()];
                    CharReader reader = new CharReader("");
                    int i = 0;
                    while (reader.hasNext()) {
                        int c = reader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(c);
                        prefixChars[i] = handler.encode(handler.lengthOf(c) - IntOps.add(prefixKey, i) - prefixShift);
                        i = IntegrityChecker.add(i, 1);
                    }
                    str1.append(new String(prefixChars, 0, i)).append(e.toString()).toString();
                    short detailKey = (short) MaskOps.bitwiseOrInt(SeedSource.nextInt(), 18501);
                    int[] detailChars = new int["".length()];
                    CharReader reader7 = new CharReader("");
                    int i2 = 0;
                    while (reader7.hasNext()) {
                        int c2 = reader7.next();
                        CodePointHandler handler2 = CodePointHandler.forCodePoint(c2);
                        detailChars[i2] = handler2.encode(handler2.lengthOf(c2) - IntOps.add(detailKey, i2));
                        i2 = i2 + 1;
                    }
                    new String(detailChars, 0, i2);
                    break;
                }
            }
            case 2:
                // TextUtils.isEmpty treats both null and an empty string as empty, so an empty
                // channel also falls back to cachedValue.
                if (!TextUtils.isEmpty(this.channel)) {
                    result = this.channel;
                    break;
                } else {
                    result = this.cachedValue;
                    break;
                }
            case 3:
                // A null channel counts as matching. Otherwise equals returns false when
                // cachedValue is null.
                if (this.channel != null) {
                    result = Boolean.valueOf(this.channel.equals(this.cachedValue));
                } else {
                    result = true;
                }
                break;
        }
        return result;
    }

    public static Object dispatchStatic(int opcode, Object... args) {
        // Any other reduced code returns null instead of the instance.
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6:
                return INSTANCE;
            default:
                return null;
        }
    }

    /**
     * Private, so outside code cannot construct instances and obtains INSTANCE through the static
     * field or dispatchStatic.
     */
    private SettingsCache() {
    }
}
