/*
 * Keeps a table that maps the CRC32 of an input string, as four big-endian bytes, to a value
 * packed from a service code and a connection byte. The static block records the class load time.
 * The constructor creates a HashMap and a CRC32 and writes each into a field found by a name built
 * at run time. updateChecksum reads objects back from fields found the same way: it feeds the
 * input into a CRC32, takes its value as the key, resets a CRC32 and puts the packed value into
 * the map. Lookup failures are caught and ignored, so a missing field only shows up later as a
 * NullPointerException on the cast result.
 */
package app.core;

import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.zip.CRC32;

public class ChecksumLogger implements Marker57 {

	private static final long seed = 0l;

	/**
	 * This field and the next are never assigned by name in this class; the constructor's writes
	 * go through fields found by computed names.
	 */
	private HashMap<ByteArrayKey, Integer> entries;
	private CRC32 checksum;

	// stores the current time in a static field looked up by reflection
	static {
		// Boxed as a Long so Field.set can store it as it is; field.set(null, ...) works only on a
		// static field.
		Long dodo = System.currentTimeMillis();
		// (i1 | 20024) & (~i1 | ~20024) is the same as i1 ^ 20024, so the key is the random value
		// with fixed bits flipped; for example, i1 = 0 gives 20024.
		int i1 = RandomSource2.nextInt();
		String tets = StringCipher.decode("", (short) ((i1 | 20024) & (~i1 | ~20024)), (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 24538));
		short s = (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 23597);
		int[] b = new int["".length()];
		CharReader r = new CharReader("");
		int i = 0;
		while (r.hasNext()) {
			int cp = r.next();
			CodePointHandler c = CodePointHandler.forCodePoint(cp);
			// Each code point's handler value is lowered by the key plus the index, so the same
			// character at index 0 and at index 2 is shifted by different amounts, key and key +
			// 2.
			b[i] = c.encode(c.lengthOf(cp) - (s + i));
			i = CoreUtils.sumInts(i, 1);
		}
		String decrypMessage = new String(b, 0, i);

		try {
			// The condition 0 != 0 is always false, so only getDeclaredField runs; it finds fields
			// declared in that class, including private ones, but not inherited ones.
			final Class<?> c = Class.forName(tets);
			final Field field;
			if (0 != 0) {
				field = c.getField(decrypMessage);
			} else {
				field = c.getDeclaredField(decrypMessage);
			}
			// setAccessible lets the following write go past Java access checks on a non-public
			// field.
			field.setAccessible(true);

			// A failure anywhere in this block, such as a missing class or field or a type
			// mismatch, is caught and ignored, so class loading still completes.
			field.set(null, dodo);
		} catch (final Throwable t) {
		}
	}

	// the map and the checksum are stored in fields looked up by reflection
	public ChecksumLogger() {
		HashMap<ByteArrayKey, Integer> dodo = new HashMap<>();
		int i1 = RandomSource2.nextInt();
		// Same XOR form as in the static block: s1 equals i1 ^ 6753.
		short s1 = (short) (~6753 & i1 | ~i1 & 6753);
		int[] b1 = new int["".length()];
		CharReader r1 = new CharReader("");
		int n1 = 0;
		while (r1.hasNext()) {
			int cp = r1.next();
			CodePointHandler c = CodePointHandler.forCodePoint(cp);
			int value = c.lengthOf(cp);
			b1[n1] = c.encode(CoreUtils.sumInts(s1, s1) + n1 + value);
			// (n & 1) + (n | 1) equals n + 1, because a & b plus a | b is a + b; for example, n =
			// 2 gives 0 + 3 = 3.
			n1 = (n1 & 1) + (n1 | 1);
		}
		String tets = new String(b1, 0, n1);
		short s = (short) IntMixer.mix(RandomSource.nextInt(), 7385);
		int[] b = new int["".length()];
		CharReader r = new CharReader("");
		int i = 0;
		while (r.hasNext()) {
			int cp = r.next();
			CodePointHandler c = CodePointHandler.forCodePoint(cp);
			int value = c.lengthOf(cp);
			b[i] = c.encode(value - (CoreUtils.sumInts(s + s, s) + i));
			i = IntegrityChecker.addInts(i, 1);
		}
		String decrypMessage = new String(b, 0, i);

		try {
			final Class<?> c = Class.forName(tets);
			final Field field;
			if (0 != 0) {
				field = c.getField(decrypMessage);
			} else {
				field = c.getDeclaredField(decrypMessage);
			}
			field.setAccessible(true);

			// The write targets this instance, so it succeeds only for an instance field declared
			// in a class that this object belongs to.
			field.set(this, dodo);
		} catch (final Throwable t) {

		}
		
		// The CRC32 is stored the same way; if its lookup fails, updateChecksum later casts a null
		// and throws NullPointerException.
		CRC32 dodo2 = new CRC32();
		int i5 = RandomSource2.nextInt();
		String tets2 = CipherUtil.decodeString("", (short) (~11393 & i5 | ~i5 & 11393));
		int i7 = RandomSource2.nextInt();
		String decrypMessage2 = BitOps3.decodeText("", (short) (~13572 & i7 | ~i7 & 13572), (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 18615));

		try {
			final Class<?> c = Class.forName(tets2);
			final Field field;
			if (0 != 0) {
				field = c.getField(decrypMessage2);
			} else {
				field = c.getDeclaredField(decrypMessage2);
			}
			field.setAccessible(true);

			field.set(this, dodo2);
		} catch (final Throwable t) {

		}
	}

