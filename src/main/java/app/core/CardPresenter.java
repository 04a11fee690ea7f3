/*
 * Presenter that, when created, runs a repository-backed TaskChain with a logging completion
 * listener. When deactivated, it runs a deactivate task on the model with an error-view
 * subscriber. Both lifecycle overrides route through dispatch with fixed opcodes.
 */
package app.core;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CardPresenter extends BasePresenter3<Dispatchable102> implements Deactivatable {

	public final Logger log = LoggerFactory.getLogger(CardPresenter.class);

	public final Deactivatable2 model;

	public final Dispatchable136 repository;

	public CardPresenter(Deactivatable2 model, Dispatchable136 repository) {
		this.model = model;
		this.repository = repository;
	}

	@Override
	public Object dispatch(int opcode, Object... args) {
		int reduced = opcode % (0x7ad0b383 ^ SeedGenerator.seedValue());
		switch (reduced) {

			case 24:

				 super.onCreated();

					 // getClass() throws NullPointerException right away if repository is null,
					 // before any task is built; the same holds for model below.
					 repository.getClass();

					 TaskChain task = TaskChain.fromSupplier(new OptionalProvider(repository));

					 // The callback is set before the chain is dispatched so that completion
					 // reaches the listener.
					 task.callback = new LoggingCompletionListener(this, null);

					 task.dispatch(363753);

				break;
			case 1558:

				 model.getClass();

					 TaskChain task1 = TaskChain.fromTask(new DeactivateTask(model));

					 task1.callback = new ErrorViewSubscriber(this, null);

					 task1.dispatch(532321);

				break;

			default:
				return super.dispatch(reduced, args);
		}
		return null;
	}

	@Override
	public void deactivate() {
		 dispatch(737934);
	}

	@Override
	protected void onCreated() {
		 dispatch(621064);
	}
}
