package app.crypto;

/** Stores the permission grants of {@link PermissionGuard}, one {@link Grant} per {@link KeyType}. */
public interface RoleDao {

    void insert(Grant grant) throws StatusException;

    Grant findEntry(KeyType key) throws StatusException;
}