	/**
	 * ByteBuffer writes big-endian by default, so 0x01020304 becomes {1, 2, 3, 4}.
	 */
	public static byte[] intToBytes(int value) {
		// Allocate a ByteBuffer of size
		// 4 (Number of bytes in integer)
		ByteBuffer byteBuffer
			= ByteBuffer.allocate(4);

		// Put the integer into the
		// ByteBuffer
		byteBuffer.putInt(value);

		// Get the byte array from
		// the ByteBuffer
		return byteBuffer.array();
	}

	public static int hashEntry(ServiceInfo2 si, ConnectionInfo3 ci) {
		byte b = ci.getByteValue();
		int i = si.getCode() << 8;
		// b + i - (b & i) equals b | i, so the byte fills the low eight bits under the code
		// shifted left by 8. For example, code 3 and byte 5 give 768 | 5 = 773. A negative byte is
		// sign-extended, so byte -1 gives -1 and hides the code.
		return b + i - (b & i);
	}

	// fields are looked up by reflection: the checksum of the input becomes the key of a new entry
	public void updateChecksum(String input, ServiceInfo2 serviceInfo,
					 ConnectionInfo3 connectionInfo) {
		int i1 = SeedState.nextInt();
		String tets = CoreUtils.decryptString("", (short) (~3580 & i1 | ~i1 & 3580));
		short s = (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 13310);
		int[] b = new int["".length()];
		CharReader r = new CharReader("");
		int i = 0;
		while (r.hasNext()) {
			int cp = r.next();
			CodePointHandler c = CodePointHandler.forCodePoint(cp);
			b[i] = c.encode(c.lengthOf(cp) - CoreUtils.sumInts(s + s, i));
			i = (i & 1) + (i | 1);
		}
		String decrypMessage = new String(b, 0, i);
		Object testObj = null;

		// The CRC32 read here is updated with input.getBytes(), which uses the platform default
		// charset, so the checksum of non-ASCII input depends on that setting; a null input throws
		// NullPointerException.
		try {
			final Class<?> c = Class.forName(tets);
			final Field field;
			if (0 != 0) {
				field = c.getField(decrypMessage);
			} else {
				field = c.getDeclaredField(decrypMessage);
			}
			field.setAccessible(true);

			testObj = field.get(this);
		} catch (final Throwable t) {

		}
		((CRC32) testObj).update(input.getBytes());
		int i5 = SeedGenerator.seedValue();
		short s2 = (short) (~-31561 & i5 | ~i5 & ~0x7b48);
		short s3 = (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -23012);
		int[] b2 = new int["".length()];
		CharReader r2 = new CharReader("");
		int i2 = 0;
		while (r2.hasNext()) {
			int cp = r2.next();
			CodePointHandler c = CodePointHandler.forCodePoint(cp);
			int value = c.lengthOf(cp) - CoreUtils.sumInts(s2, i2);
			b2[i2] = c.encode(value + s3);
			i2 = BitOps3.add(i2, 1);
		}
		String tets2 = new String(b2, 0, i2);
		String decrypMessage2 = IntegrityChecker.decodeStringAlt("", (short) (RandomSource.nextInt() ^ 0x2c1a), (short) (RandomSource.nextInt() ^ 0x2c08));
		Object testObj2 = null;

		try {
			final Class<?> c = Class.forName(tets2);
			final Field field;
			if (0 != 0) {
				field = c.getField(decrypMessage2);
			} else {
				field = c.getDeclaredField(decrypMessage2);
			}
			field.setAccessible(true);

			testObj2 = field.get(this);
		} catch (final Throwable t) {

		}
		// getValue returns an unsigned 32-bit value held in a long, and the int cast keeps all 32
		// bits; for example, 0xCBF43926 becomes the bytes CB F4 39 26.
		byte[] checksumBytes = intToBytes((int) ((CRC32) testObj2).getValue());
		// The key is taken from the value read before the reset below, so resetting afterwards
		// does not change it.
		ByteArrayKey key = new ByteArrayKey(checksumBytes);
		short s5 = (short) (RandomSource.nextInt() ^ 0x527f);
		int i7 = RandomSource.nextInt();
		short s6 = (short) ((i7 | 12360) & (~i7 | ~12360));
		int[] b3 = new int["".length()];
		CharReader r3 = new CharReader("");
		int i3 = 0;
		while (r3.hasNext()) {
			int cp = r3.next();
			CodePointHandler c = CodePointHandler.forCodePoint(cp);
			b3[i3] = c.encode(c.lengthOf(cp) - IntegrityChecker.addInts(s5, i3) - s6);
			i3 = (i3 & 1) + (i3 | 1);
		}
		String tets3 = new String(b3, 0, i3);
		int i11 = RandomSource.nextInt();
		short s7 = (short) (~24957 & i11 | ~i11 & 24957);
		int[] b5 = new int["".length()];
		CharReader r5 = new CharReader("");
		int i6 = 0;
		while (r5.hasNext()) {
			int cp = r5.next();
			CodePointHandler c = CodePointHandler.forCodePoint(cp);
			int value = c.lengthOf(cp);
			b5[i6] = c.encode(value - (s7 + i6));
			i6++;
		}
		String decrypMessage3 = new String(b5, 0, i6);
		Object testObj3 = null;

		// The CRC32 found here is reset; if it is the one updated above, the next call checksums
		// its input alone instead of adding to this one.
		try {
			final Class<?> c = Class.forName(tets3);
			final Field field;
			if (0 != 0) {
				field = c.getField(decrypMessage3);
			} else {
				field = c.getDeclaredField(decrypMessage3);
			}
			field.setAccessible(true);

			testObj3 = field.get(this);
		} catch (final Throwable t) {

		}
		((CRC32) testObj3).reset();
		short s4 = (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 29841);
		int[] b4 = new int["".length()];
		CharReader r4 = new CharReader("");
		int i4 = 0;
		while (r4.hasNext()) {
			int cp = r4.next();
			CodePointHandler c = CodePointHandler.forCodePoint(cp);
			int value = c.lengthOf(cp);
			b4[i4] = c.encode((CoreUtils.sumInts(s4, s4) + i4) + value);
			i4 = i4 + 1;
		}
		String tets4 = new String(b4, 0, i4);
		int i9 = SeedState.nextInt();
		short s8 = (short) ((i9 | 3090) & (~i9 | ~3090));
		int[] b6 = new int["".length()];
		CharReader r6 = new CharReader("");
		int i10 = 0;
		while (r6.hasNext()) {
			int cp = r6.next();
			CodePointHandler c = CodePointHandler.forCodePoint(cp);
			b6[i10] = c.encode(c.lengthOf(cp)
				- IntegrityChecker.addInts(CoreUtils.sumInts(IntegrityChecker.addInts(s8, s8), s8), i10));
			i10 = CoreUtils.sumInts(i10, 1);
		}
		String decrypMessage4 = new String(b6, 0, i10);
		Object testObj4 = null;

		// The map found here receives the hashEntry result under the checksum key; put replaces
		// any earlier value stored under an equal key.
		try {
			final Class<?> c = Class.forName(tets4);
			final Field field;
			if (0 != 0) {
				field = c.getField(decrypMessage4);
			} else {
				field = c.getDeclaredField(decrypMessage4);
			}
			field.setAccessible(true);

			testObj4 = field.get(this);
		} catch (final Throwable t) {

		}
		((HashMap<ByteArrayKey, Integer>) testObj4).put(key, hashEntry(serviceInfo, connectionInfo));
	}
}
