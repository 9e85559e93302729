package app.interceptor;

import U9.D_2;
import U9.w_2;

import aa.g_2;

import r9.v_2;

public final class RequestInterceptor implements w_2 {
   /**
    * Stateless, and the private constructor keeps this the only instance.
    */
   public static final RequestInterceptor INSTANCE = new RequestInterceptor();

   private RequestInterceptor() {
   }

   @Override
   public D_2 a(w_2.a_2 chain) {
      v_2.g(chain, "chain");
      g_2 interceptorChain = (g_2)chain;
      // The chain is cast to g_2, so any other chain implementation throws ClassCastException.
      return g_2.c(interceptorChain, 0, interceptorChain.d().x(interceptorChain), null, 0, 0, 0, 61, null).a(interceptorChain.i());
   }
}
