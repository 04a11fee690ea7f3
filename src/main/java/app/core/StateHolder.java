/*
 * Holds an int state that starts at 3. The one handled case of dispatch returns a Boolean for
 * state == 1, so a new holder reports false; other opcodes return null, and invoke just delegates.
 */
package app.core;

public class StateHolder {
    public int state = 3;

    public Object dispatch(int opcode, Object... args) {
        int operationId = opcode % (SeedGenerator.seedValue() ^ 0x7ad0b383);
        StateHolder self = this;
        Object result = null;
        switch (operationId) {
            case 1: {
                result = self.state == 1;
                break;
            }
        }

        return result;
    }

    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
