package app.core;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

public class TokenManager2 {
  public static final String TAG = TokenManager2.class.getSimpleName();
  private static final byte[] emptyBytesA = new byte[0];
  private static final byte[] emptyBytesB = new byte[0];
  public Context appContext = null;
  public PrefsStore store = null;
  public AdLoader2<EmptyHandler2> client;

  private TokenManager2(Context context) {
    this.appContext = context.getApplicationContext();
    short offset = (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -13453);
    short shift = (short) BitOps3.xor(SeedGenerator.seedValue(), -26248);
    // decodes the store name
    int[] codes = new int["".length()];
    StringCursor cursor = new StringCursor("");
    int index = 0;
    while (cursor.hasNext()) {
      int ch = cursor.next();
      CharCodec codec = CharCodec.forChar(ch);
      int code = codec.toCode(ch);
      int sum = offset;
      int carry = index;
      while (carry != 0) {
        int partial = sum ^ carry;
        carry = (sum & carry) << 1;
        sum = partial;
      }
      codes[index] = codec.fromCode(code - sum - shift);
      index = ArithmeticDecoder.add(index, 1);
    }
    String storeName = new String(codes, 0, index);
    this.store = new PrefsStore(context, storeName);
    CacheKey cacheKey = new CacheKey(AssetUnpacker.decodeStringSum("", (short) BitOps3.xor(SeedGenerator.seedValue(), -24080)));
    if (context instanceof Activity) {
      Activity activity = (Activity) context;
      this.client = new AdLoader2(activity, cacheKey, null, new ZoinTransactionsFactory());
    } else {
      this.client = new AdLoader2(context, cacheKey, null, new ZoinTransactionsFactory());
    }
    this.client.requestType = 50000300;
  }

