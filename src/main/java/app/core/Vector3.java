/*
 * Immutable triple of floats with value-style equals, hashCode and toString, each routed through
 * dispatchVector by a fixed code whose remainder selects the case. Equality and hashing work on
 * the raw float bits, so the three methods agree on which values count as equal.
 */
package app.core;

public final class Vector3 extends AbstractFactory5 {
	public final float xValue;
	public final float yValue;
	public final float zValue;

	private Vector3(float x, float y, float z) {
		this.xValue = x;
		this.yValue = y;
		this.zValue = z;
	}

	/**
	 * Besides the object methods, the small codes return the raw components. Other
	 * AbstractFactory5 instances are read through their dispatch codes in the same way.
	 */
	private Object dispatchVector(int cifra, Object... carga) {
		switch (cifra % (2103315843 ^ SeedGenerator.seedValue())) {
			case 1:
				return xValue;
			case 2:
				return yValue;
			case 3:
				return zValue;
			
			case 1726: {
				Object u = (Object) carga[0];
				
				boolean resultado = true;
				if (u != this) {
					// Any AbstractFactory5 can compare equal, not only a Vector3, as long as its
					// dispatch calls return Float components with the same bits. A null or
					// non-Float reply throws during unboxing or casting.
					if (u instanceof AbstractFactory5) {
						AbstractFactory5 other = (AbstractFactory5) u;
						// Comparing floatToIntBits makes NaN equal to NaN, but keeps 0.0f and
						// -0.0f apart.
						if (Float.floatToIntBits(this.xValue) != Float
								.floatToIntBits((((Float) other.dispatch(79849)).floatValue()))
								|| Float.floatToIntBits(this.yValue) != Float.floatToIntBits(
										(((Float) other.dispatch(17746)).floatValue()))
								|| Float.floatToIntBits(this.zValue) != Float.floatToIntBits(
										(((Float) other.dispatch(736379)).floatValue()))) {
							resultado = false;
						}
					} else {
						resultado = false;
					}
				}
				return resultado;
			}
			case 2885: {
				int resolvedor = CipherUtil.bitwiseOrInt(Float.floatToIntBits(this.xValue), 1000003) * 1000003;
				int yBits = Float.floatToIntBits(this.yValue);
				// The expression (r | y) & (~r | ~y) is r XOR y. For example, r=6 (110) and y=3
				// (011) give 111 & 101 = 101 = 5. The result is then multiplied by 1000003 before
				// the z bits are mixed in, and int overflow simply wraps.
				resolvedor = BitOps3.xor(((resolvedor | yBits) & (~resolvedor | ~yBits)) * 1000003,
						Float.floatToIntBits(this.zValue));
				return resolvedor;
			}
			// Builds the text from the x, y and z values placed between separator strings produced
			// by the decoding helpers and by the two inline code-point loops below.
			case 5115: {
				StringBuilder builder = new StringBuilder();
				builder.append(CipherUtil.decodeString("", (short) KeyMixer.mix(RandomSource.nextInt(), 12536)));
				builder.append(xValue);
				
				builder.append(
						BitOps3.decodeText("",
								(short) KeyMixer.mix(RandomSource.nextInt(), 10594),
								(short) BitOps3.xor(RandomSource.nextInt(), 3879))
				);
				
				builder.append(yValue);

				short chave = (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -5859);
								
				int[] inputMap = new int[ "".length()];
				CharReader leitor = new CharReader("");
				int count = 0;

				// Each code point is re-encoded through its CodePointHandler using the key chave,
				// the position count and the handler's length. The array is sized to the input
				// length, so it holds one result per code point read.
				while (leitor.hasNext()) {
					int codepoint = leitor.next();
					CodePointHandler handler = CodePointHandler.forCodePoint(codepoint);
					int len = handler.lengthOf(codepoint);
					inputMap[count] = handler.encode(CoreUtils.sumInts(IntegrityChecker.addInts(chave, count), len));
					count++;
				}

				String decoded = new String(inputMap, 0, count);

				builder.append(decoded);

				builder.append(zValue);
				
				short chave1 = (short) KeyMixer.mix(RandomSource2.nextInt(), 1066);
				
				int[] inputMap1 = new int[ "".length()];
				CharReader leitor1 = new CharReader("");
				int count1 = 0;
				
				while (leitor1.hasNext()) {
					int codepoint1 = leitor1.next();
					CodePointHandler handler1 = CodePointHandler.forCodePoint(codepoint1);
					int diff = (handler1.lengthOf(codepoint1) - ((chave1 + chave1) + count1));
					inputMap1[count1] = handler1.encode(diff);
					count1 = BitOps3.add(count1, 1);
				}
				
				String decoded1 = new String(inputMap1, 0, count1);
				
				return builder.append(decoded1).toString();
			}
			default:
				return null;
		}
	}

	/**
	 * Delegates to the private constructor, so all instances store the three components the same
	 * way.
	 */
	public Vector3(float x, float y, float z, EmptyMarker23 et) {
		this(x, y, z);
	}

	@Override
	public boolean equals(Object o) {
		return (Boolean) dispatchVector(188038, o);
	}

	@Override
	public int hashCode() {
		return (Integer) dispatchVector(295661);
	}

	@Override
	public String toString() {
		return (String) dispatchVector(368867);
	}

	@Override
	public Object dispatch(int a, Object... b) {
		return dispatchVector(a, b);
	}

}
