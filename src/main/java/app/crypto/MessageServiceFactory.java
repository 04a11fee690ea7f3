package app.crypto;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MessageServiceFactory implements Factory<MessageService> {
  private final BindingModule module;

  private final Provider<RecordStoreContext> provider;

  public MessageServiceFactory(BindingModule module, Provider<RecordStoreContext> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public MessageService get() {
    return provideMessageService(module, provider.get());
  }

  public static MessageServiceFactory create(BindingModule module, Provider<RecordStoreContext> provider) {
    return new MessageServiceFactory(module, provider);
  }

  public static MessageService provideMessageService(BindingModule module, RecordStoreContext cursor) {
    return Preconditions.checkNotNull(module.bindFirst(cursor), TextTables.decodeExtended("", '/', '\u0096', '\u0003'));
  }
}
