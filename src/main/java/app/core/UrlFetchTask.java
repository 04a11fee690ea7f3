/*
 * Background task that sends one HTTPS request to url, logs the response code and reports the
 * outcome through LatchWaiter. doInBackground routes into fetchImpl with a fixed code. The
 * handling case builds the request method from decoded text, applies timeout and caching settings,
 * then reads and logs the status. Whether the request completes or one of the catches logs an
 * error, the result is stored in the static LatchWaiter.enabled before the owner's latch is
 * counted down, so a thread waiting on that latch can read it afterwards.
 */
package app.core;

import android.content.Context;
import android.os.AsyncTask;

import java.io.IOException;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;

public class UrlFetchTask extends AsyncTask {
	public final LatchWaiter owner;
	public String url;
	public UrlFetchTask(LatchWaiter owner, String url ){
		this.owner = owner;
		this.url = url;
	}
	@Override
	protected Object doInBackground( Object[] args) {
		// The args array is wrapped so that it arrives whole as payload[0] rather than being
		// spread across the varargs.
		return fetchImpl(532322, new Object[]{args});
	}

    private Object fetchImpl(int action, Object... payload) {
        boolean success = false;
        // incoming codes are reduced by a runtime key before dispatching
        switch( action % (0x7ad0b383 ^ SeedGenerator.seedValue()) ) {
            case 2: {
                Context[] params = (Context[]) payload[0];
				String LOG_PREFIX = CipherUtil.decodeString("", (short) BitOps3.xor(SeedState.nextInt(), 1246), (short) KeyMath.mix(SeedState.nextInt(), 17656));
				try {
                    // A URL whose connection is not an HttpsURLConnection fails this cast with
                    // ClassCastException, which the RuntimeException catch logs.
                    HttpsURLConnection connection = (HttpsURLConnection) new URL(url).openConnection();
                    if( connection != null ) {
                        short methodKey = (short) KeyMath.mix(RandomSource2.nextInt(), 25513);
                        int[] methodCodes = new int["".length()];
                        CharCursor methodCursor = new CharCursor("");
                        int methodLength = 0;
                        while (methodCursor.hasNext()) {
                            int ch = methodCursor.next();
                            GlyphCodec codec = GlyphCodec.of(ch);
                            // Each character is shifted down by the key plus its index.
                            methodCodes[methodLength] = codec.fromCode(codec.toCode(ch) - (methodKey + methodLength));
                            // This loop adds 1 to methodLength, using xor for the sum and a
                            // shifted and for the carry. Starting from 3, it passes through 2 with
                            // carry 2, then 0 with carry 4, and ends at 4.
                            int carry = 1;
                            while (carry != 0) {
                                int sum = methodLength ^ carry;
                                carry = (methodLength & carry) << 1;
                                methodLength = sum;
                            }
                        }
                        String requestMethod = new String(methodCodes, 0, methodLength);
                        connection.setRequestMethod(requestMethod);
                        // Both timeouts are in milliseconds, so each is 30 seconds.
                        connection.setConnectTimeout(30_000);
                        connection.setReadTimeout(30_000);
                        connection.setUseCaches(false);
                        connection.setInstanceFollowRedirects(true);
                        // getResponseCode sends the request and blocks until the status line is
                        // read; failures here surface as IOException.
                        int responseCode = connection.getResponseCode();
                        short prefixKey = (short) KeyMath.mix(RandomSource2.nextInt(), 11063);
                        int[] prefixCodes = new int["".length()];
                        CharCursor prefixCursor = new CharCursor("");
                        int prefixLength = 0;
                        while (prefixCursor.hasNext()) {
                            int ch = prefixCursor.next();
                            GlyphCodec codec = GlyphCodec.of(ch);
                            int code = codec.toCode(ch);
                            // shift starts from the sum of the key with itself, and the carry loop
                            // below then adds the index to it.
                            int shift = BitOps3.sum(prefixKey, prefixKey);
                            int carry = prefixLength;
                            while (carry != 0) {
                                int sum = shift ^ carry;
                                carry = (shift & carry) << 1;
                                shift = sum;
                            }
                            prefixCodes[prefixLength] = codec.fromCode(shift + code);
                            prefixLength = TextDecoder.plus(prefixLength, 1);
                        }
                        String responsePrefix = new String(prefixCodes, 0, prefixLength);
                        AppLog.log(372633, LOG_PREFIX, responsePrefix + responseCode);
                        // success becomes true only after the status is logged; any exception
                        // before this point leaves it false.
                        success = true;
                    }
                } catch( RuntimeException re ) {
                    AppLog.log( 532327, LOG_PREFIX, BitOps3.decodeText( "", (short) BitOps3.xor( RandomSource2.nextInt(), 16500), (short) KeyMath.mix( RandomSource2.nextInt(), 25408) ) );
                } catch( IOException io ) {
                    AppLog.log( 532327, LOG_PREFIX, TextCipher.decode( "", (short) KeyMath.mix( RandomSource2.nextInt(), 24827) ) );
                } catch( Exception exx ) {
                    short messageKey = (short) BitOps3.xor( RandomSource2.nextInt(), 1541);
                    int[] messageCodes = new int["".length()];
                    CharCursor messageCursor = new CharCursor("");
                    int messageLength = 0;
                    while (messageCursor.hasNext()) {
                        int ch = messageCursor.next();
                        GlyphCodec codec = GlyphCodec.of(ch);
                        int code = codec.toCode(ch);
                        int doubled = messageKey + messageKey;
                        // (doubled & k) + (doubled | k) equals doubled + k, so the shift is three
                        // times the key, plus the index added by the loop below.
                        int shift = (doubled & messageKey) + (doubled | messageKey);
                        int carry = messageLength;
                        while (carry != 0) {
                            int sum = shift ^ carry;
                            carry = (shift & carry) << 1;
                            shift = sum;
                        }
                        messageCodes[messageLength] = codec.fromCode(code - shift);
                        messageLength = TextDecoder.plus(messageLength, 1);
                    }
                    AppLog.log( 532327, LOG_PREFIX, new String(messageCodes, 0, messageLength) );
                }

				// This is written before countDown, so a thread released by the latch sees the
				// outcome. Because the field is static, concurrent tasks share and overwrite it.
				LatchWaiter.enabled = success;
				owner.latch.countDown();

				// The result is returned boxed as a Boolean, and AsyncTask hands it to
				// onPostExecute.
				return success;
            }
            default:
                return null;
        }
    }

	public Object dispatch( int code, Object... payload ) {
		return fetchImpl( code, payload );
	}
}
