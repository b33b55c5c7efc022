/*
 * Gives the subclasses a reflective reader for long fields, used to fetch the minimum buffer in
 * microseconds from a LoadControl instance.
 */
package tv.sweet.player.customClasses.exoplayer2

import com.google.android.exoplayer2.LoadControl

/**
 * Base of the bridges that read the buffer target from a [LoadControl]'s private fields. The
 * target is kept in seconds; until one is set it is the LoadControl's minimum buffer.
 */
internal abstract class LoadControlBufferTargetBridge(
	protected val loadControl: LoadControl
) : BufferTargetBridge {

	/** The LoadControl's minimum buffer duration, in microseconds. */
	abstract val minBufferUs: Long

	/**
	 * Reads a long field of [target] (searched up its class hierarchy) by reflection; throws when
	 * the field is absent, so the factory moves on to the next bridge.
	 */
	protected fun getLongFromFieldElseThrow(target: Any, fieldName: String): Long {
		// Walks from the runtime class up through its superclasses, so a field declared in a
		// parent is still found; the first class that declares the name wins.
		var type: Class<*>? = target.javaClass
		while (type != null) {
			val field = runCatching { type.getDeclaredField(fieldName) }.getOrNull()
			if (field != null) {
				// getDeclaredField also returns private fields, and getLong would refuse them
				// without this.
				field.isAccessible = true
				return field.getLong(target)
			}
			type = type.superclass
		}
		throw NoSuchFieldException("${target.javaClass.name}.$fieldName")
	}
}
