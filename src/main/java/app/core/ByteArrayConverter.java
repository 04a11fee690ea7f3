/*
 * Turns a List into a Byte array for the ArrayAdapters base, which is built around a
 * TypeAdapterRegistry. One branch of the dispatch does the conversion, and every other remainder
 * of the selector goes to the superclass.
 */
package app.core;

import java.util.List;

public class ByteArrayConverter extends ArrayAdapters<Byte[]> {

    public ByteArrayConverter(TypeAdapterRegistry typeAdapterRegistry) {
        super(typeAdapterRegistry);
    }

    private Object listToBytes(int disp, Object... args) {
        int shifted = disp % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (shifted) {
            case 2:{
                    List list = (List) args[0];
                    Byte[] arrayForm = new Byte[list.size()];
                    int pos = 0;

                    // Null items are skipped without moving pos, so the array keeps list.size()
                    // slots and the unused tail stays null; for example [1, null, 300] gives {1,
                    // 44, null}, since 300 narrows to 44.
                    for (Object item : list) {
                        if (item == null) {
                            continue;
                        }

                        if (item instanceof Byte) {
                            arrayForm[pos] = ((Byte) item);
                        } else {
                            // Any item that is neither Byte nor Number throws ClassCastException
                            // here.
                            arrayForm[pos] = ((Number) item).byteValue();
                        }
                        pos++;
                    }

                    return arrayForm;
            }
            default:{
                    // The superclass gets the reduced selector, not the original disp.
                    return super.dispatch(shifted, args);
            }
        }
    }

    @Override
    public Object dispatch(int disp, Object... args) {
        return listToBytes(disp, args);
    }
}
