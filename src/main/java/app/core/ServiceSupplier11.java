/*
 * Guava Supplier. On its matching case it builds a SessionSyncer from the context's workScheduler
 * and the stored scheduler. get dispatches a fixed selector, and unmatched selectors return null.
 */
package app.core;

import com.google.common.base.Supplier;

public final class ServiceSupplier11
implements Supplier
{
	private Object dispatch(int selector, Object[] parameters){
		switch(selector % (0x7ad0b383 ^ SeedGenerator.seedValue())){
			case 1878:
				// A new SessionSyncer is built on each matching call; nothing is kept between
				// calls.
				return
					new SessionSyncer(
							context.workScheduler, scheduler);
			default:
				return null;
		}
	}
	
	public Object invoke(int parameter0, Object...parameters){ return dispatch(parameter0, parameters); }
	
    public ServiceSupplier11(AppComponents context, PullSource scheduler) {
        this.context = context;
        this.scheduler = scheduler;
    }
    
    public final AppComponents context;
    public final PullSource scheduler;
	
    @Override
    public final Object get(){
        return dispatch(392246, new Object[0]);
    }
}
