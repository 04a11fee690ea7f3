/*
 * Keeps the dynamic configuration in two places: an in-memory map guarded by a lock and persistent
 * storage. Instances come from create, which routes through dispatchStatic. In dispatch, one key
 * answers whether the last fetch is older than the TTL, returning a Boolean. A second key asks the
 * server for every ChangeKey key and replaces the in-memory map under the cache lock. It then
 * persists the values with a fetch time and reports each received key to configSource. The fetch
 * key returns null.
 */
package app.core;

import com.google.common.base.Optional;
import com.google.common.base.Supplier;
import com.google.gson.Gson;
import com.albedor.psa.core.dynamicconfiguration.dto.DynamicConfigurationInput;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Fetches the dynamic configuration from the server and caches it.
 * Also tells whether the cached configuration has expired.
 */
public class DynamicConfigLoader implements EventDispatcher2 {

   private static final String LOCAL_CONSTANT;
   public static final String SHARED_CONSTANT;

   public final PayloadRequest notifier;
   public final Action configSource;
   public final PreferenceStore3 cache;
   /**
    * The supplier is read on every expiry check, so a supplier whose value changes alters the
    * limit without a new loader.
    */
   public final Supplier<Integer> ttlSeconds;

   static {
      // Both constants are built one code point at a time, each adding a derived key and its
      // position to the point's value.
      short key = (short) IntOps.mix(KeySource.current(), 6865);
      int[] codes = new int["".length()];
      CodePointReader reader = new CodePointReader("");
      int count = 0;
      while (reader.hasNext()) {
         int codePoint = reader.next();
         CharCodec codec = CharCodec.of(codePoint);
         int value = codec.toValue(codePoint);
         codes[count] = codec.fromValue(IntOps.add(IntOps.add(key, key) + count, value));
         count = IntOps.add(count, 1);
      }
      LOCAL_CONSTANT = new String(codes, 0, count);
      int seed = KeyProvider.current();
      // The expression (~28284 & seed | ~seed & 0x6e7c) is seed XOR 28284, since 0x6e7c equals
      // 28284.
      short mask = (short) (~28284 & seed | ~seed & 0x6e7c);
      int[] codes2 = new int["".length()];
      CodePointReader reader2 = new CodePointReader("");
      int count2 = 0;
      while (reader2.hasNext()) {
         int codePoint = reader2.next();
         CharCodec codec = CharCodec.of(codePoint);
         // Both mask & mask and mask | mask equal mask, so the first operand is twice mask; for
         // example, a mask of 5 gives 10.
         codes2[count2] = codec.fromValue(codec.toValue(codePoint) - (SumOps.add((mask & mask) + (mask | mask), mask) + count2));
         count2++;
      }
      SHARED_CONSTANT = new String(codes2, 0, count2);
   }

   public DynamicConfigLoader(PreferenceStore3 cache, Action configSource, PayloadRequest notifier, Supplier<Integer> ttlSeconds) {
      this.cache = cache;
      this.configSource = configSource;
      this.notifier = notifier;
      this.ttlSeconds = ttlSeconds;
   }

   public static EventDispatcher2 create(PreferenceStore3 cache, Action configSource, PayloadRequest notifier, Supplier<Integer> ttlSeconds){
      // The instance is built only when the code reduces to key 3; any other reduction makes
      // create return null.
      return (EventDispatcher2) dispatchStatic(159699, cache, configSource, notifier, ttlSeconds);
   }

