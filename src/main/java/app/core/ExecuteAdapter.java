/*
 * An Executable6 that captures a BaseLogPresenter and one argument. When executed, it dispatches
 * them back to the presenter together with the presenter's own key and tag.
 */
package app.core;

public final class ExecuteAdapter implements Executable6 {

    public final BaseLogPresenter host;
    public final Object argument;

    public ExecuteAdapter(BaseLogPresenter host, Object argument) {
        this.host = host;
        this.argument = argument;
    }

    private Object runExecute(int z, Object... objArr) {
        switch (z % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            // Only a remainder of 1754 modulo the seed-derived value reaches the body; other keys
            // return null.
            case 1754:
                BaseLogPresenter baseLogPresenter = host;
                Object obj = argument;
                // key and tag are read when execute runs, not at construction, so any changes made
                // to the presenter in between are picked up.
                baseLogPresenter.dispatch(97598, baseLogPresenter.key, baseLogPresenter.tag, obj);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void execute() {
        // No arguments are passed; the body uses only the captured fields.
        runExecute(214682);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return runExecute(i, objArr);
    }
}
