/*
 * Adapts Item4's field access to ValueAccessor23. Both get and set go through one handler that
 * calls Item4.accessField with a code of its own. Any other remainder returns null.
 */
package app.core;

public final class PropertyAccessor55 implements ValueAccessor23 {

    @Override
    public Object get(Object row){
        // The returned value is whatever accessField gives for code 79865, cast to String.
        return handle(383379, row);
    }

    @Override
    public void set(Object row, Object object){
        handle(4450, row, object);
    }
    private Object handle(int action, Object...args){
        String result = null;
        switch(action%(0x7ad0b383 ^ SeedGenerator.seedValue())){
            case 1883:
                                                      {
                         // The row must be an Item4, or the cast throws ClassCastException.
                         Item4 row=(Item4)args[0];
                         result = (String) Item4.accessField(79865, row);
                         break;
                     }
            case 4450:
                                                      {
                         Object row=(Object)args[0];
                        Object object=(Object)args[1];
                    // The value must be a String, or the cast throws. The returned value is kept
                    // in a local and never used, since set returns nothing.
                    String value = (String) Item4.accessField(346026, (Item4) row, (String) object);
                         break;
                     }
            default:
                return null;
        }
        return result;
    }
    @Override
    public Object dispatch(int action,Object...args){
        return handle(action,args);
    }
}
