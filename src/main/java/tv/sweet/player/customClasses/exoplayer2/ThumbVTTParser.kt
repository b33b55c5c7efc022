/*
 * Loads seek-bar preview thumbnails from one of two kinds of source. parseVTT downloads a
 * WebVTT-style text in which each cue block pairs a time range with an image URL. It keeps at most
 * one URL per 60-second span, keyed by start time in milliseconds, and preloads each image with
 * Glide; getThumbForTime later picks the entry covering a position. parseOldFormat instead fetches
 * a JSON sprite description, loads the sprite bitmap and installs a preview loader that crops it
 * per position. Both paths share one Retrofit instance, and hasPreviews reflects only the VTT map.
 */
package tv.sweet.player.customClasses.exoplayer2

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.google.android.exoplayer2.text.webvtt.WebvttParserUtil

import java.util.concurrent.ConcurrentHashMap

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import retrofit2.http.GET
import retrofit2.http.Url

import timber.log.Timber

import tv.sweet.player.customClasses.custom.views.TimeBarWithPreviewAndCustomTimelineMarkers
import tv.sweet.player.customClasses.json.ThumbsTVResponse

class ThumbVTTParser {

    private var thumb: ThumbsTVResponse? = null

    private val retrofit = Retrofit.Builder()
        .baseUrl("https://media.example/")
        .addConverterFactory(ScalarsConverterFactory.create())
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    /**
     * Maps cue start time in milliseconds to an image URL. The whole instance is replaced on each
     * parseVTT, so a pending response can tell that it belongs to an older request.
     */
    private var thumbsList: ConcurrentHashMap<Long, String> = ConcurrentHashMap(0)

    /**
     * Assigning a new map rather than only clearing it gives the new identity that the check in
     * parseVTT's callback compares against.
     */
    private fun clearList() {
        thumbsList.clear()
        thumbsList = ConcurrentHashMap()
    }

    fun getThumbForTime(imageView: ImageView?, time: Long) {
        val sortedList = thumbsList.keys.toMutableList()
        sortedList.sort()
        // Picks the key whose successor is greater than time, so key <= time < next key, and
        // otherwise falls back to the last key. With keys 0, 60000 and 120000, time 90000 gives
        // 60000 and time 200000 gives 120000.
        val thumbTime = sortedList.firstOrNull { sTime ->
            sTime <= time && sortedList.size > sortedList.indexOf(sTime) + 1 && sortedList[sortedList.indexOf(sTime) + 1] > time
        } ?: sortedList.lastOrNull()

        // The key is null only when the map is empty, and then the view is cleared.
        if (thumbTime != null) {
            imageView?.let {
                Glide.with(it)
                    .load(thumbsList[thumbTime])
                    .apply(RequestOptions().override(Target.SIZE_ORIGINAL).diskCacheStrategy(DiskCacheStrategy.ALL))
                    .into(it)
            }
        } else imageView?.setImageDrawable(null)
    }

    fun hasPreviews() = thumbsList.isNotEmpty()

