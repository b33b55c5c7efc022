/*
 * The states the knowledge base config screen moves through: Loading, then Loaded with the config
 * or Error with its exception, plus LocaleChanged.
 */
package com.synevik.library.ui.screens.knowledge_base.base

import com.synevik.library.base.view_state.BaseViewState
import com.synevik.library.ui.models.knowledge_base.KbConfigData

sealed class HcKbConfigViewState : BaseViewState {
    class Loaded(val config: KbConfigData) : HcKbConfigViewState()

    object Loading : HcKbConfigViewState()

    class Error(val error: Exception) : HcKbConfigViewState()

    object LocaleChanged : HcKbConfigViewState()
}
