/*
 * Builds the base URL of each server the library talks to from the domain settings above; when
 * chatBaseUrl is set, every builder returns that one base instead, so all traffic goes to it.
 */
package com.synevik.library.di

// environment property
var synevikTld: String = "com"

/**
 * Only the host of the crunch dps URL reads this; it is resolved at each call, so a change applies
 * to URLs built afterwards.
 */
var crunchTld: String = "com"

/**
 * When set (system property "tv.sweet.chat.base", e.g. "http://127.0.0.1:8089"), every server of the
 * library (REST, knowledge base, gateway, socket.io) is under this base URL. Read at each call, so
 * a run may set it before the library first connects.
 */
val chatBaseUrl: String?
    get() = System.getProperty("tv.sweet.chat.base")?.trim()?.trimEnd('/')?.takeIf { it.isNotEmpty() }

fun getGatewayUrl() = chatBaseUrl?.let { "$it/" } ?: "https://gateway.synevik.$synevikTld"

fun getDpsCrunchUrl() = chatBaseUrl?.let { "$it/" } ?: "https://_dps_.crunch.$crunchTld"

fun getDpsSynevikUrl() = chatBaseUrl?.let { "$it/" } ?: "https://_dps_.synevik.$synevikTld"

/**
 * Unlike the REST builders, the socket URL never ends in a slash, and the domain becomes the first
 * label of the host.
 */
fun getSocketUrl(domain: String?) = chatBaseUrl ?: "https://$domain.synevik.$synevikTld"
