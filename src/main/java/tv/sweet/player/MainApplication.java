/*
 * onCreate runs in a fixed order: static handles, Dagger injection, theme, network receiver,
 * device ids, core config, and finally the application controller, whose states reach observers
 * through stateChecker. Session tokens live in the injected prefs. checkAuth trades the refresh
 * token for a new access token, and setRefreshTimer keeps one refresh pending. The player side
 * lazily builds one database provider, one download cache, one DownloadManager and one
 * DownloadTracker, plus two data-source factories that read through that cache, one with network
 * access and one without.
 */
package tv.sweet.player;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.ConnectivityManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.RenderersFactory;
import com.google.android.exoplayer2.database.DatabaseProvider;
import com.google.android.exoplayer2.database.StandaloneDatabaseProvider;
import com.google.android.exoplayer2.offline.DownloadManager;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSource;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.upstream.cache.Cache;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;
import com.google.android.exoplayer2.upstream.cache.NoOpCacheEvictor;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;
import com.google.android.exoplayer2.util.Util;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.Executors;

import javax.inject.Inject;

import core.application.ApplicationController;
import core.application.ApplicationControllerBuilder;
import core.provider.billing.BillingIdProviderImpl;
import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;
import io.reactivex.rxjava3.disposables.Disposable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import retrofit2.Response;
import tv.sweet.authentication_service_v2.AuthenticationServiceOuterClass.TokenResponse;
import tv.sweet.player.customClasses.auth.SweetCoreControllerHelper;
import tv.sweet.player.customClasses.custom.AppThemeState;
import tv.sweet.player.customClasses.custom.LocaleManager;
import tv.sweet.player.customClasses.exoplayer2.downloads.DownloadTracker;
import tv.sweet.player.mvvm.AppExecutors;
import tv.sweet.player.mvvm.ConstKt;
import tv.sweet.player.mvvm.db.SweetDatabaseRoom;
import tv.sweet.player.mvvm.di.AppInjector;
import tv.sweet.player.mvvm.di.DaggerAppComponent;
import tv.sweet.player.customClasses.listeners.NetworkChangeListener;
import tv.sweet.player.mvvm.ui.fragments.account.Settings;
import tv.sweet.player.mvvm.util.UIUtils;
import tv.sweet.player.operations.AuthOperations;
import tv.sweet.player.operations.SweetAppConstants;
import tv.sweet.tv_service.ChannelOuterClass;
import tv.sweet.tvplayer.pushNotifications.history.controller.PushNotificationsHistoryController;

/**
 * The application: it builds the Dagger graph, configures the shared core layer and its
 * application controller, keeps the session tokens and builds the player's data sources.
 */
public class MainApplication extends DaggerApplication {

    /**
     * The preferences file that removeFromSPWatchedChannelsList clears; the tokens go through the
     * injected prefs instead.
     */
    private static final String PREFERENCES = "Preferences";
    /**
     * Stored keys: renaming one makes existing installs lose the saved token.
     */
    private static final String ACCESS_TOKEN = "Token";
    private static final String REFRESH_TOKEN = "RefreshTokenQ";
    private static final String WATCHED_CHANNELS = "WatchedChannels";
    /**
     * Download cache folder, placed in external files, or in internal files when external storage
     * is unavailable.
     */
    private static final String DOWNLOAD_DIRECTORY = "downloads";

    /**
     * Set first thing in onCreate; isRocketBilling needs it set.
     */
    public static MainApplication instance;
    public static Context appContext;
    public static Resources appResources;
    public static AppThemeState themeState;

    /**
     * Injected fields stay null until AppInjector.INSTANCE.init runs in onCreate.
     */
    @Inject
    public SweetDatabaseRoom database;
    @Inject
    public LocaleManager localeManager;
    @Inject
    public AppExecutors executors;
    @Inject
    public PushNotificationsHistoryController historyController;
    /**
     * Backs the tokens and the theme, so every token method needs injection done first.
     */
    @Inject
    public SharedPreferences prefs;

    /**
     * Built at the end of onCreate and null before then.
     */
    public ApplicationController controller;
    /**
     * postValue lets the controller report from any thread; if several states arrive before the
     * main thread runs, observers see only the last one.
     */
    public final MutableLiveData<ApplicationController.ApplicationState> stateChecker = new MutableLiveData<>();
    /**
     * Starts as an empty disposable, so setRefreshTimer can always dispose it without a null
     * check.
     */
    public Disposable disposable = Disposable.empty();
    public String mMac;
    public String mUuid;
    public String username = "";
    /**
     * Full channel messages; getWatchedChannelsList projects them to ids.
     */
    public ArrayList<ChannelOuterClass.Channel> mWatchedChannelsList = new ArrayList<>();

    /**
     * Null until setControlledResLoaderCallback is called; the resource loader skips the trigger
     * while it is null.
     */
    private SweetCoreControllerHelper.ResourceLoaderAppCallback controlledResLoaderCallback;
    private boolean widevineModularEnabled;
    /**
     * These are built lazily by the synchronized getters below, once per process.
     */
    private DatabaseProvider databaseProvider;
    private Cache downloadCache;
    private DownloadManager downloadManager;
    private DownloadTracker downloadTracker;

