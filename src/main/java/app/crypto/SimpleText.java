package app.crypto;

final class SimpleText extends TextValue3 {
    private final String value;

    SimpleText(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.value = value;
    }

    @Override
    public String asText() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        return o == this || (o instanceof TextValue3 && value.equals(((TextValue3) o).asText()));
    }

    @Override
    public int hashCode() {
        return 1000003 ^ value.hashCode();
    }
}
