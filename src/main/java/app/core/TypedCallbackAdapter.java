/*
 * An operator over a source that subscribes downstream consumers through a counting subscriber
 * producing Long values. Codes it does not handle go to BaseOperator.
 */
package app.core;

public final class TypedCallbackAdapter<T> extends BaseOperator<T, Long> {

    public TypedCallbackAdapter(Source3<T> source) {
        super(source);
    }

    @Override
    public Object invoke(int i, Object... objArr) {
        int i1 = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (i1) {
            case 224:
                ActionDispatcher7 actionDispatcher7 = (ActionDispatcher7) objArr[0];
                // The downstream dispatcher is wrapped in CountingLongSubscriber, and that
                // wrapper, not the dispatcher, is what subscribes to the source.
                this.source.invoke(97815, new CountingLongSubscriber(actionDispatcher7));
                return null;
            default:
                // The reduced code is what gets passed to the parent.
                return super.invoke(i1, objArr);
        }
    }
}
