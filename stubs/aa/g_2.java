// Bridge for the R8 name of okhttp3.internal.http.RealInterceptorChain: Java cannot call its copy with defaults by name.
package aa;

import okhttp3.Request;
import okhttp3.internal.connection.Exchange;
import okhttp3.internal.http.RealInterceptorChain;

public final class g_2 {
    public static RealInterceptorChain c(RealInterceptorChain chain, int index, Exchange exchange, Request request,
            int connectTimeoutMillis, int readTimeoutMillis, int writeTimeoutMillis, int mask, Object marker) {
        try {
            return (RealInterceptorChain) RealInterceptorChain.class.getMethod("copy$okhttp$default", RealInterceptorChain.class,
                    int.class, Exchange.class, Request.class, int.class, int.class, int.class, int.class, Object.class)
                    .invoke(null, chain, index, exchange, request, connectTimeoutMillis, readTimeoutMillis, writeTimeoutMillis, mask, marker);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
