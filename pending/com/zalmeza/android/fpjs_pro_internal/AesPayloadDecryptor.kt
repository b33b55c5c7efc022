/*
 * Checks a header derived from byte 0, slices a 16-byte key and the ciphertext out of the array,
 * decrypts the ciphertext and records which of two compression forms byte 2 announces.
 * unwrapPayload validates the layout and passes the slices to decryptAes; any failure in either
 * ends up in the returned Outcome.
 */
package com.zalmeza.android.fpjs_pro_internal

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

internal object AesPayloadDecryptor {

    fun unwrapPayload(data: ByteArray): Outcome<CompressedPayload> = runCatching {
        require(data.size >= 4)
        // Header bytes are offsets from byte 0, compared after wrapping to a byte: seed 0x10 needs
        // byte 1 = 0x13 and byte 2 = 0x1B or 0x1C, and byte 3 = 0x15 gives keyLength 5, so the key
        // is bytes 9..24 and the ciphertext starts at 25.
        val seed = data[0].toUByte().toInt()
        val tag = (seed + 3).toByte()
        val tagValueA = (seed + 11).toByte()
        val tagValueB = (seed + 12).toByte()
        require(data[1] == tag)
        require(data[2] in listOf(tagValueB, tagValueA))
        val keyLength = (data[3].toUByte().toInt() - seed).toUByte().toInt()
        require(keyLength <= 127)
        val keyStart = 4
        val keyEnd = keyStart + keyLength
        val keyBytes = 16
        // Demands at least one byte after the key slice, so the ciphertext is never empty.
        require(data.lastIndex > keyEnd + keyBytes - 1)
        val keySlice = data.copyOfRange(keyEnd, keyEnd + keyBytes)
        val payload = data.copyOfRange(keyEnd + keyBytes, data.lastIndex + 1)
        // flatMap merges the decryption Outcome into the outer one; brotli is true only when byte
        // 2 equals seed + 12, and seed + 11 gives false.
        decryptAes(payload, keySlice)
            .map { decrypted ->
                CompressedPayload(
                    payload = decrypted,
                    brotli = data[2] == tagValueB,
                )
            }
    }.flatMap { it }

    fun decryptAes(data: ByteArray, key: ByteArray): Outcome<ByteArray> = runCatching {
        val secret = SecretKeySpec(key, ZeroArgLambdaPsi.value())
        val ivBytes = ArrayList<Byte>(IV_LENGTH)
        repeat(IV_LENGTH) { ivBytes += 0.toByte() }
        val ivParams = IvParameterSpec(ivBytes.toByteArray())
        // The transformation from ProbeFoxtrot is tried first, with the one from ProbeBravo as the
        // default; init has to come before doFinal.
        val cipher = runCatching { Cipher.getInstance(ProbeFoxtrot.value()) }
            .getOrDefault(Cipher.getInstance(ProbeBravo.value()))
        cipher.init(Cipher.DECRYPT_MODE, secret, ivParams)
        cipher.doFinal(data)
    }

    private const val IV_LENGTH = 16
}
