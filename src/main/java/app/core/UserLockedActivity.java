package app.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Displays when the user's account is "locked".
 */
public class UserLockedActivity extends AppCompatActivity {

  public ContactItemBinding binding;

  private Object handle(int key, Object... args) {
    switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 2: {
        super.onBackPressed();
        ActivityRestarter.restartApp(301650, this);
        break;
      }

      case 3: {
        super.onCreate((Bundle) args[0]);

        View root = LayoutInflater
            .from(this)
            .inflate(R.layout.tpmw_activity_user_locked, null, false);
        if (0 != 0) {
          ((ViewGroup) null).addView(root);
        }

        // Each required view is looked up in turn; a missing one falls through to the error below.
        int id = R.id.button;
        Button actionButton = (Button) root.findViewById(id);
        if (actionButton != null) {
          id = R.id.close;
          ImageView avatarView = (ImageView) root.findViewById(id);
          if (avatarView != null) {
            id = R.id.headline;
            TextView nameView = (TextView) root.findViewById(id);
            if (nameView != null) {
              id = R.id.logo;
              ImageView logoView = (ImageView) root.findViewById(id);
              if (logoView != null) {
                id = R.id.text;
                TextView statusView = (TextView) root.findViewById(id);
                if (statusView != null) {
                  ConstraintLayout layout = (ConstraintLayout) root;
                  binding = new ContactItemBinding(layout, actionButton, avatarView, nameView, logoView, statusView);
                  setContentView(binding.getRoot());

                  ForwardingTask2 navigationController = ((AppComponent3) ComponentLocator.lookup(638787)).navigationHelper;
                  AppInitializer authNavigationHelper = new AppInitializer(navigationController);
                  authNavigationHelper.create(this);

                  binding.nameView.setText((String) KeyValueDispatcher.resolve(159698, Integer.valueOf(ResourceIds16.auth_userLocked_title)));
                  binding.statusView.setText((String) KeyValueDispatcher.resolve(159698, Integer.valueOf(ResourceIds16.auth_userLocked_message)));
                  binding.actionButton.setText((String) KeyValueDispatcher.resolve(159698, Integer.valueOf(ResourceIds16.auth_userLocked_requestHelpAction)));
                  binding.actionButton.setOnClickListener(new LaunchClickListener(this));
                  binding.avatarView.setOnClickListener(new PresenterClickListener(this));
                  break;
                }
              }
            }
          }
        }

        String resourceName = root.getResources().getResourceName(id);
        short shift = (short) (SeedGenerator.seedValue() ^ 0x176a);
        short offset = (short) KeyMixer.mix(SeedGenerator.seedValue(), 6660);
        // Builds the message text from its encoded form.
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
          int codePoint = reader.next();
          GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
          codes[index] = codec.encode(codec.decode(codePoint) - IndexMixer.mix(shift, index) - offset);
          index++;
        }
        String message = new String(codes, 0, index).concat(resourceName);
        throw new NullPointerException(message);
      }

      default:
        return null;
    }
    return null;
  }

  @Override
  public void onBackPressed() {
    handle(612170);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    handle(150827, savedInstanceState);
  }

  public Object dispatch(int key, Object... args) {
    return handle(key, args);
  }
}
