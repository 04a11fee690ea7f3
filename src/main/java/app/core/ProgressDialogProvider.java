package app.core;

import android.app.Activity;
import android.app.ProgressDialog;

public class ProgressDialogProvider extends ProgressDialogHelper {

    private Object createDialog(int id, Object... args) {
        int operation = id % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (operation) {
            default:
                return super.dispatch(operation, args);
            case 1: {
                ProgressDialog dialog = new ProgressDialog((Activity) dispatch(372630), (int) 
                        dispatch(683151));
                short key = (short) (RandomSource.nextInt() ^ 0x7c02);
                int[] codePoints = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    codePoints[index] = codec.encode(codec.decode(codePoint) - (key + key + index));
                    index = BitOps3.add(index, 1);
                }
                dialog.setMessage((String) ResourceDispatcher2.dispatch(647662, new String(codePoints, 0, index)));
                dialog.setCanceledOnTouchOutside(false);
                return dialog;
            }
        }
    }

    @Override
    public Object dispatch(int b, Object... c) {
        return createDialog(b, c);
    }
}
