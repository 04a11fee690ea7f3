/*
 * execute reads source's fields only when it runs, not at construction. It asks settings for a
 * String and passes it to interactor.dispatch, returning that result.
 */
package app.core;

/**
 * Task that hands the source's settings value to its interactor.
 */
@SuppressWarnings("all") public final class LazyResultTask implements Task4 {
		public final ViewPresenter3 source; @Override public final Object execute() { return(Object) handle(134829);}
		private Object handle(int selector, Object... args) {
			switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
				case 1749:
					// A non-String from settings throws ClassCastException. Any other selector
					// returns null.
					return(Object) source.interactor.dispatch(86334,(String) source.settings.dispatch(567809));

				default: return null;
				}
		}

		public LazyResultTask(ViewPresenter3 source) {
				this.source = source;
		}

		@Override public Object dispatch(int selector, Object... args) { return handle(selector, args); }
}
