/*
 * Performs elliptic-curve key agreement for a held private key, with every operation routed
 * through an integer-keyed dispatch. Constructors fix the curve type in the superclass and give
 * the allowed implementation names to a SetStore before storing the key. The agreement case takes
 * a compression algorithm and four ImmutableBigValue arguments. It reads the peer public key from
 * the algorithm's EcKeyPairResult and checks that the key lies on the private key's curve. It then
 * combines both keys through BaseProvider and passes the result on to another dispatch that
 * returns bytes. Unmatched keys fall through to the superclass, and any Throwable escapes
 * unwrapped.
 */
package app.core;

import java.security.PrivateKey;
import java.security.Provider;
import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECParameterSpec;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Elliptic-curve key agreement based on a private key.
 */
public class EcdhKeyAgreement extends AbstractKeyCipher implements Dispatchable7, Dispatchable101 {

  /**
   * The supported curves.
   */
  public static final Set<CurveType> supportedCurves;

  /**
   * Set once per instance, and never left unassigned: the EcKeyPairResult constructor throws when
   * the result holds no private key.
   */
  public final PrivateKey privateKey;

  /**
   * Per-instance store that receives the implementation names at construction and the compression
   * algorithm during agreement.
   */
  public final SetStore settings = new SetStore();

  static {
    // LinkedHashSet keeps insertion order, so iterating supportedCurves yields the three types in
    // the order added; the set is then wrapped read-only.
    Set<CurveType> helper = new LinkedHashSet<CurveType>();
    helper.add(CurveType.NONE_TYPE);
    helper.add(CurveType.TYPE_BETA);
    helper.add(CurveType.TYPE_GAMMA);

    supportedCurves = Collections.unmodifiableSet(helper);
  }

  public EcdhKeyAgreement(ECPrivateKey privateKey, Set<String> implementations) throws ImageLoadException {
    // The curve type is derived from the key's own EC parameters, so callers holding an
    // ECPrivateKey need not name it.
    this(privateKey, implementations, (CurveType) CurveType.dispatch(168573, privateKey.getParams()));
  }

  public EcdhKeyAgreement(PrivateKey privateKey, Set<String> implementations, CurveType curveType) throws ImageLoadException {
    super(curveType);

    // Implementations go straight to the store; the single-argument constructor passes null here.
    settings.dispatch(239548, implementations);

    this.privateKey = privateKey;
  }

