/*
 * An abstract AtomicInteger that is also a TypedHolder, whose final offer sends every element
 * through rejectUnsupported. That method reduces the selector modulo a key mixed from
 * SeedGenerator.seedValue() and picks a branch from the remainder. Both branches shown throw
 * UnsupportedOperationException with a message built at run time. Any other remainder returns
 * null.
 */
package app.core;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class AbstractRejectingQueue<T> extends AtomicInteger implements TypedHolder<T> {

    private static final long SERIAL_ID = -1001730202384742097L;

    /**
     * A branch that throws never returns a value; a null return instead would make the Boolean
     * unboxing in offer throw NullPointerException.
     */
    private Object rejectUnsupported(int x, Object... p) {
    int key = 0x7ad0b383 ^ SeedGenerator.seedValue();
        switch (x % key) {
            case 3380:{
                Object payload = (Object) p[0];
                String msg = "";
        int ky = RandomSource.nextInt();
        short k = (short) BitOps3.xor(ky, 3947);
                throw new UnsupportedOperationException(CipherUtil.decodeString(msg, k));
            }
            case 8472:{
    Object key1 = (Object) p[0];
    Object key2 = (Object) p[1];

    String msg = "";
    int msg2 = RandomSource2.nextInt();
    short m = (short) (msg2 ^ 0x5d7a);
    int n = RandomSource2.nextInt();
    short n2 = (short) CipherUtil.bitwiseOrInt(n, 16432);
    throw new UnsupportedOperationException(BitOps3.decodeText(msg, m, n2));
            }
        }
        return null;
    }

    @Override
    public final boolean offer(T element) {
        return (Boolean) rejectUnsupported(517956, element);
    }

    @Override
    public Object dispatch(int z, Object... args) {return rejectUnsupported(z, args);}
}
