/*
 * Transformer that maps a Record2 to the ItemState read from it by Record2.accessField. apply and
 * dispatch share one case, and an input that is not a Record2 makes the cast fail.
 */
package app.core;

public final class ResultMapper16
implements Transformer6 {
    private Object invoke(int n, Object ... objectArray) {
        switch (n % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
            case 514: {
                return (ItemState) Record2.accessField(17762, (Record2) objectArray[0]);
            }
        }
        return null;
    }

    @Override
    public Object apply(Object object) {
        return this.invoke(852226, object);
    }

    @Override
    public Object dispatch(int n, Object ... objectArray) {
        return this.invoke(n, objectArray);
    }
}
