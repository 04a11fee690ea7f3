/*
 * A deferred action run through execute(). It passes its ActivationConfig and DocumentUpdateStep
 * to the owner's config under code 344796. Both values are captured at construction, so later
 * changes elsewhere do not affect what is sent.
 */
package app.core;

public final class ActivationAction implements Executable6 {
    public final ScreenPresenter2 owner;
    public final ActivationConfig config;
    public final DocumentUpdateStep step;

    public ActivationAction(ScreenPresenter2 owner, ActivationConfig config, DocumentUpdateStep step) {
        this.owner = owner;
        this.config = config;
        this.step = step;
    }

    private Object handle(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1754:
                // records when the document step was last shown (DailyRefreshPolicy: 7660)
                owner.config.dispatch(344796, config, step);
                return null;
            default:
                return null;
        }
    }

    @Override
    public void execute() {
        handle(312274);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }
}
