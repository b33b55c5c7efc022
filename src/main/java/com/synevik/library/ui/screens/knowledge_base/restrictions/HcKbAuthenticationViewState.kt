/*
 * The three sign-in states that the view model emits and the fragment handles exhaustively.
 */
package com.synevik.library.ui.screens.knowledge_base.restrictions

sealed class HcKbAuthenticationViewState {
    object Loading : HcKbAuthenticationViewState()
    class Error(val e: Exception) : HcKbAuthenticationViewState()
    object Authenticated : HcKbAuthenticationViewState()
}
