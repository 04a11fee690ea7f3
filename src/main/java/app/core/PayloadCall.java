/*
 * Deferred call that records a chosen component as the presenter's selected page. Running it
 * builds an action from the component's strings, stores it in the page store, obtains an int id
 * from PageLoader, writes that id to preferences under the load lock and finally caches the
 * component.
 */
package app.core;

import com.google.common.base.Optional;

public final class PayloadCall implements Executable6 {

    public final DetailPresenter presenter;
    public final AbstractComponent component;

    public PayloadCall(DetailPresenter presenter, AbstractComponent component) {
        this.presenter = presenter;
        this.component = component;
    }

    private Object handle(int id, Object... args) {
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1754: {
                // stores the chosen page as PageLoader.loadPage reads it back
                PageLoader state = presenter.selectionState;
                DispatchBase9 provider = (DispatchBase9) component.dispatch(399242);
                DispatchBase99 action = (DispatchBase99) ((Dispatchable225) ((Dispatchable225) ((Dispatchable225)
                        ((Dispatchable225) DispatchBase99.dispatchStatic(523453))
                        .dispatch(399242, (String) provider.dispatch(62105)))
                        .dispatch(283907, (String) component.dispatch(319393)))
                        .dispatch(762996, (String) component.dispatch(283907)))
                        .dispatch(665401);
                state.pageStore.dispatch(335075, action);
                int pid = (Integer) PageLoader.execute(461346, state, provider);
                ActionController lock = state.loadLock;
                // Editing the preferences inside synchronized(loadLock) keeps this write from
                // interleaving with other code that locks the same object.
                synchronized (lock) {
                    // The preference key comes from CipherUtil.decodeString, and the stored value
                    // is the id returned by PageLoader.execute.
                    PrefsEditor editor = (PrefsEditor) lock.controller.invoke(479089);
                    ((PrefsEditor) editor.dispatch(363184,
                            CipherUtil.decodeString("", (short) (SeedGenerator.seedValue() ^ 0x5d31)), pid)).apply();
                }
                // The component is cached only after the preference write, wrapped as a present
                // Optional.
                state.cachedPage = Optional.of(component);
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public final void execute() {
        // execute passes no arguments, because the handled case reads only the fields.
        handle(480842);
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }
}
