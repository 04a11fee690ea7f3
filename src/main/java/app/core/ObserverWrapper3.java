/*
 * Stores a source along with subscribe, error, complete, after-terminate, dispose and terminate
 * callbacks. On code 48 it subscribes the source with a ChainedCompletion built from this wrapper
 * and the incoming Dispatcher89. The callback fields are not read here, though ChainedCompletion
 * receives the whole wrapper. Other codes go to the superclass.
 */
package app.core;

public final class ObserverWrapper3 extends AbstractOperator2 {
    public final Dispatcher60 source;
    public final ThrowingConsumer<? super Dispatcher195> onSubscribe;
    public final ThrowingConsumer<? super Throwable> onError;
    public final Job2 onComplete;
    public final Job2 onAfterTerminate;
    public final Job2 onDispose;
    public final Job2 onTerminate;

    public ObserverWrapper3(Dispatcher60 source, ThrowingConsumer<? super Dispatcher195> onSubscribe, ThrowingConsumer<? super Throwable> onError, Job2 onComplete, Job2 onAfterTerminate, Job2 onDispose, Job2 onTerminate) {
        this.source = source;
        this.onSubscribe = onSubscribe;
        this.onError = onError;
        this.onComplete = onComplete;
        this.onAfterTerminate = onAfterTerminate;
        this.onDispose = onDispose;
        this.onTerminate = onTerminate;
    }

    
        private Object dispatchObserver(int opcode, Object ...parameters) {
            int code = opcode % (0x7ad0b383 ^ SeedGenerator.seedValue());
            switch(code){
                case 48 :
                    // A new ChainedCompletion is created on every subscription, so each incoming
                    // Dispatcher89 gets its own.
                    this.source.dispatch(291129, new ChainedCompletion(this, (Dispatcher89) parameters[0]));
                    return null;

            }
            
            return super.dispatch(code, parameters);
        }

    @Override
    public Object dispatch(int opcode, Object... parameters) {
        return dispatchObserver(opcode, parameters);
    }
      
}
