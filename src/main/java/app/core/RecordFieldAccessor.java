/*
 * Accessor over Record. get forwards the record to Record.dispatchField and returns the String it
 * gives back. set forwards the record together with the new value cast to String.
 */
package app.core;

public final class RecordFieldAccessor implements ValueAccessor23 {

    private Object handle(int i, Object... objArr) {
        String result = null;
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1883:
                result = (String) Record.dispatchField(585591, (Record) objArr[0]);
                break;
            case 4450: {
                // The target must be a Record and the new value a String, or the casts throw
                // ClassCastException. result stays null on this path, so handle returns null for
                // set.
                Object target = objArr[0];
                Object newValue = objArr[1];
                String stored = (String) Record.dispatchField(638824, (Record) target, (String) newValue);
                break;
            }
            default:
                return null;
        }
        return result;
    }

    @Override
    public Object get(Object obj) {
        return (Object) handle(711643, obj);
    }

    @Override
    public void set(Object obj, Object obj2) {
        handle(598874, obj, obj2);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }

}
