/*
 * Gathers identity, version and integrity facts about one installed package from a PackageInfo
 * into a bean, assumed to be serialized reflectively through ReflectiveJsonBean. The constructor
 * copies plain fields, derives a text digest of the first signing signature, and takes a content
 * digest of the APK file. The file hash is kept in a preference store and recomputed only when a
 * stamp built from update time, version code and package name no longer matches the stored one, or
 * no digest is stored yet.
 */
package app.core;

import android.content.pm.PackageInfo;
import android.text.TextUtils;

import java.util.Locale;

public class AppInfo2 extends ReflectiveJsonBean {
	/**
	 * Built once in the static block from a decoded string and shared by all instances.
	 */
	private static final String storedKey;

	/**
	 * Assembled code point by code point in the static block, with each code shifted by a
	 * seed-derived value plus its index.
	 */
	private static final String storedValue;

	private String packageName;
	private int versionCode;
	private String versionName;
	private int targetSdkVersion;
	private int flags;
	private int uid;

	/**
	 * Left null when the package has no signatures or the derived text is empty.
	 */
	private String signatureDigest;
	/**
	 * Null when the application has no source directory.
	 */
	private String sourceApkDigest;

	static {
		storedKey = AssetUnpacker.decodeStringSum("", (short) (RandomSource2.nextInt() ^ 0x55b0));
		short s = (short) NumericOps.xor(RandomSource.nextInt(), 28269);
		int[] codes = new int["".length()];
		CharReader charReader = new CharReader("");
		int index = 0;
		while (charReader.hasNext()) {
			int codePoint = charReader.next();
			CodePointHandler ch = CodePointHandler.forCodePoint(codePoint);
			int length = ch.lengthOf(codePoint);
			codes[index] = ch.encode(IntegrityChecker.addInts(IntegrityChecker.addInts((s & s) + (s | s), index), length));
			index = (index & 1) + (index | 1);
		}
		storedValue = new String(codes, 0, index);
	}

	public AppInfo2() {}

