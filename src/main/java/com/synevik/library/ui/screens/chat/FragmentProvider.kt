/*
 * Returns the fragment given at construction on every call.
 */
package com.synevik.library.ui.screens.chat

import androidx.fragment.app.Fragment

class FragmentProvider(private val fragment: Fragment) : () -> Fragment {

    override fun invoke() = fragment
}
