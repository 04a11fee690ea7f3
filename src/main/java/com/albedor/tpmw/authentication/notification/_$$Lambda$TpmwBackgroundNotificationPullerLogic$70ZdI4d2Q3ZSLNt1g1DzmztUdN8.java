/*
 * Task wrapper that runs the puller's pullAll lambda when its dispatch selector matches, holding
 * the puller passed to its constructor.
 */
package com.albedor.tpmw.authentication.notification;

import app.core.SeedGenerator;
import app.core.Task10;
import app.core.Unit;

public final class _$$Lambda$TpmwBackgroundNotificationPullerLogic$70ZdI4d2Q3ZSLNt1g1DzmztUdN8 implements Task10 {
	public final TpmwBackgroundNotificationPullerLogic f$0;

	public _$$Lambda$TpmwBackgroundNotificationPullerLogic$70ZdI4d2Q3ZSLNt1g1DzmztUdN8(TpmwBackgroundNotificationPullerLogic tpmwBackgroundNotificationPullerLogic) {
		this.f$0 = tpmwBackgroundNotificationPullerLogic;
	}

	@Override
	public final Unit execute() {
		// Work is routed through dispatch, and its result is returned as a Unit. That result is
		// null when the reduced selector matches no case.
		return (Unit)this.dispatch(667153, new Object[0]);
	}

	@Override
	public Object dispatch(int n, Object ... objectArray) {
		switch (n % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 1753: {
				// Runs the puller's lambda on the stored puller and returns its result directly.
				return this.f$0._lambda$pullAll$0$TpmwBackgroundNotificationPullerLogic();
			}
		}
		return null;
	}
}
