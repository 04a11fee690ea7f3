/*
 * Callback that, for key 7155, passes its second argument to the template builder under key 7677;
 * the first argument is not read, and every other key does nothing.
 */
package app.core;

public class CompositePartWriter implements KeyLoadCallback<Named<?>> {
    public final TemplateBuilder output;

    public CompositePartWriter(TemplateBuilder output) {
        this.output = output;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7155:
                // appendColumn
                output.dispatch(7677, (Named<?>) args[1]);
                return null;
            default:
                return null;
        }
    }
}
