package app.core;

import android.graphics.Bitmap;

public class BitmapTargetFactory extends ObjectPool<BitmapKey2> {

    private Object newBitmapSpec(int i, Object... args) {
        int selector = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (selector) {
            case 1:
                return new BitmapKey2(this);

            case 4:
                int width = (Integer) args[0];
                int height = (Integer) args[1];
                Bitmap.Config config = (Bitmap.Config) args[2];
                BitmapKey2 element = (BitmapKey2) ((Offerable) invoke(
                        17746));
                element.width = width;
                element.height = height;
                element.config = config;
                return element;

            default:
                return super.invoke(selector, args);
        }
    }

    @Override
    public Object invoke(int i, Object... arg1) {
        return newBitmapSpec(i, arg1);
    }
}
