/*
 * Converts network response models into domain models for the data layer.
 * RemoteEntityToDomainMapper holds no fields and works as a factory: each public method returns a
 * new DataMapper, either a named mapper class or an anonymous object whose map unwraps
 * RemoteResponse.result and walks the nested remote fields. Shared helpers such as
 * mapRemoteMainStructureSectionItem, mapTvEpgResponse, mapRemoteTariffItem and
 * mapRemoteTariffListItem are reused across the top-level mappers, for example for section items
 * inside posters and promo codes. Many absent remote fields stay null, some are replaced by empty
 * strings, zeros, false or empty lists, and second-based timestamps become milliseconds or Date
 * values.
 */
package com.dorvonor.data.mapper

import com.dorvonor.data.common.DataMapper
import com.dorvonor.data.datasource.local.entity.AuthInfo
import com.dorvonor.data.datasource.remote.model.AdsEntityResponse
import com.dorvonor.data.datasource.remote.model.AudioEntityResponse
import com.dorvonor.data.datasource.remote.model.AuthResponse
import com.dorvonor.data.datasource.remote.model.DrmEntityResponse
import com.dorvonor.data.datasource.remote.model.IviEntityResponse
import com.dorvonor.data.datasource.remote.model.JwtTokenResponse
import com.dorvonor.data.datasource.remote.model.MediaLanguageEntityResponse
import com.dorvonor.data.datasource.remote.model.MediaResponse
import com.dorvonor.data.datasource.remote.model.RemoteActivationResponse
import com.dorvonor.data.datasource.remote.model.RemoteFavoriteResponse
import com.dorvonor.data.datasource.remote.model.RemoteFootballEvents
import com.dorvonor.data.datasource.remote.model.RemoteFootballHighlights
import com.dorvonor.data.datasource.remote.model.RemoteFootballLineups
import com.dorvonor.data.datasource.remote.model.RemoteFootballMatchCard
import com.dorvonor.data.datasource.remote.model.RemoteFootballMatches
import com.dorvonor.data.datasource.remote.model.RemoteFootballRounds
import com.dorvonor.data.datasource.remote.model.RemoteFootballStandings
import com.dorvonor.data.datasource.remote.model.RemoteFootballTournaments
import com.dorvonor.data.datasource.remote.model.RemoteListItem
import com.dorvonor.data.datasource.remote.model.RemoteMain
import com.dorvonor.data.datasource.remote.model.RemoteMainStructure
import com.dorvonor.data.datasource.remote.model.RemoteMainStructureSection
import com.dorvonor.data.datasource.remote.model.RemoteMainStructureSectionItem
import com.dorvonor.data.datasource.remote.model.RemoteOfferItem
import com.dorvonor.data.datasource.remote.model.RemoteOfferList
import com.dorvonor.data.datasource.remote.model.RemotePay
import com.dorvonor.data.datasource.remote.model.RemotePayment
import com.dorvonor.data.datasource.remote.model.RemotePosters
import com.dorvonor.data.datasource.remote.model.RemotePromoResponse
import com.dorvonor.data.datasource.remote.model.RemoteResponse
import com.dorvonor.data.datasource.remote.model.RemoteTariffItem
import com.dorvonor.data.datasource.remote.model.RemoteTariffList
import com.dorvonor.data.datasource.remote.model.SubtitleEntityResponse
import com.dorvonor.data.datasource.remote.model.UrlEntityResponse
import com.dorvonor.data.datasource.remote.model.VaEntityResponse
import com.dorvonor.data.datasource.remote.model.tvChannel.ChannelEpgItem
import com.dorvonor.data.datasource.remote.model.tvChannel.ChannelItem
import com.dorvonor.data.datasource.remote.model.tvChannel.RemoteChannelsGenresResponse
import com.dorvonor.data.datasource.remote.model.tvChannel.RemoteChannelsResponse
import com.dorvonor.data.datasource.remote.model.tvChannel.RemoteChannelsTvProgramResponse
import com.dorvonor.domain.model.Age
import com.dorvonor.domain.model.Attitude
import com.dorvonor.domain.model.Countries
import com.dorvonor.domain.model.Episode
import com.dorvonor.domain.model.FootballEvent
import com.dorvonor.domain.model.FootballHighlight
import com.dorvonor.domain.model.FootballLineup
import com.dorvonor.domain.model.FootballMatch
import com.dorvonor.domain.model.FootballMatchLive
import com.dorvonor.domain.model.FootballMatchLiveType
import com.dorvonor.domain.model.FootballMatchRound
import com.dorvonor.domain.model.FootballMatchTeams
import com.dorvonor.domain.model.FootballRound
import com.dorvonor.domain.model.FootballStandings
import com.dorvonor.domain.model.FootballTournament
import com.dorvonor.domain.model.Genres
import com.dorvonor.domain.model.Images
import com.dorvonor.domain.model.JwtToken
import com.dorvonor.domain.model.LogoItem
import com.dorvonor.domain.model.MainListItem
import com.dorvonor.domain.model.MainStructure
import com.dorvonor.domain.model.MainStructureItem
import com.dorvonor.domain.model.MainStructureSectionItem
import com.dorvonor.domain.model.MainStructureSectionList
import com.dorvonor.domain.model.Marker
import com.dorvonor.domain.model.Meta
import com.dorvonor.domain.model.OfferItem
import com.dorvonor.domain.model.Order
import com.dorvonor.domain.model.Payment
import com.dorvonor.domain.model.Persons
import com.dorvonor.domain.model.PosterItem
import com.dorvonor.domain.model.PromoCode
import com.dorvonor.domain.model.Props
import com.dorvonor.domain.model.ProviderAuth
import com.dorvonor.domain.model.Subs
import com.dorvonor.domain.model.TariffItem
import com.dorvonor.domain.model.TariffListItem
import com.dorvonor.domain.model.TeamsParameters
import com.dorvonor.domain.model.TvChannel
import com.dorvonor.domain.model.TvChannelEpg
import com.dorvonor.domain.model.TvChannelGenre
import com.dorvonor.domain.model.TvEpgList
import com.dorvonor.domain.model.media.AdsEntity
import com.dorvonor.domain.model.media.AudioEntity
import com.dorvonor.domain.model.media.DrmEntity
import com.dorvonor.domain.model.media.IviEntity
import com.dorvonor.domain.model.media.MediaEntity
import com.dorvonor.domain.model.media.MediaLanguageEntity
import com.dorvonor.domain.model.media.SubtitleEntity
import com.dorvonor.domain.model.media.UrlEntity
import com.dorvonor.domain.model.media.VaEntity

