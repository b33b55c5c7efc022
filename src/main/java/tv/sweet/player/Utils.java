/*
 * Static helpers shared by screens and services: theme-aware dialogs, permission requests,
 * fragment navigation to the movie page, EPG loading, Retrofit and OkHttp setup, screen and
 * network probes, and a bottom promotion banner. The helpers share state through public static
 * fields, such as the `network` LiveData, and through static members of DataRepository,
 * NewTVPlayer and the bottom-menu fragments. Theme, saved EPG ETag and account id are kept in the
 * private SharedPreferences file named by PREFERENCES. Every HTTP client built here takes its
 * tokens from MainApplication through an AccessTokenProvider. Movie opening goes through
 * launchAgeLimitDialog, which either shows the age dialog or calls createMovieActivityIntent
 * directly. rebootApplication clears the cached data through clearStaticArrays before it restarts
 * the process.
 */
package tv.sweet.player;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.MutableLiveData;

import com.bumptech.glide.Glide;
import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.LineNumberReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.brotli.BrotliInterceptor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.protobuf.ProtoConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.POST;

import timber.log.Timber;

import tv.sweet.analytics_service.AnalyticsServiceOuterClass;
import tv.sweet.device.Device;
import tv.sweet.movie_service.MovieServiceOuterClass;
import tv.sweet.player.customClasses.custom.LocaleManager;
import tv.sweet.player.customClasses.custom.auth.AccessTokenAuthenticator;
import tv.sweet.player.customClasses.custom.auth.NewAuthInterceptor;
import tv.sweet.player.customClasses.custom.promotions.CommonPromotionData;
import tv.sweet.player.customClasses.custom.promotions.PromotionClickHandler;
import tv.sweet.player.customClasses.interfaces.AccessTokenProvider;
import tv.sweet.player.customClasses.json.Epgs;
import tv.sweet.player.mvvm.db.SweetDatabaseRoom;
import tv.sweet.player.mvvm.db.dao.EpisodeDao;
import tv.sweet.player.mvvm.db.dao.MovieDao;
import tv.sweet.player.mvvm.db.dao.SeasonDao;
import tv.sweet.player.mvvm.db.entity.Episode;
import tv.sweet.player.mvvm.db.entity.Movie;
import tv.sweet.player.mvvm.db.entity.Season;
import tv.sweet.player.mvvm.di.ApiServiceModule;
import tv.sweet.player.mvvm.repository.DataRepository;
import tv.sweet.player.mvvm.ui.activities.main.MainActivity;
import tv.sweet.player.mvvm.ui.activities.startup.StartupActivity;
import tv.sweet.player.mvvm.ui.fragments.account.Settings;
import tv.sweet.player.mvvm.ui.fragments.account.userOptions.UserOptionsFragment;
import tv.sweet.player.mvvm.ui.fragments.bottommenu.home.Home;
import tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.NewTVPlayer;
import tv.sweet.player.mvvm.ui.fragments.bottommenu.ottMedia.OTTMedia;
import tv.sweet.player.mvvm.ui.fragments.bottommenu.tvseries.TvSeriesFragment;
import tv.sweet.player.mvvm.ui.fragments.dialogs.ageLimitDialog.AgeLimitDialog;
import tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment.MediaPlayerFragment;
import tv.sweet.player.mvvm.ui.fragments.pages.moviePage.MoviePage;
import tv.sweet.player.mvvm.util.ConnectivityLiveData;
import tv.sweet.player.mvvm.util.UIUtils;
import tv.sweet.player.operations.ChannelOperations;
import tv.sweet.player.operations.EventNames;
import tv.sweet.player.operations.EventsOperations;
import tv.sweet.player.operations.FlavorMethods;
import tv.sweet.player.operations.InnerEventOperationsHelper;
import tv.sweet.player.operations.PreferencesOperations;
import tv.sweet.promo_service.PromoServiceOuterClass;
import tv.sweet.push_notification_log_service.PushNotificationLogServiceOuterClass;

public class Utils {
    /**
     * SharedPreferences key under which fillEpgList stores the last ETag header it saw, so an
     * unchanged EPG response can keep the map already in memory.
     */
    public static final String EPG_CHANGE_ETAG = "epgchangeetag";
    /**
     * HTTP response header name read by fillEpgList; the same constant is also the default value
     * when no ETag has been saved yet.
     */
    private static final String ETag = "ETag";
    /**
     * SharedPreferences key for the account id written by setAccId and read by getAccId.
     */
    private static final String SAVED_ACCID = "savedAccId";
    /**
     * SharedPreferences key for the chosen theme; readers fall back to Settings.DARK_THEME when it
     * is missing.
     */
    public static final String COLOR_THEME = "COLORTHEME";
    public static final String PREFERENCES = "Preferences";
    public static final String KEY_UTM_CAMPAIGN = "utm_campaign";
    public static final String KEY_UTM_SOURCE = "utm_source";
    public static final String KEY_UTM_MEDIUM = "utm_medium";
    public static final String KEY_UTM_DEEPLINK = "utm_url";
    /**
     * Used by forceUtf8Coding for both the encode and the decode step.
     */
    private static final Charset UTF_8 = StandardCharsets.UTF_8;

    public static String date;
    public static long serverDate = 0;
    public static List<Integer> countryForRecords = new ArrayList<>();
    public static boolean isDialogOpened = false;

    public enum Network {
        NoConnection,
        Mobile2G,
        Mobile3G,
        Mobile4g,
        Mobile5g,
        WIFI,
        Ethernet,
    }

    public static FirebaseAnalytics fireLogger;
    public static AppEventsLogger logger;
    public static ConnectivityLiveData connector;
    /**
     * Current connection type, starting as NoConnection until something posts a value; isConnected
     * reads it.
     */
    public static MutableLiveData<Network> network = new MutableLiveData<>(Network.NoConnection);
    public static HashMap<String, String> mRemoteConfigData = new HashMap<>();
    public static MutableLiveData<List<PromoServiceOuterClass.Promotion>> mapDefaultPromotions = new MutableLiveData<>();

