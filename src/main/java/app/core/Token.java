/*
 * Offerable token identified by an int key. The equals, hashCode, toString and offer methods all
 * go through one dispatcher keyed by op id. Equality and hashing use only the key, so tokens with
 * different owners but equal keys are equal. Offer passes this token to its owner.
 */
package app.core;

public final class Token implements Offerable {

    public final ProxyFactory owner;
    /**
     * The key is mutable and feeds equals and hashCode, so changing it while the token sits in a
     * hash-based collection makes the token impossible to find there.
     */
    public int key;

    public Token(ProxyFactory owner) {
        this.owner = owner;
    }

    @Override
    public boolean equals(Object obj) {
        return (Boolean) dispatchOp(321118, obj);
    }

    @Override
    public int hashCode() {
        return (Integer) dispatchOp(180325);
    }

    @Override
    public void offer() {
        dispatchOp(234050);
    }

    @Override
    public String toString() {
        return (String) dispatchOp(138195);
    }

    @Override
    public Object dispatch(int opId, Object... args) {
        return dispatchOp(opId, args);
    }

    private Object dispatchOp(int opId, Object... args) {
        Object result = null;
        switch (opId % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
            case 2885: { // hashCode
                result = key;
                break;
            }
            case 5115: { // toString
                // The text comes from SizedBitmapPool2, which is given the key.
                result = (String) SizedBitmapPool2.describeSize(842843, key);
                break;
            }
            case 1726: { // equals
                Object other = (Object) args[0];
                boolean eq = false;
                // Null or non-Token arguments are unequal. For example, two tokens that both have
                // key 7 compare equal whatever their owners.
                if (other instanceof Token) {
                    Token other0 = (Token) other;
                    if (key == other0.key) {
                        eq = true;
                    }
                }
                result = eq;
                break;
            }
            case 3378: {
                owner.invoke(576683, this);
                result = null;
                break;
            }
        }
        return result;
    }
}
