/*
 * Stateless singleton function that hands a List to ShoppingFragment's static dispatch and returns
 * the List it gives back.
 */
package app.core;

import com.albedor.psa.app.presentation.main.shopping.view.ShoppingFragment;

import java.util.List;

public final class ShoppingItemsMapper implements ToIntFunction88 {
    /**
     * Shared single instance; the private constructor keeps it the only one.
     */
    public static final ShoppingItemsMapper INSTANCE = new ShoppingItemsMapper();

    private ShoppingItemsMapper() {
    }

    private Object mapItems(int opcode, Object... args) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 8107:
                return (List) ShoppingFragment.dispatchStatic(878333, (List) args[0]);
        }
        return null;
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return mapItems(opcode, args);
    }
}
