/*
 * Property accessor that reads and writes a String on RecordEntity through
 * RecordEntity.accessField under fixed codes. get and set go through handle with their own codes.
 * The read case returns the field value, while the write case returns null because it never
 * assigns title.
 */
package app.core;

public final class PropertyAccessor9 implements ValueAccessor23 {

    private Object handle(int input, Object... args) {
        String title = null;
        switch (input % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1883:
                title = (String) RecordEntity.accessField(115347, (RecordEntity) args[0]);
                break;
            case 4450:
                {
                    Object target = args[0];
                    Object value = args[1];
                    String stored = (String) RecordEntity.accessField(825108, (RecordEntity) target, (String) value);
                    break;
                }
            default:
                return null;
        }
        return title;
    }

    @Override
    public Object get(Object input) {
        return (Object) handle(658411, input);
    }

    @Override
    public void set(Object input, Object value) {
        handle(403690, input, value);
    }

    @Override
    public Object dispatch(int input, Object... args) {
        return handle(input, args);
    }
}