  /**
   * The key is reduced by a seed-derived modulus and the remainder picks a case; any throwable
   * raised inside is rethrown without wrapping.
   */
  private Object dispatchKeyAgreement(int a, Object... b) {
    try {
      int key = a % (0x7ad0b383 ^ SeedGenerator.seedValue());
      switch (key) {
        case 4:
          return supportedCurves;
        // Both of these cases read the store field but return an empty immutable set whatever it
        // holds.
        case 7643: {
          SetStore store = settings;
          return Collections.emptySet();
        }
        case 6511: {
          SetStore store = settings;
          return Collections.emptySet();
        }
        case 6284:
          // Expects five arguments in this order: a CompressionAlgorithm, then four
          // ImmutableBigValue values. Fewer arguments or wrong types fail with the usual array or
          // cast exceptions.
          final CompressionAlgorithm außenRef = (CompressionAlgorithm) b[0];
          final ImmutableBigValue außenRef1 = (ImmutableBigValue) b[1];
          final ImmutableBigValue außenRef2 = (ImmutableBigValue) b[2];
          final ImmutableBigValue außenRef3 = (ImmutableBigValue) b[3];
          final ImmutableBigValue außenRef4 = (ImmutableBigValue) b[4];
          // The algorithm is given to the store before its settings are read.
          settings.dispatch(532321, außenRef);

          EcKeyPairResult parameterBundle = (EcKeyPairResult) außenRef.settings;

          // Without a parameter bundle there is no peer public key, so agreement stops with an
          // ImageLoadException.
          if (parameterBundle == null) {
            throw new ImageLoadException(IntegrityChecker.decodeString("",
                (short) KeyMixer.mix(SeedGenerator.seedValue(), 3456),
                (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), 22130)));
          }

          ECPublicKey publicKey = (ECPublicKey) parameterBundle.dispatch(816245);

          // An ECPrivateKey supplies its own curve parameters for the check, and any other
          // PrivateKey falls back to parameters derived from the superclass keyHandle.
          boolean ecKey = privateKey instanceof ECPrivateKey;
          // The failure message is built once, before the branch, so both curve checks can throw
          // it.
          String curveMismatch = IntegrityChecker.decodeStringAlt("",
              (short) KeyMixer.mix(RandomSource.nextInt(), 25979),
              (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 12605));
          // the public key must lie on the curve of the private key
          if (ecKey) {
            if (!(Boolean) EcPointValidator.isOnCurve(204059, publicKey, ((ECPrivateKey) privateKey)
                .getParams())) {
              throw new ImageLoadException(curveMismatch);
            }
          } else {
            if (!(Boolean) EcPointValidator.isOnCurve(204059, publicKey,
                (ECParameterSpec) EcCurveParams.toSpec(479092, super.keyHandle))) {
              throw new ImageLoadException(curveMismatch);
            }
          }

          // Combines the validated public key and the private key, using the Provider taken from
          // this object's provider configuration.
          Object helper1 = BaseProvider.provide(publicKey, privateKey, (Provider) ((
              ProviderConfig) dispatch(248417)).dispatch(319395));

          // The algorithm, the combined value and the four ImmutableBigValue arguments are passed
          // on together, and the result is cast to byte[].
          return (byte[]) dispatch(833970, außenRef,

          helper1, außenRef1, außenRef2, außenRef3, außenRef4);
        default:
          // Unknown keys reach the superclass with the reduced key, not the original code.
          return super.dispatch(key, b);
      }
    } catch (Throwable ex) {
      // rethrowUnchecked never returns normally; the throw only satisfies the compiler, and
      // checked exceptions such as ImageLoadException propagate as they are.
      throw rethrowUnchecked(ex);
    }
  }

  public EcdhKeyAgreement(ECPrivateKey keyHandle) throws ImageLoadException {
    // Passes null implementations, so the store receives null rather than an empty set.
    this(keyHandle, null);
  }

  public EcdhKeyAgreement(EcKeyPairResult settingsarg) throws ImageLoadException {
    // The curve type comes from the result object, and a private key is accepted only when the
    // result reports one; otherwise construction throws.
    super((CurveType) settingsarg.dispatch(283380));

    if ((Boolean) settingsarg.dispatch(603310)) {
      privateKey = (ECPrivateKey) settingsarg.dispatch(656547);
    } else {
      // The exception message is assembled code point by code point from a random-derived base and
      // each character's position.
      short base = (short) (RandomSource.nextInt() ^ 0x279a);
      int[] codePoints = new int["".length()];
      CodePointReader reader = new CodePointReader("");
      int index = 0;
      while (reader.hasNext()) {
        int codePoint = reader.next();
        GlyphCodec codec = GlyphCodec.of(codePoint);
        int value = codec.toIndex(codePoint);
        // adds base + base + index with bitwise carries
        int sum = base + base;
        int carry = index;
        while (carry != 0) {
          int partial = sum ^ carry;
          carry = (sum & carry) << 1;
          sum = partial;
        }
        // Each index value is lowered by that sum before being turned back into a code point, and
        // index counts the characters written.
        codePoints[index] = codec.fromIndex(value - sum);
        index = CoreUtils.addInt(index, 1);
      }
      String message = new String(codePoints, 0, index);
      throw new ImageLoadException(message);
    }
  }

  @Override
  public Object dispatch(int b, Object... c) {
    return dispatchKeyAgreement(b, c);
  }

  /**
   * The unchecked cast to T lets any Throwable, checked or not, leave a method that does not
   * declare it.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    throw (T) thrown;
  }

    /**
     * Alias of dispatch that takes the same keys and arguments.
     */
    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
