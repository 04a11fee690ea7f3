/*
 * The per-item case resets variable id and layout to sentinels, lets the onItemBind callback fill
 * them through this builder, and throws if either one is still unset. The setter case assigns both
 * values together and returns this for chaining. The bind case then puts the item into a
 * ViewDataBinding under the chosen variable, or skips this when the variable is VAR_NONE.
 */
package app.core;

import androidx.databinding.ViewDataBinding;

/**
 * The layout and variable id an item is bound with; its Invoker45 (TypeRouter, Range, ItemBinder4) picks them per item.
 */
public class BindingBuilder2<T> {

    /**
     * 0 means "bind no variable", -1 means "not chosen yet", and a layout of 0 means "no layout
     * chosen".
     */
    private static final int VAR_NONE = 0;
    private static final int VAR_INVALID = -1;
    private static final int LAYOUT_NONE = 0;

    public final Invoker45<T> onItemBind;
    public int variableId;
    public int layoutRes;

    public BindingBuilder2(Invoker45<T> onItemBind) {
        this.onItemBind = onItemBind;
    }

    public Object dispatch(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                // picks variable id and layout for the item at this position
                int position = (Integer) args[0];
                Object item = args[1];
                // Without a callback, the fields keep whatever was set earlier through the setter
                // case.
                if (onItemBind != null) {
                    variableId = VAR_INVALID;
                    layoutRes = LAYOUT_NONE;
                    onItemBind.dispatch(795602, this, position, item);
                    // Example: a callback that sets variable 0 and a real layout passes this
                    // check, and the bind case then skips the binding; one that sets no layout
                    // throws here.
                    if (variableId == VAR_INVALID || layoutRes == LAYOUT_NONE) {
                        throw new IllegalStateException();
                    }
                }
                return null;
            }
            case 2: {
                ViewDataBinding binding = (ViewDataBinding) args[0];
                Object item = args[1];
                // With no variable chosen, the binding is left untouched and false is returned.
                if (variableId == VAR_NONE) {
                    return false;
                }
                // setVariable answers false when the layout declares no variable with this id,
                // which is treated as an error.
                if (!binding.setVariable(variableId, item)) {
                    throw new IllegalStateException();
                }
                return true;
            }
            case 8:
                variableId = (Integer) args[0];
                layoutRes = (Integer) args[1];
                return this;
            default:
                return null;
        }
    }
}
