/*
 * Base activity that wraps each new base context in the locale that LocaleManager sets from the
 * private "Preferences" store. It turns on edge-to-edge drawing before the platform onCreate runs.
 * On API 26 and up it also excludes the whole window from autofill.
 */
package tv.sweet.player.mvvm.ui.common

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import tv.sweet.player.customClasses.custom.LocaleManager

abstract class BaseActivity : AppCompatActivity() {

    @RequiresApi(Build.VERSION_CODES.O)
    private fun disableAutofill() {
        window.decorView.importantForAutofill = View.IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS
    }

    override fun attachBaseContext(newBase: Context) {
        val sharedPreferences: SharedPreferences = newBase.getSharedPreferences("Preferences", Context.MODE_PRIVATE)
        super.attachBaseContext(LocaleManager(sharedPreferences).setLocale(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        // disableAutofill is marked @RequiresApi(O), so this version check must guard the call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            disableAutofill()
        }
    }

}
