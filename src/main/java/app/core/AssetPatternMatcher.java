/*
 * Loads a JSON description of services from an asset and resolves, per source, the URL map a
 * service should use. The constructor fills the service table and the country-group table once.
 * lookup derives a country for a service from the source, maps it to a group, takes the matching
 * serving's address map and caches it. dispatch exposes this as one URL, a whole map, or an
 * all-services check.
 */
package app.core;

import android.content.Context;
import android.text.TextUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public abstract class AssetPatternMatcher {
    public static final String TAG = AssetPatternMatcher.class.getSimpleName();

    public boolean available;
    public JSONObject resolver;
    public final Map<String, JSONObject> services = new ConcurrentHashMap<>(16);
    public final Map<String, Set<String>> countryGroups = new ConcurrentHashMap<>(16);
    public final Map<String, Map<String, String>> resolved = new ConcurrentHashMap<>(16);

    protected AssetPatternMatcher(Context context) {
        // assetName() is called from this constructor, before any subclass fields are initialized,
        // so a subclass must return its name without relying on its own instance state.
        String text = (String) AssetReader.dispatch(878331, assetName(), context);
        // An empty or missing asset leaves both tables empty and available false, with nothing
        // logged.
        if (TextUtils.isEmpty(text)) {
            return;
        }
        try {
            JSONObject root = new JSONObject(text);
            resolver = root.optJSONObject(CipherUtil.decodeString("", (short) (SeedGenerator.seedValue() ^ 0xffffa41c)));
            JSONArray groups = root.optJSONArray(CipherUtil.decodeString("", (short) (SeedGenerator.seedValue() ^ 0xffff9d62)));
            for (int i = 0; groups != null && i < groups.length(); i++) {
                JSONObject group = groups.getJSONObject(i);
                JSONArray countries = group.optJSONArray(CipherUtil.decodeString("", (short) (SeedGenerator.seedValue() ^ 0xffffc37b)));
                Set<String> codes = new HashSet<>();
                for (int j = 0; countries != null && j < countries.length(); j++) {
                    // Codes are upper-cased with Locale.ENGLISH so the match in lookup does not
                    // depend on the device locale.
                    codes.add(countries.getString(j).toUpperCase(Locale.ENGLISH));
                }
                // A later group or service with the same name replaces an earlier one.
                countryGroups.put(group.optString(CipherUtil.decodeString("", (short) (SeedGenerator.seedValue() ^ 0xffffe826))), codes);
            }
            JSONArray list = root.optJSONArray(CipherUtil.decodeString("", (short) (SeedGenerator.seedValue() ^ 0xffffb1d9)));
            for (int i = 0; list != null && i < list.length(); i++) {
                JSONObject service = list.getJSONObject(i);
                services.put(service.optString(CipherUtil.decodeString("", (short) (SeedGenerator.seedValue() ^ 0xffff87e4))), service);
            }
            available = !services.isEmpty();
        } catch (JSONException e) {
            // Malformed JSON logs the error and empties both tables, so a half-read file never
            // counts as available. resolver keeps whatever was read before the failure.
            LogHelper.log(851732, TAG, CipherUtil.decodeString("", (short) (SeedGenerator.seedValue() ^ 0xffffd5a7)), e);
            services.clear();
            countryGroups.clear();
            available = false;
        }
    }

    protected abstract String assetName();

    private Map<String, String> lookup(ConfigSource3 source, String serviceName) {
        // The cache key joins what the source returns for this call with the service name, so the
        // same service is cached separately for each source value.
        String cacheKey = source.dispatch(115339, false, true, null) + serviceName;
        Map<String, String> known = resolved.get(cacheKey);
        if (known != null) {
            return known;
        }
        JSONObject service = services.get(serviceName);
        if (service == null) {
            return null;
        }
        String country = (String) TagResolver.resolve(115339,
                service.optString(CipherUtil.decodeString("", (short) (SeedGenerator.seedValue() ^ 0xffff96b0))), source);
        // Without a country nothing can be chosen. Null results are never cached, so the next call
        // tries again.
        if (TextUtils.isEmpty(country)) {
            return null;
        }
        String groupId = country;
        // A country that is in no group is used as its own group id. If several groups contain it,
        // the first one met in the map's iteration order wins.
        for (Map.Entry<String, Set<String>> group : countryGroups.entrySet()) {
            if (group.getValue().contains(country.toUpperCase(Locale.ENGLISH))) {
                groupId = group.getKey();
                break;
            }
        }
        JSONArray servings = service.optJSONArray(CipherUtil.decodeString("", (short) (SeedGenerator.seedValue() ^ 0xffffc9e1)));
        for (int i = 0; servings != null && i < servings.length(); i++) {
            JSONObject serving = servings.optJSONObject(i);
            if (serving == null || !groupId.equals(serving.optString(
                    CipherUtil.decodeString("", (short) (SeedGenerator.seedValue() ^ 0xffffa8f3))))) {
                continue;
            }
            JSONObject addresses = serving.optJSONObject(CipherUtil.decodeString("", (short) (SeedGenerator.seedValue() ^ 0xffffe0c5)));
            // Only the first serving whose group matches is used: if it has no address object, the
            // lookup fails without trying later servings.
            if (addresses == null) {
                return null;
            }
            Map<String, String> urls = ConfigLoader2.toStringMap(addresses);
            resolved.put(cacheKey, urls);
            return urls;
        }
        return null;
    }

    public Object dispatch(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3: {
                Map<String, String> urls = lookup((ConfigSource3) args[0], (String) args[1]);
                return urls == null ? null : urls.get((String) args[2]);
            }
            case 4:
                return lookup((ConfigSource3) args[0], (String) args[1]);
            case 5: {
                ConfigSource3 source = (ConfigSource3) args[0];
                boolean all = available;
                for (String serviceName : services.keySet()) {
                    // The non-short-circuit &= runs lookup for every service even after a failure,
                    // so each resolvable service still gets cached. When available is false the
                    // answer stays false.
                    all &= lookup(source, serviceName) != null;
                }
                return all;
            }
            default:
                return null;
        }
    }
}
