/*
 * Draws a filled, anti-aliased gray circle whose size comes from the smaller half of the view's
 * width and height. onDraw passes the canvas through handleDraw with a fixed key.
 */
package app.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

public class CircleView extends View {

    public Paint fillPaint;

    public CircleView(Context context){
        super(context);
        fillPaint = new Paint();
        fillPaint.setAntiAlias(true);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(Color.GRAY);
    }

    private Object handleDraw(int key, Object... methodArgs) {
        int op = key % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch(op) {
            case 2: {
                Canvas canvas = (Canvas) methodArgs[0];
                // Both the centre and the radius use the smaller half-dimension: in a 200x100
                // view, size is 50 and the circle sits at (50, 50), touching the top, bottom and
                // left edges instead of being centred horizontally.
                int width = getWidth()/2;
                int height = getHeight()/2;
                int size = Math.min(width, height);
                canvas.drawCircle(size, size, size, fillPaint);
                return null;
            }
        }
        return null;
    }

    @Override
    protected void onDraw(Canvas canvas){
        handleDraw(416986, canvas);
    }

    public Object dispatch(int key, Object... methodArgs) {
        return handleDraw(key, methodArgs);
    }
}
