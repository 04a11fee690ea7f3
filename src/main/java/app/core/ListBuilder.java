/*
 * Adds a DoubleIntValue built from a Double and an Integer argument to an ImmutableList.Builder
 * and returns this for chaining. The builder is fetched on every call through dispatch(266163), so
 * a subclass must answer that code.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public abstract class ListBuilder {

    private Object addPoint(int n, Object ... object) {
        switch(n % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                ((ImmutableList.Builder)(ImmutableList.Builder)this.dispatch((int)266163,(Object[])new Object[0])).add((Object)new DoubleIntValue(((Double)object[0]).doubleValue(), ((Integer)object[1]).intValue()));
                return this;
            }
        }
        return null;
    }

    public Object dispatch(int n, Object ... arrobject) {
        return this.addPoint(n, arrobject);
    }
}
