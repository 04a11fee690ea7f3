/*
 * onCreate sends the saved state through handle. The branch that calls super.onCreate inflates the
 * layout, looks up the five views and creates a CardExtras as holder, and every other branch
 * relies on those fields being set. The other branches set the headline and description texts,
 * bind the action button to a Handler19, and switch between idle, error and progress states by
 * changing which of the progress view, error text and button are visible. Outside callers reach
 * these branches through dispatch.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Screen of one action on a card (block, unblock): a headline, a description and an action button, with a
 * progress state while the action runs, an error state when it fails, and the screen closes when it succeeds.
 */
public abstract class BaseCardActivity extends AppCompatActivity {

    /**
     * Set by the setup branch to a CardExtras over this activity; null before that.
     */
    public Handler19 holder;
    public TextView headline;
    public TextView description;
    public TextView errorIdentifier;
    public Button actionButton;
    public View progress;

    private Object handle(int id, Object... args) {
        // The key is first reduced modulo a value derived from SeedGenerator, and only that
        // remainder picks a branch.
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                // The caller receives RESULT_OK and the screen closes.
                setResult(RESULT_OK);
                finish();
                return null;
            case 2: {
                int titleId = (Integer) args[0];
                final Handler19 action = (Handler19) args[1];
                // Held so that the click listener can pass this activity to the action as its
                // Context.
                final Context context = this;
                actionButton.setText(titleId);
                actionButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Each tap passes the activity to the action's dispatch under key 6503.
                        action.dispatch(6503, context);
                    }
                });
                return null;
            }
            case 3:
                description.setText((Integer) args[0]);
                return null;
            case 4:
                headline.setText((Integer) args[0]);
                return null;
            case 5:
                // Idle state: only the action button is shown.
                progress.setVisibility(View.GONE);
                errorIdentifier.setVisibility(View.GONE);
                actionButton.setVisibility(View.VISIBLE);
                return null;
            case 6: {
                // Error state: the exception's message replaces the progress view, and the button
                // stays visible so the action can be started again.
                ProcessingException exception = (ProcessingException) args[0];
                progress.setVisibility(View.GONE);
                actionButton.setVisibility(View.VISIBLE);
                errorIdentifier.setVisibility(View.VISIBLE);
                errorIdentifier.setText(exception.getMessage());
                return null;
            }
            case 7:
                errorIdentifier.setVisibility(View.GONE);
                // Progress state: the button is hidden while this state shows, so it cannot be
                // tapped.
                actionButton.setVisibility(View.GONE);
                progress.setVisibility(View.VISIBLE);
                return null;
            case 33: {
                // super.onCreate has to run before setContentView and the findViewById lookups
                // that follow.
                super.onCreate((Bundle) args[0]);
                setContentView(LayoutIds13.tpmw_activity_card_action);
                headline = findViewById(R.id.headline);
                description = findViewById(R.id.description);
                errorIdentifier = findViewById(R.id.errorIdentifier);
                actionButton = findViewById(R.id.actionButton);
                progress = findViewById(R.id.progress);
                holder = new CardExtras(this);
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        handle(363785, savedInstanceState);
    }

    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }
}
