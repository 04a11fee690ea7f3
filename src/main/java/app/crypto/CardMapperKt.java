package app.crypto;

import app.core.AssertHelper;

public final class CardMapperKt {
   private CardMapperKt() {
   }

   public static ContactlessSessionData toCardRequest(Book book) {
      ContactlessSessionData request = ContactlessSessionData.builder().setVersion(book.getVersion()).setDeviceId(book.getDeviceId()).setAccountHash(book.getAccountHash()).setStatus(book.getStatus()).setMerchantId(book.getMerchantId()).setUpdatedAt(book.getUpdatedAt()).build();
      return request;
   }

   public static Book toBook(KeyAlias keyAlias, ContactlessSessionData sessionData) {
      // The session code is handed to the runtime check before the entity is built.
      long code = sessionData.getCode().intValue();
      String detail = StringDecryptor.decodeTextPair("", '\u0015', '\u0004');
      AssertHelper.check(266173, 0L, 65536L, code, detail);
      Book book = new Book();
      book.setTitle(keyAlias.getId());
      book.setPageCount(sessionData.getCode());
      book.setAuthor(sessionData.getIdn());
      book.setPublisher(sessionData.getContactlessMdSessionKey());
      book.setIsbn(sessionData.getContactlessUmdKey());
      book.setGenre(sessionData.getDsrpMdSessionKey());
      book.setSummary(sessionData.getDsrpUmdKey());
      return book;
   }
}
