package app.core;

import com.google.common.collect.ImmutableMap;

public abstract class ImmutableMapHolder {

    public static Object dispatchStatic(int i, Object... p) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 4:
                return new StringMapBuilder();
        }
        return null;
    }

    private Object handle(int i, Object... p) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                boolean ret = ((ImmutableMap) dispatch(621042)).isEmpty();
                return ret;
        }
        return null;
    }

    public Object dispatch(int a, Object... p) {
        return handle(a, p);
    }

    public static Object createEmpty(int key, Object... args) {
        return dispatchStatic(key, args);
    }
}
