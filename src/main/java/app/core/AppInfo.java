/*
 * Holds seven ErrorHandler10 values as final fields and answers all requests through one
 * integer-selector table in handle, which returns a field, an equality result, a hash or a text
 * form. The selector is reduced modulo a value built from SeedGenerator.seedValue() before the
 * branch is chosen. equals, hashCode and toString each route through handle with a fixed code, and
 * dispatch exposes the same table to other code. Equality reads the other object's values through
 * that object's own dispatch, so two instances compare by asking each other for values by code.
 */
package app.core;

public final class AppInfo extends Dispatchable215 {
	public final ErrorHandler10 name;
	public final ErrorHandler10 version;
	public final ErrorHandler10 signature;
	public final ErrorHandler10 digest;
	public final ErrorHandler10 issuer;
	public final ErrorHandler10 subject;
	public final ErrorHandler10 expiry;

	private AppInfo(ErrorHandler10 name, ErrorHandler10 version, ErrorHandler10 signature, ErrorHandler10 digest, ErrorHandler10 issuer, ErrorHandler10 subject, ErrorHandler10 expiry ) {
		this.name = name;
		this.version = version;
		this.signature = signature;
		this.digest = digest;
		this.issuer = issuer;
		this.subject = subject;
		this.expiry = expiry;
	}

	/**
	 * Public entry point: the caller must supply an AppInfoAccessMarker, and the seven values pass
	 * on to the private constructor, which assigns them.
	 */
	public AppInfo(ErrorHandler10 name, ErrorHandler10 version, ErrorHandler10 signature, ErrorHandler10 digest, ErrorHandler10 issuer, ErrorHandler10 subject, ErrorHandler10 expiry, AppInfoAccessMarker marker ) {
		this(name, version, signature, digest, issuer, subject, expiry);
	}

