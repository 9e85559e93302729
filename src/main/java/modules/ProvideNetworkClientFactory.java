package modules;

import retrofit2.Retrofit;

public final class ProvideNetworkClientFactory {
    private ProvideNetworkClientFactory() {
    }

    public static Retrofit provide() {
        return new Retrofit.Builder().baseUrl("https://downloads.example/").build();
    }
}
