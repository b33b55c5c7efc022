package com.synevik.library.base.view_state

/**
 * What a screen's view model emits for the screen to render; each screen has its own sealed set.
 */
interface BaseViewState
