/*
 * Checks the Kotlin protobuf messages against the wire format. Encoding then decoding must give
 * back an equal message. Bytes written by protobuf-java's CodedOutputStream must decode the way a
 * protobuf peer means them. The second test covers input a decoder must accept: a repeated field
 * split across packed and unpacked records, and a field number the message does not declare.
 */
package obnerio

import com.google.protobuf.CodedOutputStream
import com.google.protobuf.WireFormat
import java.io.ByteArrayOutputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import tv.sweet.application.ApplicationInfo
import tv.sweet.billing_api_service.HttpRequest
import tv.sweet.image_service.Image
import tv.sweet.image_service.Overlay
import tv.sweet.image_service.Text
import tv.sweet.profile_service.GetWatchedMoviesResponse
import tv.sweet.profile_service.Result

class MessageWireTest {

    @Test
    fun messagesRoundTripThroughTheWire() {
        // Nested message, repeated messages holding repeated messages, enums.
        val image = Image(
            id = 7,
            locale = "uk",
            overlay = listOf(
                Overlay(Overlay.Type.TEXT, 3, listOf(Text(Text.Type.SUBTITLE, "-20%", "#ff0000"), Text(value = "new")), "sale"),
                Overlay(type = Overlay.Type.QUALITY, id = 4)
            ),
            type = Image.Type.CHANNEL_ICON,
            application = ApplicationInfo(ApplicationInfo.ApplicationType.AT_SWEET_TV_PLAYER),
            platform = Image.Platform.MOBILE
        )
        // Equality after the round trip compares the nested lists too, so any lost or reordered
        // overlay or text fails here.
        assertEquals(image, Image.decodeFromByteArray(image.encodeToByteArray()))

        // Map, enum and bytes.
        val request = HttpRequest(
            method = HttpRequest.Method.POST,
            url = "http://127.0.0.1/pay",
            headers = mapOf("Accept" to "application/x-protobuf", "X-Id" to "42"),
            body = ByteArr(byteArrayOf(1, 2, 3)),
            ttl = 30
        )
        assertEquals(request, HttpRequest.decodeFromByteArray(request.encodeToByteArray()))
    }

    @Test
    fun packedAndPlainRepeatedValuesAreReadAndUnknownFieldsKept() {
        // As a protobuf peer writes it: field 2 once packed and once as a plain element, then a
        // field (9) this side does not know.
        val bytes = ByteArrayOutputStream()
        val out = CodedOutputStream.newInstance(bytes)
        out.writeEnum(1, 1)
        out.writeTag(2, WireFormat.WIRETYPE_LENGTH_DELIMITED)
        // The packed length is the sum of the varint sizes. The value 3 takes 1 byte, 300 takes 2
        // and 70000 takes 3, so the length prefix is 6.
        out.writeUInt32NoTag(CodedOutputStream.computeUInt32SizeNoTag(3) + CodedOutputStream.computeUInt32SizeNoTag(300) + CodedOutputStream.computeUInt32SizeNoTag(70000))
        out.writeUInt32NoTag(3)
        out.writeUInt32NoTag(300)
        out.writeUInt32NoTag(70000)
        // A second, unpacked record for field 2. The decoder must append it after the packed
        // values, giving 3, 300, 70000, 5.
        out.writeUInt32(2, 5)
        out.writeString(9, "kept")
        // CodedOutputStream buffers its output, so without flush the bytes array would miss the
        // last writes.
        out.flush()

        val decoded = GetWatchedMoviesResponse.decodeFromByteArray(bytes.toByteArray())
        assertEquals(Result.fromValue(1), decoded.result)
        assertEquals(listOf(3, 300, 70000, 5), decoded.movies)
        assertTrue(9 in decoded.unknownFields)

        // Re-encoding must write the unknown field back, so it survives a second decode unchanged.
        val again = GetWatchedMoviesResponse.decodeFromByteArray(decoded.encodeToByteArray())
        assertEquals(decoded, again)
        assertEquals(decoded.unknownFields, again.unknownFields)
    }
}
