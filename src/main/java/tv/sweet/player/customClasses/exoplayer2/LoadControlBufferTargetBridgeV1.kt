package tv.sweet.player.customClasses.exoplayer2

import com.google.android.exoplayer2.LoadControl

/**
 * Reads the minimum buffer target from the [LoadControl]'s "minBufferUs" field.
 */
internal class LoadControlBufferTargetBridgeV1(
	loadControl: LoadControl
) : LoadControlBufferTargetBridge(loadControl) {

	companion object {
		private const val MIN_BUFFER_FIELD_NAME = "minBufferUs"
	}

	/**
	 * Read once when the bridge is built, so later changes to the LoadControl's field are never
	 * seen here.
	 */
	override val minBufferUs: Long = getLongFromFieldElseThrow(loadControl, MIN_BUFFER_FIELD_NAME)
}
