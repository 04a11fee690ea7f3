/*
 * Wraps a Callable in an AsyncSupplier. Construction checks the callable through a dispatch call
 * before storing it, and key 3 runs it and returns its value. Throwables from any case, checked
 * ones included, leave execute unwrapped through rethrow.
 */
package app.core;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

public class CallableTask<T> extends AsyncSupplier<T>{
	public final Callable<T> callable;
	    private void setCallable(Callable<T> callable) {
	    	execute(408123, callable);
	}
	  private Object execute(int selector, Object... args){
		  try {
		    int key = selector % (0x7ad0b383 ^ SeedGenerator.seedValue());
		    Object result = null;
		    switch (key) {
			    case 11:
			    	// Passes whether the callable is non-null, a decoded message and an empty
			    	// format-argument array to ArgumentChecks.
			    	boolean b = ((Callable<T>)args[0]) != null;
			    	Object[] formatArgs = new Object[0];
			    	String msg = AssetUnpacker.decodeString("\u00196@?33<4m:A>>h66:d&(a/5+*]",(short) (RandomSource2.nextInt() ^ 0x626));
			    	ArgumentChecks.dispatchStatic(576703,b,msg,formatArgs);
			    	break;
			    case 3:
		  	          result = callable.call();
		  	          break;
			    default:
			       return super.dispatch(key, args);
		    }
			   
		    return result;
		  } catch (Throwable undeclared) {
		    throw rethrow(undeclared);
		  }
	  }
	  @Override
	  public Object dispatch(int selector, Object... args) {
			return execute(selector,args);
	}

	@SuppressWarnings("unchecked")
	private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
		throw (E) thrown;
	}

	@SuppressWarnings("unchecked")
	public CallableTask(Callable<T> callable) {
		setCallable(callable);
        this.callable = callable;
    }
	
	@SuppressWarnings("unchecked")
	public CallableTask(Callable<T> callable,ExecutorService es) {
		super(es);
		setCallable(callable);
        this.callable = callable;
    }
}
