package app.core;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

public class BitmapConstantState extends Drawable.ConstantState {
	
    public final Bitmap bitmap;
    public int density;
    
    private static final int DEFAULT_CAPACITY = 119;
    private static final int PAINT_FLAGS = Paint.FILTER_BITMAP_FLAG | Paint.DITHER_FLAG;
    
    public static final Paint defaultPaint = new Paint(PAINT_FLAGS);
    public Paint paint = defaultPaint;

    
    public BitmapConstantState(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    
    public BitmapConstantState(BitmapConstantState b) {
        this(b.bitmap);
        density = b.density;
    }

    
    private Object dispatchImpl(int chain, Object... params) {
        switch (chain % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5:
                return 0; 
            case 6:
                return new ScaledBitmapDrawable(null, this);
            case 7:
                Resources res = (Resources) params[0];
                return new ScaledBitmapDrawable(res, this);
            case 1:
                if (defaultPaint == paint)
                    paint = new Paint(PAINT_FLAGS);
                return null;
        }
        return null;
    }

    @Override
    public int getChangingConfigurations() {
        return (int) dispatchImpl(257293);
    }

    @Override
    public Drawable newDrawable() {
        return (Drawable) dispatchImpl(283910);
    }

    @Override
    public Drawable newDrawable(Resources res) {
        return (Drawable) dispatchImpl(869463, res);
    }

    public Object dispatch(int chain, Object... params) {
        return dispatchImpl(chain, params);
    }
}
