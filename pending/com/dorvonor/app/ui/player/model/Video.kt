/*
 * Holds one playable item's data for the player and exposes it through IMediaItem. Code in the
 * same module fills the internal fields, and the player reads them back through the overrides,
 * most of which return the field unchanged. Other methods derive values on each call: fresh
 * quality, subtitle and audio option lists built from the stored track lists, lookups from a
 * language alias to a track URL or index, and match length limits from the football status. The
 * no-argument isTv, isVod and isFootball test the stored playerType, while their overloads test
 * the type passed in.
 */
package com.dorvonor.app.ui.player.model

import com.dorvonor.app.R
import com.dorvonor.domain.model.LogoItem
import com.dorvonor.domain.model.TariffItem
import com.dorvonor.domain.model.media.AudioEntity
import com.dorvonor.domain.model.media.SubtitleEntity
import com.dorvonor.player.common.defIfNull
import com.dorvonor.player.player.model.FootballTitle
import com.dorvonor.player.player.model.IMediaItem
import com.dorvonor.player.player.model.VaMedia
import com.dorvonor.player.player.model.types.Audio
import com.dorvonor.player.player.model.types.PlayerType
import com.dorvonor.player.player.model.types.Quality
import com.dorvonor.player.player.model.types.SettingOption
import com.dorvonor.player.player.model.types.Subtitle

class Video : IMediaItem {
    /**
     * Fields are internal so the same module can fill them directly; unset ones keep these
     * defaults, so an item counts as subscribed and as VOD until told otherwise.
     */
    internal var id: String? = null
    internal var title: String? = null
    internal var subTitle: String? = null
    internal var logo: LogoItem? = null
    internal var mediaUrl: String? = null
    internal var timeShiftUrl: String? = null
    internal var timeShift: Long? = null
    internal var adsUrl: String? = null
    internal var drmToken: String? = null
    internal var live = false
    internal var liveMarker = false
    internal var isProviderUser = false
    internal var audioLanguages: List<AudioEntity>? = null
    internal var subtitles: List<SubtitleEntity>? = null
    internal var subs: TariffItem? = null
    internal var position = 0
    internal var hasPrev = false
    internal var hasNext = false
    internal var hasSeries = false
    internal var isSubscribed = true
    internal var buttonLabel = ""
    internal var buttonText = ""
    internal var hasParallelMatches = false
    internal var footballTitle: FootballTitle? = null
    internal var footballStatus: Int? = null
    internal var rewind = false
    internal var playbackLocked = false
    internal var playerType = PlayerType.VOD

    // VA properties
    internal var va: VaMedia? = null

    internal var homeLogo: String? = null
    internal var awayLogo: String? = null
    internal var homeName: String? = null
    internal var awayName: String? = null
    /**
     * Kept private with explicit accessors because the interface declares both a getter and a
     * setter for the start and end times.
     */
    private var startTime: Long? = null
    private var endTime: Long? = null
    override fun getStartTime(): Long? {
        return startTime
    }

    override fun setStartTime(startTime: Long?) {
        this.startTime = startTime
    }

    override fun getEndTime(): Long? {
        return endTime
    }

    override fun setEndTime(endTime: Long?) {
        this.endTime = endTime
    }

    override fun getId(): String? {
        return id
    }

    override fun getTitle(): String? {
        return title
    }

    override fun getSubTitle(): String? {
        return subTitle
    }

    override fun getFootballTitle(): FootballTitle? {
        return footballTitle
    }

    override fun getHomeLogo(): String? {
        return homeLogo
    }

    override fun getAwayLogo(): String? {
        return awayLogo
    }

    override fun getHomeName(): String? {
        return homeName
    }

    override fun getAwayName(): String? {
        return awayName
    }

    override fun getMediaUrl(): String? {
        return mediaUrl
    }

    override fun getTimeShiftUrl(): String? {
        return timeShiftUrl
    }

    override fun getTimeShift(): Long? {
        return timeShift
    }

    override fun getAdsUrl(): String? {
        return adsUrl
    }

    override fun getDrmToken(): String? {
        return drmToken
    }

    override fun isLive(): Boolean {
        return live
    }

    override fun hasLiveMarker(): Boolean {
        return liveMarker
    }

    override fun isProviderUser(): Boolean {
        return isProviderUser
    }

    override fun getLogo(): String? {
        // Returns null when no logo was set, and the background method below does the same.
        return if (logo != null) logo!!.image else null
    }

    override fun getLogoBackground(): String? {
        return if (logo != null) logo!!.bgColor else null
    }

    override fun getSubsTitle(): String? {
        return if (subs != null) subs!!.title else null
    }

    override fun getSubsPrice(): String? {
        // Prefers the offer's price when both subs and its offer price exist. Otherwise it returns
        // subs' own price, or null when subs itself is null.
        return if (subs != null && subs!!.offer?.price != null
        ) subs!!.offer!!.price else subs?.price
    }

    override fun getPosition(): Int {
        return position
    }

    override fun hasPrev(): Boolean {
        return hasPrev
    }

    override fun hasNext(): Boolean {
        return hasNext
    }

    override fun hasSeries(): Boolean {
        return hasSeries
    }

    override fun isSubscribed(): Boolean {
        return isSubscribed
    }

    override fun hasParallelMatches(): Boolean {
        return hasParallelMatches
    }

    override fun hasRewind(): Boolean {
        return rewind
    }

    override fun isPlaybackLocked(): Boolean {
        return playbackLocked
    }

