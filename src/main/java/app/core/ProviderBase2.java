/*
 * Abstract dispatch base; its static create builds an instance by dispatching a NamedMapBuilder
 * and returns null for codes that reduce to other values.
 */
package app.core;

// Factory class for creating ProviderBase2 instances
public abstract class ProviderBase2 {
    public static Object create(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 4:
                ProviderBase2 providerBase = (ProviderBase2) new NamedMapBuilder().dispatch(239545);

                return providerBase;
        }

        return null;
    }

    public abstract Object dispatch(int code, Object... args);
}
