/*
 * Derives a generated class name from a target class, keeps that class's metadata, and writes
 * instruction sequences into a CodeWriter. Both invoke (through dispatch) and emitBytecode pick a
 * case from the call code modulo a runtime key: a fixed constant XOR SeedGenerator.seedValue().
 * Which branch a given code reaches is therefore settled only at run time. methodsByType is the
 * shared state: a registration branch of dispatch fills it, and the field-store emitter reads it,
 * so registration has to run first for converters to be used. emitCallStub and emitReturnStub are
 * fixed-code entry points into emitBytecode.
 */
package app.core;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Iterator;

public class ProxyGenerator
{
	/**
	 * Text form of BaseType, made by describe code 20, the same code the emitters use to turn a
	 * Class into the type text passed to the writer; it is computed once when the class is
	 * initialised.
	 */
	public static String prefix = (String) Descriptors.describe(20, BaseType.class);
	/**
	 * Derived name: className plus a generated suffix, with a generated prefix in front only when
	 * className starts with the text tested in the constructor.
	 */
	public final String proxyName;
	public final String proxyInternalName;
	public final ByteClassLoader context;
	public final String className;
	public final String internalName;
	public final Class<?> targetClass;
	public final BoundField[] methodInfos;
	// Static one-argument methods taking Object, keyed by their return type
	public final HashMap<Class<?>, Method> methodsByType;
	
	/**
	 * Starts with an empty methodsByType and sets exceptionType before deriving the names.
	 * methodsByType stays empty until a registration branch of invoke runs.
	 */
	public ProxyGenerator(Class<?> targetClass, BoundField[] methodInfos, ByteClassLoader context)
	{
		methodsByType = new HashMap<>();
		exceptionType = NoSuchFieldException.class;
		this.targetClass = targetClass;
		this.methodInfos = methodInfos;
		this.context = context;
		this.className = targetClass.getName();
		int seed = SeedState.nextInt();
		// The key given to decodeShifted is seed XOR 6320, because for k = 0x18b0 = 6320, (s | k)
		// & (~s | ~k) keeps just the bits where s and k differ; for example s = 1, k = 3 gives 3 &
		// ~1 = 2, which is 1 ^ 3.
		boolean hasPrefix = this.className.startsWith(CipherUtils.decodeShifted("", (short) ((seed | 0x18b0) & (~seed | ~6320))));
		{
			short key = (short) AssetUnpacker.xorInts(RandomSource.nextInt(), 7020);
			// The buffer is sized by the source text's length in chars, and each step writes one
			// code point, so the number of code points written can never exceed it.
			int[] suffixChars = new int["".length()];
			CharReader suffixReader = new CharReader("");
			int suffixLength = 0;
			while (suffixReader.hasNext())
			{
				int codePoint = suffixReader.next();
				CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
				int value = handler.lengthOf(codePoint);
				// Each output code point combines the key three times, the current position and
				// the handler's value through CoreUtils.sumInts and IntegrityChecker.addInts, then
				// passes the result through the handler's encode.
				suffixChars[suffixLength] = handler.encode(CoreUtils.sumInts(IntegrityChecker.addInts(CoreUtils.sumInts(key + key, key), suffixLength), value));
				suffixLength = BitOps.add(suffixLength, 1);
			}
			// Only the first suffixLength entries are used, so the string ends at the last code
			// point written.
			String suffix = new String(suffixChars, 0, suffixLength);
			// Chooses between prefix + className + suffix and className + suffix; in both forms
			// className sits unchanged in the middle.
			if (hasPrefix)
			{
				int prefixSeed = RandomSource2.nextInt();
				// offset is prefixSeed XOR 3987 (0xf93), by the same (s | k) & (~s | ~k) identity.
				short offset = (short) ((prefixSeed | 0xf93) & (~prefixSeed | ~3987));
				short shift = (short) (RandomSource2.nextInt() ^ 0x70bc);
				int[] prefixChars = new int["".length()];
				CharReader prefixReader = new CharReader("");
				int prefixLength = 0;
				while (prefixReader.hasNext())
				{
					int codePoint = prefixReader.next();
					CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
					int value = handler.lengthOf(codePoint);
					// Unlike the suffix loop, a separate shift is subtracted after offset,
					// position and value are combined with BitOps.add.
					prefixChars[prefixLength] = handler.encode(BitOps.add(BitOps.add(offset, prefixLength), value) - shift);
					prefixLength++;
				}
				String namePrefix = new String(prefixChars, 0, prefixLength);
				this.proxyName = new StringBuilder(namePrefix).append(this.className).append(suffix).toString();
			}
			else
			{
				this.proxyName = this.className.concat(suffix);
			}
		}
		// Internal names use '/' separators, so app.core.Foo becomes app/core/Foo. This is
		// computed from the finished proxyName, so it includes prefix and suffix.
		this.proxyInternalName = this.proxyName.replace('.', '/');
		this.internalName = this.className.replace('.', '/');
	}
	
