/*
 * Picks the audio or video minimum buffer field by the audioOnly flag and reads it once, when the
 * bridge is built.
 */
package tv.sweet.player.customClasses.exoplayer2

import com.google.android.exoplayer2.LoadControl

/**
 * Reads the minimum buffer target from the [LoadControl]'s "minBufferAudioUs" or
 * "minBufferVideoUs" field, for LoadControls that keep one per media kind.
 */
internal class LoadControlBufferTargetBridgeV2(
	loadControl: LoadControl,
	audioOnly: Boolean
) : LoadControlBufferTargetBridge(loadControl) {

	companion object {
		private const val MIN_BUFFER_AUDIO_FIELD_NAME = "minBufferAudioUs"
		private const val MIN_BUFFER_VIDEO_FIELD_NAME = "minBufferVideoUs"
	}

	/**
	 * Evaluated during construction, so building this bridge throws NoSuchFieldException when the
	 * LoadControl lacks the chosen field.
	 */
	override val minBufferUs: Long = getLongFromFieldElseThrow(
		loadControl,
		if (audioOnly) MIN_BUFFER_AUDIO_FIELD_NAME else MIN_BUFFER_VIDEO_FIELD_NAME
	)
}
