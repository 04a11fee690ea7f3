/*
 * Activity that shows a tutorial fragment for a parcelable model passed in its launch intent.
 * createIntent builds that intent. onCreate sets the layout and creates a presenter from the
 * remote config. The fragment-adding case reads the model back, checks it and adds a
 * TpmwTutorialFragment, and attached tutorial fragments get this activity as their navigation
 * handler. The finishing case reports RESULT_OK and closes the activity.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.google.common.base.Preconditions;
import com.albedor.tpmw.core.app.presentation.tutorial.view.TpmwTutorialFragment;

import java.util.List;

public class TutorialActivity3 extends AppCompatActivity
    implements TutorialView, TutorialNavigationHandler {
  private static final String decodedConstant;

  /**
   * Created in onCreate and destroyed in onDestroy; null before onCreate runs.
   */
  public AbstractDispatchAction presenter;

  static {
    int seed = SeedGenerator.seedValue();
    decodedConstant = CoreUtils.decryptString("", (short) (~-19058 & seed | ~seed & ~0x4a71));
  }

  public static Object createIntent(int opCode, Object... args) {
    switch (opCode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      // Builds an explicit intent for this activity that carries the model as a parcelable extra
      // under the key decoded below.
      case 3: {
        Context context = (Context) args[0];
        ParcelableBase5 baseViewModel = (ParcelableBase5) args[1];
        Intent intent = new Intent(context, TutorialActivity3.class);
        short shift = (short) (SeedGenerator.seedValue() ^ 0xffffabaa);
        int seed = SeedGenerator.seedValue();
        short offset = (short) (~-6344 & seed | ~seed & ~0x18c7);
        // decode the extra key one code point at a time
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
          int codePoint = reader.next();
          CharCodec codec = CharCodec.forCodePoint(codePoint);
          int value = codec.toInt(codePoint);
          codes[length] = codec.fromInt(BitOps3.add(CipherOps.add(shift, length), value) - offset);
          length = IntOps.add(length, 1);
        }
        intent.putExtra(new String(codes, 0, length), baseViewModel);
        return intent;
      }
      default:
        return null;
    }
  }

  private Object handleAction(int opCode, Object... args) {
    switch (opCode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 4: {
        // super.onCreate runs before setContentView, as Android requires.
        super.onCreate((Bundle) args[0]);
        setContentView(LayoutIds10.tpmw_activity_tutorial);

        Invocable36 remoteConfig =
            ((AppComponents) ClientHolder.getClient(754123)).remoteConfig;
        presenter =
            new ViewCreatedHandler(remoteConfig);
        // create(this) runs last, so the presenter receives a view whose layout is already set.
        presenter.create(this);
        return null;
      }
      case 5:
        // The presenter is destroyed before the superclass tears the activity down.
        presenter.destroy();
        super.onDestroy();
        return null;
      case 16: {
        Fragment fragment = (Fragment) args[0];
        super.onAttachFragment(fragment);
        // Only TpmwTutorialFragment instances get this activity as navigation handler; other
        // fragments are attached unchanged.
        if (fragment instanceof TpmwTutorialFragment) {
          TpmwTutorialFragment tutorialFragment =
              (TpmwTutorialFragment) fragment;
          tutorialFragment.navigationHandler = this;
        }
        return null;
      }
      case 6043: {
        Bundle intentExtras = getIntent().getExtras();
        String message = CipherOps.decode("", (short) CoreUtils.mixBits(RandomSource.nextInt(), 5778));
        // The same message is used for a missing extras bundle and a missing model, and either
        // case throws NullPointerException.
        ParcelableBase5 tutorialModel =
            Preconditions.checkNotNull(Preconditions.checkNotNull(intentExtras, message)
                    .getParcelable(CoreUtils.decodeText("", (short) BitOps3.xor(RandomSource2.nextInt(), 24897))),
                message);

        boolean notEmpty = !((List) tutorialModel.dispatch(79850)).isEmpty();
        short shift = (short) BitOps3.xor(RandomSource.nextInt(), 165);
        short offset = (short) (RandomSource.nextInt() ^ 0x43f3);
        // decode the argument message one code point at a time
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
          int codePoint = reader.next();
          CharCodec codec = CharCodec.forCodePoint(codePoint);
          codes[length] = codec.fromInt(codec.toInt(codePoint) - (shift + length) + offset);
          length = CipherOps.add(length, 1);
        }
        // An empty list from the model throws IllegalArgumentException before any fragment is
        // added.
        Preconditions.checkArgument(notEmpty, new String(codes, 0, length));

        // The fragment is created from the checked model and added to the container in one
        // transaction.
        getSupportFragmentManager().beginTransaction()
            .add(ViewIds17.container,
                (TpmwTutorialFragment) TpmwTutorialFragment.dispatchHelper(186315, tutorialModel))
            .commit();
        return null;
      }
      case 8274:
        // The presenter is told first. RESULT_OK is then set before finish, so the caller receives
        // it.
        presenter.dispatch(798481);
        setResult(Activity.RESULT_OK);
        finish();
        return null;
      default:
        return null;
    }
  }

  @Override
  public void onAttachFragment(Fragment fragment) {
    handleAction(470232, fragment);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    handleAction(301652, savedInstanceState);
  }

  @Override
  protected void onDestroy() {
    handleAction(150829);
  }

  @Override public Object dispatch(int opCode, Object... args) {
    return handleAction(opCode, args);
  }

}
