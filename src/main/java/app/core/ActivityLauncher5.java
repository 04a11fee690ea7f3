/*
 * Opens an activity for a string, either directly or through a fallback intent. launchActivity
 * picks a branch from the remainder of its code against a seed-derived modulus. The launching
 * branches call back into launchActivity to build an intent from the string, resolve its
 * ActivityInfo through the PackageManager and test whether that activity is exported. An exported
 * target is started with that intent; otherwise a separate intent built from the context and
 * string is started. One launch branch uses Context.startActivity and the other
 * Activity.startActivityForResult with a request code, and any Throwable leaves through rethrow
 * unchanged.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ActivityLauncher5 {

    /**
     * Not instantiable; all work goes through the static launchActivity.
     */
    private ActivityLauncher5() {
    }

    /**
     * Arguments are positional and unchecked: each branch casts objArr entries to the types it
     * expects, so a short array throws ArrayIndexOutOfBoundsException and a wrong type
     * ClassCastException, both passed on by the catch below. Codes whose remainder matches no case
     * return null.
     */
    public static Object launchActivity(int i, Object... objArr) {
        try {
            // The modulus is read from SeedGenerator on every call, so the case a code reaches
            // depends on that seed value as well as on the code.
            switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 2:
                    ActivityInfo activityInfo = (ActivityInfo) objArr[0];
                    // A null ActivityInfo, meaning nothing was resolved, counts as not exported,
                    // so the caller takes its fallback path instead of failing.
                    return Boolean.valueOf(activityInfo != null && activityInfo.exported);
                case 3:
                    Intent intent = (Intent) objArr[0];
                    // Resolves using the intent's own flags; resolveActivityInfo returns null when
                    // no activity matches, which the exported check handles.
                    return intent.resolveActivityInfo((PackageManager) objArr[1], intent.getFlags());
                case 4:
                    // Builds the fallback intent: a helper is created and configured by three
                    // chained dispatch calls, the second one carrying the caller's string, and is
                    // then passed with the context to LicenseActivity2.buildIntent.
                    return (Intent) LicenseActivity2.buildIntent(816231, (Context) objArr[0], (HelperFactory) ((DispatchBase71) ((DispatchBase71) ((DispatchBase71) HelperFactory.createHelper(487964))
                            .dispatch(567813, "")).dispatch(239551, (String) objArr[1])).dispatch(275033));
                case 5:
                    String str = (String) objArr[0];
                    // Two key values drawn from RandomSource and mixed with constants; they shift
                    // each rebuilt code point below.
                    short nextInt = (short) (RandomSource.nextInt() ^ 0x479c);
                    short nextInt2 = (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 27211);
                    int[] iArr = new int["".length()];
                    CharReader charReader = new CharReader("");
                    int i2 = 0;
                    // Each code point is rebuilt through its CodePointHandler from its length, its
                    // index and the two keys; i2 counts the code points written and bounds the
                    // String built after the loop.
                    while (charReader.hasNext()) {
                        int next = charReader.next();
                        CodePointHandler forCodePoint = CodePointHandler.forCodePoint(next);
                        int lengthOf = forCodePoint.lengthOf(next);
                        iArr[i2] = forCodePoint.encode(IntegrityChecker.addInts(BitOps3.add(nextInt, i2), lengthOf) - nextInt2);
                        i2++;
                    }
                    // The rebuilt text becomes the intent action and the caller's string is parsed
                    // into its data URI.
                    return new Intent(new String(iArr, 0, i2)).setData(Uri.parse(str));
                case 6:
                    Context context = (Context) objArr[0];
                    String str2 = (String) objArr[1];
                    // Builds the intent, resolves its target and checks export through nested
                    // calls; the order matters because each step consumes the previous result.
                    Intent intent2 = (Intent) launchActivity(301653, str2);
                    ActivityInfo activityInfo2 = (ActivityInfo) launchActivity(780739, intent2, context.getPackageManager());
                    if (((Boolean) launchActivity(825098, activityInfo2)).booleanValue()) {
                        // An exported target is launched directly and the fallback is skipped.
                        context.startActivity(intent2);
                        return null;
                    }
                    // Fallback intent built from the context and the same string by another nested
                    // call.
                    Intent intent3 = (Intent) launchActivity(727508, context, str2);
                    int nextInt3 = RandomSource2.nextInt();
                    // Equivalent to nextInt3 XOR 0x4947, truncated to a short.
                    short s = (short) ((~18759) & nextInt3 | (~nextInt3) & 0x4947);
                    int[] iArr2 = new int["".length()];
                    CharReader charReader2 = new CharReader("");
                    int i4 = 0;
                    while (charReader2.hasNext()) {
                        int next2 = charReader2.next();
                        CodePointHandler forCodePoint2 = CodePointHandler.forCodePoint(next2);
                        iArr2[i4] = forCodePoint2.encode(IntOps.combine(s + i4, forCodePoint2.lengthOf(next2)));
                        // increments i4 by one through carry propagation
                        int carry = 1;
                        while (carry != 0) {
                            int sum = i4 ^ carry;
                            carry = (i4 & carry) << 1;
                            i4 = sum;
                        }
                    }
                    // A class name that cannot be loaded raises ClassNotFoundException, which the
                    // outer catch passes on.
                    Class<?> cls = Class.forName(new String(iArr2, 0, i4));
                    Class[] clsArr = new Class[0];
                    Object[] objArr2 = new Object[0];
                    // Looks up a no-argument declared method; setAccessible allows a private one,
                    // and invoking with a null receiver requires it to be static.
                    Method declaredMethod = cls.getDeclaredMethod(CipherUtil.decodeText("", (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 13845)), clsArr);
                    try {
                        declaredMethod.setAccessible(true);
                        declaredMethod.invoke(null, objArr2);
                        // The fallback intent is started only after the reflective call returns
                        // normally.
                        context.startActivity(intent3);
                        return null;
                    } catch (InvocationTargetException e) {
                        // Unwraps the reflection wrapper so callers see the invoked method's own
                        // exception.
                        throw e.getCause();
                    }
                case 7:
                    Activity activity = (Activity) objArr[0];
                    String str3 = (String) objArr[1];
                    // Request code passed unchanged to startActivityForResult in both paths below.
                    int intValue = ((Integer) objArr[2]).intValue();
                    Intent intent4 = (Intent) launchActivity(301653, str3);
                    ActivityInfo activityInfo3 = (ActivityInfo) launchActivity(780739, intent4, activity.getPackageManager());
                    if (((Boolean) launchActivity(825098, activityInfo3)).booleanValue()) {
                        // Unlike the other launch branch, here the reflective static call runs
                        // before starting an exported target, and the fallback path starts its
                        // intent without it.
                        Class<?> cls2 = Class.forName(IntegrityChecker.decodeString("", (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 12655), (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 9559)));
                        Class[] clsArr2 = new Class[0];
                        Object[] objArr3 = new Object[0];
                        int nextInt4 = RandomSource2.nextInt();
                        // Same XOR identity: nextInt4 XOR 20172 as a short.
                        short s2 = (short) ((~20172) & nextInt4 | (~nextInt4) & 20172);
                        short xor2 = (short) BitOps3.xor(RandomSource2.nextInt(), 12470);
                        int[] iArr3 = new int["".length()];
                        CharReader charReader3 = new CharReader("");
                        int i5 = 0;
                        while (charReader3.hasNext()) {
                            int next3 = charReader3.next();
                            CodePointHandler forCodePoint3 = CodePointHandler.forCodePoint(next3);
                            iArr3[i5] = forCodePoint3.encode(IntegrityChecker.addInts(s2 + i5, forCodePoint3.lengthOf(next3)) + xor2);
                            i5 = BitOps3.add(i5, 1);
                        }
                        Method declaredMethod2 = cls2.getDeclaredMethod(new String(iArr3, 0, i5), clsArr2);
                        try {
                            declaredMethod2.setAccessible(true);
                            declaredMethod2.invoke(null, objArr3);
                            activity.startActivityForResult(intent4, intValue);
                            return null;
                        } catch (InvocationTargetException e2) {
                            throw e2.getCause();
                        }
                    } else {
                        // Not exported: the fallback intent is started for result with the same
                        // request code.
                        activity.startActivityForResult((Intent) launchActivity(727508, activity, str3), intValue);
                        return null;
                    }
                default:
                    return null;
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * The cast to T is erased, so any Throwable, checked or not, propagates unchanged; the
     * RuntimeException return type only lets callers write throw rethrow(th).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
