/*
 * Builds an X509 trust manager from a key store kept in the app's assets. The constructor rebuilds
 * the factory algorithm, the key store type and the asset name at run time, loads the store, and
 * keeps each X509TrustManager the factory returns. The trust checks and the issuer query all go
 * through one dispatch method that is keyed by a call code. Client and server checks use the first
 * kept manager, and the accepted issuers are merged from all of them. The list is filled once, in
 * the constructor, and only read afterwards.
 */
package app.core;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class AssetTrustManager2 implements X509TrustManager {
  /**
   * Filled only by the constructor. When it is empty, every client or server trust check throws
   * CertificateException.
   */
  public List<X509TrustManager> trustManagers;

  public AssetTrustManager2(Context context) throws CertificateException, IOException, NoSuchAlgorithmException, KeyStoreException, IllegalArgumentException {
      // These decoded values are computed but not used.
      short unusedKey = (short) BitOps4.andInt(RandomSource.nextInt(), 14009);
      int unusedSeed = RandomSource.nextInt();
      short unusedShift = (short) ((unusedSeed | 0x7d3c) & (~unusedSeed | ~32060));
      int[] unusedCodes = new int["".length()];
      StringCursor unusedCursor = new StringCursor("");
      int unusedLength = 0;
      while (unusedCursor.hasNext()) {
          int c = unusedCursor.next();
          CharCodec codec = CharCodec.of(c);
          int value = codec.toValue(c);
          unusedCodes[unusedLength] = codec.fromValue(CoreUtils.addInt(CoreUtils.addInt(unusedKey, unusedLength), value) - unusedShift);
          unusedLength = CoreUtils.addInt(unusedLength, 1);
      }
      new String(unusedCodes, 0, unusedLength);
      CoreUtils.decryptString("", (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -13651));
      this.trustManagers = new ArrayList<X509TrustManager>();
      // A null context fails fast with IllegalArgumentException before any stream is opened, so
      // nothing needs closing.
      if (context == null) {
          throw new IllegalArgumentException(AssetUnpacker.decodeStringSum("", (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 22380)));
      }
      InputStream in = null;
      // The algorithm name is rebuilt one code point at a time: each one is lowered by a
      // key-derived offset plus its index.
      int algorithmSeed = SeedGenerator.seedValue();
      short algorithmKey = (short) ((algorithmSeed | 0xffffa0ad) & (~algorithmSeed | ~-24403));
      int[] algorithmCodes = new int["".length()];
      StringCursor algorithmCursor = new StringCursor("");
      int algorithmLength = 0;
      while (algorithmCursor.hasNext()) {
          int c = algorithmCursor.next();
          CharCodec codec = CharCodec.of(c);
          int value = codec.toValue(c);
          // Since x&x plus x|x equals 2x, the offset starts at twice the key. For a key of 3 and
          // index 2 it starts at 6, and the loop below raises it to 8.
          int offset = (algorithmKey & algorithmKey) + (algorithmKey | algorithmKey);
          int carry = algorithmLength;
          // Adds the index to the offset bit by bit.
          while (carry != 0) {
              // With offset 6 and carry 2, the first pass gives sum 4 and carry 4, the next gives
              // sum 0 and carry 8, and the last gives sum 8 and carry 0, so the offset ends at 8.
              int sum = offset ^ carry;
              carry = (offset & carry) << 1;
              offset = sum;
          }
          algorithmCodes[algorithmLength] = codec.fromValue(value - offset);
          algorithmLength = CoreUtils.addInt(algorithmLength, 1);
      }
      String algorithm = new String(algorithmCodes, 0, algorithmLength);
      try {
          // An unknown algorithm name throws NoSuchAlgorithmException here. At that point in is
          // still null, so the catch below only rethrows it.
          TrustManagerFactory tmf = TrustManagerFactory.getInstance(algorithm);
          KeyStore keyStore = KeyStore.getInstance(IntegrityChecker.decodeString("", (short) AssetUnpacker.xorInt(SeedState.nextInt(), 28648), (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 28450)));
          AssetManager assetManager = context.getAssets();
          short assetKey = (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 15532);
          int assetSeed = RandomSource2.nextInt();
          in = assetManager.open(IntegrityChecker.decodeStringAlt("", assetKey, (short) ((assetSeed | 0x567e) & (~assetSeed | ~22142))));
          in.reset();
          // An empty char array is passed as the store password.
          keyStore.load(in, "".toCharArray());
          tmf.init(keyStore);
          TrustManager[] trustManagers = tmf.getTrustManagers();
          // Only entries that are X509TrustManager are kept. Any other kind the factory returns is
          // skipped.
          int i = 0;
          while (i < trustManagers.length) {
              if (trustManagers[i] instanceof X509TrustManager) {
                  this.trustManagers.add((X509TrustManager) trustManagers[i]);
              }
              i = CoreUtils.addInt(i, 1);
          }
          // On success the stream is closed here. When no manager was found, the throw goes to the
          // catch, which closes the stream instead.
          if (this.trustManagers.isEmpty()) {
              short emptyKey = (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 24916);
              int emptySeed = RandomSource.nextInt();
              throw new CertificateException(CipherUtils.decodeString("", emptyKey, (short) ((emptySeed | 0x3716) & (~emptySeed | ~14102))));
          } else if (in != null) {
              try {
                  in.close();
              } catch (IOException e) {
              }
          }
      } catch (Throwable th) {
          // Any failure, checked or unchecked, closes the stream and rethrows the same Throwable.
          // Close errors are swallowed so they cannot replace the original error.
          if (in != null) {
              try {
                  in.close();
              } catch (IOException e2) {
              }
          }
          throw th;
      }
  }

  // Selects the operation from the call code.
  private Object trustDispatch(int i, Object... objArr) {
      try {
          X509Certificate[] result = null;
          // The remainder of the code against a seed-derived modulus picks the case. Codes that
          // match no case return null.
          switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
              case 1381:
                  // Client checks use only the first kept manager. When there is none, a
                  // CertificateException is thrown instead.
                  if (this.trustManagers.isEmpty()) {
                      throw new CertificateException(AssetUnpacker.decodeString("", (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 31150)));
                  }
                  this.trustManagers.get(0).checkClientTrusted((X509Certificate[]) objArr[0], (String) objArr[1]);
                  break;
              case 1387:
                  {
                      // Server checks also use only the first manager. An empty list builds a
                      // message below and throws it as CertificateException.
                      if (!this.trustManagers.isEmpty()) {
                          this.trustManagers.get(0).checkServerTrusted((X509Certificate[]) objArr[0], (String) objArr[1]);
                          break;
                      }
                      short shift = (short) (RandomSource2.nextInt() ^ 0x25b7);
                      int[] codes = new int["".length()];
                      StringCursor cursor = new StringCursor("");
                      int length = 0;
                      while (cursor.hasNext()) {
                          int c = cursor.next();
                          CharCodec codec = CharCodec.of(c);
                          codes[length] = codec.fromValue(codec.toValue(c) - (CoreUtils.addInt(shift, shift) + shift + length));
                          length++;
                      }
                      throw new CertificateException(new String(codes, 0, length));
                  }
              case 1895:
                  {
                      // Issuers from every kept manager are concatenated in list order. Duplicates
                      // stay, and an empty list yields a zero-length array.
                      List<X509Certificate> allIssuers = new ArrayList<>();
                      for (X509TrustManager x509TrustManager : this.trustManagers) {
                          allIssuers.addAll(Arrays.asList(x509TrustManager.getAcceptedIssuers()));
                      }
                      result = allIssuers.toArray(new X509Certificate[allIssuers.size()]);
                      break;
                  }
              default:
                  return null;
          }
          return result;
      } catch (Throwable e) {
          // Checked exceptions such as CertificateException leave through rethrow unchanged, so
          // callers of the trust checks see the original type.
          throw rethrow(e);
      }
  }

  public Object invoke(int i, Object... objArr) {
      return trustDispatch(i, objArr);
  }

  @Override
  public void checkClientTrusted(X509Certificate[] x509CertificateArr, String s) throws CertificateException {
      trustDispatch(604677, x509CertificateArr, s);
  }

  @Override
  public void checkServerTrusted(X509Certificate[] x509CertificateArr, String s) throws CertificateException {
      trustDispatch(347395, x509CertificateArr, s);
  }

  @Override
  public X509Certificate[] getAcceptedIssuers() {
      return (X509Certificate[]) trustDispatch(693911);
  }

  /**
   * The type parameter E is inferred as an unchecked type at the call site, so any Throwable,
   * checked ones included, can be thrown without being declared. The return type only lets callers
   * write throw rethrow(e).
   */
  private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
      throw (E) thrown;
  }
}
