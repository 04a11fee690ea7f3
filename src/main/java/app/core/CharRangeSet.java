/*
 * Holds character ranges parsed from short notation strings and answers whether a character falls
 * in any of them. Each string is read left to right: "^a-z" becomes a negated span, "a-z" a span,
 * "^x" a negated single character, and any other character a single character. The static block
 * builds four shared sets from strings decoded at class load, plus a registry keyed by notation.
 * of() consults that registry so a single known notation yields the shared instance instead of a
 * new one. Equality, hashing and text form all come from the ranges set alone.
 */
package app.core;

import java.io.Serializable;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class CharRangeSet implements Serializable {

	private static final long SERIAL_VERSION = 5947847346149275958L;

	/**
	 * A one-element array holding null, so the constructor loop runs once with a null string,
	 * which the parsing case returns on without adding a range.
	 */
	public static final CharRangeSet EMPTY = new CharRangeSet((String) null);

	public static final CharRangeSet primary;

	public static final CharRangeSet secondary;

	public static final CharRangeSet tertiary;

	public static final CharRangeSet quaternary;

	public static final Map<String, CharRangeSet> registry;

	public final Set<CharRange> ranges = Collections.synchronizedSet(new HashSet<CharRange>());

	static {
		
		// Each shared set is built from a decoded string, and the same strings are reused below as
		// registry keys, so of() with that notation returns the shared set.
		short rsKey = (short) (RandomSource.nextInt() ^ 0x2475);
		int rsSeed = RandomSource.nextInt();
		String rs = IntegrityChecker.decodeStringAlt("b-y?*V", rsKey, (short) (~8564 & rsSeed | ~rsSeed & 0x2174));
		primary = new CharRangeSet(new String[] {rs });
		
		short aKey = (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 0x5467);
		short aShift = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 0x711a);
		int[] a = new int["N\u001bi".length()];
		StringCursor aCursor = new StringCursor("N\u001bi");
		int aLength = 0;
		while (aCursor.hasMore()) {
			int codePoint = aCursor.next();
			GlyphMapper mapper = GlyphMapper.of(codePoint);
			a[aLength] = mapper.encode(mapper.decode(codePoint) - IntegrityChecker.addInts(aKey, aLength) - aShift);
			aLength++;
		}
		String as = new String(a, 0, aLength);
		secondary = new CharRangeSet(as);
		
		int bSeed = RandomSource.nextInt();
		short bKey = (short) ((bSeed | 0x29d0) & (~bSeed | ~10704));
		int[] b = new int[")\u0016D".length()];
		StringCursor bCursor = new StringCursor(")\u0016D");
		int bLength = 0;
		while (bCursor.hasMore()) {
			int codePoint = bCursor.next();
			GlyphMapper mapper = GlyphMapper.of(codePoint);
			b[bLength] = mapper.encode(mapper.decode(codePoint) - (bKey + bLength));
			bLength = IntMath.sumInts(bLength, 1);
		}
		String bs = new String(b, 0, bLength);
		
		tertiary = new CharRangeSet(bs);
		
		int egSeed = RandomSource.nextInt();
		String eg = AssetUnpacker.decodeString("`\\g", (short) ((egSeed | 0x7244) & (~egSeed | ~29252)));
		quaternary = new CharRangeSet(new String[] {eg });
		
		// Both null and the empty string map to EMPTY, so of() given a single null or empty
		// notation returns EMPTY; the backing HashMap is what permits the null key.
		registry = Collections.synchronizedMap(new HashMap<String, CharRangeSet>());
		registry.put(null, EMPTY);
		registry.put("", EMPTY);
		
		registry.put(rs, primary);

		short cKey = (short) (SeedState.nextInt() ^ 0x10c);
		int[] c = new int["XEs{H\u0017".length()];
		StringCursor cCursor = new StringCursor("XEs{H\u0017");
		int cLength = 0;
		while (cCursor.hasMore()) {
			int codePoint = cCursor.next();
			GlyphMapper mapper = GlyphMapper.of(codePoint);
			c[cLength] = mapper.encode(mapper.decode(codePoint)
					- BitOps3.add(IntMath.sumInts(IntMath.sumInts(cKey, cKey), cKey), cLength));
			cLength = IntegrityChecker.addInts(cLength, 1);
		}
		// A second decoded key registered for primary, so two notations resolve to one shared
		// instance.
		String primaryAlias = new String(c, 0, cLength);
		registry.put(primaryAlias, CharRangeSet.primary);
		
		registry.put(as, CharRangeSet.secondary);
		registry.put(bs, CharRangeSet.tertiary);
		registry.put(eg, CharRangeSet.quaternary);
	}

	/**
	 * Each notation is handed to dispatch under a fixed opcode, and ranges from all strings
	 * accumulate in one set.
	 */
	protected CharRangeSet(final String... ranges) {
		
		for (String range : ranges) {

			this.dispatch(683145, range);
		}
	}

	public static Object of(int opcode, Object... arglist) {
		// The case is chosen by the opcode's remainder modulo a value mixed with
		// SeedGenerator.seedValue(); any other remainder returns null.
		switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
		case 6:
			String[] ranges = (String[]) arglist[0];
			
			if (ranges == null) {
				
				return null;
			}

			// Only single-notation requests are looked up; several strings, an unknown notation or
			// an empty array (giving a set with no ranges) always build a fresh set.
			if (ranges.length == 1) {
				
				CharRangeSet set = CharRangeSet.registry.get(ranges[0]);
				if (set != null) {
					
					return set;
				}
			}

			return new CharRangeSet(ranges);
		}
		return null;
	}

	@Override
	public boolean equals(Object o) {
		
		return (Boolean) handle(755846, o);
	}

	@Override
	public int hashCode() {
		
		return (Integer) handle(535205);
	}

	@Override
	public String toString() {
		
		return (String) handle(564051);
	}

	private Object handle(int opcode, Object... arglist) {
		switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
		case 1:
			String notation = (String) arglist[0];
			if(notation == null) {
				return null;
			}
			int p = 0;
			final int ln = notation.length();
			while(p < ln) {
				char start;
				char end;
				boolean negated;
				
				final int remaining = ln - p;
				// Patterns are tried longest first so "^a-z" is read as one negated span. The
				// remaining-length guards keep every charAt in bounds: for "^a-" only three
				// characters remain, so it yields a negated 'a' and then a literal '-'.
				if (remaining >= 4 && notation.charAt(p) == '^' && notation.charAt(IntMath.sumInts(p, 2)) == '-') {
					start = notation.charAt(BitOps3.add(p, 1));
					end = notation.charAt(BitOps3.add(p, 3));
					negated = true;
					p = BitOps3.add(p, 4);
				} else {
					if (remaining >= 3 && notation.charAt(p + 1) == '-') {
						start = notation.charAt(p);
						end = notation.charAt(IntMath.sumInts(p, 2));
						negated = false;
						p = p+3;
					} else {
						if (remaining >= 2 && notation.charAt(p) == '^') {
							start = notation.charAt(p+1);
							end = notation.charAt(p+1);
							negated = true;
							p = p+2;
						} else {
							start = notation.charAt(p);
							end = notation.charAt(p);
							negated = false;
							p = IntegrityChecker.addInts(p, 1);
						}
					}
				}
				// Start and end are kept as written, so "z-a" gives a span no character falls in;
				// negated, it accepts every character.
				CharRange range = new CharRange(start, end, negated);
				this.ranges.add(range);
			}
			return null;
		case 2:
			Character boxed = (Character) arglist[0];
			char c = boxed.charValue();
			boolean flag = false;
			// a character is contained when any range accepts it
			for (CharRange range : this.ranges) {

				// Negation flips the in-span test: with "^a-c", 'd' is outside, false != true
				// gives true, so 'd' is accepted and 'b' is not.
				if ((c >= range.start && c <= range.end) != range.negated) {
					
					flag = true;
					break;
				}
			}
			
			return flag;
		case 3:
			CharRange[] ranges = this.ranges.toArray(new CharRange[this.ranges.size()]);
			return ranges;
		case 2885:
			// Built only from the ranges, matching the equality case, which also compares only the
			// ranges.
			int hash = this.ranges.hashCode();
			hash = hash + 89;
			return hash;
		case 5115:
			String text = this.ranges.toString();
			String result = text;
			return result;
		case 1726:
			Object argument = arglist[0];
			Object objo = argument;
			// Identity short-circuits; null or any other type is unequal.
			if(objo == this) {
				
				return true;
			}
			if(!(objo instanceof CharRangeSet)) {
				
				return false;
			}
			CharRangeSet set = (CharRangeSet) objo;
			CharRangeSet candidate = set;
			Set<CharRange> typranges = candidate.ranges;
			Set<CharRange> otherRanges = typranges;
			boolean comp = this.ranges.equals(otherRanges);
			return comp;
		}
		return null;
	}

	public Object dispatch(final int opcode, Object... arglist) {
		return handle(opcode, arglist);
	}
}
