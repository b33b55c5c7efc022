package tv.sweet.player.customClasses.extensions

/**
 * Преобразует [Float] в [Double], сохраняя исходную точность.
 */
fun Float.toExactDouble(): Double
{
    // Goes through the shortest decimal text, so 0.1f becomes 0.1 rather than 0.10000000149011612.
    return this.toString().toDouble()
}

/**
 * Преобразует [Double] в [Float], сохраняя исходную точность.
 */
fun Double.toExactFloat(): Float
{
    // Parses the decimal text, so the Float nearest the printed Double is returned.
    return this.toString().toFloat()
}
