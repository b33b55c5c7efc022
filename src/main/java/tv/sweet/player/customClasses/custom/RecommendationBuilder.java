/*
 * A fluent builder that collects a notification's text, images, intent, group and priority, then
 * turns them into a NotificationCompat.Builder in get. The note type picks the expanded style: big
 * picture for recommendations when an image is set, big text when long text is set, and none
 * otherwise. Setters only store values, and get reads them all plus the shared unread count, so
 * the setters must be called first. The caller then builds and posts the result.
 */
package tv.sweet.player.customClasses.custom;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;

import tv.sweet.player.R;
import tv.sweet.player.operations.PushOperations;

public class RecommendationBuilder {
    private static final String TAG = "RecommendationBuilder";
    public static final String LOCALPUSH = "localpush";
    public static final String RECOMMENDATION = "recommendation";
    public static final String BIGTEXT = "bigtext";
    private Context mContext;

    private int mId;
    private String mChannel;
    private String mTitle;
    private String mDescription;
    private String mLongText;
    private Bitmap mLargeIcon;
    private Bitmap mCardImageBitmap;
    private PendingIntent mIntent;
    /**
     * Starts at the high priority value.
     */
    private int mPriority = Notification.PRIORITY_HIGH;
    private int mSmallIcon;
    private String mGroupKey;
    private String category = RECOMMENDATION;
    private String noteType = RECOMMENDATION;

    public RecommendationBuilder(Context context) {
        mContext = context;
        // The default channel id is the app name. It is used only on Android O and later, where a
        // builder needs a channel.
        mChannel = context.getString(R.string.app_name);
    }


    private NotificationCompat.Builder getNotificationCompatBuilder() {
        // Before O there are no notification channels, so the builder is made without one.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return new NotificationCompat.Builder(mContext);
        } else {
            return new NotificationCompat.Builder(mContext, mChannel);
        }
    }

    @SuppressLint("RestrictedApi")
    public NotificationCompat.Builder get() {
        String groupImportance;
        // The sort key comes from the id: id 2 gives "1.0", id 5 gives "0.7" and id 9 gives "0.3".
        // It is applied only when a group key is set.
        if (mId < 4)
            groupImportance = "1.0";
        else
            groupImportance = mId < 6? "0.7":"0.3";
        NotificationCompat.BigPictureStyle bigPictureStyle = new NotificationCompat.BigPictureStyle();

        if (mCardImageBitmap != null) {
            bigPictureStyle
                    .bigPicture(mCardImageBitmap)
                    .setBigContentTitle(mTitle)
                    .setSummaryText(mDescription)
                    .build();
        }
        // Always built, but applied only for BIGTEXT notes whose long text is not null.
        NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
        bigTextStyle
                .bigText(mLongText)
                .setBigContentTitle(mTitle)
                .setSummaryText(mDescription);
        NotificationCompat.Builder n = getNotificationCompatBuilder()
                .setContentTitle(mTitle)
                .setContentText(mDescription)
                .setPriority(mPriority)
                .setLocalOnly(true)
                .setAutoCancel(true)
                .setOngoing(false)
                .setColor(mContext.getResources().getColor(R.color.darkBiruza));
        // Any other note type, such as LOCALPUSH, leaves the notification with no expanded style.
        switch (noteType) {
            case RECOMMENDATION:
                if (mCardImageBitmap != null)
                    n.setStyle(bigPictureStyle);
                break;
            case BIGTEXT:
                if (mLongText != null)
                    n.setStyle(bigTextStyle);
                break;
        }

        if (mLargeIcon != null) {
            n.setLargeIcon(mLargeIcon);
        }

        // Zero is taken to mean no icon was set, so the builder's own default is kept.
        if (mSmallIcon != 0) {
            n.setSmallIcon(mSmallIcon);
        }

        if(mGroupKey != null) {
            n.setGroup(mGroupKey)
                .setSortKey(groupImportance);
        }
        n.setCategory(category);

        if (mIntent != null) {
            n.setContentIntent(mIntent);
        }

        // The badge number is the unread count plus one, counting this notification: with 3 unread
        // it shows 4. With zero unread, or no value yet, no number is set.
        if (PushOperations.Companion.getUnreadNotificationsCount().getValue() != null) {
            int count = PushOperations.Companion.getUnreadNotificationsCount().getValue();
            if (count > 0)
                n.setNumber(count + 1);
        }

        return n;
    }

    public RecommendationBuilder setBitmap(Bitmap bitmap) {

        mCardImageBitmap = bitmap;
        return this;
    }

    public RecommendationBuilder setCategory(String category) {

        this.category = category;
        return this;
    }

    public RecommendationBuilder setChannel(String channel) {

        mChannel = channel;
        return this;
    }

    public RecommendationBuilder setDescription(String description) {

        mDescription = description;
        return this;
    }

    /**
     * Notifications that share this key are grouped, and setting it also turns on the id-based
     * sort key in get.
     */
    public RecommendationBuilder setGroup(String groupKye) {
        mGroupKey = groupKye;
        return this;
    }

    /**
     * Within get, the id only decides the group sort key.
     */
    public RecommendationBuilder setId(int id) {

        mId = id;
        return this;
    }

    public RecommendationBuilder setIntent(PendingIntent intent) {

        mIntent = intent;
        return this;
    }

    public RecommendationBuilder setLongText(String string) {
        mLongText = string;
        return this;
    }

    public RecommendationBuilder setNoteType(String type) {

        noteType = type;
        return this;
    }

    public RecommendationBuilder setPriority(int priority) {

        mPriority = priority;
        return this;
    }

    /**
     * Maps the older priority constants to the matching channel importance. Any unlisted value,
     * such as PRIORITY_MIN, falls back to high.
     */
    @RequiresApi
    public int getPriorityForChannel() {
        switch (mPriority) {
            case Notification.PRIORITY_HIGH:
                return NotificationManager.IMPORTANCE_HIGH;
            case Notification.PRIORITY_LOW:
                return NotificationManager.IMPORTANCE_LOW;
            case Notification.PRIORITY_MAX:
                return NotificationManager.IMPORTANCE_MAX;
            case Notification.PRIORITY_DEFAULT:
                return NotificationManager.IMPORTANCE_DEFAULT;
            default:
                return  NotificationManager.IMPORTANCE_HIGH;
        }
    }

    public int getPriority() {
        return mPriority;
    }

    public RecommendationBuilder setSmallIcon(int smallIconResId) {

        mSmallIcon = smallIconResId;
        return this;
    }

    public RecommendationBuilder setTitle(String title) {

        mTitle = title;
        return this;
    }

    /**
     * On Android M (API 23) the large icon is left unset; on other versions the resource is
     * decoded into a bitmap right away, when this setter is called.
     */
    public RecommendationBuilder setlargeIcon(int resId) {
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.M)
            mLargeIcon = null;
        else
            mLargeIcon = BitmapFactory.decodeResource(mContext.getResources(), resId);
        return this;
    }
}
