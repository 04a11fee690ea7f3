/*
 * Android screen that shows one DispatchParcel: newIntent puts the parcel into an Intent extra,
 * and onCreate inflates a HelpViewHolder binding, installs the toolbar as action bar with an up
 * arrow, reads the parcel back and passes it to the binding. Up navigation acts like the back
 * button. Both dispatch methods map reduced codes onto newIntent, onCreate and
 * onSupportNavigateUp.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.common.base.Preconditions;

public class DetailActivity extends AppCompatActivity {

    /**
     * Set once in the static block from RandomSource2 values, so it stays fixed for the life of
     * the loaded class.
     */
    public static final String extraKey;

    static {
        short s = (short) (RandomSource2.nextInt() ^ 0x134e);
        int i = RandomSource2.nextInt();
        // Because 0x1e29 is 7721, (i | 7721) & (~i | ~7721) equals i ^ 7721; for example i = 0
        // yields 7721.
        extraKey = CipherUtils.decodeShifted("", s, (short) ((i | 0x1e29) & (~i | ~7721)));
    }

    public static Intent newIntent(Context context, DispatchParcel dispatchParcel) {
        Intent intent = new Intent(context, DetailActivity.class);
        // The extra name built here must match the one decoded in onCreate, or getParcelableExtra
        // finds nothing and the null check there throws.
        intent.putExtra(KeyedStringDecoder.decode("",
                (short) KeyMath.combine(SecondarySeed.value(), 16770)), dispatchParcel);
        return intent;
    }

    public static Object dispatchStatic(int action, Object... params) {
        // Action codes are reduced by a runtime key before matching.
        switch (action % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3:
                return newIntent((Context) params[0], (DispatchParcel) params[1]);
            default:
                return null;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding must exist before setContentView, which takes the root view the binding
        // returns.
        HelpViewHolder binding = (HelpViewHolder) HelpViewHolder.create(629916,
                LayoutInflater.from(this), null);
        // The content view has to be set before findViewById, which looks for the toolbar inside
        // it.
        setContentView((View) binding.dispatch(621041));

        // Set up the ActionBar
        setSupportActionBar((Toolbar) findViewById(ViewIds17.toolbar));
        ActionBar actionBar = getSupportActionBar();
        // getSupportActionBar can be null, so the up arrow is enabled only when an action bar
        // exists.
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        // Get the parcel from the Intent
        DispatchParcel dispatchParcel = getIntent().getParcelableExtra(ShortStringDecoder.decode("",
                (short) (SeedGenerator.seedValue() ^ 0x691e)));

        // Pass the parcel to the binding
        binding.dispatch(833970, Preconditions.checkNotNull(dispatchParcel, ""));
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Returning true marks the up event as handled after the back behaviour runs.
        onBackPressed();
        return true;
    }

    public Object dispatch(int action, Object... params) {
        // Same runtime-keyed reduction as dispatchStatic; calling case 4 runs the full onCreate
        // again, including super.onCreate.
        switch (action % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 4:
                onCreate((Bundle) params[0]);
                return null;
            case 44:
                return onSupportNavigateUp();
            default:
                return null;
        }
    }

}