import java.util.Calendar
import java.util.Date

/**
 * Has no state of its own, so one instance can hand out any number of mappers; each factory call
 * creates a new mapper object instead of caching one.
 */
class RemoteEntityToDomainMapper {

    /**
     * Returns a new AuthResponseMapper on every call; the result type is the locally stored
     * AuthInfo entity, not a domain model.
     */
    fun mapAuthResponse(): DataMapper<RemoteResponse<AuthResponse>, AuthInfo> = AuthResponseMapper()

    fun mapJwtTokenResponse(): DataMapper<RemoteResponse<JwtTokenResponse>, JwtToken> =
        JwtTokenResponseMapper()

    /**
     * Shares the JwtTokenResponse input type with mapJwtTokenResponse but produces a ProviderAuth
     * instead of a JwtToken.
     */
    fun mapPartnersLoginResponse(): DataMapper<RemoteResponse<JwtTokenResponse>, ProviderAuth> =
        PartnersLoginResponseMapper()

    fun mapMainStructureResponse(): DataMapper<RemoteResponse<RemoteMainStructure?>, MainStructure?> =
        object : DataMapper<RemoteResponse<RemoteMainStructure?>, MainStructure?> {
            // Always builds a MainStructure, even when result is null; every field of Order is
            // then null and both sections fall back to empty lists.
            override fun map(input: RemoteResponse<RemoteMainStructure?>): MainStructure? =
                 MainStructure(
                    order = Order(
                        input.result?.order?.byDefault,
                        input.result?.order?.popularity,
                        input.result?.order?.createDate,
                        input.result?.order?.releaseDate
                    ),
                    horizontalSection = mapMainMenuItem(input.result?.horizontalSection).lists ?: listOf(),
                    myDataSection = mapMainMenuItem(input.result?.myDataSection).lists ?: listOf(),
                    menu = input.result?.topBloks?.filter { it.inMenu == true }?.map { mapMainMenuItem(it) }

                )
        }

