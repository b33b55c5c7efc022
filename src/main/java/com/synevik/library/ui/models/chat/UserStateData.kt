/*
 * Pairs a UserState, OFFLINE by default, with either an id or a typing user's HcUserModel; the
 * fields can be set only through the constructors.
 */
package com.synevik.library.ui.models.chat

class UserStateData {

    var state: UserState = UserState.OFFLINE
        private set

    var id: Int = 0
        private set

    var typingData: HcUserModel? = null
        private set

    constructor()

    constructor(state: UserState) {
        this.state = state
    }

    constructor(state: UserState, id: Int) {
        this.state = state
        this.id = id
    }

    constructor(state: UserState, typingData: HcUserModel) {
        this.state = state
        this.typingData = typingData
    }
}
