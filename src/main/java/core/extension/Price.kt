/*
 * Price helpers for billing numbers and display, plus a JSONObject shortcut. Locale.US always
 * writes a dot, so removeSuffix(".00") matches whatever the device locale is.
 */
package core.extension

import org.json.JSONObject
import java.util.Locale

/**
 * Rocket billing sends prices in hundredths (1999 is 19.99); a missing price reads as 0.
 */
fun Number?.convertFromRocketDecimalPrice(): Double = (this?.toDouble() ?: 0.0) / 100

/**
 * Goes through the shortest decimal text, so 0.1f becomes 0.1 rather than 0.10000000149011612.
 */
fun Float.toExactDouble(): Double = toString().toDouble()

/**
 * Two decimals, dropped when they are zero: 5.0 gives "5", 4.5 gives "4.50".
 */
fun Number.formattedPrice(): String = String.format(Locale.US, "%.2f", toDouble()).removeSuffix(".00")

/**
 * Throws JSONException when the text is not a JSON object.
 */
fun String.toJSONObject(): JSONObject = JSONObject(this)
