// Bridge: okhttp3.internal.http.RealInterceptorChain's internal copy with defaults (copy$okhttp$default), a synthetic
// method that Java cannot call by name.
package okhttp3.internal.http;

import okhttp3.Request;
import okhttp3.internal.connection.Exchange;

public final class RealInterceptorChainBridge {
    public static RealInterceptorChain copy(RealInterceptorChain chain, int index, Exchange exchange, Request request,
            int connectTimeoutMillis, int readTimeoutMillis, int writeTimeoutMillis, int mask, Object marker) {
        try {
            return (RealInterceptorChain) RealInterceptorChain.class.getMethod("copy$okhttp$default", RealInterceptorChain.class,
                    int.class, Exchange.class, Request.class, int.class, int.class, int.class, int.class, Object.class)
                    .invoke(null, chain, index, exchange, request, connectTimeoutMillis, readTimeoutMillis, writeTimeoutMillis, mask, marker);
        } catch (ReflectiveOperationException e) {
            // An exception thrown inside copy arrives wrapped by invoke, so it surfaces as
            // IllegalStateException, not itself.
            throw new IllegalStateException(e);
        }
    }
}
