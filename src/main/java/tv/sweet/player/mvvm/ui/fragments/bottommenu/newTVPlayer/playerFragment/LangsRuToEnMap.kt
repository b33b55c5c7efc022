/*
 * HashMap filled at construction with seven fixed pairs whose values are English language names
 * such as English, Ukrainian and Original.
 */
package tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.playerFragment

class LangsRuToEnMap : HashMap<String, String>() {
    init {
        // Pairs are added in init, so every instance starts with the same entries and stays
        // mutable like any HashMap; an unknown key returns null.
        put("\u0430\u043d\u0433\u043b\u0438\u0439\u0441\u043a\u0438\u0439", "English")
        put("\u0443\u043a\u0440\u0430\u0438\u043d\u0441\u043a\u0438\u0439", "Ukrainian")
        put("\u0440\u0443\u0441\u0441\u043a\u0438\u0439", "Russian")
        put("\u043e\u0440\u0438\u0433\u0438\u043d\u0430\u043b\u044c\u043d\u044b\u0439", "Original")
        put("\u043f\u043e\u043b\u044c\u0441\u043a\u0438\u0439", "Polish")
        put("\u0432\u0435\u043d\u0433\u0435\u0440\u0441\u043a\u0438\u0439", "Hungarian")
        put("\u0447\u0435\u0448\u0441\u043a\u0438\u0439", "Czech")
    }
}
