/*
 * Shows a CharSequence as a read-only List of boxed Characters. size() and get() both go through
 * one numeric router that reads the text directly, so the list follows any later changes to the
 * sequence.
 */
package app.core;

import java.util.AbstractList;

public final class CharSequenceList
extends AbstractList {
    public final CharSequence text;

    public CharSequenceList(CharSequence charSequence) {
        this.text = charSequence;
    }

    private Object handleCharAccess(int n, Object ... objectArray) {
        switch (n % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 4893: {
                // Size is the sequence length; for example, "abc" gives 3.
                return this.text.length();
            }
            case 1879: {
                int n2 = (Integer)objectArray[0];
                // charAt throws for indexes outside 0 to length-1, so get() has the same bounds.
                return Character.valueOf(this.text.charAt(n2));
            }
        }
        return null;
    }

    @Override
    public Object get(int n) {
        return this.handleCharAccess(90599, n);
    }

    @Override
    public int size() {
        return (Integer)this.handleCharAccess(821117, new Object[0]);
    }

    public Object dispatch(int n, Object ... objectArray) {
        return this.handleCharAccess(n, objectArray);
    }
}
