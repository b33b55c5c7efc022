package com.synevik.library.ui.screens.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.synevik.library.R
import com.synevik.library.utils.getKoin as getHcKoin
import com.synevik.library.utils.theme_controller.ThemeController
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal abstract class HCBaseActivity : AppCompatActivity(), KoinComponent {

    /**
     * Lazily resolved through getKoin, so it comes from the library's container rather than the
     * host app's.
     */
    val themeController by inject<ThemeController>()

    // Resolve dependencies from the library's own Koin instance
    override fun getKoin(): Koin = getHcKoin()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applied after super.onCreate and before any subclass setup, so views inflated in
        // onThemeApplied use the library theme.
        setTheme(R.style.SynevikChatsTheme)
        onThemeApplied()
        onBindLiveData()
    }

    open fun onThemeApplied() {
    }

    /** Starts observing the view model; its values arrive once the activity is started. */
    open fun onBindLiveData() {
    }
}
