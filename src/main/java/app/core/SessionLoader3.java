/*
 * Loads a stored session from a SharedPreferenceStore and returns it as a Guava Optional. A static
 * factory case builds the loader over a store made from a Context, a name decoded at run time and
 * a Dispatchable43. The load case reads two named string values. If either one is empty according
 * to StringChecks, it logs a debug message and yields absent. Otherwise it parses the first as
 * ConfigValue2 and the second as ConfigSource and joins them through a RequestPair into a
 * PairValue. A ProcessingException at any step is logged as a warning and also yields absent.
 */
package app.core;

import android.content.Context;

import com.google.common.base.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SessionLoader3 implements Clearable4 {
	
	public final Logger log = LoggerFactory.getLogger(getClass());
	
	public final SharedPreferenceStore session;
	
	public SessionLoader3(SharedPreferenceStore p1) {
		session = p1;
	}

	/**
	 * This factory only builds a loader on its matching case; any other key returns null.
	 */
	public static Object create(final int i, Object... os) {
		switch(i % (0x7ad0b383 ^ SeedGenerator.seedValue())){
		case 4:
			Context p1 = (Context) os[0];
			Dispatchable43 p2 = (Dispatchable43) os[1];
			int seed = RandomSource2.nextInt();
			// (seed | 0x2d06) & (~seed | ~11526) equals seed XOR 0x2d06, because 0x2d06 is 11526;
			// that short is the key used to decode the store name.
			return new SessionLoader3((SharedPreferenceStore) SharedPreferenceStore.create(150827, p1, AssetUnpacker.decodeStringSum("", (short) ((seed | 0x2d06) & (~seed | ~11526))), p2));
		default:
			return null;
		}
	}
	
	private Object loadSession(final int i, Object... os) {
		// Cases other than the load case leave this null, so they return null.
		Optional optional = null;
		switch(i % (0x7ad0b383 ^ SeedGenerator.seedValue())){
		case 1:
			{
				ProcessingException failure;
				// The labelled blocks let a ProcessingException jump past the success path to the
				// shared warning code, with failure holding the cause.
				readStore: {
					SharedPreferenceStore store;
					try {
						if (false) {
							throw (ProcessingException) null;
						}
						store = session;
					} catch (ProcessingException e) {
						failure = e;
						break readStore;
					}
					// The first key name is rebuilt one character at a time: each code point is
					// mapped to an index, shifted by twice the key plus its position, and mapped
					// back.
					short firstKey = (short) IntArith.combine(SeedSource.value(), 22904);
					int[] firstCodes = new int["".length()];
					CharCursor firstCursor = new CharCursor("");
					int firstLength = 0;
					while (firstCursor.hasNext()) {
						int codePoint = firstCursor.next();
						CharMapper mapper = CharMapper.of(codePoint);
						int value = mapper.toIndex(codePoint);
						firstCodes[firstLength] = mapper.fromIndex(CodeMath.add(IntArith.add(firstKey, firstKey) + firstLength, value));
						firstLength = IndexMath.add(firstLength, 1);
					}
					String firstName = new String(firstCodes, 0, firstLength);
					readValues: {
						String firstValue;
						boolean firstEmpty;
						try {
							if (false) {
								throw (ProcessingException) null;
							}
							// A missing entry comes back as the default passed here, which
							// StringChecks then tests.
							firstValue = (String) store.dispatch(104461, firstName, "");
							firstEmpty = (Boolean) StringChecks.invoke(488037, firstValue);
						} catch (ProcessingException e) {
							failure = e;
							break readValues;
						}
						short debugKey = (short) AssetUnpacker.combine(SeedState.nextInt(), 20235);
						int[] debugCodes = new int["".length()];
						CharCursor debugCursor = new CharCursor("");
						int debugLength = 0;
						while (debugCursor.hasNext()) {
							int codePoint = debugCursor.next();
							CharMapper mapper = CharMapper.of(codePoint);
							int value = mapper.toIndex(codePoint);
							// (k & k) + (k | k) + k is k + k + k, so the offset is three times
							// debugKey.
							int offset = (debugKey & debugKey) + (debugKey | debugKey) + debugKey;
							// (offset & n) + (offset | n) equals offset + n, so each character
							// moves down by the offset plus its index.
							debugCodes[debugLength] = mapper.fromIndex(value - ((offset & debugLength) + (offset | debugLength)));
							debugLength++;
						}
						String missingMessage = new String(debugCodes, 0, debugLength);
						SharedPreferenceStore secondStore;
						try {
							if (false) {
								throw (ProcessingException) null;
							}
							// An empty first value ends the load with absent before the second
							// value is read.
							if (firstEmpty) {
								this.log.debug(missingMessage);
								optional = Optional.absent();
								// This unlabelled break leaves the whole switch, so the warning
								// block below runs only after a failure.
								break;
							}
							secondStore = session;
						} catch (ProcessingException e) {
							failure = e;
							break readValues;
						}
						String secondName = ShortMath.decodeString("",
								(short) AssetUnpacker.combine(SeedSource.value(), 32028));
						try {
							String secondValue = (String) secondStore.dispatch(255285, secondName, "");
							if ((Boolean) StringChecks.invoke(488037, secondValue)) {
								this.log.debug(missingMessage);
								optional = Optional.absent();
								break;
							}
							// Parsing is reached only when both stored values are non-empty.
							ConfigValue2 parsed = ConfigValue2.parse(firstValue);
							ConfigSource secondary = ConfigSource.parse(secondValue);
							optional = Optional.of((PairValue) ((RequestPair) ((RequestPair) new RequestPair()
									.dispatch(692019, parsed)).dispatch(629914, secondary)).dispatch(567809));
							break;
						} catch (ProcessingException e) {
							failure = e;
						}
					}
				}
				// Reached only through a labelled break after a ProcessingException; it logs the
				// cause with a decoded warning text and returns absent.
				Logger logger = this.log;
				short warnKey = (short) ShortMath.combine(SeedGenerator.seedValue(), -2766);
				int warnSeed = SeedGenerator.seedValue();
				// (s | 0xffffa70f) & (~s | ~-22769) equals s XOR 0xffffa70f, because -22769 is
				// 0xffffa70f as an int; the result is then cut to a short.
				short warnMask = (short) ((warnSeed | 0xffffa70f) & (~warnSeed | ~-22769));
				int[] warnCodes = new int["".length()];
				CharCursor warnCursor = new CharCursor("");
				int warnLength = 0;
				while (warnCursor.hasNext()) {
					int codePoint = warnCursor.next();
					CharMapper mapper = CharMapper.of(codePoint);
					// (warnKey & n) + (warnKey | n) is warnKey + n, then the mask is subtracted.
					warnCodes[warnLength] = mapper.fromIndex(CodeMath.add((warnKey & warnLength) + (warnKey | warnLength), mapper.toIndex(codePoint)) - warnMask);
					warnLength++;
				}
				logger.warn(new String(warnCodes, 0, warnLength), failure);
				optional = Optional.absent();
				break;
			}
		// This case reads a boolean through the store's settings chain and returns null, since
		// optional stays null.
		case 1397:
			((Boolean) ((Settings2) ((Settings2) session.dispatch(399241)).dispatch(70977)).dispatch(780099))
					.booleanValue();
			break;
		default:
			return null;
		}
		return optional;
	}
	
	@Override
	public void clear() {
		loadSession(45757);
	}

	@Override
	public Object dispatch(final int i, Object... os) {
		return loadSession(i, os);
	}
	
	static {
		// Decodes four strings into the private constants below when the class loads, each with
		// its own key and mask taken from the seed sources.
		short firstKey = (short) AssetUnpacker.combine(SeedState.nextInt(), 26202);
		int[] firstCodes = new int["".length()];
		CharCursor firstCursor = new CharCursor("");
		int firstLength = 0;
		while (firstCursor.hasNext()) {
			int codePoint = firstCursor.next();
			CharMapper mapper = CharMapper.of(codePoint);
			firstCodes[firstLength] = mapper.fromIndex(mapper.toIndex(codePoint) - IntArith.add(IntArith.add(firstKey, firstKey), firstLength));
			firstLength = IntArith.add(firstLength, 1);
		}
		firstText = new String(firstCodes, 0, firstLength);
		short secondKey = (short) AssetUnpacker.combine(SeedGenerator.seedValue(), -19206);
		int secondSeed = SeedGenerator.seedValue();
		// The mask equals secondSeed XOR 0xffffa8ee, because -22290 is 0xffffa8ee as an int.
		short secondMask = (short) ((secondSeed | 0xffffa8ee) & (~secondSeed | ~-22290));
		int[] secondCodes = new int["".length()];
		CharCursor secondCursor = new CharCursor("");
		int secondLength = 0;
		while (secondCursor.hasNext()) {
			int codePoint = secondCursor.next();
			CharMapper mapper = CharMapper.of(codePoint);
			int value = mapper.toIndex(codePoint);
			// adds key and index bit by bit
			int sum = secondKey;
			int carry = secondLength;
			// For key 5 and index 3 the loop gives partial 6 with carry 2, then 4 with carry 4,
			// then 0 with carry 8, and finally 8 with carry 0, so sum is 8.
			while (carry != 0) {
				int partial = sum ^ carry;
				carry = (sum & carry) << 1;
				sum = partial;
			}
			int shifted = value - sum;
			// (shifted & mask) + (shifted | mask) equals shifted + mask.
			secondCodes[secondLength] = mapper.fromIndex((shifted & secondMask) + (shifted | secondMask));
			secondLength = CodeMath.add(secondLength, 1);
		}
		secondText = new String(secondCodes, 0, secondLength);
		int thirdSeed = SeedState.nextInt();
		// thirdMask is thirdSeed XOR 0x2ac9, because 0x2ac9 is 10953.
		short thirdMask = (short) ((thirdSeed | 0x2ac9) & (~thirdSeed | ~10953));
		short thirdKey = (short) IntArith.combine(SeedState.nextInt(), 13163);
		int[] thirdCodes = new int["".length()];
		CharCursor thirdCursor = new CharCursor("");
		int thirdLength = 0;
		while (thirdCursor.hasNext()) {
			int codePoint = thirdCursor.next();
			CharMapper mapper = CharMapper.of(codePoint);
			int value = mapper.toIndex(codePoint);
			int sum = IndexMath.add(thirdMask, thirdLength);
			// The same XOR-and-carry addition is used here, with value acting as the carry until
			// it reaches zero.
			while (value != 0) {
				int partial = sum ^ value;
				value = (sum & value) << 1;
				sum = partial;
			}
			thirdCodes[thirdLength] = mapper.fromIndex(IndexMath.add(sum, thirdKey));
			thirdLength = IndexMath.add(thirdLength, 1);
		}
		thirdText = new String(thirdCodes, 0, thirdLength);
		short fourthKey = (short) ShortMath.combine(SeedGenerator.seedValue(), -29275);
		int fourthSeed = SeedGenerator.seedValue();
		// ~-15847 is 0x3de6, so the mask is the bitwise complement of fourthSeed XOR 0x3de6.
		short fourthMask = (short) (~-15847 & fourthSeed | ~fourthSeed & ~0x3de6);
		int[] fourthCodes = new int["".length()];
		CharCursor fourthCursor = new CharCursor("");
		int fourthLength = 0;
		while (fourthCursor.hasNext()) {
			int codePoint = fourthCursor.next();
			CharMapper mapper = CharMapper.of(codePoint);
			fourthCodes[fourthLength] = mapper.fromIndex(mapper.toIndex(codePoint) - (fourthKey + fourthLength) - fourthMask);
			// (n & 1) + (n | 1) is n + 1.
			fourthLength = (fourthLength & 1) + (fourthLength | 1);
		}
		fourthText = new String(fourthCodes, 0, fourthLength);
	}
		
	/**
	 * Assigned once by the static block above.
	 */
	private final static String firstText;

	private final static String secondText;

	private final static String thirdText;

	private final static String fourthText;

}
