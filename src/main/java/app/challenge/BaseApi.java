package app.challenge;

import com.symevan.shared.model.VparUser;

import app.data.UserDataStore;

import org.jetbrains.annotations.NotNull;

/**
 * Base for API services. It holds one shared HTTP client, which is rebuilt when the stored device
 * id changes.
 */
public abstract class BaseApi implements rv.a_2 {
    @NotNull
    public static final ApiClientFactory Companion = new ApiClientFactory();

    public er.d_2 cachedClient;
    public String cachedDeviceId;
    public final hr.c_2 config;
    public final UserDataStore userStore;
    public final Object lazyHolder;
    public final String deviceIdKey;
    public final String tokenKey;
    public final String contentTypeKey;
    public final String jsonMediaType;
    public final String productionUrl;
    public final String developmentUrl;

    public BaseApi(hr.c_2 config2, UserDataStore userStore2) {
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

    public final String getBaseUrl() {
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

    /**
     * Never returns null; an empty string stands for an unknown device id.
     */
    public final String getUserToken() {
        String deviceId = this.userStore.getDeviceId();
        return deviceId != null ? deviceId : "";
    }

    /**
     * Client lookup with a per-device-id cache. ensureLoaded runs first, so the stored device id
     * can be read.
     */
    public final er.d_2 getApiClient() {
        UserDataStore store = this.userStore;
        store.ensureLoaded();
        // reuse the client while the stored device id is unchanged
        if (this.cachedClient != null) {
            String cached = this.cachedDeviceId;
            if (cached != null) {
                String current = store.getStoredDeviceId();
                // A null stored id counts as "", so a client cached for "" is reused when no id is
                // stored.
                if (cached.equals(current == null ? "" : current)) {
                    return this.cachedClient;
                }
            }
        }
        nr.e_2 logLevel = nr.e_2.ALL;
        ub.g_2 logger = ub.g_2.c;
        // Logged at Error level, so client creation still shows up when debug output is filtered
        // out.
        String message = "!!!!!INITIALISING API, DeviceId::::".concat(getUserToken());
        ub.i_2 severity = ub.i_2.Error;
        if (logger.a.a().compareTo(severity) <= 0) {
            logger.c(severity, "", null, message);
        }
        Object clientCompanion = er.d_2.E;
        er.f_2 clientConfig = new er.f_2();
        // Each install call registers one plugin together with its configuration block. The fourth
        // call passes the ALL log level.
        clientConfig.g = true;
        clientConfig.a(mr.h_2.d, new app.evaluation.FunctionDispatcher(28));
        clientConfig.a(kr.y0_2.b, new app.evaluation.FunctionDispatcher(29));
        clientConfig.a(kr.d_2.b, new app.data2.MultiActionFunction(this, 2));
        clientConfig.a(nr.x_2.c, new app.data2.MultiActionFunction(logLevel, 3));
        // The cache is replaced, but cachedDeviceId is not updated here.
        this.cachedClient = new er.d_2(this.config, clientConfig, false);
        return this.cachedClient;
    }

    /**
     * The result depends on the user store's dev-server flag, which getBaseUrl consults on every
     * call.
     */
    public final boolean isProduction() {
        return !this.userStore.isDevServer();
    }

    @Override
    public final androidx.lifecycle.m1_2 m() {
        return pg.p.D();
    }
}
