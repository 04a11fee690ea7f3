/*
 * Item made of a final label, icon and DelegatingTask action, whose values are read through
 * invoke. The remainder of the seed-reduced selector picks the action, the icon, the label, the
 * shared ItemKey.DEFAULT key or the constant true. Any other remainder gives null.
 */
package app.core;

import android.graphics.drawable.Drawable;

public class ItemDescriptor2 extends DispatchBase19 {
        public final String label;
        public final Drawable icon;
        public final DelegatingTask action;

        public ItemDescriptor2(String label, Drawable icon, DelegatingTask action) {
            this.label = label;
            this.icon = icon;
            this.action = action;
        }

        private Object accessImpl(int selector, Object... args) {
            Object value;
            switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 1:
                    value = this.action;
                    break;
                case 2:
                    value = this.icon;
                    break;
                case 3:
                    value = this.label;
                    break;
                case 4:
                    value = ItemKey.DEFAULT;
                    break;
                case 5:
                    // Every instance answers true here, whatever its fields hold.
                    value = true;
                    break;
                default:
                    return null;
            }
            return value;
        }

    @Override
    public Object invoke(int selector, Object... args) {
        return accessImpl(selector, args);
    }
}
