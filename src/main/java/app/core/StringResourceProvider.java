/*
 * Wraps a Context and, for one dispatch case, turns an integer string resource id into its text;
 * other remainders return null.
 */
package app.core;

import android.content.Context;

public final class StringResourceProvider implements Dispatchable25 {

    public final Context context;

    public StringResourceProvider(Context context) {
        this.context = context;
    }

    private Object dispatch1(int opcode, Object... params) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6305: {
                int resId = (int) params[0];

                // An id that is not a string resource makes getString throw
                // Resources.NotFoundException.
                return context.getResources()
                        .getString(resId);
            }
        }

        return null;
    }

    @Override
    public Object dispatch(int opcode, Object... params) {
        return dispatch1(opcode, params);
    }

}
