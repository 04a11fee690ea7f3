/*
 * Chains blocks through a wrapped BinaryCodec: each block passes through the wrapped codec and is
 * mixed with a buffer that carries state from the previous call, so results depend on the calls
 * made before and on the last reset. The wrapped codec's methods, the size method and the static
 * mixer are looked up by Class.forName and getMethod from text decoded at call time and invoked
 * reflectively. The buffer's length, taken from a no-arg method on the wrapped codec at
 * construction, is the block size. Encode and decode each ask for a size through a no-arg method
 * invoked on this object and process that many bytes.
 */
package app.core;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Random;

/**
 * Wraps another codec and mixes its blocks with an internal buffer; the members
 * it calls are resolved by reflection from names decoded at runtime.
 */
public class ReflectiveTransform implements BinaryCodec {
	/**
	 * The buffer argument is copied, not kept: Arrays.copyOf truncates it or pads it with zero
	 * bytes to the size the wrapped codec reports, so a 10-byte array and a reported size of 16
	 * give 16 bytes ending in six zeros.
	 */
	public ReflectiveTransform(byte[] buffer, BinaryCodec cipher) throws Throwable {
		this.cipher = cipher;
		short classKey = (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 32207);
		int[] classChars = new int["".length()];
		CodePointReader classReader = new CodePointReader("");
		int classLength = 0;
		while (classReader.hasNext()) {
			int codePoint = classReader.next();
			CharMapper mapper = CharMapper.forCodePoint(codePoint);
			int charCode = mapper.codeOf(codePoint);
			// Each source code point is shifted by classKey plus its position and mapped back
			// through CharMapper, giving one char per code point.
			classChars[classLength] = mapper.charOf(classKey + classLength + charCode);
			classLength++;
		}
		Class<?> cipherClass = Class.forName(new String(classChars, 0, classLength));
		Method sizeMethod = cipherClass.getMethod(CipherUtil.decodeText("", (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 14758)), new Class[0]);
		Object size;
		try {
			sizeMethod.setAccessible(true);
			// The size comes from the wrapped codec itself, and the unboxing below expects the
			// method to return an Integer.
			size = sizeMethod.invoke(cipher, new Object[0]);
		} catch (InvocationTargetException e) {
			// Unwraps the reflective wrapper so callers see the exception the invoked method
			// itself threw.
			throw e.getCause();
		}
		this.buffer = Arrays.copyOf(buffer, ((Integer) size).intValue());
	}

