/*
 * Collects AttributeHolder keys under a name and builds a ProviderRegistry2 from them. The
 * dispatch method forwards to process, whose branches either add a holder or pass the name and the
 * keys set to the registry.
 */
package app.core;

import java.util.HashSet;
import java.util.Set;

public class KeyBundle {
    public final String name;
    public final Set<AttributeHolder<?>> keys = new HashSet<>();

    public KeyBundle(String name) {
        this.name = name;
    }

    /**
     * The add branch rejects null through ObjectUtils.requireNonNull and returns this, so calls
     * can be chained. The HashSet drops a holder that equals one already held.
     */
    private Object process(int selector, Object... args) {
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                {
                    AttributeHolder<?> holder = (AttributeHolder<?>) args[0];
                    keys.add(ObjectUtils.requireNonNull(holder));
                    return this;
                }
            case 2:
                return new ProviderRegistry2(name, keys);
        }
        return null;
    }

    public Object dispatch(int selector, Object... args) {
        return process(selector, args);
    }
}
