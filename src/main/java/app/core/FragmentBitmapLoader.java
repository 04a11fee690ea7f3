/*
 * An image-load listener for TransactionDetailsActivity. It resumes the activity's postponed enter
 * transition on both the success path and the failure path, so the transition does not wait on the
 * image. Each handled path returns false.
 */
package app.core;

import android.graphics.Bitmap;

public class FragmentBitmapLoader implements Dispatchable11<String, Bitmap> {
    public final TransactionDetailsActivity fragment;

    public FragmentBitmapLoader(TransactionDetailsActivity fragment2) {
        this.fragment = fragment2;
    }

    private Object dispatchTransition(int opcode, Object... args) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            // In the success layout, the arguments are the bitmap, a key string, the target and
            // two flags. The flags are unboxed only to check their types, and the bitmap is not
            // used.
            case 7959: {
                ImageTarget target = (ImageTarget) args[2];
                ((Boolean) args[3]).booleanValue();
                ((Boolean) args[4]).booleanValue();
                Bitmap bitmap = (Bitmap) args[0];
                String str = (String) args[1];
                this.fragment.startPostponedEnterTransition();
                return false;
            }

            // In the failure layout, the arguments are the exception, the key string, the target
            // and one flag. The exception is not inspected before the transition resumes.
            case 8678: {
                Exception exc = (Exception) args[0];
                ImageTarget target = (ImageTarget) args[2];
                ((Boolean) args[3]).booleanValue();
                String str2 = (String) args[1];
                this.fragment.startPostponedEnterTransition();
                return false;
            }

            default:
                // Reduced opcodes other than these two return null and do not touch the activity.
                return null;
        }
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return dispatchTransition(opcode, args);
    }
}
