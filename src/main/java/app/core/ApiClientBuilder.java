/*
 * Collects the settings for a RetrofitClient and builds it: a call factory, a base URL, converter
 * and call adapter factory lists, a callback executor and an eager-validation flag. Every
 * operation runs through dispatch, which picks a case from the id taken modulo a seed-derived key.
 * Setter cases return the builder itself so calls can be chained, and an id matching no case
 * returns null. build() fills in defaults, puts the built-in converter factory first and the
 * platform's call adapter factory last, and hands unmodifiable copies to the client; the
 * constructor taking a RetrofitClient removes those two so a rebuilt client does not hold them
 * twice.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

import javax.annotation.Nullable;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

public final class ApiClientBuilder {
  /**
   * Supplies the default callback executor and the default call adapter factory that build() adds.
   */
  public final PlatformSelector platform;

  /**
   * When left null, build() creates a new OkHttpClient for each client it builds.
   */
  @Nullable public Call.Factory callFactory;
  /**
   * Must be set before build(), which throws IllegalStateException otherwise.
   */
  public HttpUrl baseUrl;
  /**
   * Holds only factories added by the caller; build() inserts the built-in converter factory ahead
   * of these in its own copy.
   */
  public final List<TypeResolver3> converterFactories = new ArrayList<>();
  public final List<AbstractDispatcher9> callAdapterFactories = new ArrayList<>();

  /**
   * When null, build() takes an executor from the platform instead.
   */
  @Nullable public Executor callbackExecutor;
  public boolean validateEagerly;

  /**
   * All other settings start empty or null, so at least a base URL must be set before build().
   */
  public ApiClientBuilder(PlatformSelector platform) {
    this.platform = platform;
  }

  public ApiClientBuilder() {
    this((PlatformSelector) PlatformSelector.select(195192));
  }

  public ApiClientBuilder(RetrofitClient retrofit) {
    // The platform is selected afresh here, not taken from the client.
    platform = (PlatformSelector) PlatformSelector.select(195192);

    callFactory = retrofit.callFactory;
    baseUrl = retrofit.baseUrl;

    // Drop the built-in converter factory that build() puts first.
    converterFactories.addAll(retrofit.converterFactories);
    // remove(0) throws IndexOutOfBoundsException on an empty list, so the client is expected to
    // come from build(), which always puts one converter factory in first.
    converterFactories.remove(0);

    // Drop the platform call adapter factory that build() appends last.
    callAdapterFactories.addAll(retrofit.callAdapterFactories);
    callAdapterFactories.remove(SizeOps.add(callAdapterFactories.size(), -1));

    callbackExecutor = retrofit.callbackExecutor;
    validateEagerly = retrofit.validateEagerly;
  }

  private Object dispatchBuilder(int id, Object... args) {
    // The key is recomputed on each call, and the case is chosen by id modulo that key.
    int key = 0x7ad0b383 ^ SeedGenerator.seedValue();

    Object result;
    switch (id % key) {
      case 1: { // addCallAdapterFactory
        AbstractDispatcher9 factory = (AbstractDispatcher9) args[0];
        result = this;
        int seed = MaskSource.value();
        short mask = (short) ((seed | 0x7c95) & (~seed | ~31893));
        // Decode the null-check message.
        int[] chars = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int count = 0;
        while (reader.hasNext()) {
          int codePoint = reader.next();
          CharCodec codec = CharCodec.forCodePoint(codePoint);
          int value = codec.toValue(codePoint);
          int doubled = IntOps.add(mask, mask);
          int shift = (doubled & mask) + (doubled | mask);
          int carry = count;
          // Adds carry into shift without using +: XOR gives the sum without carries, the AND
          // shifted left gives the next carry, and the loop repeats until no carry is left.
          while (carry != 0) {
            int partial = shift ^ carry;
            carry = (shift & carry) << 1;
            shift = partial;
          }
          chars[count] = codec.fromValue(value - shift);
          count = IntOps.add(count, 1);
        }
        // A null factory makes requireNonNull fail instead of being stored; otherwise it is
        // appended after any added earlier.
        callAdapterFactories.add(NullChecks.requireNonNull(factory, new String(chars, 0, count)));
        break;
      }
      case 2: { // addConverterFactory
        TypeResolver3 factory = (TypeResolver3) args[0];
        result = this;
        short mask = (short) SeedOps.mix(SeedGenerator.seedValue(), -10336);
        // Decode the null-check message.
        int[] chars = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int count = 0;
        while (reader.hasNext()) {
          int codePoint = reader.next();
          CharCodec codec = CharCodec.forCodePoint(codePoint);
          int value = codec.toValue(codePoint);
          int sum = mask;
          int carry = mask;
          while (carry != 0) {
            int partial = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = partial;
          }
          int carry2 = mask;
          while (carry2 != 0) {
            int partial = sum ^ carry2;
            carry2 = (sum & carry2) << 1;
            sum = partial;
          }
          chars[count] = codec.fromValue(IntOps.add(IntOps.add(sum, count), value));
          // (count & 1) + (count | 1) equals count + 1, since a & b plus a | b always equals a +
          // b; for count 2 this is 0 + 3.
          count = (count & 1) + (count | 1);
        }
        // The factory joins the caller's list only; build() later places the built-in converter
        // factory ahead of all of these.
        converterFactories.add(NullChecks.requireNonNull(factory, new String(chars, 0, count)));
        break;
      }
      case 3: { // baseUrl
        String baseUrl = (String) args[0];
        result = this;
        short mask = (short) SeedOps.mix(SeedGenerator.seedValue(), -5304);
        int seed = SeedGenerator.seedValue();
        short offset = (short) ((seed | 0xfffffcae) & (~seed | ~-850));
        // Decode the null-check message.
        int[] chars = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int count = 0;
        while (reader.hasNext()) {
          int codePoint = reader.next();
          CharCodec codec = CharCodec.forCodePoint(codePoint);
          int value = codec.toValue(codePoint);
          int sum = mask;
          int carry = count;
          while (carry != 0) {
            int partial = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = partial;
          }
          while (value != 0) {
            int partial = sum ^ value;
            value = (sum & value) << 1;
            sum = partial;
          }
          chars[count] = codec.fromValue(sum - offset);
          count = (count & 1) + (count | 1);
        }
        NullChecks.requireNonNull(baseUrl, new String(chars, 0, count));
        // HttpUrl.parse returns null rather than throwing for text it cannot read as an http or
        // https URL, hence the explicit check below.
        HttpUrl httpUrl = HttpUrl.parse(baseUrl);
        if (httpUrl == null) {
          int seed2 = SeedGenerator.seedValue();
          String message = KeyOps.decode("",
              (short) ((seed2 | 0xffffc9aa) & (~seed2 | ~-13910))) + baseUrl;
          throw new IllegalArgumentException(message);
        }
        NullChecks.requireNonNull(httpUrl,
            IntOps.decode("",
                (short) SeedOps.mix(SeedGenerator.seedValue(), 6837)));
        List<String> pathSegments = httpUrl.pathSegments();
        // OkHttp gives an empty last path segment only when the path ends in a slash: a path of
        // /api/ yields segments api and the empty string and is accepted, while /api yields just
        // api and reaches the exception below.
        if ("".equals(pathSegments.get(pathSegments.size() - 1))) {
          // break skips the throw; result already holds the builder.
          this.baseUrl = httpUrl;
          break;
        }
        StringBuilder builder = new StringBuilder();
        int seed3 = SeedGenerator.seedValue();
        short shift = (short) ((seed3 | 0xffffecb4) & (~seed3 | ~-4940));
        short delta = (short) SizeOps.mix(SeedGenerator.seedValue(), -9707);
        // Decode the trailing-slash message.
        int[] chars2 = new int["".length()];
        CodePointReader reader2 = new CodePointReader("");
        int count2 = 0;
        while (reader2.hasNext()) {
          int codePoint = reader2.next();
          CharCodec codec = CharCodec.forCodePoint(codePoint);
          chars2[count2] = codec.fromValue(IntOps.add(codec.toValue(codePoint) - ((shift & count2) + (shift | count2)), delta));
          count2 = IntOps.add(count2, 1);
        }
        String message = builder.append(new String(chars2, 0, count2)).append(httpUrl).toString();
        throw new IllegalArgumentException(message);
      }
      case 4: { // build
        if (baseUrl == null) {
          String message = TextOps.decode("",
              (short) SeedOps.mix(MaskSource.value(), 15456),
              (short) KeyOps.mix(MaskSource.value(), 14026));
          throw new IllegalStateException(message);
        }

        Call.Factory callFactory = this.callFactory;
        if (callFactory == null) {
          // A fresh OkHttpClient is created on every build that has no call factory set.
          callFactory = new OkHttpClient();
        }

        Executor callbackExecutor = this.callbackExecutor;
        if (callbackExecutor == null) {
          // The same executor, whether set or taken from the platform, is handed to the platform's
          // call adapter factory below and to the client.
          callbackExecutor = (Executor) platform.invoke(124210);
        }

        // Make a defensive copy of the adapters and add the platform's default call adapter.
        List<AbstractDispatcher9> callAdapterFactories = new ArrayList<>(this.callAdapterFactories);
        // Appended last, so every factory added by the caller comes before the platform's one in
        // the list.
        callAdapterFactories.add((AbstractDispatcher9) platform.invoke(195185, callbackExecutor));

        // Make a defensive copy of the converters.
        List<TypeResolver3> converterFactories =
            new ArrayList<>(SizeOps.add(this.converterFactories.size(), 1));

        // Add the built-in converter factory first.
        converterFactories.add(new RetrofitConverterFactory());
        converterFactories.addAll(this.converterFactories);
        // Both lists are fresh copies wrapped as unmodifiable, so later changes to this builder do
        // not reach the built client.
        result = new RetrofitClient(
            callFactory,
            baseUrl,
            Collections.unmodifiableList(converterFactories),
            Collections.unmodifiableList(callAdapterFactories),
            callbackExecutor,
            validateEagerly);
        break;
      }
      case 5: // callAdapterFactories
        // Returns the builder's live list, not a copy; changes made through it affect later
        // builds.
        result = callAdapterFactories;
        break;
      case 6: { // callbackExecutor
        Executor executor = (Executor) args[0];
        result = this;
        short mask = (short) (ShiftSource.value() ^ 0x9d0);
        short offset = (short) KeyOps.mix(ShiftSource.value(), 28125);
        // Decode the null-check message.
        int[] chars = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int count = 0;
        while (reader.hasNext()) {
          int codePoint = reader.next();
          CharCodec codec = CharCodec.forCodePoint(codePoint);
          chars[count] = codec.fromValue(codec.toValue(codePoint) - (mask + count) - offset);
          count++;
        }
        // Replaces the platform default that build() would otherwise use.
        this.callbackExecutor = NullChecks.requireNonNull(executor, new String(chars, 0, count));
        break;
      }
      case 7: { // client
        OkHttpClient client = (OkHttpClient) args[0];
        result = this;
        // OkHttpClient implements Call.Factory, so the client is stored as the call factory once
        // it passes the null checks.
        Call.Factory factory = NullChecks.requireNonNull(client,
            SeedOps.decode("", (short) SeedOps.mix(SeedGenerator.seedValue(), -25292)));
        short mask = (short) (SeedGenerator.seedValue() ^ 0xffffcb56);
        // Decode the null-check message.
        int[] chars = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int count = 0;
        while (reader.hasNext()) {
          int codePoint = reader.next();
          CharCodec codec = CharCodec.forCodePoint(codePoint);
          int value = codec.toValue(codePoint);
          int sum = mask;
          int carry = mask;
          while (carry != 0) {
            int partial = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = partial;
          }
          chars[count] = codec.fromValue(IntOps.add(TextOps.mix(sum, count), value));
          count = (count & 1) + (count | 1);
        }
        callFactory = NullChecks.requireNonNull(factory, new String(chars, 0, count));
        break;
      }
      case 8: // converterFactories
        // Also the live list, so callers can change the converters a later build uses.
        result = converterFactories;
        break;
      case 9: { // validateEagerly
        // Unboxing a null argument throws NullPointerException.
        boolean validateEagerly = (Boolean) args[0];
        result = this;
        this.validateEagerly = validateEagerly;
        break;
      }
      default:
        // An id matching no case leaves the builder unchanged.
        return null;
    }
    return result;
  }

  public Object dispatch(int id, Object... args) {
    // Every builder operation, including build, goes through this one method.
    return dispatchBuilder(id, args);
  }
}
