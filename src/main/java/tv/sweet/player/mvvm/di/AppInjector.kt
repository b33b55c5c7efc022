/*
 * Builds the Dagger component once, then injects activities and fragments automatically as they
 * are created. It does this by registering lifecycle callbacks on the application and on each
 * FragmentActivity's fragment manager. init must run before the first activity is created, because
 * activities created earlier never reach handleActivity.
 */
package tv.sweet.player.mvvm.di

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import dagger.android.AndroidInjection
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import tv.sweet.player.MainApplication

object AppInjector {
    fun init(mainApplication: MainApplication) {

        // Building the component and injecting MainApplication comes first, so the application's
        // injector exists before any activity callback asks for it.
        DaggerAppComponent.builder().application(mainApplication)
            .build().inject(mainApplication)
        mainApplication.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                handleActivity(activity)
            }

            // No other lifecycle event needs injection; these empty bodies only satisfy the
            // interface.
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    private fun handleActivity(activity: Activity) {
        // check is [Activity] implements [HasAndroidInjector]
        // if yes - inject

        if (activity is HasAndroidInjector) {
            // This runs from the activity's onCreate dispatch, so injected fields are ready once
            // super.onCreate returns.
            AndroidInjection.inject(activity)
        }

        if (activity is FragmentActivity) {
            // Passing true also covers child fragments nested inside other fragments.
            activity.supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
                // This callback fires after the fragment's own onCreate has returned, so an
                // Injectable fragment cannot use its injected fields inside onCreate.
                override fun onFragmentCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) {
                    if (f is Injectable) {
                        AndroidSupportInjection.inject(f)
                    }
                }
            }, true)
        }
    }
}
