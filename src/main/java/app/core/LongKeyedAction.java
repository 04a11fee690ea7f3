/*
 * PromptHandler that stores a fixed long timeout and, for one reduced selector, hands it boxed as
 * a Long to the PromptView passed first; every other code goes to PromptHandler with the reduced
 * value.
 */
package app.core;

public class LongKeyedAction extends PromptHandler {
    public final long timeout;

    public LongKeyedAction(ValueHolder36 valueHolder36, long j) {
        super(valueHolder36);
        this.timeout = j;
    }

    private Object onResults(int i, Object... objArr) {
        int code = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (code) {
            case 5:
                ((PromptView) objArr[0]).invoke(97606, Long.valueOf(this.timeout));
                break;
            default:
                return super.dispatch(code, objArr);
        }
        return null;
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return onResults(i, objArr);
    }
}
