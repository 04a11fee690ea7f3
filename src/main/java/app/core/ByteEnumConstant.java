/*
 * Holds a name, an owning ValueDiff and a minimum and a maximum byte, and returns the two bounds
 * through dispatch. Codes 1 and 2 return minValue and maxValue boxed as Byte.
 */
package app.core;

public class ByteEnumConstant extends LabeledTypeRef<Byte> {
    private static final long serialVersionUID24 = 1L;
    public final ValueDiff owner;
    public final byte minValue;
    public final byte maxValue;

	  public ByteEnumConstant(final ValueDiff owner, final String name, final byte minValue, final byte maxValue) {
        super(name);
        this.owner = owner;
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    
        private Object dispatchEnum(int opcode, Object ...parameters) {
            int code = opcode % (0x7ad0b383 ^ SeedGenerator.seedValue());
            switch(code){
                case 1 :
                    return this.minValue;

                case 2 :
                    return this.maxValue;

            }
            
            // This passes the already reduced code, not the raw opcode, so the superclass works on
            // the remainder.
            return super.dispatch(code, parameters);
        }

    @Override
    public Object dispatch(int opcode, Object... parameters) {
        return dispatchEnum(opcode, parameters);
    }
      
}
