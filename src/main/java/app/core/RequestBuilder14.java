/*
 * Builds a CacheKey4. Setter cases fill six public fields, reject null and return this so calls
 * can be chained, and a build case checks that all six are set before constructing the result.
 * Setters may be called in any order and more than once, with the last value kept. Build must come
 * after all of them, or it throws IllegalStateException naming every unset field. Cases are picked
 * by the remainder of id over a seed-derived divisor, and other remainders go to the superclass
 * dispatch.
 */
package app.core;

import java.util.Set;

public final class RequestBuilder14 extends ImmutableSetCreator {
	
	public String endpoint;
	public String token;
	public Command2 settings;
	public Set<AccountKind> headers;
	public AbstractFactory3 router;
	public Settings2 listener;

	private Object build(int id, Object... args) {
		int action = id % (0x7ad0b383 ^ SeedGenerator.seedValue());
		switch(action) {
			// Sets listener. A null argument throws NullPointerException and leaves the previous
			// listener in place.
			case 1: {
				Settings2 newListener = (Settings2)args[0];
				if(newListener == null) {
					String message = AssetUnpacker.decodeString("", (short)AssetUnpacker.xorInt(RandomSource2.nextInt(), 5849));
					throw new NullPointerException(message);
				}

				this.listener = newListener;
				return this;
			}
			case 2: {
				// Collects the names of all unset fields before building
				String missing = "";
				// Checks run in field order, from endpoint to listener, so the message names the
				// unset fields in that order.
				if(this.endpoint == null) {
					missing = missing + CipherUtils.decodeShifted("", (short)BitOps3.xor(SeedState.nextInt(), 11386));
				}

				if(this.token == null) {
					missing = missing + CipherUtil.decodeString("", (short)CipherUtil.bitwiseOrInt(SeedState.nextInt(), 7330));
				}

				if(this.settings == null) {
					int seedA = SeedState.nextInt();
					int seedB = SeedState.nextInt();
					// Both keys are a seed XOR a constant, since (s | c) & (~s | ~c) equals s ^ c.
					missing = missing + BitOps3.decodeText("", (short)((seedA | 0x76fd) & (~seedA | ~30461)), (short)((seedB | 0x7764) & (~seedB | ~30564)));
				}

				if(this.headers == null) {
					StringBuilder builder = new StringBuilder().append(missing);
					int seed = RandomSource2.nextInt();
					short key = (short)(~4882 & seed | ~seed & 0x1312);
					int[] codes = new int["".length()];
					CharReader reader = new CharReader("");
					int length = 0;
					while(reader.hasNext()) {
						int codePoint = reader.next();
						CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
						int value = handler.lengthOf(codePoint);
						// shifted starts as key plus index, and the carry loop then adds value, so
						// each output is value + key + index. For example, key 3, index 2 and
						// value 10 give 15.
						int shifted = IntegrityChecker.addInts(key, length);
						while(value != 0) {
							int sum = shifted ^ value;
							value = (shifted & value) << 1;
							shifted = sum;
						}

						codes[length] = handler.encode(shifted);
						length = IntOps.sum(length, 1);
					}

					missing = builder.append(new String(codes, 0, length)).toString();
				}

				if(this.router == null) {
					StringBuilder builder = new StringBuilder().append(missing);
					short key = (short)BitOps3.xor(SeedGenerator.seedValue(), -31848);
					int[] codes = new int["".length()];
					CharReader reader = new CharReader("");
					int length = 0;
					while(reader.hasNext()) {
						int codePoint = reader.next();
						CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
						// Each output is the code point value minus twice key minus its index. For
						// example, key 4, index 1 and value 20 give 11.
						codes[length] = handler.encode(handler.lengthOf(codePoint) - IntegrityChecker.addInts(IntegrityChecker.addInts(key, key), length));
						int carry = 1;
						while(carry != 0) {
							int sum = length ^ carry;
							carry = (length & carry) << 1;
							length = sum;
						}
					}

					missing = builder.append(new String(codes, 0, length)).toString();
				}

				if(this.listener == null) {
					int seed = SeedGenerator.seedValue();
					missing = missing + IntegrityChecker.decodeString("", (short)(~-24413 & seed | ~seed & ~0x5f5c), (short)BitOps3.xor(SeedGenerator.seedValue(), -28175));
				}

				// An empty accumulator means every field was set. Otherwise the exception message
				// is a decoded prefix followed by the collected names.
				if(!missing.isEmpty()) {
					String message = IntegrityChecker.decodeStringAlt("", (short)(RandomSource2.nextInt() ^ 0x559e), (short)AssetUnpacker.xorInt(RandomSource2.nextInt(), 17408)) + missing;
					throw new IllegalStateException(message);
				}

				// All six fields are passed in declaration order, with null as the seventh
				// argument.
				return new CacheKey4(this.endpoint, this.token, this.settings, this.headers, this.router, this.listener, null);
			}
			// Sets headers. A null set throws NullPointerException with the message built below.
			case 3: {
				Set newHeaders = (Set)args[0];
				if(newHeaders != null) {
					this.headers = newHeaders;
					return this;
				}

				short key = (short)AssetUnpacker.xorInt(SeedState.nextInt(), 1769);
				short offset = (short)CipherUtil.bitwiseOrInt(SeedState.nextInt(), 13448);
				int[] codes = new int["".length()];
				CharReader reader = new CharReader("");
				int length = 0;
				while(reader.hasNext()) {
					int codePoint = reader.next();
					CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
					// Each output is value minus (key + index) minus offset. For example, key 1,
					// offset 2, index 3 and value 50 give 44.
					codes[length] = handler.encode(handler.lengthOf(codePoint) - IntegrityChecker.addInts(key, length) - offset);
					length = (length & 1) + (length | 1);
				}

				String message = new String(codes, 0, length);
				throw new NullPointerException(message);
			}
			// Sets router; a null router throws NullPointerException.
			case 5: {
				AbstractFactory3 newRouter = (AbstractFactory3)args[0];
				if(newRouter != null) {
					this.router = newRouter;
					return this;
				}

				short key = (short)(SeedState.nextInt() ^ 0x346b);
				int[] codes = new int["".length()];
				CharReader reader = new CharReader("");
				int length = 0;
				while(reader.hasNext()) {
					int codePoint = reader.next();
					CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
					// (key & length) + (key | length) equals key + length, so each output is value
					// minus key minus index.
					codes[length] = handler.encode(handler.lengthOf(codePoint) - ((key & length) + (key | length)));
					int carry = 1;
					while(carry != 0) {
						int sum = length ^ carry;
						carry = (length & carry) << 1;
						length = sum;
					}
				}

				String message = new String(codes, 0, length);
				throw new NullPointerException(message);
			}
			// Sets endpoint; a null endpoint throws NullPointerException.
			case 6: {
				String newEndpoint = (String)args[0];
				if(newEndpoint != null) {
					this.endpoint = newEndpoint;
					return this;
				}

				short key = (short)CipherUtil.bitwiseOrInt(SeedState.nextInt(), 9961);
				int[] codes = new int["".length()];
				CharReader reader = new CharReader("");
				int length = 0;
				while(reader.hasNext()) {
					int codePoint = reader.next();
					CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
					int value = handler.lengthOf(codePoint);
					int doubled = key;
					int carry = key;
					while(carry != 0) {
						int sum = doubled ^ carry;
						carry = (doubled & carry) << 1;
						doubled = sum;
					}

					// The carry loop leaves doubled equal to key + key, so each output is 2*key +
					// index + value.
					codes[length] = handler.encode(IntOps.sum(doubled, length) + value);
					length = BitOps3.add(length, 1);
				}

				String message = new String(codes, 0, length);
				throw new NullPointerException(message);
			}
			// Sets token, rejecting null like the other setters.
			case 7: {
				String newToken = (String)args[0];
				if(newToken == null) {
					int seed = RandomSource.nextInt();
					String message = CipherUtils.decodeShifted("", (short)(~2284 & seed | ~seed & 0x8ec));
					throw new NullPointerException(message);
				}

				this.token = newToken;
				return this;
			}
			// Sets settings; a null value throws NullPointerException.
			case 8: {
				Command2 newSettings = (Command2)args[0];
				if(newSettings != null) {
					this.settings = newSettings;
					return this;
				}

				int seed = SeedState.nextInt();
				short key = (short)((seed | 0x60c5) & (~seed | ~24773));
				int[] codes = new int["".length()];
				CharReader reader = new CharReader("");
				int length = 0;
				while(reader.hasNext()) {
					int codePoint = reader.next();
					CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
					int value = handler.lengthOf(codePoint);
					// Each output is 3*key + index + value. For example, key 2, index 1 and value
					// 5 give 12.
					codes[length] = handler.encode(IntOps.sum(BitOps3.add(BitOps3.add(key, key) + key, length), value));
					int carry = 1;
					while(carry != 0) {
						int sum = length ^ carry;
						carry = (length & carry) << 1;
						length = sum;
					}
				}

				String message = new String(codes, 0, length);
				throw new NullPointerException(message);
			}
			default:
				return super.dispatch(action, args);
		}
	}

	@Override
	public Object dispatch(int id, Object... args) {
		return this.build(id, args);
	}
}
