package app.core;

public final class DocumentSaveAction implements Action2 {
    public final DocumentLoader repository;
    public final String documentId;
    public final NameRegistry documentSource;

    public DocumentSaveAction(DocumentLoader feedback, String codeString, NameRegistry mapString) {
        this.repository = feedback;
        this.documentId = codeString;
        this.documentSource = mapString;
    }

    private Object saveDocument(int op, Object... args) {
        int operation = op % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (operation) {
            case 6411:
                Event event = (Event) args[0];
                DocumentLoader feedback = this.repository;
                String codeString = this.documentId;
                NameRegistry mapResponse = this.documentSource;

                try {
                    feedback.dispatch(665405, codeString);
                    DocumentValidationCall.ResponseBody documentResponse = (DocumentValidationCall.ResponseBody) mapResponse.dispatch(629913);
                    event.dispatch(885362, DocumentConverter.fromDtos(documentResponse.documents, codeString));
                    ((DiskCacheEditor) feedback.dispatch(399246, codeString)).dispatch(698257);
                    return null;
                } catch (ProcessingException processingException) {
                    Throwable innerException = processingException.getCause();
                    // Rebuild the error message from its encoded code points.
                    short messageKey = (short) (MaskSource.value() ^ 0x297e);
                    int[] codes = new int["".length()];
                    CodePointCursor cursor = new CodePointCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                        int value = codec.toValue(codePoint);
                        codes[length] = codec.fromValue(TextShifter.mix((messageKey & messageKey) + (messageKey | messageKey), length) + value);
                        length = IntMath.add(length, 1);
                    }
                    String message = new String(codes, 0, length);
                    throw new AppRuntimeException(message, innerException);
                }
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int arg, Object... args) {
        return saveDocument(arg, args);
    }
}
