package app.core;

/**
 * Base class whose dispatch hands this instance to the visitor it is given.
 */
public abstract class Node4 extends ComponentFactory6{

    private Object visit(int token, Object...args) {
    	switch (token % (SeedGenerator.seedValue()^0x7ad0b383)) {
    	case 1: {
        Invoker20 visitor = (Invoker20) args[0];
        visitor.invoke(256265, this);
            	return null;
        }
    }
    		return null;
}
  
  /** {@inheritDoc} */
 	@Override
 	public Object dispatch(int token, Object...args) {
 		return visit(token,args);
 	}
 
}
