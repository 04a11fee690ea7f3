/*
 * Two-level cache of parsed configuration maps. The outer map is keyed by a key that a
 * ConfigSource3 derives, the middle map by resource name and the inner map by section. A timestamp
 * per key decides whether a lookup marks its state as expired (2) or current (1) and whether it
 * triggers a background reload through the loader. Storing a fetched response writes it to the
 * VersionChecker storage first, then to the in-memory maps. The constructor registers this cache
 * as the loader's client, so the loader and the cache refer to each other.
 */
package app.core;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Caches parsed configuration maps and their timestamps per source key.
 */
public class ResourceCache {
  
  public static final String TAG = ResourceCache.class.getSimpleName();
  
  /**
   * Both maps are concurrent. They are read by lookups and replaced by stores, and each put
   * replaces the whole resource map held for a key.
   */
  public Map<String, Map<String, Map<String, String>>> cache = new ConcurrentHashMap<>(16);
  public Map<String, Long> timestamps = new ConcurrentHashMap<>(16);
  public VersionChecker storage;
  
  public ResourceLoader3 loader;
  
  public ResourceCache(final VersionChecker storage, final ResourceLoader3 loader) {
    this.storage = storage;
    this.loader = loader;
    // Sets the loader's back-reference; without it the loader has no cache to deliver results to.
    loader.client = this;
  }
  
  private Object dispatchCache(int opcode, Object... args) {
    // The seed-based modulo decides which of the cases below an opcode reaches.
    switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1:
        final ConfigSource3 source1 = (ConfigSource3) args[0];
        final String resource2 = (String) args[1];
        final String section1 = (String) args[2];
        final StateHolder configState = (StateHolder) args[3];
        final Context context1 = (Context) args[4];
        
        // Fetches the resource map through another opcode, then picks one section from it. A null
        // map, or a missing section, yields null.
        Map<String, String> resultMap =
                        (Map<String, String>) dispatch(674274, source1, resource2, configState,
                                        context1);
        return resultMap == null ? null : resultMap.get(section1);
      case 2:
        final ConfigSource3 tkResId = (ConfigSource3) args[0];
        final String resource1 = (String) args[1];
        final StateHolder configState1 = (StateHolder) args[2];
        final Context context = (Context) args[3];
        
        // The cache key is derived from the source and the context with the flags false and true.
        // The store case derives its key the same way, so the two must stay aligned.
        final String env = (String) tkResId.dispatch(115339, false, true, context);
        
        final Map<String, Map<String, String>> configs = this.cache.get(env);
        // An unknown or empty key returns a fresh empty map rather than null, and the freshness
        // check is skipped.
        if (configs == null || configs.isEmpty())
          return new HashMap<String, String>();
        
        // The arguments are passed in the order the freshness case reads them: source, state,
        // context, resource. The freshness check therefore runs before the cached map is returned.
        dispatchCache(709766, tkResId, configState1, context, resource1);
        
        return configs.get(resource1);
      case 3:
        final ConfigSource3 tkResId3 = (ConfigSource3) args[0];
        final NetResponse cfgResponse = (NetResponse) args[1];
        final Context context3 = (Context) args[2];
        
        // A response status of 2 is only logged; nothing is written to storage or to the cache.
        if (((Integer) cfgResponse.invoke(780738)).intValue() == 2) {
          // decode the embedded log message
          short messageKey = (short) CipherUtil.mixKey(SeedGenerator.seedValue(), -4332);
          int[] messageCodes = new int["".length()];
          CodePointIterator messageChars = new CodePointIterator("");
          int messageLength = 0;
          while (messageChars.hasNext()) {
            int current = messageChars.next();
            CharCodec codec = CharCodec.forChar(current);
            int code = codec.toCode(current);
            int doubledKey = messageKey;
            int carry = messageKey;
            // This loop adds messageKey to itself without using +, leaving doubledKey equal to
            // twice the key. Each character is then shifted down by that value plus its index; for
            // example, key 5 at index 0 subtracts 10.
            while (carry != 0) {
              int partial = doubledKey ^ carry;
              carry = (doubledKey & carry) << 1;
              doubledKey = partial;
            }
            messageCodes[messageLength] = codec.fromCode(code - (doubledKey + messageLength));
            messageLength = IntOps.add(messageLength, 1);
          }
          LogHelper.log(275051, TAG, new String(messageCodes, 0, messageLength));
          break;
        }
        
        final String cacheKey = (String) tkResId3.dispatch(425859, false, true, context3);
        
        // Storage receives the raw JSON under the cache key, and the timestamp token under the key
        // with a decoded suffix appended.
        storage.dispatch(833971, cacheKey, cfgResponse.configJson);
        final StringBuilder keyBuilder = new StringBuilder().append(cacheKey);
        // decode the embedded key suffix
        short suffixKey = (short) (RandomSource.nextInt() ^ 0x471d);
        int suffixSeed = RandomSource.nextInt();
        // (s | m) & (~s | ~m) equals s ^ m, and 0x525e is 21086, so the mask is the random seed
        // XORed with 0x525e.
        short suffixMask = (short) ((suffixSeed | 0x525e) & (~suffixSeed | ~21086));
        int[] suffixCodes = new int["".length()];
        CodePointIterator suffixChars = new CodePointIterator("");
        int suffixLength = 0;
        while (suffixChars.hasNext()) {
          int current = suffixChars.next();
          CharCodec codec = CharCodec.forChar(current);
          suffixCodes[suffixLength] = codec.fromCode(IntegrityChecker.combine(
                          codec.toCode(current) - KeyDerivation.derive(suffixKey, suffixLength), suffixMask));
          // This carry loop adds one to suffixLength.
          int carry = 1;
          while (carry != 0) {
            int partial = suffixLength ^ carry;
            carry = (suffixLength & carry) << 1;
            suffixLength = partial;
          }
        }
        storage.dispatch(35491,
                        keyBuilder.append(new String(suffixCodes, 0, suffixLength)).toString(),
                        cfgResponse.timestampToken);
        
        // The in-memory maps are updated after storage. If the token is not a decimal long,
        // parseLong throws NumberFormatException, which leaves storage and the cache updated but
        // no timestamp for the key.
        cache.put(cacheKey, ConfigLoader2.parseNestedMap(cfgResponse.configJson));
        timestamps.put(cacheKey, Long.parseLong(cfgResponse.timestampToken));
        
        break;
      case 6:
        final ConfigSource3 source = (ConfigSource3) args[0];
        final StateHolder configState3 = (StateHolder) args[1];
        final Context context2 = (Context) args[2];
        final String resource = (String) args[3];
        
        final String env2 = (String) source.dispatch(594427, false, true, context2);
        
        // Null when this key has never been stored; that null is passed on to TimeoutChecker.
        final Long timestamp = this.timestamps.get(env2);
        
        // An expired timestamp marks the state as 2 without reloading. Otherwise the state becomes
        // 1, and the loader is asked to refetch only when the timestamp passes the 300000
        // threshold check.
        if ((Boolean) TimeoutChecker.isExpired(718635, timestamp)) {
          configState3.state = 2;
        } else {
          if ((Boolean) TimeoutChecker.isExpired(523452, timestamp, Long.valueOf(300000L)))
            loader.dispatch(443602, source, context2, null, resource);
          configState3.state = 1;
        }
        break;
      default:
        return null;
    }
    
    return null;
  }
  
  public Object dispatch(int opcode, Object... args) {
    return dispatchCache(opcode, args);
  }
}