	// Dispatches on the call code modulo a runtime key
	private Object dispatch(int call, Object... args)
	{
		// Java's % keeps the sign of the dividend, so a negative call code gives zero or a
		// negative remainder and falls to default. A divisor of zero makes the modulo throw
		// ArithmeticException.
		switch (call % (0x7ad0b383 ^ SeedGenerator.seedValue()))
		{
		case 2:
		{
			// Expects an Iterable of classes in args[0]; a null iterable returns at once.
			Iterable<Class<?>> types = (Iterable<Class<?>>) args[0];
			if (types == null) return null;
			Iterator<Class<?>> t = types.iterator();
			while (t.hasNext())
			{
				// Each class is fed back through invoke with one fixed code, so which branch
				// handles it depends on the same runtime key.
				this.invoke(150825, t.next());
			}
			return null;
		}
		case 1:
		{
			Class<?> source = (Class<?>) args[0];
			if (source == null) return null;
			// getMethods returns public methods, including inherited ones, so non-public static
			// methods of source are never registered.
			Method[] methods = source.getMethods();
			int length = methods.length;
			// The step (i & 1) + (i | 1) equals i + 1: for even i it is 0 + (i + 1), and for odd i
			// it is 1 + i. For example, i = 2 gives 0 + 3 = 3 and i = 3 gives 1 + 3 = 4, so every
			// method is visited.
			for (int i = 0; i < length; i = (i & 1) + (i | 1))
			{
				Method m = methods[i];
				// The modifiers are tested against 8, the value of
				// java.lang.reflect.Modifier.STATIC.
				if (BitOps.and(m.getModifiers(), 8) != 0)
				{
					Class<?>[] params = m.getParameterTypes();
					if (params.length == 1 && params[0].equals(Object.class))
					{
						Class<?> rt = m.getReturnType();
						// Void methods are skipped. A later method with the same return type
						// replaces an earlier one through put, and getMethods gives no guaranteed
						// order, so when return types repeat, which converter is kept is not
						// fixed.
						if (!rt.equals(Void.TYPE)) this.methodsByType.put(rt, m);
					}
				}
			}
			return null;
		}
		case 7:
		{
			byte[] data = (byte[]) args[0];
			String name = (String) args[1];
			return null;
		}
		default:
			return null;
		}
	}
	
	/**
	 * The constructor sets this to NoSuchFieldException.class; it is public and not final, so
	 * callers can replace it.
	 */
	public Class<? extends Exception> exceptionType;
	
