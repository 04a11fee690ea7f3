/*
 * Record of a name and a Gson attribute map, with value equality. equals, hashCode and toString
 * all route through handle. Selectors 2 and 3 hand out the attributes and the name. Equality asks
 * the other object for both through dispatch.
 */
package app.core;

import com.google.gson.JsonElement;

import java.util.Map;

/**
 * Value holder pairing a name with a map of JSON attributes.
 */
@SuppressWarnings("all") public final class JsonRecord2 extends DispatchBase75 {
		public final  String name;
		/**
		 * The map is stored by reference, so later changes the caller makes through it show up in
		 * equals, hashCode and toString.
		 */
		public final Map<String, JsonElement> attributes;
		private Object handle(int selector, Object... args) {
			int reduced = selector % (0x7ad0b383 ^ SeedGenerator.seedValue());
			switch (reduced) {
				case 2:
					return attributes;

				case 3:
					return name;

				case 2885: {
					// A null name throws NullPointerException here.
					int nameHash = IntMix.mix(name.hashCode(), 1000003) * 1000003;
					int attributesHash = attributes.hashCode();
					// (a | b) & (~a | ~b) equals a ^ b. For example, 0b1100 and 0b1010 give
					// 0b0110, so the result is nameHash XOR attributesHash.
					return (nameHash | attributesHash) & (~nameHash | ~attributesHash);
				}

				case 5115: {
					// The text interleaves runtime-decoded literal pieces with the name and the
					// attribute map's own toString.
					StringBuilder builder = new StringBuilder().append(CipherUtil.decodeString("", (short)(SeedGenerator.seedValue() ^ 0xffffdb48))).append(name);
					int mask = RandomSource2.nextInt();
					// Because 10916 is 0x2aa4, this key works out to mask XOR 0x2aa4.
					builder.append(StringDecoder.decode("", (short)((mask | 0x2aa4) & (~mask | ~10916)))).append(attributes);
					int seed = SeedGenerator.seedValue();
					short key = (short)(~-2155 & seed | ~seed & ~0x86a);
					short offset = (short)(SeedGenerator.seedValue() ^ 0xffff974d);
					// decode the trailing text one code point at a time
					int[] codes = new int["".length()];
					CodePointReader reader = new CodePointReader("");
					int count = 0;
					while (reader.hasNext()) {
						int codePoint = reader.next();
						GlyphCodec codec = GlyphCodec.of(codePoint);
						int decoded = codec.decode(codePoint);
						codes[count] = codec.encode(IntMath.sum(IntMath.sum(key, count), decoded) - offset);
						count++;
					}
					return builder.append(new String(codes, 0, count)).toString();
				}

				case 1726: {
					Object obj = args[0];
					boolean result = true;
					// The same instance is equal at once. Any other DispatchBase75 is compared by
					// the name and map it returns from dispatch, so it need not be a JsonRecord2.
					// Anything else, including null, is unequal. A non-String or non-Map reply
					// throws ClassCastException.
					if (obj != this)
						if (obj instanceof DispatchBase75) {DispatchBase75 other = (DispatchBase75) obj;
							if (! name.equals((String) other.dispatch(789611))
							|| ! attributes.equals((Map) other.dispatch(798482)))
								result = false;}
						else result = false;
					return result;
				}

				default:
					return super.dispatch(reduced, args);
				}
		}

		private JsonRecord2(String name, Map<String, JsonElement> attributes) {
				this.name = name;
				this.attributes = attributes;
		}

		/**
		 * access is not used.
		 */
		public JsonRecord2(String name, Map attributes, JsonRecordAccess access) { this(name, attributes); }

		@Override public boolean equals(Object o) { return (boolean) handle(188038, o); }

		@Override public int hashCode() { return (int) handle(198069); }

		@Override public String toString() { return (String) handle(519691); }

		@Override public Object dispatch(int selector, Object... args) { return handle(selector, args); }
}
