package modules;

import retrofit2.Retrofit;

public final class ProvideNetworkClientFactory {
    private ProvideNetworkClientFactory() {
    }

    /**
     * Retrofit rejects a base URL whose path does not end in a slash, including one set through
     * the property.
     */
    public static Retrofit provide() {
        // The download server's address: the system property downloads.url, by default the app's own host.
        return new Retrofit.Builder().baseUrl(System.getProperty("downloads.url", "https://downloads.example/")).build();
    }
}
