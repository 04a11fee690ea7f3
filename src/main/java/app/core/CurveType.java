/*
 * Immutable elliptic curve type with a required name, an optional short name and an optional
 * alias; eight shared constants are built once in the static initializer. The static dispatch
 * switch maps an ECParameterSpec, a JsonArray2 group, an alias, a text form or a name to those
 * constants. The instance switch hash yields the parameter spec, the name, or an equality result.
 * Each public method passes a fixed numeric code to one of the two switches, and the case reached
 * is that code modulo a value mixed with SeedGenerator.seedValue(), so a call code and its case
 * label only match together with that value.
 */
package app.core;

import java.io.Serializable;
import java.security.spec.ECParameterSpec;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import net.jcip.annotations.Immutable;

/**
 * Represents the EC curve type.
 */
@Immutable
public final class CurveType implements Serializable {
    
    private static final long serialVersionUID = 1L;
    
    /**
     * Each shared constant is assigned exactly once in the static block below, and the lookups in
     * dispatch return these same instances rather than copies.
     */
    public static final CurveType NONE_TYPE;
    
    public static final CurveType TYPE_ALPHA;
    
    public static final CurveType TYPE_BETA;
    
    public static final CurveType TYPE_GAMMA;
    
    /**
     * TYPE_DELTA through TYPE_ETA get one string as both name and short name and a null alias, so
     * the alias lookup never returns them.
     */
    public static final CurveType TYPE_DELTA;
    
    public static final CurveType TYPE_EPSILON;
    
    public static final CurveType TYPE_ZETA;
    
    public static final CurveType TYPE_ETA;

    /**
     * Required; the constructor rejects null, the name branch of hash returns it, and the name
     * lookup in dispatch compares against it.
     */
    public final String name;
    
    /**
     * Optional; the text lookup matches TYPE_DELTA through TYPE_ETA on this field, which the
     * static block sets equal to their name.
     */
    public final String shortName;

    /**
     * Optional; the alias lookup compares only the first four constants' aliases, and those four
     * are the only constants the static block gives an alias.
     */
    public final String alias;

