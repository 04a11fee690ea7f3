/*
 * Accessor that reads and writes an Accessor4 value on a Product through Product's static
 * dispatch, so the target must be a Product and the value an Accessor4.
 */
package app.core;

public final class ValueAccessor15 implements ValueAccessor23 {
    private Object dispatchAccess(int opCode, Object... args) {
        // Only the read case sets this, so the write case and unmatched opcodes return null.
        Accessor4 $result = null;
        switch (opCode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 4450:
                Object target = args[0];
                Object value = args[1];
                Accessor4 previous = (Accessor4) Product.dispatchStatic(283924, (Product) target, (Accessor4) value);
                break;
            case 1883:
                // Last case, so no break is needed before the switch ends.
                $result = (Accessor4) Product.dispatchStatic(878347, (Product) args[0]);
        }
        return $result;
    }

    @Override
    public Object get(Object target) {
        return dispatchAccess(747131, target);
    }

    @Override
    public void set(Object target, Object value) {
        dispatchAccess(510154, target, value);
    }

   @Override
   public Object dispatch(int i, Object... objArr) {
        return dispatchAccess(i, objArr);
    }
}