	public AppInfo2(PackageInfo info) {
		packageName = info.packageName;
		versionCode = info.versionCode;
		// A missing versionName is replaced by a decoded fallback text, so the field is never null
		// from this constructor.
		versionName = info.versionName == null ? BitOps.decodeText("", (short) CipherUtils.xorInt(RandomSource.nextInt(), 6225)) : info.versionName;
		targetSdkVersion = info.applicationInfo.targetSdkVersion;
		flags = (Integer) DeviceProfile.dispatch185(505713, info);
		uid = (Integer) PackageUtils.dispatch(629919, packageName);

		if (info.signatures != null) {
			// Only the first signature is used; its hex text gives two characters per byte.
			final char[] c = info.signatures[0].toCharsString().toCharArray();
			int count = c.length / 2;
			final byte[] b = new byte[count];

			// hex string to bytes
			for (int i = 0; i < count; i = NumericOps.add(i, 1)) {
				int pos = i * 2;
				int high = Character.digit(c[pos], 16);
				// pos + 1, added via carry propagation
				int carry = 1;
				while (carry != 0) {
					int sum = pos ^ carry;
					carry = (pos & carry) << 1;
					pos = sum;
				}
				int value = BitOps.add(Character.digit(c[pos], 16), high << 4);
				// Folds 0..255 into Java's signed byte range so Byte.valueOf accepts it, e.g. hex
				// "ff" gives 255, then 255 - 256 = -1.
				if (value > 127) {
					value = CoreUtils.sumInts(value, -256);
				}
				b[i] = Byte.valueOf(String.valueOf(value));
			}

			// bytes to Base64, three input bytes per four output chars
			int length = b.length;
			// Each group of three bytes yields four characters, rounding up, so 32 bytes need (32
			// + 2) / 3 * 4 = 44 characters.
			final char[] out = new char[CoreUtils.sumInts(length, 2) / 3 * 4];
			int b1 = 0;
			int o1 = 0;

			while (b1 < length) {
				byte first = b[b1];
				// Shifts bind looser than plus and minus, so this is (first & 0xff) << 8, the
				// unsigned first byte in bits 8..15.
				int c1 = first + 255 - (first | 0xff) << 8;
				int i = NumericOps.add(b1, 1);
				int hl = 1;
				int hw;

				if (i < length) {
					c1 = -1 - (-1 - c1 & -1 - AssetUnpacker.andInt(b[i], 255));
					hw = 1;
				} else {
					hw = 0;
				}

				int bits = c1 << 8;
				int last = CoreUtils.sumInts(b1, 2);

				if (last < length) {
					int lowByte = -1 - (-1 - b[last] | -1 - 255);
					bits = bits + lowByte - (bits & lowByte);
				} else {
					hl = 0;
				}

				int pos3 = NumericOps.add(o1, 3);
				char[] alphabet = Base64Alphabet.CHARS;
				int charIndex = 64;
				// A missing third byte writes alphabet index 64 in place of the lowest six bits.
				out[pos3] = alphabet[hl != 0 ? NumericOps.and(bits, 63) : 64];
				int rest = bits >> 6;
				int pos2 = (o1 & 2) + (2 | o1);
				char[] alphabet1 = Base64Alphabet.CHARS;
				if (hw != 0) {
					charIndex = rest + 63 - (0x3f | rest);
				}
				// charIndex stays 64 when the second byte is missing, padding the third output
				// slot as well.
				out[pos2] = alphabet1[charIndex];
				int rest2 = rest >> 6;
				// o1 + 1, added via carry propagation
				int carry = 1;
				int pos1 = o1;
				while (carry != 0) {
					int sum = pos1 ^ carry;
					carry = (pos1 & carry) << 1;
					pos1 = sum;
				}
				char[] alphabet2 = Base64Alphabet.CHARS;
				out[pos1] = alphabet2[rest2 + 63 - (0x3f | rest2)];
				out[IntegrityChecker.addInts(o1, 0)] = alphabet2[rest2 >> 6 & 0x3f];
				b1 = NumericOps.add(b1, 3);
				o1 = (o1 & 4) + (o1 | 4);
			}

			// The encoded text goes through a further dispatched transform and is then lowercased
			// before being stored.
			final String base64 = (String) StringCodec2.dispatch(754122, String.valueOf(out));
			final String sha256 = base64 == null ? null : base64.toLowerCase(Locale.getDefault());

			if (!TextUtils.isEmpty(sha256)) {
				signatureDigest = sha256.toLowerCase(Locale.getDefault());
			}
		}

		// Both preference keys carry the package name as a suffix, so cached stamps and digests
		// are kept per package.
		final String lastContentDigestKey = CipherUtils.decodeShifted("", (short) CipherUtils.xorInt(RandomSource.nextInt(), 796)) + packageName;
		int seed = RandomSource2.nextInt();
		final String contentDigestKey = NumericOps.decodeTwoKey("",
				(short) ((seed | 0x4ae7) & (~seed | ~19175)), (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 2989)) + packageName;

		if (TextUtils.isEmpty(info.applicationInfo.sourceDir)) {
			sourceApkDigest = null;
			((PreferenceStore10) PreferenceStore10.invokeStatic(115344)).dispatch(328269, lastContentDigestKey);
			((PreferenceStore10) PreferenceStore10.invokeStatic(115344)).dispatch(718637, contentDigestKey);
		} else {
			final StringBuilder sb = new StringBuilder();
			// The stamp concatenates lastUpdateTime, versionCode and packageName, so any update or
			// reinstall changes it and marks the cached digest as out of date.
			final boolean outDated = !TextUtils.equals(sb.append(info.lastUpdateTime).append(info.versionCode).append(packageName).toString(), (String) ((PreferenceStore10) PreferenceStore10.invokeStatic(115344)).dispatch(762996, lastContentDigestKey));

			if (outDated) {
				((PreferenceStore10) PreferenceStore10.invokeStatic(115344)).dispatch(319394, lastContentDigestKey, sb.toString());
			}

			String digest = (String) ((PreferenceStore10) PreferenceStore10.invokeStatic(115344)).dispatch(372628, contentDigestKey);

			// Hashing the APK file is the costly step, done only on a cache miss or a changed
			// stamp; the new digest is written back under the same key.
			if (TextUtils.isEmpty(digest) || outDated) {
				String sourceDir = info.applicationInfo.sourceDir;
				int seed2 = RandomSource.nextInt();
				digest = (String) FileUtils.dispatch(275033, sourceDir, CoreUtils.decryptString("", (short) ((seed2 | 0x781d) & (~seed2 | ~30749))));
				((PreferenceStore10) PreferenceStore10.invokeStatic(115344)).dispatch(833970, contentDigestKey, digest);
			}

			sourceApkDigest = digest;
		}
	}
}
