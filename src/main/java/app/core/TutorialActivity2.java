/*
 * Activity that shows the tutorial fragment for a configuration passed in its launch intent.
 * createIntent stores the ParcelableBase5 configuration in an extra. onCreate and onAttachFragment
 * forward fixed opcodes to handleEvent, which inflates the layout, reads the configuration back,
 * adds a TpmwTutorialFragment to the container and makes this activity that fragment's navigation
 * handler. A further branch finishes the activity.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.google.common.base.Preconditions;
import com.albedor.tpmw.core.app.presentation.tutorial.view.TpmwTutorialFragment;

public class TutorialActivity2 extends AppCompatActivity
        implements DispatchTarget16 {
    /**
     * Computed once, in the static block, when the class is loaded.
     */
    private static final String DECODED_TEXT;
    public HeaderTabsBinding binding;

    static {
        int i = RandomSource.nextInt();
        // This expression equals i XOR 10152 (0x27a8), written with AND, OR and NOT.
        short key = (short) (~10152 & i | ~i & 0x27a8);
        int[] codePoints = new int["".length()];
        CharReader reader = new CharReader("");
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodeLookup lookup = CharCodeLookup.forCodePoint(codePoint);
            int value = lookup.lengthOf(codePoint);
            // offset starts at twice the key, and the loop adds length bit by bit, so each code
            // point is shifted by 2·key plus its position; key 3 at position 4 gives 6 + 4 = 10.
            int offset = IntegrityChecker.addInts(key, key);
            int carry = length;
            while (carry != 0) {
                int sum = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = sum;
            }
            codePoints[length] = lookup.encode(value - offset);
            length = IntOps.add(length, 1);
        }
        DECODED_TEXT = new String(codePoints, 0, length);
    }

    public static Object createIntent(int opcode, Object... args) {
        switch (opcode
                % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3: {
                Context context = (Context) args[0];
                ParcelableBase5 configuration = (ParcelableBase5) args[1];
                Intent intent = new Intent(context, TutorialActivity2.class);
                // The configuration is stored under a derived extra name that onCreate reads back
                // with getParcelable, so both derivations must give the same name.
                short key = (short) IntMixer.combine(RandomSource2.nextInt(), 436);
                int i = RandomSource2.nextInt();
                intent.putExtra(IntegrityChecker.unmask("", key, (short) (~25283 & i | ~i & 0x62c3)), configuration);
                return intent;
            }
        }
        return null;
    }

    @Override
    public void onAttachFragment(Fragment fragment) {
        handleEvent(771880, fragment);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        handleEvent(230676, bundle);
    }

    private Object handleEvent(int opcode, Object... args) {
        switch (opcode
                % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 4: {
                // The superclass onCreate runs first, as Android requires, before the content view
                // is set.
                super.onCreate((Bundle) args[0]);
                ViewGroup parent = null;
                boolean attachToParent = false;
                // Inflated without a parent so that setContentView can take the root afterwards;
                // attachToParent is always false, so addView never runs.
                View view = LayoutInflater.from(this).inflate(LayoutIds10.tpmw_activity_tutorial, null, false);
                if (attachToParent) {
                    parent.addView(view);
                }
                int container = ViewIds17.container;
                FrameLayout layout = (FrameLayout) view.findViewById(container);
                // A missing container view ends in a NullPointerException whose message ends with
                // the view's resource name.
                if (layout == null) {
                    String resourceName = view.getResources().getResourceName(container);
                    int seed;
                    throw new NullPointerException(StringDecoder.decode("",
                            (short) (((seed = SeedGenerator.seedValue()) | 0xffffdcb2) & (~seed | ~-9038)))
                            .concat(resourceName));
                }
                // The binding is kept in a field, and its root ConstraintLayout becomes the
                // content view.
                setContentView((binding = new HeaderTabsBinding((ConstraintLayout) view, layout)).root);
                Bundle extras = getIntent().getExtras();
                String message = IntegrityChecker.unscramble("",
                        (short) IntOps.mix(RandomSource2.nextInt(), 12026),
                        (short) IntOps.mix(RandomSource2.nextInt(), 630));
                // Guava's checkNotNull throws a NullPointerException with this message when there
                // are no extras, and the same message is used when the configuration extra is
                // missing.
                Bundle bundle = Preconditions.checkNotNull(extras, message);
                int i1 = KeySource.nextInt();
                int i2 = KeySource.nextInt();
                ParcelableBase5 configuration = Preconditions.checkNotNull(bundle.getParcelable(StringCipher.decode("",
                        (short) (~30078 & i1 | ~i1 & 0x757e), (short) (~4593 & i2 | ~i2 & 0x11f1))), message);
                // The fragment is built from the configuration and added into the container id;
                // commit schedules the transaction instead of running it at once.
                getSupportFragmentManager().beginTransaction()
                        .add(ViewIds17.container,
                                (TpmwTutorialFragment) TpmwTutorialFragment.dispatchHelper(186315, configuration))
                        .commit();
                break;
            }
            case 16: {
                Fragment fragment = (Fragment) args[0];
                super.onAttachFragment(fragment);
                // Only a tutorial fragment gets this activity as its navigation handler; other
                // attached fragments are left unchanged.
                if (fragment instanceof TpmwTutorialFragment) {
                    ((TpmwTutorialFragment) fragment).navigationHandler = this;
                }
                break;
            }
            case 8274:
                // Closes the activity; this branch is reachable only through dispatch.
                finish();
                break;
            default:
                // Any other reduced opcode returns null with no side effects.
                return null;
        }
        return null;
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return handleEvent(opcode, args);
    }
}
