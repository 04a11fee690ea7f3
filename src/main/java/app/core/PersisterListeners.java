/*
 * Holds only the static dispatchStatic, and any key whose remainder is not 4 returns null.
 */
package app.core;

public final class PersisterListeners {

    private PersisterListeners() {
    }

    public static Object dispatchStatic(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 4: {
                // An entity bound to an association attribute stands for the value of the attribute it references.
                Object value = args[0];
                ObservableProperty attribute = (ObservableProperty) args[1];
                // A null value skips the lookup and comes back as null.
                if (value != null) {
                    // The chain runs from the attribute to the referenced attribute, then to its
                    // holder type, then to a transformer that wraps the value in an ItemState
                    // proxy; the proxy's dispatch with the referenced attribute and false gives
                    // the result.
                    ObservableProperty referenced = (ObservableProperty) ((Producer) attribute.dispatch(433934)).get();
                    AttributeHolder type = (AttributeHolder) referenced.dispatch(186065);
                    ItemState proxy = (ItemState) ((Transformer6) type.dispatch(318230)).apply(value);
                    value = proxy.dispatch(6643, referenced, false);
                }
                return value;
            }
            default:
                return null;
        }
    }
}
