/*
 * Abstract base whose one handled operation adds a string to a Guava ImmutableSet.Builder fetched
 * through its own dispatch and returns itself so calls can be chained. Keys with no case return
 * null.
 */
package app.core;

import com.google.common.collect.ImmutableSet;

public abstract class StringSetBuilder2 {

    private Object dispatchInternal(int id, Object... args) {
        switch ((id % (0x7ad0b383 ^ SeedGenerator.seedValue()))) {
            case 1:{//add
                String value = (String)args[0];
                ((ImmutableSet.Builder<String>)dispatch(159699)).add(value);
                // The builder ignores duplicates, and Guava rejects a null value with an
                // exception.
                return this;}
        }
        return null;
    }

    public Object dispatch(int field, Object... lang) {
        return dispatchInternal(field, lang);
    }

}
