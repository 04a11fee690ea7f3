package app.core;

import java.util.List;

/**
 *  Adapter for an array of {@code Long}s.
 */
public class LongArrayConverter extends ArrayAdapters<Long[]> {

    /**
     * Converts a list of numbers to an array of {@code Long}s; other codes go to the superclass.
     * Null elements are skipped and leave trailing nulls in the array.
     */
    private Object convertList(final int code, final Object... args) {
        Object result;
        int reducedCode = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (reducedCode) {
            case 2:
                List<?> list = (List) args[0];
                Long[] values = new Long[list.size()];
                int index = 0;

                for (Object element : list) {
                    if (element != null) {
                        if (element instanceof Long) {
                            values[index] = (Long) element;
                        } else {
                            long longValue = ((Number) element).longValue();
                            values[index] = longValue;
                        }

                        index = BitOps3.add(index, 1);
                    }
                }

                result = values;
                break;
            default:
                result = super.invoke(reducedCode, args);
        }

        return result;
    }

    /**
     * @param typeAdapters The registry of type adapters.
     */
    public LongArrayConverter(final TypeAdapterRegistry typeAdapters) {
        super(typeAdapters);
    }

    @Override
    public Object invoke(int code, final Object... args) {
        return this.convertList(code, args);
    }
}
