/*
 * Holds a return type and a set of flags, and for one case wraps an ApiCall2 into an
 * Observable3-based source whose final shape those flags decide. Another case returns the stored
 * type, and unmatched keys return null.
 */
package app.core;

import java.lang.reflect.Type;

import javax.annotation.Nullable;

public final class CallAdapterFactory2<R> implements DispatchTarget23<R, Object> {
  public final Type type;
  public final @Nullable SchedulerUtils2 qualifier;
  public final boolean isAsync;
  public final boolean isSimple;
  public final boolean isRetrying;
  public final boolean isSingleResult;
  public final boolean isDeferred;
  public final boolean isStreaming;
  public final boolean isSynchronous;
  
  public CallAdapterFactory2(Type type, @Nullable SchedulerUtils2 qualifier, boolean isAsync, boolean isSimple, boolean isRetrying, boolean isSingleResult, boolean isDeferred, boolean isStreaming, boolean isSynchronous) {
    this.type = type;
    this.qualifier = qualifier;
    this.isAsync = isAsync;
    this.isSimple = isSimple;
    this.isRetrying = isRetrying;
    this.isSingleResult = isSingleResult;
    this.isDeferred = isDeferred;
    this.isStreaming = isStreaming;
    this.isSynchronous = isSynchronous;
  }

  private Object build(int ARG, Object... args) {
	  switch(ARG % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
	  default:
		  return null;

	  case 7758: {
    	return type;
    }
    case 8859: {
    	ApiCall2 call = (ApiCall2)args[0];
    	
    	Observable3 api;
    	if (isAsync) {
    		api = new AsyncSource<>(call);
    	} else {
    		api = new SourceSubscriber3<>(call);
    	}
    	
	    // isSimple wins over isRetrying: when both are set, only SubscribeAdapter is applied.
	    if (isSimple) {
	    	api = new SubscribeAdapter<>(api);
      } else if (isRetrying) {
    	  api = new RetryingAdapter<>(api);
      }
      
	    // A non-null qualifier is applied before any result shaping, so every result form below is
	    // built on the qualified api.
	    if (qualifier != null) {
	    	api = (Observable3)api.dispatch(488155, qualifier);
      }

	    // The result flags are checked in a fixed order (isSingleResult, isDeferred, isStreaming,
	    // isSynchronous), and the first one set decides the return. For example, with isDeferred
	    // and isStreaming both true the ValueForwarder2 wrapper is returned. With none set, the
	    // api itself is returned.
	    if (isSingleResult) {
	    	return (Source3)api.dispatch(763240, ResultMode.SINGLE);
	    }
      
      if (isDeferred) {
    	  return ErrorReporter9.wrap(new ValueForwarder2<>(api, null));
      }
      
      if (isStreaming) {
    	  return (AbstractSubscriber4)api.dispatch(355054);
      }
      
      if (isSynchronous) {
    	  return (AbstractOperator2)ErrorReporter9.dispatch(53273, new ItemCallbackImpl<>(api));
      }

      return (Observable3)api;
    }
	  }
  }

@Override
public Object dispatch(int ARG, Object... args) {
    return build(ARG, args);
}
}
