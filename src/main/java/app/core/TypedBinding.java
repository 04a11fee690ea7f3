/*
 * Holds a header map, a payload and a request, which dispatch reads back by small codes. Bindings
 * are compared by value. Both equals and hashCode route through dispatch, so equality and hashing
 * live in one place and cover the same three fields. The constructor stores each field as given,
 * with no copying and no null checks.
 */
package app.core;

import com.google.common.collect.ImmutableMap;

import java.util.Objects;

// The built API query (what RequestParams5 case 3 makes and QueryBuilder2.of returns): 1 the request body, 2 the
// header map, 3 the payload.
public final class TypedBinding<P, I extends PaymentMarker2> extends QueryBuilder2<P, I> {

    public final ImmutableMap<String, String> headers;
    public final P payload;
    public final I request;

    public TypedBinding(ImmutableMap<String, String> headers, P payload, I request, Object token) {
        this.headers = headers;
        this.payload = payload;
        this.request = request;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                return request;
            case 2:
                return headers;
            case 3:
                return payload;
            // Any TypedBinding matches, whatever its type arguments. Fields are compared with
            // Objects.equals, so two bindings with null payloads and equal other fields are equal.
            case 1726: {
                Object other = args[0];
                if (other == this) {
                    return true;
                }
                if (!(other instanceof TypedBinding)) {
                    return false;
                }
                TypedBinding<?, ?> that = (TypedBinding<?, ?>) other;
                return Objects.equals(headers, that.headers) && Objects.equals(payload, that.payload)
                        && Objects.equals(request, that.request);
            }
            case 2885:
                // Hashes the same three fields that equality uses, so equal bindings get equal
                // hashes.
                return Objects.hash(headers, payload, request);
            default:
                return null;
        }
    }

    @Override
    public boolean equals(Object other) {
        return (Boolean) dispatch(1726, other);
    }

    @Override
    public int hashCode() {
        return (Integer) dispatch(2885);
    }
}
