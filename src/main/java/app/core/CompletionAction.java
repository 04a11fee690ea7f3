/*
 * Bridges a completion signal to the settings view. onCompleted routes the value through
 * dispatchCompleted, and the matching branch asks the host presenter to run
 * ShowFinishedAction.INSTANCE on its view if one is attached.
 */
package app.core;

public final class CompletionAction implements CompletionCallback8 {
    
    
    /**
     * Assigned to a BasePresenter3 local below, so SettingsPresenter must be a BasePresenter3
     * subtype.
     */
    public final SettingsPresenter host;
    
    public CompletionAction(final SettingsPresenter view) {
        host = view;
    }
    
    @Override
    public final void onCompleted(final Object value) {
        dispatchCompleted(757628, value);
    }
    private Object dispatchCompleted(final int type, final Object... params) {
        switch(type % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        
            case 3508: {
                final Object o = ((Object)params[0]);
            
                final BasePresenter3 host = this.host;
                
                // The cast lets null through, but any non-null value fails with ClassCastException
                // because it cannot be a Void.
                final Void ignored = (Void)o;
                
                host.callViewIfExists(ShowFinishedAction.INSTANCE);
                return null;
            }
        }
        return null;
    }
    public Object dispatch(final int type, final Object... params) {
        return dispatchCompleted(type, params);
    }
}
