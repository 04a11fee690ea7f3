/*
 * Callback that, given a factory object, reads an account and an optional autoplay flag from the
 * source presenter's mapper and hands both to the factory's dispatch. Both call and dispatch route
 * into bindConfig, which picks its branch from the seed.
 */
package app.core;

import com.google.common.base.Optional;

public final class ConfigBinder implements ValueCallback5 {
    public final SessionPresenter3 source;

    public ConfigBinder(SessionPresenter3 source) {
        this.source = source;
    }

    private Object bindConfig(int seed, Object... args) {
        // The branch depends on the seed's remainder modulo the constant XOR
        // SeedGenerator.seedValue(); any other remainder does nothing and returns null.
        switch (seed % (0x7AD0b383 ^ SeedGenerator.seedValue())) {
            case 1344: {
                Object factory = (Object) args[0];
                SessionPresenter3 s = this.source;
                AccountType account = (AccountType) s.mapper.dispatch(868652);
                
                // Autoplay stays false when the mapper's Optional is absent. A null Boolean from
                // the handler would throw NullPointerException on unboxing.
                boolean autoplay = false;
                if (((Optional) s.mapper.dispatch(468945)).isPresent()) {
                    autoplay = (Boolean) ((AbstractHandler) ((Optional) s.mapper.dispatch(229401)).get()).dispatch(88724);
                }
                
                ((Dispatchable49) factory).dispatch(77220, account, autoplay);
                return null;
            }
        }
        return null;
    }

    @Override
    public final void call(Object o) {
        bindConfig(134424, o);
    }

    @Override
    public Object dispatch(int seed, Object... args) {
        return bindConfig(seed, args);
    }
}
