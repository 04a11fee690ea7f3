/*
 * Creates an ItemBinder3 around a TransactionItemBinding inflated with the parent ViewGroup's
 * context and not attached to it; other codes return null.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.ViewGroup;

public final class ViewHolderFactory4 {
    private ViewHolderFactory4() {
    }

    public static Object createViewHolder(int i, Object... objArr) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2:
                return new ItemBinder3((TransactionItemBinding) TransactionItemBinding.inflate(150827, LayoutInflater.from(((ViewGroup) objArr[0]).getContext()), (ViewGroup) objArr[0], false));
            default:
                return null;
        }
    }
}
