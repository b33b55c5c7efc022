/*
 * Persists the single domain under the "domain" preference key; writing null removes the key, so
 * get then returns null.
 */
package com.synevik.library.repository.storage.local.domain

import android.content.SharedPreferences

internal class SpDomainRepository(
    private val sp: SharedPreferences,
) : DomainRepository {

    override fun setDomain(domain: String?) {
        sp.edit().putString("domain", domain).apply()
    }

    override fun get(): String? {
        return sp.getString("domain", null)
    }
}
