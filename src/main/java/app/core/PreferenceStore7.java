/*
 * Adapts ContentItem field access to a get and set accessor. get reads a String field of the
 * ContentItem passed as key, and set writes the given String into it through
 * ContentItem.accessField.
 */
package app.core;

public final class PreferenceStore7 implements ValueAccessor23 {

    @Override
    public Object get(Object A) {
        // Returns null when the key reaches no case. The argument must be a ContentItem or the
        // cast throws.
        return (Object) lookup(383379, A);
    }

    @Override
    public void set(Object A, Object B) {
        lookup(749698, A, B);
    }

    @Override
    public Object dispatch(int A, Object... data) {
        return lookup(A, data);
    }

    private Object lookup(int A, Object... data) {
        int id = A % (0x7ad0b383 ^ SeedGenerator.seedValue());
        final Object result;
        switch (id) {
            case 1883:
                result = (String) ContentItem.accessField(283926, (ContentItem) data[0]);
                break;
            case 4450:
                final Object key = data[0];
                final Object data2 = data[1];
                // A non-ContentItem key or non-String value throws ClassCastException. A null
                // value passes the String cast, and set returns nothing to its caller.
                String data1 = (String) ContentItem.accessField(718655, (ContentItem) key, (String) data2);
                result = null;
                break;
            default:
                result = null;
                break;
        }
        return result;
    }

}
