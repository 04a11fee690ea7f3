/*
 * Spreads a source Observable2 across an array of subscribers. Each subscriber gets a wrapper with
 * its own RingBuffer of capacity concurrency and a scheduler worker, and the finished wrapper
 * array is handed to the source. When the scheduler is an Invoker24, wrapper creation is delegated
 * to it; otherwise a worker is taken per index. Ids no case matches fall through to Observable2's
 * dispatch.
 */
package app.core;

public final class ParallelOperator<T> extends Observable2<T> {
	public final Observable2<? extends T> source;
	public final SchedulerUtils2 scheduler;
	public final int concurrency;
	public ParallelOperator(Observable2<? extends T> source, SchedulerUtils2 scheduler, int concurrency) {
		this.source = source;
		this.scheduler = scheduler;
		this.concurrency = concurrency;
	}
	
	private Object handle(int sceneId, Object...objects) {
		sceneId = sceneId % (0x7ad0b383 ^ SeedGenerator.seedValue());
		switch (sceneId) {
		case 26: {
			int p = (Integer) source.dispatch(283930);
        	return p;
		}
		case 32: {
			ActionDispatcher7<? super T>[] subscribers = (ActionDispatcher7<? super T>[]) objects[0];
      	    // A self-dispatched check of the subscriber array. When it fails, no wrappers are
      	    // built and the source is never contacted.
      	    if (!(Boolean) this.dispatch(346043, (Object) subscribers)) {
      	  	    return null;
      	    }
      	    int n = subscribers.length;
            // wrappers is filled by index in parallel with subscribers. In the loop branch, every
            // slot is set before the array reaches the source.
            ActionDispatcher7<? super T>[] wrappers = new ActionDispatcher7[n];
            SchedulerUtils2 scheduler = this.scheduler;
	  	    if (scheduler instanceof Invoker24) {
	  	  	    Invoker24 invoker = (Invoker24)scheduler;
	  	  	    ObserverSet2 subscriberFactory = new ObserverSet2(this, subscribers, wrappers);
	  	  	    invoker.dispatch(682339, n, subscriberFactory);
				} else {
                   for (int i = 0; i < n; i++) {
                       // Each index gets its own worker from the scheduler, so the wrappers do not
                       // share one.
                       AbstractScheduler worker = (AbstractScheduler) this.scheduler.dispatch(79849);
                       dispatch(736412, i, subscribers, wrappers, worker);
                   }
	  	        }
           this.source.dispatch(780768, (Object)wrappers);
           return null;

		}
		case 36: {
			int i = (Integer) objects[0];
          	ActionDispatcher7<? super T>[] subscribers = (ActionDispatcher7<? super T>[]) objects[1];
        	ActionDispatcher7<? super T>[] wrappers = (ActionDispatcher7<? super T>[]) objects[2];
        	AbstractScheduler worker = (AbstractScheduler) objects[3];
        	ActionDispatcher7<? super T> actual = subscribers[i];
          	RingBuffer<T> queue = new RingBuffer<T>(concurrency);
	        // Subscribers that are TypedDispatcher3 get the conditional wrapper; all others get
	        // QueueDrainSubscriber. Both receive the same queue capacity, the new queue and the
	        // worker.
	        if (actual instanceof TypedDispatcher3) {
	            wrappers[i] = new ParallelConditionalSubscriber<T>((TypedDispatcher3<? super T>) actual, concurrency, queue, worker);
	        } else {
	            wrappers[i] = new QueueDrainSubscriber<T>(actual, concurrency, queue, worker);
	        }
            return null;
		}
		} 
		return super.dispatch(sceneId,objects);
	}

	@Override
	public Object dispatch(int sceneId, Object...objects) {
		return handle(sceneId, objects);
	}
}
