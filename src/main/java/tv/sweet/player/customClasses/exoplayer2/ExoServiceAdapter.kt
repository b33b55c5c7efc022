/*
 * Supplies PlayerNotificationManager with the title, text, large icon and tap action for the
 * current media. The fields are mutable and updateText replaces them, so later calls from the
 * notification manager read the new values. Glide loads the icon asynchronously and delivers it
 * through the BitmapCallback, while getCurrentLargeIcon returns null at once. The tap intent
 * depends on which activity instance currently exists and on mediaType.
 */
package tv.sweet.player.customClasses.exoplayer2

import android.app.PendingIntent
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Build
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerNotificationManager
import java.util.Random
import tv.sweet.player.MainApplication
import tv.sweet.player.mvvm.ui.activities.main.MainActivity
import tv.sweet.player.mvvm.ui.activities.startup.StartupActivity

/**
 * Notification UI customization for exoplayer.
 */

class ExoServiceAdapter(
        var title: String,
        var description: String,
        var iconUrl: String,
        val mediaType: SweetPlayer.MediaType,
        var contentId: Int,
        var epgId: Int
) : PlayerNotificationManager.MediaDescriptionAdapter {

    /**
     * Loads through the application context, so the request is not bound to an activity lifecycle.
     * A failed load calls neither override, so no icon is delivered; the null-safe call tolerates
     * a null callback.
     */
    private fun loadBitmap(url: String, callback: PlayerNotificationManager.BitmapCallback?) {
        Glide
                .with(MainApplication.getAppContext())
                .asBitmap()
                .load(url)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap>?
                    ) {
                        callback?.onBitmap(resource)
                    }
                    // Nothing else holds the bitmap, so there is nothing to release here.
                    override fun onLoadCleared(placeholder: Drawable?) {}
                })
    }

    /*
     createCurrentContentIntent: intent is used when user press on a notification
     */
    override fun createCurrentContentIntent(player: Player): PendingIntent? {
        val intent: Intent
        val pendingIntent: PendingIntent
        // On API 23 and later the intent is only immutable, without FLAG_UPDATE_CURRENT. An
        // existing PendingIntent with the same request code and intent therefore keeps its old
        // extras, whereas below API 23 the extras are replaced.
        val flagValue = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_IMMUTABLE else PendingIntent.FLAG_UPDATE_CURRENT
        // While MainActivity is alive, tapping only reorders it to the front; no content extras
        // are added.
        if (MainActivity.instance != null) {
            intent = Intent(MainActivity.instance, MainActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
            }
            pendingIntent = PendingIntent.getActivity(
                    MainApplication.getAppContext(),
                    if (contentId > 0) contentId else Random().nextInt(9999999) + 1,
                    intent,
                    flagValue
            )
        } else {
            // Only movies return to a live StartupActivity; every other case starts
            // StartupActivity with content extras.
            if (mediaType == SweetPlayer.MediaType.Movie && StartupActivity.getInstance() != null) {
                // Bring the running startup activity back to front
                intent = Intent(StartupActivity.getInstance(), StartupActivity::class.java).apply {
                    flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                }
                pendingIntent = PendingIntent.getActivity(
                        MainApplication.getAppContext(),
                        if (contentId > 0) contentId else Random().nextInt(9999999) + 1,
                        intent,
                        flagValue
                )
            } else {
                // Create an Intent to create a new activity
                intent = Intent(MainApplication.getAppContext(), StartupActivity::class.java).apply {
                    // id is always added; epg_id is added only when positive; object_type is
                    // channel for TV, movie for Movie or Trailer, and absent for other types.
                    putExtra("id", contentId)
                }
                if (epgId > 0) intent.putExtra("epg_id", epgId)
                when (mediaType) {
                    SweetPlayer.MediaType.TV -> intent.putExtra("object_type", "channel")
                    SweetPlayer.MediaType.Movie, SweetPlayer.MediaType.Trailer -> intent.putExtra("object_type", "movie")
                    else -> {}
                }
                // The action is part of intent matching for PendingIntent, so intents for
                // different media types stay distinct even when the request codes match.
                intent.action = mediaType.toString()
                pendingIntent = PendingIntent.getActivity(
                        MainApplication.getAppContext(),
                        if (contentId > 0) contentId else Random().nextInt(9999999) + 1,
                        intent,
                        flagValue
                )
            }
        }

        return pendingIntent
    }

    /*
    getCurrentContentText: description of current media
     */
    override fun getCurrentContentText(player: Player): CharSequence {
        return description
    }

    /*
    getCurrentContentTitle: title of current media
     */
    override fun getCurrentContentTitle(player: Player): CharSequence {
        return title
    }

    /*
    getCurrentLargeIcon: bitmap of current media
     */
    override fun getCurrentLargeIcon(
            player: Player,
            callback: PlayerNotificationManager.BitmapCallback
    ): Bitmap? {
        // Load bitmap
        loadBitmap(iconUrl, callback)
        // Null means no icon is ready yet; the bitmap arrives later through the callback passed to
        // loadBitmap.
        return null
    }

    /**
     * Replaces all five mutable fields while mediaType stays fixed; the new values are read the
     * next time the manager calls the adapter's getters.
     */
    fun updateText(
            title: String,
            description: String,
            iconUrl: String,
            contentId: Int,
            epgId: Int
    ) {
        this.title = title
        this.description = description
        this.iconUrl = iconUrl
        this.contentId = contentId
        this.epgId = epgId
    }
}
