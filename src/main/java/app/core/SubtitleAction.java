/*
 * Holds an Optional string and, when called with a target, unwraps it and passes it to that
 * target's dispatch under key 354691. Both call and dispatch go through invokeCallback, which
 * reduces the code modulo a SeedGenerator-derived value before matching.
 */
package app.core;

import com.google.common.base.Optional;

// OptionalValueAction.2's class (another class under that name): view 8683, the subtitle text.
public final class SubtitleAction implements ValueCallback5 {
    public final Optional value;

    public SubtitleAction(Optional value) {
        this.value = value;
    }

    private Object invokeCallback(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344: {
                Object target = args[0];
                Optional value = this.value;
                ((Dispatcher17) target).dispatch(354691, (String) value.get());
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public final void call(Object target) {
        this.invokeCallback(560280, target);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return this.invokeCallback(code, args);
    }
}
