/*
 * Turns a MediaEntity plus caller-supplied flags into the player models: Video for the VOD,
 * football and TV players, and VideoIvi for the separate Ivi player. The football and TV variants
 * first build a Video through map() with PlayerType.VOD, then overwrite playerType and add their
 * own live-timing fields. mapIvi builds its model on its own and shares only the series-type check
 * and the va mapping.
 */
package com.dorvonor.app.ui.player.mapper

import com.dorvonor.app.extension.defIfNull
import com.dorvonor.app.ui.player.model.Video
import com.dorvonor.app.ui.player.model.VideoIvi
import com.dorvonor.domain.model.LogoItem
import com.dorvonor.domain.model.TariffItem
import com.dorvonor.domain.model.media.MediaEntity
import com.dorvonor.player.player.model.FootballTitle
import com.dorvonor.player.player.model.VaMedia
import com.dorvonor.player.player.model.types.PlayerType

class VideoMapper {

    fun map(
        title: String?, hasPrev: Boolean = false, hasNext: Boolean = false, type: Int,
        mediaEntity: MediaEntity, hasSeries: Boolean = false, subTitle: String? = null,
        isSubscribed: Boolean = true, logo: LogoItem? = null, subs: TariffItem? = null, rewind: Boolean = true,
        position: Int = 0
    ): Video {
        return Video().apply {
            id = mediaEntity.id.defIfNull()
            mediaUrl = mediaEntity.defaultUrl
            // hasSeries is true when the caller passes true or when type is one of six CardAllType
            // ids. For example, a SHOW_ITEM card gets hasSeries true even if the caller passes
            // false.
            this.hasSeries = hasSeries || type == CardAllType.HEADER_SERIES.id
                    || type == CardAllType.HEADER_SEASON.id || type == CardAllType.SERIES_ITEM.id
                    || type == CardAllType.TV_CHANNEL.id || type == CardAllType.SHOW.id
                    || type == CardAllType.SHOW_ITEM.id
            this.hasPrev = hasPrev
            this.hasNext = hasNext
            this.title = title

            audioLanguages = mediaEntity.audioForPlayer
            subtitles = mediaEntity.subtitles
            // A VaMedia is always created, even when mediaEntity.va is null; in that case all four
            // of its fields are null.
            va = VaMedia(
                mediaEntity.va?.host, mediaEntity.va?.interval,
                mediaEntity.va?.port, mediaEntity.va?.uniqid
            )
            // The football and TV mappers overwrite this after map() returns.
            playerType = PlayerType.VOD
            this.rewind = rewind
            this.subTitle = subTitle
            this.isSubscribed = isSubscribed
            this.logo = logo
            this.subs = subs
            this.position = position
        }
    }

    fun mapFootball(
        hasPrev: Boolean = false,
        hasNext: Boolean = false,
        type: Int,
        mediaEntity: MediaEntity,
        hasSeries: Boolean = false,
        footballTitle: FootballTitle? = null,
        live: Boolean = false,
        liveMarker: Boolean = false,
        startTime: Long = 0,
        endTime: Long = 0,
        subTitle: String? = null,
        playbackLocked: Boolean = false,
        isSubscribed: Boolean = true,
        subs: TariffItem? = null,
        footballStatus: Int? = null,
        isProviderUser: Boolean = false
    ): Video {
        // title is forced to null here. logo, position and rewind are not passed, so they take
        // map's defaults: null, 0 and true.
        return map(
            type = type,
            mediaEntity = mediaEntity,
            title = null,
            hasPrev = hasPrev,
            hasNext = hasNext,
            hasSeries = hasSeries,
            subTitle = subTitle,
            isSubscribed = isSubscribed,
            subs = subs
        ).apply {
            this.footballTitle = footballTitle
            this.live = live
            this.liveMarker = liveMarker
            this.startTime = startTime
            this.endTime = endTime
            this.playbackLocked = playbackLocked
            playerType = PlayerType.FOOTBALL
            // Only live events touch rewind or footballStatus. With live=true and
            // footballStatus=3, footballStatus becomes 3 and rewind stays true. With live=true and
            // a null status, rewind becomes false. With live=false, neither field changes.
            if (live) {
                if (footballStatus != null) {
                    this.footballStatus = footballStatus
                } else rewind = false
            }
            this.isProviderUser = isProviderUser
        }
    }

    fun mapIvi(
        title: String?, hasPrev: Boolean = false, hasNext: Boolean = false, type: Int,
        mediaEntity: MediaEntity, subTitle: String? = null, position: Int = 0
    ): VideoIvi {
        return VideoIvi().apply {
            id = mediaEntity.id.defIfNull()
            // Every Ivi credential comes from mediaEntity.ivi and passes through defIfNull, so a
            // missing ivi block still gives a value for each field.
            iviId = mediaEntity.ivi?.id.defIfNull()
            uid = mediaEntity.ivi?.iviuid.defIfNull()
            session = mediaEntity.ivi?.session.defIfNull()
            appVer = mediaEntity.ivi?.app_version.defIfNull()
            key = mediaEntity.ivi?.key.defIfNull()
            k1 = mediaEntity.ivi?.k1.defIfNull()
            k2 = mediaEntity.ivi?.k2.defIfNull()

            // Unlike map(), there is no hasSeries parameter, so only the card type decides this.
            // mediaUrl, audioLanguages and subtitles are not set on VideoIvi.
            hasSeries = type == CardAllType.HEADER_SERIES.id
                    || type == CardAllType.HEADER_SEASON.id || type == CardAllType.SERIES_ITEM.id
                    || type == CardAllType.TV_CHANNEL.id || type == CardAllType.SHOW.id
                    || type == CardAllType.SHOW_ITEM.id

            this.hasPrev = hasPrev
            this.hasNext = hasNext
            this.title = title

            // These VaMedia and PlayerType types come from the playerIvi package, not from the
            // types imported for Video.
            va = com.dorvonor.playerIvi.player.model.VaMedia(
                mediaEntity.va?.host, mediaEntity.va?.interval,
                mediaEntity.va?.port, mediaEntity.va?.uniqid
            )
            this.subTitle = subTitle
            playerType = com.dorvonor.playerIvi.player.model.types.PlayerType.VOD
            this.position = position
        }
    }

    fun mapTv(
        title: String?,
        hasPrev: Boolean = false,
        hasNext: Boolean = false,
        type: Int,
        mediaEntity: MediaEntity,
        hasSeries: Boolean = false,
        liveMarker: Boolean = false,
        startTime: Long = 0,
        endTime: Long = 0,
        subTitle: String? = null,
        isSubscribed: Boolean = true,
        logo: LogoItem? = null,
        subs: TariffItem? = null,
        rewind: Boolean = false,
        isProviderUser: Boolean = false
    ): Video {
        // The arguments are positional and must stay in map's parameter order, because several
        // neighbouring parameters are Booleans and a swap would still compile. position is not
        // passed, so it is always 0. rewind defaults to false here, while map() defaults it to
        // true.
        return map(title, hasPrev, hasNext, type, mediaEntity, hasSeries, subTitle, isSubscribed, logo, subs, rewind).apply {
            this.liveMarker = liveMarker
            this.startTime = startTime
            this.endTime = endTime
            playerType = PlayerType.TV
            this.isProviderUser = isProviderUser
        }
    }
}
