/*
 * Callback that forwards to a stored target. call wraps its value in an array and dispatches with
 * a fixed selector. A case treats that first parameter as an Invoker75 and invokes it with the
 * target, and every path returns null.
 */
package app.core;

public final class ForwardingAction8 implements ValueCallback5 {
	public final ProcessingException target;
	
	
	public ForwardingAction8(ProcessingException target){
		this.target = target;
	}
	
	private Object dispatchImpl(int selector, Object[] parameters){
		switch(selector % (0x7ad0b383 ^ SeedGenerator.seedValue()))
		{
			case 1344:
				((Invoker75)parameters[0]).invoke(185419, this.target);
				return null;
			default:
				return null;
		}
	}
	
	@Override
	public final void call(Object value){ dispatchImpl(436072, new Object[]{value}); }

	@Override
	public Object invoke(int parameter0, Object...parameters){ return dispatchImpl(parameter0, parameters); }
}
