/*
 * Immutable bundle of the values sent with a request: an optional country code and four big
 * values, of which only tokenRequest is checked.
 */
package app.core;

import net.jcip.annotations.Immutable;

@Immutable
public final class RequestParams {

  public final CompressionAlgorithm isoAlpha2CountryCode;

  public final ImmutableBigValue fingerprintSignature;

  public final ImmutableBigValue pairAssertion;

  public final ImmutableBigValue tokenRequest;

  public final ImmutableBigValue pin;

  public RequestParams(final CompressionAlgorithm isoAlpha2CountryCode,
                       final ImmutableBigValue fingerprintSignature,
                       final ImmutableBigValue pairAssertion,
                       final ImmutableBigValue tokenRequest,
                       final ImmutableBigValue pin) {
    this.isoAlpha2CountryCode = isoAlpha2CountryCode;
    this.fingerprintSignature = fingerprintSignature;
    this.pairAssertion = pairAssertion;
    // A null tokenRequest throws IllegalArgumentException before pin is assigned, so no instance
    // exists without it; the other arguments may be null.
    if(tokenRequest!=null){this.tokenRequest = tokenRequest;}else{String check = AssetUnpacker.decodeStringSum("",(short)CipherUtil.bitwiseOrInt(RandomSource.nextInt(),24109));throw new IllegalArgumentException(check);}
    this.pin = pin;
  }

  public RequestParams(final ImmutableBigValue fingerprintSignature,
                       final ImmutableBigValue pairAssertion,
                       final ImmutableBigValue tokenRequest,
                       final ImmutableBigValue pin) {
    // Leaves the country code null, which the main constructor accepts.
    this(null, fingerprintSignature, pairAssertion, tokenRequest, pin);
  }
}