    public static MainApplication getInstance() {
        return instance;
    }

    public static Context getAppContext() {
        return appContext;
    }

    public static Resources getAppResources() {
        return appResources;
    }

    /**
     * Reads the settings on every call through a new BillingIdProviderImpl.
     */
    public static boolean isRocketBilling() {
        return instance.getBillingId() == ConstKt.BILLING_ID_ROCKET;
    }

    /** The ids of the watched channels, in the order of mWatchedChannelsList. */
    public ArrayList<Integer> getWatchedChannelsList() {
        // An empty watched list gives an empty result, never null.
        ArrayList<Integer> ids = new ArrayList<>();
        for (ChannelOuterClass.Channel channel : mWatchedChannelsList) {
            ids.add(channel.getId());
        }
        return ids;
    }

    public static void removeFromSPWatchedChannelsList(Context context) {
        // apply updates memory at once and writes to disk in the background.
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit().remove(WATCHED_CHANNELS).apply();
    }

    @Override
    public void onCreate() {
        // Set before anything else, so the static getters work for all code called from here on.
        instance = this;
        appContext = this;
        appResources = getResources();
        // Injects this application before DaggerApplication.onCreate, which then finds the
        // injector set and does not build a second graph.
        AppInjector.INSTANCE.init(this);
        super.onCreate();
        // Reads prefs, defaulting to the dark theme, so it must come after the injection above.
        Settings.Companion.setTHEME(new ObservableInt(prefs.getInt(Utils.COLOR_THEME, Settings.DARK_THEME)));
        // Keeps Utils.network current: the connectivity broadcast, and once now for the network at start.
        NetworkChangeListener networkChangeListener = new NetworkChangeListener();
        // RECEIVER_NOT_EXPORTED: only this app and the system can deliver to it.
        ContextCompat.registerReceiver(this, networkChangeListener,
                new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION), ContextCompat.RECEIVER_NOT_EXPORTED);
        networkChangeListener.onReceive(this, new Intent());
        // Device identifiers are read once at start and kept for getmMac and getmUuid.
        mMac = AuthOperations.getMacAddr();
        mUuid = SweetAppConstants.getUUID(this);
        // The core layer gets the current language and prefs before the controller is built below.
        SweetCoreControllerHelper.INSTANCE.setConfig(LocaleManager.Companion.getLanguage(this), prefs);
        controller = new ApplicationControllerBuilder()
                .stateObserver(stateChecker::postValue)
                .resourceLoader(new ApplicationController.ApplicationResourceLoader() {
                    @Override
                    public Object load(@NonNull Continuation<? super Boolean> continuation) {
                        if (controlledResLoaderCallback != null) controlledResLoaderCallback.triggerLoad();
                        return true;
                    }
                })
                .build();
    }

    @Override
    protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
        // DaggerApplication calls this to get the graph rooted at this application.
        return DaggerAppComponent.builder().application(this).build();
    }

    public String getAccessToken() {
        // An absent token reads as an empty string.
        return prefs.getString(ACCESS_TOKEN, "");
    }

    public void setAccessToken(String accessToken) {
        // getAccessToken sees the new value at once, and the disk write happens in the background.
        prefs.edit().putString(ACCESS_TOKEN, accessToken).apply();
    }

    public String getRefreshToken() {
        return prefs.getString(REFRESH_TOKEN, "");
    }

    public void setRefreshToken(String refreshToken) {
        prefs.edit().putString(REFRESH_TOKEN, refreshToken).apply();
    }

    /**
     * Refreshes the access token with the stored refresh token, synchronously. Returns the new
     * access token, or null when the server refuses the refresh or cannot be reached.
     */
    public String checkAuth() {
        String refreshToken = getRefreshToken();
        // With no refresh token the server is not called and the result is null.
        if (refreshToken == null || refreshToken.isEmpty()) return null;
        try {
            // execute() blocks the calling thread, so this overload must stay off the main thread;
            // checkAuth(onDone) moves it to networkIO.
            Response<TokenResponse> response = AuthOperations.getNewToken()
                    .getNewToken(AuthOperations.Companion.getTokenRequest(refreshToken)).execute();
            TokenResponse body = response.body();
            // An HTTP error, an empty body or a non-OK result leaves the stored tokens unchanged.
            if (!response.isSuccessful() || body == null || body.getResult() != TokenResponse.Result.OK) return null;
            // The access token is stored first and the timer is then restarted with the new
            // lifetime; the refresh token is kept as it was.
            setAccessToken(body.getAccessToken());
            setRefreshTimer(body.getExpiresIn());
            return body.getAccessToken();
        } catch (IOException e) {
            return null;
        }
    }

    /** Refreshes the access token off the main thread, then runs onDone. */
    public void checkAuth(Function0<Unit> onDone) {
        // onDone runs on the networkIO thread whether the refresh worked or not, so a caller that
        // touches views must switch threads.
        executors.networkIO().execute(() -> {
            checkAuth();
            onDone.invoke();
        });
    }

    /**
     * Schedules the next token refresh expiresIn seconds from now; a value of zero or less (-1 at
     * logout) stops the refresh timer.
     */
    public void setRefreshTimer(int expiresIn) {
        // The old timer is disposed first, so calling setRefreshTimer(3600) twice still leaves one
        // refresh pending.
        disposable.dispose();
        disposable = expiresIn > 0 ? UIUtils.Companion.getDisposable(expiresIn) : Disposable.empty();
    }

    public MutableLiveData<ApplicationController.ApplicationState> getStateChecker() {
        return stateChecker;
    }

    public SweetDatabaseRoom getDatabase() {
        return database;
    }

    public ApplicationController getController() {
        return controller;
    }

    public void setControlledResLoaderCallback(SweetCoreControllerHelper.ResourceLoaderAppCallback callback) {
        controlledResLoaderCallback = callback;
    }

    public int getBillingId() {
        // A new provider on each call; its Settings is built on the first read.
        return new BillingIdProviderImpl().getBillingId();
    }

    public String getmMac() {
        return mMac;
    }

    public String getmUuid() {
        return mUuid;
    }

    public String getVersion() {
        try {
            // Looks up this app's own package; the empty-string fallback covers the checked
            // exception.
            return getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public void setWidevieModularEnabled(boolean enabled) {
        widevineModularEnabled = enabled;
    }

    /**
     * Always false, so buildRenderersFactory always picks EXTENSION_RENDERER_MODE_OFF and ignores
     * preferExtensionRenderer.
     */
    public boolean useExtensionRenderers() {
        return false;
    }

    public RenderersFactory buildRenderersFactory(boolean preferExtensionRenderer) {
        // With extensions on, PREFER puts them ahead of the built-in renderers, and ON keeps them
        // as fallbacks.
        int mode = useExtensionRenderers()
                ? (preferExtensionRenderer ? DefaultRenderersFactory.EXTENSION_RENDERER_MODE_PREFER : DefaultRenderersFactory.EXTENSION_RENDERER_MODE_ON)
                : DefaultRenderersFactory.EXTENSION_RENDERER_MODE_OFF;
        return new DefaultRenderersFactory(this).setExtensionRendererMode(mode);
    }

    public HttpDataSource.Factory buildHttpDataSourceFactory() {
        // The user agent starts with the package name, followed by the app version.
        return new DefaultHttpDataSource.Factory().setUserAgent(Util.getUserAgent(this, getPackageName()));
    }

    /** Network data through the download cache, so downloaded media plays from disk. */
    public DataSource.Factory buildDataSourceFactory() {
        // Reads try the cache first and the network on a miss. The null write sink keeps network
        // data out of the cache, so only downloads fill it. On a cache error,
        // FLAG_IGNORE_CACHE_ON_ERROR fetches the rest from upstream.
        return new CacheDataSource.Factory()
                .setCache(getDownloadCache())
                .setUpstreamDataSourceFactory(new DefaultDataSource.Factory(this, buildHttpDataSourceFactory()))
                .setCacheWriteDataSinkFactory(null)
                .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR);
    }

    /** Downloaded media only: no network behind the cache. */
    public DataSource.Factory buildDataSourceFactoryOffline() {
        // No upstream is set, so a range missing from the cache fails instead of going to the
        // network.
        return new CacheDataSource.Factory()
                .setCache(getDownloadCache())
                .setCacheWriteDataSinkFactory(null);
    }

    /**
     * synchronized, so concurrent callers share one manager; the executor gives download work six
     * threads.
     */
    public synchronized DownloadManager getDownloadManager() {
        if (downloadManager == null) {
            downloadManager = new DownloadManager(this, getDatabaseProvider(), getDownloadCache(),
                    buildHttpDataSourceFactory(), Executors.newFixedThreadPool(6));
        }
        return downloadManager;
    }

    public synchronized DownloadTracker getDownloadTracker() {
        if (downloadTracker == null) {
            // Reads through the online factory; building it also creates the manager if needed.
            downloadTracker = new DownloadTracker(this, buildDataSourceFactory(), getDownloadManager());
        }
        return downloadTracker;
    }

    private synchronized DatabaseProvider getDatabaseProvider() {
        // One database serves both the download index and the cache index.
        if (databaseProvider == null) databaseProvider = new StandaloneDatabaseProvider(this);
        return databaseProvider;
    }

    private synchronized Cache getDownloadCache() {
        if (downloadCache == null) {
            // getExternalFilesDir returns null when shared storage is not available, so downloads
            // then go to internal files.
            File directory = new File(getExternalFilesDir(null) != null ? getExternalFilesDir(null) : getFilesDir(), DOWNLOAD_DIRECTORY);
            // NoOpCacheEvictor never evicts, so media stays until it is removed. SimpleCache
            // allows one instance per folder, and the synchronized lazy creation keeps it to one.
            downloadCache = new SimpleCache(directory, new NoOpCacheEvictor(), getDatabaseProvider());
        }
        return downloadCache;
    }
}
