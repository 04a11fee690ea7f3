/*
 * Single shared dispatcher that, for one matching action id, passes a launcher and an error from
 * args to ZoinActiveFragment.cancel and returns null; every other id does nothing.
 */
package app.core;

import com.albedor.psa.app.presentation.main.zoin.view.ZoinActiveFragment;

public final class FragmentLauncher implements ErrorHandler10 {
    public static final FragmentLauncher instance = new FragmentLauncher();

    private FragmentLauncher() {
    }

    private Object handle(int id, Object... args) {
        // The id is reduced modulo a value derived from SeedGenerator.seedValue(), so which raw
        // ids hit the case depends on that seed.
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7558:
                {
                    ZoinActiveFragment.cancel(177445, (ActivityLauncher11) args[0], (ProcessingException) args[1]);
                    return null;
                }
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }
}