    override fun getFootballStatus(): Int {
        // A null status falls back to 31. No branch in the duration methods below matches 31, so
        // such an item gets the default duration of 5400000.
        return if (footballStatus != null) {
            footballStatus!!
        } else {
            31
        }
    }

    /**
     * Returns one entry for TV (the stored buttonText), one fixed label for VOD, and an empty list
     * for FOOTBALL, since that type matches neither check.
     */
    override fun getButtonName(type: PlayerType): ArrayList<String> {
        val buttons = ArrayList<String>()
        if (isTv(type)) {
            buttons.add(buttonText)
        }
        if (isVod(type)) {
            buttons.add("Серии")
        }
        return buttons
    }

    override fun getButtonLabel(type: PlayerType): ArrayList<String> {
        val labels = ArrayList<String>()
        // Only TV yields a label, so every other type gets an empty list.
        if (isTv(type)) {
            labels.add(buttonLabel)
        }
        return labels
    }


    override fun getQualities(): List<SettingOption> {
        // Builds a new list on each call, always with the same four options and "auto" first.
        val qualities: MutableList<SettingOption> = ArrayList()
        qualities.add(Quality(R.string.player_settings_auto, settingOptionName = "auto"))
        qualities.add(Quality(R.string.player_settings_hi, settingOptionName = "high"))
        qualities.add(Quality(R.string.player_settings_med, settingOptionName = "med"))
        qualities.add(Quality(R.string.player_settings_lo, settingOptionName = "low"))
        return qualities
    }


    override fun getSubtitlesLanguages(): List<SettingOption> {
        val languages: MutableList<SettingOption> = ArrayList()
        // Missing language title or alias values are passed through defIfNull before they are
        // used.
        subtitles?.forEach { s ->
            languages.add(
                Subtitle(
                    title = defIfNull(s.lang?.title),
                    settingOptionName = defIfNull(s.lang?.alias),
                    selected = false
                )
            )
        }
        // The "off" option goes in at index 0 and starts selected, but only when at least one
        // subtitle exists. With no subtitles the method returns an empty list.
        if (languages.isNotEmpty()) {
            languages.add(
                0,
                Subtitle(
                    R.string.player_settings_off,
                    settingOptionName = "off",
                    selected = true
                )
            )
        }
        return languages
    }

    override fun getAudioLanguages(): List<SettingOption> {
        val languages: MutableList<SettingOption> = ArrayList()
        // A menu is built only when there is more than one track. With one track the result is
        // empty, and with three tracks all three appear, the first marked as default.
        if ((audioLanguages?.size ?: 0) > 1) {
            audioLanguages?.forEachIndexed { i, a ->
                languages.add(
                    Audio(
                        title = defIfNull(a.lang?.title),
                        settingOptionName = defIfNull(a.lang?.alias),
                        streamUrl = defIfNull(a.url),
                        default = (i == 0)
                    )
                )
            }
        }
        return languages
    }

    override fun getAudioLanguage(audioCode: String): String? {
        // Returns the URL of the first track whose alias equals audioCode. A track with no alias
        // never matches, since audioCode is non-null.
        audioLanguages?.forEach { a -> if (a.lang?.alias.equals(audioCode)) return a.url }
        return null
    }

    override fun getAudioLanguagePosition(audioCode: String): Int {
        // Returns 0 when nothing matches, the same value as a match on the first track. The index
        // counts positions in audioLanguages itself.
        audioLanguages?.forEachIndexed { i, a -> if (a.lang?.alias.equals(audioCode)) return i }
        return 0
    }

    override fun getSubsLanguage(audioCode: String): String? {
        // Matches the subtitle's alias against the code passed in and returns the first match's
        // URL, or null.
        subtitles?.forEach { a -> if (a.lang?.alias.equals(audioCode)) return a.url }
        return null
    }

    override fun getSubsLanguagePosition(audioCode: String): Int {
        // The index counts positions in the subtitles list, which has no "off" entry, so it sits
        // one below the same track's place in getSubtitlesLanguages.
        subtitles?.forEachIndexed { i, s -> if (s.lang?.alias.equals(audioCode)) return i }
        return 0
    }

    override fun isTv(type: PlayerType): Boolean {
        // Enum constants are singletons, so the identity check behaves like equality here.
        return type === PlayerType.TV
    }

    override fun isVod(type: PlayerType): Boolean {
        return type === PlayerType.VOD
    }

    override fun isFootball(type: PlayerType): Boolean {
        return type === PlayerType.FOOTBALL
    }

    override fun isTv(): Boolean {
        return playerType === PlayerType.TV
    }

    override fun isVod(): Boolean {
        return playerType === PlayerType.VOD
    }

    override fun isFootball(): Boolean {
        return playerType === PlayerType.FOOTBALL
    }

    override fun getFootballMatchDuration(): Long {
        // Statuses 125, 127 and 128 give 7200000; every other status, including the null fallback
        // of 31, gives 5400000.
        return when (getFootballStatus()) {
            125, 127, 128 -> 7200000L
            else -> 5400000L
        }
    }

    override fun getFootballMatchMaxTime(): Long {
        // Status 121 gives 2700000 and 125 gives 6300000. Statuses not listed fall back to
        // getFootballMatchDuration, so for example 126 yields 5400000.
        return when (getFootballStatus()) {
            121, 123 -> 2700000L
            122, 124 -> 5400000L
            125, 127 -> 6300000L
            128 -> 7200000L
            else -> footballMatchDuration
        }
    }
}
