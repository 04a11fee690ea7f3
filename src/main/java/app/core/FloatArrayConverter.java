package app.core;

import java.util.List;

public class FloatArrayConverter extends ArrayAdapters<Float[]> {

    public FloatArrayConverter(TypeAdapterRegistry registry) {
        super(registry);
    }

    // The reduced id selects the operation; unknown ids go to the base adapter.
    public Object dispatch(final int methodId, final Object... args) {
        int selector = methodId % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (selector) {
            case 2:
                List list = (List) args[0];
                Float[] fArr = new Float[list.size()];
                int i = 0;
                for (Object next : list) {
                    if (next == null) {
                        continue;
                    }
                    if (next instanceof Float) {
                        fArr[i] = (Float) next;
                    } else {
                        fArr[i] = ((Number) next).floatValue();
                    }
                    i = BitOps3.add(i, 1);
                }
                return fArr;
            default:
                return super.invoke(selector, args);
        }
    }

    public Object invoke(final int methodId, final Object... args) {
        return dispatch(methodId, args);
    }
}
