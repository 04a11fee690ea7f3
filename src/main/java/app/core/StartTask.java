/*
 * Runs a one-time start for a SessionPresenter4. The first run calls its navigator and then its
 * dispatcher and sets loaded; each later run only writes a debug message. The flag lives on the
 * presenter, so every StartTask built for the same presenter shares it.
 */
package app.core;

import org.slf4j.Logger;

/**
 * Runs the initial load once; later runs only write a debug message.
 */
public final class StartTask implements Executable6 {
    public final SessionPresenter4 state;

    public StartTask(SessionPresenter4 state) {
        this.state = state;
    }

    private Object handle(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1754: {
                SessionPresenter4 state = this.state;
                if (!state.loaded) {
                    state.navigator.dispatch(122266);
                    state.dispatcher.dispatch(149382);
                    // loaded is set only after both calls return, so if either one throws, it
                    // stays false and the next run tries again.
                    state.loaded = true;
                } else {
                    Logger log = state.log;
                    short key = (short) (RandomSource2.nextInt() ^ 0x5d3d);
                    int seed = RandomSource2.nextInt();
                    log.debug(CodecUtil.decodeString("",
                            key, (short) ((seed | 0x44c7) & (~seed | ~17607))));
                }
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public final void execute() {
        this.handle(400994);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return this.handle(code, args);
    }
}
