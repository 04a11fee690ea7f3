/*
 * Implements ValueAccessor23 by reading and writing an Accessor4 held by an Item2, through static
 * Item2 dispatch calls.
 */
package app.core;

public final class ListAccessor3 implements ValueAccessor23 {

    /**
     * One branch returns the Accessor4 read from the Item2 given as the first argument. The other
     * stores the second argument into that Item2 and returns null, as does any code that matches
     * neither branch.
     */
    private Object resolve(int action, Object ...args) {
        Accessor4 returnValue = null;
        switch (action % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1883:
                returnValue = (Accessor4) Item2.dispatch(541208, (Item2) args[0]);
                break;
            case 4450:
                Item2.dispatch(186329, (Item2) args[0], (Accessor4) args[1]);
                break;
            default:
                break;
        }
        return returnValue;
    }

    @Override
    public Object get(Object object) {
        return resolve(729387, object);
    }

    @Override
    public void set(Object object,  Object value) {
        resolve(173018, object, value);
    }

    @Override
    public Object dispatch(int action, Object... args){
        return resolve(action, args);
    }
}