    fun parseOldFormat(bar: TimeBarWithPreviewAndCustomTimelineMarkers?, imageView: ImageView?, url: String, function: () -> Unit) {
        // The callbacks below capture this variable. It stays null until the sprite bitmap
        // arrives, so earlier preview requests load null.
        var bit: Bitmap? = null

        if (url.isNotEmpty()) {
            retrofit.create(ServerOldAPI::class.java).download(url).enqueue(object : Callback<ThumbsTVResponse> {
                override fun onFailure(call: Call<ThumbsTVResponse>, t: Throwable) {
                    bar?.setPreviewLoader(null)
                    bar?.setPreviewEnabled(false)
                    bit = null
                }

                override fun onResponse(call: Call<ThumbsTVResponse>, response: Response<ThumbsTVResponse>) {
                    val thumb = response.body()
                    // A missing body, for example from a non-success response, disables previews
                    // just like a network failure.
                    if (thumb == null) {
                        bar?.setPreviewLoader(null)
                        bar?.setPreviewEnabled(false)
                        bit = null
                        return
                    }
                    // Without a bar there is no context, so nothing is loaded or installed.
                    val context: Context = bar?.context ?: return
                    Glide.with(context)
                        .asBitmap()
                        .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                        .load(thumb.image_url)
                        .into(object : CustomTarget<Bitmap>() {
                            override fun onLoadCleared(placeholder: Drawable?) {
                            }

                            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                                bit = resource
                                this@ThumbVTTParser.thumb = thumb
                            }
                        })

                    // Rows, columns and interval must all be positive for the crop to work. The
                    // sprite load started above still runs either way.
                    if (thumb.rows <= 0 || thumb.columns <= 0 || thumb.interval <= 0) {
                        bar?.setPreviewLoader(null)
                        bar?.setPreviewEnabled(false)
                        bit = null
                    } else {
                        bar?.setPreviewEnabled(true)
                        bar?.setPreviewLoader { currentPosition, max ->
                            Timber.d("FCK $currentPosition $max")
                            // The interval is multiplied by 1000 before it is passed with the
                            // position, so 10 becomes 10000.
                            Glide.with(context)
                                .load(bit)
                                .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                                .transform(GlideThumbnailTransformation(thumb.rows, thumb.columns, thumb.interval * 1000, currentPosition))
                                .into(imageView ?: return@setPreviewLoader)
                            // Runs after each preview request, but only when imageView is
                            // non-null, because the return above skips it otherwise.
                            function()
                        }
                    }
                }
            })
        } else {
            // An empty URL disables previews at once, without any network call.
            bar?.setPreviewLoader(null)
            bar?.setPreviewEnabled(false)
            bit = null
        }
    }

    fun parseVTT(context: Context, url: String) {
        clearList()
        val list = thumbsList
        if (url.isNotEmpty()) {
            retrofit.create(ServerAPI::class.java).download(url).enqueue(object : Callback<ResponseBody> {
                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    t.printStackTrace()
                }

                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                    // Ignores a response from an earlier parseVTT call once a newer call has
                    // swapped in a fresh map.
                    if (response.isSuccessful && list === thumbsList) {
                        println("Start")
                        // Cue blocks are separated by blank lines. Header blocks fail the two-line
                        // check and are dropped.
                        val strings = response.body()?.string()?.split("\n\n")
                        strings?.forEach {
                            try {
                                val data = it.split("\n")
                                if (data.size == 2 && data[1].isNotEmpty()) {
                                    // Takes the start of the timing line in microseconds and
                                    // converts it to milliseconds. For example, 00:01:05.000 gives
                                    // 65000000, which becomes 65000.
                                    val time = WebvttParserUtil.parseTimestampUs(data[0].split(" --> ")[0]) / 1000
                                    // A cue is skipped if any stored key plus 60000 reaches its
                                    // time. With key 0, a cue at 30000 is skipped and a cue at
                                    // 61000 is stored.
                                    val thumbTime = list.keys.firstOrNull { sTime ->
                                        sTime + 60000 >= time
                                    }
                                    if (thumbTime == null) {
                                        val url = data[1]
                                        Glide.with(context)
                                            .load(url)
                                            .apply(RequestOptions().override(Target.SIZE_ORIGINAL).diskCacheStrategy(DiskCacheStrategy.ALL))
                                            .preload()
                                        list[time] = url
                                    }
                                }
                            } catch (e: Exception) {
                                // malformed cue blocks are skipped
                            }

                        }
                        println("End")
                    }
                }
            })
        }
    }

    /**
     * Both interfaces call the same GET and differ only in the result: a raw body here, a
     * Gson-decoded ThumbsTVResponse below.
     */
    interface ServerAPI {
        @GET
        fun download(@Url fileUrl: String): Call<ResponseBody>
    }

    interface ServerOldAPI {
        @GET
        fun download(@Url fileUrl: String): Call<ThumbsTVResponse>
    }
}
