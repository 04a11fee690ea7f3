/*
 * Action that, when executed, takes hour and minute strings through the factory and presenter and
 * sends their total in seconds to the presenter's view.
 */
package app.core;

public final class TimeOffsetAction implements Executable6 {
    public final ViewPresenter4 presenter;
    public final Factory3 factory;

    public TimeOffsetAction(ViewPresenter4 viewPresenter4, Factory3 factory3) {
        this.presenter = viewPresenter4;
        this.factory = factory3;
    }

    // Passes the entered hours and minutes to the view as a number of seconds.
    private Object handle(int i, Object... objArr) {
        if (i % (0x7ad0b383 ^ SeedGenerator.seedValue()) != 1754) {
            return null;
        }
        ViewPresenter4 viewPresenter4 = this.presenter;
        Factory3 factory3 = this.factory;
        // Hours times 3600 plus minutes times 60, so "2" and "30" give 7200 and 1800;
        // Integer.parseInt throws NumberFormatException on empty or non-numeric text, and very
        // large hours overflow int.
        viewPresenter4.view.dispatch(753982,
                IntMath.add(Integer.parseInt((String) ViewPresenter4.handle(62110, viewPresenter4,
                (String) factory3.dispatch(79849))) * 60 * 60,
                Integer.parseInt((String) ViewPresenter4.handle(62110, viewPresenter4, (String) factory3.dispatch(319394)))
                * 60));
        return null;
    }

    @Override
    public final void execute() {
        handle(817978, new Object[0]);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }
}
