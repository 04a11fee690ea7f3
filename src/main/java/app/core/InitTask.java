/*
 * Task bound to a SubscribeAction2 host. Its handled branch reads a status String from the host's
 * source, writes that String back to the same source, then sends Cacheable.DEFAULT to an
 * AuthSessionRefresher taken from the host's observer.
 */
package app.core;

public final class InitTask implements Executable6 {

    private Object run(int i, Object... args) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1754: {
                SubscribeAction2 self = host;
                // The source's argument is an EmptyFilterFactory obtained by dispatching on the
                // result of newEmptyFilter; the String returned here feeds the next call, so these
                // two source calls cannot be swapped.
                String refreshStatus = (String) self.source.dispatch(24052, (EmptyFilterFactory) ((DispatchHost2) EmptyFilterFactory.newEmptyFilter(727512)).dispatch(283905));
                self.source.dispatch(290683, refreshStatus);
                ((AuthSessionRefresher) self.observer.dispatch(503748)).dispatch(807358, Cacheable.DEFAULT);
                return null;
            }
        }
        return null;
    }

    public final SubscribeAction2 host;

    public InitTask(SubscribeAction2 host) {
        this.host = host;
    }

    @Override
    public final void execute() {
        run(817978);
    }

    @Override
    public Object dispatch(int i, Object... o) {
        return run(i, o);
    }
}
