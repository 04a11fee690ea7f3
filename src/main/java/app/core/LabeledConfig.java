/*
 * Builds a CacheKey5 from a BaseNode config and a property map. The setter branches reject null
 * and return this, so calls can be chained. The build branch checks both fields before it creates
 * the key, passing null as the third argument. The builder can also start from another
 * Dispatchable57 by copying that object's two values.
 */
package app.core;

import java.util.Map;
import java.util.Objects;

public final class LabeledConfig extends DispatchBase37 {

    public BaseNode config;
    public Map<String, String> properties;

    public LabeledConfig() {
    }

    /**
     * The returned references are stored as they come, with no null checks, so missing values are
     * caught only when the key is built.
     */
    private LabeledConfig(Dispatchable57 b) {
        this.config = (BaseNode) b.dispatch(239545);
        this.properties = (Map) b.dispatch(425858);
    }

    public LabeledConfig(Dispatchable57 b, AccessTag tag) {
        this(b);
    }

    private Object dispatchBuild(int i, Object... args) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                String errorMessages = "";
                // Each missing field adds to the message. The key is built only when both fields
                // are set; otherwise IllegalStateException is thrown.
                if (config == null) {
                    errorMessages += "";
                }
                if (properties == null) {
                    errorMessages += "";
                }
                if (!errorMessages.isEmpty()) {
                    throw new IllegalStateException("" + errorMessages);
                }
                return new CacheKey5(config, properties, null);

            case 2:
                // A null argument throws NullPointerException and leaves the field as it was.
                this.config = Objects.requireNonNull((BaseNode) args[0], "");
                return this;

            case 3:
                this.properties = Objects.requireNonNull((Map) args[0], "");
                return this;

            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return dispatchBuild(i, args);
    }
}
