package app.core;

/**
 * Executable that passes a name to the session of a {@code SettingsPresenter}.
 */
public final class SettingsExecutable implements Executable6 {

    public final SettingsPresenter owner;
    public final String name;

    /**
     * Constructs a new executable for the given presenter and name.
     * 
     * @param owner the {@code SettingsPresenter} that owns this executable
     */
    public SettingsExecutable(final SettingsPresenter owner, final String name) {
        this.owner = owner;
        this.name = name;
    } 

    private Object handle(final int opid, final Object... args) {
        switch (opid % (0x7ad0b383 ^ SeedGenerator.seedValue())) {

            case 1754: {
                final SettingsPresenter presenter = owner;
                final String name = this.name;
                presenter.session.dispatch(405885, name, TransferMode.ACCEPTED);
                break;
            }

            default: return null;

        }
        return null;
    }

    @Override
    public final void execute() {
        handle(640538);
    }

    @Override
    public Object dispatch(final int opid, final Object... args) {
        return handle(opid, args);
    }

}
