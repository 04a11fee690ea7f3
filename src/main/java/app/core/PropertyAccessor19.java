/*
 * Gives get and set access to a String field of ContentItem through ContentItem.accessField under
 * different op codes. get passes the item; set passes the item and the new value.
 */
package app.core;

public final class PropertyAccessor19 implements ValueAccessor23 {
    private Object accessValue(final int op, final Object... a) {
        String value = null;
        // value stays null unless the getter case runs, so the setter case and unknown remainders
        // both return null. The setter needs a[0] to be a ContentItem and a[1] a String.
        final int sum = op % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (sum) {
            case 1883: {
                value = (String)ContentItem.accessField(150854, (ContentItem)a[0]);
                break;
            }
            case 4450: {
                final ContentItem contentItem2 = (ContentItem)a[0];
                final String s = (String)a[1];
                final String previous = (String)ContentItem.accessField(31, contentItem2, s);
                break;
            }
            default: {
                return null;
            }
        }
        return value;
    }

    @Override
    public Object get(final Object o) {
        return this.accessValue(640667, o);
    }

    @Override
    public void set(final Object o, final Object o2) {
        this.accessValue(385946, o, o2);
    }

    @Override
    public Object dispatch(final int op, final Object... a) {
        return this.accessValue(op, a);
    }
}
