package tv.sweet.billing_service

import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class Tariff(
    val id: Int,
    val name: String,
    val price: Int,
    val hidden: Boolean,

    val packageId: List<Int> = emptyList(),
    val ownerId: List<Int> = emptyList(),
    /**
     * включать ли только те каналы, которые есть в списке
     */
    val strictChannelList: Boolean,
    val iptvChannelsCount: Int? = null,
    val moviesCount: Int? = null,
    val dvbcChannelsCount: Int? = null,
    val catvChannelsCount: Int? = null,

    val nextTariffId: Int? = null,
    val iconUrl: String? = null,
    val bannerUrl: String? = null,
    val subscriptionId: List<Int> = emptyList(),
    val duration: Int? = null,
    val priceForeign: Int? = null,
    val productId: String? = null,
    val sortOrder: Int? = null,

    /**
     * ссылка на изображение товара
     */
    val imageUrl: String? = null,
    /**
     * ссылка на изображение товара в промо
     */
    val promoImageUrl: String? = null,
    /**
     * ограниченный тариф
     */
    val limited: Boolean? = null,
    val logoUrl: String? = null,
    val description: String? = null,
    val tvShowsCount: Int? = null,
    val color: String? = null,
    val trial: Boolean? = null,
    val cost: Float? = null,
    val topMovies: List<Int> = emptyList(),

    val promoTags: List<PromoTag> = emptyList(),

    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Typed to return Tariff, so callers keep the concrete type after merging.
     */
    override operator fun plus(other: Message?): Tariff = protoMergeImpl(other)
    /**
     * Every instance returns the one shared companion descriptor rather than building its own.
     */
    override val descriptor: MessageDescriptor<Tariff> get() = Companion.descriptor
    /**
     * Computed once on first access and cached. This holds only because every field is a val;
     * copy() builds a new instance with its own lazy size.
     */
    override val protoSize: Int by lazy { super.protoSize }

    @Suppress("NAME_SHADOWING")
    companion object : Message.Companion<Tariff> {
		override fun decodeWith(u: MessageDecoder): Tariff = decodeWithImpl(Companion, u)
        
		/**
		 * Built lazily, once, on first access, then shared by all Tariff instances.
		 */
		override val descriptor: MessageDescriptor<Tariff> by lazy { descriptor() }
    }
}
