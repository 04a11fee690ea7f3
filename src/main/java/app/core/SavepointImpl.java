/*
 * JDBC Savepoint that carries only a name; its id and name getters go through an opcode switch
 * whose cases return either 0 or the stored name.
 */
package app.core;

import java.sql.Savepoint;

public class SavepointImpl implements Savepoint {
    public String name;

    public SavepointImpl(String name) {
        this.name = name;
    }

    private Object dispatchValue(int op, Object... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2586:
                return 0;
            case 2587:
                return name;
            default: return null;
        }
    }

        public Object dispatch(int operation, Object... args) {
            return dispatchValue(operation, args);
        }
    @Override

    public int getSavepointId() {
        // Unboxing throws NullPointerException if the code reaches no case and null is returned.
        return (Integer) dispatchValue(162282);
    }
    @Override
    public String getSavepointName() {
        return (String) dispatchValue(446187);
    }


}
