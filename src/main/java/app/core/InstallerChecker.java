/*
 * Decides whether the installer package recorded for a given package name is in an allowed list,
 * and returns the answer as a Boolean through dispatch. An empty allow list approves without
 * asking PackageManager. Otherwise the application info is fetched, its installer name is read,
 * and that name is checked for membership. A missing package becomes a ProcessingException built
 * with a tag and the original cause. Every Throwable leaving the check is rethrown unchanged, so
 * checked exceptions pass through dispatch undeclared.
 */
package app.core;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.google.common.collect.ImmutableList;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Утилита для проверки, был ли установщик приложения разрешён.
 */
public final class InstallerChecker implements Dispatcher123 {

    public final Logger log = LoggerFactory.getLogger(getClass());

    public final PackageManager packageManager;
    public final String packageName;
    public final ImmutableList<String> allowedInstallers;

    public InstallerChecker(PackageManager packageManager, String packageName,
            ImmutableList<String> allowedInstallers) {
        this.packageManager = packageManager;
        this.packageName = packageName;
        this.allowedInstallers = allowedInstallers;
    }

    private Object checkInstaller(int i, Object... os) {
        try {
            switch (i % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
                case 8486: {
                    boolean approved;
                    // An empty list means no restriction, so approval is unconditional here.
                    if (allowedInstallers.isEmpty()) {
                        int seed = RandomSource2.nextInt();
                        log.debug(IntegrityChecker.decodeStringAlt("", (short) ((seed | 0x1cbc) & (~seed | ~7356)), (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 22473)));
                        approved = true;
                    } else {
                        try {
                            ApplicationInfo info = packageManager.getApplicationInfo(packageName, 0);
                            String installer = packageManager.getInstallerPackageName(info.packageName);
                            // ImmutableList cannot hold null, so a null installer name is never
                            // contained and the installer is rejected.
                            approved = allowedInstallers.contains(installer);
                        } catch (PackageManager.NameNotFoundException caught) {
                            MessageLogger builder = (MessageLogger) ProcessingException.wrapRequest(576685, (ErrorCode) ResponseFactory2.createItem(372640));
                            int seed = SeedState.nextInt();
                            builder.tag = CipherUtils.decodeString("", (short) ((seed | 0x414f) & (~seed | ~16719)), (short) (SeedState.nextInt() ^ 0x6746));
                            builder.throwable = caught;
                            throw (ProcessingException) builder.dispatch(692017);
                        }
                    }
                    return approved;
                }
            }
            return null;
        } catch (Throwable thrown) {
            // Rethrows the same object, so callers see the original exception type rather than a
            // wrapper.
            throw rethrow(thrown);
        }
    }

    @Override
    public Object dispatch(int i, Object... os) {
        return checkInstaller(i, os);
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
