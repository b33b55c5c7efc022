/*
 * Receives Firebase Cloud Messaging pushes and token changes, turns data pushes into Android
 * notifications, and reports delivery and tokens to backend services through Retrofit calls. An
 * incoming message first passes a topic check in onMessageReceived. parseDataInfo then reads the
 * data map on a worker thread, and getBuilder configures a RecommendationBuilder, downloading an
 * image through Glide when asked. recommend hands the result to a second thread, where
 * showRecommendation and buildPendingIntent pick the tap target and post the notification. The
 * instance fields mNoteId, mPushTag and mNotificationManager carry state across those steps and
 * across messages, while the static token helpers share mFirebaseToken and a saved token in the
 * Preferences shared preferences.
 */
package tv.sweet.player;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.synevik.library.core.SyneVik;
import com.synevik.library.core.SyneVikExt;

import dagger.android.AndroidInjection;

import java.net.URI;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

import tv.sweet.analytics_service.AnalyticsServiceOuterClass;
import tv.sweet.player.customClasses.custom.RecommendationBuilder;
import tv.sweet.player.mvvm.ui.activities.startup.StartupActivity;
import tv.sweet.player.operations.AuthOperations;
import tv.sweet.player.operations.EventNames;
import tv.sweet.player.operations.EventsOperations;
import tv.sweet.player.operations.FlavorMethods;
import tv.sweet.player.operations.SweetAppConstants;
import tv.sweet.player.operations.UserInfo;
import tv.sweet.promo_service.PromoServiceOuterClass;
import tv.sweet.push_notification_log_service.PushNotificationLogServiceOuterClass;
import tv.sweet.tvplayer.pushNotifications.entity.BaseNotification;
import tv.sweet.tvplayer.pushNotifications.entity.NotificationAction;
import tv.sweet.tvplayer.pushNotifications.entity.NotificationPage;
import tv.sweet.tvplayer.pushNotifications.entity.NotificationPayload;
import tv.sweet.tvplayer.pushNotifications.history.controller.PushNotificationsHistoryController;

/**
 * The platform creates this service and calls onCreate, onMessageReceived and onNewToken on it,
 * while the static token helpers further down can be called with any Context and need no instance.
 */
public class MyFirebaseMessagingService extends FirebaseMessagingService {
   private static final String TAG = "tv.sweet.player";
   /**
    * Key under which the push tag is read from the data map and later written as an intent extra.
    */
   private static final String PUSH_TAG = "push_tag";
   /**
    * Tag carried into the notification intent and the history entry. It keeps its value between
    * messages and is replaced only when a push brings its own push_tag, or, while it is still
    * empty, by a positive note id or a random UUID generated in buildPendingIntent.
    */
   private String mPushTag = "";
   /**
    * Filled by AndroidInjection.inject in onCreate; buildPendingIntent uses it only when the
    * application object has no history controller of its own.
    */
   @Inject
   public PushNotificationsHistoryController historyController;

   /**
    * Keys read from the push data map, most of them reused as extra names on the intent for
    * StartupActivity; TEXT, TITLE and LONG_TEXT are also looked up with the device language
    * appended, for example titleuk.
    */
   public static final String OBJECT_TYPE = "object_type";
   public static final String CATEGORY = "push_category";
   public static final String TYPE = "type";
   public static final String ID = "id";
   public static final String EPGID = "epg_id";
   public static final String COLLECTIONID = "collection_id";
   public static final String CATEGORYID = "category_id";
   public static final String TARIFF_ID = "tariff_id";
   public static final String PUSH_NOTE_ID = "push_notification_id";
   public static final String NOTE_CHANNEL = "note_channel";
   public static final String IMAGE_URL = "image_url";
   public static final String TEXT = "text";
   public static final String TITLE = "title";
   public static final String LONG_TEXT = "long_text";
   public static final String GROUPKEY = "group_key";
   public static final String PRIORITY = "priority";
   public static final String URL = "url";
   public static final String ACTION = "action";
   /**
    * Data key holding a boolean; when it is true the push is not written to notification history,
    * and the flag is passed on as an intent extra.
    */
   public static final String UNAUTHORIZED_PUSH = "UNAUTHORIZED_PUSH";
   /**
    * Values accepted in the priority field; getBuilder maps them to NotificationCompat priorities,
    * and any other string is treated like high.
    */
   public static final String MAX = "max";
   public static final String HIGH = "high";
   public static final String DEFAULT = "default";
   public static final String LOW = "low";
   public static final String GENREID = "genre_id";
   public static final String FILTERIDS = "filter_ids";
   public static final String COLLECTION_TYPE = "collection_type";
   public static final String COLLECTION_IDS = "collection_data";
   public static final String REGISTRATION = "registration";
   public static final String REGISTRATION_PUSH_OPENED = "registration_push_opened";
   /**
    * Preference key holding the last token the server accepted; checkForSavedPushToken compares
    * against it and deletePushToken removes it.
    */
   public static final String PUSH_TOKEN = "pushToken";
   public static final String AUTHLESS_TOPIC = "contractless";
   /**
    * Latest token seen by any token callback; being static, it is shared between service instances
    * and the static helpers.
    */
   private static String mFirebaseToken;

   /**
    * Numeric id taken from push_notification_id, or 0 when absent or unparsable; it is set on the
    * parse thread and read later by buildPendingIntent and sendFeedback.
    */
   private int mNoteId;
   /**
    * Looked up on the first posted notification and reused after that.
    */
   private NotificationManager mNotificationManager;

   public MyFirebaseMessagingService () {}

   /**
    * These three callbacks only log through Utils.println after the base class has handled the
    * event.
    */
   @Override
   public void onDeletedMessages() {
       super.onDeletedMessages();
       Utils.println("MyFirebaseMessagingService - onDeletedMessages");
   }

   @Override
   public void onMessageSent(String s) {
       super.onMessageSent(s);
       Utils.println("MyFirebaseMessagingService - onMessageSent - " + s);
   }

