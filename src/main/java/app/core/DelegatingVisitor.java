/*
 * Forwards each visit call, chosen by the opcode's remainder in dispatch, to an optional delegate
 * of the same type. It returns the delegate's result, or null when no delegate is set. Chains are
 * built by passing a delegate to the constructor, which admits only api 0x40000 or 0x50000.
 */
package app.core;

public abstract class DelegatingVisitor {

    public final int api;
    /**
     * May be null or replaced after construction; each forwarding case checks it first.
     */
    public DelegatingVisitor delegate;

    private Object dispatchCase(int opcode, Object... args) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {

            case 2: // visitAttribute
            {
                ByteSegment p1 = (ByteSegment) args[0];
                if (delegate != null) {
                    delegate.dispatch(745250, p1);
                }
                break;
            }

            case 3: // visitEnd
            {
                if (delegate != null) {
                    delegate.dispatch(177443);
                }
                break;
            }

            case 1: // visitAnnotation
            {
                String p1 = (String) args[0];
                boolean p2 = (Boolean) args[1];
                return (delegate == null ? null : (ChainedHandler) delegate.dispatch(239545, p1, p2));
            }

            case 4: // visitTypeAnnotation
            {
                int p1 = (Integer) args[0];
                BytePath p2 = (BytePath) args[1];
                String p3 = (String) args[2];
                boolean p4 = (Boolean) args[3];
                // 327680 equals 0x50000, so a visitor built with api 0x40000 rejects type
                // annotations with RuntimeException, even when there is no delegate.
                if (api < 327680) {
                    throw new RuntimeException();
                }
                return (delegate == null ? null : (ChainedHandler) delegate.dispatch(594428, p1, p2, p3, p4));
            }

            default:
                return null;
        }
        return null;
    }

    public DelegatingVisitor(int api, DelegatingVisitor delegatingVisitor) {
        if (api != 0x40000 && api != 0x50000) {
            throw new IllegalArgumentException();
        }
        this.api = api;
        this.delegate = delegatingVisitor;
    }

    public DelegatingVisitor(int api) {
        this(api, null);
    }

    public Object dispatch(int opcode, Object... args) {
        return dispatchCase(opcode, args);
    }
}
