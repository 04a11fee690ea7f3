/*
 * Stateless accessor in which get and set share one opcode switch. The read case returns what
 * Track.accessField gives for a Track. The write case passes a Track and a String to accessField
 * and discards the result.
 */
package app.core;

public final class TrackFieldAccessor implements ValueAccessor23 {
    private Object dispatchAccess(int opcode, Object... args) {
        // value stays null except in the read case, so both the write case and unmatched opcodes
        // return null.
        String value = null;
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1883:
                // The argument is cast to Track, so any other object throws ClassCastException
                // here.
                value = (String) Track.accessField(842861, (Track) args[0]);
                break;
            case 4450:
                Object object = (Object) args[0];
                Object text = (Object) args[1];
                // The accessField result is kept only in an unread local.
                String result = (String) Track.accessField(44382, (Track) object, (String) text);
                break;
            default:
                return null;
        }
        return value;
    }

    @Override
    public Object get(Object obj) {
        return dispatchAccess(1883,obj);
    }

    @Override
    public void set(Object obj, Object value) {
         dispatchAccess(39938,obj, value);
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return dispatchAccess(opcode, args);
    }
}
