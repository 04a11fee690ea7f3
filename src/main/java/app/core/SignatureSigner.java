/*
 * Signs content with a supplied java.security.Signature and returns the result as an
 * ImmutableBigValue sized for the key group chosen from the curve type at construction. Calls
 * arrive as codes through dispatch or invoke, and both end in dispatchSign. One remainder signs,
 * the others go to TypedSchemaBase, and any Throwable is rethrown unchanged through sneakyThrow.
 * providerName is fixed once, at class load.
 */
package app.core;

import java.security.Signature;
import java.security.SignatureException;

public class SignatureSigner extends TypedSchemaBase implements Invoker34 {

  public static final String providerName;

  static {
    short seed = (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 3501);
    int[] chars = new int["".length()];
    CodePointIterator iterator = new CodePointIterator("");
    int index = 0;
    while (iterator.hasNext()) {
      int codePoint = iterator.next();
      CharMapper mapper = CharMapper.of(codePoint);
      int value = mapper.toValue(codePoint);
      // (seed & seed) + (seed | seed) is seed + seed, and the loop below adds seed again, so for
      // seed 4 sum goes from 8 to 12.
      int sum = (seed & seed) + (seed | seed);
      int carry = seed;
      while (carry != 0) {
        int next = sum ^ carry;
        carry = (sum & carry) << 1;
        sum = next;
      }
      // The code point is lowered by that sum plus its position; the step loop after it adds 1 to
      // index by carrying bits.
      chars[index] = mapper.fromValue(value - IntOps.add(sum, index));
      int step = 1;
      while (step != 0) {
        int next = index ^ step;
        step = (index & step) << 1;
        index = next;
      }
    }
    providerName = new String(chars, 0, index);
  }

  public final Signature signature;

  public SignatureSigner(Signature signature, CurveType curveType)
      throws ImageLoadException {
    super(SignatureAlgorithms
        .groupOf(curveType));
    this.signature = signature;
  }

  private Object dispatchSign(int __fp, Object... __args) {
    try {
      int key = __fp % (0x7ad0b383 ^ SeedGenerator.seedValue());
      switch (key) {
        case 7608:
          return sign((ArrayElement) __args[0], (byte[]) __args[1]);
        default:
          return super.dispatch(key, __args);
      }
    } catch (Throwable thrown) {
      // sneakyThrow throws before it can return, so this throw statement only marks the branch as
      // ending.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public Object dispatch(int __fp, Object... __args) {
    return dispatchSign(__fp, __args);
  }

  /**
   * Signs the given content and converts the signature to the expected length.
   */
  private ImmutableBigValue sign(ArrayElement asn1, byte[] content) throws ImageLoadException {
    try {
      // Signature.sign resets the object for another signature with the same key. Both calls throw
      // SignatureException if the Signature was never initialized for signing.
      signature.update(content);
      // The raw signature is converted to the size the key group from asn1 requires, then wrapped
      // through ImmutableBigValue's static dispatcher.
      return (ImmutableBigValue) ImmutableBigValue.dispatchStatic(718642,
          new Object[] {
              SignatureAlgorithms
                  .convertSignature(signature.sign(),
                      SignatureAlgorithms.sizeOf((JsonArray2) asn1.invoke(53249)))
          });
    } catch (SignatureException e) {
      throw new ImageLoadException(e.getMessage(), e);
    }
  }

  // Rethrows checked exceptions through the unchecked dispatch method.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
