/*
 * Outline provider that, when its switch case runs, sets a view's outline to the Path held since
 * construction. getOutline and the public dispatch both go through the same opcode switch.
 */
package app.core;

import android.graphics.Outline;
import android.graphics.Path;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class PathOutlineProvider extends ViewOutlineProvider {
    public final Path path;

    private PathOutlineProvider(Path path) {
        this.path = path;
    }

    /**
     * The OutlineStub argument is ignored. It only distinguishes this public constructor from the
     * private one it delegates to.
     */
    public PathOutlineProvider(Path path, OutlineStub stub) {
        this(path);
    }

    private Object dispatchOutline(int opcode, Object... args) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            // Case 3 takes args[1] as the Outline to fill. The view in args[0] is cast but not
            // otherwise used, so one path instance is shared by every view that uses this
            // provider.
            case 3:
                 View view = (View) args[0];
                 ((Outline) args[1]).setConvexPath(this.path);
                break;
        }
        return null;
    }

    @Override
    public void getOutline(View view, Outline outline) {
        dispatchOutline(487963,view, outline);
    }

    public Object dispatch(int opcode, Object... args) {
        return dispatchOutline(opcode, args);
    }
}
