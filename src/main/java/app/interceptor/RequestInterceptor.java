/*
 * Singleton OkHttp interceptor. Instead of proceeding on the chain it receives, it opens an
 * exchange through the call's initExchange, builds a copied chain around it, and proceeds with the
 * same request.
 */
package app.interceptor;

import okhttp3.internal.http.RealInterceptorChainBridge;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.internal.http.RealInterceptorChain;

public final class RequestInterceptor implements Interceptor {
   /**
    * This is the only instance, because the constructor is private. It holds no state, so it can
    * be shared.
    */
   public static final RequestInterceptor INSTANCE = new RequestInterceptor();

   private RequestInterceptor() {
   }

   @Override
   public Response intercept(Interceptor.Chain chain) throws IOException {
      Intrinsics.checkNotNullParameter(chain, "chain");
      RealInterceptorChain interceptorChain = (RealInterceptorChain)chain;
      // The chain is cast to RealInterceptorChain, so any other chain implementation throws ClassCastException.
      return RealInterceptorChainBridge.copy(interceptorChain, 0, interceptorChain.getCall$okhttp().initExchange$okhttp(interceptorChain), null, 0, 0, 0, 61, null).proceed(interceptorChain.request());
   }
}
