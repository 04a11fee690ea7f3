package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

public final class CardsEmptyStateBinding
        implements ViewBinding {
    public final View root;
    public final ImageView image;

    private CardsEmptyStateBinding(View root, ImageView image) {
        this.root = root;
        this.image = image;
    }

    public Object dispatch(int fieldId, Object... args) {
        switch (fieldId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2569:
                return this.root;
            default:
                return null;
        }
    }

    @Override
    public View getRoot() {
        return (View) dispatch(463913);
    }

    public static Object inflate(int i, Object... args) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2: {
                LayoutInflater layoutInflater = (LayoutInflater) args[0];
                ViewGroup parent = (ViewGroup) args[1];
                if (parent == null) {
                    int seed = SeedGenerator.seedValue();
                    throw new NullPointerException(TextCipher.decode("{m\u007fs}\u0005",
                            (short) ((seed | 0xffff8971) & (~seed | ~-30351))));
                }
                layoutInflater.inflate(LayoutIds13.tpmw_layout_cards_dashboard_empty_state, parent);
                int cardImage = ViewIds19.cardImage;
                ImageView imageView = (ImageView) parent.findViewById(cardImage);
                if (imageView == null) {
                    String resourceName = parent.getResources().getResourceName(cardImage);
                    throw new NullPointerException(TextCipher.unmask("'BKJ?C;rD6AD7?1/i?1,=d;,6)_\b\u0002v[",
                            (short) CipherUtil.combine(SeedGenerator.seedValue(), 16937)).concat(resourceName));
                }
                return new CardsEmptyStateBinding(parent, imageView);
            }
            default:
                return null;
        }
    }
}
