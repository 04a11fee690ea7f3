/*
 * Retrofit service for statement management: both methods POST a request body, serialized by the
 * configured converter, to paths relative to the base URL. Only statementPdf also sends
 * caller-supplied headers.
 */
package app.core;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

public interface StatementApi {
    @POST("statementmanagement/statementpdf")
    ApiCall2<StatementPdfRequest.ResponseBody> statementPdf(@HeaderMap Map<String, String> headers, @Body StatementPdfRequest.RequestBody body);

    @POST("statementmanagement/statements")
    ApiCall2<AccountStatementsCall.ResponseBody> statements(@Body AccountStatementsCall.RequestBody body);

    Object dispatch(int arg0, Object... arg_variable_args);
}
