/*
 * Holds a ProcessingException and hands it to an Invokable3 through that object's dispatch. Both
 * call and dispatch route into one token switch in apply.
 */
package app.core;

/**
 * Callback that hands the bound exception to the object it is called with.
 */
public final class ActionBinding implements ValueCallback5
{
	public final ProcessingException first;

    public ActionBinding(ProcessingException first) {
       this.first = first;
    }

    private Object apply(int token, Object...args) {
    	// The token is reduced modulo a value derived from SeedGenerator.seedValue(). Only the
    	// 1344 remainder acts, casting args[0] to Invokable3; every other remainder returns null
    	// and does nothing.
    	switch (token % (SeedGenerator.seedValue()^0x7ad0b383)) {
    	case 1344: {
        Invokable3 action = (Invokable3)args[0];
        action.dispatch(548616, this.first);
        return null;
            }
      }
    	return null;
	  }

    @Override
    public final void call(Object argument) {
    	// The single argument becomes the only element of args, which is where case 1344 reads it.
    	apply(116680, argument);
    }

    /** {@inheritDoc} */
    @Override
    public Object dispatch(int token, Object... args) {
        return apply(token, args);
    }

}
