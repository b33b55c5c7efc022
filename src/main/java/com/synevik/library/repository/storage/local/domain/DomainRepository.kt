/*
 * Contract for storing and reading back one optional domain string.
 */
package com.synevik.library.repository.storage.local.domain

interface DomainRepository {
    fun setDomain(domain: String?)
    fun get(): String?
}
