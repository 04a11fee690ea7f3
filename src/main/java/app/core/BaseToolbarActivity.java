/*
 * onCreate, up navigation, the back handler and the callback switch all route into one keyed
 * handle method. Its creation case inflates the toolbar layout, makes the toolbar the action bar
 * with an up arrow, fills the content container only on a fresh start and, if the subclass enables
 * it, registers an OnBackPressedCallback. Up navigation ends in handleOnBackPressed or finish.
 */
package app.core;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import at.psa.app.raika.R;

/**
 * Screen with a toolbar and one content container. The subclass gives the title (key 6) and fills the
 * container (key 5, with the container); back presses go to handleOnBackPressed when the subclass enables it.
 */
public abstract class BaseToolbarActivity extends AppCompatActivity implements ScreenIdentifiable {

    public Toolbar toolbar;
    /**
     * Set only when the callback switch answered true during creation; otherwise it stays null.
     */
    public OnBackPressedCallback onBackPressedCallback;

    private Object handle(int action, Object... args) {
        switch (action % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3:
                return null;
            case 4:
                return false;
            case 30: {
                Bundle savedInstanceState = (Bundle) args[0];
                // super.onCreate has to run before setContentView and the view lookups.
                super.onCreate(savedInstanceState);
                setContentView(R.layout.activity_base_toolbar);
                toolbar = findViewById(R.id.toolbar);
                // The subclass's answer is unboxed as an int string resource, so it must be an
                // Integer and never null.
                toolbar.setTitle((Integer) dispatch(8878));
                // The toolbar must be the support action bar before getSupportActionBar can return
                // it; the null check covers the case where it does not.
                setSupportActionBar(toolbar);
                ActionBar actionBar = getSupportActionBar();
                if (actionBar != null) {
                    actionBar.setDisplayHomeAsUpEnabled(true);
                }
                toolbar.setNavigationOnClickListener(new BackPressClickListener(this));
                // A saved state means the activity is being recreated, so the container is not
                // filled a second time.
                if (savedInstanceState == null) {
                    ViewGroup container = findViewById(R.id.container);
                    dispatch(8877, container);
                }
                if (isOnBackPressedCallbackEnabled()) {
                    // The callback is created enabled and calls the overridable
                    // handleOnBackPressed.
                    onBackPressedCallback = new OnBackPressedCallback(true) {
                        @Override
                        public void handleOnBackPressed() {
                            BaseToolbarActivity.this.handleOnBackPressed();
                        }
                    };
                    // Registered with this activity as lifecycle owner, so the dispatcher drops
                    // the callback when the activity is destroyed.
                    getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);
                }
                return null;
            }
            case 44:
                if (isOnBackPressedCallbackEnabled()) {
                    handleOnBackPressed();
                } else {
                    finish();
                }
                // Returning true reports the up navigation as handled.
                return true;
            default:
                return null;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        handle(514606, savedInstanceState);
    }

    @Override
    public boolean onSupportNavigateUp() {
        return (Boolean) handle(452516);
    }

    protected void handleOnBackPressed() {
        handle(17747);
    }

    protected boolean isOnBackPressedCallbackEnabled() {
        return (Boolean) handle(363756);
    }

    @Override
    public Object dispatch(int action, Object... args) {
        return handle(action, args);
    }
}
