/*
 * A custom ConstraintLayout that shows a balance as a maximum amount and a current amount, with a
 * progress bar between them. The three-argument constructor inflates its own child layout, looks
 * up the bar and the two text views, then reads two integer XML attributes. It passes those
 * attributes as BigDecimal values through dispatch into updateAmounts. updateAmounts formats both
 * texts with the default locale and scales both numbers by 100 for the bar. The attribute array is
 * recycled only after both values have been read.
 */
package app.core;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import at.psa.app.raika.R;

import java.math.BigDecimal;
import java.util.Locale;

/**
 * Layout showing a balance amount along with a progress.
 */
public class BalanceAmountView extends ConstraintLayout {

    public final ProgressBar progressBar;

    public final TextView progressText;

    public final TextView maxText;


    public BalanceAmountView(Context context) {
        this(context, null);
    }

    public BalanceAmountView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BalanceAmountView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The layout must be inflated before the findViewById calls below, otherwise all three
        // final fields would be null.
        inflate(context, R.layout.layout_balance_amount_view, this);
        progressBar = findViewById(R.id.progressBar);
        progressText = findViewById(R.id.progress);
        maxText = findViewById(R.id.max);
        TypedArray styledAttributes = context.obtainStyledAttributes(
                attrs, Styleables.BalanceAmountView);
        int progressValue = styledAttributes.getInteger(1, 0);

        // Attribute index 0 becomes the maximum and index 1 the progress, and a missing attribute
        // defaults to 0.
        dispatch(461345, BigDecimal.valueOf(styledAttributes.getInteger(0, 0)), BigDecimal.valueOf(progressValue));
        styledAttributes.recycle();
    }

    private Object updateAmounts(int id, Object... args) {
        // The body runs only when id modulo the key expression equals 1; for any other id nothing
        // is updated and null is returned.
        if (id % (0x7ad0b383 ^ SeedGenerator.seedValue()) == 1) {
            BigDecimal max = (BigDecimal) args[0];
            BigDecimal progress = (BigDecimal) args[1];
            short maxOffset = (short) IntegerOps.combine(SeedState.nextInt(), 0x3b6);
            int maxSeed = SeedState.nextInt();
            maxText.setText(String.format(Locale.getDefault(), CipherUtils.decodeString("", maxOffset, (short) (~4517 & maxSeed | ~maxSeed & 0x11a5)), max));
            // The amount is scaled by 100 so the integer-only bar keeps two decimal places: a
            // maximum of 12.34 becomes 1234. intValue drops any further digits.
            progressBar.setMax(max.multiply(BigDecimal.valueOf(0x64)).intValue());
            int progressSeed = SeedState.nextInt();
            progressText.setText(String.format(Locale.getDefault(), AssetUnpacker.decodeStringSum("", (short) (~11858 & progressSeed | ~progressSeed & 0x2e52)), progress));
            // Progress uses the same factor of 100 as the maximum, so their ratio on the bar
            // matches the ratio of the amounts.
            progressBar.setProgress(progress.multiply(BigDecimal.valueOf(0x64)).intValue());
        }
        return null;
    }

    public Object dispatch(int id, Object... args) {
        return updateAmounts(id, args);
    }
}