    fun mapMainStructureSectionResponse() = object : DataMapper<RemoteResponse<RemoteMainStructureSection?>, MainStructureSectionList?> {
        // Never returns null: a missing result gives a MainStructureSectionList with a null title
        // and a null list, while a present but empty list maps to an empty list.
        override fun map(input: RemoteResponse<RemoteMainStructureSection?>): MainStructureSectionList? =
            MainStructureSectionList(
                input.result?.title,
                input.result?.list?.map {
                    // Each entry goes through the same item conversion used by posters and promo
                    // codes, so a change there affects all three.
                    mapRemoteMainStructureSectionItem(it)
                }
            )
    }

    /**
     * Accepts a null item and still returns an object; in that case every plain field is null
     * while the nested Age, Attitude, Images and LogoItem are created with null or default
     * contents. Lists stay null when absent rather than becoming empty, except that each tag with
     * a null title becomes an empty string. description_short is always set to an empty string,
     * whatever the input holds.
     */
    fun mapRemoteMainStructureSectionItem(input: RemoteMainStructureSectionItem?): MainStructureSectionItem =
        MainStructureSectionItem(
            id = input?.id,
            age = Age(
                age = input?.age?.age,
                alias = input?.age?.alias,
                id = input?.age?.id,
                title = input?.age?.title
            ),
            attitude = Attitude(
                favorite = input?.attitude?.favorite ?: false,
                like = input?.attitude?.like ?: false,
            ),
            countries = input?.countries?.map {
                Countries(
                    id = it.id,
                    title = it.title
                )
            },
            description = input?.description,
            duration = input?.duration,
            genres = input?.genres?.map {
                Genres(
                    id = it.id,
                    title = it.title
                )
            },
            images = Images(
                cover = input?.images?.cover,
                poster = input?.images?.poster,
                title = input?.images?.title
            ),
            markers = input?.markers?.map {
                // Flattens the marker's nested logo into image and bgcolor, both defaulting to an
                // empty string when the logo or its field is missing.
                Marker(
                    alias = it.alias,
                    id = it.id,
                    image = it.logo?.image ?: "",
                    bgcolor = it.logo?.bgcolor ?: "",
                    position = it.position,
                    title = it.title
                )
            },
            original = input?.original,
            persons = input?.persons?.map {
                Persons(
                    id = it.id,
                    image = it.image,
                    firstname = it.firstname,
                    lastname = it.lastname,
                    occupation = it.occupation,
                )
            },
            rating = input?.rating,
            status = input?.status,
            subs = input?.subs?.let {
                // Flattens the nested offer into offerPrice; a subs block without an offer gives
                // offerPrice null while price is kept.
                Subs(
                    duration = it.duration,
                    id = it.id,
                    offerPrice = it.offer?.price,
                    price = it.price,
                    tariff = it.tariff,
                    title = it.title,
                    type = it.type,
                )
            },
            tags = input?.tags?.map { it.title ?: "" },
            title = input?.title,
            trailers = input?.trailers,
            type = input?.type,
            year = input?.year,
            description_short = "",
            logoItem = LogoItem(
                input?.logo?.bgcolor ?: "",
                input?.logo?.image ?: "",
            ),
            epg = input?.epg?.let {
                // mapTvEpgResponse creates a new epg mapper for each call, so epgList below builds
                // one per element; the epg mapper takes non-null input, which the let and map
                // guarantee.
                mapTvEpgResponse().map(it)
            },
            epgList = input?.epgList?.map {
                mapTvEpgResponse().map(it)
            },
            position = input?.position,
            episode = input?.episode?.let {
                // Episode takes id and season positionally in that order.
                Episode(
                    it.id,
                    it.season,
                )
            },
        )

    /**
     * Returns null when result or its list is missing; otherwise the list can contain only entries
     * that point at something.
     */
    fun mapPosterResponse(): DataMapper<RemoteResponse<RemotePosters?>, List<PosterItem?>?> =
        object : DataMapper<RemoteResponse<RemotePosters?>, List<PosterItem?>?> {
            override fun map(input: RemoteResponse<RemotePosters?>): List<PosterItem?>? =
                input.result?.list
                    ?.filter { it.item != null || it.channel != null || it.epg != null}
                    ?.map {
                        // Each reference is mapped only when present: item through the section
                        // item conversion, epg through the epg mapper and channel through
                        // mapTvChannel.
                        PosterItem(
                            id = it.id,
                            image = it.image,
                            url = it.url,
                            item = it.item?.let { mapRemoteMainStructureSectionItem(it) },
                            epg = it.epg?.let { mapTvEpgResponse().map(it) },
                            channel = it.channel?.let { mapTvChannel(it) }
                        )
                    }
        }