    /**
     * An empty argument list passes the loop untouched and returns true. A single zero or negative
     * value returns false at once, e.g. (3, 0, 5) stops at 0.
     */
    public static boolean checkIntRangeMoreThanZero(int... numbers) {//проверка на то, все ли числа > 0
        for (int i : numbers) {
            if (i <= 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * The map passed to FlavorMethods.setupUserValues holds all three values as given, null
     * included; only the crash reporter's user id is filtered.
     */
    public static void logUser(String contract, String mac, String uuid) {
        HashMap<String, String> map = new HashMap<>();
        if (areGoogleServicesPresent()) {
            // Crash reports are keyed by contract number unless it is null, empty or "0", in which
            // case the uuid is used. The whole step is skipped when Google Play services are
            // neither available nor only awaiting an update.
            FirebaseCrashlytics.getInstance().setUserId(!(contract == null || contract.isEmpty() || contract.equals("0")) ? contract : uuid);
        }
        map.put("contract", contract);
        map.put("mac", mac);
        map.put("uuid", uuid);

        FlavorMethods.setupUserValues(map);

    }

    /**
     * Picks the dialog style from the saved theme; a missing key counts as dark, and any stored
     * value other than DARK_THEME gets the light style.
     */
    public static AlertDialog.Builder ADBuilder(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        int colorTheme = sharedPreferences.getInt(COLOR_THEME, Settings.DARK_THEME);

        if (colorTheme != Settings.DARK_THEME) {
            return new AlertDialog.Builder(context, R.style.AlertDialogStyleLight);
        } else {
            return new AlertDialog.Builder(context, R.style.AlertDialogStyleDark);
        }
    }

    /**
     * Same theme lookup as ADBuilder, but for a bare AppCompatDialog rather than a builder.
     */
    public static AppCompatDialog AppCompatDialog(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        int colorTheme = sharedPreferences.getInt(COLOR_THEME, Settings.DARK_THEME);

        if (colorTheme != Settings.DARK_THEME) {
            return new AppCompatDialog(context, R.style.AlertDialogStyleLight);
        } else {
            return new AppCompatDialog(context, R.style.AlertDialogStyleDark);
        }
    }

    /**
     * Drops only the last '.' and parses the rest, so "2.5" becomes 25.0 and "1.2.3" becomes
     * "1.23", giving 1.23.
     */
    public static double convertStringToDouble(String string) {
        try {
            // With no '.' lastIndexOf gives -1, substring(0, -1) throws
            // StringIndexOutOfBoundsException and the method returns Double.MAX_VALUE. A
            // non-numeric remainder throws NumberFormatException, which is not caught here and
            // reaches the caller.
            return Double.parseDouble(string.substring(0, string.lastIndexOf('.')) + string.substring(string.lastIndexOf('.') + 1));
        } catch (StringIndexOutOfBoundsException e) {
            return Double.MAX_VALUE;
        }
    }

    /**
     * Runs only on Android N and later, where the per-app background data restriction exists.
     */
    @SuppressLint("MissingPermission")
    public static void checkBackgroundPermission(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            ConnectivityManager connectivityManager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
            // Acts only when both hold: the active network is metered and this app's background
            // data is restricted by Data Saver.
            if (connectivityManager.isActiveNetworkMetered() && connectivityManager.getRestrictBackgroundStatus() == ConnectivityManager.RESTRICT_BACKGROUND_STATUS_ENABLED) {
                String packageString = "Packageinfo" + MainApplication.getAppContext().getPackageName();
                Uri uri = Uri.parse("package:" + MainApplication.getAppContext().getPackageName());
                Intent intent = new Intent(android.provider.Settings.ACTION_IGNORE_BACKGROUND_DATA_RESTRICTIONS_SETTINGS, uri);
                // Opens the per-app setting for ignoring background data restrictions; NEW_TASK
                // puts it in its own task so it survives the finish() below.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(intent);
                // The calling activity is closed after the settings screen is launched, so the
                // user comes back to whatever starts next, not to this screen.
                activity.finish();
            }
        }
    }

    /**
     * requestToken is passed through as the request code and comes back to the activity's
     * onRequestPermissionsResult.
     */
    public static void checkPermission(Activity activity, int requestToken, String... permissionArray) {
        boolean hasPermissions = true;
        for (String permission : permissionArray) {
            // The AND over all permissions makes a single denial enough to trigger the request. An
            // empty array leaves hasPermissions true, so nothing is requested.
            hasPermissions = hasPermissions && (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED);
        }
        if (!hasPermissions) {
            // Requests the whole array, including permissions that are already granted, not only
            // the missing ones.
            ActivityCompat.requestPermissions(activity, permissionArray, requestToken);
        }
    }

    /**
     * Unlike checkPermission, builds a list of only the storage permissions still missing and
     * requests them together with request code 12. Below Android M runtime permissions do not
     * exist, so nothing happens.
     */
    public static void checkStoragePermission(Activity activity) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            int permission = ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            int readPermission = ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE);

            List<String> permissions = new ArrayList<>();
            if (readPermission != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            }

            if (permission != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
            if (!permissions.isEmpty()) {
                ActivityCompat.requestPermissions(activity, permissions.toArray(new String[permissions.size()]), 12);
            }
        }
    }