   @Override
   public void onSendError(String msgId, Exception exception) {
       super.onSendError(msgId, exception);
       Utils.println("MyFirebaseMessagingService - onSendError - " + msgId + " Exception - " + exception);
   }



   @Override
   public void onCreate() {
       // Injection runs when the service is created, so historyController is filled before any
       // message or token callback can reach buildPendingIntent.
       AndroidInjection.inject(this);
       super.onCreate();
   }

   @Override
   public void onMessageReceived(@NotNull RemoteMessage remoteMessage) {
       // Stays false unless the topic checks below accept the message; only accepted messages go
       // on to parsing.
       boolean messageChecked = false;
       super.onMessageReceived(remoteMessage);
       Context context = getApplicationContext();
       if (context != null) {
           // Debug toast, shown only when the remote config value is non-empty and the TEST_PUSH
           // preference is on. It is posted through the main executor because Firebase calls
           // onMessageReceived on a background thread.
           if (Utils.mRemoteConfigData.containsKey("api_configuration_password") && !Utils.mRemoteConfigData.get("api_configuration_password").isEmpty()) {
               SharedPreferences prefs = getSharedPreferences("Preferences", MODE_PRIVATE);
               if (prefs.getBoolean("TEST_PUSH", false))
                   ContextCompat.getMainExecutor(getApplicationContext())
                           .execute( () -> Toast.makeText(getApplicationContext(), "Message received " +  remoteMessage.getFrom().toString() + " " + remoteMessage.toString() , Toast.LENGTH_LONG).show());
           }
       }
       Utils.println("FireBase Message received");

       // SyneVik messages are passed to that library and do not go through the tariff checks or
       // the parsing below.
       if (SyneVikExt.isSyneVikMessage(remoteMessage)){
           SyneVik.showNotification(remoteMessage);
           return;
       }

       // Only data messages are handled here; a message with an empty data map is dropped after
       // the log line.
       if (remoteMessage.getData() != null && !remoteMessage.getData().isEmpty()) {
           Map<String,String> data = remoteMessage.getData();
           // For topic messages getFrom returns the topic path, so the tariff and country parts
           // are matched inside that string; a null sender accepts the message.
           String tariffTopic = remoteMessage.getFrom();

           if (tariffTopic != null){
               // These two topic names are tested first, so they never reach the generic Tariff
               // and Country parsing below. The message is accepted only when the current tariff
               // id is one of the same two; with any other tariff it is dropped without
               // unsubscribing.
               if (tariffTopic.contains("Tariff993") || tariffTopic.contains("Tariff1621")) {
                   if (UserInfo.getCurrentTariffId() == 993 || UserInfo.getCurrentTariffId() == 1621){
                       // A positive last duration is used as an end time in epoch milliseconds:
                       // while it is still in the future the message is accepted, otherwise the
                       // device unsubscribes from the topic and drops the message. A value of 0 or
                       // less accepts it without any date check.
                       if (UserInfo.getLastDuration() > 0) {
                           Date currentDate = new Date();
                           long endTime = UserInfo.getLastDuration();
                           Date storeDate = new Date();
                           storeDate.setTime(endTime);
                           messageChecked = currentDate.before(storeDate);
                           if (!messageChecked)
                               FlavorMethods.Companion.unsubscribeFromTopic(tariffTopic);
                       }
                       else
                           messageChecked = true;
                   };
               }
               else if (tariffTopic.contains("Tariff") && tariffTopic.contains("Country")){
                   // Takes the text before Country and keeps only its digits, so
                   // /topics/Tariff42Country7 yields 42. If no digits stand before Country the
                   // string is empty and Integer.parseInt throws a NumberFormatException.
                   int tariffId = Integer.parseInt(tariffTopic.split("Country")[0].replaceAll("[^0-9]", ""));
                   // Accepted only when the parsed id equals the current tariff id; on a mismatch
                   // the device unsubscribes so that topic stops arriving.
                   messageChecked = UserInfo.getCurrentTariffId() == tariffId;
                   if (!messageChecked)
                       FlavorMethods.Companion.unsubscribeFromTopic(tariffTopic);
               }
               else
                   messageChecked = true;
           }
           else
               messageChecked = true;

           // Of the accepted messages only the types recommendation and bigtext are parsed, so any
           // other type, localpush included, ends here on this path.
           if (messageChecked) {
               // Проверяем есть ли в пуше нужные нам поля
               if (data.get("type") != null) {
                   if (data.get("type").equals("recommendation") || data.get("type").equals("bigtext")) {
                       parseDataInfo(data);
                   }
               }
           }
       }
   }

