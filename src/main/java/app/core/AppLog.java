/*
 * Routes logging and diagnostic requests through one static method, log, which picks an action by
 * reducing an integer id modulo a divisor derived from SeedGenerator and reads its arguments by
 * position from the varargs array. The alias methods d, w, logInfo, dispatch, invoke, invokeStatic
 * and staticDispatch all forward to log unchanged. Most cases take a tag and message and pass them
 * with an android.util.Log priority to the shared AppLogger. Other cases build a text from the
 * app's version fields, set the logger's level and tag, or return a Boolean the logger reports for
 * a priority.
 */
package app.core;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

public class AppLog {

    /**
     * The one AppLogger used by every case, created once in the static initializer, so the level
     * and tag set in case 10 apply to all later calls.
     */
    public static final AppLogger instance;

    static {
        instance = new AppLogger();
    }

    // the same static dispatch under the other names the callers use
    public static Object d(int methodId, Object... values) {
        return log(methodId, values);
    }

    public static Object w(int methodId, Object... values) {
        return log(methodId, values);
    }

    public static Object logInfo(int methodId, Object... values) {
        return log(methodId, values);
    }

    public static Object dispatch(int methodId, Object... values) {
        return log(methodId, values);
    }

    public static Object invoke(int methodId, Object... values) {
        return log(methodId, values);
    }

    public static Object invokeStatic(int methodId, Object... values) {
        return log(methodId, values);
    }