    /**
     * Full wipe used on reboot: clears in-memory channel, category and EPG data, drops the
     * collection adapters so the home, series and movie screens rebuild, empties the channel,
     * category and genre tables, and clears Glide's caches.
     */
    public static void clearStaticArrays() {
        DataRepository.Companion.getCategoryList().clear();
        DataRepository.Companion.getChannelList().clear();
        NewTVPlayer.Companion.getCategoryChannelList().clear();
        NewTVPlayer.Companion.getUserChannelList().clear();
        DataRepository.globalEpgList = new HashMap<>();
        Home.Companion.setCollectionAdapter(null);
        TvSeriesFragment.Companion.setCollectionAdapter(null);
        OTTMedia.Companion.setCollectionAdapter(null);
        SweetDatabaseRoom database = ((MainApplication) MainApplication.getAppContext()).getDatabase();
        database.channelDao().deleteAll();
        database.categoryDao().deleteAll();
        database.genreDao().deleteAll();
        // Glide's clearMemory must run on the main thread, while clearDiskCache must not, so the
        // disk step goes to AsyncTask's background executor.
        Glide.get(MainApplication.getAppContext()).clearMemory();
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                Glide.get(MainApplication.getAppContext()).clearDiskCache();
            }
        });
    }

    /**
     * Same reset as clearStaticArrays, except that it also empties the EPG table and leaves
     * Glide's image caches alone.
     */
    public static void clearStaticArraysForAuth() {
        DataRepository.Companion.getCategoryList().clear();
        DataRepository.Companion.getChannelList().clear();
        NewTVPlayer.Companion.getCategoryChannelList().clear();
        NewTVPlayer.Companion.getUserChannelList().clear();
        DataRepository.globalEpgList = new HashMap<>();
        Home.Companion.setCollectionAdapter(null);
        TvSeriesFragment.Companion.setCollectionAdapter(null);
        OTTMedia.Companion.setCollectionAdapter(null);
        SweetDatabaseRoom database = ((MainApplication) MainApplication.getAppContext()).getDatabase();
        database.channelDao().deleteAll();
        database.categoryDao().deleteAll();
        database.genreDao().deleteAll();
        database.epgDao().deleteAll();
    }

    public static void clearImageFromCache(String tag) {
    }

    /**
     * Case-sensitive; isTV uses it to match "H96" while excluding names that contain "H960".
     */
    public static boolean containsFirstAndNotContainsSecond(String line, String firstContains, String secondNotContains) {
        return line.contains(firstContains) && !line.contains(secondNotContains);
    }

    /**
     * Parses each string with Integer.valueOf, keeping the order; a null or non-numeric element
     * throws NumberFormatException and no list is returned.
     */
    public static ArrayList<Integer> convertListStringtoListInteger(List<String> listOfString) {
        ArrayList<Integer> integerArrayList = new ArrayList<>(listOfString.size());
        for (String numberString : listOfString) {
            integerArrayList.add(Integer.valueOf(numberString));
        }
        return integerArrayList;
    }

    /**
     * Everything up to and including the first comma is skipped, so a header such as a data-URI
     * prefix is dropped. Without a comma indexOf gives -1, the start becomes 0 and the whole
     * string is decoded.
     */
    public static Bitmap convertToBitmap(String base64Str) throws IllegalArgumentException {
        // Base64.decode throws IllegalArgumentException on bad padding. BitmapFactory returns null
        // when the bytes are not an image it can decode.
        byte[] decodedBytes = Base64.decode(
                base64Str.substring(base64Str.indexOf(",") + 1),
                Base64.DEFAULT
        );

        return BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.length);
    }

    /**
     * Downloads the whole resource just to count it, using the platform default charset for
     * decoding.
     */
    public static int countLines(URL url) throws IOException {
        LineNumberReader lnr = null;
        try {
            lnr = new LineNumberReader(new InputStreamReader(url.openStream()));
            while ((lnr.readLine()) != null) { }
            // The count is one per line returned by readLine, so a last line without a trailing
            // line break still counts. Any failure while opening or reading returns -1 instead.
            return lnr.getLineNumber();
        } catch (final Exception e) {
            // -1 if the url can't be read
            return -1;
        } finally {
            if (lnr != null) {
                lnr.close();
            }
        }
    }

    /**
     * watchFromLastEpisode is accepted but does not go into the bundle. The movie page gets
     * "lastEpisode" only when the watch info names an episode id above zero.
     */
    public static void createMovieActivityIntent(AppCompatActivity activity, MovieServiceOuterClass.Movie movie, boolean watchFromLastPosition, boolean watchFromLastEpisode, int refId) {
        Bundle bundle = new Bundle();
        bundle.putInt("id", movie.getId());
        if (movie.hasWatchInfo() && movie.getWatchInfo().getLastEpisodeId() > 0) {
            bundle.putInt("lastEpisode", movie.getWatchInfo().getLastEpisodeId());
        }

        if (watchFromLastPosition) {
            bundle.putBoolean("watchFromLastPosition", true);
        }

        // Adds the promo-code flag when UIUtils reports that this movie id should open with a
        // promo code.
        if (UIUtils.Companion.openPromoCode(movie.getId())) {
            bundle.putBoolean("open_with_promocode", true);
        }

        if (refId > 0) {
            bundle.putInt("refId", refId);
        }

        // When MainActivity is alive it owns the navigation and receives only the bundle and the
        // "ottmovie" tag. Otherwise the movie page is added directly over the given activity's
        // content.
        if (MainActivity.getInstance() != null) {
            // Handle movie opening with MainActivity
            MainActivity.getInstance().launchFragment(bundle, "ottmovie");
        } else {
            // Handle movie opening within the provided activity
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            MoviePage moviePageFragment = new MoviePage();
            moviePageFragment.setArguments(bundle);

            // Every transaction below is added to the back stack, so Back pops the movie page and
            // returns to the previous screen.
            if (fragmentManager != null) {
                Fragment playerFragment = activity
                        .getSupportFragmentManager()
                        .findFragmentByTag("mplayer");

                // If a media player fragment is showing, it is removed and added again after the
                // movie page in the same transaction. Views added later are drawn on top, so the
                // player stays above the new page.
                if (playerFragment != null && playerFragment instanceof MediaPlayerFragment) {
                    fragmentManager
                            .beginTransaction()
                            .addToBackStack(null)
                            .remove(playerFragment)
                            .add(android.R.id.content, moviePageFragment, "ottmovie")
                            .add(android.R.id.content, playerFragment, "mplayer").commit();

                } else {
                    fragmentManager
                            .beginTransaction()
                            .addToBackStack(null)
                            .add(android.R.id.content, moviePageFragment, "ottmovie").commit();
                }
            }
        }
    }

    /**
     * Opens a downloaded movie: the Room entity stores the proto bytes, which are parsed and
     * passed on as "movie" together with the poster path and the flag "offline".
     */
    public static void createMovieActivityIntent(AppCompatActivity activity, Movie movie) {
        MovieServiceOuterClass.Movie protoMovie = null;
        try {
            // On a parse failure the exception is only printed and protoMovie stays null for the
            // next step.
            protoMovie = MovieServiceOuterClass.Movie.parseFrom(movie.getMMovie());
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }

        Bundle bundle = new Bundle();
        bundle.putSerializable("movie", protoMovie.toByteArray());
        bundle.putString("movieImage", movie.getMPoster());
        // "offline" is set on both paths; when MainActivity exists, the activity argument is not
        // used at all.
        if (MainActivity.getInstance() != null) {
            bundle.putBoolean("offline", true);
            MainActivity.getInstance().launchFragment(bundle, "ottmovie");
        } else if (activity != null) {
            // Handle offline mode within the provided activity
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            MoviePage moviePageFragment = new MoviePage();
            bundle.putBoolean("offline", true);
            moviePageFragment.setArguments(bundle);

            Fragment playerFragment = activity
                    .getSupportFragmentManager()
                    .findFragmentByTag("mplayer");

            // StartupActivity never keeps the player on top of the movie page
            if (playerFragment != null && playerFragment instanceof MediaPlayerFragment && !(activity instanceof StartupActivity)) {
                // Same player-on-top reordering as the online overload, skipped for
                // StartupActivity as the comment above says.
                fragmentManager
                        .beginTransaction()
                        .addToBackStack(null)
                        .remove(playerFragment)
                        .add(android.R.id.content, moviePageFragment, "ottmovie")
                        .add(android.R.id.content, playerFragment, "mplayer").commit();

            } else {
                fragmentManager
                        .beginTransaction()
                        .addToBackStack(null)
                        .add(android.R.id.content, moviePageFragment, "ottmovie").commit();
            }
        }
    }

    /**
     * Entry point for opening a movie: logs an analytics event, then either shows the age dialog
     * or opens the movie page straight away.
     */
    public static void launchAgeLimitDialog(AppCompatActivity activity, MovieServiceOuterClass.Movie movie, boolean watchFromLastPosition, boolean watchFromLastEpisode, int refId) {
        MovieServiceOuterClass.ExternalIdPair preferredPair = null;
        // Takes the first pair flagged preferred. If none is flagged, the first pair is used, and
        // getExternalIdPairs(0) throws when the movie has no pairs.
        for (MovieServiceOuterClass.ExternalIdPair pair : movie.getExternalIdPairsList()) {
            if (pair.getPreferred()) {
                preferredPair = pair;
                break;
            }
        }
        if (preferredPair == null) {
            preferredPair = movie.getExternalIdPairs(0);
        }

        Bundle bundle = new Bundle();
        // "IsPremiere" is "Yes" when the owner id is 1000 or more, e.g. 1000 gives "Yes" and 999
        // gives "No".
        bundle.putString("IsPremiere", preferredPair.getOwnerId() >= 1000 ? "Yes" : "No");
        bundle.putString("fb_description", movie.getTitle());
        bundle.putInt("fb_content_id", movie.getId());
        EventsOperations.Companion.setEvent(EventNames.AgeLimitDialog.getEventName(), bundle);

        // Only movies rated 18 or more need the dialog, and only until the user has confirmed
        // their age in preferences. The dialog receives the same arguments so it can open the
        // movie afterwards.
        if (movie.getAgeLimit() >= 18 && !PreferencesOperations.isTurnedEighteen()) {
            DialogFragment ageLimitDialog = AgeLimitDialog.Companion.newInstance(movie, watchFromLastPosition, watchFromLastEpisode, refId);
            FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
            // show() throws IllegalStateException when the activity state has already been saved;
            // the user then sees a toast instead of the dialog.
            try {
                ageLimitDialog.show(transaction, AgeLimitDialog.class.getSimpleName());
            } catch (IllegalStateException e) {
                e.printStackTrace();
                Toast.makeText(activity, activity.getString(R.string.network_connection_error_title), Toast.LENGTH_LONG).show();
            }
        } else {
            createMovieActivityIntent(activity, movie, watchFromLastPosition, watchFromLastEpisode, refId);
        }
    }


    /**
     * Removes a downloaded movie and its files. Any exception, from the database or the download
     * manager, is printed and swallowed, so callers get no failure signal.
     */
    public static void deleteMovie(int movieId, Context context) {
        try {
            SweetDatabaseRoom database = ((MainApplication) (context.getApplicationContext())).getDatabase();
            MovieDao movieDao = database.movieDao();
            SeasonDao seasonDao = database.seasonDao();
            EpisodeDao episodeDao = database.episodeDao();
            // The row is found by the given movieId, while its seasons and episodes are looked up
            // by the entity's own mMovieId field.
            Movie movie = movieDao.getMovieById(movieId);
            if (movie != null) {
                List<Season> seasons = seasonDao.getSeasonsByMovieId(movie.getMMovieId());
                // A series with stored seasons removes each episode's download, then the movie,
                // season and episode rows. A movie without seasons removes only its own file and
                // row.
                if (!seasons.isEmpty()) {
                    for (int i1 = 0; i1 < seasons.size(); i1++) {
                        List<Episode> episodes = episodeDao.getEpisodeByMovieIdAndSeasonId(movie.getMMovieId(), seasons.get(i1).getMSeasonId());
                        for (int i = 0; i < episodes.size(); i++) {
                            ((MainApplication) (context.getApplicationContext())).getDownloadManager()
                                    .removeDownload(episodes.get(i).getMFile());
                        }
                    }
                    movieDao.delete(movie);
                    seasonDao.deleteSeasonsByMovieId(movie.getMMovieId());
                    episodeDao.deleteEpisodesByMovieId(movie.getMMovieId());

                } else {
                    ((MainApplication) (context.getApplicationContext())).getDownloadManager()
                            .removeDownload(movie.getMFile());
                    movieDao.delete(movie);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void println(String msg) {
    }

    /**
     * Uses the system resources, so the device display density applies regardless of any app
     * context. E.g. 16 dp at density 2.75 gives 44.0.
     */
    public static float dpToFPx(int dp) {
        Resources r = Resources.getSystem();
        float scaler = r.getDisplayMetrics().density;
        // A density of zero or less returns the dp value unchanged rather than a zero size.
        if (scaler > 0) {
            return dp * scaler;
        } else {
            return dp;
        }
    }

    /**
     * Same as dpToFPx but truncated toward zero, e.g. 3 dp at density 2.75 is 8.25 and becomes 8.
     */
    public static int dpToPx(int dp) {
        Resources r = Resources.getSystem();
        float scaler = r.getDisplayMetrics().density;
        if (scaler > 0) {
            return (int) (dp * scaler);
        } else {
            return dp;
        }
    }

    /**
     * Builds a 16-character string from the app uuid: shorter ids are padded with 'a', longer ones
     * are cut. E.g. a 6-character id gets 10 'a's appended.
     */
    public static String encryptCipher() {
        MainApplication app = (MainApplication) MainApplication.getAppContext();
        StringBuilder masterKey = new StringBuilder(app.getmUuid());
        if (masterKey.length() < 16) {
            for (int i = masterKey.length(); i < 16; i++) {
                masterKey.append("a");
            }
        } else {
            masterKey = new StringBuilder(masterKey.substring(0, 16));
        }
        return masterKey.toString();
    }


    /**
     * Fetches EPG data for the given channels, stores it in DataRepository.globalEpgList and runs
     * onSuccess; a non-2xx status, a null body or a network failure runs onFail. Either callback
     * may be null.
     */
    public static void fillEpgList(Context context, String channelsList, @Nullable Runnable onSuccess, @Nullable Runnable onFail) {
        // Marks EPG data as not loaded before the request starts; this method does not set it back
        // to true.
        NewTVPlayer.Companion.getAreEpgsLoaded().postValue(false);
        final SharedPreferences sharedPreferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        ChannelOperations.getJEpgsService().getEpgs(channelsList).enqueue(new Callback<Epgs>() {
            @Override
            public void onResponse(@NonNull Call<Epgs> call, @NonNull Response<Epgs> response) {
                if (response.isSuccessful() && response.body() != null) {
                    if (response.raw().headers() != null && response.raw().headers().get(ETag) != null) {
                        // With a saved ETag equal to the response's, a map that already holds two
                        // or more entries is kept as it is. A smaller or null map is replaced with
                        // the body.
                        if (sharedPreferences.getString(EPG_CHANGE_ETAG, ETag).equals(response.raw().headers().get(ETag))) {
                            if (DataRepository.globalEpgList != null && DataRepository.globalEpgList.size() >= 2) {
                                //already has data, do nothing
                            } else {
                                DataRepository.globalEpgList = new HashMap<>();
                                DataRepository.globalEpgList = response.body().getEpgs();
                            }
                        } else {
                            // A new ETag replaces the map and is saved for the next call. apply()
                            // writes asynchronously, so the value may reach disk after this
                            // callback ends.
                            DataRepository.globalEpgList = response.body().getEpgs();
                            sharedPreferences.edit().putString(EPG_CHANGE_ETAG, response.headers().get(ETag)).apply();
                        }
                    } else {
                        // Responses without an ETag header always replace the map, and nothing is
                        // saved.
                        DataRepository.globalEpgList = response.body().getEpgs();
                    }
                    if (onSuccess != null) {
                        onSuccess.run();
                    }
                } else if (onFail != null) {
                    onFail.run();
                }
            }

            @Override
            public void onFailure(@NonNull Call<Epgs> call, @NonNull Throwable t) {
                if (onFail != null) {
                    onFail.run();
                }
            }
        });
    }

    /**
     * Capitalizes only the first character using the default locale and leaves the rest unchanged.
     * Null and empty input both give "".
     */
    public static String firstUpperCase(String word) {
        if (word == null || word.isEmpty()) return "";
        return word.substring(0, 1).toUpperCase() + word.substring(1);
    }

    /**
     * Encodes to UTF-8 and decodes back; for ordinary strings the text is unchanged, while an
     * unpaired surrogate becomes '?'.
     */
    public static String forceUtf8Coding(String str) {
        return new String(str.getBytes(UTF_8), UTF_8);
    }

    /**
     * Treats bits times speed as a byte count and picks the largest unit whose value is strictly
     * above 1, with two decimals in the default locale.
     */
    public static String formatFileSize(long bits, int speed) {
        // Long division drops the remainder before the multiply, so 12 bits count as 1 byte.
        double bytes = bits / 8;
        bytes = bytes * speed;
        double kilobytes = (bytes / 1024);
        double megabytes = (kilobytes / 1024);
        double gigabytes = (megabytes / 1024);
        double terabytes = (gigabytes / 1024);

        DecimalFormat dec = new DecimalFormat("0.00");

        // Because each check is strictly greater than 1, exactly 1024 bytes prints "1024.00
        // Bytes". 8,000,000 bits at speed 1 gives 1,000,000 bytes, about 0.95 MB, so it prints
        // "976.56 KB".
        if (terabytes > 1) {
            return dec.format(terabytes).concat(" TB");
        } else if (gigabytes > 1) {
            return dec.format(gigabytes).concat(" GB");
        } else if (megabytes > 1) {
            return dec.format(megabytes).concat(" MB");
        } else if (kilobytes > 1) {
            return dec.format(kilobytes).concat(" KB");
        } else {
            return dec.format(bytes).concat(" Bytes");
        }
    }

    /**
     * Returns 1 when no account id has been saved by setAccId.
     */
    public static Long getAccId(Context context) {
        final SharedPreferences preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        Long defValue = 1L;
        if (preferences.contains(SAVED_ACCID)) {
            return preferences.getLong(SAVED_ACCID, defValue);
        } else {
            return defValue;
        }
    }

    /**
     * Retrofit endpoint built on the analytics base URL (getLocalPushService); the protobuf
     * request and response are converted by ProtoConverterFactory.
     */
    public interface LocalPushNotificationService {
        @POST("AnalyticsService/AppEvent")
        Call<AnalyticsServiceOuterClass.AppEventResponse> send_analytics(@Body AnalyticsServiceOuterClass.AppEventRequest request);
    }

    /**
     * Retrofit endpoint built on the main API base URL (setUpdatePushService) that reports
     * delivered or opened status for a push.
     */
    public interface UpdatePushNotificationService {
        @POST("PushNotificationLogService/UpdatePushNotificationStatus")
        Call<PushNotificationLogServiceOuterClass.UpdatePushNotificationStatusResponse> UPDATE_PUSH_NOTIFICATION_STATUS_RESPONSE_CALL(@Body PushNotificationLogServiceOuterClass.UpdatePushNotificationStatusRequest request);
    }

    /**
     * Each call builds a new Retrofit with a new authenticated OkHttp client, using the current
     * app language.
     */
    @NonNull
    public static Retrofit getApiSweetTVRetrofit() {
        String baseUrl = MainApplication.getInstance().prefs != null
                ? MainApplication.getInstance().prefs.getString(ApiServiceModule.Services.AuthNoTokens.name(), null)
                : null;
        // The base URL stored under the AuthNoTokens service name wins. When prefs are missing or
        // the value is null or empty, the built-in default URL is used.
        if (baseUrl == null || baseUrl.isEmpty()) {
            baseUrl = new APIBaseUrl().getApiSweetTvUrl().toString();
        }
        return new Retrofit.Builder().baseUrl(baseUrl)
                .addConverterFactory(ProtoConverterFactory.create())
                .client(getClient(LocaleManager.Companion.getLanguage(MainApplication.getAppContext())))
                .build();
    }

    /**
     * Same base URL lookup as getApiSweetTVRetrofit, but with no client set, so Retrofit uses a
     * default OkHttp client without the token authenticator or auth interceptor.
     */
    @NonNull
    public static Retrofit getApiSweetTVRetrofitForAuth() {
        String baseUrl = MainApplication.getInstance().prefs != null
                ? MainApplication.getInstance().prefs.getString(ApiServiceModule.Services.AuthNoTokens.name(), null)
                : null;
        if (baseUrl == null || baseUrl.isEmpty()) {
            baseUrl = new APIBaseUrl().getApiSweetTvUrl().toString();
        }
        return new Retrofit.Builder().baseUrl(baseUrl)
                .addConverterFactory(ProtoConverterFactory.create())
                .build();
    }

    /**
     * Analytics variant: the base URL comes from the Analytics service entry or the ET default
     * URL, and the authenticated client is attached.
     */
    @NonNull
    public static Retrofit getApiSweetTVRetrofitET() {
        String baseUrl = MainApplication.getInstance().prefs != null
                ? MainApplication.getInstance().prefs.getString(ApiServiceModule.Services.Analytics.name(), null)
                : null;
        if (baseUrl == null || baseUrl.isEmpty()) {
            baseUrl = new APIBaseUrl().getApiSweetTvUrlEt().toString();
        }
        return new Retrofit.Builder().baseUrl(baseUrl)
                .addConverterFactory(ProtoConverterFactory.create())
                .client(getClient(LocaleManager.Companion.getLanguage(MainApplication.getAppContext())))
                .build();
    }

    /**
     * Builds a client whose authenticator and interceptor both get their tokens through the
     * provider below. The access token, refresh call and refresh-token check are each read from
     * MainApplication at request time, not captured here.
     */
    public static OkHttpClient getClient(String language) {
        // refreshToken() returns whatever MainApplication.checkAuth returns;
        // isRefreshTokenNotEmpty is false for a null or empty stored refresh token.
        AccessTokenProvider tokenProvider = new AccessTokenProvider() {

            @Nullable
            @Override
            public String token() {
                return ((MainApplication) MainApplication.getAppContext()).getAccessToken();
            }

            @Nullable
            @Override
            public String refreshToken() {
                return ((MainApplication) MainApplication.getAppContext()).checkAuth();
            }

            @Override
            public boolean isRefreshTokenNotEmpty() {
                final String refreshToken = ((MainApplication) MainApplication.getAppContext()).getRefreshToken();
                return refreshToken != null && !refreshToken.isEmpty();
            }

        };
        // Connections time out after 10 seconds and reads after 60. OkHttp calls the authenticator
        // when a response demands authentication, while the interceptor sees every request.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .authenticator(new AccessTokenAuthenticator(tokenProvider))
                .addInterceptor(new NewAuthInterceptor(language, tokenProvider));
        return builder.build();
    }

    /**
     * Same token provider and timeouts as getClient, plus a 20 MB HTTP cache in the app cache
     * directory and Brotli decoding of responses.
     */
    public static OkHttpClient getClientWithBrotli(String language) {
        AccessTokenProvider tokenProvider = new AccessTokenProvider() {
            @Nullable
            @Override
            public String token() {
                return ((MainApplication) MainApplication.getAppContext()).getAccessToken();
            }

            @Nullable
            @Override
            public String refreshToken() {
                return ((MainApplication) MainApplication.getAppContext()).checkAuth();
            }

            @Override
            public boolean isRefreshTokenNotEmpty() {
                final String refreshToken = ((MainApplication) MainApplication.getAppContext()).getRefreshToken();
                return refreshToken != null && !refreshToken.isEmpty();
            }

        };
        // 20 * 1024 * 1024 gives 20,971,520 bytes. Application interceptors run in the order
        // added, so the Brotli interceptor wraps the auth interceptor.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .cache(new Cache(MainApplication.getAppContext().getCacheDir(), 20 * 1024 * 1024)) //20 mb
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .authenticator(new AccessTokenAuthenticator(tokenProvider))
                .addInterceptor(BrotliInterceptor.INSTANCE)
                .addInterceptor(new NewAuthInterceptor(language, tokenProvider));
        return builder.build();
    }

    /**
     * Before Android M the themed getColor overload does not exist, so the theme-less call is
     * used.
     */
    public static int getColor(Context context, int id) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return context.getResources().getColor(id);
        }
        return context.getResources().getColor(id, context.getTheme());
    }

    /**
     * Reports the screen size and an aspect ratio bucket, using the long side over the short side
     * so orientation does not matter. Height and width are passed on as measured, not swapped.
     */
    public static Device.DeviceInfo.DeviceScreenInfo getCurrentAspectRatio() {
        final DisplayMetrics metrics = new DisplayMetrics();
        final WindowManager windowManager = (WindowManager) MainApplication.getAppContext().getSystemService(Context.WINDOW_SERVICE);
        if (windowManager != null) {
            windowManager.getDefaultDisplay().getMetrics(metrics);

            // Long side is treated as height and short side as width; in portrait the measured
            // values already match.
            final float displayHeight = metrics.widthPixels < metrics.heightPixels ? metrics.heightPixels : metrics.widthPixels;
            final float displayWidth = metrics.widthPixels < metrics.heightPixels ? metrics.widthPixels : metrics.heightPixels;

            if (displayHeight != 0 && displayWidth != 0) {
                // Ratio times 1000, truncated: 1920x1080 gives 1777, 2340x1080 gives 2166 and
                // 1024x768 gives 1333.
                final int aspectRatio = (int) (1000 * displayHeight / displayWidth);
                final Device.DeviceInfo.AspectRatio currentScreenAspectRatio;
                // Up to 1600 maps to AR_3_4, up to 2000 to AR_9_16, anything above to AR_18_39; so
                // 1333, 1777 and 2166 land in one bucket each.
                if (aspectRatio <= 1600) {
                    currentScreenAspectRatio = Device.DeviceInfo.AspectRatio.AR_3_4;
                } else if (aspectRatio <= 2000) {
                    currentScreenAspectRatio = Device.DeviceInfo.AspectRatio.AR_9_16; //1.778
                } else {
                    currentScreenAspectRatio = Device.DeviceInfo.AspectRatio.AR_18_39; //2.17
                }
                return Device.DeviceInfo.DeviceScreenInfo
                        .newBuilder()
                        .setAspectRatio(currentScreenAspectRatio)
                        .setHeight(metrics.heightPixels)
                        .setWidth(metrics.widthPixels)
                        .build();
            } else {
                // A zero dimension or a missing WindowManager falls back to AR_9_16 with whatever
                // the metrics hold.
                return Device.DeviceInfo.DeviceScreenInfo
                        .newBuilder()
                        .setAspectRatio(Device.DeviceInfo.AspectRatio.AR_9_16)
                        .setHeight(metrics.heightPixels)
                        .setWidth(metrics.widthPixels)
                        .build();
            }
        } else {
            return Device.DeviceInfo.DeviceScreenInfo
                    .newBuilder()
                    .setAspectRatio(Device.DeviceInfo.AspectRatio.AR_9_16)
                    .setHeight(metrics.heightPixels)
                    .setWidth(metrics.widthPixels)
                    .build();
        }
    }

    /**
     * Below Android M AppCompatResources loads the drawable, which can also inflate vector
     * drawables on older versions.
     */
    public static Drawable getDrawable(Context context, int id) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return AppCompatResources.getDrawable(context, id);
        }
        return context.getResources().getDrawable(id, context.getTheme());
    }

    /**
     * The count comes only from the movie_row_count integer resource, so it varies with resource
     * qualifiers such as screen size, not with the measured width.
     */
    public static int getHowManyMoviesFitTheWidthOfTheScreen(Context context) {
        final int howManyPostersFitTheWidth;
        final DisplayMetrics metrics = new DisplayMetrics();
        final WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getMetrics(metrics);
        float density = context.getResources().getDisplayMetrics().density;
        howManyPostersFitTheWidth = context.getResources().getInteger(R.integer.movie_row_count);
        return howManyPostersFitTheWidth;
    }

    /**
     * Builds a new analytics Retrofit and service on each call.
     */
    public static LocalPushNotificationService getLocalPushService() {
        return getApiSweetTVRetrofitET().create(LocalPushNotificationService.class);
    }

    /**
     * The int multiply happens first and the long multiply second, e.g. 2 days gives 2 * 24 = 48,
     * then 172,800,000 ms. A null argument throws on unboxing.
     */
    public static long getMillisecondsInTheDay(Integer days) {
        return days * 24 * 3600000L;
    }

    /**
     * E.g. 3 hours gives 10,800,000 ms; a null argument throws on unboxing.
     */
    public static long getMillisecondsInTheHour(Integer hours) {
        return hours * 3600000L;
    }

    /**
     * Marks a push as both delivered and opened. The Long account id is unboxed by the builder, so
     * it must not be null.
     */
    public static PushNotificationLogServiceOuterClass.UpdatePushNotificationStatusRequest getUpdatePushRequestOpened(Long accountId, int id) {
        String packageString = "Sent id " + id;
        return PushNotificationLogServiceOuterClass.UpdatePushNotificationStatusRequest
                .newBuilder()
                .setAccountId(accountId)
                .setPushNotificationId(id)
                .setDelivered(true)
                .setOpened(true)
                .build();
    }

    /**
     * Same request as for opened, but only delivered is set, so opened keeps its protobuf default.
     */
    public static PushNotificationLogServiceOuterClass.UpdatePushNotificationStatusRequest getUpdatePushRequestReceived(Long accountId, int id) {
        String packageString = "Sent id " + id;
        return PushNotificationLogServiceOuterClass.UpdatePushNotificationStatusRequest
                .newBuilder()
                .setAccountId(accountId)
                .setPushNotificationId(id)
                .setDelivered(true)
                .build();
    }

    /**
     * Returns the body as Base64 only for HTTP 200. Any other code returns a single space.
     * Base64.DEFAULT inserts line breaks.
     */
    public static String getUrlContent(String url) throws IOException {
        // Caches are off, so each call hits the network. Only the status line is read before the
        // branch, and any other status returns " " without reading the body.
        HttpURLConnection urlConnection = (HttpURLConnection) new URL(url).openConnection();
        urlConnection.setUseCaches(false);
        urlConnection.connect();
        if (urlConnection.getResponseCode() == HttpURLConnection.HTTP_OK) {
            byte[] bytes = null;
            try {
                InputStream inputStream = new BufferedInputStream(urlConnection.getInputStream());
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                int i;
                // Reads one byte at a time through the buffered stream until end of stream,
                // collecting the whole body in memory.
                while ((i = inputStream.read()) != -1) {
                    byteArrayOutputStream.write(i);
                }
                byteArrayOutputStream.flush();
                bytes = byteArrayOutputStream.toByteArray();
                urlConnection.disconnect();
                inputStream.close();
                byteArrayOutputStream.close();
            } catch (IOException e) {
                // A read failure disconnects, prints the error and rethrows it, so the caller sees
                // the same IOException.
                urlConnection.disconnect();
                e.printStackTrace();
                throw e;
            }
            return Base64.encodeToString(bytes, Base64.DEFAULT);
        } else {
            return " ";
        }
    }

    /**
     * Up to 48 hours stays in hours; above that the value is truncated to whole days, e.g. 49 and
     * 71 hours both give 2 days, with the plural form chosen for that count.
     */
    public static String hoursToDays(Context context, int inputHoursCount) {
        if (inputHoursCount <= 48) {
            return inputHoursCount + context.getString(R.string.hours_abb);
        } else {
            int days = (int) TimeUnit.HOURS.toDays(inputHoursCount);
            return days + context.getResources().getQuantityString(R.plurals.day_plural, days).toLowerCase();
        }
    }

    /**
     * On Android M and later a connection needs both an active network that is connected or
     * connecting and a `network` value other than NoConnection. Below M only the LiveData is
     * checked.
     */
    public static boolean isConnected() {
        boolean isConnected;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            ConnectivityManager connectivityManager = (ConnectivityManager) MainApplication.getAppContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
            // A LiveData value of null does not equal NoConnection, so it counts as connected.
            isConnected = activeNetwork != null &&
                    activeNetwork.isConnectedOrConnecting() && !(Utils.network.getValue() == Network.NoConnection);
        } else {
            isConnected = !(Utils.network.getValue() == Network.NoConnection);
        }
        return isConnected;
    }

    /**
     * True for a working Play services install and also for one that only needs an update. Any
     * exception from the check gives false.
     */
    public static boolean areGoogleServicesPresent() {

        boolean state = false;
        try {
            final GoogleApiAvailability api = GoogleApiAvailability.getInstance();
            // The availability check is called twice, once per accepted result.
            state = api.isGooglePlayServicesAvailable(MainApplication.getAppContext()) == ConnectionResult.SUCCESS || api.isGooglePlayServicesAvailable(MainApplication.getAppContext()) == ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED;
        } catch (Exception ignored) {
        }
        return state;
    }

    /**
     * True when user info is loaded and the decimal account id starts with 67, 68, 96, 97 or 98.
     * Missing user info gives false, and exceptions are printed and give false.
     */
    public static boolean isKyivstar() {
        boolean result = false;
        try {
            if (UserOptionsFragment.Companion.getUserInfo() != null && String.valueOf(UserOptionsFragment.Companion.getUserInfo().getAccountId()).startsWith("67")
                    || UserOptionsFragment.Companion.getUserInfo() != null && String.valueOf(UserOptionsFragment.Companion.getUserInfo().getAccountId()).startsWith("68")
                    || UserOptionsFragment.Companion.getUserInfo() != null && String.valueOf(UserOptionsFragment.Companion.getUserInfo().getAccountId()).startsWith("96")
                    || UserOptionsFragment.Companion.getUserInfo() != null && String.valueOf(UserOptionsFragment.Companion.getUserInfo().getAccountId()).startsWith("97")
                    || UserOptionsFragment.Companion.getUserInfo() != null && String.valueOf(UserOptionsFragment.Companion.getUserInfo().getAccountId()).startsWith("98")) {
                result = true;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * True when user info is loaded and the decimal account id starts with 63, 73 or 93;
     * otherwise, and on any exception, false.
     */
    public static boolean isLife() {
        boolean result = false;
        try {
            if (UserOptionsFragment.Companion.getUserInfo() != null && String.valueOf(UserOptionsFragment.Companion.getUserInfo().getAccountId()).startsWith("63")
                    || UserOptionsFragment.Companion.getUserInfo() != null && String.valueOf(UserOptionsFragment.Companion.getUserInfo().getAccountId()).startsWith("73")
                    || UserOptionsFragment.Companion.getUserInfo() != null && String.valueOf(UserOptionsFragment.Companion.getUserInfo().getAccountId()).startsWith("93")) {
                result = true;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    public static boolean isVodafone() {
        return true;
    }

    // Known TV boxes by name, or any device without telephony, touchscreen and bluetooth
    public static boolean isTV() {
        // The last clause counts a device as a TV when it reports none of telephony, touchscreen
        // and Bluetooth; any one of them makes that clause false.
        PackageManager packageManager = MainApplication.getAppContext().getPackageManager();
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        String device = Build.DEVICE;
        // The name checks are case-sensitive substring matches on Build.MANUFACTURER, MODEL and
        // DEVICE, and any single match returns true.
        return manufacturer.contains("Amlogic")
                || model.contains("X96")
                || device.contains("X96")
                || ((model.contains("sailfish") || device.contains("sailfish")) && manufacturer.contains("Rockchip"))
                || containsFirstAndNotContainsSecond(manufacturer, "H96", "H960")
                || containsFirstAndNotContainsSecond(device, "H96", "H960")
                || containsFirstAndNotContainsSecond(model, "H96", "H960")
                || (manufacturer.contains("Droidlogic") && device.contains("NEXON X8"))
                || model.contains("CVTE_MSD338_1G")
                || device.contains("CVTE_MSD338_1G")
                || model.contains("X96Max_Plus2")
                || device.contains("X96Max_Plus2")
                || !(packageManager.hasSystemFeature(PackageManager.FEATURE_TELEPHONY)
                || packageManager.hasSystemFeature(PackageManager.FEATURE_TOUCHSCREEN)
                || packageManager.hasSystemFeature(PackageManager.FEATURE_BLUETOOTH));
    }

    public static boolean isNotFlavors() {
        return false;
    }

    public static boolean isNewNavigationEnabled(Context context) {
        return false;
    }

    public static boolean compareVersionsRequireUpdate(String currentVersion, String requiredVersion) {
        return false;
    }

    /**
     * Formats with one decimal in the default locale, e.g. 8.04 gives "8.0" and 7.26 gives "7.3".
     * Zero or negative ratings give "".
     */
    public static String movieRating(float rating) {
        if (rating > 0) {
            return String.format("%.1f", rating);
        }
        return "";
    }

    /**
     * Only sets flags; the home, series and movie screens read them later to reload their
     * collections.
     */
    public static void needUpdateInfo() {
        Home.needUpdateCollection = true;
        TvSeriesFragment.needUpdateCollection = true;
        OTTMedia.needUpdateGenreMovies = true;
    }

    /**
     * Below Android M the method returns true without checking. On M and later it starts false and
     * becomes true only when the active network is validated as having working internet.
     */
    public static boolean networkHasCapability() {
        boolean hasCapability = Build.VERSION.SDK_INT < Build.VERSION_CODES.M;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                ConnectivityManager connectivityManager = (ConnectivityManager) MainApplication.getAppContext().getSystemService(Context.CONNECTIVITY_SERVICE);
                android.net.Network nw = connectivityManager.getActiveNetwork();
                NetworkCapabilities actNw = connectivityManager.getNetworkCapabilities(nw);
                // With no active network, getNetworkCapabilities returns null and the result stays
                // false; exceptions are printed and also leave it false.
                hasCapability = actNw != null && actNw.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return hasCapability;
    }

    /**
     * Tries the store intent first; if no app can handle it, the failure is recorded and the web
     * URL is opened instead.
     */
    public static void openTvPlayStore(Context context) {
        Uri uri = Uri.parse(context.getString(R.string.tv_market_intent));
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        // NO_HISTORY keeps the store out of the back stack, and NEW_DOCUMENT with MULTIPLE_TASK
        // opens it as a separate task.
        goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        try {
            context.startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            // The fallback startActivity is not wrapped, so an error there reaches the caller.
            FlavorMethods.Companion.recordException(e);
            context.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse(context.getString(R.string.tv_market_url))));
        }
    }

    /**
     * Any orientation other than landscape, including undefined, counts as portrait.
     */
    public static boolean orientationIsPortrait(Configuration configuration) {
        return configuration.orientation != Configuration.ORIENTATION_LANDSCAPE;
    }

    /**
     * Resets repositories, stops and finishes MainActivity if it exists, then restarts the app's
     * launch activity in a fresh task and exits the process.
     */
    public static void rebootApplication(Context context, Boolean withAuth) {
        DataRepository.Companion.resetData();
        if (MainActivity.getInstance() != null) {
            MainActivity mainActivity = MainActivity.getInstance();
            mainActivity.billingDataRepository.resetData();
            mainActivity.stopTimeDisposable();
            mainActivity.finish();
        }
        // The cleanup and restart are posted to the main looper so they run after the current
        // main-thread work. clearStaticArrays also needs the main thread for Glide's clearMemory.
        final Handler handler = new Handler(Looper.getMainLooper());
        handler.post(() -> {
            clearStaticArrays();
            // makeRestartActivityTask clears any existing task and starts the launch activity as
            // its root.
            Intent mStartActivity = Intent.makeRestartActivityTask(MainApplication.getAppContext().getPackageManager().getLaunchIntentForPackage(MainApplication.getAppContext().getPackageName()).getComponent());
            MainApplication.getAppContext().startActivity(mStartActivity);
            // Exiting the process drops all static state after the restart intent has been handed
            // to the system.
            Runtime.getRuntime().exit(0);
        });
    }

    /**
     * Exceptions from the runnable are logged and recorded instead of propagating. Errors such as
     * OutOfMemoryError are not Exceptions and still propagate.
     */
    public static void runCode(Runnable runnable) {
        try {
            runnable.run();
        } catch (Exception e) {
            // Timber logs locally, while recordException sends it to the flavor's crash reporter.
            Timber.e(e);
            FlavorMethods.Companion.recordException(e);
        }
    }

    /**
     * commit() writes synchronously, so the new theme is on disk before the in-memory theme and
     * the application context theme change.
     */
    @SuppressLint("ApplySharedPref")
    public static void setColorTheme(Context context, int theme) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(COLOR_THEME, theme);
        editor.commit();
        // Keeps the in-memory theme value in step with the stored one.
        Settings.THEME.set(theme);
        if (theme == Settings.DARK_THEME) {
            context.getApplicationContext().setTheme(R.style.AppThemeDark);
        } else {
            context.getApplicationContext().setTheme(R.style.AppThemeLight);
        }
    }

    /**
     * apply() writes asynchronously; getAccId on the same preferences still sees the new value at
     * once.
     */
    public static void setAccId(Long accid, Context context) {
        SharedPreferences preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putLong(SAVED_ACCID, accid);
        editor.apply();

    }

    /**
     * Stores the connectivity LiveData in the shared static field for other code to observe.
     */
    public static void setConnector(ConnectivityLiveData connector) {
        Utils.connector = connector;
    }

    /**
     * Builds the push status service on a new authenticated Retrofit each time.
     */
    public static UpdatePushNotificationService setUpdatePushService() {
        return getApiSweetTVRetrofit().create(UpdatePushNotificationService.class);
    }

    /**
     * The plain-text send intent is wrapped in a chooser with the given title, so the user always
     * picks the target app.
     */
    public static Intent sharingIntentFactory(Fragment activity, String text, CharSequence title) {
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        sharingIntent.setType("text/plain");
        sharingIntent.putExtra(Intent.EXTRA_TEXT, text);
        return Intent.createChooser(sharingIntent, title);
    }

    /**
     * Shows a promotion as a banner in the activity's bottom container, replacing any earlier one.
     * Chatbot and movie-promo-code actions are not shown here.
     */
    public static void showPromotion(FragmentActivity activity, PromoServiceOuterClass.Promotion promotion, PromotionClickHandler promotionClickHandler) {
        if (promotion.getAction() == PromoServiceOuterClass.Promotion.PromotionAction.OPEN_CHATBOT
                ||
                promotion.getAction() == PromoServiceOuterClass.Promotion.PromotionAction.ENTER_MOVIE_PROMOCODE
        ) {
            return;
        }

        // Resets the interaction flag for the new banner; closing it or taking its action sets the
        // flag back to true.
        MainActivity.Companion.setPromoInteracted(false);


        // Without this container the banner is still built and wired, but never added to the
        // screen.
        LinearLayout promoLayout = activity.findViewById(R.id.promoViewPopupBottom);
        if (promoLayout != null) {
            promoLayout.removeAllViews();
        }

        // Inflated with the container as parent so its layout parameters are resolved, but not
        // attached until the end.
        View footerLayout = activity.getLayoutInflater().inflate(R.layout.item_upper_promotion, activity.findViewById(R.id.item_bottom_promotion_container), false);

        // On tablets the banner is 400 dp wide and aligned to the end instead of using the
        // layout's width.
        if (activity.getResources().getBoolean(R.bool.isTablet)) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dpToPx(400), LinearLayout.LayoutParams.WRAP_CONTENT);
            params.gravity = Gravity.END;
            footerLayout.setLayoutParams(params);
        }

        //set tag
        footerLayout.setTag("promo");
        //close
        ((AppCompatImageView) footerLayout.findViewById(R.id.item_bottom_promotion_cross)).setOnClickListener(v -> {
            // Removal happens only while the banner is still attached, so a second tap does
            // nothing.
            MainActivity.Companion.setPromoInteracted(true);
            if (promoLayout != null && footerLayout.getParent() != null) {
                promoLayout.removeView(footerLayout);
            }
        });

        ((TextView) footerLayout.findViewById(R.id.item_bottom_promotion_button)).setText(promotion.getActionBtnTitle());
        ((TextView) footerLayout.findViewById(R.id.item_bottom_promotion_text)).setText(promotion.getTitle());
        ((TextView) footerLayout.findViewById(R.id.item_bottom_promotion_text)).setTextColor(Color.parseColor(promotion.getTitleColour()));
        ((TextView) footerLayout.findViewById(R.id.item_bottom_promotion_description)).setText(promotion.getDescription());
        ((TextView) footerLayout.findViewById(R.id.item_bottom_promotion_description)).setTextColor(Color.parseColor(promotion.getDescriptionColour()));

        // Tints the banner background with the promotion colour; a missing background or an
        // unparsable colour is ignored and the default look stays.
        try {
            Drawable background = footerLayout.getBackground();
            background.setColorFilter(new PorterDuffColorFilter(Color.parseColor(promotion.getBackgroundColour()), PorterDuff.Mode.SRC_IN));
        } catch (Exception ignored) {
        }

        // The handler receives the banner view, the wrapped promotion data and a callback; the
        // callback is what runs after a successful promotion action.
        promotionClickHandler.attachClickListener(footerLayout, new CommonPromotionData(promotion), () -> {
            runCode(() -> {

                // The callback body runs through runCode, so a failure in removal or analytics is
                // logged and recorded instead of crashing.
                MainActivity.Companion.setPromoInteracted(true);

                if (promoLayout != null && footerLayout.getParent() != null) {
                    promoLayout.removeView(footerLayout);
                }
                // Sends an ACCEPT analytics event on the main screen naming the popup by promotion
                // id and the tariff by content id.
                InnerEventOperationsHelper.Companion.sendActionEvent(AnalyticsServiceOuterClass.AppScreen.MAIN,
                        AnalyticsServiceOuterClass.Item.newBuilder()
                                .setType(AnalyticsServiceOuterClass.ItemType.POPUP)
                                .setId(promotion.getId())
                                .build(),
                        AnalyticsServiceOuterClass.Item.newBuilder()
                                .setType(AnalyticsServiceOuterClass.ItemType.TARIFF)
                                .setId(promotion.getContentId())
                                .build(),
                        AnalyticsServiceOuterClass.Actions.ACCEPT,
                        "ACTIVATE_TARIFF"
                );
            });
            // Return value for the handler's callback, which expects an object result.
            return null;
        });

        // Added last, after all views and listeners are set up.
        if (promoLayout != null) {
            promoLayout.addView(footerLayout);
        }
    }

    /**
     * Checks whether at least two poster widths plus 16 dp fit across the short side: width in
     * portrait, height in landscape.
     */
    public static boolean willThreeFilmsFitInPortraitMode() {
        final DisplayMetrics metrics = new DisplayMetrics();
        final WindowManager windowManager = (WindowManager) MainApplication.getAppContext().getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getMetrics(metrics);
        float density = MainApplication.getAppContext().getResources().getDisplayMetrics().density;
        int orinetation = MainApplication.getAppContext().getResources().getConfiguration().orientation;
        final int WIDTH;
        boolean threeFilms;
        // Both branches read the same poster width resource; only the measured side differs.
        if (orinetation == Configuration.ORIENTATION_PORTRAIT) {
            WIDTH = MainApplication.getAppContext().getResources().getInteger(R.integer.movie_poster_landscape_width);
            // The divisor is truncated to an int, and so is the quotient. E.g. 1080 px at density
            // 2.75 with a width of 160 gives 44 + 440 = 484, and 1080 / 484 = 2, so the result is
            // true.
            threeFilms = (metrics.widthPixels / ((int) (Utils.dpToPx(16) + WIDTH * density))) >= 2;
        } else {
            WIDTH = MainApplication.getAppContext().getResources().getInteger(R.integer.movie_poster_landscape_width);
            threeFilms = (metrics.heightPixels / ((int) (Utils.dpToPx(16) + WIDTH * density))) >= 2;
        }
        return threeFilms;
    }


}
