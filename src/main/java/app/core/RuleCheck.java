package app.core;

/**
 * Deferred task that checks a host, a path and a scheme against the checkers held by a
 * ViewHostRef. It yields Boolean true only when all three checks pass. execute() and dispatch both
 * route into one switch, and unrecognised codes produce null.
 */
public final class RuleCheck implements Task4 {
    public final String host;
    public final ViewHostRef checker;
    public final String path;
    public final String scheme;

    private Object dispatchCheck(int i, Object... params) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1749:
                boolean z = false;
                ViewHostRef viewHostRef = this.checker;
                String str = this.host;
                String str2 = this.path;
                String str3 = this.scheme;
                // The host and the path both go to hostPathChecker under different codes, and the
                // scheme goes to schemeChecker. && stops at the first failing check, so later
                // checkers are not called.
                if (((Boolean) viewHostRef.hostPathChecker.dispatch(567208, str)).booleanValue() && ((Boolean) viewHostRef.hostPathChecker.dispatch(700288, str2)).booleanValue() && ((Boolean) viewHostRef.schemeChecker.dispatch(655928, str3)).booleanValue()) {
                    z = true;
                }
                return Boolean.valueOf(z);
            default:
                return null;
        }
    }

    public RuleCheck(ViewHostRef viewHostRef, String str, String str2, String str3) {
        this.checker = viewHostRef;
        this.host = str;
        this.path = str2;
        this.scheme = str3;
    }

    @Override
    public final Object execute() {
        return dispatchCheck(693765, new Object[0]);
    }

    @Override
    public Object dispatch(int i, Object... params) {
        return dispatchCheck(i, params);
    }
}
