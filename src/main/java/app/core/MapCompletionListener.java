/*
 * onCompleted routes the result to handleCompleted under a fixed opcode. The matching branch wraps
 * the map in a MapForwarder and passes it to the bound PathBinding's view.
 */
package app.core;

import java.util.Map;

/** Hands the loaded technical parameters to the view (MapForwarder, view 7857). */
public final class MapCompletionListener implements CompletionCallback8 {
    public final PathBinding binding;

    public MapCompletionListener(PathBinding binding) {
        this.binding = binding;
    }

    private Object handleCompleted(int i, Object... os) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3508: {
                // This is a raw Map cast; a non-map value fails here with ClassCastException.
                Map options = (Map) os[0];
                binding.callViewIfExists(new MapForwarder(options));
                return null;
            }
            default:
                // Opcodes that don't match do nothing and return null.
                return null;
        }
    }

    @Override
    public final void onCompleted(Object value) {
        handleCompleted(810860, value);
    }

    @Override
    public Object dispatch(int i, Object... os) {
        return handleCompleted(i, os);
    }
}
