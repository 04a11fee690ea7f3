/*
 * Verifies ECDSA signatures against one public key by rewriting the raw R‖S signature bytes as a
 * DER sequence and checking it with a JCA Signature. All behaviour runs through verifySignature,
 * which dispatch reaches with the selector reduced modulo a seed-derived value; selectors it
 * doesn't match go to TypedSchemaBase. The constructor rejects keys whose point is not on the
 * expected curve and hands the given set to settings, which each verification consults before any
 * cryptography runs. Checked exceptions leave unwrapped through rethrowUnchecked.
 */
package app.core;

import java.security.InvalidKeyException;
import java.security.Signature;
import java.security.SignatureException;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECParameterSpec;
import java.util.Collections;
import java.util.Set;

import net.jcip.annotations.ThreadSafe;

/**
 * A {@link PayloadVerifier} that uses an ECDSA public key to verify signatures over a
 * Payload.
 */
@ThreadSafe public class EcdsaSignatureVerifier  
    extends TypedSchemaBase  implements PayloadVerifier,Dispatchable101{

  /**
   * The key used by every verification; one selector branch also returns it.
   */
  public final ECPublicKey publicKey;

  /**
   * Receives the set given to the constructor and decides, per signature, whether verification
   * continues.
   */
  public final SetStore settings = new SetStore();

  private Object verifySignature(int selector, Object... args) {
    // Catches every Throwable, including the checked ImageLoadException, and rethrows it
    // unchanged, since dispatch declares no exceptions.
    try {
    int reduced = selector % (0x7ad0b383 ^ SeedGenerator.seedValue());
    switch (reduced) {
    case 1:
      return publicKey;
    // Both of these branches answer with an immutable empty set.
    case 6511:
      return (Set<String>) Collections.<String>emptySet();
    case 7643:
      return (Set<String>) Collections.<String>emptySet();
    case 8704:
      // Arguments are positional: the signature object, the signed content, and the object that
      // yields the raw signature bytes. A wrong type fails with ClassCastException.
      ArrayElement signature = (ArrayElement) args[0];
      byte[] contentBytes = (byte[]) args[1];
      TextValue3 payload = (TextValue3) args[2];
      JsonArray2 signatureAlgorithm = (JsonArray2) signature.dispatch(443617);
      // An algorithm outside the supported set raises an error rather than returning false.
      if (!((Set<JsonArray2>) dispatch(521031)).contains(signatureAlgorithm)) {
        throw new ImageLoadException(BaseProvider.describe(signatureAlgorithm, (Set<JsonArray2>)  dispatch(245999)));
      }

      // A false answer from settings ends verification with false before any key or Signature is
      // touched.
      if (!((Boolean) settings.dispatch(310523, signature)).booleanValue()) {
        return false;
      }

      byte[] concatenatedSignature = (byte[]) payload.dispatch(283905);
      byte[] encodedSignature;
      // transcode the concatenated R and S values into a DER sequence; a malformed signature fails verification
      try {
        // R is the first half of the bytes and S the second. Leading zero bytes of each are
        // skipped because DER integers are minimal.
        int length = concatenatedSignature.length / 2;
        int offset = length;
        while (offset > 0 && concatenatedSignature[length - offset] == 0) {
             offset--;
        }
        int rOffset = length - offset;
        int rLength = offset;
        int rRawLength = offset;
        offset = length;
        // A first byte with the high bit set would read as negative in DER, so one 0x00 pad byte
        // is counted. The loop is a bitwise add of 1.
        if (concatenatedSignature[rOffset] < 0) {
          int carry = 1;
          int result = rLength;
          while (carry != 0) {
            int $x = result ^ carry;
            carry = (result & carry) << 1;
            result = $x;
          }
          rLength = result;
        }
        while (offset > 0 && concatenatedSignature[length * 2 - offset] == 0) {
            offset--;
        }
        int sOffset = length * 2 - offset;
        int sLength = offset;
        int sRawLength = offset;
        if (concatenatedSignature[sOffset] < 0) {
          sLength = BitOps3.add(sLength, 1);
        }
        // The three bitwise-add loops give totalLength = rLength + 2 + 2 + sLength, which covers
        // both INTEGER tag and length pairs plus both values. Example: a 64-byte signature whose R
        // starts 0x8F and whose S starts 0x12 gives rLength 33, sLength 32 and totalLength 69.
        int carry = 2;
        int result = rLength;
        while (carry != 0) {
          int $x = result ^ carry;
          carry = (result & carry) << 1;
          result = $x;
        }
        carry = 2;
        while (carry != 0) {
          int $x = result ^ carry;
          carry = (result & carry) << 1;
          result = $x;
        }
        carry = sLength;
        while (carry != 0) {
          int $x = result ^ carry;
          carry = (result & carry) << 1;
          result = $x;
        }
        int totalLength = result;

        // verify that the length encodings fit into one byte each
        if (totalLength > 255) {
          int seed = RandomSource.nextInt();
          short base = (short) (~8270 & seed | ~seed & 0x204e);
          short shift = (short) (RandomSource.nextInt() ^ 0x5be1);
          int[] codePoints = new int["".length()];
          CharReader reader = new CharReader("");
          int index = 0;
          while (reader.hasNext()) {
            int c = reader.next();
            CodePointHandler h = CodePointHandler.forCodePoint(c);
            int value = CodecOps.add(base + index, h.lengthOf(c));
            codePoints[index] = h.encode(value + shift);
            index = CodecOps.add(index, 1);
          }
          throw new ImageLoadException(new String(codePoints, 0, index));
        }
        // Below 128 the sequence length fits the short form, so the array is totalLength + 2
        // bytes. In the example that is 33 + 4 + 2 + 32 = 71.
        if (totalLength < 128) {
          int len = IntOps.add(rLength, 4);
          encodedSignature = new byte[len + 2 + sLength];
          offset = 1;
        } else {
          // The long form puts 0x81 (-127) at index 1, makes the array totalLength + 3 bytes and
          // moves the length byte to index 2.
          int len = CodecOps.add(BitOps3.add(rLength, 5), 2);
          encodedSignature = new byte[len + sLength];
          encodedSignature[1] = -127;
          offset = 2;
        }
        encodedSignature[0] = 0x30;
        int position = CodecOps.add(offset, 1);
        encodedSignature[offset] = (byte) totalLength;
        encodedSignature[position] = 0x02;
        position++;
        encodedSignature[position] = (byte) rLength;
        position = position + 1 + rLength;
        // R is copied right-aligned into its value field, so a counted pad byte keeps its
        // zero-initialised value.
        System.arraycopy(concatenatedSignature, rOffset, encodedSignature, position - rRawLength, rRawLength);
        int sLengthPosition = BitOps3.add(position, 1);
        encodedSignature[position] = 0x02;
        position = CodecOps.add(sLengthPosition, 1);
        encodedSignature[sLengthPosition] = (byte) sLength;
        position = CodecOps.add(position, sLength);
        // S is placed the same way and ends exactly at the last byte of the array.
        System.arraycopy(concatenatedSignature, sOffset, encodedSignature, position - sRawLength,
            sRawLength);
      } catch (ImageLoadException e) {
        // Only the ImageLoadException from the length check becomes false here.
        return false;
      }

      JCAProviderContext sigContext = (JCAProviderContext) dispatch(612137);
      // The Signature comes from the checked algorithm and the provider held by the context that
      // dispatch returns.
      Signature sig = SignatureAlgorithms.signatureFor(signatureAlgorithm, (java.security.Provider) sigContext.provider);
      try {
        sig.initVerify(publicKey);
        sig.update(contentBytes);
        return sig.verify(encodedSignature);
      } catch (InvalidKeyException e) {
        // A key the JCA rejects is an error. The cause's message is appended to a prefix and
        // rethrown with the cause attached.
        StringBuilder builder = new StringBuilder();
        short base = (short) TextDecoder.combine(RandomSource.nextInt(), 32690);
        short shift = (short) TextDecoder.combine(RandomSource.nextInt(), 3812);
        int[] codePoints = new int["".length()];
        CharReader reader = new CharReader("");
        int index = 0;
        while (reader.hasNext()) {
          int c = reader.next();
          CodePointHandler h = CodePointHandler.forCodePoint(c);
          int value = h.lengthOf(c);
          int step = base + index;
          codePoints[index] = h.encode(CodecOps.add(value - step, shift));
          index = CodecOps.add(index, 1);
        }
        String message = builder.append(new String(codePoints, 0, index)).append(e.getMessage())
            .toString();
        throw new ImageLoadException(message, e);
      } catch (SignatureException e) {
        // A SignatureException, such as one for a DER sequence the provider can't parse, means the
        // signature did not verify.
        return false;
      }
    default:
      // Unmatched selectors reach TypedSchemaBase with the already reduced value.
      return super.dispatch(reduced, args);
    }
    } catch (Throwable $e) {
      throw rethrowUnchecked($e);
    }
  }

  public EcdsaSignatureVerifier(final ECPublicKey publicKey)
      throws ImageLoadException {
    // Passes null as the set, so settings receives null.
    this(publicKey, null);
  }

  public EcdsaSignatureVerifier(final EcKeyPairResult key)
      throws ImageLoadException {
    // Takes the public key out of the key pair result and then validates it like the other
    // constructors.
    this((ECPublicKey) key.dispatch(860605));
  }

  public EcdsaSignatureVerifier(final ECPublicKey publicKey,
      final Set<String> critical) throws ImageLoadException {
    super(SignatureAlgorithms.fromKey(publicKey));
    this.publicKey = publicKey;
    // Throws ImageLoadException when the key's point is not on the curve of the first curve type
    // for the first algorithm in the set from dispatch.
    if (!(Boolean) EcPointValidator.isOnCurve(204059, publicKey,
        (ECParameterSpec) EcCurveParams.toSpec(479092,
            (CurveType) CurveType.valuesFor(((Set<JsonArray2>) dispatch(228255)).iterator().next()).iterator().next()))) {
      int seed;
      throw new ImageLoadException(TextDecoder.decode("",
          (short) (~5971 & (seed = SeedProvider.nextInt()) | ~seed & 0x1753)));
    }
    settings.dispatch(638788, critical);
  }


  /**
   * Type erasure lets a checked Throwable be thrown without a throws clause. The return type only
   * lets callers write throw at the call site.
   */
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable $ez) throws T {
    throw (T) $ez;
  }

  @Override
  public Object dispatch(int selector1, Object... args1) {
    return verifySignature(selector1, args1);
  }

}