    /**
     * Used for the horizontal section, the data section and each menu block; a null block yields
     * an item with all plain fields null and lists null, while Meta and Props are still created
     * with null contents.
     */
    private fun mapMainMenuItem(main: RemoteMain?): MainStructureItem =
        MainStructureItem(
            exact = main?.exact,
            img = main?.img,
            inFooter = main?.inFooter,
            inMenu = main?.inMenu,
            lists = main?.lists?.map {
                // Copies every list entry field unchanged; no filtering or defaults are applied
                // here.
                MainListItem(
                    banner = it.banner,
                    id = it.id,
                    inFooter = it.inFooter,
                    posterUrl = it.posterUrl,
                    programmedListId = it.programmedListId,
                    routeToAll = it.routeToAll,
                    title = it.title,
                    type = it.type,
                    view = it.view
                )
            },
            meta = Meta(
                description = main?.meta?.description,
                keywordswords = main?.meta?.keywordswords,
                title = main?.meta?.title
            ),
            order = main?.order,
            positionInMenu = main?.positionInMenu,
            props = Props(
                main?.props?.subsId,
                main?.props?.specialOfferId
            ),
            route = main?.route,
            showTitle = main?.showTitle,
            strict = main?.strict,
            title = main?.title,
            view = main?.view,
            remoteMainKey = main?.remoteMainKey,
        )

    /**
     * Always returns a MediaEntity; when result or media is missing its fields are null except
     * position, which defaults to 0.
     */
    fun mapMediaResponse(): DataMapper<RemoteResponse<MediaResponse?>, MediaEntity?> =
        object : DataMapper<RemoteResponse<MediaResponse?>, MediaEntity?> {
            override fun map(input: RemoteResponse<MediaResponse?>): MediaEntity? =
                MediaEntity(
                    input.result?.media?.id,
                    ads = mapAdsEntityResponse().map(input.result?.media?.ads),
                    drm = mapDrmEntityResponse().map(input.result?.media?.drm),
                    ivi = input.result?.media?.ivi?.let {
                        mapIviEntityResponse().map(it)
                    },
                    url = input.result?.media?.urls?.map {
                        // Converts each URL entry with a new UrlEntityResponseMapper per element;
                        // a missing urls list leaves url null.
                        mapUrlEntityResponse().map(it)
                    },
                    audio = input.result?.media?.audio?.map {
                        mapAudioEntityResponse().map(it)
                    },
                    subtitles = input.result?.media?.subtitles?.map {
                        mapSubtitleEntityResponse().map(it)
                    },
                    rewind = input.result?.media?.rewind,
                    va = mapVaEntityResponse().map(input.result?.media?.va),
                    position = input.result?.media?.position ?: 0,
                )
        }

    fun mapUrlEntityResponse(): DataMapper<UrlEntityResponse, UrlEntity> =
        UrlEntityResponseMapper()

    /**
     * Takes nullable input, which lets the audio and subtitle mappers pass a missing lang straight
     * through.
     */
    fun mapMediaLanguageEntityResponse(): DataMapper<MediaLanguageEntityResponse?, MediaLanguageEntity> =
        MediaLanguageEntityResponseMapper()

    /**
     * The return type is inferred as the DataMapper interface; a null track entry still yields an
     * AudioEntity with null default and track and a lang mapped from null.
     */
    fun mapAudioEntityResponse() =
        object : DataMapper<AudioEntityResponse?, AudioEntity> {
            override fun map(input: AudioEntityResponse?): AudioEntity =
                AudioEntity(
                    input?.default,
                    lang = mapMediaLanguageEntityResponse().map(input?.lang),
                    input?.track
                )
        }

