/*
 * Array adapter that turns a List of Numbers into a short[] of the same length, narrowing each
 * element with shortValue. Other codes go to the ArrayAdapters base with the reduced code.
 */
package app.core;

import java.util.List;

public class ShortListConverter extends ArrayAdapters<short[]>{
    public ShortListConverter(TypeAdapterRegistry gson) {
        super(gson);
    }

    private Object handle(int n, Object ... objectArray) {
        int n1 = n % (0x7AD0B383 ^ SeedGenerator.seedValue());
        switch (n1) {
            case 2: {
                List list = (List) objectArray[0];
                short[] arrs = new short[list.size()];
                int n2 = 0;
                for (Object object2 : list) {
                    // carry-add loop: n3 = n2 + 1
                    int carry = 1;
                    // Trace for n2 = 3: (n3, carry) goes 3,1 → 2,2 → 0,4 → 4,0, leaving n3 = 4.
                    int n3 = n2;
                    while (carry != 0) {
                        int n4 = n3 ^ carry;
                        carry = (n3 & carry) << 1;
                        n3 = n4;
                    }
                    // shortValue keeps only the low 16 bits, so an Integer 70000 becomes 4464.
                    arrs[n2] = ((Number)object2).shortValue();
                    n2 = n3;
                }
                return arrs;
            }
        }
        return super.dispatch(n1, objectArray);
    }

    @Override
    public Object dispatch(int n, Object ... objectArray) {
        return this.handle(n, objectArray);
    }
}
