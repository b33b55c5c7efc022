/*
 * Holds one ad campaign whose fields are filled from JSON under the listed keys, and picks the
 * banner URL that fits the current screen. getBannerUrl turns the device's screen size, density
 * and orientation into enum ordinals. It uses them as indexes into three nested banner tables and
 * falls back to banners.getUrl when that exact slot is empty.
 */
package ru.valvonex.models.adv;

import android.content.Context;
import android.text.TextUtils;

import java.io.Serializable;

import ru.valvonex.models.BaseValue;
import ru.valvonex.models.ScreenDensityUrls;
import ru.valvonex.models.ScreenOrientationUrls;
import ru.valvonex.models.ScreenSizeUrls;
import ru.valvonex.processor.Value;
import ru.valvonex.utils.Assert;
import ru.valvonex.utils.DebugUtils;

public final class AdvCampaign extends BaseValue implements Serializable {

	@Value(jsonKey = MODELS)
	public String[] models;

	@Value(jsonKey = VENDOR)
	public String vendor;

	@Value(jsonKey = CERT_KEY)
	public String cert_key;

	@Value(jsonKey = CERT_KEY_NO_CARD)
	public String cert_key_no_card;

	@Value(jsonKey = ID)
	public int id;

	@Value(jsonKey = SHOWS_COUNT)
	public int shows_count;

	@Value(jsonKey = HOURS_BETWEEN_SHOWS)
	public int hours_between_shows;

	@Value(jsonKey = BANNERS)
	public ScreenSizeUrls banners;

	@Value(jsonKey = PX_AUDIT)
	public String[] px_audit;

	@Value(jsonKey = CLICK_AUDIT)
	public String[] click_audit;

	private static final String MODELS = "models";
	private static final String VENDOR = "vendor";
	private static final String CERT_KEY = "cert_key";
	private static final String CERT_KEY_NO_CARD = "cert_key_no_card";
	private static final String ID = "id";
	private static final String SHOWS_COUNT = "shows_count";
	private static final String HOURS_BETWEEN_SHOWS = "hours_between_shows";
	private static final String BANNERS = "banners";
	private static final String PX_AUDIT = "px_audit";
	public static final String CLICK_AUDIT = "click_audit";

	//Не читаем и не пишем из json
	public AdvBanner advBanner = null;

	/**
	 * Returns null when size, density or orientation cannot be determined, or when banners is
	 * null. Otherwise it reads the slot banners.Urls[size].Urls[density].Urls[orientation] first.
	 */
	public String getBannerUrl(Context context, boolean land) {
		final ScreenSizeUrls.ScreenSize size = ScreenSizeUrls.ScreenSize.fromContext(context);
		if (size == null) return null;

		final ScreenDensityUrls.ScreenDensity density = ScreenDensityUrls.ScreenDensity.fromContext(context);
		if (density == null) return null;

		final ScreenOrientationUrls.ScreenOrientation orientation = ScreenOrientationUrls.ScreenOrientation.fromIsLand(land);
		if (orientation == null) return null;

		final int iSize = size.ordinal();
		final int iDensity = density.ordinal();
		final int iOrientation = orientation.ordinal();

		// Each assert checks that a nested array is long enough for the ordinal that indexes it,
		// skipping levels that are null, so the enum orders must match the table layout.
		Assert.assertTrue(banners==null||banners.Urls.length>iSize);
		Assert.assertTrue(banners==null||banners.Urls[iSize]==null||banners.Urls[iSize].Urls.length>iDensity);
		Assert.assertTrue(banners==null||banners.Urls[iSize]==null||banners.Urls[iSize].Urls[iDensity]==null||banners.Urls[iSize].Urls[iDensity].Urls.length>iOrientation);

		String url = null;
        if (banners == null) {
            return null;
        } else if (banners.Urls[iSize] != null && banners.Urls[iSize].Urls[iDensity] != null) {
            url = banners.Urls[iSize].Urls[iDensity].Urls[iOrientation];
        }
        // A null or empty exact slot counts as missing, so the lookup goes to banners.getUrl with
        // the same three indexes.
        if (!TextUtils.isEmpty(url)) return url;

		return banners.getUrl(iSize, iDensity, iOrientation);
	}

	@Override
	public String toString(){
		// cert_key_no_card and advBanner are left out of this text.
		return "id="+id+
				",vendor="+vendor+
				",models="+DebugUtils.toString(models)+
				",cert_key="+cert_key+
				",shows_count="+shows_count+
				",hours_between_shows="+hours_between_shows+
				",banners="+banners+
				",px_audit="+DebugUtils.toString(px_audit)+
				",click_audit="+DebugUtils.toString(click_audit);
	}
}
