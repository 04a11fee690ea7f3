/*
 * Enumerates the package names of apps installed on the device. The package list is fetched lazily
 * on the first call to either method. The same iterator is then kept, so the enumeration can be
 * walked only once.
 */
package app.core;

import android.content.Context;
import android.content.pm.PackageInfo;

import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;

public class PackageNameEnumeration implements Enumeration {
    public Iterator<PackageInfo> packageIterator = null;
    public Context context;

    public PackageNameEnumeration(Context context) {
        this.context = context;
    }

    public boolean hasMoreElements() {
        ensureIterator();

        return packageIterator.hasNext();
    }

    /**
     * Loads the list at most once. A failing lookup or an empty list raises LookupError, so
     * callers get an error rather than an empty enumeration.
     */
    public void ensureIterator() {
        if (packageIterator == null) {
            List packages;
            try {
                packages = context.getPackageManager().getInstalledPackages(0);
            } catch (Exception e) {
                throw new LookupError();
            }

            int packagesCount = packages.size();
            if (packages == null) {
                throw new LookupError();
            } else if (packagesCount == 0) {
                throw new LookupError();
            }

            packageIterator = packages.iterator();
        }
    }

    public java.lang.String nextElement() {
        ensureIterator();

        // Per the Iterator contract, calling next after the last package throws
        // NoSuchElementException.
        PackageInfo packageInfo = packageIterator.next();
        return packageInfo.packageName;
    }
}
