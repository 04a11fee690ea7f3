/*
 * Builds and exposes a result that pairs an OkHttp Response with either a parsed body or an error
 * ResponseBody. The static factories forward their arguments to the static dispatch. Its cases
 * check the input, build a synthetic HTTP/1.1 Response with a request when the caller gave none,
 * and chain on to other factories. Instance accessors go through dispatchResult. The success path
 * requires a successful raw response and the error path an unsuccessful one; otherwise an
 * IllegalArgumentException is thrown.
 */
package app.core;

import javax.annotation.Nullable;

import okhttp3.Headers;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Holds the raw server response together with either the parsed body of a successful response or the
 * error body of a failed one.
 * 
 * @param <T>
 *          The type of response contained in this result.
 */
public final class HttpResult<T> {

  /**
   * Create a new successful result with an instance of the server response.
   * 
   * @param body
   *          The body of the response.
   * @param rawResponse
   *          The raw response object.
   */
  public static <T> HttpResult<T> success(@Nullable T body, Response rawResponse) {
    return (HttpResult<T>) dispatch(425868, body, rawResponse);
  }

  /**
   * The status code is boxed to Integer inside the varargs array, and the matching case unboxes it
   * with an int cast.
   */
  public static <T> HttpResult<T> error(int code, ResponseBody body) {
    return (HttpResult<T>) dispatch(221808, code, body);
  }

