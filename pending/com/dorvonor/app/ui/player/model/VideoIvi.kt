/*
 * A mutable media item for the player: code in the same module fills its internal fields directly,
 * and the player reads them back through the IMediaItem getters. Beyond plain accessors, it builds
 * the player's settings menus: a fixed quality list, plus subtitle and audio options matched from
 * the language codes "EN", "RU" and "UK". Button names and labels depend on the PlayerType passed
 * in, while the no-argument isTv, isVod and isFootball check the stored playerType.
 */
package com.dorvonor.app.ui.player.model

import com.dorvonor.app.R
import com.dorvonor.playerIvi.common.empty
import com.dorvonor.playerIvi.player.model.IMediaItem
import com.dorvonor.playerIvi.player.model.VaMedia
import com.dorvonor.playerIvi.player.model.types.Audio
import com.dorvonor.playerIvi.player.model.types.PlayerType
import com.dorvonor.playerIvi.player.model.types.PlayerType.FOOTBALL
import com.dorvonor.playerIvi.player.model.types.PlayerType.TV
import com.dorvonor.playerIvi.player.model.types.PlayerType.VOD
import com.dorvonor.playerIvi.player.model.types.Quality
import com.dorvonor.playerIvi.player.model.types.SettingOption
import com.dorvonor.playerIvi.player.model.types.Subtitle

class VideoIvi : IMediaItem {

    internal var id: String? = null
    internal var iviId: Int? = null
    internal var title: String? = null
    internal var subTitle: String? = null
    internal var position: Int = 0
    internal var uid: String? = null
    internal var session: String? = null
    internal var appVer: Int? = null
    internal var key: String? = null
    internal var k1: String? = null
    internal var k2: String? = null
    internal var live = false
    internal var hasPrev = false
    internal var hasNext = false
    internal var ukrUrl: String? = null
    internal var rusUrl: String? = null
    internal var engUrl: String? = null
    internal var va: VaMedia? = null
    internal var audioLanguages = ArrayList<String>()
    internal var hasSeries = true
    internal var buttonLabel = ""
    internal var buttonText = "Каналы"
    /**
     * Defaults to VOD, so the no-argument isVod() is true until another type is assigned.
     */
    internal var playerType = VOD

    override fun getId(): String? = id
    override fun getTitle(): String? = title
    override fun getSubTitle(): String? = subTitle
    override fun getIviId(): Int? = iviId
    override fun getIviUid(): String? = uid
    override fun getIviSession(): String? = session
    override fun getIviAppVer(): Int? = appVer
    override fun getIviKey(): String? = key
    override fun getIviK1(): String? = k1
    override fun getIviK2(): String? = k2

    override fun hasPrev() = hasPrev
    override fun hasNext() = hasNext
    override fun hasSeries() = hasSeries

    /**
     * TV yields [buttonText] and VOD yields the fixed series caption; FOOTBALL gets an empty list.
     * Since a type cannot be both TV and VOD, the list holds at most one entry.
     */
    override fun getButtonName(type: PlayerType): ArrayList<String> {
        val list = ArrayList<String>()
        if (isTv(type))
            list.add(buttonText)
        if (isVod(type))
            list.add("Серии")
        return list
    }

    /**
     * Only TV gets a label, and it may be the empty default; every other type gets an empty list.
     */
    override fun getButtonLabel(type: PlayerType): ArrayList<String> {
        val list = ArrayList<String>()
        if (isTv(type))
            list.add(buttonLabel)
        return list
    }

    /**
     * Codes match case-sensitively, so "ru" falls to the else branch and gets empty() instead of
     * null. A known code still returns null when its URL was never set.
     */
    override fun getAvailableSubtitleUrl(langCode: String): String? {
        return when (langCode) {
            "RU" -> rusUrl
            "EN" -> engUrl
            "UK" -> ukrUrl
            else -> empty()
        }
    }

    /**
     * Builds a new list on each call, always in the order auto, high, med, low.
     */
    override fun getQualities(): List<SettingOption> = ArrayList<SettingOption>().apply {
        add(Quality(R.string.player_settings_auto, codeName = "auto"))
        add(Quality(R.string.player_settings_hi, codeName = "high"))
        add(Quality(R.string.player_settings_med, codeName = "med"))
        add(Quality(R.string.player_settings_lo, codeName = "low"))
    }

    /**
     * Each input entry equal to a known code adds one Subtitle, in input order. Unknown codes are
     * skipped and duplicates are kept. Example: ["RU","XX","EN"] gives RU, EN, then OFF is
     * inserted in front, giving OFF, RU, EN.
     */
    override fun getSubtitlesLanguages(subtitles: List<String>): List<SettingOption> {
        return ArrayList<SettingOption>().apply {
            for (i in subtitles.indices) {
                if (hasEng(subtitles, i)) {
                    add(Subtitle(R.string.player_subs_eng, codeName = "EN"))
                }
                if (hasRus(subtitles, i)) {
                    add(Subtitle(R.string.player_subs_rus, codeName = "RU"))
                }
                if (hasUkr(subtitles, i)) {
                    add(Subtitle(R.string.player_subs_ukr, codeName = "UK"))
                }
            }
            // OFF is added only when at least one language matched, so empty or unmatched input
            // returns an empty list rather than a lone OFF.
            if (isNotEmpty()) add(
                0,
                Subtitle(R.string.player_settings_off, codeName = "OFF", isLocked = true)
            )
        }
    }

    /**
     * Uses the same matching as subtitles but builds Audio entries and adds no OFF option.
     */
    override fun getAudioLanguages(audios: List<String>): List<SettingOption> {
        return ArrayList<SettingOption>().apply {
            for (i in audios.indices) {
                if (hasEng(audios, i)) {
                    add(Audio(R.string.player_audio_eng, codeName = "EN"))
                }
                if (hasRus(audios, i)) {
                    add(Audio(R.string.player_audio_rus, codeName = "RU"))
                }
                if (hasUkr(audios, i)) {
                    add(Audio(R.string.player_audio_ukr, codeName = "UK"))
                }
            }
        }
    }

    /**
     * Each index must lie within the list's bounds; the callers pass only indices taken from that
     * same list.
     */
    private fun hasEng(alias: List<String>, index: Int) = alias[index] == "EN"
    private fun hasRus(alias: List<String>, index: Int) = alias[index] == "RU"
    private fun hasUkr(alias: List<String>, index: Int) = alias[index] == "UK"

    /**
     * True only when the matching subtitle URL is neither null nor empty.
     */
    private fun hasEng() = !engUrl.isNullOrEmpty()
    private fun hasRus() = !rusUrl.isNullOrEmpty()
    private fun hasUkr() = !ukrUrl.isNullOrEmpty()
    override fun isTv(type: PlayerType) = type == TV
    override fun isVod(type: PlayerType) = type == VOD
    override fun isFootball(type: PlayerType) = type == FOOTBALL
    override fun isTv() = playerType == TV
    override fun isVod() = playerType == VOD
    override fun isFootball() = playerType == FOOTBALL
    override fun getPosition(): Int = position
    /**
     * Fixed to true for this item, whatever its fields hold.
     */
    override fun isSubscribed() = true
}

/**
 * Callback that receives the PlayerType a button action applies to.
 */
typealias ButtonAction = (type: PlayerType) -> Unit
typealias OrientationListener = (orientation: PlayerOrientation) -> Unit
