package app.core;

import com.google.common.collect.ImmutableList;

public abstract class ItemListBuilder4 {

    /**
     * Adds the given provider to the builder returned for opcode 8877 and returns this object.
     */
    private Object addItem(int opcode, Object... args) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                ProviderBase realProvider = (ProviderBase) args[0];
                ((ImmutableList.Builder) dispatch(8877)).add(realProvider);
                return this;
            }
            default:
                return null;
        }
    }

    public Object dispatch(int opcode, Object... args) {
        return addItem(opcode, args);
    }

}
