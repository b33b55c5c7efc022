/*
 * If a domain is stored, clears its secure entry and the broadcast flag; memory state is reset
 * either way.
 */
package com.synevik.library.repository

fun Repository.logout() {
    domainRepository.get()?.let {
        secureRepository.remove(it)
        customerRepository.setLastChatBroadcast(false)
    }
    memoryRepository.resetState()
}
