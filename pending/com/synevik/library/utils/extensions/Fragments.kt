package com.synevik.library.utils.extensions

import androidx.annotation.AnimRes
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * Puts [fragment] into the container under [tag]: added when the container is empty, otherwise it
 * replaces what the container shows. No back-stack entry is made.
 */
fun FragmentManager.addOrReplaceFragment(
    @IdRes containerId: Int,
    fragment: Fragment,
    tag: String,
    @AnimRes enterAnim: Int = 0,
    @AnimRes exitAnim: Int = 0
) {
    val transaction = beginTransaction().setCustomAnimations(enterAnim, exitAnim)
    if (findFragmentById(containerId) == null) {
        transaction.add(containerId, fragment, tag)
    } else {
        transaction.replace(containerId, fragment, tag)
    }
    transaction.commitAllowingStateLoss()
}

@JvmName("addOrReplaceFragmentIn")
fun addOrReplaceFragment(
    fragmentManager: FragmentManager,
    @IdRes containerId: Int,
    fragment: Fragment,
    tag: String,
    @AnimRes enterAnim: Int = 0,
    @AnimRes exitAnim: Int = 0
) = fragmentManager.addOrReplaceFragment(containerId, fragment, tag, enterAnim, exitAnim)

fun findFragmentByTag(fragmentManager: FragmentManager, tag: String): Fragment? =
    fragmentManager.findFragmentByTag(tag)

/**
 * Shows the fragment already added under [tag], or adds [fragment] under it; every other fragment
 * of the container is hidden. Returns the fragment that is shown.
 */
fun FragmentManager.addOrShowFragment(
    @IdRes containerId: Int,
    fragment: Fragment,
    tag: String,
    @AnimRes enterAnim: Int = 0,
    @AnimRes exitAnim: Int = 0
): Fragment {
    val existing = findFragmentByTag(tag)
    val transaction = beginTransaction().setCustomAnimations(enterAnim, exitAnim)
    fragments
        .filter { it !== existing && it.id == containerId && !it.isHidden }
        .forEach { transaction.hide(it) }
    val shown = if (existing != null) {
        transaction.show(existing)
        existing
    } else {
        transaction.add(containerId, fragment, tag)
        fragment
    }
    transaction.commitNowAllowingStateLoss()
    return shown
}

fun FragmentManager.getFragmentByTag(tag: String): Fragment? = findFragmentByTag(tag)

/** The tag of the first fragment this manager holds that is not hidden. */
fun FragmentManager.getFirstFragmentTag(): String? =
    fragments.firstOrNull { !it.isHidden && it.tag != null }?.tag

/** Replaces the container's content with [fragment] and records the change on the back stack under [tag]. */
fun FragmentManager.replaceFragment(
    @IdRes containerId: Int,
    fragment: Fragment,
    tag: String,
    @AnimRes enterAnim: Int = 0,
    @AnimRes exitAnim: Int = 0
) {
    beginTransaction()
        .setCustomAnimations(enterAnim, exitAnim, 0, exitAnim)
        .replace(containerId, fragment, tag)
        .addToBackStack(tag)
        .commitAllowingStateLoss()
    executePendingTransactions()
}

@Suppress("UNCHECKED_CAST")
fun <T : Fragment> FragmentManager.findFragment(tag: String): T? = findFragmentByTag(tag) as? T

/** Pops every back-stack entry, back to the first fragment that was put in without one. */
fun FragmentManager.popAllBackStack() {
    if (backStackEntryCount == 0) return
    popBackStack(getBackStackEntryAt(0).id, FragmentManager.POP_BACK_STACK_INCLUSIVE)
}

/** The tag of the top back-stack entry, or of the fragment shown when the back stack is empty. */
val FragmentManager.currentFragmentTag: String?
    get() = if (backStackEntryCount > 0) {
        getBackStackEntryAt(backStackEntryCount - 1).name
    } else {
        fragments.lastOrNull { !it.isHidden }?.tag
    }
