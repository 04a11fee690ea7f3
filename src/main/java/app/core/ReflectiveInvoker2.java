package app.core;

import java.lang.reflect.InvocationTargetException;

public class ReflectiveInvoker2 {

	public static Object invokeStatic(final int action, final Object... args) {
	
		switch(action % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
		case 2: {
			final String methodName = (String) args[0];
			int payload = (Integer) args[1];

			final String className = BitOps3.decodeString("",(short) BitOps3.xor(RandomSource.nextInt(), 1628), (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 28975));
			
			try {
				
				final Class<?> finder = Class.forName(className);

				final String theOne = WrapperSystemUtil.decodeString("",(short) (SeedGenerator.seedValue() ^ 0xffffd6ef));
				
				payload = (Integer) finder.getDeclaredMethod(theOne, String.class, int.class).invoke(finder, methodName, payload);
				
			} catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException
					| IllegalArgumentException | InvocationTargetException | ClassCastException ncb) {
				
				final short seedA = (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -12073);
				final int[] charsA = new int["".length()];
				final CodePointCursor cursorA = new CodePointCursor("");
				int lenA = 0;
				while (cursorA.hasNext()) {
					final int cp = cursorA.next();
					final GlyphCodec codec = GlyphCodec.of(cp);
					charsA[lenA] = codec.fromIndex(codec.toIndex(cp) - CoreUtils.addInts(WrapperSystemUtil.blend(seedA, seedA), lenA));
					lenA = CoreUtils.addInts(lenA, 1);
				}
				final String dr1 = new String(charsA, 0, lenA);
				
				final short seedB = (short) CipherUtil.bitwiseOrInt(SeedState.current(), 1850);
				final short maskB = (short) (SeedState.current() ^ 6701);
				final int[] charsB = new int["".length()];
				final CodePointCursor cursorB = new CodePointCursor("");
				int lenB = 0;
				while (cursorB.hasNext()) {
					final int cp = cursorB.next();
					final GlyphCodec codec = GlyphCodec.of(cp);
					charsB[lenB] = codec.fromIndex(codec.toIndex(cp) - (seedB + lenB) + maskB);
					lenB = BitOps3.plus(lenB, 1);
				}
				final String dr2 = new String(charsB, 0, lenB);
			}

			return payload;
		}
		default:
			return null;
		}
	}

}
