package app.core;

import android.content.Context;

import at.psa.app.raika.R;

// Transaction icons: 4 the drawable id of an asset name, 3 the icon of a transaction that names none.
public final class ImageResolver {

    private ImageResolver() {
    }

    public static Object resolve(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3:
                return R.drawable.ic_user_placeholder;
            case 4: {
                Context context = ((AppComponents) ClientHolder.getClient(754123)).application;
                return context.getResources().getIdentifier((String) args[0], "drawable", context.getPackageName());
            }
            default:
                return null;
        }
    }
}
