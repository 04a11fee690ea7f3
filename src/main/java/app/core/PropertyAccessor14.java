/*
 * Exposes a ConfigOption's Accessor4 as a readable and writable property. get and set go through
 * the seed switch: one case reads the accessor through ConfigOption.dispatchField, and the other
 * writes a new one the same way. The write case and unknown reduced seeds return null.
 */
package app.core;

public final class PropertyAccessor14 implements ValueAccessor23 {

    private Object accessProperty(int seed, Object... args) {
        switch (seed % (SeedGenerator.seedValue() ^ 0x7AD0B383)) {
            case 1883: {

                Object item = args[0];
                Accessor4 accessor;
                ConfigOption option = (ConfigOption) item;
                // Reads the option's stored accessor through the static field dispatcher rather
                // than through the option itself.
                accessor = (Accessor4) ConfigOption.dispatchField(647689, option);
                return accessor;
            }
            case 4450: {

                Object item = args[0];
                Object accessor = args[1];
                ConfigOption option = (ConfigOption) item;
                // The cast throws ClassCastException if the value is not an Accessor4; a null
                // value passes through to the write.
                Accessor4 ownerCources = (Accessor4) accessor;
                ConfigOption.dispatchField(443634, option, ownerCources);
            }
        }
        return null;
    }

    @Override
    public Object get(Object instance) {
        return accessProperty(392251, instance);
    }

    @Override
    public void set(Object instance, Object value) {
        accessProperty(412562, instance, value);
    }

    @Override
    public Object dispatch(int seed, Object... args) {
        return accessProperty(seed, args);
    }
}
