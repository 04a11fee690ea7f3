package app.core;

import com.typesafe.config.Config;
import com.typesafe.config.ConfigValue;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * An ObjectNode2 over a com.typesafe.config.Config.
 */
public final class ConfigNodeAdapter implements ObjectNode2 {

    public final Config config;

    public ConfigNodeAdapter(Config config) {
        this.config = config;
    }

    static Config unwrap(Object node) {
        return ((ConfigNodeAdapter) node).config;
    }

    private static List<ObjectNode2> wrapAll(List<? extends Config> configs) {
        List<ObjectNode2> nodes = new ArrayList<>(configs.size());
        for (Config c : configs) {
            nodes.add(new ConfigNodeAdapter(c));
        }
        return nodes;
    }

    @Override
    public Set<Map.Entry<String, Dispatchable68>> entrySet() {
        Set<Map.Entry<String, Dispatchable68>> entries = new LinkedHashSet<>();
        for (Map.Entry<String, ConfigValue> e : config.entrySet()) {
            ConfigValue value = e.getValue();
            Dispatchable68 node = (code, args) -> value.unwrapped();
            entries.add(new AbstractMap.SimpleImmutableEntry<>(e.getKey(), node));
        }
        return entries;
    }

    @Override
    public boolean getBoolean(String key) {
        return config.getBoolean(key);
    }

    @Override
    public double getDouble(String key) {
        return config.getDouble(key);
    }

    @Override
    public int getInt(String key) {
        return config.getInt(key);
    }

    @Override
    public long getLong(String key) {
        return config.getLong(key);
    }

    @Override
    public String getString(String key) {
        return config.getString(key);
    }

    @Override
    public boolean isEmpty() {
        return config.isEmpty();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public Object dispatch(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6223:
                return new ConfigNodeAdapter(config.resolve());
            case 6722:
                return config.getEnum((Class) args[0], (String) args[1]);
            case 6852:
                return config.hasPath((String) args[0]);
            case 7244:
                return new ConfigNodeAdapter(config.getConfig((String) args[0]));
            case 7906:
                return new ConfigNodeAdapter(config.withFallback(unwrap(args[0])));
            case 8840:
                return wrapAll(config.getConfigList((String) args[0]));
        }
        return null;
    }
}