   /**
    * Parses one push on a new thread, so neither the parsing nor the image download inside
    * getBuilder blocks the caller. It sets mNoteId and mPushTag, builds the notification through
    * getBuilder, and when that succeeds calls recommend and then sendFeedback. Nothing is shown
    * unless object_type is present and the title or the text is non-empty.
    */
   public void parseDataInfo(Map<String, String> data) {
       new Thread(() -> {
           Utils.runCode(() -> {
               String[] filterIds = new String[0];
               String[] collectionIds = new String[0];
               if (data.get(PUSH_NOTE_ID) != null) {
                   try {
                       // Non-digits are stripped first, so push-17 becomes 17; an empty or
                       // overflowing result fails to parse and leaves the id at 0.
                       mNoteId = Integer.parseInt(data.get(PUSH_NOTE_ID).replaceAll("[^0-9]", ""));
                   }
                   catch (Exception e) {
                       mNoteId = 0;
                   }
               }
               else
                   mNoteId = 0;

               // Проверяем наличие в информации о пуше объекта/типа
               if (data.get(OBJECT_TYPE) != null) {
                   // A push_tag in the data replaces the tag left by an earlier message; otherwise
                   // a positive note id fills the tag only while it is empty.
                   if (data.get(PUSH_TAG) != null) {
                       mPushTag = data.get(PUSH_TAG);
                   }

                   if (mPushTag == null || mPushTag.isEmpty()) {
                       if (mNoteId > 0)
                           mPushTag = String.valueOf(mNoteId);
                   }

                   String objectType = data.get(OBJECT_TYPE);
                   String actionObject = data.get(ACTION);
                   String bitmapUrl = data.get(IMAGE_URL);
                   String text = data.get(TEXT);
                   String title = data.get(TITLE);
                   String longText = data.get(LONG_TEXT);
                   String priorityText = data.get(PRIORITY);
                   String pushCategory = data.get(CATEGORY);
                   String channelName = data.get(NOTE_CHANNEL);
                   String groupKey = data.get(GROUPKEY);
                   String id = data.get(ID);
                   String epg_id = data.get(EPGID);
                   String genre_id = data.get(GENREID);
                   String category_id = data.get(CATEGORYID);
                   String collection_id = data.get(COLLECTIONID);
                   String filter_ids = data.get(FILTERIDS);
                   String collection_ids_string = data.get(COLLECTION_IDS);
                   // A missing url becomes a single space rather than null, and that value is what
                   // reaches the site intent and history.
                   String url = (data.get(URL) != null) ? data.get(URL) : " ";
                   // Only a case-insensitive true gives true; a missing key or any other text
                   // gives false.
                   boolean mUnauthorized = (data.get(UNAUTHORIZED_PUSH) != null) ? Boolean.parseBoolean(data.get(UNAUTHORIZED_PUSH)) : false;
                   int collectionType = 0;
                   // A collection_type that does not parse as an integer falls back to 0, the same
                   // as a missing one.
                   if (data.get(COLLECTION_TYPE) != null) {
                       try {
                           String type = (data.get(COLLECTION_TYPE) != null) ? data.get(COLLECTION_TYPE) : "0";
                           collectionType = Integer.parseInt(type);
                       } catch (Exception e) {
                           collectionType = 0;
                       }
                   }

                   // Localized values replace the plain ones: with device language uk, a key
                   // textuk wins over text. getLocale is called again for every lookup.
                   if (data.get(TEXT + getLocale()) != null) {
                       text = data.get(TEXT + getLocale());
                   }
                   if (data.get(TITLE + getLocale()) != null) {
                       title = data.get(TITLE + getLocale());
                   }
                   if (data.get(LONG_TEXT + getLocale()) != null) {
                       longText = data.get(LONG_TEXT + getLocale());
                   }

                   // Comma-separated lists are split as they are, without trimming;
                   // buildPendingIntent later drops entries that are not plain integers when it
                   // builds the history list.
                   if (filter_ids != null) {
                       filterIds = filter_ids.split(",");
                   }

                   if (collection_ids_string != null) {
                       collectionIds = collection_ids_string.split(",");
                   }

                   int mIdAsInt = 0;
                   int mEpgAsInt = 0;
                   int mGenreAsInt = 0;
                   int mCollectionIdAsInt = 0;
                   int mCategoryIdAsInt = 0;
                   String mNoteType = data.get(TYPE);
                   // Normalizes the type for the builder: bigtext and localpush keep their value
                   // and every other value becomes recommendation. A string switch needs a
                   // non-null value, which onMessageReceived checks before calling here.
                   switch (mNoteType) {
                       case "bigtext":
                           mNoteType = "bigtext";
                           break;
                       case "localpush":
                           mNoteType = "localpush";
                           break;
                       default:
                           mNoteType = "recommendation";
                   }

                   // Each id is parsed after stripping non-digits, so movie_123 becomes 123; a
                   // missing or empty value leaves 0, which later selects the fallback targets in
                   // showRecommendation and buildPendingIntent.
                   if (id != null && id.length() > 0)
                       mIdAsInt = Integer.parseInt(id.replaceAll("[^0-9]", ""));
                   if (epg_id != null && epg_id.length() > 0)
                       mEpgAsInt = Integer.parseInt(epg_id.replaceAll("[^0-9]", ""));
                   if (genre_id != null && genre_id.length() > 0)
                       mGenreAsInt = Integer.parseInt(genre_id.replaceAll("[^0-9]", ""));
                   if (collection_id != null && collection_id.length() > 0)
                       mCollectionIdAsInt = Integer.parseInt(collection_id.replaceAll("[^0-9]", ""));
                   if (category_id != null && category_id.length() > 0)
                       mCategoryIdAsInt = Integer.parseInt(category_id.replaceAll("[^0-9]", ""));

                   // At least one of title and text must be non-empty here, but getBuilder also
                   // needs both to be non-null, so a push with only a title gets no builder and
                   // ends in the error branch.
                   if ((title != null && !title.isEmpty()) || (text != null && !text.isEmpty())) {
                       Timber.tag("SWEETFB").e("Starting work for push parsing");

                       RecommendationBuilder builder = getBuilder(title, text, bitmapUrl, longText, mNoteType, groupKey, priorityText, pushCategory, channelName);

                       // objectType is already non-null inside this block, so whether the
                       // notification goes ahead depends on the builder.
                       if ((objectType != null || mIdAsInt == 0) && builder != null) {
                           Utils.println("FireBase Message parced");
                           // The raw type from the data map, not the normalized one, is passed on,
                           // so it is what ends up in the intent's type extra.
                           recommend(mIdAsInt, mEpgAsInt, mGenreAsInt, filterIds, mCollectionIdAsInt, mCategoryIdAsInt,
                                   objectType, builder, url, actionObject, channelName, data.get(TYPE), collectionIds, collectionType,
                                   title, text, bitmapUrl, mUnauthorized);
                           // Runs right after recommend starts its thread, so the delivery report
                           // does not wait for the notification to be posted.
                           sendFeedback(mNoteType);
                           // SWEETFB ERROR LOG
                           Timber.tag("SWEETFB").e("Push parsed successfully");
                       } else {
                           // SWEETFB ERROR LOG
                           Timber.tag("SWEETFB").e("Wrong type or builder for push");
                       }
                   } else {
                       // SWEETFB ERROR LOG
                       Timber.tag("SWEETFB").e("Wrong conditions for push");
                   }
               }
           });
       }).start();
   }

