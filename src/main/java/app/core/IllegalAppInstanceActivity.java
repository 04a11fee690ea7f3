/*
 * Shows the illegal-app-instance screen and forwards Back presses to a presenter. onCreate and
 * onBackPressed both go through route, which reduces the key by the seed-derived modulus and picks
 * a case. The create case inflates the layout and looks up five views in turn. If all are found,
 * it builds the binding, creates a DebugLogTask6 presenter with the app's memory tracker, fills
 * the title, message and reset-button texts, and wires the reset click listener. If a view is
 * missing, it throws NullPointerException naming that view's resource. The static release method
 * tells the reset button and the presenter to act; its sole caller is the Back case.
 */
package app.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

public class IllegalAppInstanceActivity extends AppCompatActivity implements Marker33 {
    /**
     * Set only after every view lookup in the create case succeeds, so code reading it before then
     * finds null.
     */
    public IllegalAppInstanceBinding binding;

    /**
     * Created in the create case after the binding. release dereferences both this and binding, so
     * the Back path needs onCreate to have completed.
     */
    public BaseOperation2 presenter;



    private Object route(int key, Object... arguments) {
        switch(key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 4: {
                super.onCreate((Bundle)arguments[0]);
                View view = LayoutInflater.from(this)
                        .inflate(LayoutIds.tpmw_activity_illegal_app_instance, null, false);
                if (0 != 0) {
                    ((ViewGroup) null).addView(view);
                }
                // id is reassigned before each lookup, so when a lookup returns null the error
                // path below reports the resource name of exactly that missing view.
                int id = ResourceIds25.actionButton;
                ProgressButton actionButton = (ProgressButton) view.findViewById(id);
                if (actionButton != null) {
                    id = ResourceIds25.description;
                    TextView description = (TextView) view.findViewById(id);
                    if (description != null) {
                        id = ResourceIds25.logo;
                        ImageView logo = (ImageView) view.findViewById(id);
                        if (logo != null) {
                            id = ResourceIds25.title;
                            TextView title = (TextView) view.findViewById(id);
                            if (title != null) {
                                id = ResourceIds25.versionNumber;
                                BoundTextView versionNumber = (BoundTextView) view.findViewById(id);
                                if (versionNumber != null) {
                                    ConstraintLayout layout = (ConstraintLayout) view;
                                    setContentView((binding = new IllegalAppInstanceBinding(layout, actionButton,
                                            description, logo, title, versionNumber)).root);
                                    var tracker = ((AppComponents)ClientHolder.getClient(754123)).memoryTracker;

                                    // Init presenter.
                                    presenter = new DebugLogTask6(tracker);
                                    // The presenter is created before the texts and click listener
                                    // are set, so it already holds the activity when the user can
                                    // first press reset.
                                    presenter.create(this);

                                    // Init screen.
                                    binding.title.setText(
                                            (String)ProxyHolder.dispatch(159698, ResourceIds16.auth_illegalAppInstance_title)
                                    );
                                    binding.message.setText(
                                            (String)ProxyHolder.dispatch(159698, ResourceIds16.auth_illegalAppInstance_message)
                                    );
                                    binding.resetButton.dispatch(17746,
                                            (String)ProxyHolder.dispatch(159698, ResourceIds16.auth_illegalAppInstance_resetAppAction)
                                    );
                                    binding.resetButton.setOnClickListener(new DialogClickListener6(this));
                                    // Leaving the switch here skips the error path and returns
                                    // null.
                                    break;
                                }
                            }
                        }
                    }
                }
                // Reached only when one of the five lookups returned null; the resource name of
                // the failing id ends the exception message.
                String name = view.getResources().getResourceName(id);
                short key2 = (short) BitOps3.xor(SeedState.nextInt(), 10473);
                short offset = (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 21244);
                int[] b = new int["".length()];
                var cr = new CharReader("");
                int i = 0;
                while (cr.hasNext()) {
                    int pos = cr.next();
                    var ch = CodePointHandler.forCodePoint(pos);
                    int k = BitOps3.combine(key2 + i, ch.lengthOf(pos));
                    int j = offset;
                    // Adds offset to k using XOR for the sum bits and a shifted AND for the carry,
                    // repeating until no carry remains.
                    while (j != 0) {
                        int t = k ^ j;
                        j = (k & j) << 1;
                        k = t;
                    }
                    b[i] = ch.encode(k);
                    i++;
                }
                throw new NullPointerException(new String(b, 0, i).concat(name));
            }
            case 3:
                release(416986, this);
                break;
            default:
                return null;
        }
        return null;
    }

    /**
     * Khi activity được tạo.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        route(301652, savedInstanceState);
    }

    /**
     * Khi người dùng nhấn nút "Back".
     */
    @Override
    public void onBackPressed() {
        route(266163);
    }

    /**
     * Expects arguments[0] to be a created IllegalAppInstanceActivity. The matched case calls the
     * reset button, then the presenter, and falls through to return null.
     */
    public static Object release(int key, Object... arguments) {
        switch(key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2:
                var activity = (IllegalAppInstanceActivity)arguments[0];

                activity.binding.resetButton.dispatch(709763);

                activity.presenter.dispatch(594425);
            default:
                return null;
        }
    }

    public Object dispatch(int key, Object... arguments) {
        return route(key, arguments);
    }

}
