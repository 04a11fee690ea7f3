package app.core;

import java.lang.reflect.Field;

public class StringFieldReader {
	private static final String hiddenText;
	public static final String placeholder;
	public String name;
	public String description;

	public static String cachedValue;

	static {
		short key = (short) (AssetUnpacker.xorInt(SeedState.nextInt(), 6976));
		int[] codePoints = new int["\\".length()];
		CodePointIterator reader = new CodePointIterator("\\");
		int i = 0;
		while (reader.hasNext()) {
			int codePoint = reader.next();
			CharCodec codec = CharCodec.of(codePoint);
			int value = codec.toValue(codePoint);
			int shift = IntCombiner.combine(key, i);
			codePoints[i] = codec.fromValue(shift + value);
			i = IntOps.add(i, 1);
		}
		hiddenText = new String(codePoints, 0, i);
		String encodedPlaceholder = "";
		placeholder = CipherUtil.decodeText(encodedPlaceholder,
				(short) AssetUnpacker.xorInt(RandomSource.nextInt(), 3718));
	}

	public StringFieldReader() {
		int seed = SeedState.nextInt();
		short key = (short) (~19205 & seed | ~seed & 0x4b05);
		short key2 = (short) (SeedState.nextInt() ^ 0x20fc);
		int[] codePoints = new int["".length()];
		CodePointIterator reader = new CodePointIterator("");
		int i = 0;
		while (reader.hasNext()) {
			int codePoint = reader.next();
			CharCodec codec = CharCodec.of(codePoint);
			int shifted = codec.toValue(codePoint) - IntCombiner.combine(key, i);
			codePoints[i] = codec.fromValue(shifted + key2);
			i++;
		}
		description = new String(codePoints, 0, i);
	}

	public static String getFieldValue(StringFieldReader target, Field field)
			throws IllegalAccessException, IllegalArgumentException {
		return (String) readStringField(700892, target, field);
	}

	public static Object readStringField(int op, Object... args) {
		try {
			switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
				case 4:
					StringFieldReader target = (StringFieldReader) args[0];
					Field f = (Field) args[1];
					Object obj = f.get(target);
					String objStr = null;
					if (obj != null) {
						if (obj instanceof ReflectiveJsonBean) {
							objStr = (String) ((ReflectiveJsonBean) obj).invoke(736379);
						} else {
							objStr = String.valueOf(obj);
						}
					}
					return objStr;
				case 5:
					cachedValue = (String) args[0];
					break;
			}
		} catch (Throwable e) {
			throw rethrowUnchecked(e);
		}
		return null;
	}

	private Object dispatchInternal(int op, Object... args) {
		switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 1:
				return null;
			default:
				return null;
		}
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
		throw (T) t;
	}

	public Object dispatch(int op, Object... args) {
		return dispatchInternal(op, args);
	}
}
