/*
 * Exposes a Track attribute through a get and set accessor. get and set pass their arguments to
 * dispatch with fixed selectors. The dispatch cases forward to Track.accessField, either to read a
 * track's attribute or to store a new attribute value on it.
 */
package app.core;

public final class PropertyAccessor10
implements ValueAccessor23 {

    public Object dispatch(int n, Object ... objectArray) {
        switch (n % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1883: {
                Track track = (Track)objectArray[0];
                return (Accessor4)Track.accessField(177455, track);
            }
            case 4450: {
                Object object = objectArray[0];
                Object object2 = objectArray[1];
                // The value returned by the store call is dropped, and set has no result to
                // report.
                Accessor4 trackAttribute = (Accessor4)Track.accessField(354896, (Track)object, (Accessor4)object2);
                return null;
            }
        }
        return null;
    }

    @Override
    public Object get(Object object) {
        return this.dispatch(276915, object);
    }

    @Override
    public void set(Object object, Object object2) {
        this.dispatch(217378, object, object2);
    }

    public Object invoke(int n, Object ... objectArray) {
        return this.dispatch(n, objectArray);
    }
}
