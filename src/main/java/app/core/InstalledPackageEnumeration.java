/*
 * Lazily enumerates the package names of installed apps. The first hasMoreElements or nextElement
 * call fetches the list from the context's PackageManager; later calls reuse the same iterator.
 */
package app.core;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.Enumeration;
import java.util.Iterator;

public class InstalledPackageEnumeration implements Enumeration {
  private Context context;
  private PackageManager packageManager;
  private Iterator<PackageInfo> packageIterator = null;

  public InstalledPackageEnumeration(Context context) {
    this.context = context;
  }

  private void loadPackages() {
    // Makes loading happen once, so the list is a snapshot taken at first use.
    if (packageIterator != null) {
      return;
    }

    try {
      packageManager = context.getPackageManager();
      packageIterator = packageManager.getInstalledPackages(0).iterator();
    } catch (Exception e) {
      // Any failure is replaced by UncheckedFailure, and the original exception is not attached.
      throw new UncheckedFailure();
    }
  }

  @Override
  public boolean hasMoreElements() {
    loadPackages();
    return packageIterator.hasNext();
  }

  @Override
  public String nextElement() {
    loadPackages();
    // Past the end, the iterator throws NoSuchElementException.
    return packageIterator.next().packageName;
  }
}
