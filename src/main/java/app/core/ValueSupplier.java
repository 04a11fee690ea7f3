/*
 * Each get creates a new TargetCall around the SessionRetryHandler that the holder's session-retry
 * provider returns for a new ResendHandler over the stored source.
 */
package app.core;

import com.google.common.base.Supplier;

/**
 * Supplies a {@link TargetCall} wrapping the {@link SessionRetryHandler} built for the given source.
 */
public final class ValueSupplier implements Supplier {

	public final ApiClient holder;
	public final OtpApi source;

	public ValueSupplier(final ApiClient holder, final OtpApi source) {
		this.holder = holder;
		this.source = source;
	}

	@Override
	public final Object get() {
		return (Object)dispatch(587430);
	}

	public Object dispatch(int token, Object... argv) {
		switch (token % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
			//get()
			case 1878:
			{
				ApiClient holder = this.holder;
				OtpApi source = this.source;
				// The provider is queried on every call, and a new ResendHandler and TargetCall
				// are created each time; nothing is cached here.
				SessionRetryHandler retryHandler = (SessionRetryHandler)holder.sessionRetryProvider.get().dispatch(390369, new ResendHandler(source));
				return new TargetCall(retryHandler);
			}
		}
		// Tokens that select no case return null.
		return null;
	}

}
