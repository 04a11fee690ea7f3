/*
 * Reads facts about installed packages and APK files through the Android PackageManager: enabled
 * state, version code and name, declared content providers, and a hex-encoded digest of the first
 * signing certificate. One PackageManager, taken from the Context in the constructor, serves every
 * instance method, while the static foreground check asks the ActivityManager instead. A missing
 * package ends in a default value (NOT_FOUND, 0, an empty string, false or null) rather than an
 * exception. invoke and invokeStatic route integer codes to these methods by their remainder
 * modulo a value derived from SeedGenerator.seedValue().
 */
package app.core;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.text.TextUtils;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.util.List;

public class PackageInspector {
    /**
     * Fetched once in the constructor and reused by every instance lookup; it is final, so callers
     * can share it but not replace it.
     */
    public final PackageManager packageManager;

    public PackageInspector(Context ctx) {
        this.packageManager = ctx.getPackageManager();
    }

    /**
     * Returns true when a running process named like this app's package has an importance of 200
     * or more; larger importance numbers mean lower priority, so a foreground process at 100 gives
     * false. A null Context, a missing service or process list, no matching process, or any
     * exception also gives false.
     */
    public static boolean isNotInForeground(Context ctx) {
        if (ctx == null) {
            return false;
        }
        String serviceName = BitOps3.decodeText("", (short) (RandomSource.nextInt() ^ 0x27e4));
        try {
            ActivityManager am = (ActivityManager) ctx.getSystemService(serviceName);
            if (am == null) {
                return false;
            }
            List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
            if (processes == null) {
                return false;
            }
            for (ActivityManager.RunningAppProcessInfo rapi : processes) {
                if (rapi.processName.equals(ctx.getPackageName()) && rapi.importance >= 200) {
                    return true;
                }
            }
            return false;
        } catch (Exception e) {
            // Any exception from the lookup lands here; the method still returns false, but only
            // after building a message and logging it with the exception.
            String tag = TextCodec.decode("", (short) BitOps3.xorInt(SeedState.nextInt(), 30386));
            short base = (short) CipherUtil.xor(SeedState.nextInt(), 23222);
            // decodes the log message one code point at a time
            int[] codePoints = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int count = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int decoded = codec.decode(codePoint);
                int shift = CoreUtils.mixInt(CipherUtil.combine(base, base), base);
                // adds count to shift without the + operator
                int carry = count;
                while (carry != 0) {
                    int sum = shift ^ carry;
                    carry = (shift & carry) << 1;
                    shift = sum;
                }
                // The offset includes count, so the same input character is shifted differently at
                // each position.
                codePoints[count] = codec.encode(IntMath.add(shift, decoded));
                count = IntMath.add(count, 1);
            }
            AppLog.log(53240, tag, new String(codePoints, 0, count), e);
            return false;
        }
    }

    /**
     * TextUtils.isEmpty treats both null and "" as empty, so neither reaches the PackageManager;
     * otherwise the ApplicationInfo enabled flag picks ENABLED or DISABLED.
     */
    public EnabledState getAppEnabledState(String packageName) {
        if (TextUtils.isEmpty(packageName)) {
            return EnabledState.NOT_FOUND;
        }
        try {
            return this.packageManager.getApplicationInfo(packageName, 0).enabled ? EnabledState.ENABLED : EnabledState.DISABLED;
        } catch (PackageManager.NameNotFoundException e) {
            return EnabledState.NOT_FOUND;
        }
    }

    /**
     * Returns 0 both when the package is absent and when getPackageInfo gives null, so callers
     * cannot tell these apart from a real version code of 0.
     */
    public int getVersionCode(String packageName) {
        try {
            PackageInfo pi = this.packageManager.getPackageInfo(packageName, 16);
            if (pi != null) {
                return pi.versionCode;
            }
            return 0;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    /**
     * Never returns null: a missing package, a null PackageInfo or a null versionName all become
     * the empty string.
     */
    public String getVersionName(String packageName) {
        try {
            PackageInfo pi = this.packageManager.getPackageInfo(packageName, 16);
            return (pi == null || pi.versionName == null) ? "" : pi.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * Digests the first certificate's bytes with FileDigester.digest2 and hex-encodes them with
     * HexEncoder.encodeHex. An unknown or unsigned package gives null, because getSignatureBytes
     * reports those cases as an empty array.
     */
    public String getSignature(String packageName) {
        byte[] res = getSignatureBytes(packageName);
        if (res == null || res.length == 0) {
            return null;
        }
        byte[] res2 = (byte[]) FileDigester.digest2(372627, res);
        return (String) HexEncoder.encodeHex(230677, res2, true);
    }

    /**
     * Requests the package with flag 64, the PackageManager value that fills signatures, and
     * returns the bytes of its first entry; any other outcome is logged under a derived tag and
     * returns an empty array, never null.
     */
    private byte[] getSignatureBytes(String packageName) {
        short first = (short) AssetUnpacker.mask(SeedGenerator.seedValue(), -31187);
        short second = (short) AssetUnpacker.mask(SeedGenerator.seedValue(), -10137);
        // decodes the log message one code point at a time
        int[] codePoints = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int count = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            codePoints[count] = codec.encode(codec.decode(codePoint) - (first + count) - second);
            // (count & 1) + (count | 1) equals count + 1: for count 2 it is 0 + 3 = 3, and for
            // count 3 it is 1 + 3 = 4.
            count = (count & 1) + (count | 1);
        }
        String message = new String(codePoints, 0, count);
        int key = RandomSource2.nextInt();
        // The key reduces to key XOR 0x3c3a, because (~c & k) | (~k & c) keeps exactly the bits
        // where k and c differ.
        String tag = BitOps3.decodeString("", (short) (~15418 & key | ~key & 0x3c3a));
        try {
            PackageInfo pi = this.packageManager.getPackageInfo(packageName, 64);
            if (pi != null && pi.signatures != null && pi.signatures.length > 0) {
                return pi.signatures[0].toByteArray();
            }
        } catch (PackageManager.NameNotFoundException e) {
            // A not-found package is logged with the exception text, then falls through to the
            // plain log below and the empty-array return.
            AppLog.log(532327, tag, message + e.getMessage());
        }
        AppLog.log(532327, tag, message);
        return new byte[0];
    }

    /**
     * Requests the package's providers with flag 8 and reports whether any ProviderInfo has an
     * authority string exactly equal to the given one; an absent package, no providers or no match
     * gives false.
     */
    public boolean isProviderDeclared(String packageName, String authority) {
        try {
            PackageInfo info = this.packageManager.getPackageInfo(packageName, 8);
            if (info == null || info.providers == null) {
                return false;
            }
            ProviderInfo[] providers = info.providers;
            for (ProviderInfo pi : providers) {
                if (authority.equals(pi.authority)) {
                    return true;
                }
            }
            return false;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Checks an APK file on disk, not an installed package. The archive needs at least one
     * signature and a package name equal to expectedPackage; its first signature is then parsed
     * into a certificate, re-encoded, digested and hex-encoded as in getSignature, and compared
     * ignoring case. Parse failures are logged and give false.
     */
    public boolean verifySignature(String apkPath, String expectedPackage, String expectedSignatureLowerHex) {
        PackageInfo pi = this.packageManager.getPackageArchiveInfo(apkPath, 64);
        if (pi == null || pi.signatures.length <= 0 || !expectedPackage.equals(pi.packageName)) {
            return false;
        }
        ByteArrayInputStream is = null;
        try {
            try {
                if (false) {
                    throw (IOException) null;
                }
                byte[] signatureBytes = pi.signatures[0].toByteArray();
                is = new ByteArrayInputStream(signatureBytes);
                CertificateFactory cf = CertificateFactory.getInstance(CipherUtil.decodeString("", (short) (RandomSource.nextInt() ^ 0x3420), (short) BitOps3.xorInt(RandomSource.nextInt(), 9346)));
                byte[] der = cf.generateCertificate(is).getEncoded();
                return expectedSignatureLowerHex.equalsIgnoreCase((String) HexEncoder.encodeHex(230677, FileDigester.digest2(372627, der), true));
            } catch (IOException | CertificateException e) {
                int seed = SeedGenerator.seedValue();
                // The expression reduces to seed XOR 0xffffc39b, because -15461 as an int is
                // 0xffffc39b.
                String tag = CoreUtils.decryptString("", (short) ((seed | 0xffffc39b) & (~seed | ~-15461)));
                int key = RandomSource2.nextInt();
                // As above, the key expression reduces to key XOR 0x6ee4, since 28388 equals
                // 0x6ee4.
                AppLog.log(532327, tag, AssetUnpacker.decodeString("", (short) ((key | 0x6ee4) & (~key | ~28388))) + e.getMessage());
                return false;
            }
        } finally {
            // Runs on every exit, including both returns inside the try; is can still be null if
            // the failure came before the stream was created.
            StreamUtils2.dispatchIo(603298, is);
        }
    }

    /**
     * Remainder 9 calls isNotInForeground with os[0] as the Context and returns the boolean boxed;
     * any other remainder gives null.
     */
    public static Object invokeStatic(int i, Object... os) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 9:
                return isNotInForeground((Context) os[0]);
            default:
                return null;
        }
    }

    /**
     * Uses the same modulus as invokeStatic: remainders 1 to 6 and 8 select a lookup, each os
     * argument is cast to String by position, primitive results come back boxed, and other
     * remainders give null.
     */
    public Object invoke(int i, Object... os) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                return getSignature((String) os[0]);
            case 2:
                return getAppEnabledState((String) os[0]);
            case 3:
                return getVersionCode((String) os[0]);
            case 4:
                return getVersionName((String) os[0]);
            case 5:
                return isProviderDeclared((String) os[0], (String) os[1]);
            case 6:
                return verifySignature((String) os[0], (String) os[1], (String) os[2]);
            case 8:
                return getSignatureBytes((String) os[0]);
            default:
                return null;
        }
    }
}