    fun mapSubtitleEntityResponse() =
        object : DataMapper<SubtitleEntityResponse?, SubtitleEntity> {
            // Like the audio mapper, a null subtitle entry still produces a SubtitleEntity with
            // null id and url.
            override fun map(input: SubtitleEntityResponse?): SubtitleEntity =
                SubtitleEntity(
                    input?.id,
                    lang = mapMediaLanguageEntityResponse().map(input?.lang),
                    input?.url
                )
        }

    /**
     * Private because only mapMediaResponse uses it, like mapDrmEntityResponse below.
     */
    private fun mapAdsEntityResponse(): DataMapper<AdsEntityResponse?, AdsEntity> =
        AdsEntityResponseMapper()

    private fun mapDrmEntityResponse(): DataMapper<DrmEntityResponse?, DrmEntity> =
        DrmEntityResponseMapper()

    fun mapVaEntityResponse(): DataMapper<VaEntityResponse?, VaEntity> = VaEntityResponseMapper()

    /**
     * Unlike the ads, drm and va mappers, the input here is non-nullable, so callers must check
     * for null before mapping.
     */
    fun mapIviEntityResponse(): DataMapper<IviEntityResponse, IviEntity> =
        IviEntityResponseMapper()

    fun mapFootballMatches(): DataMapper<RemoteResponse<RemoteFootballMatches>, List<FootballMatch>?> =
        object : DataMapper<RemoteResponse<RemoteFootballMatches>, List<FootballMatch>?> {
            // Returns null when result or list is missing. Each match is built field by field; the
            // same field mapping is written again in mapFootballCard, so both must be kept in step
            // when FootballMatch changes.
            override fun map(input: RemoteResponse<RemoteFootballMatches>): List<FootballMatch>? =
                input.result?.list?.map {
                    FootballMatch(
                        id = it.id,
                        item = it.item,
                        live = FootballMatchLive(
                            id = it.live?.id,
                            start = parseDate(it.live?.start),
                            status = it.live?.status,
                            stop = parseDate(it.live?.stop),
                            type = when (it.live?.type) {
                                // Live type codes 11 to 14 each select one FootballMatchLiveType;
                                // any other number, and a null type, gives null.
                                11 -> FootballMatchLiveType.LIVE_TYPE_LIVE
                                12 -> FootballMatchLiveType.LIVE_TYPE_IFRAME
                                13 -> FootballMatchLiveType.LIVE_TYPE_CHANNEL
                                14 -> FootballMatchLiveType.LIVE_TYPE_UEFA_STREAM
                                else -> null
                            }
                        ),
                        round = FootballMatchRound(
                            it.round?.id,
                            it.round?.title,
                            tournament = it.round?.tournament,
                        ),
                        start = parseDate(it.start),
                        startTime = it.start * 1000,
                        status = it.status,
                        teams = FootballMatchTeams(
                            awayTeam = TeamsParameters(
                                it.teams?.away?.id?.toLong(),
                                LogoItem(
                                    it.teams?.away?.logo?.bgcolor,
                                    it.teams?.away?.logo?.image,
                                ),
                                it.teams?.away?.score,
                                title = it.teams?.away?.title,
                                ),
                            homeTeam = TeamsParameters(
                                it.teams?.home?.id?.toLong(),
                                LogoItem(
                                    it.teams?.home?.logo?.bgcolor,
                                    it.teams?.home?.logo?.image,
                                ),
                                it.teams?.home?.score,
                                title = it.teams?.home?.title,
                            )
                        ),
                        subs = it.subs?.let { subs ->
                            TariffItem(
                                id = subs.id,
                                title = subs.title,
                                duration = subs.duration?.let { duration -> DurationFormatter().format(duration) },
                                fakePrice = subs.fakePrice,
                                price = subs.price,
                                type = subs.type,
                                offer = subs.offer?.let { offer -> OfferItem(
                                    id = offer.id,
                                    duration = offer.duration?.let { duration -> DurationFormatter().format(duration) },
                                    price = offer.price
                                    ) }
                            )
                        },
                        periodStart = it.period?.start?.let { start -> start * 1000 }
                    )
                }
        }