    public static Object staticDispatch(int methodId, Object... values) {
        return log(methodId, values);
    }

/**
 * Callers must pass values in the exact order and types the chosen case reads, or it throws
 * ArrayIndexOutOfBoundsException or ClassCastException. An id that reduces to no listed case
 * returns null at once, and cases that only log also return null because result is never set.
 */
public static Object log(int methodId, Object... values) {
Object result = null;
// The divisor is recomputed on every call; if the XOR came out zero, the modulo would throw
// ArithmeticException.
switch(methodId%(0x7ad0b383^SeedGenerator.seedValue())){
case 3: {
// Decoded prefix followed by the package's versionName and versionCode.
Context context = (Context) values[0];
PackageManager packageManager = context.getPackageManager();
short j = (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -32631);
short s1 = (short) ArithOps.combine(SeedGenerator.seedValue(), -29723);
// The array is sized to the source string, and i counts the code points actually written, so new
// String keeps only the filled prefix.
int[] arrayOfInt = new int["".length()];
CharReader charReader=new CharReader("");
int i = 0;
while (charReader.hasNext()) {
int l = charReader.next();
CodePointHandler codePointHandler = CodePointHandler.forCodePoint(l);
// (j & i) + (j | i) equals j + i, so each output code point is lengthOf(l) - (j + i) - s1.
arrayOfInt[i] = codePointHandler.encode(codePointHandler.lengthOf(l) - ((j & i) + (j | i)) - s1);
i = IntAdder.add(i, 1);
}
result = new String(arrayOfInt, 0, i);
// Without a PackageManager, result stays the prefix alone.
if (packageManager != null) {
try {
PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 16384);
StringBuilder builder = new StringBuilder();
int i2 = RandomSource.nextInt();
// The mask (i2 | 0x3272) & (~i2 | ~12914) is i2 XOR 12914, because 0x3272 is 12914 and
// (a|b)&(~a|~b) equals a^b.
String s2 = AssetUnpacker.decodeStringSum(
"",
(short) ((i2 | 0x3272) & (~i2 | ~12914)));
StringBuilder builder1 = builder.append(s2).append(packageInfo.versionName);
short s3 = (short) ArithOps.combine(SeedSource.value(), 25464);
int[] arrayOfInt1 = new int["".length()];
CharReader charReader1 = new CharReader("");
int i3 = 0;
while (charReader1.hasNext()) {
int l = charReader1.next();
CodePointHandler codePointHandler = CodePointHandler.forCodePoint(l);
int code = codePointHandler.lengthOf(l);
int doubled = s3 + s3;
// (doubled & i3) + (doubled | i3) equals 2*s3 + i3, so the code point read is offset by twice s3
// plus its position.
arrayOfInt1[i3] = codePointHandler.encode(IntAdder.add((doubled & i3) + (doubled | i3), code));
// (i3 & 1) + (i3 | 1) is i3 + 1.
i3 = (i3 & 1) + (i3 | 1);
}
String s4 = new String(arrayOfInt1, 0, i3);
StringBuilder builder2 = builder1.append(s4).append(packageInfo.versionCode);
int i4 = SeedGenerator.seedValue();
// ~-6293 is 6292, which is 0x1894, so this key is (i4 & 6292) | (~i4 & ~6292), the complement of
// i4 XOR 6292.
String s5 = CipherUtils.decodeShifted(
"",
(short) (~-6293 & i4 | ~i4 & ~0x1894));
result = builder2.append(s5).toString();
}catch(PackageManager.NameNotFoundException e){
// keeps the decoded prefix alone
}
}
break;
}
case 4: {
String tag3 = (String) values[0];
String msg7 = (String) values[1];
// Case 19 sends the same id with VERBOSE, so this logger action takes the priority as an argument.
instance.dispatch(239545,Log.DEBUG, tag3, msg7);
break;
}
case 5: {
String tag = (String) values[0];
// Unboxing values[1] needs a non-null Long; a null or an Integer there throws.
long crashId = (Long) values[1];
String msg = (String) values[2];
AppLogger logger = AppLog.instance;
StringBuilder builder = new StringBuilder();
int i1 = SeedSource.value();
// 0x6599 is 26009, so this key is i1 XOR 26009.
StringBuilder builder1 = builder.append(Utils6.decodeText("", (short) (~26009 & i1 | ~i1 & 0x6599)))
.append(crashId);
short s2 = (short) ArithOps.combine(RandomSource.nextInt(), 13764);
short s3 = (short) Utils6.mask(RandomSource.nextInt(), 14015);
int[] arrayOfInt = new int["".length()];
CharReader charReader = new CharReader("");
int i2 = 0;
while (charReader.hasNext()) {
int l = charReader.next();
CodePointHandler codePointHandler = CodePointHandler.forCodePoint(l);
arrayOfInt[i2] = codePointHandler.encode(s2 + i2 + codePointHandler.lengthOf(l) - s3);
i2 = IntegrityChecker.add(i2, 1);
}
String text = builder1.append(new String(arrayOfInt, 0, i2)).append(msg).toString();
// The ERROR text is a decoded prefix, then crashId, then a decoded separator, then msg.
logger.dispatch(337137,Log.ERROR, tag, text);
break;
}
case 6: {
String tag4 = (String) values[0];
long crashId3 = (Long) values[1];
String msg9 = (String) values[2];
Throwable throwable = (Throwable) values[3];
AppLogger logger = AppLog.instance;
StringBuilder builder = new StringBuilder();
int i1 = SeedSource.value();
// 0x19d5 is 6613, so s2 is i1 XOR 6613.
short s2 = (short) ((i1 | 0x19d5) & (~i1 | ~6613));
int[] arrayOfInt = new int["".length()];
CharReader charReader = new CharReader("");
int i2 = 0;
while (charReader.hasNext()) {
int l = charReader.next();
CodePointHandler codePointHandler = CodePointHandler.forCodePoint(l);
int code = codePointHandler.lengthOf(l);
arrayOfInt[i2] = codePointHandler.encode(IntegrityChecker.add(s2, i2) + code);
// Adds 1 to i2 by ripple carry: for i2 = 3, sum 2 and carry 2, then sum 0 and carry 4, then sum 4
// and carry 0, ending at 4.
int carry = 1;
while (carry != 0) {
int sum = i2 ^ carry;
carry = (i2 & carry) << 1;
i2 = sum;
}
}
String text = builder.append(new String(arrayOfInt, 0, i2)).append(crashId3)
.append(Utils6.decodeTextXor("", (short) ArithOps.combine(MaskSource.value(), 23898))).append(msg9)
.toString();
// Same text layout as case 5, but the Throwable goes to the logger as an extra argument.
logger.dispatch(141954,Log.ERROR, tag4, text, throwable);
break;
}
case 7: {
String tag6 = (String) values[0];
String msg13 = (String) values[1];
instance.dispatch(700889,Log.ERROR, tag6, msg13);
break;
}
case 8: {
String tag7 = (String) values[0];
String msg15 = (String) values[1];
Throwable throwable1 = (Throwable) values[2];
instance.dispatch(70978,Log.ERROR, tag7, msg15,
throwable1);
break;
}
case 9: {
String tag1 = (String) values[0];
String msg3 = (String) values[1];
instance.dispatch(638785,Log.INFO, tag1, msg3);
break;
}
case 10: {
Context context1 = (Context) values[0];
int logLevel = (Integer) values[1];
String packageName = (String) values[2];
AppLogger logger = AppLog.instance;
// The level and tag are stored on the shared logger before the entry below is built, so that entry
// already uses them.
logger.minLevel = logLevel;
logger.tag = packageName;
AppLogger.delegate.dispatch(433825, context1, IntegrityChecker.decodeString(
"",
(short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -29466),
(short) Utils6.mask(SeedGenerator.seedValue(), -6708)));
StringBuilder sb = new StringBuilder();
int i1 = SeedGenerator.seedValue();
String empty = IntegrityChecker.decodeStringAlt(
"",
(short) ((i1 | 0xffffb9d9) & (~i1 | ~-17959)),
(short) ArithOps.combine(SeedGenerator.seedValue(), -19897));
StringBuilder sb1 = sb.append(empty).append('\n');
int i2 = SeedGenerator.seedValue();
// ~-32585 is 32584, which is 0x7f48, so s3 is the complement of i2 XOR 0x7f48.
short s3 = (short) (~-32585 & i2 | ~i2 & ~0x7f48);
short s4 = (short) ArithOps.combine(SeedGenerator.seedValue(), -10223);
int[] resultChars = new int["JKLMNO3".length()];
CharReader charReader=new CharReader("JKLMNO3");
int c = 0;
while (charReader.hasNext()) {
int l = charReader.next();
CodePointHandler codePointHandler = CodePointHandler.forCodePoint(l);
// Each of the seven code points of the literal becomes lengthOf(l) - ArithOps.mix(s3, c) - s4.
resultChars[c] = codePointHandler.encode(codePointHandler.lengthOf(l) - ArithOps.mix(s3, c) - s4);
c = IntegrityChecker.add(c, 1);
}
StringBuilder sb2 = sb1.append(new String(resultChars, 0, c))
.append((String) log(363755,context1)).append('\n').append(empty);
AppLogger instance2 = AppLog.instance;
String summary = sb2.toString();
// Builds a LogRecord from INFO, the package name and the summary, with no throwable. Its two
// dispatch results, joined by a newline, form the body passed to the delegate along with the
// summary.
LogRecord buildEntry=(LogRecord) AppLogger.buildEntry(709766, instance2, Log.INFO, packageName, summary, null);
String body = (String) buildEntry.dispatch(310522) + "\n" + (String) buildEntry.dispatch(408115);
AppLogger.delegate.dispatch(95829, body, Log.INFO, packageName, summary);
break;
}
case 11:
// Cases 11 to 13 unbox the logger's Boolean for ERROR, INFO and WARN, so a null reply would throw
// NullPointerException.
result = ((Boolean) instance.dispatch(523451,Log.ERROR)).booleanValue();
break;
case 12:
result = ((Boolean) instance.dispatch(718635,Log.INFO)).booleanValue();
break;
case 13:
result = ((Boolean) instance.dispatch(443603,Log.WARN)).booleanValue();
break;
case 14: {
String tag5 = (String) values[0];
String msg11 = (String) values[1];
instance.dispatch(62105,Log.WARN, tag5, msg11);
break;
}
case 19: {
// verbose line
String tag = (String) values[0];
String msg = (String) values[1];
instance.dispatch(239545, Log.VERBOSE, tag, msg);
break;
}
default:
return null;
}
return result;
}
}