  /**
   * Static case table shared by every factory. Each case reads its arguments from args by position
   * and casts them, so a caller passing the wrong types or too few arguments gets a
   * ClassCastException or an ArrayIndexOutOfBoundsException.
   */
  public static Object dispatch(int code, Object... args) {
    switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 8: {
        int statusCode = (int) args[0];
        ResponseBody errorBody = (ResponseBody) args[1];
        // Only statuses of 400 and above count as errors here: 404 passes on, while 204 throws
        // before any Response is built.
        if (statusCode < 400)
          throw new IllegalArgumentException(
              AssetUnpacker.decodeString("", (short) IntMixer.mix(RandomSource.nextInt(), 30639)) + statusCode);

        // No network response exists on this path, so one is assembled. OkHttp's Response.Builder
        // needs a code, a message, a protocol and a request before build succeeds.
        Response.Builder builder = new Response.Builder();
        Response errorResponse = builder.code(statusCode)
            .message(CipherUtils.decodeString("", (short) (SeedState.nextInt() ^ 0x6c12),
                (short) (SeedState.nextInt() ^ 0xa37)))
            .protocol(Protocol.HTTP_1_1)
            .request(
                new Request.Builder().url(
                    AssetUnpacker.decodeStringSum("", (short) (SeedState.nextInt() ^ 0x577e)))
                    .build())
            .build();
        // Delegates to errorResponse, so the null checks and the unsuccessful-status check on that
        // path also apply.
        return errorResponse(errorBody, errorResponse);
      }
      case 9: {
        ResponseBody error = (ResponseBody) args[0];
        Response rawResponse = (Response) args[1];

        // Both arguments must be non-null before rawResponse is asked whether it succeeded.
        BodyReader.checkNotNull(error,
            CipherUtils.decodeShifted("", (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -21530)));
        BodyReader.checkNotNull(rawResponse,
            CipherUtil.decodeString("", (short) AssetUnpacker.xorInt(EntropySource.nextInt(), 15735)));
        // OkHttp treats 200 to 299 as successful. A 500 response is therefore wrapped with the
        // error body stored and body left null.
        if (!rawResponse.isSuccessful())
          return new HttpResult<>(rawResponse, null, error);
        // Decode the exception message.
        int seed = SeedGenerator.seedValue();
        short key = (short) ((seed | 0xffffd85e) & (~seed | ~-10146));
        short offset = (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -26803);
        int[] decoded = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasMore()) {
          int codePoint = reader.nextCodePoint();
          GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
          int value = mapper.toValue(codePoint);
          // (key & index) + (key | index) equals key + index; with key 5 and index 2, shifted is
          // 7. The next line adds shifted and value the same way and then subtracts offset.
          int shifted = (key & index) + (key | index);
          decoded[index] = mapper.fromValue((shifted & value) + (shifted | value) - offset);
          index++;
        }
        // Reached only when the raw response succeeded, which an error result must not carry.
        throw new IllegalArgumentException(new String(decoded, 0, index));
      }
      case 10: {
        Object body1 = args[0];

        Response.Builder builder1 = new Response.Builder();
        // The status defaults to 200, so the success case's isSuccessful check passes.
        Response rawResponse1 = builder1.code(200)
            .message(CoreUtils
                .decryptString("", (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -23175)))
            .protocol(Protocol.HTTP_1_1)
            .request(new Request.Builder()
                .url(CipherUtil.decodeText("", (short) AssetUnpacker.xorInt(EntropySource.nextInt(), 10902)))
                .build())
            .build();
        return success(body1, rawResponse1);
      }
      case 11: {
        Object body2 = args[0];
        Headers headers = (Headers) args[1];

        // headers must be non-null, while the body may be null.
        BodyReader.checkNotNull(headers,
            IntegrityChecker.decodeString("", (short) (SeedState.nextInt() ^ 0x69fa),
                (short) (SeedState.nextInt() ^ 0xc37)));
        Response.Builder builder2 = new Response.Builder().code(200);
        // Decode the status message.
        short key = (short) IntMixer.mix(SeedGenerator.seedValue(), -2208);
        int seed = SeedGenerator.seedValue();
        short offset = (short) (~-21013 & seed | ~seed & ~0x5214);
        int[] decoded = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasMore()) {
          int codePoint = reader.nextCodePoint();
          GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
          int value = mapper.toValue(codePoint);
          int sum = CoreUtils.mixInt(key, index);
          // Adds value to sum without using +. XOR gives the sum bits without carries, and AND
          // shifted left gives the carries; this repeats until no carry remains. For sum 6 and
          // value 3: XOR 5, carry 4; then XOR 1, carry 8; then XOR 9, carry 0, which ends the loop
          // with 9.
          while (value != 0) {
            int partial = sum ^ value;
            value = (sum & value) << 1;
            sum = partial;
          }
          decoded[index] = mapper.fromValue(IntMixer.add(sum, offset));
          index = IntegrityChecker.addInt(index, 1);
        }
        // The given headers become the response's headers, so the result reports them through its
        // headers accessor.
        Response rawResponse2 = builder2
            .message(new String(decoded, 0, index))
            .protocol(Protocol.HTTP_1_1)
            .headers(headers)
            .request(new Request.Builder()
                .url(CipherUtils.decodeString("", (short) CipherUtil.bitwiseOrInt(
                    EntropySource.nextInt(), 9286), (short) CipherUtil.bitwiseOrInt(
                        EntropySource.nextInt(), 31184)))
                .build())
            .build();
        return success(body2, rawResponse2);
      }
      case 12: {
        Object body3 = args[0];
        Response rawResponse3 = (Response) args[1];

        // Decode the null-check message.
        short key = (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 22374);
        int[] decoded = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasMore()) {
          int codePoint = reader.nextCodePoint();
          GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
          decoded[index] = mapper.fromValue(mapper.toValue(codePoint) - IntMixer.add(key, index));
          index = IntegrityChecker.addInt(index, 1);
        }
        // Only the raw response is null-checked; a null body is allowed, matching the @Nullable on
        // success.
        BodyReader.checkNotNull(rawResponse3, new String(decoded, 0, index));
        // A non-2xx response here throws instead of being wrapped, so error results have to come
        // through errorResponse.
        if (rawResponse3.isSuccessful())
          return new HttpResult<>(rawResponse3, body3, null);

        String text = AssetUnpacker.decodeString("",
          (short) (AssetUnpacker
            .xorInt(SeedGenerator.seedValue(), -355)));
        throw new IllegalArgumentException(text);
      }
    }
    // An unmatched code yields null, which the generic factories cast and return unchanged.
    return null;
  }

  public static <T> HttpResult<T> errorResponse(ResponseBody error, Response rawResponse) {
    return (HttpResult<T>) dispatch(789617, error, rawResponse);
  }

  public static <T> HttpResult<T> successWithHeaders(@Nullable T body, Headers headers) {
    return (HttpResult<T>) dispatch(674283, body, headers);
  }

  public static <T> HttpResult<T> successBody(@Nullable T body) {
    return (HttpResult<T>) dispatch(621050, body);
  }

  /**
   * Instance counterpart to dispatch. Case 1 returns body, and every other case reads from
   * rawResponse: status, headers, success flag, message, the response itself, or its string form.
   */
  private Object dispatchResult(int code, Object... args) {
    switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1:
        return body;
      case 2:
        return rawResponse.code();
      case 3:
        return rawResponse.headers();
      case 4:
        return rawResponse.isSuccessful();
      case 5:
        return rawResponse.message();
      case 6:
        return rawResponse;
      case 5115:
        return rawResponse.toString();
    }
    return null;
  }

  /**
   * Parsed payload, set only by the success case and possibly null even there.
   */
  @javax.annotation.Nullable
  public final T body;

  /**
   * Set only by the unsuccessful-response case; null on every success result.
   */
  @javax.annotation.Nullable
  public final ResponseBody errorBody;

  /**
   * Non-null for every instance, because both cases that call the constructor null-check it first.
   */
  public final Response rawResponse;

  /**
   * Private, so instances come only from the two dispatch cases that enforce the success or
   * failure rule.
   */
  private HttpResult(Response rawResponse, @javax.annotation.Nullable T body,
      @javax.annotation.Nullable ResponseBody errorBody) {
    this.rawResponse = rawResponse;
    this.body = body;
    this.errorBody = errorBody;
  }

  @Override
  public String toString() {
    // The cast needs the code to land on a case that returns a String or null.
    return (String) dispatchResult(590667);
  }

  /**
   * Gives outside callers access to the instance accessors by code; args are forwarded unchanged.
   */
  public Object call(int code, Object... args) {
    return dispatchResult(code, args);
  }

    /**
     * Instance route into the static dispatch table, with the key and args passed through as
     * given.
     */
    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