    /**
     * Maps the single match inside a card response with the same rules as mapFootballMatches.
     */
    fun mapFootballCard(): DataMapper<RemoteResponse<RemoteFootballMatchCard>, FootballMatch> =
        object : DataMapper<RemoteResponse<RemoteFootballMatchCard>, FootballMatch> {
            override fun map(input: RemoteResponse<RemoteFootballMatchCard>): FootballMatch {
                // Always returns a FootballMatch; if result or match is missing, every field is
                // null and the nested live, round and teams objects are built with null contents.
                // Here start is optional, so startTime uses times(1000) behind a safe call instead
                // of the bare multiplication used in the list mapper.
                return FootballMatch(
                    id = input.result?.match?.id,
                    item = input.result?.match?.item,
                    live = FootballMatchLive(
                        id = input.result?.match?.live?.id,
                        start = parseDate(input.result?.match?.live?.start),
                        status = input.result?.match?.live?.status,
                        stop = parseDate(input.result?.match?.live?.stop),
                        type = when (input.result?.match?.live?.type) {
                            11 -> FootballMatchLiveType.LIVE_TYPE_LIVE
                            12 -> FootballMatchLiveType.LIVE_TYPE_IFRAME
                            13 -> FootballMatchLiveType.LIVE_TYPE_CHANNEL
                            14 -> FootballMatchLiveType.LIVE_TYPE_UEFA_STREAM
                            else -> null
                        }
                    ),
                    round = FootballMatchRound(
                        input.result?.match?.round?.id,
                        input.result?.match?.round?.title,
                        tournament = input.result?.match?.round?.tournament,
                    ),
                    start = parseDate(input.result?.match?.start),
                    startTime = input.result?.match?.start?.times(1000),
                    status = input.result?.match?.status,
                    teams = FootballMatchTeams(
                        awayTeam = TeamsParameters(
                            input.result?.match?.teams?.away?.id?.toLong(),
                            LogoItem(
                                input.result?.match?.teams?.away?.logo?.bgcolor,
                                input.result?.match?.teams?.away?.logo?.image,
                            ),
                            input.result?.match?.teams?.away?.score,
                            title = input.result?.match?.teams?.away?.title,
                        ),
                        homeTeam = TeamsParameters(
                            input.result?.match?.teams?.home?.id?.toLong(),
                            LogoItem(
                                input.result?.match?.teams?.home?.logo?.bgcolor,
                                input.result?.match?.teams?.home?.logo?.image,
                            ),
                            input.result?.match?.teams?.home?.score,
                            title = input.result?.match?.teams?.home?.title,
                        )
                    ),
                    subs = input.result?.match?.subs?.let { subs ->
                        TariffItem(
                            id = subs.id,
                            title = subs.title,
                            duration = subs.duration?.let { duration -> DurationFormatter().format(duration) },
                            fakePrice = subs.fakePrice,
                            price = subs.price,
                            type = subs.type,
                            offer = subs.offer?.let { offer -> OfferItem(
                                id = offer.id,
                                duration = offer.duration?.let { duration -> DurationFormatter().format(duration) },
                                price = offer.price
                            ) }
                        )
                    },
                    periodStart = input.result?.match?.period?.start?.let { it * 1000 }
                )
            }
        }

    // Converts a timestamp in seconds to a Date
    @Synchronized
    fun parseDate(date: Long?): Date? =
        date?.let {
            // A new Calendar is created on each call, so no calendar instance is shared between
            // calls; a null input skips the block and returns null.
            val calendar = Calendar.getInstance()
            // Seconds are multiplied by 1000 to get milliseconds, for example 60 becomes 60000,
            // one minute after the epoch.
            calendar.timeInMillis = date * 1000
            calendar.time
        }

    /**
     * The football factories below each return a new instance of their mapper class on every call.
     */
    fun mapFootballRound(): DataMapper<RemoteResponse<RemoteFootballRounds>, List<FootballRound>> =
        FootballRoundResponseMapper()

    fun mapFootballTournaments(): DataMapper<RemoteResponse<RemoteFootballTournaments>, List<FootballTournament>> =
        FootballTournamentsResponseMapper()

    fun mapFootballEvents(): DataMapper<RemoteResponse<RemoteFootballEvents>, List<FootballEvent>> =
        FootballEventsResponseMapper()

    fun mapFootballLineups(): DataMapper<RemoteResponse<RemoteFootballLineups>, FootballLineup> =
        FootballLineupsResponseMapper()

    fun mapFootballStandings(): DataMapper<RemoteResponse<RemoteFootballStandings>, FootballStandings> =
        FootballStandingsResponseMapper()

