/*
 * Builds an OkHttp Request.Builder from a request bean by reading annotated fields of the bean's
 * class and each superclass below Object. toRequest hands the bean to staticDispatch, which
 * reduces its selector modulo a value derived from SeedGenerator.seedValue() and, for the matching
 * value, runs buildRequest; another reduced value makes a field accessible instead. buildRequest
 * walks the class hierarchy twice. The first walk collects @Url fields, of which there must be
 * exactly one; the second sends @Query, @HeaderMap and @Header fields to the shared static
 * handlers, which fill the URL builder or the request builder. Subclasses implement dispatch, the
 * selector-based entry point those handlers share.
 */
package app.core;

import com.huawei.agconnect.https.annotation.Header;
import com.huawei.agconnect.https.annotation.HeaderMap;
import com.huawei.agconnect.https.annotation.Query;
import com.huawei.agconnect.https.annotation.Url;

import java.lang.reflect.Field;
import java.security.AccessController;
import java.util.ArrayList;

import okhttp3.HttpUrl;
import okhttp3.Request;

public abstract class AnnotatedRequestBuilder<Annotation, Builder> {
    public static QueryFieldConverter queryHandler = new QueryFieldConverter();
    public static HeaderMapParameterHandler headerMapHandler = new HeaderMapParameterHandler();
    public static HeaderInjector headerHandler =  new HeaderInjector();

    /**
     * The selector is reduced before the switch. Reduced values other than the two handled return
     * null, and the field branch also returns null because it produces no builder.
     */
    public static Object staticDispatch(int selector, Object... args) {
        Request.Builder result = null;
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5:
                result = buildRequest(args[0]);
                break;
            case 6:
                setAccessible((Field) args[0]);
                break;
            default:
                return null;
        }
        return result;
    }
    
    /**
     * The privileged action runs only when the field is not yet accessible; otherwise nothing
     * happens.
     */
    private static void setAccessible(final Field field) {
        if (!field.isAccessible()) {
            AccessController.doPrivileged(new FieldAccessAction2(field));
        }

    }

    /**
     * Returns whatever staticDispatch yields for this selector, cast to Request.Builder; a null
     * result passes the cast unchanged.
     */
    public static <RequestBean> Request.Builder toRequest(RequestBean requestBean) {
        return (Request.Builder) staticDispatch(79853, requestBean);
    }

    private static Request.Builder buildRequest(Object requestBean) {

        ArrayList<Field> urlFields = new ArrayList<>(1);
        Class<?> type = requestBean.getClass();

        // Goes from the bean's own class up through its superclasses and stops before Object, so
        // inherited @Url fields are counted too.
        do {
       
            Field[] fields = type.getDeclaredFields();
            if (fields.length > 0) {
                int count = fields.length;

                for(int i = 0; i < count; ++i) {
                    Field field = fields[i];
                    if (field.isAnnotationPresent(Url.class)) {
                        urlFields.add(field);
                    }
                }
            }

        type = type.getSuperclass();
      
        } while(type != Object.class);

        // Both zero @Url fields and more than one end in IllegalArgumentException, because the URL
        // must come from a single field.
        if (urlFields.size() != 1) {
            throw new IllegalArgumentException(CipherUtils.decodeShifted("", (short)AssetUnpacker.xorInt(RandomSource.nextInt(), 31587)));
        } else {
       
            // The single @Url field seeds the HttpUrl.Builder that the @Query handler later
            // receives.
            HttpUrl.Builder urlBuilder = (HttpUrl.Builder)(new UrlParameterHandler()).dispatch(869458, urlFields.get(0), requestBean, null);
            Request.Builder builder = new Request.Builder();
            type = requestBean.getClass();
           
            do {
                Field[] fields = type.getDeclaredFields();
                if (fields.length > 0) {
           
                    for(Field field : fields){
                        // Every field, annotated or not, is made accessible before its annotations
                        // are checked.
                        AnnotatedRequestBuilder.setAccessible(field);
                        
                        java.lang.annotation.Annotation[] annotations = field.getDeclaredAnnotations();

                            int count = annotations.length;

                                // A field carrying several of these annotations is handed to each
                                // matching handler in turn; any other annotation is ignored.
                                for(int i = 0; i < count; i = i + 1) {
                                java.lang.annotation.Annotation annotation = annotations[i];
                                Class<?> annotationType = annotation.annotationType();
                                if (Query.class.equals(annotationType)) {
                                    queryHandler.dispatch(718634, field, requestBean, urlBuilder);
                                } else if (HeaderMap.class.equals(annotationType)) {
                                    headerMapHandler.dispatch(718634, field, requestBean, builder);
                                } else if (Header.class.equals(annotationType)) {
                                    headerHandler.dispatch(692018, field, requestBean, builder);
                                }
                            }
                    }
                    
                }

                type = type.getSuperclass();
            } while(type != Object.class);
            

            // The URL is built only after every level of the hierarchy has been processed, so
            // query fields from superclasses are included.
            return builder.url(urlBuilder.build());

        }
    }

    public abstract Object dispatch(int selector, Object... args);
}
