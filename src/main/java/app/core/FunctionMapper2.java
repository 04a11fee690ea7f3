/*
 * Maps an Item4 to its ItemState by reading a field through Item4.accessField; apply and dispatch
 * both lead into mapToValue.
 */
package app.core;

public final class FunctionMapper2 implements Transformer6 {
    @Override
    public Object apply(Object item) {
        // apply passes item as the only vararg, so mapToValue finds it in params[0].
        return (Object) mapToValue(736890, item);
    }

    @Override
    public Object dispatch(int event, Object... params) {
        return mapToValue(event, params);
    }

    private Object mapToValue(int event, Object... params) {
        switch (event % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 514: {
                Item4 item = (Item4) params[0];
                return (ItemState) Item4.accessField(550101, item);
            }
        }
        return null;
    }
}
