package app.crypto;

import com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty;

/**
 * Immutable result code with a required id and code.
 */
public final class ResultCode extends ResultCodeData {
    public static final class Builder extends ResultCodeData.Builder {
        private String id;
        private String code;

        @Override
        public ResultCodeData.Builder setId(String id) {
            if (id == null) {
                throw new NullPointerException(TextTables.lookupIndexed("", '\u00a4', '\u00f2', '\u0002'));
            }
            this.id = id;
            return this;
        }

        @Override
        public ResultCodeData build() {
            String missing = "";
            if (this.id == null) {
                missing = missing + TextTables.lookupIndexed("", ':', '\u008c', '\u0001');
            }
            if (this.code == null) {
                missing = missing + TextTables.lookupIndexed("", '\u0001', '\u009a', '\u0002');
            }
            if (missing.isEmpty()) {
                return new ResultCode(this.id, this.code);
            }
            throw new IllegalStateException(TextTables.lookupIndexed("", '%', 'G', '\u0000') + missing);
        }

        @Override
        public ResultCodeData.Builder setCode(String code) {
            if (code == null) {
                throw new NullPointerException(TextTables.lookup("", '\u0096', '\u0003'));
            }
            this.code = code;
            return this;
        }
    }

    private final String id;
    private final String code;

    private ResultCode(String id, String code) {
        this.id = id;
        this.code = code;
    }

    @Override
    @JsonProperty(required = true, value = "id")
    public String getId() {
        return this.id;
    }

    @Override
    @JsonProperty("code")
    public String getCode() {
        return this.code;
    }

    @Override
    public String toString() {
        return TextTables.lookup("", '\u00a3', '\u0003') + this.id + TextTables.lookupIndexed("", '\u001c', '\u0099', '\u0002') + this.code + TextTables.lookupIndexed("", '6', 'y', '\u0001');
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ResultCodeData)) {
            return false;
        }
        ResultCodeData that = (ResultCodeData) o;
        if (this.id.equals(that.getId()) && this.code.equals(that.getCode())) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return ((this.id.hashCode() ^ 1000003) * 1000003) ^ this.code.hashCode();
    }
}
