/*
 * Asks a ConditionSource a series of yes/no questions through its dispatch method and returns true
 * as soon as any answer is true.
 */
package app.core;

public class ConditionChecker implements Dispatchable78 {
    public ConditionSource state;

    public ConditionChecker(ConditionSource state) {
        this.state = state;
    }

    private Object dispatchImpl(int id, Object... args) {
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7833:
                // This is a short-circuit OR, so each later query runs only while all earlier ones
                // returned false. Each reply is cast to Boolean and unboxed, so a null reply
                // throws NullPointerException. One query also receives a string built by
                // CipherUtil.decode.
                return (Boolean) state.dispatch(665413) ||
                        (Boolean) state.dispatch(230683) ||
                        (Boolean) state.dispatch(833970, CipherUtil.decode("",
                                (short) ~(SeedGenerator.seedValue() ^ 1308),
                                (short) (SeedGenerator.seedValue() ^ 0xfffff0f2))) ||
                        (Boolean) state.dispatch(665407) ||
                        (Boolean) state.dispatch(585566) ||
                        (Boolean) state.dispatch(17754) ||
                        (Boolean) state.dispatch(212936) ||
                        (Boolean) state.dispatch(647661);
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int __no, Object... objects) {
        return dispatchImpl(__no, objects);
    }
}
