/*
 * Singleton error handler that passes a listener and a ProcessingException to ZoinActiveFragment's
 * static dispatcher.
 */
package app.core;

import com.albedor.psa.app.presentation.main.zoin.view.ZoinActiveFragment;

public final class ZoinFragmentLauncher implements ErrorHandler10 {

    public static final ZoinFragmentLauncher instance = new ZoinFragmentLauncher();

    private ZoinFragmentLauncher() {
    }

    private Object launch(int opcode, Object... registers) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7558: {
                ActivityLauncher11 listener = (ActivityLauncher11) registers[0];
                ProcessingException exception = (ProcessingException) registers[1];
                // Registers are read by position, listener first and then exception, the order
                // dispatchStatic receives them in.
                ZoinActiveFragment.dispatchStatic(762999, listener, exception);
                return null;
            }
        }
        return null;
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return launch(opcode, args);
    }
}