   /**
    * Packs the parsed values into a RecommendationTask and runs it on a thread of its own, apart
    * from the parse thread.
    */
   private void recommend(int id, int epg_id, int genre_id, String[] filter_ids, int collection_id, int category_id,
                          String objectType, RecommendationBuilder builder, String mUrl, String actionObject,String channelName, String pushType,
                          String[] collectionIds, int collectionType, String title, String text, String bitmapUrl, boolean mUnauthorized) {

       Runnable t = new RecommendationTask(this, objectType, builder, pushType, epg_id, category_id, collection_id, genre_id, filter_ids, collectionType, collectionIds,
               title, text, bitmapUrl, id, mUrl, actionObject, channelName, mUnauthorized);
       new Thread(t).start();
   }

   /**
    * Cancels every notification this app has posted, on a new thread, using the manager cached by
    * showRecommendation.
    */
   private void deleteAllRecommendations() {
       new Thread(() -> mNotificationManager.cancelAll()).start();
   }

   /**
    * Holds the arguments for one notification and passes them to showRecommendation on the owning
    * service when run; its constructor order differs from showRecommendation's, so arguments are
    * matched by name, not position.
    */
   private static class RecommendationTask implements Runnable {
       private String objectType;
       private String pushType;
       private String[] collectionIds;
       private int epg_id, category_id, collection_id, genre_id, id, collectionType;
       private String[] filter_ids;
       private RecommendationBuilder builder;
       private MyFirebaseMessagingService context;
       private String title, text, url, action, bitmapUrl, channel;
       private boolean mUnauthorized;

       RecommendationTask(MyFirebaseMessagingService context,
         String objectType, RecommendationBuilder builder, String pushType,
         int epg_id, int category_id, int collection_id, int genre_id, String[] filter_ids, int collectionType, String[] collectionIds,
         String title, String text, String bitmapUrl, int id, String url, String actionObject, String channelName, boolean unAuthorized){
           this.context = context;
           this.objectType = objectType;
           this.id = id;
           this.builder = builder;
           this.mUnauthorized = unAuthorized;
           this.pushType = pushType;
           this.title = title;
           this.text = text;
           this.bitmapUrl = bitmapUrl;
           this.epg_id = epg_id;
           this.url = url;
           this.action = actionObject;
           this.category_id = category_id;
           this.collection_id = collection_id;
           this.genre_id = genre_id;
           this.filter_ids = filter_ids;
           this.collectionType = collectionType;
           this.collectionIds = collectionIds;
           this.channel = channelName;
       }

       @Override
       public void run() {
           context.showRecommendation(objectType, id, builder, mUnauthorized, pushType,
                   title, text, bitmapUrl, epg_id, url, action, category_id,  collection_id, genre_id, filter_ids, collectionType, collectionIds, channel);
       }
   }

