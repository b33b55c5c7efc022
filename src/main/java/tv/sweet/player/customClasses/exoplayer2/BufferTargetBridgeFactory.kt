/*
 * Tries LoadControlBufferTargetBridgeV1, then V2 with the audioOnly flag. If both constructors
 * throw, it returns BufferTargetBridgeDefault; runCatching discards the exceptions.
 */
package tv.sweet.player.customClasses.exoplayer2

import com.google.android.exoplayer2.LoadControl

/**
 * Выбирает первую доступную реализацию BufferTargetBridge для данного LoadControl.
 */
internal object BufferTargetBridgeFactory {

    fun createInteractor(loadControl: LoadControl, audioOnly: Boolean): BufferTargetBridge =
            runCatching { LoadControlBufferTargetBridgeV1(loadControl) }
                    .getOrNull()
                    ?: runCatching { LoadControlBufferTargetBridgeV2(loadControl, audioOnly) }
                            .getOrNull()
                    ?: BufferTargetBridgeDefault()
}
