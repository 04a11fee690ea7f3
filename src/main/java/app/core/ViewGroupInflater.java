/*
 * Singleton reached through INSTANCE, with no other state. invoke takes a parent ViewGroup in
 * args[0] and passes it to ItemViewHolder10.inflate, then returns the View the holder yields from
 * a further dispatch; other opcodes give null.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;

public final class ViewGroupInflater implements Dispatchable22 {

    public static final ViewGroupInflater INSTANCE = new ViewGroupInflater();

    private ViewGroupInflater() {
    }

    private Object createView(int opcode, Object... args) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7622:
                return (View) ((ItemViewHolder10) ItemViewHolder10.inflate(585555, (ViewGroup) args[0])).dispatch(762993);
        }
        return null;
    }

    @Override
    public Object invoke(int opcode, Object... args) {
        return createView(opcode, args);
    }
}
