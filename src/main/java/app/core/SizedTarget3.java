/*
 * Target that reports its stored width and height to any SizeListener that asks for the size, and
 * ignores delivered resources and transitions. Both dimensions stay 0 unless set elsewhere, since
 * neither constructor assigns them. The PreloadItemProvider argument is not kept.
 */
package app.core;

public class SizedTarget3 extends TargetBase<Object> {
    public int height;
    public int width;

    private SizedTarget3() {
    }

    public SizedTarget3(PreloadItemProvider provider) {
        this();
    }

    private Object handle(int op, Object... callArgs) {
        int reduced = op % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (reduced) {
            case 7054:
                ((SizeListener) callArgs[0]).onSizeReady(width, height);
                break;
            case 7805:
                {
                    Object resource = (Object) callArgs[0];
                    Invocable8 transition = (Invocable8) callArgs[1];
                    break;
                }
            default:
                return super.dispatch(reduced, callArgs);
        }
        return null;
    }

    @Override public Object dispatch(int op, Object... callArgs) {
        return handle(op, callArgs);
    }
}
