/*
 * Pairs each tariff feature with a drawable and a string resource for the icon grid.
 * getAllTariffIcons lists all six entries in declaration order, and the grid shows them in that
 * sequence.
 */
package com.dorvonor.app.ui.tariff.carousel

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.dorvonor.app.R

enum class TariffItemIcon(
    @DrawableRes val imageResId: Int,
    @StringRes val titleResId: Int
) {
    DEVICES(
        R.drawable.ic_tariffs_info_devices,
        R.string.tariffs_info_devices
    ),
    ADS(
        R.drawable.ic_tariffs_info_ads,
        R.string.tariffs_info_ads
    ),
    HD(
        R.drawable.ic_tariffs_info_hd,
        R.string.tariffs_info_hd
    ),
    TV_PAUSE(
        R.drawable.ic_tariffs_info_tv_pause,
        R.string.tariffs_info_tv_pause
    ),
    REWIND(
        R.drawable.ic_tariffs_info_rew,
        R.string.tariffs_info_rew
    ),
    TV_EPG(
        R.drawable.ic_tariffs_info_tv_epg,
        R.string.tariffs_info_tv_epg
    )
}

/**
 * A new mutable list is built on each call, so a caller can change it without affecting other
 * callers.
 */
fun getAllTariffIcons(): ArrayList<TariffItemIcon> = arrayListOf(
    TariffItemIcon.DEVICES,
    TariffItemIcon.ADS,
    TariffItemIcon.HD,
    TariffItemIcon.TV_PAUSE,
    TariffItemIcon.REWIND,
    TariffItemIcon.TV_EPG,
)
