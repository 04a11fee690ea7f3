/*
 * Callback that receives a TextBuilder and a Named item and forwards only the item to downstream.
 */
package app.core;

public class JsonEmitter implements KeyLoadCallback<Named<?>> {

    public final SelectionUpdater target;
    public final ActionHandler8 downstream;

    public JsonEmitter(SelectionUpdater target, ActionHandler8 downstream) {
        this.target = target;
        this.downstream = downstream;
    }

    private Object emit(int n, Object... varargs) {

        // Only the remainder for case 7155 forwards the item. Other selectors return null and
        // downstream is never called.
        int selector = n % (0x7ad0b383 ^ SeedGenerator.seedValue());

        switch (selector) {            
            case 7155:
                TextBuilder builder = (TextBuilder)varargs[0];
                Named<?> item = (Named<?>)varargs[1];
                // The builder argument is cast but not passed on. Only the item reaches
                // downstream.
                this.downstream.dispatch(34293, item);
                return null;
            
        }
        return null;
    }

    @Override
    public Object dispatch(int n, Object... varargs) {
        return emit(n, varargs);
    }
}
