/*
 * Runtime exception that carries an ItemState. Dispatch returns it when the code reduces to 1 and
 * null otherwise.
 */
package app.core;

public class TargetHolder2 extends AppRuntimeException {
    public ItemState target;

    public TargetHolder2() {
    }
    /**
     * Also sets the message from IntegrityChecker.decodeStringAlt; the no-argument constructor
     * leaves target null.
     */
    public TargetHolder2(ItemState target){
        super(IntegrityChecker.decodeStringAlt("", (short)(SeedState.nextInt() ^ 0x3d15), (short)(SeedState.nextInt() ^ 0x2785)));
        this.target = target;
    }

    public Object dispatch(int call, Object... data) {
        return dispatchGetter(call, data);
    }

    private Object dispatchGetter(int call, Object... data) {
        Object ret = null;

        switch (call % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                ret = target;
                break;
        }
        return ret;
    }
}