	@Override
	public void reset() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
		try {
			// The buffer is XORed with fresh bytes from a new java.util.Random, so its previous
			// contents are lost and the next encode or decode starts from that state; the wrapped
			// codec is then reset too.
			byte[] pad = new byte[buffer.length];
			new Random().nextBytes(pad);
			for (int i = 0; i < buffer.length; i = i + 1) buffer[i] = (byte) (buffer[i] ^ pad[i]);
			short classKey = (short) (RandomSource2.nextInt() ^ 0xe9f);
			int seed = RandomSource2.nextInt();
			Class<?> cipherClass = Class.forName(CipherUtils.decodeString("", classKey, (short) (seed ^ 12748)));
			short methodKey = (short) BitOps3.xor(RandomSource2.nextInt(), 16506);
			int[] methodChars = new int["".length()];
			CodePointReader methodReader = new CodePointReader("");
			int methodLength = 0;
			while (methodReader.hasNext()) {
				int codePoint = methodReader.next();
				CharMapper mapper = CharMapper.forCodePoint(codePoint);
				int charCode = mapper.codeOf(codePoint);
				methodChars[methodLength] = mapper.charOf(charCode - (methodKey + methodLength));
				methodLength++;
			}
			Method resetMethod = cipherClass.getMethod(new String(methodChars, 0, methodLength), new Class[0]);
			try {
				resetMethod.setAccessible(true);
				resetMethod.invoke(cipher, new Object[0]);
			} catch (InvocationTargetException e) {
				throw e.getCause();
			}
		} catch (Throwable t) {
			// Any failure, checked or not, leaves through sneakyThrow, so the declared exceptions
			// do not limit what can escape.
			throw sneakyThrow(t);
		}
	}

	@Override
	public int encode(byte[] input, int inOffset, byte[] output, int outOffset) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
		try {
			short sizeClassKey = (short) (RandomSource.nextInt() ^ 0x2cf1);
			short sizeClassShift = (short) BitOps3.xor(RandomSource.nextInt(), 27209);
			int[] sizeClassChars = new int["".length()];
			CodePointReader sizeClassReader = new CodePointReader("");
			int sizeClassLength = 0;
			while (sizeClassReader.hasNext()) {
				int codePoint = sizeClassReader.next();
				CharMapper mapper = CharMapper.forCodePoint(codePoint);
				// This loop subtracts the key plus position and adds a shift; each name-decoding
				// loop draws its own key and shift from the random sources, so the terms differ
				// per name.
				sizeClassChars[sizeClassLength] = mapper.charOf(BitOps3.add(mapper.codeOf(codePoint) - TextCodec.add(sizeClassKey, sizeClassLength), sizeClassShift));
				sizeClassLength++;
			}
			Class<?> sizeClass = Class.forName(new String(sizeClassChars, 0, sizeClassLength));
			short sizeMethodKey = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 3096);
			short sizeMethodShift = (short) BitOps3.xor(RandomSource2.nextInt(), 29387);
			int[] sizeMethodChars = new int["".length()];
			CodePointReader sizeMethodReader = new CodePointReader("");
			int sizeMethodLength = 0;
			while (sizeMethodReader.hasNext()) {
				int codePoint = sizeMethodReader.next();
				CharMapper mapper = CharMapper.forCodePoint(codePoint);
				sizeMethodChars[sizeMethodLength] = mapper.charOf(TextCodec.add(BitOps3.add(sizeMethodKey + sizeMethodLength, mapper.codeOf(codePoint)), sizeMethodShift));
				sizeMethodLength = IntegrityChecker.add(sizeMethodLength, 1);
			}
			Method sizeMethod = sizeClass.getMethod(new String(sizeMethodChars, 0, sizeMethodLength), new Class[0]);
			Object size;
			try {
				sizeMethod.setAccessible(true);
				// Invoked on this object, not on the wrapped codec; its result sets how many bytes
				// are mixed and copied below.
				size = sizeMethod.invoke(this, new Object[0]);
			} catch (InvocationTargetException e) {
				throw e.getCause();
			}
			int written = (Integer) size;

			short cipherClassKey = (short) (SeedGenerator.seedValue() ^ -9714);
			short cipherClassShift = (short) ~(SeedGenerator.seedValue() ^ 0x6d18);
			int[] cipherClassChars = new int["".length()];
			CodePointReader cipherClassReader = new CodePointReader("");
			int cipherClassLength = 0;
			while (cipherClassReader.hasNext()) {
				int codePoint = cipherClassReader.next();
				CharMapper mapper = CharMapper.forCodePoint(codePoint);
				int charCode = mapper.codeOf(codePoint);
				cipherClassChars[cipherClassLength] = mapper.charOf(charCode - (cipherClassKey + cipherClassLength) - cipherClassShift);
				cipherClassLength++;
			}
			Class<?> cipherClass = Class.forName(new String(cipherClassChars, 0, cipherClassLength));
			Class[] cipherParams = {byte[].class, int.class, byte[].class, int.class};
			// The wrapped codec first transforms the input block straight into output at
			// outOffset.
			Object[] cipherArgs = {input, inOffset, output, outOffset};
			short encodeKey = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 10382);
			int[] encodeChars = new int["".length()];
			CodePointReader encodeReader = new CodePointReader("");
			int encodeLength = 0;
			while (encodeReader.hasNext()) {
				int codePoint = encodeReader.next();
				CharMapper mapper = CharMapper.forCodePoint(codePoint);
				encodeChars[encodeLength] = mapper.charOf(mapper.codeOf(codePoint) - IntegrityChecker.add(encodeKey, encodeLength));
				encodeLength = TextCodec.add(encodeLength, 1);
			}
			Method encodeMethod = cipherClass.getMethod(new String(encodeChars, 0, encodeLength), cipherParams);
			try {
				encodeMethod.setAccessible(true);
				encodeMethod.invoke(cipher, cipherArgs);
			} catch (InvocationTargetException e) {
				throw e.getCause();
			}

			short mixerClassKey = (short) BitOps3.xor(SeedState.nextInt(), 17753);
			int[] mixerClassChars = new int["".length()];
			CodePointReader mixerClassReader = new CodePointReader("");
			int mixerClassLength = 0;
			while (mixerClassReader.hasNext()) {
				int codePoint = mixerClassReader.next();
				CharMapper mapper = CharMapper.forCodePoint(codePoint);
				int charCode = mapper.codeOf(codePoint);
				mixerClassChars[mixerClassLength] = mapper.charOf(BitOps3.add(TextCodec.add(mixerClassKey, mixerClassKey) + mixerClassLength, charCode));
				mixerClassLength = IntegrityChecker.add(mixerClassLength, 1);
			}
			Class<?> mixerClass = Class.forName(new String(mixerClassChars, 0, mixerClassLength));
			Class[] mixParams = {byte[].class, int.class, byte[].class, int.class, int.class};
			// The static method is then invoked with a null receiver on output from outOffset and
			// buffer from 0, for written bytes, after the wrapped codec has filled output.
			Object[] mixArgs = {output, outOffset, buffer, 0, written};
			short mixKey = (short) (RandomSource.nextInt() ^ 0x62f9);
			int[] mixChars = new int["".length()];
			CodePointReader mixReader = new CodePointReader("");
			int mixLength = 0;
			while (mixReader.hasNext()) {
				int codePoint = mixReader.next();
				CharMapper mapper = CharMapper.forCodePoint(codePoint);
				int charCode = mapper.codeOf(codePoint);
				int offset = TextCodec.add(mixKey + mixKey, mixKey);
				mixChars[mixLength] = mapper.charOf(charCode - (offset + mixLength));
				mixLength++;
			}
			// getDeclaredMethod rather than getMethod, so the mixer may be non-public;
			// setAccessible below makes it callable.
			Method mixMethod = mixerClass.getDeclaredMethod(new String(mixChars, 0, mixLength), mixParams);
			try {
				mixMethod.setAccessible(true);
				mixMethod.invoke(null, mixArgs);
			} catch (InvocationTargetException e) {
				throw e.getCause();
			}
			// The input block, not the output, is copied into buffer for the next call; this must
			// stay after the mix, which is passed the previous buffer contents.
			System.arraycopy(input, inOffset, buffer, 0, written);
			return written;
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	@Override
	public int decode(byte[] input, int inOffset, byte[] output, int outOffset) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
		try {
			short sizeClassKey = (short) (RandomSource.nextInt() ^ 0x2a56);
			int[] sizeClassChars = new int["".length()];
			CodePointReader sizeClassReader = new CodePointReader("");
			int sizeClassLength = 0;
			while (sizeClassReader.hasNext()) {
				int codePoint = sizeClassReader.next();
				CharMapper mapper = CharMapper.forCodePoint(codePoint);
				int charCode = mapper.codeOf(codePoint);
				sizeClassChars[sizeClassLength] = mapper.charOf(BitOps3.add(sizeClassKey + sizeClassKey + sizeClassKey, sizeClassLength) + charCode);
				sizeClassLength++;
			}
			Class<?> sizeClass = Class.forName(new String(sizeClassChars, 0, sizeClassLength));
			Method sizeMethod = sizeClass.getMethod(BitOps3.decodeText("", (short) BitOps3.xor(SeedState.nextInt(), 25580), (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 31513)), new Class[0]);
			Object size;
			try {
				sizeMethod.setAccessible(true);
				size = sizeMethod.invoke(this, new Object[0]);
			} catch (InvocationTargetException e) {
				throw e.getCause();
			}
			int written = (Integer) size;
			// tmp is the same array as buffer, not a copy, so every step below reads and writes
			// the chaining state in place.
			byte[] tmp = buffer;

			Class<?> mixerClass = Class.forName(TextCodec.decode("", (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 25513)));
			Class[] mixParams = {byte[].class, int.class, byte[].class, int.class, int.class};
			// Unlike encode, the buffer comes first and the input block second in the mixer's
			// argument list.
			Object[] mixArgs = {tmp, 0, input, inOffset, written};
			Method mixMethod = mixerClass.getDeclaredMethod(CipherUtil.decodeText("", (short) (RandomSource2.nextInt() ^ 0x4b70)), mixParams);
			try {
				mixMethod.setAccessible(true);
				mixMethod.invoke(null, mixArgs);
			} catch (InvocationTargetException e) {
				throw e.getCause();
			}

			short cipherClassKey = (short) (RandomSource.nextInt() ^ 0x4c33);
			short cipherClassShift = (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 5202);
			int[] cipherClassChars = new int["".length()];
			CodePointReader cipherClassReader = new CodePointReader("");
			int cipherClassLength = 0;
			while (cipherClassReader.hasNext()) {
				int codePoint = cipherClassReader.next();
				CharMapper mapper = CharMapper.forCodePoint(codePoint);
				int charCode = mapper.codeOf(codePoint);
				cipherClassChars[cipherClassLength] = mapper.charOf(IntegrityChecker.add(charCode - (cipherClassKey + cipherClassLength), cipherClassShift));
				cipherClassLength++;
			}
			Class<?> cipherClass = Class.forName(new String(cipherClassChars, 0, cipherClassLength));
			Class[] cipherParams = {byte[].class, int.class, byte[].class, int.class};
			// The wrapped codec reads from buffer and writes into tmp, which is the same array, so
			// it transforms the buffer in place.
			Object[] cipherArgs = {this.buffer, 0, tmp, 0};
			short decodeKey = (short) BitOps3.xor(SeedGenerator.seedValue(), -19296);
			Method decodeMethod = cipherClass.getMethod(IntegrityChecker.decodeText("", decodeKey, (short) (SeedGenerator.seedValue() ^ -20724)), cipherParams);
			try {
				decodeMethod.setAccessible(true);
				decodeMethod.invoke(cipher, cipherArgs);
			} catch (InvocationTargetException e) {
				throw e.getCause();
			}
			// The result is copied out of buffer, which keeps those bytes as state for the next
			// call.
			System.arraycopy(buffer, 0, output, outOffset, written);
			return written;
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	@Override
	public int getBlockSize() {
		// The block size is fixed at construction by the buffer's length.
		return buffer.length;
	}

	// Rethrows any throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is erased and checks nothing, so the throwable is rethrown unchanged; the
		// RuntimeException return type only lets callers write throw sneakyThrow(t), and no value
		// is ever returned.
		throw (T) thrown;
	}

	/**
	 * The wrapped codec; its size, reset and block transform methods are invoked on it.
	 */
	private final BinaryCodec cipher;
	/**
	 * Carries state between calls: set from the constructor argument, overwritten by each encode
	 * and decode, and randomized by reset.
	 */
	private final byte[] buffer;
}
