/*
 * Blocking future that completes once, through a latch of count one, from a success value, an
 * error or a cancel. state holds the upstream subscription, this object after success or error, or
 * CANCELLED. Compare-and-set on it decides which outcome wins, and each outcome counts the latch
 * down so waiting get calls return.
 */
package app.core;

import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Subcriber responsible of processing values.
 * @param <T> the value type
 */
public final class ResultFuture4<T> extends CountDownLatch
        implements SuccessCallback2<T>, Future<T>, Dispatcher195 {
    public final AtomicReference<Dispatcher195> state = new AtomicReference<>();
    public Throwable error;
    public T value;

    public Object dispatch(int id, Object... args) { try {
Object result = null;
switch(id%(0x7ad0b383^SeedGenerator.seedValue())){
case 3873:
 {
T value = (T)(args[0]);
Dispatcher195 current=state.get();
// A value arriving after cancel is dropped; otherwise it is stored before the latch opens, so get
// can read it.
if(current==SubscriptionHelper2.CANCELLED)break; this.value=value;state.compareAndSet(current,this);
 countDown();
}break;
case 5933: 
Dispatcher195 subscription=(Dispatcher195)args[0];
SubscriptionHelper2.setOnce(state, subscription);
break;
case 7972: 
Throwable e=(Throwable)args[0];
for(;;){
Dispatcher195 s=state.get();
// After cancel, the error cannot be delivered here, so it goes to ErrorReporter9 instead.
if(s==SubscriptionHelper2.CANCELLED){
ErrorReporter9.invokeStatic(434779, e);
return result;
}
// Retries until the swap from the observed state to this succeeds.
error=e;if(state.compareAndSet(s,this))break;
}
 countDown();
break;
case 1878: 
// Skips waiting when already complete; an InterruptedException from await leaves through
// sneakyThrow unchanged.
if(getCount()!=0){
LatchAwaiter.invokeStatic(762995);
await();
}
if(isCancelled()){
throw new CancellationException();
}
Throwable ex=error;
if(ex!=null){
throw new ExecutionException(ex);
}
result=value;
break;
case 1880: 
 {
long timeout=(long)args[0];TimeUnit unit=(TimeUnit)args[1];
if(getCount()!=0){
LatchAwaiter.invokeStatic(762995);
// await returns false when the timeout runs out first, which becomes a TimeoutException.
if(!await(timeout,unit)){throw new TimeoutException((String)ThrowableUtils2.invokeStatic(141959, timeout, unit));
}
}
if(isCancelled()){
throw new CancellationException();
}
Throwable timedError=error;
if(timedError!=null){
throw new ExecutionException(timedError);
}
result=value;
}break;
case 3058: 
 result = getCount() == 0;
break;
case 7587: 
 result = isDone();
break;
case 8006: 
 result = null;
break;
case 1363: 
 {
boolean cancelled;
for (;;){
Dispatcher195 s = state.get();
// Already finished or already cancelled: returns false without touching the latch.
if (s == this||s == SubscriptionHelper2.CANCELLED){
cancelled = false;
break;
}
if(state.compareAndSet(s, SubscriptionHelper2.CANCELLED)){
if(s!=null){
 // Tells the replaced subscription to stop, then opens the latch so blocked get calls wake and
 // throw CancellationException.
 s.invoke(602430);
}
 countDown();
cancelled = true;
break;
}
}
 result = cancelled;
}break;
case 3021: 
 {
boolean cancelled = ((Boolean)SubscriptionHelper2.invokeStatic(141956, state.get())).booleanValue();
 result = cancelled;
}break;
default:
 result = null;
}
return result;
} catch (Throwable thrown) {
 throw sneakyThrow(thrown);
}}
public boolean cancel(boolean mayInterruptIfRunning) { return (boolean)dispatch(595787,  mayInterruptIfRunning);
}
public T get() throws InterruptedException,ExecutionException { return (T)dispatch(241422);
}
public T get(long timeout,TimeUnit unit) throws InterruptedException,ExecutionException,TimeoutException { return (T)dispatch(658408,  timeout,  unit);
}
public boolean isCancelled() { return (boolean)dispatch(739397);
}
public boolean isDone() { return (boolean)dispatch(482146);
}
public void onSuccess( final T value) { dispatch(624913,  value);
}
public ResultFuture4(){ super(1);
}
public java.lang.Object invoke(int id,Object...params){ return dispatch(id,params);}

// Rethrows any throwable unchanged, checked ones included.
@SuppressWarnings("unchecked")
private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
 throw (E) thrown;
}
}
