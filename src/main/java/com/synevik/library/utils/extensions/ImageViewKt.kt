/*
 * Wraps Coil loading and bitmap drawing for image views and avatars. initImageLoader installs the
 * process-wide loader, with hardware bitmaps off and GIF and SVG decoders added; the loading and
 * cache functions reach that loader through context.imageLoader. The three ImageView loaders
 * return early when the activity is not alive and enqueue asynchronous requests, while
 * loadImageToDrawable passes its results to callbacks instead. The cache helpers look up a key's
 * disk-cache entry and build an SUri from its data file and the header lines in its metadata file.
 * The remaining functions scale sizes and draw placeholders, text or drawables into new bitmaps.
 */
package com.synevik.library.utils.extensions

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.widget.ImageView

import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.core.net.toFile

import coil.Coil
import coil.ComponentRegistry
import coil.ImageLoader
import coil.decode.GifDecoder
import coil.decode.ImageDecoderDecoder
import coil.decode.SvgDecoder
import coil.imageLoader
import coil.request.ImageRequest
import coil.size.Size
import coil.target.Target

import com.goodayapps.widget.AvatarDrawable
import com.synevik.library.R
import com.synevik.library.core.options.theme.HCAvatarTheme
import com.synevik.library.utils.image.coil.target.ResizeTarget
import com.synevik.library.utils.image.coil.transformations.CropTransformation
import com.synevik.library.utils.uri.SUri

import kotlin.math.roundToInt

/**
 * Keeps the aspect ratio when the width becomes maxWidth; e.g. 400x300 at maxWidth 200 gives 200 /
 * 400 * 300 = 150.
 */
internal fun computeScaledHeight(prevWidth: Float, prevHeight: Float, maxWidth: Int): Int {
    return (maxWidth / prevWidth * prevHeight).roundToInt()
}


/**
 * Draws an AvatarDrawable with the text and optional icon onto a new 200x200 bitmap; theme
 * colours, when set, override placeholderColor and white text.
 */
internal fun createAvatarPlaceholder(
    context: Context,
    placeholderColor: Int,
    placeholderText: String,
    chatTheme: HCAvatarTheme?,
    icon: Drawable? = null
): Bitmap {
    val finalBackgroundColor = chatTheme?.avatarPlaceholderBackgroundColor ?: placeholderColor
    val finalForegroundColor = chatTheme?.avatarPlaceholderTextColor ?: Color.WHITE

    val bitmapSize = 200
    val letterSize = bitmapSize / 3f

    val drawable = AvatarDrawable.Builder()
        .drawable(icon)
        .size(bitmapSize)
        .backgroundColor(finalBackgroundColor)
        .volumetricType(AvatarDrawable.Volumetric.PLACEHOLDER)
        .placeholder(
            AvatarDrawable.Placeholder.Builder()
                .textSize(letterSize)
                .text(placeholderText)
                .textColor(finalForegroundColor)
                .typeface(ResourcesCompat.getFont(context, R.font.open_sans_medium))
                .build()
        )
        .build()

    return Bitmap.createBitmap(bitmapSize, bitmapSize, Bitmap.Config.ARGB_8888)
        .also { drawable.draw(Canvas(it)) }
}

internal fun String.renderTextBitmap(
    foregroundColor: Int,
    backgroundColor: Int,
    width: Int,
    height: Int,
    optionalTextSize: Float = -1f
): Bitmap {
    var textSize = optionalTextSize
    if (textSize <= 0f) textSize = width / 3f

    val textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
        this.textSize = textSize
        color = foregroundColor
    }

    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)

    @Suppress("DEPRECATION")
    val staticLayout: StaticLayout = StaticLayout(
        this,
        textPaint,
        textSize.roundToInt() * 2,
        Layout.Alignment.ALIGN_NORMAL,
        1f,
        0f,
        false
    )

    val left = staticLayout.getLineLeft(0)
    val lineWidth = staticLayout.getLineWidth(0)
    val lineBottom = staticLayout.getLineBottom(0)

    val canvas = Canvas(bitmap)
    canvas.drawColor(backgroundColor)
    canvas.translate((width - lineWidth) / 2f - left, (height - lineBottom) / 2f)
    staticLayout.draw(canvas)

    return bitmap
}

