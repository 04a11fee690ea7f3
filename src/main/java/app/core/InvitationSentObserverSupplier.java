/*
 * Builds an InvitationSentNotificationObserver through the observer's static dispatch, from the
 * holder's provider and the registry's contact store, each time get() is called. get() uses a
 * fixed selector. A selector matching no case yields null.
 */
package app.core;

import com.google.common.base.Supplier;
import com.albedor.psa.core.zoin.notification.observer.InvitationSentNotificationObserver;

public final class InvitationSentObserverSupplier implements Supplier {

	public final ComponentHolder service;
	public final ServiceRegistry3 context;

	public InvitationSentObserverSupplier(ComponentHolder service, ServiceRegistry3 context) {
		this.service = service;
		this.context = context;
	}

	// dispatch
	private Object createObserver(int n, Object... args) {
		switch(n % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 1878: {
				// The fields are read when the call runs, so the observer is built from the
				// provider and contact store referenced at that moment.
				ComponentHolder service = this.service;
				ServiceRegistry3 context = this.context;
				return (InvitationSentNotificationObserver) InvitationSentNotificationObserver.staticInvoke(683150,
					service.provider, context.contactStore);
			}
		}
		return null;
	}

	@Override
	public final Object get() {
		return (Object) createObserver(223678);
	}

	public Object dispatch(int n, Object... args) {
		return createObserver(n, args);
	}
}
