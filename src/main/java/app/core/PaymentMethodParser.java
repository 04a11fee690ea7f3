/*
 * Turns a response body into an optional SignInFlow. It reads an identifier and a type string from
 * the body, maps the type string to CREDIT or DEBIT, and builds the flow only when both are
 * present. The type is matched by hash code first and then by equality; any other value gives
 * absent. The public dispatch forwards every token to the private token-based parseType.
 */
package app.core;

import com.google.common.base.Optional;

public class PaymentMethodParser {

	/**
	 * Typed entry point for the type lookup; an absent input is handled by the lookup.
	 */
	private Optional<CardType> parseType(Optional<String> fluctuation) {
		return (Optional<CardType>)parseType(283907, fluctuation);
	}

	private Object parseType(int token, Object... argv) {
		switch (token % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
			//parseType(Optional)
			case 3:
			{
				// An absent input becomes an empty string before StringChecks handles it; the
				// result must be a non-null String because hashCode is called on it.
				String source = (String)StringChecks.dispatch(275247, ((Optional<String>)argv[0]).or(""));
				int hashCode = source.hashCode();
				int match;
				// The hash code picks a candidate cheaply, and equals still confirms it because
				// different strings can share a hash. match 0 gives CREDIT, 1 gives DEBIT and -1
				// gives absent.
				if (hashCode != 2251950) {
					if (hashCode == 66247144) {
						short key = (short)(KeySource.nextKey() ^ 0x5fc5);
						int[] codes = new int["".length()];
						CodePointReader reader = new CodePointReader("");
						int length = 0;
						while (reader.hasMore()) {
							int codePoint = reader.nextCodePoint();
							CharCodec codec = CharCodec.of(codePoint);
							// Each code point is shifted down by an amount from the key and its
							// position, then encoded back.
							codes[length] = codec.encode(codec.decode(codePoint) - AssetUnpacker.mixIndex(key, length));
							int carry = 1;
							// Adds one to length by carry propagation. For example, starting at 3:
							// 3^1=2 with carry 2, then 2^2=0 with carry 4, then 0^4=4 with carry
							// 0, so length becomes 4.
							while (carry != 0) {
								int sum = length ^ carry;
								carry = (length & carry) << 1;
								length = sum;
							}
						}
						if (source.equals(new String(codes, 0, length))) {
							match = 0;
						} else {
							match = -1;
						}
					} else {
						match = -1;
					}
				} else if (source.equals(StringDecoder.decode("", (short)AssetUnpacker.xorInt(SeedSource.value(), 11797)))) {
					match = 1;
				} else {
					match = -1;
				}
				return match != 0 ? match != 1 ? Optional.absent() : Optional.of(CardType.DEBIT)
						: Optional.of(CardType.CREDIT);
			}
			//parse(ResponseBody)
			case 1:
			{
				JsonSettings body = (JsonSettings)argv[0];
				int seed = SeedSource.value();
				// The key passed here equals seed XOR 0x3bab, by the same (a|b)&(~a|~b) identity.
				Optional identifier = (Optional)body.dispatch(212937,
						TextDecoder.decode("", (short)((seed | 0x3bab) & (~seed | ~15275))));
				short key = (short)StringDecoder.combine(RandomSource2.nextInt(), 22436);
				int[] codes = new int["".length()];
				CodePointReader reader = new CodePointReader("");
				int length = 0;
				while (reader.hasMore()) {
					int codePoint = reader.nextCodePoint();
					CharCodec codec = CharCodec.of(codePoint);
					int value = codec.decode(codePoint);
					// shift starts at three times the key, and the loop below adds the position to
					// it. For example, key 2 at position 1 gives 6, then 6^1=7 with no carry, so
					// shift is 7.
					int shift = IntegrityChecker.add(IntegrityChecker.add(key, key), key);
					int addend = length;
					while (addend != 0) {
						int sum = shift ^ addend;
						addend = (shift & addend) << 1;
						shift = sum;
					}
					codes[length] = codec.encode(CodeMixer.mix(shift, value));
					int carry = 1;
					while (carry != 0) {
						int sum = length ^ carry;
						carry = (length & carry) << 1;
						length = sum;
					}
				}
				// The type field is looked up under the name just built and mapped through
				// parseType.
				Optional<CardType> type = parseType((Optional)body.dispatch(346017, new String(codes, 0, length)));
				// Both the identifier and a recognised type are required; if either is missing,
				// the result is absent.
				if (identifier.isPresent() && type.isPresent()) {
					int extraSeed = KeySource.nextKey();
					// The extra value is passed on as returned, whether present or absent.
					Optional extra = (Optional)body.dispatch(665409,
							AssetUnpacker.decodeString("",
							(short)((extraSeed | 0x7f27) & (~extraSeed | ~32551)),
							(short)StringDecoder.combine(KeySource.nextKey(), 24586)));
					// Applies the type, then the identifier, then the extra value, each call
					// returning the next dispatcher. The final call with no arguments produces the
					// SignInFlow.
					return Optional.of((SignInFlow)((AbstractDispatcher38)((AbstractDispatcher38)((AbstractDispatcher38)((AbstractDispatcher38)SignInFlow.create(674294))
							.dispatch(248421, (CardType)type.get())).dispatch(7, (String)identifier.get()))
							.dispatch(541198, extra)).dispatch(310522));
				}
				return Optional.absent();
			}
		}
		// Unknown tokens return null, not absent.
		return null;
	}

	public Object dispatch(int token, Object... argv) {
		return parseType(token, argv);
	}

}
