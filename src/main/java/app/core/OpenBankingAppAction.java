package app.core;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import at.psa.app.raika.R;

import com.google.common.base.Optional;

public class OpenBankingAppAction implements Task8 {

  public final Visible linkSource;
  public final ActivityNavigator navigator;
  public final PackageManager packageManager;

  public OpenBankingAppAction(Visible linkSource,
      ActivityNavigator navigator,
      PackageManager packageManager) {
    this.linkSource = linkSource;
    this.navigator = navigator;
    this.packageManager = packageManager;
  }

  private Object runOpenBankingApp(int code, Object... args) {
    Object result = null;
    switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 2:
        String pkgName = (String) args[0];
        PackageManager pm = (PackageManager) args[1];
        result = false;
        try {
          ApplicationInfo info = pm.getApplicationInfo(pkgName, 0);
          result = info.enabled;
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        break;
      case 1754:
        if (((Optional) linkSource.dispatch(157517)).isPresent() &&
            (Boolean) runOpenBankingApp(576682,
                (String) ((Optional) linkSource.dispatch(246237)).get(), packageManager)) {
          navigator.dispatch(479090,
              packageManager.getLaunchIntentForPackage(((Optional<String>) linkSource.dispatch(831789))
                  .get()));
          break;
        }
        boolean isPresent = ((Optional<String>) linkSource
            .dispatch(219753)).isPresent();
        String str = CoreUtils.decryptString("", (short) (SeedState.nextInt() ^ 0x3a7));
        if (isPresent) {
          navigator.dispatch(621042,
              new Intent(str,
                  ((Optional<Uri>) linkSource.dispatch(823049)).get()));
        } else if (((Optional<Uri>) linkSource.dispatch(396401)).isPresent()) {
          navigator.dispatch(106466,
              new Intent(str,
                  ((Optional<Uri>) linkSource.dispatch(644817)).get()));
        } else {
          navigator.launcher.dispatch(70977);

          String string1 = (String) ProxyHolder.dispatch(159698,
              R.string.psa_more_openBankingAppLinkErrorTitle);
          String string2 = (String) ProxyHolder.dispatch(159698,
              R.string.psa_more_openBankingAppLinkErrorMessage);
          navigator.launcher.dispatch(257295, string1, string2, 5);
        }

        break;
      default:
        result = null;
    }

    return result;
  }

  /**
   * Executes this task.
   */
  @Override
  public void execute() {
    runOpenBankingApp(267914);
  }

  @Override
  public Object dispatch(int code, Object... args) {
    return runOpenBankingApp(code, args);
  }
}
