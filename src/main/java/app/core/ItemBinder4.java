/*
 * Binder that hands a BindingBuilder2 to an ItemBindable so that the item binds itself.
 */
package app.core;

public class ItemBinder4<T extends ItemBindable> implements Invoker45<T> {

    private Object handleBind(int i, Object... args) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5994:
                BindingBuilder2 builder = (BindingBuilder2) args[0];
                ((Integer) args[1]).intValue();
                // The item comes from the third argument, whatever the type parameter says.
                ItemBindable item = (ItemBindable) (Object) args[2];
                item.onItemBind(builder);
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return handleBind(i, args);
    }
}
