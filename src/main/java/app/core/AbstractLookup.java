/*
 * Selector-routed base class. Its single case sends a fixed selector and an Integer parameter back
 * through invoke, casts the reply to AbstractLookup, and otherwise returns null.
 */
package app.core;

public abstract class AbstractLookup {
	public Object dispatch(int selector, Object[] parameters)
	{
		switch(selector % (0x7ad0b383 ^ SeedGenerator.seedValue()))
		{
			case 3:
				return (AbstractLookup) invoke(372627, (Integer) parameters[0]);
			default:
				return null;
		}
	}
	
	
	public Object invoke(int selector, Object... parameters){ return dispatch(selector, parameters); }
}
