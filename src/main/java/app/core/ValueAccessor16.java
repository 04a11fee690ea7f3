/*
 * Reads and writes an Accessor4 held by a ContentItem: get reads it through
 * ContentItem.accessField, and set writes a new one through the same helper with a different
 * selector. Both go through accessImpl, which reduces the selector by a seed-derived divisor.
 */
package app.core;

public final class ValueAccessor16 implements ValueAccessor23 {
        private Object accessImpl(int selector, Object... args) {
            Accessor4 field = null;
            switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 1883:
                    // The bean must be a ContentItem, otherwise the cast throws
                    // ClassCastException.
                    field = (Accessor4) ContentItem.accessField(638787, (ContentItem) (Object) args[0]);
                    break;
                case 4450:
                    {
                        Object bean = (Object) args[0];
                        Object value = (Object) args[1];
                        // The write branch leaves field null, so the caller gets null rather than
                        // the accessor the helper hands back.
                        Accessor4 previous = (Accessor4) ContentItem.accessField(195188, (ContentItem) bean, (Accessor4) value);
                        break;
                    }
                default:
                    return null;
            }
            return field;
        }

    @Override
        public Object get(Object bean) {
            return (Object) accessImpl(516459, bean);
        }

    @Override
        public void set(Object bean, Object value) {
            accessImpl(57682, bean, value);
        }

    @Override
    public Object dispatch(int selector, Object... args) {
        return accessImpl(selector, args);
    }
}
