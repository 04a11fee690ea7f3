package app.crypto;

import app.core.AssertHelper;

public final class CardMapperKt {
   private CardMapperKt() {
   }

   public static ContactlessSessionData toCardRequest(SessionKeyRecord book) {
      ContactlessSessionData request = ContactlessSessionData.builder().setAtc(book.getPageCount()).setIdn(book.getAuthor()).setContactlessMdSessionKey(book.getPublisher()).setContactlessUmdKey(book.getIsbn()).setDsrpMdSessionKey(book.getGenre()).setDsrpUmdKey(book.getSummary()).build();
      return request;
   }

   public static SessionKeyRecord toBook(KeyAlias keyAlias, ContactlessSessionData sessionData) {
      // The session code is handed to the runtime check before the entity is built.
      long code = sessionData.getCode().intValue();
      String detail = StringDecryptor.decodeTextPair("", '\u0015', '\u0004');
      AssertHelper.check(266173, 0L, 65536L, code, detail);
      SessionKeyRecord book = new SessionKeyRecord();
      book.setTitle(keyAlias.getName());
      book.setPageCount(sessionData.getCode());
      book.setAuthor(sessionData.getIdn());
      book.setPublisher(sessionData.getContactlessMdSessionKey());
      book.setIsbn(sessionData.getContactlessUmdKey());
      book.setGenre(sessionData.getDsrpMdSessionKey());
      book.setSummary(sessionData.getDsrpUmdKey());
      return book;
   }
}
