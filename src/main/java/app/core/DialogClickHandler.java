/*
 * A stateless shared click listener that passes each dialog click, the dialog and the button
 * index, to ZoinFragment.newInstance under a fixed call code.
 */
package app.core;

import android.content.DialogInterface;

import com.albedor.psa.app.presentation.main.zoin.view.ZoinFragment;

public final class DialogClickHandler implements DialogInterface.OnClickListener {

    public static final DialogClickHandler INSTANCE = new DialogClickHandler();

    private DialogClickHandler() {
        super();
    }

    private Object handleCall(int i, Object... args) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3499: {
                // The button index arrives boxed through varargs and is unboxed back to an int
                // here.
                ZoinFragment.newInstance(204062, ((DialogInterface) args[0]), ((Integer) args[1]).intValue());
                break;
            }
        }

        return null;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.handleCall(251915, dialog, which);
    }

    public Object dispatch(int i, Object... args) {
        return this.handleCall(i, args);
    }
}
