/*
 * Lets a Callable run a mapping step. When the magic value reaches case 1339, call() takes the
 * TypedDispatcher6 from source.dispatch(316525) and returns mapper.apply on it. Any other
 * remainder returns null.
 */
package app.core;

import java.util.concurrent.Callable;

public class ResultMapperCallable implements Callable {

    public final ReactiveAdapter2 source;
    public final Transformer6 mapper;

    public ResultMapperCallable(ReactiveAdapter2 source, Transformer6 mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    private Object mapResult(int magic, Object... args) {
        switch (magic % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1339: {

                // A result of any other type throws ClassCastException, which surfaces from
                // call().
                TypedDispatcher6 viewData = (TypedDispatcher6) source.dispatch(316525);

                return mapper.apply(viewData);
            }
        }
        return null;
    }

    @Override
    public Object call() throws Exception { return mapResult(622379); }

    public Object dispatch(int magic, Object... args) {
        return mapResult(magic, args);
    }
}