   public static Object dispatchStatic(int code, Object... args) {
      switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 3: {
         PreferenceStore3 cache = (PreferenceStore3) args[0];
         Action configSource = (Action) args[1];
         PayloadRequest notifier = (PayloadRequest) args[2];
         Supplier supplier = (Supplier) args[3];
         // The raw Supplier passes unchecked into the Supplier<Integer> parameter, so a
         // non-Integer value would fail only at intValue().
         return new DynamicConfigLoader(cache, configSource, notifier, supplier);
      }
      default:
         return null;
      }
   }

   @Override
   public Object dispatch(int switchVar, Object... variables) {
      // retVal stays null in the fetch case, so only the expiry check returns a Boolean.
      Boolean retVal = null;
      switch (switchVar % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      // tells whether the cached configuration is older than the allowed number of seconds
      case 7106: {
         SharedPreferenceStore storage = cache.storage;
         short key = (short) KeyOps.mix(KeyProvider.current(), 27432);
         int[] codes = new int["".length()];
         CodePointReader reader = new CodePointReader("");
         int count = 0;
         while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.toValue(codePoint);
            int sum = NumOps.add(key, key);
            // bitwise addition of the key and then of the position
            int addend = key;
            // For example, with sum 6 and addend 3: partial 5 and carry 4, then partial 1 and
            // carry 8, then partial 9 and carry 0. The result is 9, which is 6+3.
            while (addend != 0) {
               int partial = sum ^ addend;
               addend = (sum & addend) << 1;
               sum = partial;
            }
            int position = count;
            while (position != 0) {
               int partial = sum ^ position;
               position = (sum & position) << 1;
               sum = partial;
            }
            codes[count] = codec.fromValue(NumOps.add(sum, value));
            // (count & 1) + (count | 1) equals count + 1; for example, count 2 gives 0 + 3 = 3.
            count = (count & 1) + (count | 1);
         }
         // The stored long is read under the name built above, with -1L as the second argument,
         // then boxed and read back below.
         LongSourceBase lastFetch = (LongSourceBase) LongSourceBase.boxLong(692019,
               ((Long) storage.dispatch(476549, new String(codes, 0, count), -1L)).longValue());
         // For example, a TTL of 300 gives a limit of 300000 ms, so a fetch 400000 ms ago counts
         // as expired, while one 200000 ms ago does not.
         retVal = System.currentTimeMillis() - (Long) lastFetch.dispatch(62105) > ttlSeconds.get().intValue() * 1000;
         break;
      }
      // gets the configuration from the server, extracts the values and puts them into the cache
      case 8605: {
         // The request names every key defined by ChangeKey, so the response can carry any of
         // them.
         List<String> keys = ChangeKey.keys();
         DynamicConfigurationInput dtoInput = new DynamicConfigurationInput(keys);
         Map outerMap = new HashMap<>();
         PayloadRequest n = notifier;
         DispatchBase54 dispatchBase54 = (DispatchBase54) SourceFactory2.dispatchCreate(115341);
         short key = (short) IntOps.mix(SeedGenerator.seedValue(), 27831);
         int seed = SeedGenerator.seedValue();
         // The same section text labels the request and selects the sub-object of the reply, so
         // the two must match. The mask is seed XOR 9895.
         String section = IntOps.decode("", key, (short) (~9895 & seed | ~seed & 0x26a7));
         Optional absent = Optional.absent();
         // The factory result is dispatched with the label, then with the DTO as a Gson JSON tree,
         // then with no arguments; that result is sent through the notifier.
         NameRegistry response = (NameRegistry) n.dispatch(842843,
               (SourceFactory2) ((DispatchBase54) ((DispatchBase54) dispatchBase54.dispatch(745250,
               new OptionalLabel(absent, section))).dispatch(346011, new Gson().toJsonTree(dtoInput))).dispatch(612169));
         // With a null payload nothing is cached, persisted or reported, and the old configuration
         // stays.
         if (((PayloadRequest.ResponseBody) (PaymentMarker2) response.dispatch(665401)).payload != null) {
            JsonSettings item = (JsonSettings) JsonSettings.dispatchStatic(825116,
                  ((PayloadRequest.ResponseBody) (PaymentMarker2) response.dispatch(337137)).payload.getAsJsonObject()
                  .get(section).getAsJsonObject());
            // Keys the section lacks are skipped, so outerMap holds only values that are present.
            for (String dtoAccess : keys) {
               Optional access = (Optional) item.dispatch(647665, dtoAccess);
               if (access.isPresent()) {
                  outerMap.put(dtoAccess, access.get());
               }
            }
            PreferenceStore3 store = this.cache;
            // Clearing and refilling under store.lock lets code that takes the same lock see
            // either the old map or the complete new one. Keys missing from the reply are dropped.
            synchronized (store.lock) {
               store.cache.clear();
               store.cache.putAll(outerMap);
            }
            ((StoreEditor) ((StoreEditor) store.storage.dispatch(363753)).dispatch(399241)).apply();
            // The fetch time is taken after the in-memory map is replaced, so it is never earlier
            // than the values it dates.
            Long now = System.currentTimeMillis();
            StoreEditor timeEditor = (StoreEditor) store.storage.dispatch(257289);
            long currTimeMilis = now;
            int seed2 = SeedGenerator.seedValue();
            short timeKey = (short) (~-29812 & seed2 | ~seed2 & ~0x7473);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int count = 0;
            while (reader.hasNext()) {
               int codePoint = reader.next();
               CharCodec codec = CharCodec.of(codePoint);
               codes[count] = codec.fromValue(NumOps.add(timeKey + count, codec.toValue(codePoint)));
               count = NumOps.add(count, 1);
            }
            ((StoreEditor) timeEditor.dispatch(133084, new String(codes, 0, count), currTimeMilis)).apply();
            // Each received value is written and applied on its own editor.
            for (Map.Entry entryItem : (Set<Map.Entry>) outerMap.entrySet()) {
               ((StoreEditor) ((StoreEditor) store.storage.dispatch(177441))
                     .dispatch(718637, (String) entryItem.getKey(), (String) entryItem.getValue())).apply();
            }
            ChangeKey[] configKeys = ChangeKey.values();
            int length = configKeys.length;
            // Only keys that received a value are reported to configSource, with the enum constant
            // and its string; keys that disappeared get no call.
            for (int index = 0; index < length; index = SumOps.add(index, 1)) {
               ChangeKey configKey = configKeys[index];
               if (outerMap.containsKey(configKey.key)) {
                  Optional keyValue = Optional.fromNullable(outerMap.get(configKey.key));
                  if (keyValue.isPresent()) {
                     this.configSource.dispatch(708164, configKey, (String) keyValue.get());
                  }
               }
            }
         }
         break;
      }
      default:
         return null;
      }
      return retVal;
   }
}
