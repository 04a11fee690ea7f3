/*
 * Holds a labelled pair of double bounds and a parent reference, exposing the bounds through
 * selector dispatch and passing other selectors to the superclass.
 */
package app.core;

public class BoundedDoubleValue extends LabeledTypeRef<Double> {
	private static final long SERIAL_VERSION = 1L;
	public final double lower;
	public final double upper;
	public final ValueDiff parent;
	@SuppressWarnings("unchecked")
	public BoundedDoubleValue(ValueDiff parent, String label, double lower, double upper) {
		  super(label);
	      this.parent = parent;
	      this.lower = lower;
	      this.upper = upper;
	    }
	@Override
	public Object dispatch(int selector, Object... args){
		// The selector is reduced modulo a seed-derived value; only the remainders 1 and 2 are
		// handled here.
		int key = selector % (0x7ad0b383 ^ app.core.SeedGenerator.seedValue());
	    Double result = null;
	    switch(key) {
	      case 1: 
	          result = lower;
	          break;
	      case 2: 
	          result = upper;
	          break;
	      default: 
	        return super.dispatch(key,args);
	    }
	    return result;
}
}