  // routes an operation code to its handler
  public Object dispatch(int i, Object... objArr) {
    try {
      switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 1: {
          int salt = SaltProvider.get();
          String flagKey = AssetUnpacker.decodeString("", (short) ((salt | 0x1f2e) & (~salt | ~7982)));
          PrefsStore prefs;
          try {
            if (!(Boolean) this.store.invoke(514583, flagKey)) {
              return null;
            }
            ((Boolean) this.store.invoke(8880, flagKey)).booleanValue();
            prefs = this.store;
          } catch (RuntimeException e) {
            throw (ApiException5) ErrorCodes.buildError(780740, ErrorCodes.UNKNOWN);
          } catch (Exception e) {
            throw (ApiException5) ErrorCodes.buildError(780740, ErrorCodes.UNKNOWN);
          }
          short seed = (short) BitOps3.xor(NoiseSource.get(), 2305);
          // decodes the second key
          int[] codes = new int["".length()];
          StringCursor cursor = new StringCursor("");
          int index = 0;
          while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            int code = codec.toCode(ch);
            int doubled = seed + seed;
            int sum = (doubled & seed) + (doubled | seed);
            int carry = index;
            while (carry != 0) {
              int partial = sum ^ carry;
              carry = (sum & carry) << 1;
              sum = partial;
            }
            codes[index] = codec.fromCode(code - sum);
            index = PairDecoder.add(index, 1);
          }
          String secondKey = new String(codes, 0, index);
          try {
            ((Boolean) prefs.invoke(532328, secondKey)).booleanValue();
            return null;
          } catch (RuntimeException e) {
            throw (ApiException5) ErrorCodes.buildError(780740, ErrorCodes.UNKNOWN);
          } catch (Exception e) {
            throw (ApiException5) ErrorCodes.buildError(780740, ErrorCodes.UNKNOWN);
          }
        }
        case 2: {
          String key = (String) objArr[0];
          String version = (String) objArr[1];
          String labelKey = CipherUtil.decodeString("", (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -28822));
          if (Looper.getMainLooper() == Looper.myLooper()) {
            throw (ApiException5) ErrorCodes.buildError(780740, ErrorCodes.MAIN_THREAD);
          }
          if (((ConfigHolder7) Singletons2.getInstance(638786)).config != null) {
            String tag = TAG;
            short seed = (short) AssetUnpacker.mix(SaltProvider.get(), 8887);
            int salt = SaltProvider.get();
            short mask = (short) (~13118 & salt | ~salt & 0x333e);
            // decodes the log message
            int[] codes = new int["".length()];
            StringCursor cursor = new StringCursor("");
            int index = 0;
            while (cursor.hasNext()) {
              int ch = cursor.next();
              CharCodec codec = CharCodec.forChar(ch);
              int code = codec.toCode(ch);
              int sum = PairDecoder.add(seed, index);
              while (code != 0) {
                int partial = sum ^ code;
                code = (sum & code) << 1;
                sum = partial;
              }
              codes[index] = codec.fromCode(sum - mask);
              index = PairDecoder.add(index, 1);
            }
            AppLog.log(372633, tag, new String(codes, 0, index));
            ((ConfigHolder7) Singletons2.getInstance(638786)).config.deleteToken(this.appContext);
            return null;
          }
          Context context = this.appContext;
          String requestPath = ArithmeticDecoder.decode("", (short) BitOps3.xor(SaltProvider.get(), 23436));
          String cachedValue = (String) ResourcePathResolver.resolvePath(425857, context, requestPath);
          try {
            ApiRequestParams apiRequestParams = new ApiRequestParams();
            apiRequestParams.key = key;
            apiRequestParams.version = version;
            apiRequestParams.packageName = this.appContext.getPackageName();
            if (TextUtils.isEmpty(key)) {
              apiRequestParams.key = (String) EnvironmentCheck.dispatch(683151, this.appContext);
            }
            if (TextUtils.isEmpty(version)) {
              short seed = (short) BitOps3.xor(SaltProvider.get(), 15566);
              // decodes the default version
              int[] codes = new int["".length()];
              StringCursor cursor = new StringCursor("");
              int index = 0;
              while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                int code = codec.toCode(ch);
                int sum = seed;
                int carry = seed;
                while (carry != 0) {
                  int partial = sum ^ carry;
                  carry = (sum & carry) << 1;
                  sum = partial;
                }
                codes[index] = codec.fromCode(code - ((sum & index) + (sum | index)));
                index++;
              }
              apiRequestParams.version = new String(codes, 0, index);
            }
            String label = (String) ViewLogHelper.invoke(461345, this.appContext, labelKey);
            if (!TextUtils.isEmpty(label)) {
              apiRequestParams.label = label;
            }
            Tasks.await((AbstractTask3) this.client.call(35490, new SyncTask3(requestPath, (String) ActionResolver.resolve(842849, apiRequestParams), cachedValue)));
            ViewLogHelper.invoke(736379, this.appContext, labelKey);
            return null;
          } catch (Exception e) {
            if (e.getCause() instanceof ApiException5) {
              ApiException5 apiException5 = (ApiException5) e.getCause();
              ResourcePathResolver.resolvePath(771867, this.appContext, requestPath, cachedValue, ((Integer) apiException5.invoke(745249)).intValue());
              throw apiException5;
            }
            ResourcePathResolver.resolvePath(621044, this.appContext, requestPath, cachedValue, ErrorCodes.UNKNOWN);
            throw (ApiException5) ErrorCodes.buildError(780740, ErrorCodes.UNKNOWN);
          }
        }
        case 3:
          try {
            return Tasks.call(new ContextCallable(this.appContext.getApplicationContext()));
          } catch (Exception e) {
            TaskCompletion taskCompletion = new TaskCompletion();
            taskCompletion.invoke(736377, (ApiException5) ErrorCodes.buildError(780740, ErrorCodes.UNKNOWN));
            return taskCompletion.taskSource;
          }
        case 4: {
          int seedValue = SeedGenerator.seedValue();
          short offset = (short) (~-5426 & seedValue | ~seedValue & ~0x1531);
          short shift = (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -17199);
          // decodes the stored value key
          int[] codes = new int["".length()];
          StringCursor cursor = new StringCursor("");
          int index = 0;
          while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            codes[index] = codec.fromCode(codec.toCode(ch) - (offset + index) + shift);
            index = ArithmeticDecoder.add(index, 1);
          }
          String valueKey = new String(codes, 0, index);
          long storedValue = 0L;
          try {
            if (!(Boolean) this.store.invoke(452479, valueKey)) {
              invoke(257291);
            }
            storedValue = (Long) this.store.invoke(62110, valueKey);
          } catch (Exception e) {
            // keeps the default of 0
          }
          return storedValue;
        }
        case 5:
          return (String) DeviceIdentifier.dispatch(745252, this.appContext);
        case 6:
          try {
            return (String) invoke(771871, null, null);
          } catch (Exception e) {
            return null;
          }
        case 7: {
          String key = (String) objArr[0];
          String version = (String) objArr[1];
          if (Looper.getMainLooper() == Looper.myLooper()) {
            throw (ApiException5) ErrorCodes.buildError(780740, ErrorCodes.MAIN_THREAD);
          }
          if (((ConfigHolder7) Singletons2.getInstance(638786)).config != null) {
            ((ConfigHolder7) Singletons2.getInstance(638786)).config.getToken(this.appContext);
            String tag = TAG;
            int seedValue = SeedState.nextInt();
            AppLog.log(372633, tag, PairDecoder.decode("", (short) (~19766 & seedValue | ~seedValue & 0x4d36), (short) AssetUnpacker.mix(SeedState.nextInt(), 10436)));
            return null;
          }
          Context context = this.appContext;
          String requestPath = KeyedDecoder.decode("", (short) (SeedState.nextInt() ^ 0x3411), (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 26974));
          String cachedValue = (String) ResourcePathResolver.resolvePath(425857, context, requestPath);
          try {
            DataPacket tokenRequestParams = (DataPacket) DeviceIdentifier.dispatch(70977, key, version, this.appContext);
            tokenRequestParams.name = (String) invoke(700893);
            String tag = TAG;
            StringBuilder builder = new StringBuilder();
            int salt = NoiseSource.get();
            short seed = (short) ((salt | 0x3905) & (~salt | ~14597));
            // decodes the log prefix
            int[] codes = new int["".length()];
            StringCursor cursor = new StringCursor("");
            int index = 0;
            while (cursor.hasNext()) {
              int ch = cursor.next();
              CharCodec codec = CharCodec.forChar(ch);
              int code = codec.toCode(ch);
              int sum = seed;
              int carry = index;
              while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
              }
              codes[index] = codec.fromCode(code - sum);
              index = (index & 1) + (index | 1);
            }
            String prefix = new String(codes, 0, index);
            AppLog.log(523452, tag, builder.append(prefix).append(tokenRequestParams.toString()).toString());
            return ((PackedData) Tasks.await((AbstractTask3) this.client.call(470218, new ZoinSettingsTask(requestPath, (String) ActionResolver.resolve(842849, tokenRequestParams), this.appContext, cachedValue)))).name;
          } catch (Exception e) {
            if (e.getCause() instanceof ApiException5) {
              ApiException5 apiException5 = (ApiException5) e.getCause();
              ResourcePathResolver.resolvePath(771867, this.appContext, requestPath, cachedValue, ((Integer) apiException5.invoke(754121)).intValue());
              throw apiException5;
            }
            ResourcePathResolver.resolvePath(621044, this.appContext, requestPath, cachedValue, ErrorCodes.UNKNOWN);
            throw (ApiException5) ErrorCodes.buildError(780740, ErrorCodes.UNKNOWN);
          }
        }
        default:
          return null;
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public static Object invokeStatic(int i, Object... objArr) {
    switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 10: {
        Context context = (Context) objArr[0];
        Preconditions3.checkNotNull(context);
        KeyProvider2.loadKeys(221805, context);
        return new TokenManager2(context);
      }
      default:
        return null;
    }
  }

  public Object invoke(int i, Object... objArr) {
    return dispatch(i, objArr);
  }

  // rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

    public static Object call(int key, Object... args) {
        return invokeStatic(key, args);
    }

    public static Object obtain(int key, Object... args) {
        return invokeStatic(key, args);
    }

    public static Object getInstance(int key, Object... args) {
        return invokeStatic(key, args);
    }
}
