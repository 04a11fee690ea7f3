/*
 * Configures an HTTP client builder in the constructor and builds the client on demand through
 * dispatch. The constructor first installs a TLS socket factory and a CertificateTrustManager,
 * both made from the Context. If that throws one of the caught checked exceptions, it logs the
 * failure and starts again from a new HttpClientBuilder. It then adds the given interceptors in
 * list order and, when connectTimeouts is true, sets 5-second connect, read and write timeouts.
 * dispatch reads the shared builder field, so it must run after construction has finished.
 */
package app.core;

import android.content.Context;

import java.io.IOException;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;

public class HttpClientFactory {

    /**
     * Once the constructor returns normally this is non-null, because the try block and every
     * catch branch assign a new builder.
     */
    public HttpClientBuilder builder = null;

    public HttpClientFactory(Context context, List<Interceptor> interceptorList,
                             boolean connectTimeouts) {
        // The tag is computed once, outside the try, and is reused as the log tag by every failure
        // branch below.
        String tag = CipherUtils.decodeShifted("",
                (short) BitOps3.combine(RandomSource.nextInt(), 4900));
        try {
            builder = new HttpClientBuilder();
            TlsSocketFactory3 socketFactory = (TlsSocketFactory3) TlsSocketFactory3
                    .staticDispatch(408116, context);
            CertificateTrustManager trustManager = new CertificateTrustManager(context);
            // Only the sslSocketFactory call is guarded against NoSuchMethodError. On that error
            // the builder is left without the custom socket factory, nothing is rethrown and
            // construction goes on.
            try {
                builder.delegate.sslSocketFactory(socketFactory, trustManager);
            } catch (NoSuchMethodError e) {
                // These decode results are computed and discarded, so this branch logs nothing.
                CipherUtil.decodeString("",
                        (short) TextCodec.mix(SeedGenerator.seedValue(), -21918));
                BitOps3.decodeText("",
                        (short) BitOps3.combine(RandomSource2.nextInt(), 20747),
                        (short) CipherUtil.mix(RandomSource2.nextInt(), 4272));
            }
        } catch (IOException e) {
            // Each message loop turns every code point into a new value using a key and the
            // running index, and moves index forward by one. index therefore ends as the count of
            // code points written, which new String then uses as the length.
            short key = (short) CipherUtil.mix(RandomSource2.nextInt(), 22312);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharCodec codec = CharCodec.of(codePoint);
                codes[index] = codec.fromInt(codec.toInt(codePoint) - ExceptionManagement2.add(key, index));
                // (index & 1) + (index | 1) equals index + 1, because (a & b) + (a | b) = a + b.
                // For index 2 it gives 0 + 3 = 3.
                index = (index & 1) + (index | 1);
            }
            String message = new String(codes, 0, index);
            // After logging, the builder is replaced, which drops any partial socket-factory setup
            // from the try block.
            LogUtil2.log(283909, tag, message, e);
            builder = new HttpClientBuilder();
        } catch (NoSuchAlgorithmException e) {
            short key = (short) (RandomSource2.nextInt() ^ 0x2e70);
            int seed = RandomSource2.nextInt();
            String message = CipherUtils.decodeString("", key,
                    (short) ((seed | 0x6c0b) & (~seed | ~27659)));
            LogUtil2.log(283909, tag, message, e);
            builder = new HttpClientBuilder();
        } catch (CertificateException e) {
            int seed = SeedSource.value();
            // ~31314 & seed | ~seed & 0x7a52 is seed XOR 31314, as 0x7a52 equals 31314.
            short key = (short) (~31314 & seed | ~seed & 0x7a52);
            short offset = (short) TextCodec.mix(SeedSource.value(), 7074);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharCodec codec = CharCodec.of(codePoint);
                int value = codec.toInt(codePoint);
                codes[index] = codec.fromInt(ExceptionManagement2.add(IntMixer.mix(key, index) + value, offset));
                index = (index & 1) + (index | 1);
            }
            String message = new String(codes, 0, index);
            LogUtil2.log(283909, tag, message, e);
            builder = new HttpClientBuilder();
        } catch (KeyStoreException e) {
            int seed = SeedGenerator.seedValue();
            // 0x4f99 is 20377 and ~-20378 is also 20377, so the key is the bitwise complement of
            // seed XOR 20377, cut to 16 bits.
            short key = (short) (~-20378 & seed | ~seed & ~0x4f99);
            short offset = (short) TextCodec.mix(SeedGenerator.seedValue(), -27904);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharCodec codec = CharCodec.of(codePoint);
                int value = codec.toInt(codePoint) - ExceptionManagement2.add(key, index);
                // adds the offset through carry propagation
                int carry = offset;
                // Worked example: value 5 with offset 3 gives sum 6 and carry 2, then 4 and carry
                // 4, then 0 and carry 8, then 8 and carry 0, ending at 8.
                while (carry != 0) {
                    int sum = value ^ carry;
                    carry = (value & carry) << 1;
                    value = sum;
                }
                codes[index] = codec.fromInt(value);
                index = ExceptionManagement2.add(index, 1);
            }
            String message = new String(codes, 0, index);
            LogUtil2.log(283909, tag, message, e);
            builder = new HttpClientBuilder();
        } catch (IllegalAccessException e) {
            short key = (short) BitOps3.combine(RandomSource.nextInt(), 31588);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharCodec codec = CharCodec.of(codePoint);
                codes[index] = codec.fromInt(codec.toInt(codePoint)
                        - ExceptionManagement2.add(BitOps3.merge(key, key), index));
                // increments the index through carry propagation
                int carry = 1;
                // Example: index 3 gives sum 2 and carry 2, then 0 and carry 4, then 4 and carry
                // 0, so index becomes 4.
                while (carry != 0) {
                    int sum = index ^ carry;
                    carry = (index & carry) << 1;
                    index = sum;
                }
            }
            String message = new String(codes, 0, index);
            LogUtil2.log(283909, tag, message, e);
            builder = new HttpClientBuilder();
        } catch (KeyManagementException e) {
            int seed = RandomSource.nextInt();
            String message = ExceptionManagement2.decodeStringEncrypted("",
                    (short) ((seed | 0x451e) & (~seed | ~17694)));
            LogUtil2.log(283909, tag, message, e);
            builder = new HttpClientBuilder();
        }
        this.builder = this.builder;

        if (interceptorList != null) {
            if (interceptorList.size() > 0) {
                for (Interceptor interceptor : interceptorList) {
                    // A null element throws IllegalArgumentException, but the interceptors before
                    // it in the list have already been added to the builder.
                    if (interceptor == null) {
                        throw new IllegalArgumentException(TextCodec.decode("",
                                (short) TextCodec.mix(SeedGenerator.seedValue(), -31181)));
                    }
                    builder.delegate.addInterceptor(interceptor);
                }
            }
        }

        if (connectTimeouts) {
            // When connectTimeouts is false no timeout is set here, and the builder keeps whatever
            // values it already holds.
            builder.delegate.connectTimeout(5000L, TimeUnit.MILLISECONDS);//ms
            builder.delegate.readTimeout(5000L, TimeUnit.MILLISECONDS);
            builder.delegate.writeTimeout(5000L, TimeUnit.MILLISECONDS);
        }
    }

    public Object dispatch(int id, Object... args) {
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                // The client is built from the shared builder.delegate, so it reflects the socket
                // factory, interceptors and timeouts set in the constructor.
                return builder.delegate.build();
        }
        return null;
    }

}
