package app.crypto;

/** The key and IV words CipherSession starts from (EmptyModelFactory builds them). */
public final class KeyMaterial2 {
    private final int[] keyWords;
    private final int[] ivWords;

    public KeyMaterial2(int[] keyWords, int[] ivWords) {
        this.keyWords = keyWords;
        this.ivWords = ivWords;
    }

    public int[] getKeyWords() {
        return keyWords;
    }

    public int[] getIvWords() {
        return ivWords;
    }
}
