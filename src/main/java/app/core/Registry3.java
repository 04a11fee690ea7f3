/*
 * Builds typesafe config objects and wraps each in ConfigNodeAdapter. The four public entry points
 * all forward to invoke, so the key alone, not the method name, decides the operation. Parse
 * options come from a LoaderScope through toOptions.
 */
package app.core;

import com.typesafe.config.ConfigException;
import com.typesafe.config.ConfigFactory;
import com.typesafe.config.ConfigParseOptions;

import java.io.File;
import java.io.Reader;
import java.net.URL;

/**
 * Static config factory in the dispatch form, handing on to com.typesafe.config.ConfigFactory.
 */
public final class Registry3 {

    private Registry3() {
    }

    public static Object empty(int key, Object... args) {
        return invoke(key, args);
    }

    public static Object createNode(int key, Object... args) {
        return invoke(key, args);
    }

    public static Object dispatchStatic(int key, Object... args) {
        return invoke(key, args);
    }

    public static Object call(int key, Object... args) {
        return invoke(key, args);
    }

    /**
     * Its name becomes the origin description, parentFirst decides whether a missing resource is
     * allowed, and its loader is the class loader used.
     */
    static ConfigParseOptions toOptions(LoaderScope scope) {
        return ConfigParseOptions.defaults()
                .setOriginDescription(scope.name)
                .setAllowMissing(scope.parentFirst)
                .setClassLoader(scope.loader);
    }

    private static Object invoke(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5:
                return new ConfigNodeAdapter(ConfigFactory.defaultApplication(toOptions((LoaderScope) args[0])));
            case 9:
                return new ConfigNodeAdapter(ConfigFactory.empty());
            case 16:
                // args[1] is unwrapped from its adapter before ConfigFactory.load takes it
                // together with the class loader.
                return new ConfigNodeAdapter(ConfigFactory.load((ClassLoader) args[0],
                        ConfigNodeAdapter.unwrap(args[1])));
            case 25:
                return new ConfigNodeAdapter(ConfigFactory.parseFile((File) args[0], toOptions((LoaderScope) args[1])));
            case 33:
                return new ConfigNodeAdapter(ConfigFactory.parseResources((ClassLoader) args[0], (String) args[1],
                        toOptions((LoaderScope) args[2])));
            case 39:
                return new ConfigNodeAdapter(ConfigFactory.parseResourcesAnySyntax((String) args[0],
                        toOptions((LoaderScope) args[1])));
            case 42:
                return new ConfigNodeAdapter(ConfigFactory.parseURL((URL) args[0], toOptions((LoaderScope) args[1])));
            case 30:
                try {
                    // Only the reader path catches parse errors, rethrowing ConfigException as
                    // ResourceParseException; the other cases let ConfigException propagate.
                    return new ConfigNodeAdapter(ConfigFactory.parseReader((Reader) args[0]));
                } catch (ConfigException e) {
                    throw new ResourceParseException(e);
                }
        }
        // Keys with no case after reduction give null.
        return null;
    }
}
