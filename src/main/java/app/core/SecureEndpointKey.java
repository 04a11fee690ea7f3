/*
 * Immutable value object that combines a session component, an endpoint component and a secure
 * flag, with equality, hashing and a text form built from all three. Equality accepts any
 * AbstractComponent and reads the other object's three parts through its dispatch method, so
 * instances of different AbstractComponent subclasses can compare equal. All methods go through
 * the private invoke switch after the seed-dependent modulus.
 */
package app.core;

public final class SecureEndpointKey extends AbstractComponent {
	   public final AppComponent3 session;
	   public final AppComponents endpoint;
	   public final boolean secure;

	   /**
	    * References are stored as given without null checks; equals and hashCode call methods on
	    * session and endpoint, so both must be non-null.
	    */
	   private SecureEndpointKey(final AppComponent3 pSession, final AppComponents pEndpoint, boolean pSecure) {
		   this.session  = pSession;
		   this.endpoint = pEndpoint;
		   this.secure = pSecure;
	   }

	   /**
	    * The token is neither stored nor read; it only selects this public constructor.
	    */
	   public SecureEndpointKey(final AppComponent3 pSession, final AppComponents pEndpoint, boolean pSecure, EndpointKeyToken pToken) {
		   this(pSession, pEndpoint, pSecure);
	   }

	   // Routes an operation code to the accessor or object method it stands for.
	   private Object invoke(int opcode, Object... args) {
		   Object result;
		   switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			   case 1:
				   result = this.secure;
				   break;
			   case 2:
				   result = this.endpoint;
				   break;
			   case 3:
				   result = this.session;
				   break;
			   case 1726: {
				   Object other = args[0];
				   boolean same = true;
				   if (other != this) {
					   if (other instanceof AbstractComponent) {
						   AbstractComponent olc = (AbstractComponent) other;
						   // Compares this object's parts with the values the other component
						   // returns from dispatch for fixed codes; the flag is unboxed and
						   // compared by value.
						   if (!this.session.equals((AppComponent3) olc.dispatch(62107))
								   || !this.endpoint.equals((AppComponents) olc.dispatch(292778))
								   || this.secure != ((Boolean) olc.dispatch(381497)).booleanValue()) {
							   same = false;
						   }
					   } else {
						   same = false;
					   }
				   }
				   result = same;
				   break;
			   }
			   case 2885: {
				   // Session and endpoint hashes are folded through ShortMath.bitwiseOrInt and
				   // BitOps.xor with multiplier 1000003, then XORed with the flag code, which is
				   // 1231 for true and 1237 for false, as in Boolean.hashCode.
				   final int prime = 1000003;
				   int hrCode = BitOps.xor(ShortMath.bitwiseOrInt(this.session.hashCode(), prime) * prime,
						   this.endpoint.hashCode()) * prime;
				   int secureCode = this.secure ? 1231 : 1237;
				   result = hrCode ^ secureCode;
				   break;
			   }
			   case 5115: {
				   StringBuilder builder = new StringBuilder();
				   // decodes the first text literal
				   short key = (short) ShortMath.bitwiseOrInt(RandomSource2.nextInt(), 21494);
				   int[] codes = new int["".length()];
				   CodePointIterator it = new CodePointIterator("");
				   int count = 0;
				   while (it.hasNext()) {
					   int c = it.next();
					   CharCodec codec = CharCodec.forCodePoint(c);
					   int decoded = codec.decode(c);
					   int mixed = IntMath.sumInts(IntMath.sumInts(key, key), key);
					   codes[count] = codec.encode(decoded - (mixed + count));
					   count = count + 1;
				   }
				   // Text starts with a generated literal followed by the session's toString.
				   StringBuilder withSession = builder.append(new String(codes, 0, count)).append(this.session);
				   // decodes the second text literal
				   short key2 = (short) ShortMath.bitwiseOrInt(RandomSource2.nextInt(), 19255);
				   int[] codes2 = new int["".length()];
				   CodePointIterator it2 = new CodePointIterator("");
				   int count2 = 0;
				   while (it2.hasNext()) {
					   int c = it2.next();
					   CharCodec codec = CharCodec.forCodePoint(c);
					   int decoded = codec.decode(c);
					   int mixed = key2 + key2 + key2;
					   codes2[count2] = codec.encode(IntOps.addInts(mixed + count2, decoded));
					   count2 = IntMath.sumInts(count2, 1);
				   }
				   // Appends a second literal, the endpoint, a third literal and the flag; a
				   // closing literal is added in the next step.
				   StringBuilder withSecure = withSession.append(new String(codes2, 0, count2)).append(this.endpoint)
						   .append(BitOps.decryptString("",
								   (short) MixOps.mix(RandomSource.nextInt(), 31429),
								   (short) ShortMath.bitwiseOrInt(RandomSource.nextInt(), 11324)))
						   .append(this.secure);
				   int seed = RandomSource.nextInt();
				   result = withSecure.append(IntMath.decryptString("", (short) (seed ^ 0xc5))).toString();
				   break;
			   }
			   default:
				   // Unmatched codes return null, which the unboxing public wrappers cannot
				   // accept.
				   return null;
		   }
		   return result;
	   }

	   /**
	     * {@inheritDoc}
	     */
	   @Override
	   public boolean equals(Object other) {
		   return (Boolean) invoke(72702, other);
	   }

	   /**
	     * {@inheritDoc}
	     */
	   @Override
	   public int hashCode() {
		   return (Integer) invoke(863469);
	   }

	   /**
	     * {@inheritDoc}
	     */
	   @Override
	   public String toString() {
		   return (String) invoke(661643);
	   }

	   @Override
	   public Object dispatch(int opcode, Object... args) {
		   return invoke(opcode, args);
	   }
}
