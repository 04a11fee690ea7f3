/*
 * Performs Field.setAccessible with a stored flag as a PrivilegedAction, suitable for
 * AccessController.doPrivileged.
 */
package app.core;

import java.lang.reflect.Field;
import java.security.PrivilegedAction;

public final class SetAccessibleAction implements PrivilegedAction {
    	public final Field field;
    	public final boolean accessible;
    
    	public SetAccessibleAction(Field field, boolean accessible) {
    	    
    		this.field = field;
    		
    		
    		this.accessible = accessible;
    	}
    
    	private Object process(int op, Object... p) { switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
    	case 4381: {
    		field.setAccessible(accessible);
    		return null;
    	}
    } return null; }
    
    
    @Override
    public Object run() {
    	// The call goes through the seed-reduced opcode switch; whichever case is reached, run
    	// returns null.
    	return (Object) process(421365);
    }
    
    
    public Object dispatch(int op, Object... params) { return process(op, params); }
};
