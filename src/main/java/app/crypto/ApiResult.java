package app.crypto;

import com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty;

import javax.annotation.Nullable;

public final class ApiResult extends ResultInfo {
    private final ResultInformation resultInformation;
    private final ErrorCode3 errorCode;

    private ApiResult(ResultInformation resultInformation, @Nullable ErrorCode3 errorCode) {
        this.resultInformation = resultInformation;
        this.errorCode = errorCode;
    }

    @Override
    @JsonProperty("resultInformation")
    public ResultInformation getResultInformation() {
        return resultInformation;
    }

    @Override
    @JsonProperty("errorCode")
    @Nullable
    public ErrorCode3 getErrorCode() {
        return errorCode;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ResultInfo) {
            ResultInfo that = (ResultInfo) o;
            return resultInformation.equals(that.getResultInformation())
                    && (errorCode == null ? that.getErrorCode() == null : errorCode.equals(that.getErrorCode()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= resultInformation.hashCode();
        h *= 1000003;
        h ^= (errorCode == null) ? 0 : errorCode.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return TextTables.decodeText("", '\u0086', 'h', '\u0002') + resultInformation
                + TextTables.decodeText("", 'o', '\u00ab', '\0')
                + errorCode + TextTables.decodeTextPair("", '\u00f1', '\u0004');
    }

    // ---------------------------------------------------------------------
    // Builder
    // ---------------------------------------------------------------------

    public static final class ApiResultBuilder extends ResultInfo.ResultInfoBuilder {
        private ResultInformation resultInformation;
        private ErrorCode3 errorCode;

        @Override
        public ResultInfo build() {
            String missing = "";
            if (this.resultInformation == null) {
                missing = "" + TextTables.decodeText("", 'U', '\u00d8', '\u0002');
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException(TextTables.decodeText("", 'M', '\u00ad', '\u0001') + missing);
            }
            return new ApiResult(this.resultInformation, errorCode);
        }

        @Override
        public ResultInfo.ResultInfoBuilder setResultInformation(ResultInformation resultInformation) {
            if (resultInformation == null) {
                throw new NullPointerException(TextTables.decodeTextPair("", '\u00a5', '\u0005'));
            }
            this.resultInformation = resultInformation;
            return this;
        }

        @Override
        public ResultInfo.ResultInfoBuilder setErrorCode(ErrorCode3 errorCode) {
            this.errorCode = errorCode;
            return this;
        }
    }
}
