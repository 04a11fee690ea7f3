/*
 * Wraps a BaseQueryBuilder and, for one op remainder, forwards a StringBuilder and a List to that
 * builder's own dispatch under op 771867.
 */
package app.core;

import java.util.List;

public class BuilderListWriter {
    public final BaseQueryBuilder<?, ?> delegate;
    
    public BuilderListWriter(BaseQueryBuilder<?, ?> delegate) {
        this.delegate = delegate;
    }
    
    private Object writeImpl(int op, final Object... a) {
        // Remainder 1 expects a[0] to be a StringBuilder and a[1] a List, and the casts fail on
        // other types. Other remainders return null.
        int sum = op % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (sum) {
            case 1:
                StringBuilder builder = (StringBuilder)a[0];
                List list = (List)a[1];
                this.delegate.dispatch(771867, builder, list);
                return null;
            default: return null;
        }
    }

    public Object dispatch(int op, Object... a) {
        return this.writeImpl(op, a);
    }
}
