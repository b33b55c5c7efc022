package com.synevik.library.base

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.synevik.library.ui.screens.main.SyneVikMainActivity
import com.synevik.library.utils.getKoin as getSyneVikKoin
import com.synevik.library.utils.theme_controller.ThemeController
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

abstract class BaseFragment : Fragment(), KoinComponent {

    interface Listener {
        fun onAction()
    }

    private val themeControllerLazy = inject<ThemeController>()

    protected val themeController: ThemeController
        get() = themeControllerLazy.value

    override fun getKoin(): Koin = getSyneVikKoin()

    protected val controller: ThemeController
        get() = themeController

    open fun setupViews() {

    }

    /** Binds the views once they exist. */
    open fun initViews() {
    }

    /** Colours the views from the theme, after [initViews]. */
    open fun applyTheme() {
    }

    /** Starts observing the view model, after the views are themed. */
    open fun onBindLiveData() {
    }

    open fun setupObservers() {
    }

    open fun setupData() {
    }

    /**
     * Method that is called if all fragments on top of current one popped through [popChildFragment]
     *
     * Useful if you want to check if all left fragments passed only main one instance
     */
    open fun onAllChildrenPopped() {
        // for override
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViews()
        initViews()
        applyTheme()
        onBindLiveData()
        setupObservers()
        setupData()

        addBackCallback(true)
    }

    /**
     * @param enabled Whether callback should be handled by default, make sure [canPopChildFragment] is correctly set
     */
    protected open fun addBackCallback(enabled: Boolean) {
        // Bound to viewLifecycleOwner, so the callback is removed when the view is destroyed and
        // added again on each onViewCreated.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressedCallback)
        onBackPressedCallback.isEnabled = enabled
    }

    /**
     * Created enabled; addBackCallback sets the real state once the view exists.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if(canPopChildFragment()) {
                popChildFragment()
            } else {
                // disable callback to prevent loop
                isEnabled = false
                (activity as? SyneVikMainActivity)?.handleBackPress() ?: activity?.onBackPressedDispatcher?.onBackPressed()
            }
        }
    }

    /**
     * The bottom back-stack entry is never popped here; back only pops while more than one entry
     * remains.
     */
    protected open fun canPopChildFragment(): Boolean = childFragmentManager.backStackEntryCount > 1
    protected open fun popChildFragment() {
        // Immediate pop, so the count checked below already reflects this pop.
        childFragmentManager.popBackStackImmediate()
        if(childFragmentManager.backStackEntryCount <= 1) {
            clearState()
            onAllChildrenPopped()
        }
    }

    open fun updateBackCallbackLater() {
        // Posted to the main looper so the count is read after the current main-thread work has
        // run.
        Handler(Looper.getMainLooper()).post { onBackPressedCallback.isEnabled = canPopChildFragment() }
    }

    /** Drops what a container fragment keeps about its children; called when only the main child is left. */
    open fun clearState() {
    }

    /** A container fragment calls this after it put another child on top. */
    open fun onChildFragmentChanged() {
        updateBackCallbackLater()
    }

    /** The child back stack changed (a child was added or popped). */
    open fun onBackStackChanged() {
        updateBackCallbackLater()
    }

    protected fun hasBackStack(): Boolean = canPopChildFragment()

    private val backStackListener = FragmentManager.OnBackStackChangedListener { onBackStackChanged() }

    protected fun setBackStackListenerEnabled(enabled: Boolean) {
        childFragmentManager.removeOnBackStackChangedListener(backStackListener)
        if (enabled) childFragmentManager.addOnBackStackChangedListener(backStackListener)
    }
}
