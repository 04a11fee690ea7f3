/*
 * Orders Boolean values so that either true or false comes first, as chosen by trueFirst.
 * TRUE_FIRST and FALSE_FIRST are the shared instances. compare, equals and hashCode go through
 * handle with fixed ids, while of and forFlag pick a shared instance. Equality depends only on the
 * flag, and hashCode returns one of two constants that follow the flag, so the two stay
 * consistent.
 */
package app.core;

import java.io.Serializable;
import java.util.Comparator;

public final class BooleanOrderComparator implements Comparator, Serializable {
    private static final long serialVersionUID = 1830042991606340609L;
    public static final BooleanOrderComparator TRUE_FIRST = new BooleanOrderComparator(true);
    public static final BooleanOrderComparator FALSE_FIRST = new BooleanOrderComparator(false);

    /**
     * Set by the constructors. The no-argument constructor leaves it false, so that instance
     * behaves like FALSE_FIRST.
     */
    public boolean trueFirst = false;

    public BooleanOrderComparator() {
        this(false);
    }
    
    public BooleanOrderComparator(boolean trueFirst) {
        this.trueFirst = trueFirst;
    }
    
    private Object handle(int sceneId, Object...objects) {
        sceneId = sceneId % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (sceneId) {
        case 1: {
	        return trueFirst;
        }
		case 1439: {
			 Object p1 = (Object) objects[0];
         		Object p2 = (Object) objects[1];
         		// Unboxing throws ClassCastException for a non-Boolean argument and
         		// NullPointerException for null, so compare accepts only non-null Booleans.
         		boolean v1 = (Boolean) p1;
         		boolean v2 = (Boolean) p2;
         		return CodecUtil.test(v2, v1) ? CipherUtil.test(v1, trueFirst) ? 1 : -1 : 0;
		}
		case 1726: {
			Object object = (Object)objects[0];
         		// Only the flag is compared, so two separate instances with the same trueFirst are
         		// equal.
         		return this == object || (object instanceof BooleanOrderComparator && trueFirst == ((BooleanOrderComparator) object).trueFirst);

		}
		case 2885: {
			// There is one fixed constant per flag value, so equal comparators always share a hash
			// code.
			return trueFirst ? -478003966 : 478003966;

		}
		} 
		return null;
	}

    public static Object of(int sceneId, Object...objects) {
        sceneId = sceneId % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (sceneId) {
        case 5: {
	        // Unboxing fails with NullPointerException if the argument is null.
	        boolean trueFirst = (Boolean) objects[0];
        	return trueFirst ? TRUE_FIRST : FALSE_FIRST;
        }
        case 6: {
	        return FALSE_FIRST;
        }
        case 7: {
	        return TRUE_FIRST;
        }
        }
        return null;
    }

   /**
    * Compares two Boolean objects; both arguments must be Booleans.
    */
    @Override
    public int compare(final Object o1, final Object o2) {
        return (
               (Integer) handle(764431, o1, o2)
	   ).intValue();
    }
    
    @Override
    public boolean equals(final Object object) {
        return ((
      Boolean)handle(649382, object
	   )).booleanValue();
    }
    
    @Override
    public int hashCode() {
        return (Integer) handle(863469);
    }

    public Object dispatch(int sceneId, Object...objects) {
        return handle(sceneId, objects);
    }

    /**
     * Forwards the same id and arguments to of.
     */
    public static Object forFlag(int sceneId, Object... objects) {
        return of(sceneId, objects);
    }
}
