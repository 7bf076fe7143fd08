/*
 * Base for the API services. It picks the server URL, reads the user and device identity from
 * VparDataStore, and builds or reuses the HTTP client. getApiClient rebuilds the client whenever
 * the stored auth key no longer matches cachedDeviceId, so reading cachedClient directly can
 * return a client built for an older key.
 */
package app.challenge;

import com.symevan.shared.model.VparUser;

import app.data.VparDataStore;

import org.jetbrains.annotations.NotNull;

public abstract class BaseApi implements rv.a_2, org.koin.core.component.KoinComponent {
    @NotNull
    public static final ApiClientFactory Companion = new ApiClientFactory();

    /**
     * Both cache fields are public and mutable, and getApiClient replaces cachedClient whenever
     * its key check fails.
     */
    public io.ktor.client.HttpClient cachedClient;
    public String cachedDeviceId;
    public final hr.c_2 config;
    public final VparDataStore userStore;
    public final Object lazyHolder;
    public final String deviceIdKey;
    public final String tokenKey;
    public final String contentTypeKey;
    public final String jsonMediaType;
    public final String productionUrl;
    public final String developmentUrl;

    public BaseApi(hr.c_2 config2, VparDataStore userStore2) {
        this.config = config2;
        this.userStore = userStore2;
        this.lazyHolder = qs.j_2.a(qs.k.SYNCHRONIZED, new app.core.ServiceLookup(this, 11));
        this.deviceIdKey = "DeviceID";
        this.tokenKey = "APIToken";
        this.contentTypeKey = "Content-Type";
        this.jsonMediaType = "application/json";
        this.productionUrl = "https://api.golfpal.example";
        this.developmentUrl = "http://api-dev.golfpal.example";
    }

    @Override
    public org.koin.core.Koin getKoin() {
        return org.koin.core.component.KoinComponent.DefaultImpls.getKoin(this);
    }

    public String getBaseUrl() {
        // A server URL set on the shared companion takes priority over the production or
        // development choice.
        String serverUrl = com.symevan.shared.api.BaseApi.Companion.getServerUrl();
        if (serverUrl != null) {
            return serverUrl;
        }
        if (isProduction()) {
            return this.productionUrl;
        }
        return this.developmentUrl;
    }

    public final VparUser getCurrentUser() {
        return this.userStore.getLoggedInUser(true);
    }

    public final String getUserToken() {
        String deviceId = this.userStore.getDeviceId();
        // A missing device id becomes an empty string, so callers of this method never receive
        // null.
        return deviceId != null ? deviceId : "";
    }

    /**
     * Client lookup with a cache keyed by the stored auth key, the value the client's headers
     * record as cachedDeviceId.
     */
    public final io.ktor.client.HttpClient getApiClient() {
        VparDataStore store = this.userStore;
        // reuse the client while the stored device id is unchanged
        if (this.cachedClient != null) {
            String cached = this.cachedDeviceId;
            if (cached != null) {
                String current = store.getAuthKey();
                // A null auth key is compared as an empty string. A mismatch, or no recorded key,
                // falls through to a rebuild.
                if (cached.equals(current == null ? "" : current)) {
                    return this.cachedClient;
                }
            }
        }
        co.touchlab.kermit.Logger logger = co.touchlab.kermit.Logger.Companion;
        // This is logged at Error level on every rebuild. The message carries the device id, while
        // the cache check above uses the auth key.
        String message = "!!!!!INITIALISING API, DeviceId::::".concat(getUserToken());
        co.touchlab.kermit.Severity severity = co.touchlab.kermit.Severity.Error;
        if (logger.getConfig().getMinSeverity().compareTo(severity) <= 0) {
            logger.processLog(severity, "", null, message);
        }
        // The new client replaces the cached one and is returned to this caller and to later
        // callers until the key check fails.
        this.cachedClient = ApiClientBuilderKt.buildApiClient(this);
        return this.cachedClient;
    }

    public final boolean isProduction() {
        // Production is assumed whenever the store does not report the development server.
        return !this.userStore.isDevServer();
    }

    @Override
    public final androidx.lifecycle.m1_2 m() {
        return pg.p.D();
    }
}
