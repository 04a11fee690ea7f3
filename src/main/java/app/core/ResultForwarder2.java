/*
 * Acts as a KeyLoadCallback step that feeds a result object into a TextBuilder through the
 * builder's own dispatch.
 */
package app.core;

public class ResultForwarder2 implements KeyLoadCallback {
    public final ResponseDelegate target;

    public ResultForwarder2(ResponseDelegate target) {
        this.target = target;
    }

    private Object handle(int op, Object... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7155:
                TextBuilder builder = (TextBuilder) args[0];
                ObservableProperty result = (ObservableProperty) args[1];
                // This case returns null whatever the builder returns, so any effect happens only
                // inside the builder's dispatch.
                TextBuilder chained = (TextBuilder) builder.dispatch(141957, result);
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return handle(op, args);
    }
}
