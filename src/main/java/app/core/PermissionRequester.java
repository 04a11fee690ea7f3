/*
 * Static helper that asks a Fragment for a runtime permission. For one remainder it takes the
 * Fragment and request code from args and calls requestPermissions with a single permission name
 * produced by AssetUnpacker. Android delivers the answer later to the fragment's permission
 * callback. It always returns null.
 */
package app.core;

import androidx.fragment.app.Fragment;

public final class PermissionRequester {
    private PermissionRequester() {}

    public static Object requestPermission(int id, Object... args) {
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2: {
                Fragment $this$requestPermission = (Fragment) args[0];
                // The request code comes back with the result so the caller can match the answer;
                // a null Integer fails on unboxing.
                int permission_code = (int) (Integer) args[1];
                $this$requestPermission.requestPermissions(new String[] {
                        AssetUnpacker.
                                decodeStringSum("",(short)(RandomSource.nextInt() ^16401))
                },permission_code);
                break;
            }
        }
        return null;
    }


}
