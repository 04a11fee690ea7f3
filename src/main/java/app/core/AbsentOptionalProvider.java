/*
 * A singleton handler with one dispatch path. The tag is reduced modulo a value built from
 * SeedGenerator.seedValue(). Remainder 7156 returns Guava's Optional.absent(), and every other
 * remainder returns null.
 */
package app.core;

import com.google.common.base.Optional;

public final class AbsentOptionalProvider implements Handler9 {

    /**
     * Shared instance. The private constructor keeps it the only one.
     */
    public static final AbsentOptionalProvider INSTANCE = new AbsentOptionalProvider();

    private AbsentOptionalProvider() {
    }

    private Object dispatchAbsent(int cmd, Object... args) {
        Object ret = null;
        // Which caller tags reach case 7156 depends on the seed-derived modulus, not on the tag
        // alone.
        switch (cmd % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7156: {
                AbstractDispatchTarget listener = (AbstractDispatchTarget) args[0];
                ret = Optional.absent();
            }
            break;
        }
        return ret;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object dispatch(int tag, Object... args) {
        return dispatchAbsent(tag, args);
    }
}
