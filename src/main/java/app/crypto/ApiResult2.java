package app.crypto;

import com.albedor.topal.dependencies.ext.jackson.annotation.JsonCreator;
import com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty;

/** A result that carries result information. */
public abstract class ApiResult2 {

	public static ApiResultBuilder builder() {
		return new ResultOnlyResponse.Builder();
	}

	@JsonCreator
	public static ApiResult2 fromResultInformation(
			@JsonProperty("resultInformation") ResultInformation resultInformation) {
		return ApiResult2.builder().setResultInformation(resultInformation).build();
	}

	/** The result information. */
	@JsonProperty("resultInformation")
	public abstract ResultInformation getResultInformation();

	/** Builder of {@link ApiResult2} */
	public abstract static class ApiResultBuilder {
		/** Sets the results information */
		public abstract ApiResultBuilder setResultInformation(ResultInformation resultInformation);
		/** Builds and returns the ApiResult2 from this Builder */
		public abstract ApiResult2 build();
	}
}
