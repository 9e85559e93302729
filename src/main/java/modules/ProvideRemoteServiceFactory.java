/*
 * Creates a RemoteService from the Context and the Retrofit client, passed in that order, on every
 * call.
 */
package modules;

import android.content.Context;

import remote.RemoteService;

import retrofit2.Retrofit;

public final class ProvideRemoteServiceFactory {
    private ProvideRemoteServiceFactory() {
    }

    public static RemoteService provide(Context context, Retrofit retrofit) {
        return new RemoteService(context, retrofit);
    }
}