    fun mapFootballHighlights(): DataMapper<RemoteResponse<RemoteFootballHighlights>, List<FootballHighlight>> =
        FootballHighlightsResponseMapper()

    /**
     * Favorite and activation responses are both reduced to a single nullable String.
     */
    fun mapFavoriteResponse(): DataMapper<RemoteResponse<RemoteFavoriteResponse?>, String?> =
        FavoriteResponseMapper()

    fun mapActivationResponse(): DataMapper<RemoteResponse<RemoteActivationResponse?>, String?> =
        ActivationResponseMapper()

    /**
     * The channel list is mapped by TvChannelsResponseMapper, not by the mapTvChannel helper used
     * for posters.
     */
    fun mapTvChannels(): DataMapper<RemoteResponse<RemoteChannelsResponse?>, List<TvChannel?>?> =
        TvChannelsResponseMapper()

    fun mapTvChannelsGenre(): DataMapper<RemoteResponse<RemoteChannelsGenresResponse?>, List<TvChannelGenre?>?> =
        TvChannelsGenreResponseMapper()

    /**
     * Unwraps result and hands it to mapTvEpgList; since that mapper accepts null and always
     * builds a TvEpgList, this map never actually returns null despite its nullable type.
     */
    fun mapTvEpgListResponse(): DataMapper<RemoteResponse<RemoteChannelsTvProgramResponse?>, TvEpgList?> =
         object : DataMapper<RemoteResponse<RemoteChannelsTvProgramResponse?>, TvEpgList?> {
             override fun map(input: RemoteResponse<RemoteChannelsTvProgramResponse?>): TvEpgList? = mapTvEpgList().map(input.result)
         }

    fun mapTvEpgList(): DataMapper<RemoteChannelsTvProgramResponse?, TvEpgList> =
        object : DataMapper<RemoteChannelsTvProgramResponse?, TvEpgList> {
            // A null input or missing list gives list null, not an empty list; more is copied
            // unchanged.
            override fun map(input: RemoteChannelsTvProgramResponse?): TvEpgList = TvEpgList(
                list = input?.list?.map { mapTvEpgResponse().map(it) },
                more = input?.more,
            )
        }

    /**
     * The epg mapper used for section items, posters and epg lists; its input must be non-null.
     */
    fun mapTvEpgResponse(): DataMapper<ChannelEpgItem, TvChannelEpg> =
        TvEpgResponseMapper()

    /**
     * Unlike most mappers here, replaces every missing value with a default: 0 for numbers, empty
     * strings, false and empty lists. Epg entries are built inline rather than through
     * mapTvEpgResponse, and start and stop are turned from seconds into milliseconds, so 120
     * becomes 120000 and a missing time becomes 0. favorite is taken from attitude and is false
     * when attitude is missing.
     */
    private fun mapTvChannel(input: ChannelItem): TvChannel = TvChannel(
        epg = input.epg?.map { item ->
            TvChannelEpg(
                catalog = item.catalog ?: 0,
                description = item.description ?: "",
                dvr = item.dvr ?: false,
                id = item.id ?: 0,
                channelId = item.channel ?: 0,
                image = item.image ?: "",
                start = item.start?.times(1000) ?: 0,
                stop = item.stop?.times(1000) ?: 0,
                subtitle = item.subtitle ?: "",
                title = item.title ?: "",
            )
        } ?: listOf(),
        genres = input.genres?.map { genre ->
            TvChannelGenre(
                id = genre.id ?: 0,
                title = genre.title ?: "",
            )
        } ?: listOf(),
        id = input.id ?: 0,
        item = input.item ?: 0,
        logo = LogoItem(
            bgcolor = input.logo?.bgcolor ?: "",
            image = input.logo?.image ?: ""
        ),
        subs = input.subs?.let { subs ->
            com.dorvonor.domain.model.TariffItem(
                id = subs.id,
                title = subs.title,
                duration = subs.duration?.let { DurationFormatter().format(it) },
                fakePrice = subs.fakePrice,
                price = subs.price,
                type = subs.type,
                offer = subs.offer?.let {
                    // OfferItem takes id and duration positionally and price by name; the duration
                    // is formatted by a new DurationFormatter.
                    OfferItem(
                        it.id,
                        it.duration?.let { DurationFormatter().format(it) },
                        price = it.price,
                    )
                },

                )
        },
        title = input.title ?: "",
        favorite = input.attitude?.favorite ?: false
    )

