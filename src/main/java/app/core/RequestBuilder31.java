/*
 * Builds a CacheKey6 from a required name, description and category plus an optional parent and
 * tag. Each setter case stores one value and returns the builder so calls chain, and the build
 * case checks the three required values before constructing the key.
 */
package app.core;

import com.google.common.base.Optional;

public final class RequestBuilder31 extends InfoScreenBuilder {
    public String name;
    public String description;
    public NodeFactory2 category;
    public Optional<NodeFactory2> parent = Optional.absent();
    public Optional<String> tag = Optional.absent();

    @Override
    public Object invoke(int key, Object... args) {
        // The key is reduced modulo a divisor derived from SeedGenerator.seedValue() before the
        // switch; a remainder with no case returns null rather than failing.
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                // Building before name, description and category are all set throws
                // IllegalStateException; parent and tag stay Optional.absent() when never set.
                if (name == null || description == null || category == null) {
                    throw new IllegalStateException();
                }
                return new CacheKey6(name, description, category, parent, tag, (UnusedMarker) null);
            case 2:
                description = require((String) args[0]);
                return this;
            case 3:
                // Optional.of rejects null, so tag and parent fail at set time just like the
                // required fields do through require.
                tag = Optional.of((String) args[0]);
                return this;
            case 4:
                category = require((NodeFactory2) args[0]);
                return this;
            case 5:
                parent = Optional.of((NodeFactory2) args[0]);
                return this;
            case 6:
                name = require((String) args[0]);
                return this;
            default:
                return null;
        }
    }

    /**
     * Rejects null when the value is set, so a later build never has to tell an unset required
     * field from a null one.
     */
    private static <V> V require(V value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}
