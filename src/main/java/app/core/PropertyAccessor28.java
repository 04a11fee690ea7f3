/*
 * A ValueAccessor23 whose get and set both route to handleGetSet, which reads or writes a String
 * through Record2.accessField. The read branch returns that String. The write branch discards its
 * result, so only reads return something other than null.
 */
package app.core;

public final class PropertyAccessor28 implements ValueAccessor23 {

    private Object handleGetSet(int i, Object... p) {
        String value = null;
    int disp = 0x7ad0b383 ^ SeedGenerator.seedValue();

        switch (i % disp) {
            case 1883: {
                // get must receive a Record2, or the cast throws ClassCastException.
                Record2 record = (Record2) p[0];
                value = (String) Record2.accessField(816232, record);
                break;
            }
            case 4450: {
                Object instance = (Object) p[0];
                Object valueParam = p[1];
                // The instance must be a Record2 and the value a String, or the casts throw; the
                // returned String is kept only in a local.
                String updated = (String) Record2.accessField(257299, (Record2) instance, (String) valueParam);
                break;
            }
        }
        return value;
    }

    @Override
    public Object get(Object p) {
        return handleGetSet(179323, p);
    }

    @Override
    public void set(Object p1, Object p2) {
    handleGetSet(48810, p1, p2);
    }

    @Override
    public Object dispatch(int p, Object... args) {
        return handleGetSet(p, args);
    }
}
