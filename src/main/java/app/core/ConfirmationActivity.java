/*
 * Shows a confirmation screen whose image, title, descriptions and button text come from a
 * parcelable in the launch intent's extras. onCreate and onSupportNavigateUp both go through
 * runActivityLogic, which picks its behavior by the remainder of an id. The static intentOrFinish
 * either builds an Intent for this activity carrying a parcelable, or sets a -1 result and
 * finishes a given instance. Creation checks every required view before reading extras, and a
 * missing view aborts it with a NullPointerException naming that view's resource.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;

public class ConfirmationActivity extends AppCompatActivity {

    private static final String EXTRA_KEY;

    static {
        // The expression (~26028 & seed) | (~seed & 0x65ac) is seed XOR 26028, because 0x65ac
        // equals 26028; the result is cut to 16 bits.
        int seed = RandomSource2.nextInt();
        short key = (short) (~26028 & seed | ~seed & 0x65ac);
        short key2 = (short) KeyMixer.mix(RandomSource2.nextInt(), 14427);
        // decode the string at runtime
        int[] codePoints = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int pos = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
            int value = handler.decode(codePoint);
            // adds key and pos without the + operator
            int offset = key;
            int carry = pos;
            // Example of the carry loop with key 5 and pos 3: (6, 2), then (4, 4), then (0, 8),
            // then (8, 0), so offset ends as 8, and each position is shifted by a different
            // amount.
            while (carry != 0) {
                int sum = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = sum;
            }
            codePoints[pos] = handler.encode(IntegrityChecker.addInts(value - offset, key2));
            pos = BitOps3.add(pos, 1);
        }
        // Only the first pos entries of the array are filled, so exactly that many code points
        // form the string.
        EXTRA_KEY = new String(codePoints, 0, pos);
    }

    /**
     * Case 44 handles up navigation and case 5 performs the whole onCreate; any other remainder
     * returns null, which onSupportNavigateUp would fail to unbox.
     */
    private Object runActivityLogic(int id, Object... args) {
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 44: {
                // The only argument is this activity, which matches the intentOrFinish case that
                // sets a -1 result and finishes; returning true reports the navigation as handled.
                intentOrFinish(576684, this);
                return true;
            }
            case 5: {
                // AppCompatActivity needs super.onCreate to run before setContentView and the
                // toolbar setup below.
                super.onCreate((Bundle) args[0]);
                // The layout is inflated with no parent and without attaching, and it becomes the
                // content view only after every required child has been found.
                View inflated = LayoutInflater.from(this).inflate(LayoutIds10.tpmw_confirmation_activity, null, false);
                if (0 != 0) {
                    ((ViewGroup) null).addView(inflated);
                }
                // This variable is reused to hold the id of each view as it is checked, so a
                // failed lookup leaves the missing view's id in it for the error message.
                int appBarLayout = ViewIds17.appBarLayout;
                // leaving this block early means a required view is missing
                missingView: {
                    AppBarLayout appBar = inflated.findViewById(appBarLayout);
                    if (appBar == null) {
                        break missingView;
                    }
                    appBarLayout = ViewIds17.bottomDescription;
                    TextView bottomDescription = inflated.findViewById(appBarLayout);
                    if (bottomDescription == null) {
                        break missingView;
                    }
                    appBarLayout = ViewIds17.confirmationButton;
                    Button confirmationButton = inflated.findViewById(appBarLayout);
                    if (confirmationButton == null) {
                        break missingView;
                    }
                    appBarLayout = ViewIds17.image;
                    ImageView image = inflated.findViewById(appBarLayout);
                    if (image == null) {
                        break missingView;
                    }
                    appBarLayout = ViewIds17.middleDescription;
                    TextView middleDescription = inflated.findViewById(appBarLayout);
                    if (middleDescription == null) {
                        break missingView;
                    }
                    appBarLayout = ViewIds17.middleDescriptionContainer;
                    LinearLayout middleDescriptionContainer = inflated.findViewById(appBarLayout);
                    if (middleDescriptionContainer == null) {
                        break missingView;
                    }
                    appBarLayout = ViewIds17.title;
                    TextView title = inflated.findViewById(appBarLayout);
                    if (title == null) {
                        break missingView;
                    }
                    appBarLayout = ViewIds17.toolbar;
                    Toolbar toolbar = inflated.findViewById(appBarLayout);
                    if (toolbar == null) {
                        break missingView;
                    }
                    appBarLayout = ViewIds17.topDescription;
                    TextView topDescription = inflated.findViewById(appBarLayout);
                    if (topDescription == null) {
                        break missingView;
                    }
                    // The inflated root is cast to LinearLayout, so a layout with another root
                    // type throws ClassCastException here.
                    ConfirmationBinding binding = new ConfirmationBinding((LinearLayout) inflated, appBar, bottomDescription, confirmationButton, image, middleDescription, middleDescriptionContainer, title, toolbar, topDescription);
                    this.setContentView(binding.root);
                    // getExtras returns null when the intent carries no extras; the checkNotNull
                    // below then throws NullPointerException with the built message.
                    Bundle arguments = this.getIntent().getExtras();
                    short key = (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 3070);
                    int seed = RandomSource2.nextInt();
                    short seedHash = (short) (~4131 & seed | ~seed & 0x1023);
                    int[] codePoints = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int i = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        // (key & i) + (key | i) equals key + i. For example, key 6 and i 3 give 2
                        // + 7 = 9, so each code point is lowered by key, its index and seedHash.
                        codePoints[i] = handler.encode(handler.decode(codePoint) - ((key & i) + (key | i)) - seedHash);
                        i = IntegrityChecker.addInts(i, 1);
                    }
                    Preconditions.checkNotNull(arguments, new String(codePoints, 0, i));
                    short propSeed = (short) KeyMixer.mix(SeedState.nextInt(), 20643);
                    int[] keyCodePoints = new int["".length()];
                    CodePointReader keyReader = new CodePointReader("");
                    int length = 0;
                    while (keyReader.hasNext()) {
                        int codePoint = keyReader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        keyCodePoints[length] = handler.encode(handler.decode(codePoint) - CoreUtils.sumInts(propSeed, length));
                        length = IntegrityChecker.addInts(length, 1);
                    }
                    // getParcelable returns null when nothing is stored under the key, and the
                    // next check turns that into a NullPointerException.
                    ParcelableBase10 parcelable = arguments.getParcelable(new String(keyCodePoints, 0, length));
                    Preconditions.checkNotNull(parcelable, KeyMixer.decode("", (short) BitOps3.xor(SeedGenerator.seedValue(), -16744)));
                    // Each screen field is read from the parcelable by its own dispatch id, and
                    // each cast must match the type that id returns, otherwise ClassCastException.
                    binding.image.setImageResource((Integer) parcelable.dispatch(399243));
                    binding.title.setText((String) parcelable.dispatch(195189));
                    binding.topDescription.setText((String) parcelable.dispatch(97598));
                    // When an optional text is absent, its view is set to GONE so it takes no
                    // layout space; when present, the view is made visible before its text is set.
                    if (((Optional) parcelable.dispatch(541196)).isPresent()) {
                        binding.middleContainer.setVisibility(View.VISIBLE);
                        binding.middleDescription.setText((CharSequence) ((Optional) parcelable.dispatch(177444)).get());
                    } else {
                        binding.middleContainer.setVisibility(View.GONE);
                    }
                    if (((Optional) parcelable.dispatch(106465)).isPresent()) {
                        binding.bottomDescription.setVisibility(View.VISIBLE);
                        binding.bottomDescription.setText((CharSequence) ((Optional) parcelable.dispatch(505705)).get());
                    } else {
                        binding.bottomDescription.setVisibility(View.GONE);
                    }
                    binding.confirmationButton.setText((String) parcelable.dispatch(106466));
                    binding.confirmationButton.setOnClickListener(new ClickHandler33(this));
                    this.setSupportActionBar(binding.toolbar);
                    ActionBar actionBar = this.getSupportActionBar();
                    // The null check guards against a missing support action bar. The up arrow
                    // enabled here leads to onSupportNavigateUp, and the title is cleared so the
                    // toolbar shows no text.
                    if (actionBar != null) {
                        actionBar.setDisplayHomeAsUpEnabled(true);
                        actionBar.setHomeButtonEnabled(true);
                        actionBar.setTitle("");
                    }
                    // This break is reached only after every view was found, so it skips the
                    // exception below.
                    break;
                }
                // Reached only through break missingView; getResourceName turns the id of the view
                // that was not found into a resource name that ends the exception message.
                String resourceName = inflated.getResources().getResourceName(appBarLayout);
                throw new NullPointerException(MessageDecoder.decode("", (short) BitOps3.xor(RandomSource2.nextInt(), 31470)).concat(resourceName));
            }
        }
        return null;
    }

    /**
     * Case 3 expects a Context and a ParcelableBase10 and returns an Intent aimed at this activity
     * with the parcelable under a computed key; case 4 finishes the given activity; other
     * remainders return null.
     */
    public static Object intentOrFinish(int id, Object... params) {
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3: {
                Context context = (Context) params[0];
                ParcelableBase10 parcelable = (ParcelableBase10) params[1];
                String keyString = IntegrityChecker.decodeStringAlt("", (short) KeyMixer.mix(RandomSource.nextInt(), 6762), (short) (RandomSource.nextInt() ^ 0x6faf));
                return new Intent(context, ConfirmationActivity.class).putExtra(keyString, parcelable);
            }
            case 4: {
                ConfirmationActivity activity = (ConfirmationActivity) params[0];
                // -1 is Activity.RESULT_OK, set before finish so the launching screen receives it.
                activity.setResult(-1);
                activity.finish();
                return null;
            }
        }
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The whole creation sequence runs in runActivityLogic, with savedInstanceState forwarded
        // as args[0] to super.onCreate.
        runActivityLogic(825101, savedInstanceState);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The result is unboxed, so a null return from runActivityLogic would throw
        // NullPointerException here.
        return (Boolean) runActivityLogic(88764);
    }

    public Object dispatch(int id, Object... args) {
        return runActivityLogic(id, args);
    }

}
