/*
 * Static builder for a user-agent style string. One case reads the app's versionName for the given
 * Context from PackageManager, logging the failure and keeping the initial value when the package
 * is not found. The other builds a format string from the caller's versionName plus text decoded
 * at run time and fills it with String.format under Locale.ROOT: with a Context it supplies the
 * package name, the looked-up app version, Build.VERSION.RELEASE, Build.MODEL, a decoded fifth
 * value and the version code, and without one it supplies a single decoded argument. Text decoding
 * walks code points using keys derived from seed and random sources.
 */
package app.core;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import java.util.Locale;

public class UserAgent {
    public static Object buildUserAgent(int opcode, Object... params) {
        String result;
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                Context context = (Context) params[0];
                String versionName = "";
                // A null Context skips the lookup and returns versionName as initialised.
                if (context != null) {
                    PackageManager pm = context.getPackageManager();
                    try {
                        // getPackageInfo throws NameNotFoundException when no installed package
                        // has this name, the only exception caught here.
                        versionName = pm.getPackageInfo(context.getPackageName(), 16384).versionName;
                    } catch (PackageManager.NameNotFoundException e) {
                        // Two keys build the log message: each code point value has v4 plus its
                        // index taken off and v5 added, using (a & b) + (a | b) = a + b; v4 = 5
                        // and index 3 give 1 + 7 = 8.
                        short v4 = (short) SeedMath.mix(SeedGenerator.seedValue(), -4007);
                        short v5 = (short) SeedMath.mix(SeedGenerator.seedValue(), -13717);
                        // The output array is sized to the input's length, and indexMain counts
                        // the slots written so the new String takes exactly that many.
                        int[] iArr = new int["".length()];
                        CharReader cr = new CharReader("");
                        int indexMain = 0;
                        while (cr.hasNext()) {
                            int codePoint = cr.next();
                            CodePointHandler cph = CodePointHandler.forCodePoint(codePoint);
                            int shifted = cph.lengthOf(codePoint) - ((v4 & indexMain) + (v4 | indexMain));
                            iArr[indexMain] = cph.encode((shifted & v5) + (shifted | v5));
                            indexMain = IntOps.sum(indexMain, 1);
                        }
                        // The failed lookup is logged with its exception and the method carries on
                        // with the initial versionName.
                        LogHelper.log(851732, new String(iArr, 0, indexMain), "", e);
                    }
                }
                result = versionName;
                break;
            }
            case 2: {
                Context context = (Context) params[0];
                String versionName = (String) params[1];
                String versionCode = (String) params[2];
                // Without a Context only versionName, decoded text and one decoded format argument
                // are used.
                if (context == null) {
                    StringBuilder builder = new StringBuilder().append(versionName);
                    int seed = RandomSource2.nextInt();
                    // This expression equals seed XOR 0x72f9, since 29433 is 0x72f9 and (a | b) &
                    // (~a | ~b) is a ^ b.
                    short v15 = (short) ((seed | 0x72f9) & (~seed | ~29433));
                    short v17 = (short) BitOps3.mix(RandomSource2.nextInt(), 1143);
                    int[] iArr = new int["".length()];
                    CharReader cr = new CharReader("");
                    int indexMain = 0;
                    while (cr.hasNext()) {
                        int codePoint = cr.next();
                        CodePointHandler cph = CodePointHandler.forCodePoint(codePoint);
                        int value = cph.lengthOf(codePoint);
                        // additions written as carry loops
                        int sum = v15;
                        int carry = indexMain;
                        while (carry != 0) {
                            int a = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = a;
                        }
                        while (value != 0) {
                            int a = sum ^ value;
                            value = (sum & value) << 1;
                            sum = a;
                        }
                        iArr[indexMain] = cph.encode(sum + v17);
                        int step = 1;
                        while (step != 0) {
                            int a = indexMain ^ step;
                            step = (indexMain & step) << 1;
                            indexMain = a;
                        }
                    }
                    String sb2 = builder.append(new String(iArr, 0, indexMain)).toString();
                    Object[] objArr = new Object[1];
                    short v13 = (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 4267);
                    int seed2 = SeedState.nextInt();
                    // This mask expression equals seed2 XOR 0x2d1b, since 11547 is 0x2d1b.
                    short v14 = (short) (~11547 & seed2 | ~seed2 & 0x2d1b);
                    int[] iArr2 = new int["".length()];
                    CharReader cr2 = new CharReader("");
                    int indexMain2 = 0;
                    while (cr2.hasNext()) {
                        int codePoint2 = cr2.next();
                        CodePointHandler cph2 = CodePointHandler.forCodePoint(codePoint2);
                        iArr2[indexMain2] = cph2.encode(cph2.lengthOf(codePoint2) - (v13 + indexMain2) - v14);
                        // (i & 1) + (i | 1) is i + 1 for any i.
                        indexMain2 = (indexMain2 & 1) + (indexMain2 | 1);
                    }
                    objArr[0] = new String(iArr2, 0, indexMain2);
                    // Locale.ROOT keeps the formatted text the same whatever the device locale is,
                    // for example in digits.
                    result = String.format(Locale.ROOT, sb2, objArr);
                    break;
                }
                String packageName = context.getPackageName();
                // The app version comes from re-entering buildUserAgent with only the Context and
                // is cast to String.
                String appVersion = (String) buildUserAgent(532321, context);
                String sdkVersion = Build.VERSION.RELEASE;
                String buildModel = Build.MODEL;
                StringBuilder builder = new StringBuilder()
                        .append(SeedMath.decode("", (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 8385)))
                        .append(versionName);
                short v9 = (short) SeedMath.mix(SeedState.nextInt(), 18843);
                int[] iArr3 = new int["".length()];
                CharReader cr3 = new CharReader("");
                int indexMain4 = 0;
                while (cr3.hasNext()) {
                    int codePoint3 = cr3.next();
                    CodePointHandler cph3 = CodePointHandler.forCodePoint(codePoint3);
                    int value = cph3.lengthOf(codePoint3);
                    // Adding v9 to itself by carry loop doubles it: v9 = 5 gives 5^5 = 0 carry 10,
                    // then 0^10 = 10 carry 0, giving 10.
                    int doubled = v9;
                    int carry = v9;
                    while (carry != 0) {
                        int a = doubled ^ carry;
                        carry = (doubled & carry) << 1;
                        doubled = a;
                    }
                    iArr3[indexMain4] = cph3.encode(BitOps3.combine(BitOps3.combine(doubled, indexMain4), value));
                    indexMain4 = IntOps.sum(indexMain4, 1);
                }
                String sb3 = builder.append(new String(iArr3, 0, indexMain4)).toString();
                // Six arguments in fixed order: package name, app version, OS release, device
                // model, a decoded value and the version code, which the format string must refer
                // to in that order or by index.
                Object[] objArr2 = new Object[6];
                objArr2[0] = packageName;
                objArr2[1] = appVersion;
                objArr2[2] = sdkVersion;
                objArr2[3] = buildModel;
                short v12i = (short) (SeedState.nextInt() ^ 0x1812);
                int[] iArr4 = new int["".length()];
                CharReader cr4 = new CharReader("");
                int indexMain5 = 0;
                while (cr4.hasNext()) {
                    int codePoint4 = cr4.next();
                    CodePointHandler cph4 = CodePointHandler.forCodePoint(codePoint4);
                    int value = cph4.lengthOf(codePoint4);
                    int key = BitOps3.combine(v12i, v12i) + v12i;
                    // The key plus the index, again via (key & i) + (key | i), is taken off each
                    // code point value.
                    iArr4[indexMain5] = cph4.encode(value - ((key & indexMain5) + (key | indexMain5)));
                    indexMain5 = IntOps.sum(indexMain5, 1);
                }
                objArr2[4] = new String(iArr4, 0, indexMain5);
                // TextUtils.isEmpty treats null and zero length alike, so either one is replaced
                // with a decoded default version code.
                if (TextUtils.isEmpty(versionCode)) {
                    short v9i = (short) (RandomSource2.nextInt() ^ 0x4cf8);
                    int[] iArr5 = new int["".length()];
                    CharReader cr5 = new CharReader("");
                    int indexMain6 = 0;
                    while (cr5.hasNext()) {
                        int codePoint5 = cr5.next();
                        CodePointHandler cph5 = CodePointHandler.forCodePoint(codePoint5);
                        int value = cph5.lengthOf(codePoint5);
                        int twice = BitOps3.combine(v9i, v9i);
                        // The key is twice v9i, plus v9i, plus the index, and the carry loop then
                        // adds the code point value to it.
                        int key = (twice & v9i) + (twice | v9i) + indexMain6;
                        while (value != 0) {
                            int a = key ^ value;
                            value = (key & value) << 1;
                            key = a;
                        }
                        iArr5[indexMain6] = cph5.encode(key);
                        int step = 1;
                        while (step != 0) {
                            int a = indexMain6 ^ step;
                            step = (indexMain6 & step) << 1;
                            indexMain6 = a;
                        }
                    }
                    versionCode = new String(iArr5, 0, indexMain6);
                }
                objArr2[5] = versionCode;
                result = String.format(Locale.ROOT, sb3, objArr2);
                break;
            }
            default:
                return null;
        }
        return result;
    }
}
