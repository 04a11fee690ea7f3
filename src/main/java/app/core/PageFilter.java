/*
 * Predicate over ObservableProperty values that works out a bookmark state from several of the
 * property's flags and from two values in the ResponseDelegate's settings. test passes its
 * argument to dispatch, and a second code re-enters dispatch with the argument cast to
 * ObservableProperty. The result is false unless one of the branches below sets it.
 */
package app.core;

public class PageFilter implements Filter2 {
    public final ResponseDelegate config;

    public PageFilter(ResponseDelegate responseDelegate) {
        config = responseDelegate;
    }

    // Routes operation codes to their handlers.
    @Override
    public Object dispatch(int action, Object... payload) {
        switch (action % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                ObservableProperty source = (ObservableProperty) payload[0];
                boolean flagged = ((Boolean) source.dispatch(486225)).booleanValue();
                boolean bookmarkState = false;
                // When the first flag is set, the check goes on only if the settings' nested
                // target reports true; otherwise the result stays false.
                if (!flagged || ((Boolean) ((DispatchTarget11) config.settings.dispatch(593304)).invoke(653666)).booleanValue()) {
                    // With this setting on, true needs both of the next two flags to be false.
                    // With it off, true needs the first of the other two flags to be true or the
                    // second to be false.
                    if (((Boolean) config.settings.dispatch(815313)).booleanValue()) {
                        if (!((Boolean) source.dispatch(397412)).booleanValue() && !((Boolean) source.dispatch(114266)).booleanValue()) {
                            bookmarkState = true;
                        }
                    } else if (((Boolean) source.dispatch(406284)).booleanValue() || !((Boolean) source.dispatch(761922)).booleanValue()) {
                        bookmarkState = true;
                    }
                }
                return Boolean.valueOf(bookmarkState);

            case 5068:
                return ((Boolean) dispatch(718633, new Object[] {(ObservableProperty) payload[0]})).booleanValue();

            default:
                return null;
        }
    }

    @Override
    public boolean test(Object attribute2) {
        return ((Boolean) dispatch(759188, new Object[] {attribute2})).booleanValue();
    }
}
