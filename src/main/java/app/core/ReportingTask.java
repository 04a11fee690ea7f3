/*
 * Task whose selected case builds a TaskChain from a TaskRunnable over the owner, attaching a
 * ViewUpdateCompletion for this task, and then starts it. Keys the switch does not match are
 * passed to AbstractTask4.
 */
package app.core;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ReportingTask extends AbstractTask4 {

	private Object handle(int __ctx, Object... __args) {
		int key = __ctx % (0x7ad0b383 ^ SeedGenerator.seedValue());
		switch (key) {
			case 1: {
				TaskChain chain = (TaskChain) TaskChain.fromTask(new TaskRunnable(owner)).dispatch(461347,
						new ViewUpdateCompletion(this));
				// The chain's source is set to an ErrorReporter17 for this task before the final
				// dispatch, so it is in place when that call runs.
				chain.source = new ErrorReporter17(this);
				chain.dispatch(878329);
				return null;
			}
		}
		return super.dispatch(key, __args);
	}

	public final Logger log = LoggerFactory.getLogger(ReportingTask.class);

	public final FeatureToggle owner;

	public ReportingTask(FeatureToggle owner) {
		this.owner = owner;
	}

	@Override
	public Object dispatch(int __ctx, Object... __args) {
		return handle(__ctx, __args);
	}
}
