package app.core;

import android.os.Bundle;

import java.util.ArrayList;

public final class MediaBufferUtils {
    public static final int LIST_COPY_CODE = 4;
    public static final int LIST_HEAD_CODE = 1;
    public static final int LIST_TAIL_CODE = 3;
    public static final int MAX_BUFFER_SIZE = 1000;
    public static final int PAGE_CODE = 2;
    public static final String tagPrefix;
    public static final String tagSuffix;

    static {
        int nextInt = SeedState.nextInt();
        tagPrefix = CipherUtil.decodeString("", (short) ((nextInt | 18795) & ((nextInt ^ (-1)) | -18796)));
        int nextInt2 = RandomSource2.nextInt();
        tagSuffix = BitOps3.decodeText("", (short) (~21938 & nextInt2 | ~nextInt2 & 21938), (short) (RandomSource2.nextInt() ^ 18714));
    }

    private MediaBufferUtils() {
    }

    public static boolean hasItems(RecordCursor<?> recordCursor) {
        return ((Boolean) invoke(399246, recordCursor)).booleanValue();
    }

    public static <T, E extends Freezable<T>> ArrayList<T> toList(RecordCursor<E> recordCursor) {
        return (ArrayList) invoke(204060, recordCursor);
    }

    public static Object invoke(int opcode, Object ... args) {
        Object id;
        // The effective opcode depends on a runtime seed.
        opcode = opcode % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (opcode) {
            case 3:
                Bundle bundle = (Bundle) args[0];
                String str = (String) args[1];
                id = bundle != null && bundle.getString(str) != null;
                break;
            case 4:
                RecordCursor cursor = (RecordCursor) args[0];
                ArrayList list = new ArrayList(cursor.getCount());
                id = list;
                for (Freezable freezable : (RecordCursor<Freezable>) cursor) {
                    list.add(freezable.freeze());
                }
                cursor.release();
                return id;
            case 5:
                RecordCursor<?> recordCursor = (RecordCursor) args[0];
                id = recordCursor != null && recordCursor.getCount() > 0;
                break;
            case 6:
                Bundle metadata = ((RecordCursor) args[0]).getMetadata();
                int seed = SeedGenerator.seedValue();
                short s = (short) (27745 & seed | ~seed & -27746);
                int[] iArr = new int["".length()];
                CharReader charReader = new CharReader("");
                int i = 0;
                while (charReader.hasNext()) {
                    int nextCodePoint = charReader.next();
                    CodePointHandler forCodePoint = CodePointHandler.forCodePoint(nextCodePoint);
                    int lengthOf = forCodePoint.lengthOf(nextCodePoint);
                    int i2 = s;
                    int i3 = i;
                    while (i3 != 0) {
                        int i4 = i2 ^ i3;
                        i3 = (i2 & i3) << 1;
                        i2 = i4;
                    }
                    iArr[i] = forCodePoint.encode(IntegrityChecker.addInts(i2, lengthOf));
                    i = CoreUtils.sumInts(i, 1);
                }
                id = ((Boolean) invoke(558939, metadata, new String(iArr, 0, i))).booleanValue();
                break;
            case 7:
                RecordCursor<?> recordCursor2 = (RecordCursor) args[0];
                Bundle metadata2 = recordCursor2.getMetadata();
                int nextInt = RandomSource2.nextInt();
                id = ((Boolean) invoke(558939, 
                    metadata2, CipherUtil.decodeText("", (short) (~32717 & nextInt | ~nextInt & 32717)))).booleanValue();
                break;
            default:
                return null;
        }
        return id;
    }

    public static boolean isFullyLoaded(RecordCursor<?> recordCursor) {
        return ((Boolean) invoke(150831, recordCursor)).booleanValue();
    }

    public static boolean isLoading(RecordCursor<?> recordCursor) {
        return ((Boolean) invoke(612173, recordCursor)).booleanValue();
    }
}
