package app.crypto;

import javax.inject.Inject;
import static app.core.AssertHelper.checkNotNull;

@Service2
public class PermissionGuard {

    @Inject
    public RoleDao grantStore;
    @Inject
    public MerchantSettings policyProvider;
    @Inject
    public CacheManager2 roleLookup;

    @Inject
    public PermissionGuard() {
    }

    public ModeBase.PolicyState findGrantState(String serviceName) throws StatusException {
        checkNotNull(serviceName, TextTables.decodeTextPair("", '\u00fb', '\u0004'));
        ModeBase info = findPolicy(roleLookup.getEntryState(serviceName));
        if (info != null) {
            return info.getState();
        }
        return null;
    }

    private ModeBase findPolicy(TokenService tokenService) {
        switch (tokenService) {
            case PRIMARY:
                return policyProvider.getWalletInfo();
            case SECONDARY:
                return policyProvider.getProvisioningInfo();
            default:
                throw new IllegalStateException(TextTables.decodeText("", ']', '\u0092', '\0'));
        }
    }

    public void ensureSupportedAll(KeyType permission, TokenService... services) throws StatusException {
        for (TokenService service : services) {
            ensureSupported(service, permission);
        }
    }

    private void ensureSupported(TokenService service, KeyType permission) throws StatusException {
        if (!isPolicyState(service, permission)) {
            String formatMessage = String.format(TextTables.decodeTextPair("", '\u00c5', '\u0004'), service, permission);
            throw StatusException.builder(ErrorCode.notSupported()).message(formatMessage).build();
        }
    }

    public void denyIfGranted(KeyType permission, TokenService... services) throws StatusException {
        for (TokenService service : services) {
            if (isGranted(service, permission)) {
                throw StatusException.builder(ErrorCode.alreadyGranted())
                        .formattedMessage(TextTables.decodeText("", '\u00a7', '\u009b', '\u0001'), permission.name())
                        .build();
            }
        }
    }

    public void setGrant(KeyType permission, boolean grant) throws StatusException {
        checkNotNull(permission, TextTables.decodeText("", '\u00a5', '\u0095', '\0'));
        Grant perm = Grant.builder().setKey(permission).setFlag(grant).build();
        grantStore.insert(perm);
    }

    public boolean isGranted(TokenService tokenService, KeyType permissionKey) throws StatusException {
        checkNotNull(tokenService, TextTables.decodeTextPair("", '?', '\u0002'));
        checkNotNull(permissionKey, TextTables.decodeTextPair("", '\u00c5', '\u0004'));
        ensureSupported(tokenService, permissionKey);
        if (permissionKey.equals(KeyType.ALL)) {
            return true;
        }
        Grant permission = grantStore.findEntry(permissionKey);
        if (permission == null) {
            return false;
        }
        return permission.getFlag();
    }

    public void requireGranted(KeyType permission, TokenService... services) throws StatusException {
        for (TokenService service : services) {
            if (!isGranted(service, permission)) {
                throw StatusException.builder(ErrorCode.notGranted())
                        .formattedMessage(TextTables.decodeTextPair("", ')', '\u0001'), permission.name())
                        .build();
            }
        }
    }

    public boolean isPolicyState(TokenService tokenService, KeyType permission) {
        checkNotNull(permission, TextTables.decodeTextPair("", '\u00bd', '\u0003'));
        checkNotNull(tokenService, TextTables.decodeText("", 'y', '\u001d', '\u0001'));
        ModeBase info = findPolicy(tokenService);
        if (info == null) {
            return false;
        }
        ModeBase.PolicyState policyState = info.getState();
        ModeBase.PolicyState required;
        switch (permission) {
            case NONE:
                return false;
            case READ:
                required = ModeBase.PolicyState.GRANTED;
                break;
            case ALL:
                required = ModeBase.PolicyState.DENIED;
                break;
            default:
                throw new UnsupportedOperationException(
                        String.format(TextTables.decodeTextPair("", '.', '\u0003'), permission));
        }
        return policyState.equals(required);
    }
}
