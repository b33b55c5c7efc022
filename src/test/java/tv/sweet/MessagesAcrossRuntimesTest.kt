/*
 * Checks that the two message runtimes agree on the wire. Bytes from a Kotlin message on the
 * obnerio runtime must parse as the protobuf-javalite class with the same values, and the reverse.
 * Each test builds a message on one side, serializes it and reads it with the other side's parser.
 * It then compares field by field, because the two sides have different types and no shared
 * equals.
 */
package tv.sweet

import obnerio.decodeFromByteArray
import obnerio.encodeToByteArray
import org.junit.Assert.assertEquals
import org.junit.Test
import tv.sweet.billing_service.BillingServiceOuterClass
import tv.sweet.player.customClasses.extensions.toObnerio
import tv.sweet.signup_service.SetPhoneResponse
import tv.sweet.signup_service.SignupServiceOuterClass
import tv.sweet.tv_service.Channel
import tv.sweet.tv_service.ChannelOuterClass
import tv.sweet.tv_service.EpgRecord
import tv.sweet.tv_service.OpenStreamResponse
import tv.sweet.tv_service.Servers
import tv.sweet.tv_service.TvServiceOuterClass

/**
 * The app reads its servers with protobuf-javalite classes and `core` with the Kotlin messages on
 * the obnerio runtime: one side's bytes must read back on the other with the same values.
 */
class MessagesAcrossRuntimesTest {

    @Test
    fun kotlinMessageReadsBackAsTheJavaLiteMessage() {
        // Nested repeated messages, repeated scalars, optional and required fields.
        val channel = Channel(
            id = 12,
            name = "News",
            epg = listOf(EpgRecord(id = 5, text = "Morning", timeStart = 1_700_000_000, timeStop = 1_700_003_600, channelId = 12)),
            offset = listOf(0, 3600, 70000),
            hidden = false,
            category = listOf(1, 4),
            catchup = true,
            iconUrl = "http://127.0.0.1/img/12.png",
            tariffs = listOf(2)
        )

        // Parsing the Kotlin encoding with the Java class checks that field numbers and wire types
        // match. A mismatch would drop or garble the values asserted below.
        val java = ChannelOuterClass.Channel.parseFrom(channel.encodeToByteArray())

        assertEquals(12, java.id)
        assertEquals("News", java.name)
        assertEquals(listOf(0, 3600, 70000), java.offsetList)
        assertEquals(listOf(1, 4), java.categoryList)
        assertEquals(true, java.catchup)
        assertEquals("http://127.0.0.1/img/12.png", java.iconUrl)
        assertEquals(listOf(2), java.tariffsList)
        assertEquals(1, java.epgCount)
        assertEquals("Morning", java.getEpg(0).text)
        // Compared with a Long because the Java class reads timeStop as a 64-bit value; the value
        // itself still fits in 32 bits.
        assertEquals(1_700_003_600L, java.getEpg(0).timeStop)
        assertEquals(12, java.getEpg(0).channelId)
    }

    @Test
    fun javaLiteMessageReadsBackAsTheKotlinMessage() {
        // Enum, nested message, map.
        val java = TvServiceOuterClass.OpenStreamResponse.newBuilder()
            .setResult(TvServiceOuterClass.OpenStreamResponse.Result.DENY)
            .setHttpStream(
                TvServiceOuterClass.HttpStreamer.newBuilder()
                    .setHost(Servers.IPPort.newBuilder().setAddress("127.0.0.1").setPort(8088))
                    .setUrl("/hls/live/12/index.m3u8")
            )
            .setStreamId(77)
            .putPromoDisplayTime(9_000_000_000L, 15)
            .putPromoDisplayTime(3L, 30)
            .build()

        val kotlin = OpenStreamResponse.decodeFromByteArray(java.toByteArray())

        assertEquals(OpenStreamResponse.Result.DENY, kotlin.result)
        assertEquals("127.0.0.1", kotlin.httpStream?.host?.address)
        assertEquals(8088, kotlin.httpStream?.host?.port)
        assertEquals("/hls/live/12/index.m3u8", kotlin.httpStream?.url)
        assertEquals(77, kotlin.streamId)
        // Map comparison ignores entry order, so only the keys and their values must match.
        assertEquals(mapOf(9_000_000_000L to 15, 3L to 30), kotlin.promoDisplayTime)
    }

    @Test
    fun setZeroAndFalseReachTheKotlinMessage() {
        // Fields the Kotlin descriptor gives presence: a set zero (status OK) and a required false
        // must be on the wire, or the Kotlin decoder reports them missing.
        val phone = SignupServiceOuterClass.SetPhoneResponse.newBuilder()
            .setStatus(SignupServiceOuterClass.SetPhoneResponse.Result.OK)
            .build()
        assertEquals(SetPhoneResponse.Result.OK, SetPhoneResponse.decodeFromByteArray(phone.toByteArray()).status)

        // The builder sets both flags explicitly before conversion. If the decode treated them as
        // absent, the asserts below would fail instead of passing with a default.
        val tariff = BillingServiceOuterClass.Tariff.newBuilder()
            .setId(1).setName("Basic").setPrice(99).setHidden(false).setStrictChannelList(false)
            .build().toObnerio()
        assertEquals(false, tariff.hidden)
        assertEquals(false, tariff.strictChannelList)
    }
}
