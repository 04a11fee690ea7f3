/*
 * Holds the inflated settings divider layout, whose root view doubles as the divider view. The
 * static entry point inflates the layout, optionally attaches it, and wraps it; getRoot and
 * dispatch read the stored root back through handle.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class SettingsItemDividerBinding implements ViewBinding {
    @NonNull
    public final View root;
    @NonNull
    public final View dividerView;

    private SettingsItemDividerBinding(@NonNull View rootView, @NonNull View dividerView) {
        this.root = rootView;
        this.dividerView = dividerView;
    }

    /**
     * Cases depend on the selector's remainder modulo a value built from SeedGenerator, so only
     * selectors reducing to 2 or 3 do work; any other remainder returns null.
     */
    public static Object staticDispatch(int selector, Object... args) {
        SettingsItemDividerBinding binding;
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2:
                // Re-enters with selector 221803, a null parent and attachToParent false, so the
                // layout is inflated without being attached anywhere.
                binding = (SettingsItemDividerBinding) staticDispatch(221803, (LayoutInflater) args[0], null, false);
                break;
            case 3:
                {
                    LayoutInflater inflater = (LayoutInflater) args[0];
                    ViewGroup parent = (ViewGroup) args[1];
                    boolean attachToParent = (Boolean) args[2];
                    // Inflation itself never attaches; attaching happens explicitly below, so a
                    // true attachToParent needs a non-null parent or addView throws.
                    View root = inflater.inflate(LayoutIds10.tpmw_layout_settings_item_divider, parent, false);
                    if (attachToParent) {
                        parent.addView(root);
                    }
                    // The layout's root is itself the divider, so both fields end up holding the
                    // same view.
                    if (root != null) {
                        View dividerView = (View) root;
                        binding = new SettingsItemDividerBinding((View) root, dividerView);
                        break;
                    }
                    // A null inflation result ends in a NullPointerException whose message is
                    // assembled from the literal using keys taken from SeedHolder.
                    int seed = SeedHolder.value();
                    short messageKey = (short) ((seed | 0x510a) & (~seed | ~20746));
                    short messageShift = (short) (SeedHolder.value() ^ 0x4e07);
                    int[] messageChars = new int["YWX^AURe".length()];
                    CharIterator messageIterator = new CharIterator("YWX^AURe");
                    int messageIndex = 0;
                    while (messageIterator.hasNext()) {
                        int codePoint = messageIterator.next();
                        GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                        messageChars[messageIndex] = mapper.fromValue(IntOps.add(mapper.toValue(codePoint) - IntOps.add(messageKey, messageIndex), messageShift));
                        messageIndex = IntOps.add(messageIndex, 1);
                    }
                    String message = new String(messageChars, 0, messageIndex);
                    throw new NullPointerException(message);
                }
            default:
                return null;
        }
        return binding;
    }

    private Object handle(int selector, Object... args) {
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2569:
                return root;
            default:
                return null;
        }
    }

    @NonNull
    @Override
    public View getRoot() {
        // Routed through handle, which returns root only when the selector's remainder is 2569 and
        // null for any other.
        return (View) handle(579249);
    }

    public Object dispatch(int selector, Object... args) {
        return handle(selector, args);
    }
}
