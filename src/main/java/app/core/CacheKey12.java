/*
 * Holds an immutable four-part key made of a name, a scope, a loader and a policy. equals,
 * hashCode, toString and the dispatch entry point all call dispatch501 with an int key. The
 * remainder of that key, taken by a seed-derived modulus, picks the operation. Equality works
 * against any DispatcherBase3 by asking the other object for its parts through dispatch, so it can
 * match objects of other classes.
 */
package app.core;

public final class CacheKey12 extends DispatcherBase3 {

	public final String name;

	public final Kind2 scope;

	public final ResultBase loader;
	public final ItemEntry policy;

	/**
	 * Assigns the four fields as given, with no null checks.
	 */
	private CacheKey12(final String name, final Kind2 scope, final ResultBase loader, final ItemEntry policy) {
		this.name = name;
		this.scope = scope;
		this.loader = loader;
		this.policy = policy;
	}

	/**
	 * Accepts a ConstructorToken but never stores or reads it; the parameter only gives this
	 * public overload a signature distinct from the private one.
	 */
	public CacheKey12(final String name, final Kind2 scope, final ResultBase loader, final ItemEntry policy, final ConstructorToken token) {
		this(name, scope, loader, policy);
	}

	/**
	 * Residues 1 to 4 return single fields, 1726 tests equality, 2885 hashes and 5115 builds text;
	 * any other residue yields null.
	 */
	private Object dispatch501(int key, Object... args) {
		// the key is reduced by a seed-derived modulus before selecting the operation
		switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
		case 1:
			return this.name;
		case 2:
			return this.loader;
		case 3:
			return this.policy;
		case 4:
			return this.scope;
		case 1726:
			Object obj = (Object) args[0];
			// Identity short-circuits to true; a null or non-DispatcherBase3 argument falls
			// through to false.
			if (obj == this) {
				return true;
			} else if (obj instanceof DispatcherBase3) {
				DispatcherBase3 that = (DispatcherBase3) obj;
				// Fetches the other object's four parts by fixed keys and compares them with
				// equals in the order name, scope, loader, policy; && stops at the first mismatch.
				return this.name.equals((java.lang.String) that.dispatch(825097))
						&& this.scope.equals((Kind2) that.dispatch(221804))
						&& this.loader.equals((ResultBase) that.dispatch(727506))
						&& this.policy.equals((ItemEntry) that.dispatch(585555));
			}
			return false;
		case 2885:
			// Folds the four field hashes in that order, multiplying the running value by 1000003
			// between steps, so swapping two fields usually changes the hash.
			return BitOps.xor(CodecOps.xor(MaskOps.xor(BitOps.xor(this.name.hashCode(), 1000003) * 1000003,
					this.scope.hashCode()) * 1000003, this.loader.hashCode()) * 1000003, this.policy.hashCode());
		case 5115: {
			// Builds the text as separator, name, separator, scope, separator, loader, separator,
			// policy, trailing text; each piece between fields is computed at call time from seed
			// or random keys.
			StringBuilder builder = new StringBuilder()
					.append(CodecOps.decode("", (short) BitOps.xor(RandomSource.nextInt(), 15507))).append(this.name);
			int seed = SeedGenerator.seedValue();
			StringBuilder withScope = builder.append(CodecOps.decodeText("",
					(short) (~-9552 & seed | ~seed & ~0x254f))).append(this.scope);
			int loaderSeed = SeedGenerator.seedValue();
			// The pattern (s | C) & (~s | ~C) with C equal to the second mask is s XOR C; the same
			// holds for the policy and end keys below.
			short loaderKey = (short) ((loaderSeed | 0xffffb287) & (~loaderSeed | ~-19833));
			// Sized by the source string's length, because each source character yields exactly
			// one code at index loaderLength.
			int[] loaderCodes = new int["".length()];
			CharCursor loaderCursor = new CharCursor("");
			int loaderLength = 0;
			while (loaderCursor.hasNext()) {
				int ch = loaderCursor.next();
				CharMapper mapper = CharMapper.of(ch);
				// Each code is shifted down by three times the key plus its position, so the same
				// character gets a different code at each index.
				loaderCodes[loaderLength] = mapper.fromCode(mapper.toCode(ch) - (BitOps.add(loaderKey + loaderKey, loaderKey) + loaderLength));
				// adds one to the length by carry propagation
				int carry = 1;
				while (carry != 0) {
					int sum = loaderLength ^ carry;
					carry = (loaderLength & carry) << 1;
					loaderLength = sum;
				}
			}
			StringBuilder withLoader = withScope.append(new String(loaderCodes, 0, loaderLength)).append(this.loader);
			int random = RandomSource2.nextInt();
			short policyKey = (short) ((random | 0x77d5) & (~random | ~30677));
			int[] policyCodes = new int["".length()];
			CharCursor policyCursor = new CharCursor("");
			int policyLength = 0;
			while (policyCursor.hasNext()) {
				int ch = policyCursor.next();
				CharMapper mapper = CharMapper.of(ch);
				int code = mapper.toCode(ch);
				int sum = SumOps.add(SumOps.add(ShiftOps.add(policyKey, policyKey), policyKey), policyLength);
				// Adds the character code to the shifted key through XOR and carry steps, ending
				// when no carry is left.
				while (code != 0) {
					int partial = sum ^ code;
					code = (sum & code) << 1;
					sum = partial;
				}
				policyCodes[policyLength] = mapper.fromCode(sum);
				policyLength++;
			}
			StringBuilder withPolicy = withLoader.append(new String(policyCodes, 0, policyLength)).append(this.policy);
			int endSeed = SeedGenerator.seedValue();
			short endKey = (short) ((endSeed | 0xffffc249) & (~endSeed | ~-15799));
			short endOffset = (short) (SeedGenerator.seedValue() ^ 0xffff998d);
			int[] endCodes = new int["".length()];
			CharCursor endCursor = new CharCursor("");
			int endLength = 0;
			while (endCursor.hasNext()) {
				int ch = endCursor.next();
				CharMapper mapper = CharMapper.of(ch);
				// The end piece adds key and position and subtracts a second seed-derived offset.
				endCodes[endLength] = mapper.fromCode(endKey + endLength + mapper.toCode(ch) - endOffset);
				endLength = ShiftOps.add(endLength, 1);
			}
			return withPolicy.append(new String(endCodes, 0, endLength)).toString();
		}
		default:
			return null;
		}

	}

	@Override
	public boolean equals(Object object) {

		// Unboxing the dispatched result throws NullPointerException if the key lands on the
		// default case.
		return (Boolean) dispatch501(817950, object);

	}

	@Override
	public int hashCode() {

		return (Integer) dispatch501(91605);

	}

	@Override
	public java.lang.String toString() {

		return (java.lang.String) dispatch501(706003);

	}

	@Override
	public Object dispatch(int key, Object... args) {

		// Lets other dispatchers read this key's parts, which the equality case relies on.
		return dispatch501(key, args);

	}

}
