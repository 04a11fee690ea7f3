/*
 * Operator on a Source3 holding a value and a delayError flag. The case taking an
 * ActionDispatcher7 subscribes the upstream source with a SingleValueSubscriber3 built from that
 * downstream, the value and the flag. Every other selector goes to BaseOperator.dispatch already
 * reduced.
 */
package app.core;

public final class ValueOperator<T> extends BaseOperator<T, T> {
    public final T value;
    public final boolean delayError;

    public ValueOperator(Source3<T> source, T value, boolean delayError) {
        super(source);
        this.value = value;
        this.delayError = delayError;
    }

    private Object subscribeActual(int what, Object... args) {
        int reduced = what % (SeedGenerator.seedValue() ^ 0x7AD0B383);
        switch(reduced){
            case 224:
               ActionDispatcher7 actionDispatcher7 = (ActionDispatcher7) args[0];
               ((BaseOperator) this).source.dispatch(780959, new SingleValueSubscriber3<>(actionDispatcher7, this.value, this.delayError));
                return null;
            default:
                return super.dispatch(reduced, args);
        }
    }

    @Override
    public Object dispatch(int what, Object...args){
        return subscribeActual(what, args);
    }
}
