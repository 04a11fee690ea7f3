/*
 * Abstract base that routes calls through an integer selector reduced by a seed-based modulus. Its
 * one matching case casts the first parameter to Operation7 and then throws
 * UnsupportedOperationException; any other selector returns null.
 */
package app.core;

public abstract class AbstractCommand<R extends StateHolder4> {
	public Object dispatch(int selector, Object[] parameters){
		switch(selector % (0x7ad0b383 ^ SeedGenerator.seedValue())){
			case 4:
			{
				Operation7 operation = (Operation7) parameters[0];
				throw new UnsupportedOperationException();
			}
			default:
				return null;
		}
	}
	
	public Object invoke(int selector, Object... parameters)
	{
		return dispatch(selector, parameters);
	}
}
