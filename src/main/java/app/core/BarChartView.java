/*
 * Draws a horizontal stacked bar chart. It first clears the view area with a rounded rectangle,
 * then lays coloured rectangles left to right, each as wide as its share of the summed absolute
 * item values. onDraw forwards the canvas to dispatch, which picks drawing, data replacement or a
 * corner-radius change by reducing the call id against a runtime modulus. Replacing the data or
 * the radius calls invalidate, so the next draw uses the new state.
 */
package app.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.View;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.List;

public class BarChartView extends View
{

    public Paint clearPaint;
    public Paint barPaint;

    public DispatchBase32 chartData;
    public int spacing;
    public int cornerRadius = 0;

    public BarChartView(Context context) {
        this(context, null);
    }

    public BarChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BarChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Lets onDraw run for this view; a view marked as not drawing would skip it.
        setWillNotDraw(false);

        spacing = context.getResources().getDimensionPixelSize(Dimens.tpmw_spacing_2);

        // Starts with holder-provided data, so a draw before any data is set still has a list to
        // query.
        chartData = (DispatchBase32) new ImmutableListHolder2().dispatch(124210);

        clearPaint = new Paint();
        // CLEAR mode erases whatever the shape covers, leaving transparent pixels.
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));

        barPaint = new Paint();
        // DST_OVER paints bars behind pixels already on the canvas instead of over them.
        barPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OVER));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        dispatch(186318, canvas);
    }

    public Object dispatch(final int val, Object... args) {
        // the call id is reduced by a runtime modulus before selecting the action
        switch (val % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6:
                super.onDraw(((Canvas) args[0]));
                List<DispatchBase27> chartData = ((ImmutableList<DispatchBase27>) this.chartData.dispatch(195185));
                if (chartData == null) {
                    // nothing to draw
                    return null;
                }

                clearPaint.setColor(getContext().getColor(android.R.color.transparent));
                // A zero radius means no custom radius was set, so the spacing dimension serves as
                // the corner radius.
                if (cornerRadius == 0) {
                    ((Canvas) args[0]).drawRoundRect(0, 0, getWidth(), getHeight(), spacing, spacing, clearPaint);
                }
                else {
                    ((Canvas) args[0]).drawRoundRect(0, 0, getWidth(), getHeight(), cornerRadius, cornerRadius, clearPaint);
                }

                // Magnitudes are summed, so a negative item widens the total just as a positive
                // one does.
                double totalValue = 0;
                for (DispatchBase27 d : chartData) {
                    totalValue += Math.abs((Double) d.dispatch(133082));
                }

                float xPos = 0F;
                for (int i = 0; i < chartData.size(); i++) {
                    DispatchBase27 d = chartData.get(i);

                    // Pixels per unit of value: with a width of 400 and a total of 4, the ratio is
                    // 100, so an item whose value is 3 gets a 300 px bar.
                    double ratio = getWidth() / totalValue;
                    double barWidth = Math.abs((Double) d.dispatch(452474)) * ratio;

                    barPaint.setColor((Integer) d.dispatch(851713));

                    ((Canvas) args[0]).drawRect(xPos, 0, (float) (xPos + barWidth), getHeight(), barPaint);
                    // Each bar starts where the previous one ended, so the bars touch and together
                    // span the measured total.
                    xPos += barWidth;
                }
                return null;
            case 2:
                DispatchBase32 data = (DispatchBase32) args[0];
                // Null data is rejected with a message before the current data is replaced.
                Preconditions.checkNotNull(data,
                        KeyOps.decode("", (short) IntOps.xor(RandomSource.nextInt(), 26060)));
                this.chartData = data;
                invalidate();
                return null;
            case 1:
                // The argument is a dimension resource id, converted here to a pixel size.
                cornerRadius = getContext().getResources().getDimensionPixelSize(((Integer) args[0]));
                invalidate();
                return null;
        }
        return null;
    }
}
