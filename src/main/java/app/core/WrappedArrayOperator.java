/*
 * Applies a stored predicate to items flowing from an upstream source. It wraps each downstream
 * subscriber in a filtering subscriber and then subscribes the wrapped array to upstream. The
 * integer query is passed straight through to upstream, and any other code goes to Observable2.
 */
package app.core;

public final class WrappedArrayOperator<T> extends Observable2<T>
{
	  public final Observable2<T> upstream;
	  // predicate that each item has to pass
	  public final Filter<? super T> subscriber;

	  
	  private Object operate(int name, Object... data)

	  {
		  Object switchMap = null;
		  int code = name % (0x7AD0B383 ^ SeedGenerator.seedValue());
		  switch (code)
			{
		      
			  case 32:
				  int i;
			      ActionDispatcher7[] toSubscribe = (ActionDispatcher7[])data[0];
			        // Wrapping and subscribing happen only when this check on the subscriber array
			        // passes; otherwise nothing is subscribed and null is returned.
			        if ((boolean)dispatch(354915, new Object[] { toSubscribe }))
				    {
			            int length = toSubscribe.length;
			        	ActionDispatcher7[] array = new ActionDispatcher7[length];

			        	// wrap every downstream subscriber so that it only sees items passing the predicate
			        	for (i = 0; i < length; i = AssetUnpacker.sumInts(i, 1))
			        	{
			        		TypedDispatcher3 f;
			        		// TypedDispatcher3 subscribers get a FilterSubscriber5 and all others
			        		// a FilteringSubscriber; each wrapper keeps the index of the
			        		// subscriber it wraps.
			        		if ((toSubscribe[i] instanceof TypedDispatcher3))
			        		{
			        			f = (TypedDispatcher3)toSubscribe[i];
			        			array[i] = new FilterSubscriber5<>(f, subscriber);
			        		}
			        		else
			        		{
			        			array[i] = new FilteringSubscriber<>(toSubscribe[i], subscriber);
			        		}
			        	}
			            upstream.dispatch(97624, new Object[] { array });
			        }
				break;
		      case 26:
		    	  int xx;
			      // The upstream result is unboxed, so a null from upstream throws
			      // NullPointerException here.
			      xx = ((Integer) upstream.dispatch(505730, new Object[0])).intValue();
			      switchMap = Integer.valueOf(xx);
			      break;
			  default:
			    switchMap = super.dispatch(code, data);
			    
			    break;
			}
		  

	    return switchMap;
	  }

	  public WrappedArrayOperator(Observable2<T> source, Filter<? super T> predicate)
	  {

	    upstream = source;
	    subscriber = predicate;
	  }
	  @Override
	  public Object dispatch(int name, Object... data)
	  {

	     return operate(name, data);
	  }
}
