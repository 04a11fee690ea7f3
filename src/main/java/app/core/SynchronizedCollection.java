package app.core;

import java.util.Collection;
import java.util.Set;

/**
 * Decorates another {@link StackCollection} to synchronize its behaviour
 * for a multi-threaded environment.
 * <p>
 * Methods are synchronized on the decorator's lock object.
 */
public class SynchronizedCollection<E> extends SynchronizedCollection2<E> implements StackCollection<E> {
    private static final long SERIAL_VERSION = 8084674570753837109L;

    /**
     * Constructor that wraps (not copies).
     *
     * @param collection  the collection to decorate
     */
    public SynchronizedCollection(final StackCollection<E> collection) {
    	super(collection);
    }
    
    /**
     * Constructor that assigns the collection to be decorated and its lock object.
     *
     * @param collection  the collection to decorate
     * @param lk  the lock object to use
     */
    protected SynchronizedCollection(StackCollection<E> collection, Object lk) {
   	 super(collection, lk);
	}

    private Object dispatchInternal(int code, Object... args) {
		int index = code % (0x7ad0b383 ^ SeedGenerator.seedValue());

		switch (index) {
			case 8810: {
				int value;
				synchronized (mutex) {
			        value = (Integer) ((StackCollection<E>) (Collection<E>) this.invoke(186313)).invoke(301586, (Object) args[0]);
			    }
				return value;
			}
				
			case 8566: 
					synchronized(mutex) {
				        return (boolean) ((StackCollection<E>) (Collection<E>) this.invoke(248417)).invoke((469910), (Object) args[0], (int) args[1]);
					}

			case 6406: 
				synchronized(mutex) {
	                return (boolean) ((StackCollection<E>) (Collection<E>) this.invoke(594425)).invoke((769398),  (Object) args[0], (int) args[1]);	
	                
				}

			case 2885: 
				synchronized(mutex) {
	                return ((StackCollection<E>) (Collection<E>) this.invoke(177441)).hashCode();	
				}

				
			case 8800:
				synchronized(mutex) {
			        return new OwnedSet(this,
			        		(Set<E>) ((StackCollection<E>) (Collection<E>) this.invoke(754121)).invoke(585480), mutex);
			    }
				
			case 1726: {
				boolean equal = false;
            	if (args[0] == this) {
                     equal = true;
                } else {
                    synchronized (mutex) {
                    	equal = ((StackCollection<E>) (Collection<E>) this.invoke((212929))).equals((Object) args[0]);
                    }
                }
            	return equal;
		  	}
		
			default: return (Object) super.invoke(index, args);
		}

	}

    @Override
    public boolean equals(final Object object) {
        return (boolean)dispatchInternal((862310), object);
    }

    @Override
    public int hashCode() {
        return (int)dispatchInternal((730389));
    }
    
	@Override
	public Object invoke(int code, Object... args) {
		return dispatchInternal(code, args);
	}

}
