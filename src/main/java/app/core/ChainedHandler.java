/*
 * Base for handlers linked into a singly linked chain, where each dispatch branch forwards its
 * arguments to the next handler if there is one and otherwise stops. The constructor accepts only
 * two level values and stores an optional successor.
 */
package app.core;

public abstract class ChainedHandler {
    protected final int apiLevel;
    public ChainedHandler next;

    public ChainedHandler(int i) {
        this(i, null);
    }

    public ChainedHandler(int i, ChainedHandler chainedHandler) {
        // Any level other than 262144 or 327680 is rejected with IllegalArgumentException before
        // either field is set.
        if (i != 262144 && i != 327680) {
            throw new IllegalArgumentException();
        }
        this.apiLevel = i;
        this.next = chainedHandler;
    }

    private Object dispatchChain(int i, Object... objArr) {
        ChainedHandler result = null;
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                String str = (String) objArr[0];
                Object obj = objArr[1];
                // Without a successor the call ends here and returns null; with one, the next
                // handler gets the same arguments under its own dispatch code.
                if (this.next != null) {
                    this.next.dispatch(195185, str, obj);
                }
                return null;
            case 2:
                String str2 = (String) objArr[0];
                String str3 = (String) objArr[1];
                if (this.next != null) {
                    // Returns whatever the successor yields, cast to ChainedHandler, or null at
                    // the end of the chain.
                    result = (ChainedHandler) this.next.dispatch(416986, str2, str3);
                }
                return result;
            case 3:
                String str4 = (String) objArr[0];
                if (this.next != null) {
                    result = (ChainedHandler) this.next.dispatch(35491, str4);
                }
                return result;
            case 4:
                if (this.next != null) {
                    this.next.dispatch(523452);
                }
                return null;
            case 5:
                String str5 = (String) objArr[0];
                String str6 = (String) objArr[1];
                String str7 = (String) objArr[2];
                if (this.next != null) {
                    this.next.dispatch(221805, str5, str6, str7);
                }
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... objArr) {
        return dispatchChain(i, objArr);
    }
}
