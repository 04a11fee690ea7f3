/*
 * Maps a Guava Optional through a nested dispatch: a present value is cast to DispatcherBase3 and
 * dispatched with a fixed code, and the result comes back wrapped as an Optional.
 */
package app.core;

import com.google.common.base.Optional;

/**
 * Maps a present optional value to another optional value; absent values stay absent.
 */
public class OptionalMapper {

    public final ModeResolver source;
    public final TokenStateMessages target;
    public final ResourceLoader2 callback;

    public OptionalMapper(
        ModeResolver source,
        TokenStateMessages target,
        ResourceLoader2 callback
    ) {
        this.source = source;
        this.target = target;
        this.callback = callback;
    }

    public Object dispatch(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                Optional optional = (Optional) args[0];
                // fromNullable turns a null result from the inner dispatch into absent, so a
                // present input can still give an absent output. Casting a present value that is
                // not a DispatcherBase3 throws ClassCastException.
                return optional.isPresent()
                        ? Optional.fromNullable((Kind2) ((DispatcherBase3) optional.get()).dispatch(789612))
                        : Optional.absent();
            }
            default:
                return null;
        }
    }
}
