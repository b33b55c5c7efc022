/*
 * Builds version labels from the running package's version name and code, together with a build
 * timestamp held in a static field. getPackageInfo looks up the current package, and each public
 * method turns a lookup failure into null, except getBetaVersionNameAndCode, which returns an
 * empty string. The timestamp must be stored with setBuildDate before use; until then it stays 0.
 */
package ru.valvonex.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import java.util.Date;

public final class BuildConfigUtils {

    /**
     * Volatile so a value set on one thread is visible to readers on others.
     */
    private volatile static long sBuildDate;

    /**
     * Returns null if formatting fails for any reason.
     */
    static String getBuildDateString() {
        try {
            return DateUtils.getDateTimeFormat().format(new Date(getBuildDate()));
        } catch (Exception e) {
            return null;
        }
    }

    public static String getVersionNameAndCode(final Context context, final boolean withBuildDate) {
        try {
            final PackageInfo packageInfo = getPackageInfo(context);
            final String versionName = getVersionName(packageInfo);
            final int versionCode = packageInfo.versionCode;
            final String lastUpdateDate = getBuildDateString();
            String result;
            // The dated template is used only when requested and the formatted date is not null or
            // empty; otherwise the template without a date is used.
            if (withBuildDate && !TextUtils.isEmpty(lastUpdateDate)) {
                result = context.getString(R.string.app_info_with_date, versionName, String.valueOf(versionCode), lastUpdateDate);
            } else {
                result = context.getString(R.string.app_info, versionName, String.valueOf(versionCode));
            }
            // The beta label is appended after either template when the build flag is set.
            if (BuildConfig.IS_BETA) {
                result += " " + context.getString(R.string.beta);
            }
            return result;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static String getPackageName(final Context context) {
        try {
            final PackageInfo packageInfo = getPackageInfo(context);
            return packageInfo.packageName;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /**
     * Returns an empty string, not null, when the package cannot be found, and always appends the
     * beta label.
     */
    public static String getBetaVersionNameAndCode(final Context context) {
        String result = "";
        try {
            final PackageInfo packageInfo = getPackageInfo(context);
            final String versionName = getVersionName(packageInfo);
            final int versionCode = packageInfo.versionCode;
            result = versionName + "(" + versionCode + ") " + context.getString(R.string.beta);
        } catch (PackageManager.NameNotFoundException e) {
        }
        return result;
    }

    public static String getVersionNameAndCodeWithoutTitle(final Context context) {
        try {
            final PackageInfo packageInfo = getPackageInfo(context);
            final String versionName = getVersionName(packageInfo);
            final int versionCode = packageInfo.versionCode;
            return context.getString(R.string.app_info_without_title, versionName, String.valueOf(versionCode));
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    private static String getVersionName(final PackageInfo pInfo) {
        return pInfo.versionName;
    }

    private static PackageInfo getPackageInfo(final Context application) throws PackageManager.NameNotFoundException {
        // Flag 0 requests only basic package information, which includes the version name and
        // code.
        return application.getPackageManager().getPackageInfo(application.getPackageName(), 0);
    }

    /**
     * A value of 0, the default, is the epoch, so the build date string would show that instant
     * until this is called.
     */
    public static void setBuildDate(long buildDate) {
        sBuildDate = buildDate;
    }

    public static long getBuildDate() {
        return sBuildDate;
    }

}
