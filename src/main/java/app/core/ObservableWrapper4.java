/*
 * Wraps a Source3 as a same-type operator through BaseOperator. The one branch shown wraps the
 * incoming ActionDispatcher7 in a SerializedSubscriber before passing it to the source. Every
 * other remainder goes to the superclass.
 */
package app.core;

public final class ObservableWrapper4<T> extends BaseOperator<T, T> {

    public ObservableWrapper4(Source3<T> source){
        super(source);
    }

    private Object emitWrapped(int y, Object... t) {
        int disp = 0x7ad0b383 ^ SeedGenerator.seedValue();
        switch (y % disp) {
            case 224:{
                    ActionDispatcher7 target = (ActionDispatcher7) t[0];
                    // The source sees only the wrapper, never the raw target.
                    this.source.dispatch(772087, new SerializedSubscriber<>(target));
                    break;
            }
            default:{
                    // The superclass gets the already reduced selector.
                    return super.dispatch(y % disp, t);
            }
        }
        return null;
    }

    @Override
    public Object dispatch(int e, Object... i) {
        return emitWrapped(e, i);
    }
}
