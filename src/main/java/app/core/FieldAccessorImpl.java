/*
 * Adapts int fields of ConfigOption to TypedAccessor: every public method sends a code and its
 * arguments through one private switch, which calls ConfigOption.dispatchField. Read cases return
 * the field value boxed as an int. Write cases drop the returned value and leave the result null,
 * so set and setInt give nothing back.
 */
package app.core;

public final class FieldAccessorImpl implements TypedAccessor {

    private Object access(int code, Object... args) {
        
        Object result = null;

        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 2275:
            result = ((int) ConfigOption.dispatchField(780771, (ConfigOption) args[0]));
            break;
            
        case 1883:
            result = ((int) ConfigOption.dispatchField(780771, (ConfigOption) args[0]));
            break;
        
        // Write path: args[1] must be a boxed Integer; the value returned by dispatchField is
        // unboxed and then discarded.
        case 4612:
            ((Integer) ConfigOption.dispatchField(0x45524, (ConfigOption) args[0], (int) args[1])).intValue();
            break;
            
        case 4450: {
            ConfigOption option = (ConfigOption) args[0];
            Integer value = (Integer) args[1];
            // A null Integer skips the write entirely, so no unboxing of null is attempted.
            if (value != null)
            	((Integer) ConfigOption.dispatchField(0x45524, option, value.intValue())).intValue();
            break;
        }

        default: break;
        }

        return result;
    }

    @Override
    public Object get(Object arg) {
        return access(1883, arg);
    }

    @Override
    public int getInt(Object arg) {
        return (int)access(0x5FDC3, arg); 
        
    }

    @Override
    public void set(Object arg1, Object arg2) {
        access(705338, (Object) arg1, (Object) arg2);
    }
    

    @Override
    public void setInt(Object arg1, int arg2) {
        access(767604, arg1, arg2);
    }
    @Override
	public Object dispatch(int code, Object... args) {
		return 	access(code, args);
	}
}
