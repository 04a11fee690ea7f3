/*
 * Pulls everything from the store, logging around the pull. The pull case maps a
 * ProcessingException to Unit.FAILURE and otherwise returns Unit.SUCCESS. Another case sends the
 * remote a ResultSupplier5 that wraps this syncer.
 */
package app.core;

import java.util.UUID;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class SessionSyncer implements PullAllSource {
	public final Logger log = LoggerFactory.getLogger(SessionSyncer.class);
	
	public final Dispatchable13 remote;
	public final PullSource store;
	
	public SessionSyncer(Dispatchable13 remote, PullSource store) {
		this.remote = remote;
		this.store = store;
	}
	
	private Object runSync(int m, Object... args) {
		switch (m % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 1: {
				try {
					log.debug("");
					store.pullAll();
					log.debug("");
				} catch (ProcessingException e) {
					log.warn("", e);
					return Unit.FAILURE;
				}
				
				return Unit.SUCCESS;
			}
			case 4048: {
				@SuppressWarnings("unused")
				UUID uid = (UUID) remote.dispatch(857694, new ResultSupplier5(this));
				return null;
			}
		}
		
		return null;
	}
	
	@Override
	public void pullAll() {
		// The returned Unit is dropped, so a caller of pullAll does not see whether it failed.
		runSync(137128);
	}
	
	@Override
	public Object dispatch(int msgId, Object... args) {
		return runSync(msgId, args);
	}
}
