/*
 * Maps get and set on a ContentItem's string value to a selector switch: get, set, invoke and
 * dispatch all reach dispatch40, which reads or writes through ContentItem.accessField.
 */
package app.core;

public final class PropertyAdapter implements ValueAccessor23 {
    @Override
    public Object get(Object target) {
        return dispatch40(0x66433, target);
    }

    @Override
    public void set(Object target, Object value) {
        dispatch40(0x57ba2, target, value);
    }

    public Object invoke(int selector, Object... args) {
        return dispatch40(selector, args);
    }

    private Object dispatch40(int selector, Object... args) {
        // Selectors are reduced modulo a seed-derived value, and remainders that match no case
        // return null.
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1883:
                return (String) ContentItem.accessField(0x7da21, (ContentItem) args[0]);
            // Here args[1] must be a String value, since the write passes it to accessField after
            // a cast.
            case 4450:
                // the setter's result is not passed on
                String result = (String) ContentItem.accessField(0xb19e2,
                                                                 (ContentItem) args[0],
                                                                 (String) args[1]);
                return null;
        }
        return null;
    }

    @Override
    public Object dispatch(int key, Object... args) {
        return invoke(key, args);
    }
}