    fun mapTvProgram(): DataMapper<RemoteResponse<RemoteChannelsTvProgramResponse?>, List<TvChannelEpg?>?> =
        TvProgramResponseMapper()

    /**
     * Returns null when result or list is missing; each entry goes through
     * mapRemoteTariffListItem.
     */
    fun mapTariffListResponse(): DataMapper<RemoteResponse<RemoteTariffList?>, List<TariffListItem?>?> =
        object : DataMapper<RemoteResponse<RemoteTariffList?>, List<TariffListItem?>?> {
            override fun map(input: RemoteResponse<RemoteTariffList?>): List<TariffListItem?>? =
                input.result?.list?.map { mapRemoteTariffListItem(it) }
        }

    /**
     * Offer list entries are RemoteTariffItem values and come out as TariffItem through the same
     * helper used for tariff list entries.
     */
    fun mapOfferListResponse(): DataMapper<RemoteResponse<RemoteOfferList?>, List<TariffItem?>?> =
        object : DataMapper<RemoteResponse<RemoteOfferList?>, List<TariffItem?>?> {
            override fun map(input: RemoteResponse<RemoteOfferList?>): List<TariffItem?>? =
                input.result?.list?.map { mapRemoteTariffItem(it) }
        }

    /**
     * Also used for promo code subs; tariffItem is only filled when the entry carries a tariff,
     * and subState is copied unchanged.
     */
    fun mapRemoteTariffListItem(input: RemoteListItem): TariffListItem = TariffListItem(
        id = input.id,
        title = input.title,
        description = input.description,
        image = input.image,
        logo = input.logo,
        logoSub = input.logoSub,
        isTop = input.isTop,
        tariffItem = input.tariff?.let { mapRemoteTariffItem(it) },
        subState = input.subState
    )

    /**
     * Shared by tariff lists, offer lists and promo codes; the duration is formatted by a new
     * DurationFormatter, and a null duration or offer stays null.
     */
    private fun mapRemoteTariffItem(input: RemoteTariffItem): TariffItem = TariffItem(
        id = input.id,
        title = input.title,
        duration = input.duration?.let { DurationFormatter().format(it) },
        fakePrice = input.fakePrice,
        price = input.price,
        type = input.type,
        offer = input.offer?.let { mapRemoteOfferItem(it) }
    )

    /**
     * The offer duration is formatted the same way as the tariff duration; a null duration stays
     * null.
     */
    private fun mapRemoteOfferItem(input: RemoteOfferItem): OfferItem = OfferItem(
        id = input.id,
        duration = input.duration?.let { DurationFormatter().format(it) },
        price = input.price
    )

    fun mapPaymentResponse(): DataMapper<RemoteResponse<RemotePay?>, Payment?> =
        object : DataMapper<RemoteResponse<RemotePay?>, Payment?> {
            // Always returns a Payment, even when result or payment is missing; then id and status
            // are both null.
            override fun map(input: RemoteResponse<RemotePay?>): Payment? {
                val payment = input.result?.payment
                return mapPaymentItem(payment)
            }
        }

    private fun mapPaymentItem(input: RemotePayment?): Payment = Payment(
        id = input?.id,
        status = input?.status
    )

    /**
     * Unlike the payment mapper, returns null when result or promo is missing instead of an empty
     * object.
     */
    fun mapPromoCode(): DataMapper<RemoteResponse<RemotePromoResponse?>, PromoCode?> =
        object : DataMapper<RemoteResponse<RemotePromoResponse?>, PromoCode?> {
            override fun map(input: RemoteResponse<RemotePromoResponse?>): PromoCode? {
                // Reuses the section item, tariff list item and tariff item conversions; each
                // nested part stays null when absent, and tariffs stays null rather than empty.
                return input.result?.promo?.let { promo ->
                    PromoCode(
                        discount = promo.discount,
                        expire = promo.expire,
                        fixed = promo.fixed,
                        item = promo.item?.let { mapRemoteMainStructureSectionItem(it) },
                        subs = promo.subs?.let { mapRemoteTariffListItem(it) },
                        tariffs = promo.tariffs?.map { mapRemoteTariffItem(it) }
                    )
                }
            }
        }
}
