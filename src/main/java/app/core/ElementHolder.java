/*
 * Holds a value through its parent class and hands it on request: the one handled case calls
 * invoke on the Dispatchable31 target given as the first parameter, with the value wrapped in an
 * array, and every other code returns null without reaching the parent.
 */
package app.core;

public class ElementHolder<T> extends ValueHolder28<T> {

	public ElementHolder(T value){
		super(value);
				
	}

	private Object dispatch(final int modifier,final Object ... parameters){
		switch(modifier % (0x7ad0b383 ^ SeedGenerator.seedValue())){
		case 1:{
			// passes the held value on to the given target
			(( Dispatchable31)parameters[0]).invoke(620995,new Object[]{this.value});
			return null;
		}
		default:{
		 return null;
		}
		
		}
	 }
	
	@Override
	public Object invoke(final int modifier,final Object ... parameters){
	
		return this.dispatch(modifier,parameters);
	}





}
