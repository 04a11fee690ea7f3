package app.core;

/** Passes a received ProcessingException on to the presenter's view when that view exists. */
public final class ViewUpdater9 implements ErrorHandler11 {
    public final CardPresenter4 host2;
    public ViewUpdater9(CardPresenter4 host2) { this.host2 = host2; }
    private Object dispatchImpl(int id, Object... args) {
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            // Each exception gets its own ActionCallback9; a non-ProcessingException in args[0]
            // throws ClassCastException before the presenter is called.
            case 6130: { ProcessingException e = (ProcessingException) args[0]; host2.callViewIfExists(new ActionCallback9(e)); return null; }
            default: return null;
        }
    }
    @Override public Object dispatch(int id, Object... args) { return dispatchImpl(id, args); }
}
