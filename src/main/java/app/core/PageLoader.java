package app.core;

import com.google.common.base.Optional;
import com.google.common.collect.Iterables;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PageLoader {

	public final Logger log;
	public Dispatchable209 pageList;
	public Invoker47 pageSource;
	public Dispatcher52 pageStore;
	public Optional<AbstractComponent> cachedPage;

	public ActionController loadLock;

	public PageLoader(Dispatchable209 pageList, Invoker47 pageSource,
			Dispatcher52 pageStore, ActionController loadLock) {
		this.log = LoggerFactory.getLogger(DetailPresenter.class);
		this.pageList = pageList;
		this.pageSource = pageSource;
		this.pageStore = pageStore;
		this.cachedPage = Optional.absent();
		this.loadLock = loadLock;
	}

	public static Object execute(final int token, final Object... args) {
		switch (token % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
		case 2: {
			// hash of two identifying values of a page
			final DispatchBase9 page = (DispatchBase9) args[1];
			return ((String) page.dispatch(283906) + (String) page.dispatch(17745)).hashCode();
		}
		case 3:
			return loadPage((PageLoader) args[0], (Optional<DispatchBase99>) args[1]);
		default:
			return null;
		}
	}

	/**
	 * Resolve or load desired page
	 * 
	 * @param loader
	 * @param targetAction
	 * @return Page, absent if no action is given
	 */
	public static Optional resolve(final PageLoader loader, final Optional targetAction) {
		return (Optional) execute(115339, loader, targetAction);
	}

	private static Optional<AbstractComponent> loadPage(final PageLoader loader,
			final Optional<DispatchBase99> targetAction) {
		if (!targetAction.isPresent()) {
			return Optional.absent();
		}
		final DispatchBase99 action = targetAction.get();
		final DispatchBaseAbstract page = (DispatchBaseAbstract) AbstractComponent.create(523453);

		DispatchBase9 foundPage = null;
		try {
			int pid = 0;
			final ActionController lock = loader.loadLock;
			synchronized (lock) {
				pid = (Integer) lock.controller.dispatch(725538, "", 0);
			}
			if (pid != 0) {
				foundPage = (DispatchBase9) Iterables.tryFind(
						(List<DispatchBase9>) loader.pageList.dispatch(372440),
						new IndexPredicate(loader, pid)).orNull();
			}
		} catch (final Exception e) {
			// the processing exception can arrive undeclared from the dispatch calls
			if (!(e instanceof ProcessingException)) {
				throw e;
			}
			loader.log.warn("", e);
		}
		final Optional<DispatchBase9> file = Optional
				.fromNullable(foundPage);
		if (file.isPresent()) {
			page.dispatch(283907, file.get());
		} else {
			String name = (String) action.dispatch(505705);
			Optional<DispatchBase9> output = null;

			output = Iterables.tryFind(
					(List<DispatchBase9>) loader.pageList.dispatch(638600), new StringEqualsPredicate(name));
			page.dispatch(97595, output.orNull());
		}
		return Optional
				.of((AbstractComponent) ((DispatchBaseAbstract) ((DispatchBaseAbstract) page
						.dispatch(399242, (String) action.dispatch(337138))).dispatch(
						762996, (String) action.dispatch(452475))).dispatch(665401));
	}
}
