/*
 * Abstract base for objects that take a numeric selector: dispatch hands every call to the
 * subclass's invoke. The static createInstance builds a handler from a new PinRequest.
 */
package app.core;

public abstract class BaseProvider2 implements Dispatcher168 {

    public static Object createInstance(int selector, Object... args) {
        // The case comes from the selector's remainder against a value derived from
        // SeedGenerator.seedValue(). Case 4 dispatches a new PinRequest with Category2.DEFAULT,
        // then dispatches that handler with AmountRounding.DEFAULT. Any other remainder returns
        // null.
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 4:
                PinRequest request = new PinRequest();
                AbstractCallHandler handler = (AbstractCallHandler) request.dispatch(621049, Category2.DEFAULT);
                AbstractCallHandler configured = (AbstractCallHandler) handler.dispatch(665406, AmountRounding.DEFAULT);
                return configured;
        }
        return null;
    }

    public abstract Object invoke(int selector, Object... args);

    @Override
    public Object dispatch(int selector, Object... args) {
        return invoke(selector, args);
    }
}
