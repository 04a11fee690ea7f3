/*
 * An OkHttp interceptor that lets the request proceed and then reads one response header. It
 * stores the part of the header value before a computed separator into a caller-supplied
 * TextLabel. The response itself is returned unchanged whether or not the header is present. The
 * header name and separator are computed at runtime by helper routines, and the static label is
 * filled once at class load in the same manner.
 */
package app.core;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public class HeaderSplitInterceptor implements Interceptor
{
    private static final String label;
    /**
     * Caller-owned holder whose text is overwritten by each response carrying the header, so
     * callers read it after the call completes.
     */
    public final TextLabel result;
    
    public HeaderSplitInterceptor(final TextLabel result) {
        this.result = result;
    }
    
    private Object interceptInternal(final int n, final Object... array) {
        try {
            switch (n % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 2971: {
                    final Interceptor.Chain chain = (Interceptor.Chain)array[0];
                    // Proceeding first means the header is read from the response produced by the
                    // rest of the chain.
                    final Response proceed = chain.proceed(chain.request());
                    final int seed = SeedState.nextInt();
                    final String header = proceed.header(StringDecoder.decode("",
                            (short)((seed | 0x520f) & (~seed | ~21007)),
                            (short)BitMixer.mix(SeedState.nextInt(), 16812)));
                    if (header != null) {
                        final int nextInt = RandomSource2.nextInt();
                        final short n2 = (short)(~9404 & nextInt | ~nextInt & 0x24bc);
                        final int[] array2 = new int["".length()];
                        final CharReader charReader = new CharReader("");
                        int n4 = 0;
                        while (charReader.hasNext()) {
                            final int next = charReader.next();
                            final CodePointHandler forCodePoint = CodePointHandler.forCodePoint(next);
                            array2[n4] = forCodePoint.encode(forCodePoint.lengthOf(next) - IntegrityChecker.combine(n2, n4));
                            ++n4;
                        }
                        // indexOf yields -1 when the separator is missing, and substring(0, -1)
                        // then throws StringIndexOutOfBoundsException.
                        final int index = header.indexOf(new String(array2, 0, n4));
                        final TextLabel result = this.result;
                        result.text = header.substring(0, index);
                    }
                    return proceed;
                }
                default: {
                    return null;
                }
            }
        }
        catch (Throwable t) {
            // Catching Throwable here lets the IOException from chain.proceed pass through
            // interceptInternal, which declares no checked exceptions.
            throw sneakyThrow(t);
        }
    }
    
    @Override
    public Response intercept(final Interceptor.Chain chain) throws IOException {
        return (Response)this.interceptInternal(38459, chain);
    }
    
    public Object dispatch(final int n, final Object... array) {
        return this.interceptInternal(n, array);
    }
    
    // Rethrows checked exceptions from the chain unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast to T is erased, so the same exception object is thrown as-is. The
        // RuntimeException return type lets callers write throw sneakyThrow(t).
        throw (T)thrown;
    }
    
    static {
        final int nextInt = RandomSource.nextInt();
        final short n = (short)(~12824 & nextInt | ~nextInt & 0x3218);
        final int nextInt2 = RandomSource.nextInt();
        final short n2 = (short)(~27652 & nextInt2 | ~nextInt2 & 0x6c04);
        final int[] array = new int["".length()];
        final CharReader charReader = new CharReader("");
        int n6 = 0;
        while (charReader.hasNext()) {
            final int next = charReader.next();
            final CodePointHandler forCodePoint = CodePointHandler.forCodePoint(next);
            int lengthOf = forCodePoint.lengthOf(next);
            int sum = IntArithmetic.add(n, n6);
            // adds the code point and then n2 bit by bit through carries
            while (lengthOf != 0) {
                final int partial = sum ^ lengthOf;
                lengthOf = (sum & lengthOf) << 1;
                sum = partial;
            }
            int carry = n2;
            while (carry != 0) {
                final int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            array[n6] = forCodePoint.encode(sum);
            // (n6 & 1) + (n6 | 1) equals n6 + 1.
            n6 = (n6 & 1) + (n6 | 1);
        }
        label = new String(array, 0, n6);
    }
}