internal fun Context.drawableToBitmapDrawable(drawable: Drawable, maxWidth: Int): BitmapDrawable {
    // Height follows the drawable's intrinsic aspect ratio, truncated rather than rounded; a
    // 400x300 drawable at maxWidth 200 becomes 200x150.
    val height = (drawable.intrinsicHeight.toFloat() / drawable.intrinsicWidth * maxWidth).toInt()
    val bitmap = drawable.toBitmap(maxWidth, height)
    return BitmapDrawable(this.resources, bitmap)
}

/**
 * Returns a file Uri for this key's entry in the loader's disk cache, or null when there is no
 * disk cache or no entry.
 */
internal fun String.getCachedDataUri(context: Context): Uri? {
    val snapshot = (context.imageLoader.diskCache?.get(this))
    if (snapshot != null) {
        var uri: Uri? = null
        snapshot.use { uri = Uri.fromFile(it.data.toFile()) }
        return uri
    }

    return null
}

internal fun initImageLoader(context: Context) {
    // With hardware bitmaps off, results can be drawn onto a software Canvas, as toBitmap in
    // drawableToBitmapDrawable does.
    val loaderBuilder = ImageLoader
        .Builder(context)
        .allowHardware(false)

    val componentRegistryBuilder = ComponentRegistry.Builder()

    // On API 28 and up the platform ImageDecoder handles GIFs and other animated images; older
    // devices use GifDecoder.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        componentRegistryBuilder.add(ImageDecoderDecoder.Factory())
    } else {
        componentRegistryBuilder.add(GifDecoder.Factory())
    }

    componentRegistryBuilder.add(SvgDecoder.Factory())

    loaderBuilder.components(componentRegistryBuilder.build())

    // Replaces the loader that context.imageLoader returns, so requests made before this call go
    // through a different loader and disk cache.
    Coil.setImageLoader(loaderBuilder.build())
}

/**
 * Enqueues avatar as an ARGB_8888 drawable and forwards the target's success and error callbacks
 * unchanged; it returns before either one fires.
 */
internal fun loadImageToDrawable(
    context: Context,
    avatar: String?,
    onSuccess: (Drawable) -> Unit,
    onError: (Drawable?) -> Unit
) {
    val loader = context.imageLoader
    val request = ImageRequest.Builder(context)
        .data(avatar)
        .bitmapConfig(Bitmap.Config.ARGB_8888)
        .target(object : Target {
            override fun onSuccess(result: Drawable) {
                onSuccess.invoke(result)
            }

            override fun onError(error: Drawable?) {
                onError.invoke(error)
            }
        })
        .build()
    loader.enqueue(request)
}

internal fun ImageView.loadPreview(imageUri: SUri?) {
    if (!context.isActivityAlive) return

    imageUri ?: return

    val loader = context.imageLoader

    val placeholder = ColorDrawable(Color.TRANSPARENT)
    placeholder.setBounds(0, 0, 1, 1)

    val requestBuilder: (ImageRequest.Builder.() -> Unit) = {
        size(Size.ORIGINAL)
        placeholder(placeholder)
        error(R.drawable.hc_image_placeholder)
        target(ResizeTarget(this@loadPreview))
    }

    val request = ImageRequest.Builder(context)
        .data(imageUri.uri)
        .target(this)
        .apply {
            // Runs after target(this), so the ResizeTarget set in the lambda is the target this
            // request ends up with.
            requestBuilder()
        }.build()
    loader.enqueue(request)
}

internal fun ImageView.loadCroppedImage(imageUrl: String) {
    if (!context.isActivityAlive) return
    val loader = context.imageLoader

    val request = ImageRequest.Builder(context)
        .data(imageUrl)
        .target(this)
        .apply {
            transformations(CropTransformation())
        }.build()
    loader.enqueue(request)
}

