/*
 * Task that reads a duration in seconds from the source's view and passes its hour and
 * remaining-minute counts, as decimal strings, through a chained Factory3 builder. execute
 * supplies a fixed opcode, and invoke accepts any opcode; unmatched opcodes return null.
 */
package app.core;

public final class DurationFormatter implements Task4 {
    public final ViewPresenter4 source;

    public DurationFormatter(ViewPresenter4 source2) {
        this.source = source2;
    }

    private Object formatDuration(int opcode, Object... args) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1749:
                // duration in seconds, split into hours and remaining minutes
                int duration = (Integer) this.source.view.dispatch(298895);
                // Integer division truncates; for example, 3725 seconds gives 1 hour, then (3725 %
                // 3600) / 60 = 125 / 60 = 2 minutes, and the 5 leftover seconds are dropped.
                long hours = (long) (duration / 3600);
                return (Factory3) ((Worker2) ((Worker2) ((Worker2) Factory3.create(257292)).dispatch(257290, String.valueOf(hours)))
                        .dispatch(727507, String.valueOf((long) ((duration % 3600) / 60)))).dispatch(674273);
            default:
                return null;
        }
    }

    @Override
    public final Object execute() {
        return (Object) formatDuration(631661);
    }

    @Override
    public Object invoke(int opcode, Object... args) {
        return formatDuration(opcode, args);
    }
}
