/*
 * Maps each certificate usage to the fixed set of permissions it may grant and answers whether a
 * requested set is fully covered. The table is built once in the static initializer and wrapped
 * read-only, and hasPermissions routes through the checkOp selector.
 */
package app.core;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class PermissionTable {
    /* Permissions allowed for each certificate usage. */
    public static Map<CertUsage, Set<Permission>> grants;

    static {
        // Only SIGNING and ENCRYPTION get entries; any other usage looks up null and is refused.
        Map<CertUsage, Set<Permission>> map = new HashMap<>();

        /* Permissions for Signing */
        Set<Permission> sig = new HashSet<>(Arrays.asList(Permission.WRITE, Permission.DELETE));
        map.put(CertUsage.SIGNING, sig);

        /* Permissions for Encryption */
        Set<Permission> enc = new HashSet<>(Arrays.asList(
                Permission.READ, Permission.EXECUTE, Permission.ADMIN, Permission.OWNER
        ));
        map.put(CertUsage.ENCRYPTION, enc);

        // Wrapped so callers cannot add or remove usages through grants.
        grants = Collections.unmodifiableMap(map);
    }

    public static Object checkOp(int op, Object... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3: {
                CertUsage usage = (CertUsage) args[0];
                Set<Permission> perms = (Set<Permission>) args[1];
                // A null usage or null set gives false rather than throwing.
                if (usage == null || perms == null) return false;
                Set<Permission> allowed = grants.get(usage);
                // Every requested permission must be allowed: SIGNING with {WRITE} gives true,
                // SIGNING with {WRITE, READ} gives false, and an empty set gives true for any
                // mapped usage.
                return allowed != null && allowed.containsAll(perms);
            }
            default:
                return null;
        }
    }

    public static boolean hasPermissions(CertUsage usage, Set<Permission> requested) {
        return (Boolean) checkOp(647659, usage, requested);
    }
}