    static {
        {
            // Builds the name one code point at a time: CharMapper turns each input code point
            // into an index, the index is shifted by a key-derived amount plus the position, and
            // the mapper turns the result back into a code point.
            short key = (short) StringCodec.mix(SeedState.nextInt(), 28948);
            // Sized to the input length, which fits because each input code point yields exactly
            // one output code point.
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharMapper mapper = CharMapper.of(codePoint);
                int index = mapper.toIndex(codePoint);
                int doubled = TextCodec.add(key, key);
                // (doubled & key) + (doubled | key) equals doubled + key, because x & y plus x | y
                // is always x + y; for example doubled 6 and key 3 give 2 + 7 = 9.
                codes[length] = mapper.fromIndex(CharCodec.add(TextCodec.add((doubled & key) + (doubled | key), length), index));
                length = CharCodec.add(length, 1);
            }
            int seed1;
            int seed2;
            // NONE_TYPE takes its name from the loop, its short name from StringCodec.decode with
            // two seeded keys, and its alias from CharCodec.decode with one.
            NONE_TYPE = new CurveType(new String(codes, 0, length),
                    StringCodec.decode("", (short) (~-27046 & (seed1 = SeedGenerator.seedValue()) | ~seed1 & ~0x69a5),
                    (short) (((seed2 = SeedGenerator.seedValue()) | 0xffffebd2) & (~seed2 | ~-5166))),
                    CharCodec.decode("",
                    (short) KeyCodec.mix(RandomSource2.nextInt(), 25074)));
        }
        {
            // Same per-code-point scheme as above, but the offset is subtracted rather than added.
            short key = (short) KeyCodec.mix(SeedGenerator.seedValue(), -4391);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharMapper mapper = CharMapper.of(codePoint);
                // (key & key) + (key | key) is key + key, so for key 5 the offset passed to
                // StringCodec.combine starts from 10.
                codes[length] = mapper.fromIndex(mapper.toIndex(codePoint) - StringCodec.combine((key & key) + (key | key), length));
                length = TextCodec.add(length, 1);
            }
            int seed1;
            int seed2;
            int seed3;
            // (~31965 & seed1 | ~seed1 & 0x7cdd) is seed1 XOR 31965, since 0x7cdd is 31965; each
            // bit comes from seed1 where the constant has a 0 and from its inverse where it has a
            // 1.
            TYPE_ALPHA = new CurveType(new String(codes, 0, length),
                    TextCodec.decode("", (short) KeyCodec.mix(RandomSource.nextInt(), 30444),
                    (short) (~31965 & (seed1 = RandomSource.nextInt()) | ~seed1 & 0x7cdd)),
                    TextCodec.unscramble("", (short) (((seed2 = RandomSource2.nextInt()) | 0x7df9) & (~seed2 | ~32249)),
                    (short) (~413 & (seed3 = RandomSource2.nextInt()) | ~seed3 & 0x19d)));
        }
        {
            // TYPE_BETA is the only constant whose three fields are all built by local loops, one
            // loop per field.
            short nameKey = (short) (RandomSource2.nextInt() ^ 0x7bbe);
            short nameShift = (short) StringCodec.mix(RandomSource2.nextInt(), 24530);
            int[] nameCodes = new int["".length()];
            CodePointReader nameReader = new CodePointReader("");
            int nameLength = 0;
            while (nameReader.hasNext()) {
                int codePoint = nameReader.next();
                CharMapper mapper = CharMapper.of(codePoint);
                // The index is reduced first by CharCodec.add of the key and position, then by a
                // second seeded shift.
                nameCodes[nameLength] = mapper.fromIndex(mapper.toIndex(codePoint) - CharCodec.add(nameKey, nameLength) - nameShift);
                // (n & 1) + (n | 1) equals n + 1; for n = 2 it gives 0 + 3 = 3, for n = 3 it gives
                // 1 + 3 = 4.
                nameLength = (nameLength & 1) + (nameLength | 1);
            }
            String betaName = new String(nameCodes, 0, nameLength);
            int seed = SeedState.nextInt();
            // Equals seed XOR 18123, since 0x46cb is 18123.
            short shortNameKey = (short) (~18123 & seed | ~seed & 0x46cb);
            int[] shortNameCodes = new int["".length()];
            CodePointReader shortNameReader = new CodePointReader("");
            int shortNameLength = 0;
            while (shortNameReader.hasNext()) {
                int codePoint = shortNameReader.next();
                CharMapper mapper = CharMapper.of(codePoint);
                int index = mapper.toIndex(codePoint);
                int sum = shortNameKey;
                int carry = shortNameLength;
                // Adds the position to the key without the + operator: XOR gives the partial sum
                // and AND shifted left gives the carry; for sum 5 and carry 3 the pairs go 6/2,
                // 4/4, 0/8, 8/0, ending with 8.
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                shortNameCodes[shortNameLength] = mapper.fromIndex(index - sum);
                shortNameLength = CharCodec.add(shortNameLength, 1);
            }
            String betaShortName = new String(shortNameCodes, 0, shortNameLength);
            short aliasKey = (short) (RandomSource.nextInt() ^ 0x2c60);
            int[] aliasCodes = new int["".length()];
            CodePointReader aliasReader = new CodePointReader("");
            int aliasLength = 0;
            while (aliasReader.hasNext()) {
                int codePoint = aliasReader.next();
                CharMapper mapper = CharMapper.of(codePoint);
                int index = mapper.toIndex(codePoint);
                // The alias offset is added to the index, unlike the name and short name, where it
                // is subtracted.
                aliasCodes[aliasLength] = mapper.fromIndex(TextCodec.add(CharCodec.add(aliasKey, aliasKey), aliasLength) + index);
                aliasLength = (aliasLength & 1) + (aliasLength | 1);
            }
            // All three fields here are non-null strings from the loops, so TYPE_BETA can match by
            // name, short name or alias.
            TYPE_BETA = new CurveType(betaName, betaShortName, new String(aliasCodes, 0, aliasLength));
        }
        {
            // Same code-point scheme, with an offset built from the key added to itself and then
            // to the key again through the carry loop.
            short key = (short) AssetUnpacker.mix(SeedGenerator.seedValue(), -17991);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharMapper mapper = CharMapper.of(codePoint);
                int index = mapper.toIndex(codePoint);
                // The carry loop below adds key to this value, stopping once no carry bits remain.
                int sum = CharCodec.add(key, key);
                int carry = key;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                codes[length] = mapper.fromIndex(index - StringCodec.combine(sum, length));
                length++;
            }
            int seed;
            // Short name comes from KeyCodec.decode with one seeded key, alias from
            // StringCodec.decode with two.
            TYPE_GAMMA = new CurveType(new String(codes, 0, length),
                    KeyCodec.decode("", (short) (~-7763 & (seed = SeedGenerator.seedValue()) | ~seed & ~0x1e52)),
                    StringCodec.decode("", (short) StringCodec.mix(RandomSource2.nextInt(), 17357),
                    (short) StringCodec.mix(RandomSource2.nextInt(), 28599)));
        }
        {
            // One decoded string serves as both name and short name, and the alias is left null.
            String deltaName = CharCodec.decode("", (short) KeyCodec.mix(SeedState.nextInt(), 28893));
            TYPE_DELTA = new CurveType(deltaName, deltaName, null);
        }
        {
            short key = (short) StringCodec.mix(SeedState.nextInt(), 26336);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharMapper mapper = CharMapper.of(codePoint);
                codes[length] = mapper.fromIndex(mapper.toIndex(codePoint) - StringCodec.combine(TextCodec.add(key, key), length));
                length++;
            }
            // Shared as name and short name, so the text lookup and the name lookup both match it.
            String epsilonName = new String(codes, 0, length);
            TYPE_EPSILON = new CurveType(epsilonName, epsilonName, null);
        }
        {
            int seed;
            // TYPE_ZETA and TYPE_ETA follow the same pattern, with TextCodec.decode and
            // TextCodec.unscramble supplying the shared string.
            String zetaName = TextCodec.decode("",
                    (short) (~-17526 & (seed = SeedGenerator.seedValue()) | ~seed & ~0x4475),
                    (short) KeyCodec.mix(SeedGenerator.seedValue(), -14686));
            TYPE_ZETA = new CurveType(zetaName, zetaName, null);
        }
        {
            int seed;
            String etaName = TextCodec.unscramble("",
                    (short) StringCodec.mix(SeedGenerator.seedValue(), -27029),
                    (short) (~-12402 & (seed = SeedGenerator.seedValue()) | ~seed & ~0x3071));
            TYPE_ETA = new CurveType(etaName, etaName, null);
        }
    }

    /**
     * @param name
     *            never {@code null}.
     */
    public CurveType(final String name) {

        // Leaves short name and alias null; the name lookup in dispatch uses this form for a name
        // that matches no constant.
        this(name, null, null);

    }

    /**
     * @param name
     *            never {@code null}.
     * @param shortName
     *            can be {@code null}.
     * @param alias
     *            can be {@code null}.
     */
    public CurveType(final String name, final String shortName, final String alias) {
        
        // Only name is checked, so no instance ever holds a null name; the exception message is
        // decoded from two seeded keys.
        if (name == null) {
            int seed;
            throw new IllegalArgumentException(CipherUtils.decodeString("",
                    (short) StringCodec.mix(SeedGenerator.seedValue(), -27216),
                    (short) (((seed = SeedGenerator.seedValue()) | 0xffff92a6) & (~seed | ~-27994))));
        }
        
        this.name = name;
        
        this.shortName = shortName;
        
        this.alias = alias;
    }

    /**
     * Passes the other object to hash; its equality branch counts two values as equal when both
     * are CurveType and their toString results match.
     */
    @Override
	public boolean equals(final Object other) {
        return (Boolean) hash(321118, other);
    }

    /**
     * Passes no arguments to hash and casts the result; the name branch of hash returns name and
     * its default branch returns null.
     */
    @Override
    public String toString() {
        return (String) hash(617283);
    }
    
    /**
     * @param ecGroup
     *            the group to look up.
     * @return the curve types of the group, or {@code null} if the group is not known.
     */
    public static Set<CurveType> valuesFor(final JsonArray2 ecGroup) {
    	
    	// The group branch of dispatch returns a one-element set for each of four JsonArray2 curve
    	// groups and a two-element set of TYPE_DELTA and TYPE_EPSILON for EDDSA, both
    	// unmodifiable.
    	return (Set) dispatch(310526, ecGroup);
    }
    
	/**
	 * p1 is passed as the varargs array itself, so p1[0] is the first argument hash reads.
	 */
	public Object invoke(int code, Object... p1) {
		return hash(code, p1);
	}

	/**
	 * Static lookup switch using the same modulo rule as hash; a code whose remainder matches no
	 * case returns null.
	 */
	public static Object dispatch(final int invoke, final Object... curveType) {
		Object code = null;

		switch (invoke % (0x7ad0b383 ^ SeedGenerator.seedValue())) {

		case 5:
			// The cast throws ClassCastException if EcCurveParams yields anything other than a
			// CurveType or null.
			code = (CurveType) EcCurveParams.dispatch(133083, (ECParameterSpec) curveType[0]);
			break;
		
		case 6: {
			final JsonArray2 ecGroup = (JsonArray2) curveType[0];
			// Groups are tested in a fixed order, and code stays null for a group that matches
			// none of them.
			if (JsonArray2.CURVE_256.equals(ecGroup)) {
				code = Collections.singleton(NONE_TYPE);

			} else if (JsonArray2.CURVE_256_ALT.equals(ecGroup)) {
				code = Collections.singleton(TYPE_ALPHA);

			} else if (JsonArray2.CURVE_384.equals(ecGroup)) {
				code = Collections.singleton(TYPE_BETA);

			} else if (JsonArray2.CURVE_521.equals(ecGroup)) {
				code = Collections.singleton(TYPE_GAMMA);

			} else if (JsonArray2.EDDSA.equals(ecGroup)) {
				code = Collections.unmodifiableSet(new HashSet<CurveType>(
						Arrays.asList(TYPE_DELTA, TYPE_EPSILON)));
			}
			break;
		}

		case 7: {
			final String alias = (String) curveType[0];
			// Checks the aliases of the first four constants in order and gives null when none
			// matches.
			code = NONE_TYPE.alias.equals(alias) ? NONE_TYPE
					: TYPE_ALPHA.alias.equals(alias) ? TYPE_ALPHA
							: TYPE_BETA.alias.equals(alias) ? TYPE_BETA
									: TYPE_GAMMA.alias.equals(alias) ? TYPE_GAMMA : null;
			break;
		}
		
		case 8: {
			final String text = (String) curveType[0];
			int seed;
			// Two candidate spellings map to NONE_TYPE; each later candidate is built and compared
			// only when earlier ones failed, and break stops at the first match.
			if (AssetUnpacker.decodeStringSum("", (short) (RandomSource.nextInt() ^ 0x2ba8)).equals(text)
					|| AssetUnpacker.decodeString("",
							(short) (((seed = SeedGenerator.seedValue()) | 0xffffe18f) & (~seed | ~-7793)))
							.equals(text)) {
				code = NONE_TYPE;
				break;
			}
			int alphaSeed = RandomSource.nextInt();
			// Equals alphaSeed XOR 7135, since 0x1bdf is 7135.
			short alphaKey = (short) (~7135 & alphaSeed | ~alphaSeed & 0x1bdf);
			int[] alphaCodes = new int["".length()];
			CodePointReader alphaReader = new CodePointReader("");
			int alphaLength = 0;
			while (alphaReader.hasNext()) {
				int codePoint = alphaReader.next();
				CharMapper mapper = CharMapper.of(codePoint);
				// The offset nests three helper calls on the key before adding the position, and
				// it is subtracted from the index.
				alphaCodes[alphaLength] = mapper.fromIndex(mapper.toIndex(codePoint)
						- StringCodec.combine(StringCodec.combine(TextCodec.add(alphaKey, alphaKey), alphaKey), alphaLength));
				alphaLength++;
			}
			if (new String(alphaCodes, 0, alphaLength).equals(text)) {
				code = TYPE_ALPHA;
				break;
			}
			int betaSeed = SeedState.nextInt();
			// (s | K) & (~s | ~K) is s XOR K, and 0xe61 and 3681 are the same value, so betaKey is
			// betaSeed XOR 3681.
			short betaKey = (short) ((betaSeed | 0xe61) & (~betaSeed | ~3681));
			int[] betaCodes = new int["".length()];
			CodePointReader betaReader = new CodePointReader("");
			int betaLength = 0;
			while (betaReader.hasNext()) {
				int codePoint = betaReader.next();
				CharMapper mapper = CharMapper.of(codePoint);
				int index = mapper.toIndex(codePoint);
				int sum = betaKey;
				int carry = betaKey;
				// Doubles betaKey through the carry loop; for betaKey 3 the pairs go 0/6, then
				// 6/0, giving 6.
				while (carry != 0) {
					int partial = sum ^ carry;
					carry = (sum & carry) << 1;
					sum = partial;
				}
				betaCodes[betaLength] = mapper.fromIndex(CharCodec.add(CharCodec.add(StringCodec.combine(sum, betaKey),
						betaLength), index));
				betaLength = TextCodec.add(betaLength, 1);
			}
			if (new String(betaCodes, 0, betaLength).equals(text)) {
				code = TYPE_BETA;
				break;
			}
			short gammaKey = (short) KeyCodec.mix(RandomSource.nextInt(), 16547);
			short gammaShift = (short) (RandomSource.nextInt() ^ 0x36ae);
			int[] gammaCodes = new int["".length()];
			CodePointReader gammaReader = new CodePointReader("");
			int gammaLength = 0;
			while (gammaReader.hasNext()) {
				int codePoint = gammaReader.next();
				CharMapper mapper = CharMapper.of(codePoint);
				int index = mapper.toIndex(codePoint);
				// Adds the combined key and position to the index, then subtracts a separate
				// seeded shift.
				gammaCodes[gammaLength] = mapper.fromIndex(CharCodec.add(StringCodec.combine(gammaKey, gammaLength), index) - gammaShift);
				gammaLength = CharCodec.add(gammaLength, 1);
			}
			// After the built candidates, TYPE_DELTA through TYPE_ETA are matched on shortName,
			// which the static block made equal to their name; no match leaves null.
			code = new String(gammaCodes, 0, gammaLength).equals(text) ? TYPE_GAMMA
					: TYPE_DELTA.shortName
							.equals(text) ? TYPE_DELTA
							: TYPE_EPSILON.shortName
									.equals(text) ? TYPE_EPSILON
									: TYPE_ZETA.shortName
											.equals(text) ? TYPE_ZETA
											: TYPE_ETA.shortName
													.equals(text) ? TYPE_ETA
													: null;
			break;
		}
		case 9: {
			// Matches the name against all eight constants in order, and only when none matches
			// does it build a fresh CurveType holding just that name.
			final String shortName = (String) curveType[0];
			// Blank means empty or only characters that trim removes; such input, or null, throws
			// IllegalArgumentException with a message built in the loop below.
			if (shortName == null || shortName.trim().isEmpty()) {
				short key = (short) (RandomSource2.nextInt() ^ 0x6156);
				int[] codes = new int["".length()];
				CodePointReader reader = new CodePointReader("");
				int length = 0;
				while (reader.hasNext()) {
					int codePoint = reader.next();
					CharMapper mapper = CharMapper.of(codePoint);
					int index = mapper.toIndex(codePoint);
					codes[length] = mapper.fromIndex(StringCodec.combine(StringCodec.combine(key, length), index));
					length++;
				}
				String message = new String(codes, 0, length);
				throw new IllegalArgumentException(message);
			}

			/** Avoid to return a new instance for "built-in" curve types. */
			code = shortName.equals(NONE_TYPE.name) ? NONE_TYPE
					: shortName.equals(TYPE_ALPHA.name) ? TYPE_ALPHA
							: shortName.equals(TYPE_BETA.name) ? TYPE_BETA
									: shortName.equals(TYPE_GAMMA.name) ? TYPE_GAMMA
											: shortName.equals(TYPE_DELTA.name) ? TYPE_DELTA
													: shortName
															.equals(TYPE_EPSILON.name) ? TYPE_EPSILON
															: shortName
																	.equals(TYPE_ZETA.name) ? TYPE_ZETA
																	: shortName
																			.equals(TYPE_ETA.name) ? TYPE_ETA
																			: new CurveType(
																					shortName);
			break;
		}
		default:
			code = null;
		}

		return code;

	}

	/**
	 * Instance switch with the same modulo rule as dispatch; results come back as Object and
	 * callers cast them, so each branch's type must match its caller's cast.
	 */
	private Object hash(final int invoke, final Object... curveType) {
		Object code = null;

		switch (invoke % (0x7ad0b383 ^ SeedGenerator.seedValue())) {

		case 1:
			// Asks EcCurveParams for the parameter spec that belongs to this curve.
			code = (ECParameterSpec) EcCurveParams
			.dispatch(479092, this);
		
			break;
		case 5115:
			code = this.name;

			break;
		case 1726: {
			final Object objectToCompare = (Object) curveType[0];
			// A null argument fails instanceof, so this branch returns false for it rather than
			// null.
			code = objectToCompare instanceof CurveType && toString().equals(
					objectToCompare.toString());
			break;
		}
		default:
			code = null;
		}

		return code;

	}


}
