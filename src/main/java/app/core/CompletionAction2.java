/*
 * Completion callback bound to a presenter. onCompleted routes the value through dispatch, whose
 * matching branch passes the presenter and the value, cast to FlagChecker, to a static presenter
 * method.
 */
package app.core;

public final class CompletionAction2 implements CompletionCallback8 {
	public final BaseLogPresenter presenter;
	public CompletionAction2(final BaseLogPresenter p) {
		this.presenter = p;
	}

	@Override
	public Object dispatch(int id, Object... params)
	{
		switch(id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 3508: {
				BaseLogPresenter.dispatchStatic(700897, presenter, (FlagChecker) params[0]);
			}
		}
		return null;
	}

	

	
	@Override
	public final void onCompleted(final Object v)
	{
		dispatch(775372, v);
	}
}
