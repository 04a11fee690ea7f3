/*
 * Filter that passes only objects absent from the removed collection reached through the wrapped
 * CursorWrapper2. It reads that collection on every test, so later removals take effect.
 */
package app.core;

public class ExcludePredicate implements Filter2 {
    public final CursorWrapper2 source;

    public ExcludePredicate(CursorWrapper2 cursorHelper) {
        this.source = cursorHelper;
    }

    private Object invoke(int n, Object ... objectArray) {
        switch (n % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
            case 5068: {
                Object object = objectArray[0];
                // A true result means keep the object; membership in removed excludes it.
                return !this.source.holder.removed.contains(object);
            }
        }
        return null;
    }

    @Override
    public boolean test(Object object) {
        return (Boolean)this.invoke(741444, object);
    }

    @Override
    public Object dispatch(int n, Object ... objectArray) {
        return this.invoke(n, objectArray);
    }
}
