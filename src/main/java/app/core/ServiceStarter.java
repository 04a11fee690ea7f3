/*
 * Starts an instance registration through RegistrationApi.start, using an ImmutableMap and a
 * request body that both come from the QueryBuilder2.
 */
package app.core;

import com.google.common.collect.ImmutableMap;

public final class ServiceStarter implements Dispatcher24 {

	public final RegistrationApi service;

	public ServiceStarter(RegistrationApi service) {
		this.service = service;
	}

	@Override
	public Object dispatch(int switchId, Object... fargs) {
		switch (switchId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {

		case 6062:
			QueryBuilder2 builder = (QueryBuilder2)fargs[0];

			// The second value is cast through PaymentMarker2 to
			// AppInstanceRegistration.RequestBody, and the cast fails with ClassCastException if
			// it is neither.
			return this.service.start((ImmutableMap)builder.dispatch(150826),
					(AppInstanceRegistration.RequestBody)(PaymentMarker2)builder.dispatch(514577));

		}
		return null;
	}
}