	private Object handle(int i, Object... os) {
		// The divisor is 0x7ad0b383 XOR the seed value, so the branch taken depends on that value
		// as well as on i; a selector that lands on no case falls through to return null.
		switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 1 :

				return this.version;
			case 2 :

				return this.digest;
			case 3 :

				return this.signature;
			case 4 :

				return this.subject;
			case 5 :

				return this.expiry;
			case 6 :

				return this.issuer;
			case 7 :

				return this.name;
			case 1726 :

				// os[0] is the object being compared. Identity returns true at once; otherwise it
				// must be a Dispatchable215 whose dispatch, for each fixed code, returns a value
				// equal to the matching field here, checked in declaration order and stopping at
				// the first mismatch.
				final Object o = (Object) os[0];
				return o == this ||
					o instanceof Dispatchable215 &&
						this.name.equals( (ErrorHandler10) ((Dispatchable215) o).dispatch(221807) ) &&
						this.version.equals( (ErrorHandler10) ((Dispatchable215) o).dispatch(159697) ) &&
						this.signature.equals( (ErrorHandler10) ((Dispatchable215) o).dispatch(106467) ) &&
						this.digest.equals( (ErrorHandler10) ((Dispatchable215) o).dispatch(479090) ) &&
						this.issuer.equals( (ErrorHandler10) ((Dispatchable215) o).dispatch(825102) ) &&
						this.subject.equals( (ErrorHandler10) ((Dispatchable215) o).dispatch(177444) ) &&
						this.expiry.equals( (ErrorHandler10) ((Dispatchable215) o).dispatch(558941) );
			case 2885 :
			{
				int nameHash = this.name.hashCode();
				// The AND/OR/NOT forms here and below are XORs: (a|b)&(~a|~b) equals a^b, e.g.
				// a=1100, b=1010 gives 1110 & 0111 = 0110. This line is (nameHash ^ 1000003) *
				// 1000003, the start of a multiply-by-1000003 chain over all seven field hashes.
				int h1 = (~1000003 & nameHash | ~nameHash & 0xf4243) * 1000003;
				int versionHash = this.version.hashCode();
				// Folds the version, signature and digest hashes into the running value,
				// multiplying by 1000003 after each step so that field order changes the result.
				int h2 = CipherUtil.bitwiseOrInt( BitOps3.xor( ((h1 | versionHash) & (~h1 | ~versionHash)) * 1000003 , this.signature.hashCode() ) * 1000003 , this.digest.hashCode() ) * 1000003;
				int issuerHash = this.issuer.hashCode();
				int h3 = (~issuerHash & h2 | ~h2 & issuerHash) * 1000003;
				int subjectHash = this.subject.hashCode();
				return ((h3 | subjectHash) & (~h3 | ~subjectHash)) * 1000003 ^ this.expiry.hashCode();
			}
			case 5115 :
			{
				// Appends the seven fields in declaration order, with one decoded text before name
				// and one after each field, each keyed from fresh RandomSource, RandomSource2 or
				// SeedState values.
				StringBuilder sb = new StringBuilder();
				{
					int seed = RandomSource.nextInt();
					short key = (short) (~29171 & seed | ~seed & 0x71f3);
					int[] codes = new int["".length()];
					CharReader reader = new CharReader("");
					int index = 0;

					while ( reader.hasNext() ) {
						int c = reader.next();
						CodePointHandler handler = CodePointHandler.forCodePoint(c);
						int value = handler.lengthOf(c);
						int shift = CoreUtils.sumInts(IntegrityChecker.addInts(key, key), key);
						int carry = index;

						// Adds index to shift without using +: XOR gives the sum bits, and AND
						// shifted left gives the carries, repeated until no carry is left; e.g.
						// shift 5, index 3 passes through (6,2), (4,4), (0,8) and ends at 8.
						while ( carry != 0 ) {
							int sum = shift ^ carry;
							carry = (shift & carry) << 1;
							shift = sum;
						}

						// Each code point is moved back by the key-derived amount plus its
						// position before it is encoded again.
						codes[index] = handler.encode(value - shift);
						index = CoreUtils.sumInts(index, 1);
					}

					sb.append(new String(codes, 0, index));
				}
				sb.append( name );
				sb.append( CipherUtil.decodeString("", (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 8241)) );
				sb.append( version );
				{
					int seed = RandomSource.nextInt();
					sb.append( BitOps3.decodeText("", (short) (~53 & seed | ~seed & 0x35), (short) BitOps3.xor(RandomSource.nextInt(), 31378)) );
				}
				sb.append( signature );
				{
					int seed = SeedState.nextInt();
					sb.append( CoreUtils.decodeString("", (short) (~4210 & seed | ~seed & 0x1072)) );
				}
				sb.append( digest );
				{
					short key = (short) (RandomSource2.nextInt() ^ 0x42aa);
					int[] codes = new int["".length()];
					CharReader reader = new CharReader("");
					int index = 0;

					while ( reader.hasNext() ) {
						int c = reader.next();
						CodePointHandler handler = CodePointHandler.forCodePoint(c);
						codes[index] = handler.encode(handler.lengthOf(c) - BitOps3.add(CoreUtils.sumInts(key, key), index));
						index = BitOps3.add(index, 1);
					}

					sb.append(new String(codes, 0, index));
				}
				sb.append( issuer );
				{
					int seed = SeedState.nextInt();
					int seed2 = SeedState.nextInt();
					sb.append( IntegrityChecker.decodeString("", (short) (~3478 & seed | ~seed & 0xd96), (short) ((seed2 | 0x7d3e) & (~seed2 | ~32062))) );
				}
				sb.append( subject );
				sb.append( IntegrityChecker.decodeStringAlt("", (short) BitOps3.xor(RandomSource2.nextInt(), 13201), (short) (RandomSource2.nextInt() ^ 0x2f1e)) );
				sb.append( expiry );
				{
					int seed = SeedState.nextInt();
					sb.append( CipherUtils.decodeString("", (short) (~14816 & seed | ~seed & 0x39e0), (short) (SeedState.nextInt() ^ 0x6fc3)) );
				}
				return sb.toString();
			}

		}
		return null;
	}

	@Override
	public boolean equals( final Object obj ) {
		// Unboxes the Boolean that handle returns for the comparison branch, passing obj as the
		// single argument.
		return (boolean) handle(1726, obj);
	}

	@Override
	public int hashCode() {
		return (int) handle(295661);
	}

	@Override
	public String toString() { return (String) handle(706003); }

	@Override
	public Object dispatch(int i, Object... os) {
		return handle(i, os);
	}
}
