/*
 * Deletes an entry in one of two ways, chosen by the entry's key config. delete fetches the
 * ProfileConfig for the inherited cardId. If the config is FOLDER, it removes the entry by its
 * limits title and then sends a parcelable event carrying cardId. Otherwise it hands folderId to
 * the base CardOperation run. StatusExceptions from either path are wrapped into
 * RnsParseException.
 */
package app.crypto;

import app.core.Deleter;
import app.core.RnsParseException;

public final class RemoteFileDeleter extends CardOperation implements Deleter {
  private RemoteFileDeleter(String resolverId) throws RnsParseException {
    // The base operation is fixed to CardMode.DELETE for every instance.
    super(resolverId, CardMode.DELETE);
  }

  public static Deleter create(String resolverId) throws RnsParseException {
    return new RemoteFileDeleter(resolverId);
  }

  private boolean isFolder(ProfileConfig incoming) {
    // getKeyConfig() must be non-null here, because equals is called on it.
    return incoming.getKeyConfig().equals(KeyConfig.FOLDER);
  }

  private void removeEntry(ProfileConfig incoming) throws StatusException {
    cardService.removeEntry(incoming.getLimits().getTitle());
    // The event is sent only after removeEntry returns, so a failed removal sends nothing.
    encoderFactory.sendParcelableEvent(StringValue.fromString(cardId));
  }

  @Override
  public void delete(String folderId) throws RnsParseException {
    try {
      // The lookup uses cardId, not the folderId argument; folderId is used only in the non-folder
      // branch.
      ProfileConfig incoming = cardService.fetchEntry(cardId);
      boolean be_folder = isFolder(incoming);
      if (be_folder) {
        removeEntry(incoming);
      } else {
        CardOperation.OperationParams suspendHelper = CardOperation.OperationParams.of(folderId);
        super.run(suspendHelper);
      }
    } catch (StatusException ex) {
      throw wrapException(ex);
    }
  }
}
