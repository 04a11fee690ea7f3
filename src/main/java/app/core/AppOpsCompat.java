/*
 * Answers, as a Boolean, whether an app-ops check passes for the running app, choosing a case by
 * reducing the call id modulo a value from SeedGenerator. The first case reads a boolean flag from
 * a PreferenceStore whose file name and key are decoded at run time. A true flag short-circuits to
 * false; otherwise it re-enters queryStatus with another id and the same Context. The reflective
 * case looks up AppOpsManager, finds a check method and an op-code field by decoded names, and
 * returns whether the mode is 0, treating every reflection failure as true. Unmatched ids return
 * null.
 */
package app.core;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class AppOpsCompat {

    /**
     * Both cases read a Context from args[0]. The result is a Boolean for those cases and null
     * otherwise, so callers that cast and unbox it need an id that lands on a case.
     */
    public static Object queryStatus(int callId, Object... args) {
        Boolean valueOf;
        switch (callId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                Context context = (Context) args[0];
                int seed = SeedState.nextInt();
                // Because 0x385e is 14430, (seed | 0x385e) & (~seed | ~14430) equals seed ^ 14430;
                // seed 0 gives 14430.
                short shift = (short) ((seed | 0x385e) & (~seed | ~14430));
                int seed2 = SeedState.nextInt();
                short offset = (short) ((seed2 | 0x6847) & (~seed2 | ~26695));
                int[] codes = new int["".length()];
                CharIterator chars = new CharIterator("");
                int count = 0;
                while (chars.hasNext()) {
                    int c = chars.next();
                    CharCodec codec = CharCodec.of(c);
                    int code = codec.decode(c);
                    // (shift & count) + (shift | count) equals shift + count; with shift 5 and
                    // count 3 that is 1 + 7 = 8.
                    int position = (shift & count) + (shift | count);
                    codes[count] = codec.encode(BitOps3.add((position & code) + (position | code), offset));
                    // Increments count by carry propagation.
                    int carry = 1;
                    // For count 2 the loop runs once, giving partial 3 and carry 0, so count
                    // becomes 3; for count 1 it runs twice, first 0 with carry 2, then 2.
                    while (carry != 0) {
                        int partial = count ^ carry;
                        carry = (count & carry) << 1;
                        count = partial;
                    }
                }
                // Only the first count entries are used, so the name is as long as the iterator's
                // output.
                String storeName = new String(codes, 0, count);
                PreferenceStore store = new PreferenceStore(context, storeName);
                String key = CipherUtils.decodeString("", (short) BitOps3.xor(RandomSource.nextInt(), 11215), (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 2960));
                SharedPreferences preferences = store.prefs;
                // A stored true flag forces false without asking the system; a null prefs or an
                // absent key falls through, since getBoolean defaults to false.
                if (preferences != null && preferences.getBoolean(key, false)) {
                    valueOf = false;
                } else {
                    // From API 19 up, both branches delegate to the reflective case with the same
                    // Context; below 19 the answer is true without any lookup.
                    valueOf = Build.VERSION.SDK_INT >= 24 ? (Boolean) queryStatus(106466, context) : Build.VERSION.SDK_INT >= 19 ? (Boolean) queryStatus(106466, context) : true;
                }
                return valueOf;
            }
            case 2: {
                Context context2 = (Context) args[0];
                int seed = RandomSource2.nextInt();
                short shift = (short) (~27835 & seed | ~seed & 0x6cbb);
                int[] codes = new int["".length()];
                CharIterator chars = new CharIterator("");
                int count = 0;
                while (chars.hasNext()) {
                    int c = chars.next();
                    CharCodec codec = CharCodec.of(c);
                    codes[count] = codec.encode(codec.decode(c) - (shift + count));
                    count = IntegrityChecker.addInts(count, 1);
                }
                // The service name is rebuilt with each code lowered by shift plus its position.
                // The cast assumes getSystemService returns an AppOpsManager.
                AppOpsManager manager = (AppOpsManager) context2.getSystemService(new String(codes, 0, count));
                ApplicationInfo info = context2.getApplicationInfo();
                String packageName = context2.getApplicationContext().getPackageName();
                // The uid comes from the application info and the package name from the
                // application context; both are passed to the reflected check.
                int uid = info.uid;
                // Any reflection failure counts as allowed.
                Class<?> managerClass;
                try {
                    managerClass = Class.forName(AppOpsManager.class.getName());
                } catch (ClassNotFoundException | RuntimeException e) {
                    return true;
                }
                String methodName = AssetUnpacker.decodeString("", (short) (RandomSource2.nextInt() ^ 0x3566));
                Method checkOp;
                try {
                    // getMethod searches public methods, inherited ones included, for the decoded
                    // name with an (int, int, String) signature.
                    checkOp = managerClass.getMethod(methodName, Integer.TYPE, Integer.TYPE, String.class);
                } catch (NoSuchMethodException | RuntimeException e) {
                    return true;
                }
                int seed2 = RandomSource2.nextInt();
                String mode = CipherUtils.decodeShifted("", (short) ((seed2 | 0x20db) & (~seed2 | ~8411)));
                try {
                    // The op code is read from a declared static field named by the decoded
                    // string, and Field.get ignores its argument for a static field. AppOpsManager
                    // uses 0 for an allowed mode, so any other mode gives false.
                    int result = ((Integer) checkOp.invoke(manager, Integer.valueOf(((Integer) managerClass.getDeclaredField(mode).get(Integer.class)).intValue()), Integer.valueOf(uid), packageName)).intValue();
                    return result == 0;
                } catch (NoSuchFieldException | RuntimeException | IllegalAccessException | InvocationTargetException e) {
                    return true;
                }
            }
            default:
                return null;
        }
    }
}