/*
 * -- Parser for metadata --
    content-type: image/jpeg
    content-length: 31763
    safety-etag: "49ec95124024f98e46b19c6d9beac5d8803f6bcd-6"
    content-disposition: inline; filename=guys.jpg
    cache: max-age=2678400, public, no-transform
 */
internal fun String.readCachedFileInfo(context: Context): SUri? {
    // Needs the key's data entry, its metadata entry and an existing metadata file; if any one is
    // missing the result is null.
    val dataUri = this.getCachedDataUri(context) ?: return null

    val metaUri: Uri = getCachedMetadataUri(context) ?: return null

    val metadataFile = metaUri.toFile() ?: return null
    if (!metadataFile.exists()) return null

    val fUri = SUri()
    fUri.uri = dataUri

    metadataFile.reader(Charsets.UTF_8).useLines { lines ->
        lines.forEach { line ->
            val (key, value) = line.split(":").let {
                // Key is the text before the first colon and value the text after the last, both
                // trimmed; "content-type: image/jpeg" gives "content-type" and "image/jpeg".
                it.firstOrNull()?.trim() to it.lastOrNull()?.trim()
            }
            if (key == null && value == null) return@forEach
            when (key) {
                "content-disposition" -> {
                    // "inline; filename=guys.jpg" yields "guys.jpg"; with no filename= the name is
                    // empty.
                    val filename =
                        Regex("filename=(.*)").find(value ?: "")?.groups?.get(1)?.value ?: ""
                    fUri.name = filename
                }
                "content-type" -> {
                    val mimeType = value ?: "image/*"
                    fUri.mimeType = mimeType
                    fUri.resourceType = mimeType.substringBefore("/")
                }
                "content-length" -> {
                    fUri.size = value?.toLongOrNull() ?: 0
                }
            }
        }
    }
    // Takes the text after the name's last dot, "guys.jpg" giving "jpg"; a dotless name yields
    // itself, and when emptyToNull gives null the resource type is used.
    fUri.extension = fUri.name?.substringAfterLast(".")
        .emptyToNull() ?: fUri.resourceType

    return fUri
}

internal fun String.getCachedMetadataUri(context: Context): Uri? {
    val snapshot = (context.imageLoader.diskCache?.get(this))
    if (snapshot != null) {
        var uri: Uri? = null
        // Same lookup as getCachedDataUri, but the file is the snapshot's metadata.
        snapshot.use { uri = Uri.fromFile(it.metadata.toFile()) }
        return uri
    }

    return null
}

/**
 * Loads imageUrl at original size into this view through ResizeTarget, with hc_image_placeholder
 * on failure; a null URL or a dead activity loads nothing.
 */
@SuppressLint("CheckResult")
fun ImageView.loadImageFromUrl(
    imageUrl: String?
) {
    if (!context.isActivityAlive) return
    imageUrl ?: return
    val loader = context.imageLoader

    val requestBuilder: (ImageRequest.Builder.() -> Unit) = {
        size(Size.ORIGINAL)
        error(R.drawable.hc_image_placeholder)
        target(ResizeTarget(this@loadImageFromUrl))
    }

    val regex = REGEX_IMAGE_URL.toRegex()
    if (imageUrl.matches(regex)) {
        val request = ImageRequest.Builder(context)
            .data(imageUrl)
            .target(this)
            .apply(requestBuilder)
            .build()
        loader.enqueue(request)
    } else {
        val uri = Uri.parse(imageUrl)
        val request = ImageRequest.Builder(context)
            .data(uri)
            .target(this)
            .apply(requestBuilder)
            .build()
        loader.enqueue(request)
    }
}

private const val REGEX_IMAGE_URL =
    "(http:\\/\\/www\\.|https:\\/\\/www\\.|http:\\/\\/|https:\\/\\/)?[a-zA-Z0-9]+([\\-\\.]{1}[a-zA-Z0-9]+)*\\.[a-zA-Z]{2,5}(:[0-9]{1,5})?(?:\\/?\\S*)?"
