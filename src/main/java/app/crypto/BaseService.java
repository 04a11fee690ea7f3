package app.crypto;

import javax.inject.Inject;
import android.content.ContextWrapper;

import app.core.ErrorCodes;
import app.core.RnsParseException;

public abstract class BaseService extends ContextWrapper {
  @Inject
  public Scanner sessionService;

  @Inject
  public MerchantSettings cryptoService;

  @Inject
  public PpComponent storage;

  @Inject
  public ServiceComponent serviceComponent;

  public BaseService() {
    super(ServiceLocator.requireInstance().getContext());
  }

  public RnsParseException wrapError(RnsParseException e) {
    return ErrorMapper.mapRnsError(e, cryptoService);
  }

  public RnsParseException wrapException(StatusException e) {
    return ErrorMapper.mapStatusError(e, cryptoService);
  }

  public void checkInitialized() throws RnsParseException {
    if (!this.sessionService.isReady()) {
      throw wrapError(new RnsParseException(StringDecryptor.decodeTextPair("", (char) 39, (char) 2), ErrorCodes.NOT_READY));
    }

    if (!this.storage.isInitialized()) {
      throw wrapError(new RnsParseException(StringDecryptor.decodeText("", (char) 253, (char) 225, (char) 3), ErrorCodes.NOT_INITIALIZED));
    }
  }
}
