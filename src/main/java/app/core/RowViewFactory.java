/*
 * Stateless singleton that inflates a RowBinding for a given container, wraps it in ConfigHolder9
 * and returns the holder's root view.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.ViewGroup;

public final class RowViewFactory implements Dispatchable217 {

    public static final RowViewFactory INSTANCE = new RowViewFactory();

    private RowViewFactory() { }

    private Object createView(int id, Object... params) {
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7622:
                final ViewGroup container = (ViewGroup) params[0];
                // The container supplies the context and is passed along with false as the attach
                // flag.
                final RowBinding binding = (RowBinding) RowBinding.inflate(346011 /* inflate */, LayoutInflater.from(container.getContext()), container, false);
                return new ConfigHolder9(binding).source.getRoot();
        }
        return null;
    }

    @Override
    public Object invoke(int i, Object... params) {
        return createView(i, params);
    }
}
