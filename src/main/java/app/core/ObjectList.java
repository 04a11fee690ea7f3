/*
 * Wraps an ArrayList and offers single add, bulk add, size and toArray through one opcode
 * dispatch, where the remainder against a seed-derived modulus picks the branch. Both add branches
 * return null, and unmatched codes also return null without effect.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

public class ObjectList {
	
	/**
	 * Public and final, so callers can read or change the list directly as well as through
	 * dispatch.
	 */
	public final ArrayList<Object> internal;
	private Object dispatchList(int opCode, Object... args) {
		switch (opCode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {case 1:
		{
			Object item = args[0];
			internal.add(item);
		}
		break;case 2:
		{
			Object items = args[0];
			// A null argument returns early and leaves the list untouched.
			if(items == null) return null;
			if(items instanceof Object[]){
				Object[] arr = (Object[]) items;
				int i = arr.length;
				if(i > 0){
					ArrayList<Object> main = internal;
					// Capacity is reserved once for the whole array so the bulk add does not grow
					// the list step by step; for example, 10 existing items plus 5 new reserves
					// room for 15.
					int require = main.size() + i;
					main.ensureCapacity(require);
					Collections.addAll(main, arr);
				}
			}else if(items instanceof Collection){
				Collection<?> collection = (Collection<?>) items;
				internal.addAll(collection);
			}else if(items instanceof Iterable){
				Iterable<?> iterable = (Iterable<?>) items;
				for(Object obj : iterable) internal.add(obj);
			}else if(items instanceof Iterator){
				Iterator<?> iterable = (Iterator<?>) items;
				while(iterable.hasNext()) internal.add(iterable.next());
			}else {
				int seed;
				// Any other argument type fails, with the argument's runtime class appended to the
				// message.
				throw new UnsupportedOperationException(CoreUtils.decryptString("",(short) (~3595 & (seed = RandomSource.nextInt()) | ~seed & 0xe0b))+ items.getClass());
			}
		}
		break;case 3:
		return internal.size();case 4:
		{
			// args[0] must be an Object[]; following ArrayList.toArray, it is filled and returned
			// if large enough, otherwise a new array of the same runtime type is returned.
			Object[] arr = (Object[])args[0];
			return internal.toArray(arr);
		}
		}
		return null;
	}
	
	public Object dispatch(int opCode, Object... args){
		return dispatchList(opCode, args);
	}
	
	/**
	 * sizeReq is only the initial capacity; the list starts empty.
	 */
	public ObjectList(int sizeReq) {
		internal = new ArrayList<>(sizeReq);
	}
}