	/**
	 * Every non-default case reads the generator from args[0] and the CodeWriter from args[1], and
	 * the writer receives instructions in the order the calls below are made.
	 */
	public static Object emitBytecode(int call, Object... args)
	{
		switch (call % (0x7ad0b383 ^ SeedGenerator.seedValue()))
		{
		case 8:
		{
			ProxyGenerator self = (ProxyGenerator) args[0];
			CodeWriter writer = (CodeWriter) args[1];
			// args[2] is the Class whose describe(20) text is used both in the first write and in
			// the final call.
			String typeName = (String) Descriptors.describe(20, (Class<?>) args[2]);
			writer.invoke(363782, 187, typeName);
			writer.invoke(816233, 89);
			int headSeed = RandomSource.nextInt();
			// headKey is headSeed XOR 12539 (0x30fb).
			short headKey = (short) ((headSeed | 0x30fb) & (~headSeed | ~12539));
			int[] headChars = new int["".length()];
			CharReader headReader = new CharReader("");
			int headLength = 0;
			while (headReader.hasNext())
			{
				int codePoint = headReader.next();
				CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
				// Here the tripled key, combined with the position, is subtracted from the handler
				// value, the reverse order of the suffix loop in the constructor.
				headChars[headLength] = handler.encode(handler.lengthOf(codePoint)
						- CoreUtils.sumInts(BitOps.add(CoreUtils.sumInts(headKey, headKey), headKey), headLength));
				headLength = BitOps.add(headLength, 1);
			}
			String head = new String(headChars, 0, headLength);
			// The message text is head + className + tail, so the written text always contains the
			// target class name.
			StringBuilder builder = new StringBuilder(head).append(self.className);
			int tailSeed = RandomSource2.nextInt();
			// ~k & s | ~s & k with k = 18991 (0x4a2f) is s XOR k.
			short tailKey = (short) (~18991 & tailSeed | ~tailSeed & 0x4a2f);
			int[] tailChars = new int["".length()];
			CharReader tailReader = new CharReader("");
			int tailLength = 0;
			while (tailReader.hasNext())
			{
				int codePoint = tailReader.next();
				CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
				int value = handler.lengthOf(codePoint);
				tailChars[tailLength] = handler.encode(BitOps.add(IntegrityChecker.addInts(CoreUtils.sumInts(IntegrityChecker.addInts(tailKey,
						tailKey), tailKey), tailLength), value));
				tailLength = CoreUtils.sumInts(tailLength, 1);
			}
			writer.invoke(514591, builder.append(new String(tailChars, 0, tailLength)).toString());
			writer.invoke(390399, 25, 2);
			int ownerSeed = RandomSource2.nextInt();
			String owner = CoreUtils.decodeText("", (short) ((ownerSeed | 0x50e4) & (~ownerSeed | ~20708)),
					(short) AssetUnpacker.xorInts(RandomSource2.nextInt(), 26217));
			String methodName = BitOps.decodeString("", (short) TextCodec.xorInts(RandomSource.nextInt(), 24136));
			String descriptor = TextCodec.decodeText("", (short) AssetUnpacker.xorInts(SeedState.nextInt(), 6122));
			// Two calls follow in a fixed order: first code 182 with the decoded owner, name and
			// descriptor, then code 183 on typeName with constructorName and
			// constructorDescriptor; the closing write uses code 191.
			writer.invoke(257309, 182, owner, methodName, descriptor);
			String constructorName = IntegrityChecker.decodeOffset("", (short) CoreUtils.xorInts(RandomSource2.nextInt(), 29054),
					(short) AssetUnpacker.xorInts(RandomSource2.nextInt(), 14177));
			int constructorSeed = SeedGenerator.seedValue();
			// The key is the seed XOR -12979, since 0xffffcd4d is -12979 in two's complement.
			String constructorDescriptor = IntegrityChecker.decodeString("",
					(short) ((constructorSeed | 0xffffcd4d) & (~constructorSeed | ~-12979)),
					(short) TextCodec.xorInts(SeedGenerator.seedValue(), -6897));
			writer.invoke(275053, 183, typeName, constructorName, constructorDescriptor);
			writer.invoke(408121, 191);
			
			return null;
		}
		case 9:
		{
			// Mirrors case 8, except that slot 2 is written with code 21 instead of 25 and an
			// extra call with code 184 comes before the call with code 182.
			ProxyGenerator self = (ProxyGenerator) args[0];
			CodeWriter writer = (CodeWriter) args[1];
			String typeName = (String) Descriptors.describe(20, (Class<?>) args[2]);
			writer.invoke(417014, 187, typeName);
			writer.invoke(479097, 89);
			String head = CipherUtils.decodeText("",
					(short) (SeedState.nextInt() ^ 0x35a7), (short) CoreUtils.xorInts(SeedState.nextInt(), 1352));
			writer.invoke(257303,
					new StringBuilder(head).append(self.className)
					.append(AssetUnpacker.decodeStringSum("",
					(short) TextCodec.xorInts(RandomSource2.nextInt(), 31342))).toString());
			writer.invoke(186343, 21, 2);
			String owner = AssetUnpacker.decodeString("",
					(short) AssetUnpacker.xorInts(SeedState.nextInt(), 10812));
			String methodName = CipherUtils.decodeShifted("",
					(short) AssetUnpacker.xorInts(SeedGenerator.seedValue(), -18788));
			int descriptorSeed = SeedState.nextInt();
			// descriptorKey is descriptorSeed XOR 24928 (0x6160).
			short descriptorKey = (short) ((descriptorSeed | 0x6160) & (~descriptorSeed | ~24928));
			int[] descriptorChars = new int["".length()];
			CharReader descriptorReader = new CharReader("");
			int descriptorLength = 0;
			while (descriptorReader.hasNext())
			{
				int codePoint = descriptorReader.next();
				CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
				int value = handler.lengthOf(codePoint);
				int sum = BitOps.add(descriptorKey, descriptorKey) + descriptorKey;
				int total = IntegrityChecker.addInts(sum, descriptorLength) + value;
				descriptorChars[descriptorLength] = handler.encode(total);
				descriptorLength = CoreUtils.sumInts(descriptorLength, 1);
			}
			String descriptor = new String(descriptorChars, 0, descriptorLength);
			writer.invoke(17765, 184, owner, methodName, descriptor);
			String callOwner = CoreUtils.decodeText("",
					(short) CoreUtils.xorInts(RandomSource.nextInt(), 15946), (short) TextCodec.xorInts(RandomSource.nextInt(), 5817));
			short callKey = (short) AssetUnpacker.xorInts(RandomSource2.nextInt(), 2561);
			int[] callChars = new int["".length()];
			CharReader callReader = new CharReader("");
			int callLength = 0;
			while (callReader.hasNext())
			{
				int codePoint = callReader.next();
				CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
				int value = handler.lengthOf(codePoint);
				callChars[callLength] = handler.encode(CoreUtils.sumInts(callKey, callLength) + value);
				callLength++;
			}
			String callName = new String(callChars, 0, callLength);
			String callDescriptor = TextCodec.decodeText("",
					(short) (SeedGenerator.seedValue() ^ 0xffff9641));
			writer.invoke(833989, 182, callOwner, callName, callDescriptor);
			short constructorOffset = (short) CoreUtils.xorInts(RandomSource2.nextInt(), 11981);
			int constructorSeed = RandomSource2.nextInt();
			// constructorKey is constructorSeed XOR 32192 (0x7dc0).
			short constructorKey = (short) (~32192 & constructorSeed | ~constructorSeed & 0x7dc0);
			int[] constructorChars = new int["".length()];
			CharReader constructorReader = new CharReader("");
			int constructorLength = 0;
			while (constructorReader.hasNext())
			{
				int codePoint = constructorReader.next();
				CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
				int value = handler.lengthOf(codePoint);
				// The value minus offset and position, then plus the key, so constructorOffset and
				// constructorKey shift each code point in opposite directions.
				int difference = value - (constructorOffset + constructorLength);
				constructorChars[constructorLength] = handler.encode(difference + constructorKey);
				constructorLength = IntegrityChecker.addInts(constructorLength, 1);
			}
			String constructorName = new String(constructorChars, 0, constructorLength);
			String constructorDescriptor = IntegrityChecker.decodeString("",
					(short) TextCodec.xorInts(SeedGenerator.seedValue(), -20325),
					(short) CoreUtils.xorInts(SeedGenerator.seedValue(), -2604));
			writer.invoke(159717, 183, typeName, constructorName, constructorDescriptor);
			writer.invoke(763001, 191);
			
			return null;
		}
		case 5:
		{
			// Writes a store into the target field: slot 1 with internalName, slot 3, an optional
			// conversion, then either a field write or a call, and finally code 177.
			ProxyGenerator self = (ProxyGenerator) args[0];
			CodeWriter writer = (CodeWriter) args[1];
			BoundField target = (BoundField) args[2];
			writer.invoke(807383, 25, 1);
			writer.invoke(567838, 192, self.internalName);
			writer.invoke(35519, 25, 3);
			Descriptors fieldDescriptor = (Descriptors) Descriptors.describe(780762, target.type);
			Class<?> valueType = target.type;
			String typeName = (String) Descriptors.describe(20, valueType);
			// Converters come only from methodsByType. If registration ran after this emission, or
			// found no static method returning target.type, the fallback below is used.
			Method converter = self.methodsByType.get(valueType);
			if (converter != null)
			{
				// The call is written against the converter's declaring class, its name and the
				// describe(417005) text of the Method.
				writer.invoke(833989, 184, (String) Descriptors.describe(20, converter.getDeclaringClass()), converter.getName(), (String) Descriptors.describe(417005, converter));
			}
			else
			{
				// Enums and String get a guarded conversion; every other type gets only a single
				// write with typeName.
				boolean isEnum = target.type.isEnum();
				{
					short descriptorKey = (short) AssetUnpacker.xorInts(SeedGenerator.seedValue(), -29775);
					int[] descriptorChars = new int["".length()];
					CharReader descriptorReader = new CharReader("");
					int descriptorLength = 0;
					while (descriptorReader.hasNext())
					{
						int codePoint = descriptorReader.next();
						CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
						int value = handler.lengthOf(codePoint);
						descriptorChars[descriptorLength] = handler.encode(BitOps.add(descriptorKey + descriptorLength, value));
						descriptorLength = IntegrityChecker.addInts(descriptorLength, 1);
					}
					String conversionDescriptor = new String(descriptorChars, 0, descriptorLength);
					String conversionName = TextCodec.decodeText("", (short) (RandomSource2.nextInt() ^ 0x7994));
					{
						short ownerOffset = (short) TextCodec.xorInts(SeedState.nextInt(), 12927);
						short ownerKey = (short) (SeedState.nextInt() ^ 0x4a39);
						int[] ownerChars = new int["".length()];
						CharReader ownerReader = new CharReader("");
						int ownerLength = 0;
						while (ownerReader.hasNext())
						{
							int codePoint = ownerReader.next();
							CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
							ownerChars[ownerLength] = handler.encode(BitOps.add(handler.lengthOf(codePoint) - (ownerOffset + ownerLength), ownerKey));
							ownerLength = ownerLength + 1;
						}
						String conversionOwner = new String(ownerChars, 0, ownerLength);
						if (isEnum)
						{
							// skip is the target of the code 198 write, so on that path the
							// conversion writes between it and the label are bypassed.
							Label skip = new Label();
							writer.invoke(159709, 198, skip);
							writer.invoke(603327, 25, 3);
							writer.invoke(860605, 182, conversionOwner, conversionName, conversionDescriptor);
							{
								short lookupOffset = (short) (SeedGenerator.seedValue() ^ 0xffff8e11);
								short lookupKey = (short) TextCodec.xorInts(SeedGenerator.seedValue(), -2789);
								int[] lookupChars = new int["".length()];
								CharReader lookupReader = new CharReader("");
								int lookupLength = 0;
								while (lookupReader.hasNext())
								{
									int codePoint = lookupReader.next();
									CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
									int value = handler.lengthOf(codePoint);
									lookupChars[lookupLength] = handler.encode(BitOps.add(lookupOffset, lookupLength) + value + lookupKey);
									lookupLength = CoreUtils.sumInts(lookupLength, 1);
								}
								String lookupHead = new String(lookupChars, 0, lookupLength);
								String lookupDescriptor = new StringBuilder(lookupHead).append(typeName).append(CipherUtils.decodeText("", (short) (SeedGenerator.seedValue() ^ 0xfffff06f), (short) TextCodec.xorInts(SeedGenerator.seedValue(), -4446))).toString();
								int nameSeed = SeedGenerator.seedValue();
								String lookupName = AssetUnpacker.decodeStringSum("", (short) ((nameSeed | 0xffff99b6) & (~nameSeed | ~-26186)));
								writer.invoke(514597, 184, typeName, lookupName, lookupDescriptor);
							}
							writer.invoke(443631, 58, 3);
							// After the label, slot 1, internalName, slot 3 and typeName are
							// written again in the same order as at the start of the body, so both
							// paths reach the field write with the same sequence.
							writer.invoke(727518, skip);
							writer.invoke(346015, 3, 0, null, 0, null);
							writer.invoke(275063, 25, 1);
							writer.invoke(35518, 192, self.internalName);
							writer.invoke(204087, 25, 3);
							writer.invoke(248446, 192, typeName);
						}
						else if (valueType.equals(String.class))
						{
							Label skip = new Label();
							writer.invoke(754133, 198, skip);
							writer.invoke(124239, 25, 3);
							writer.invoke(878349, 182, conversionOwner, conversionName, conversionDescriptor);
							writer.invoke(71007, 58, 3);
							writer.invoke(842854, skip);
							writer.invoke(833975, 3, 0, null, 0, null);
							writer.invoke(337167, 25, 1);
							writer.invoke(585582, 192, self.internalName);
							writer.invoke(780767, 25, 3);
							writer.invoke(319422, 192, typeName);
						}
						else
						{
							writer.invoke(71006, 192, typeName);
						}
					}
				}
			}
			// target.invoke(612169) chooses the form: true writes code 181 with proxyName and the
			// text from the field descriptor's invoke(4); false writes a call with code 182 named
			// by target.fieldType.getName().
			if ((Boolean) target.invoke(612169)) writer.invoke(319398, 181, self.internalName, target.proxyName, (String) fieldDescriptor.invoke(4));
			else
			{
				String setterDescriptor = (String) Descriptors.describe(417005, target.fieldType);
				writer.invoke(26637, 182, self.internalName, target.fieldType.getName(), setterDescriptor);
			}
			writer.invoke(79857, 177);
			
			return null;
		}
		case 6:
		{
			ProxyGenerator self = (ProxyGenerator) args[0];
			CodeWriter writer = (CodeWriter) args[1];
			int slot = (Integer) args[2];
			int value = (Integer) args[3];
			Label label = (Label) args[4];
			writer.invoke(523479, 21, slot);
			if (value == 0) writer.invoke(851725, 154, label);
			else if (value == 1)
			{
				writer.invoke(612177, 4);
				writer.invoke(709773, 160, label);
			}
			else if (value == 2)
			{
				writer.invoke(567817, 5);
				writer.invoke(141965, 160, label);
			}
			else if (value == 3)
			{
				writer.invoke(816233, 6);
				writer.invoke(283917, 160, label);
			}
			else if (value == 4)
			{
				writer.invoke(425865, 7);
				writer.invoke(621053, 160, label);
			}
			else if (value == 5)
			{
				writer.invoke(8881, 8);
				writer.invoke(301661, 160, label);
			}
			else if (value < 6)
			{
				String message = AssetUnpacker.decodeString("", (short) TextCodec.xorInts(SeedGenerator.seedValue(), -30573));
				throw new RuntimeException(message);
			}
			else
			{
				// Code 16 carries value as its operand, and the shown code sets no upper limit on
				// it.
				writer.invoke(567819, 16, value);
				writer.invoke(878341, 160, label);
			}
			
			return null;
		}
		default:
			return null;
		}
	}
	
	/**
	 * Fixed-code wrapper that passes self, writer and type in the layout that cases 8 and 9 read;
	 * which case is reached depends on the runtime key.
	 */
	public static void emitCallStub(ProxyGenerator self, CodeWriter writer, Class<?> type)
	{
		emitBytecode(692024, self, writer, type);
	}
	
	/**
	 * Same argument layout as emitCallStub but a different fixed code, so the two can reach
	 * different cases of emitBytecode.
	 */
	public static void emitReturnStub(ProxyGenerator self, CodeWriter writer, Class<?> type)
	{
		emitBytecode(558945, self, writer, type);
	}
	
	/**
	 * Public entry to dispatch; codes pass through the same keyed modulo, so a code selects a case
	 * only relative to the running key.
	 */
	public Object invoke(int call, Object... args)
	{
		return dispatch(call, args);
	}
}
