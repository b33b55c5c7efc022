package com.synevik.library.di

// environment property
var synevikTld: String = "com"

/**
 * Only the host of the crunch dps URL reads this; it is resolved at each call, so a change applies
 * to URLs built afterwards.
 */
var crunchTld: String = "com"

/**
 * When set (system property "synevik.host", e.g. "127.0.0.1:8090"), every server of the library
 * (REST, knowledge base, gateway, socket) is this host over plain http.
 */
var synevikHost: String? = System.getProperty("synevik.host")

fun getGatewayUrl() = synevikHost?.let { "http://$it/" } ?: "https://gateway.synevik.$synevikTld"

fun getDpsCrunchUrl() = synevikHost?.let { "http://$it/" } ?: "https://_dps_.crunch.$crunchTld"

fun getDpsSynevikUrl() = synevikHost?.let { "http://$it/" } ?: "https://_dps_.synevik.$synevikTld"

fun getSocketUrl(domain: String?) = synevikHost?.let { "http://$it" } ?: "https://$domain.synevik.$synevikTld"
