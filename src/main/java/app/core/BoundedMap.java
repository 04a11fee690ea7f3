/*
 * A map variant built on BaseMap2 whose dispatch handles three keys itself. Keys 1 and 2 forward
 * their arguments to the superclass under fixed selectors and return this map. Key 3 creates a
 * MapSupplier on the inherited monitor, and every other key goes to the superclass.
 */
package app.core;

public final class BoundedMap<K, V> extends BaseMap2<K, V, ValueProvider2<V>> {
	  private Object execute(int selector, Object... args){
		    int key = selector % (0x7ad0b383 ^ SeedGenerator.seedValue());
		    Object result;

		    switch (key) {
		    
		    case 1: {
		        K k = (K)args[0];
		        ValueProvider2<V> vp = (ValueProvider2<V>)args[1];
		        // Returns this map rather than the superclass result, so calls can be chained.
		        result = this;
		        super.dispatch(532321,k,vp);
		    	break;
		    }
		    
		    case 2: {
		        ValueProvider2<V> vp = (ValueProvider2<V>)args[0];
		        result = this;
		        super.dispatch(390370,vp);
		      break;
		    }
		    case 3:
		      result = new MapSupplier<>(monitor, null);
		      break;
		    default:
		      return super.dispatch(key, args);
		    }
			   
		    return result;
	  }

	  private BoundedMap(int capacity) {
	    super(capacity);
	  }

	  public BoundedMap(int capacity, AccessTag tag) {
	    this(capacity);
	  }
	public Object dispatch(int selector, Object... args) {
		return execute(selector,args);
	}
}