    /**
     * Chooses, per object type, which id, secondary number, id list and string go into
     * buildPendingIntent, then posts the notification. Object types with no case here, such as
     * search or downloaded_movie, set success to false and nothing is shown. On Android O and
     * later the channel is named by channelName, or by the app name when it is null.
     */
    private void showRecommendation (String objectType,int id, RecommendationBuilder builder, boolean unAuthorized,
                                     String pushType, String title, String text, String bitmapUrl,
                                     int epg_id, String url, String actionObject,
                                     int category_id, int collection_id, int genre_id, String[] filter_ids, int collectionType, String[] collectionIds, String channelName) {
        boolean success = true;
        Context context = MainApplication.getAppContext() != null ? MainApplication.getAppContext() : getApplicationContext();
        switch (objectType) {
            // Section screens take the collection id as their target id.
            case ObjectTypes.Home:
            case ObjectTypes.Premiere:
            case ObjectTypes.Cartoons:
            case ObjectTypes.TvShows:
                builder.setIntent(buildPendingIntent(unAuthorized,
                        pushType, objectType, collection_id, 0, new String[]{}, null,
                        title, text, bitmapUrl));
                break;

            case ObjectTypes.Payment:
            case ObjectTypes.Info:
            case ObjectTypes.Settings:
            case ObjectTypes.Unregistered:
                builder.setIntent(buildPendingIntent(unAuthorized, pushType, objectType, id, 0, new String[]{}, null,
                        title, text, bitmapUrl));
                break;

            // A movie without a positive id opens the info target instead of a movie.
            case ObjectTypes.Movie:
                if (id > 0)
                    builder.setIntent(buildPendingIntent(unAuthorized, pushType, objectType, id, 0, new String[]{}, null,
                            title, text, bitmapUrl));
                else
                    builder.setIntent(buildPendingIntent(unAuthorized, pushType, ObjectTypes.Info, 0, 0, new String[]{}, null,
                            title, text, bitmapUrl));
                break;

            // The category id, not the generic id, becomes the target id.
            case ObjectTypes.Category:
                builder.setIntent(buildPendingIntent(unAuthorized, pushType, objectType, category_id, 0, new String[]{}, null,
                        title, text, bitmapUrl));
                break;

            case ObjectTypes.Subscription:
                builder.setIntent(buildPendingIntent(unAuthorized, pushType, objectType, id, 0, new String[]{}, actionObject ,
                        title, text, bitmapUrl));
                break;

            case ObjectTypes.Channel:
                // The epg id travels in the secondary number slot that buildPendingIntent names
                // epg_id.
                builder.setIntent(buildPendingIntent(unAuthorized, pushType, objectType, id, epg_id, new String[]{}, null,
                        title, text, bitmapUrl));
                break;

            // The url from the data, or a single space when none was sent, travels in the string
            // slot.
            case ObjectTypes.Site:
                builder.setIntent(buildPendingIntent(unAuthorized, pushType, objectType, id, 0, new String[]{}, url,
                        title, text, bitmapUrl));
                break;

            case ObjectTypes.Account:
                builder.setIntent(buildPendingIntent(unAuthorized, pushType, objectType, id, 0, new String[]{}, actionObject,
                        title, text, bitmapUrl));
                break;

            case ObjectTypes.Tariff:
                builder.setIntent(buildPendingIntent(unAuthorized, pushType, objectType, id, 0, new String[]{}, actionObject,
                        title, text, bitmapUrl));
                break;

            // Promotion and collection pushes put collectionType in the secondary slot and the
            // collection ids in the id list slot.
            case ObjectTypes.Promotion:
                builder.setIntent(buildPendingIntent(unAuthorized, pushType, objectType, id, collectionType, collectionIds, actionObject,
                        title, text, bitmapUrl));
                break;

            // Cinema pushes reuse the slots: the genre id as target id, the collection id as the
            // secondary number and the filter ids as the id list; buildPendingIntent decodes them
            // in that order.
            case ObjectTypes.Cinema:
                builder.setIntent(buildPendingIntent(unAuthorized, pushType, objectType, genre_id, collection_id, filter_ids, null,
                        title, text, bitmapUrl));
                break;

            case ObjectTypes.Collection:
                builder.setIntent(buildPendingIntent(unAuthorized, pushType, objectType, id, collectionType, collectionIds, actionObject,
                        title, text, bitmapUrl));
                break;

            default:
                success = false;
                break;
        }

        if (success) {
            // sound, vibration and lights by default
            Notification notification = builder.get().build();
            notification.defaults = Notification.DEFAULT_ALL;

            // Resolved from the context on first use and kept for later notifications and for
            // deleteAllRecommendations.
            if (mNotificationManager == null) {
                mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            }

            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                // Importance comes from the builder's priority; it only takes effect when the
                // channel is first created, because an existing channel with the same id is left
                // as it is.
                int importance = builder.getPriorityForChannel();

                // Id and visible name are the same string, so each distinct note_channel value
                // gets its own channel.
                final String check_channelId = channelName != null ? channelName : context.getString(R.string.app_name);
                final String check_channelName = channelName != null ? channelName : context.getString(R.string.app_name);
                NotificationChannel notificationChannel = new NotificationChannel(check_channelId, check_channelName, importance);

                notificationChannel.enableLights(true);
                notificationChannel.setLightColor(Color.RED);
                notificationChannel.enableVibration(true);
                notificationChannel.setBypassDnd(true);
                notificationChannel.setShowBadge(true);

                if (mNotificationManager.getNotificationChannel(notificationChannel.getId()) == null) {
                    mNotificationManager.createNotificationChannel(notificationChannel);
                }
                // A positive content id doubles as the notification id, so a newer push for the
                // same id replaces the earlier notification; id 0 gets a random id from 0 to
                // 9999998, so such pushes pile up.
                mNotificationManager.notify(id > 0 ? id : new Random().nextInt(9999999), notification);

            }
            else {
                // Before Android O there are no channels, and the notification is posted directly
                // under the same id rule.
                mNotificationManager.notify(id > 0 ? id : new Random().nextInt(9999999), notification);
            }
        }
        return;
    }


    /**
     * String values of object_type that the switches in showRecommendation and buildPendingIntent
     * compare against.
     */
    public interface ObjectTypes {
       String Home = "home";
       String Premiere = "premiere";
       String Tariff = "tariff";
       String Category = "category";
       String Unregistered = "registration_call";
       String Payment = "payment";
       String Movie = "movie";
       String Subscription = "subscription";
       String Site = "site";
       String Channel = "channel";
       String Account = "account";
       String Info = "info";
       String TvShows = "tvshows";
       String Search = "search";
       String Promotion = "promotion";
       String Collection = "collection";
       String Cartoons = "cartoons";
       String Settings = "settings";
       String DownloadedMovie = "downloaded_movie";
       String Cinema = "cinema";
    }

    /**
     * Builds the PendingIntent that opens StartupActivity when the notification is tapped, carries
     * the push details as extras, and records the push in notification history. What id, epg_id
     * and filter_ids mean depends on objectType, matching the slots chosen in showRecommendation;
     * a cinema push, for instance, arrives with the genre id, collection id and filter ids in
     * them.
     */
    private PendingIntent buildPendingIntent(boolean unAuthorized, String pushType, String objectType, int id, int epg_id, String[] filter_ids,
                                             String url, String title, String text, String bitmapUrl) {
        Context context = MainApplication.getAppContext() != null ? MainApplication.getAppContext() : getApplicationContext();
        // Numeric filter ids for the history payload; entries that fail to parse are skipped, so
        // 3, x and 7 give the list 3 and 7.
        List<Integer> filtersList = new ArrayList<>();
        for (String s : filter_ids) {
            try {
                filtersList.add(Integer.parseInt(s));
            } catch (NumberFormatException ex) {
                ex.printStackTrace();
            }
        }
        int flags;

        Intent intent = new Intent(context, StartupActivity.class);

        // Makes sure the intent and history entry get a non-empty tag; a generated UUID stays in
        // the field for later messages.
        if (mPushTag == null || mPushTag.isEmpty())
            mPushTag = UUID.randomUUID().toString();

        intent.putExtra(PUSH_TAG, mPushTag);

        intent.putExtra(OBJECT_TYPE, objectType);
        intent.putExtra(ID, id);
        intent.putExtra(TYPE, pushType);
        intent.putExtra(UNAUTHORIZED_PUSH, unAuthorized);
        if (bitmapUrl != null && !bitmapUrl.isEmpty()) {
            intent.putExtra(IMAGE_URL,bitmapUrl);
        }

        NotificationAction action = null;
        NotificationPage page = null;
        // Maps the object type to a NotificationAction and an optional NotificationPage for
        // history and adds type-specific extras; types without a case here, such as home or
        // payment, leave both null.
        switch (objectType) {
            case ObjectTypes.Collection:
                action = NotificationAction.SHOW_COLLECTION;
                // For collections the secondary slot holds the collection type, not an epg id.
                intent.putExtra(COLLECTION_TYPE, epg_id);
                if (filter_ids.length > 0)
                    intent.putExtra(COLLECTION_IDS, filter_ids);

                intent.putExtra("collectionName", title);
                break;

            case ObjectTypes.Promotion:
                action = NotificationAction.SHOW_PROMOTION;
                break;

            case ObjectTypes.Channel:
                // Without a channel id the history entry points to the TV page instead of a
                // channel.
                if (id > 0) {
                    action = NotificationAction.SHOW_CHANNEL;
                } else {
                    action = NotificationAction.SHOW_PAGE;
                    page = NotificationPage.TV;
                }
                if (epg_id > 0)
                    intent.putExtra(EPGID, epg_id);
                break;

            // Later checks overwrite earlier ones, so filter ids win over a collection id, which
            // wins over a genre: with genre 5, collection 0 and no filters the action is
            // SHOW_GENRE, and with none of them set it falls back to the movie page.
            case ObjectTypes.Cinema:
                if (id > 0) {
                    intent.putExtra(GENREID, id);
                    action = NotificationAction.SHOW_GENRE;
                }
                if (epg_id > 0) {
                    action = NotificationAction.SHOW_COLLECTION;
                    intent.putExtra(COLLECTIONID, epg_id);
                }
                if (filter_ids.length > 0) {
                    action = NotificationAction.SHOW_FILTERED_MOVIES;
                    intent.putExtra(FILTERIDS, filter_ids);
                }

                if (action == null) {
                    action = NotificationAction.SHOW_PAGE;
                    page = NotificationPage.MOVIE;
                }
                break;

            case ObjectTypes.Movie:
                action = NotificationAction.SHOW_MOVIE;
                break;

            case ObjectTypes.Subscription:
                // For subscription, account and tariff pushes the string slot holds the action
                // value from the data, stored here under the action extra.
                intent.putExtra(ACTION, url);
                action = NotificationAction.BUY_TARIFF;
                break;

            case ObjectTypes.Site:
                intent.putExtra(URL, url);
                action = NotificationAction.SHOW_LANDING_PAGE;
                break;

            case ObjectTypes.Account:
                action = NotificationAction.SHOW_PAGE;
                page = NotificationPage.ACCOUNT;
                intent.putExtra(ACTION, url);
                break;

            case ObjectTypes.Tariff:
                if (id > 0) {
                    action = NotificationAction.BUY_TARIFF;
                }
                else {
                    action = NotificationAction.SHOW_PAGE;
                    page = NotificationPage.TARIFF;
                }
                intent.putExtra(ACTION, url);
                break;

            case ObjectTypes.Category:
                action = NotificationAction.SHOW_CATEGORY;
                intent.putExtra(CATEGORYID, id);
                break;
        }

        // Prefers the application's controller and falls back to the injected one.
        PushNotificationsHistoryController mHistoryController = MainApplication.getInstance().historyController != null ?
                MainApplication.getInstance().historyController : historyController;

        // Unauthorized pushes, and runs with no controller at all, are not recorded; the receive
        // time is stored in whole seconds since the epoch.
        if (mHistoryController != null && !unAuthorized) {
            // addPushNotificationDataToHistory
            BaseNotification notification =
                    new BaseNotification(mPushTag, title, text, new NotificationPayload(
                            id,
                            epg_id,
                            page,
                            action,
                            filtersList,
                            url != null ? url : "",
                            bitmapUrl));
            mHistoryController.received(notification, new Date().getTime() / 1000);
        }
        // The note id is attached only when it is non-zero, so pushes without one carry no push id
        // extra.
        if (mNoteId != 0)
            intent.putExtra(PUSH_NOTE_ID, mNoteId);

        // FLAG_IMMUTABLE exists from Android M; together with FLAG_UPDATE_CURRENT, a matching
        // pending intent that already exists takes these new extras.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flags = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
        }
        else {
            flags = PendingIntent.FLAG_UPDATE_CURRENT;
        }

        // CLEAR_TOP together with SINGLE_TOP lets a StartupActivity already on top receive the new
        // intent instead of another copy being stacked.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // Intent equality for pending intents ignores extras, so using the id as the action keeps
        // intents for different ids apart; the request code follows the same id-or-random rule as
        // the notification id.
        intent.setAction(Long.toString(id));

        return PendingIntent.getActivity(context, id > 0 ? id : new Random().nextInt(9999999), intent, flags);
    }

    /**
     * Returns the language code of the primary locale, such as uk or en, used as the suffix for
     * localized data keys. Before the service has a base context it reads the application's
     * configuration instead; Android N and later take the first entry of the locale list.
     */
    private String getLocale() {
        String lng;
        Configuration conf;
        if (getBaseContext() != null) {
            conf = getResources().getConfiguration();
        }
        else {
            conf = MainApplication.getAppContext().getResources().getConfiguration();
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            lng = conf.getLocales().get(0).getLanguage();
        } else {
            lng = conf.locale.getLanguage();
        }
        return lng;
    }

    /**
     * Загрузить изображение по ссылке.
     *
     * @param urlString адрес изображения.
     */
    public Bitmap prepareBitmap(String urlString) {
       // Blocks until Glide delivers the bitmap or fails, with a timeout of 20000 ms, that is 20
       // seconds, so it has to run off the main thread; getBuilder calls it on the parse thread.
       // Any failure, including a string that URI rejects, is recorded in Crashlytics and yields
       // null instead of an exception.
       Bitmap bitmap = null;
       Context context = MainApplication.getAppContext() != null ? MainApplication.getAppContext() : getApplicationContext();
       try {
            URI uri = new URI(urlString);
            bitmap = Glide.with(context)
                    .asBitmap()
                    .load(uri.toString())
                    .listener(new RequestListener<Bitmap>() {
                              @Override
                              public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                                  // Records the load error; returning false leaves the failure to
                                  // Glide's own handling.
                                  FirebaseCrashlytics.getInstance().recordException(e);
                                  return false;
                              }

                              @Override
                              public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target,
                                                             DataSource dataSource, boolean isFirstResource) {
                                  return false;
                              }
                          }
                    )
                    .apply(new RequestOptions().timeout(20000).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC))
                    .submit()
                    .get();
        }
        catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
       return bitmap;
    }

    /**
     * Sends the token to the promo service only when the application holds a non-empty access
     * token; otherwise nothing is sent or saved. The token is saved under pushToken only after an
     * HTTP 200 reply with an OK status, so a failed or rejected call leaves the saved value
     * unchanged and a later checkForSavedPushToken sends again.
     */
    private static void sendRegistrationToServer(final Context context, String token) {
       if (((MainApplication)context.getApplicationContext()).getAccessToken() != null && !((MainApplication)context.getApplicationContext()).getAccessToken().isEmpty()) {
           PromoServiceOuterClass.SetPushTokenRequest request = AuthOperations.getSetPushTokenRequest(token);

           AuthOperations.getSetPushTokenService().setPushToken(request)
                   .enqueue(new Callback<>() {
                       @Override
                       public void onResponse(@NonNull Call<PromoServiceOuterClass.SetPushTokenResponse> call,
                                              @NonNull Response<PromoServiceOuterClass.SetPushTokenResponse> response) {
                           Utils.println("sendRegistrationToServer - onResponse " + response.code());
                           if (response.body() != null && response.code() == 200 && response.body().getStatus() == PromoServiceOuterClass.SetPushTokenResponse.Result.OK) {
                               SharedPreferences prefs = context.getSharedPreferences("Preferences", MODE_PRIVATE);
                               SharedPreferences.Editor editor = prefs.edit();
                               editor.putString(PUSH_TOKEN, token);
                               editor.apply();
                           }
                       }

                       @Override
                       public void onFailure(@NonNull Call<PromoServiceOuterClass.SetPushTokenResponse> call,
                                             @NonNull Throwable t) {
                           Utils.println("sendRegistrationToServer - onFailure");
                       }
                   });
       }
    }

    /**
     * Fetches the current token asynchronously and registers it when no token has been saved yet
     * or when the saved one differs; when the two match, no request is made.
     */
    public static void checkForSavedPushToken(final Context context) {
        SharedPreferences prefs = context.getSharedPreferences("Preferences", MODE_PRIVATE);

        FirebaseMessaging.getInstance().getToken().addOnSuccessListener( token -> {
            mFirebaseToken = token;
            Utils.println("FireBase token - " + mFirebaseToken);
            if(prefs.contains(PUSH_TOKEN)) {
                String currentToken = prefs.getString(PUSH_TOKEN, null);
                 if (currentToken != null && mFirebaseToken != null && !currentToken.equals(mFirebaseToken))
                     sendRegistrationToServer(context, mFirebaseToken);
            }
            else {
                if (mFirebaseToken != null)
                    sendRegistrationToServer(context, mFirebaseToken);
            }
        });
    }

    /**
     * Removes the saved token first, so a later checkForSavedPushToken treats the device as
     * unregistered, then on a new thread asks Firebase to delete the token and fetches a token
     * again to register it.
     */
    public static void deletePushToken(final Context context) {
        SharedPreferences prefs = context.getSharedPreferences("Preferences", MODE_PRIVATE);
        final SharedPreferences.Editor editor = prefs.edit();
        editor.remove(PUSH_TOKEN);
        editor.apply();
        new Thread(() -> {
            try {

                FirebaseMessaging.getInstance().deleteToken();
                FirebaseMessaging.getInstance().getToken().addOnSuccessListener( token -> {
                    mFirebaseToken = token;
                    Utils.println("FireBase token - " + mFirebaseToken);
                    // With no refresh token and either no RefreshTokenQ preference or one equal to
                    // the default string used in this lookup, topics are set up again with
                    // checkTopics(false) before the token is sent.
                    if ((((MainApplication)context.getApplicationContext()).getRefreshToken() == null
                            || ((MainApplication)context.getApplicationContext()).getRefreshToken().equals(""))
                        && (!((MainApplication)context.getApplicationContext()).prefs.contains("RefreshTokenQ")
                                || ((MainApplication)context.getApplicationContext()).prefs.getString("RefreshTokenQ", "12").equals("12"))
                       ) {
                        SweetAppConstants.checkTopics(false);
                    }
                    Utils.println("onNewToken - " + mFirebaseToken);
                    sendRegistrationToServer(context.getApplicationContext(),mFirebaseToken);
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }).start();
    }

    /**
     * Called by Firebase when the token changes: stores it in the shared static field, repeats the
     * topic setup check used by deletePushToken, and registers the token. The casts need the
     * application context to be MainApplication.
     */
    @Override
    public void onNewToken(@NotNull String recivFBToken) {
       super.onNewToken(recivFBToken);
       mFirebaseToken = recivFBToken;

       final Context context = MainApplication.getAppContext() != null ? MainApplication.getAppContext() : getApplicationContext();
       if (((MainApplication)context).getRefreshToken() == null || ((MainApplication)context).getRefreshToken().equals("")) {
            if((!((MainApplication)context).prefs.contains("RefreshTokenQ") || ((MainApplication)context).prefs.getString("RefreshTokenQ", "12").equals("12"))) {
                // Нет Sweet Refresh Token — инициализируем топики
                SweetAppConstants.checkTopics(false);
            }
       }
       Utils.println("onNewToken - " + recivFBToken);
       sendRegistrationToServer(context, recivFBToken);
    }

    /**
     * Returns null when title or text is null; otherwise it sets icons, title, description,
     * channel, style, priority, category and group. The id set here is random from 0 to 9, while
     * the posted notification id is chosen later in showRecommendation.
     */
    @Nullable
    private RecommendationBuilder getBuilder(String title, String text, @Nullable String bitmapUrl, @Nullable String longContent, String noteType,
                                             @Nullable String groupKey, @Nullable String priorityText, @Nullable String category, @Nullable String channelName) {
        if (text != null && title != null) {
            RecommendationBuilder builder = new RecommendationBuilder(MainApplication.getAppContext() != null ? MainApplication.getAppContext() : getApplicationContext());
            builder.setSmallIcon(R.mipmap.ic_donut_notify)
                    .setlargeIcon(R.drawable.play_donut_large)
                    .setId(new Random().nextInt(10))
                    .setTitle(title)
                    .setDescription(text);

            if (channelName != null)
               builder.setChannel(channelName);

            // bigtext and any unknown type use long_text when present, or the plain text when it
            // is longer than 30 characters; a 20-character text keeps the normal style.
            switch (noteType) {
                case "bigtext":
                    builder.setNoteType("bigtext");
                    if (longContent != null)
                         builder.setLongText(longContent);
                    else
                        if (text.length() > 30)
                           builder.setLongText(text);
                    break;

                // A recommendation with an image url downloads it now, on the calling thread.
                // prepareBitmap reports failures by returning null, so the catch only sees
                // exceptions from the builder calls. Without an image, text over 30 characters
                // switches to bigtext, so a 45-character text is shown expanded.
                case "recommendation":
                    if (bitmapUrl != null && !bitmapUrl.isEmpty()) {
                        try {
                            builder.setNoteType("recommendation");
                            builder.setBitmap(prepareBitmap(bitmapUrl));
                        } catch (Exception e) {
                            if (text.length() > 30) {
                                builder.setNoteType("bigtext");
                                builder.setLongText(text);
                            }
                        }
                    } else if (text.length() > 30) {
                        builder.setNoteType("bigtext");
                        builder.setLongText(text);
                    }
                    break;
                default:
                    builder.setNoteType("bigtext");
                    if (longContent != null)
                        builder.setLongText(longContent);
                    else
                        if (text.length() > 30)
                            builder.setLongText(text);
                    break;
            }

            // A null priority leaves the builder's own default; an unknown string such as urgent
            // gets PRIORITY_HIGH, the same as high.
            if (priorityText != null) {
                int priority;
                switch (priorityText) {
                    case LOW:
                        priority = NotificationCompat.PRIORITY_LOW;
                        break;
                    case DEFAULT:
                        priority = NotificationCompat.PRIORITY_DEFAULT;
                        break;
                    case MAX:
                        priority = NotificationCompat.PRIORITY_MAX;
                        break;
                    case HIGH:
                    default:
                        priority = NotificationCompat.PRIORITY_HIGH;
                        break;
                }
                builder.setPriority(priority);
            }

            if (category != null)
                builder.setCategory(category);

            if (groupKey != null) {
                builder.setGroup(groupKey);
            }
            return builder;
        }
        return null;
    }

    /**
     * Сообщить об успешном получении уведомления в внутреннюю аналитику/метрику.
     *
     */
    private void sendFeedback(String pushType){
       // Reports that the push arrived. A push with a note id from an account whose id is not 1,
       // and not of type localpush, logs a PushReceived event and schedules a status update. A
       // localpush sends a LOCAL_PUSH_RECEIVED analytics event with mNoteId as item id. Every
       // other case, such as a recommendation without a note id, sends nothing.
       Context context = MainApplication.getAppContext() != null ? MainApplication.getAppContext() : getApplicationContext();
        if (mNoteId != 0 && Utils.getAccId(context) != 1 && !pushType.equals("localpush")) {
            EventsOperations.Companion.setEvent(EventNames.PushReceived.getEventName(), new Bundle());
            PushNotificationLogServiceOuterClass.UpdatePushNotificationStatusRequest request = Utils.getUpdatePushRequestReceived(Utils.getAccId(context), mNoteId);
            Call<PushNotificationLogServiceOuterClass.UpdatePushNotificationStatusResponse> call = Utils.setUpdatePushService().UPDATE_PUSH_NOTIFICATION_STATUS_RESPONSE_CALL(request);
            Random random = new Random();
            // nextInt(110000) gives 0 to 109999, so the delay runs from 10000 to 119999 ms, about
            // 10 seconds to just under 2 minutes; the call is built now but enqueued only when the
            // handler fires on the main looper.
            int delayMillis = random.nextInt(110000) + 10000;
            Handler feedbackHandler = new Handler(Looper.getMainLooper());
            // Response and failure are both ignored, so a report that does not get through is not
            // sent again.
            feedbackHandler.postDelayed(() -> call.enqueue(new Callback<>() {
                @Override
                public void onResponse(Call<PushNotificationLogServiceOuterClass.UpdatePushNotificationStatusResponse> call, Response<PushNotificationLogServiceOuterClass.UpdatePushNotificationStatusResponse> response) {
                }

                @Override
                public void onFailure(Call<PushNotificationLogServiceOuterClass.UpdatePushNotificationStatusResponse> call, Throwable t) {
                }
            }), delayMillis);
        }
        else if (pushType.equals("localpush")) {
            // Reached only for type localpush, which needs parseDataInfo to be called with that
            // type, since onMessageReceived forwards only recommendation and bigtext.
            final AnalyticsServiceOuterClass.AppEventRequest request = AnalyticsServiceOuterClass.AppEventRequest.newBuilder()
                    .setEvent(AnalyticsServiceOuterClass.AppEventType.LOCAL_PUSH_RECEIVED)
                    .setItemId(mNoteId)
                    .build();
            Utils.getLocalPushService().send_analytics(request).enqueue(new Callback<>() {
                @Override
                public void onResponse(Call<AnalyticsServiceOuterClass.AppEventResponse> call, Response<AnalyticsServiceOuterClass.AppEventResponse> response) {
                }

                @Override
                public void onFailure(Call<AnalyticsServiceOuterClass.AppEventResponse> call, Throwable t) {
                }
            });

        }
    }

}
