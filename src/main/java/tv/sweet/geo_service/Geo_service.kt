/*
 * Decodes, merges and null-defaults a set of geo-service messages: geo zones, providers, payment
 * systems, countries, currencies, autonomous systems, locale, support-email and info
 * request/response types. Each type has three helpers. orDefault replaces a null receiver with the
 * type's defaultInstance. protoMergeImpl builds a copy of a same-type argument, with list fields
 * and unknownFields joined onto the receiver's. decodeWithImpl starts local variables at zero,
 * empty or null, lets the decoder's readMessage report each field by tag, and passes the locals
 * positionally to the type's constructor. Nothing is shared between calls; every decode builds its
 * own locals.
 */
package tv.sweet.geo_service

import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

/**
 * Gives callers a non-null value: a null receiver yields GeoZone.defaultInstance and a non-null
 * one is returned as is. Every orDefault below follows this pattern, and each carries its own
 * JsName string because they all share the Kotlin name orDefault.
 */
@Export
@JsName("orDefaultGeoZone")
public fun GeoZone?.orDefault(): GeoZone = this ?: GeoZone.defaultInstance

// Repeated fields are concatenated, unknown fields are combined, the rest is taken from plus.
internal fun GeoZone.protoMergeImpl(plus: Message?): GeoZone = (plus as? GeoZone)?.let {
  // Inside let, it is plus, so copy starts from plus and its scalars replace the receiver's even
  // when they hold their zero value; for example, a receiver id of 7 merged with a plus id of 0
  // gives 0. The receiver's list comes first, so paymentSystemIds [1, 2] merged with [3] gives [1,
  // 2, 3]. If plus is null or of another type, the as? cast fails and the receiver is returned
  // unchanged.
  it.copy(
    paymentSystemIds = paymentSystemIds + plus.paymentSystemIds,
    unknownFields = unknownFields + plus.unknownFields
  )
} ?: this

/**
 * The suppression covers the cast to Sequence<Int> for tag 4: the element type is erased at run
 * time, so the compiler can only check that cast as unchecked.
 */
@Suppress("UNCHECKED_CAST")
internal fun GeoZone.Companion.decodeWithImpl(u: MessageDecoder): GeoZone {
  // Each local starts at the value the result keeps when its tag never appears, so an empty input
  // yields id 0, an empty title and currencyId 0.
  var id = 0
  var title = ""
  var currencyId = 0
  var paymentSystemIds: ListWithSize.Builder<Int>? = null

  // readMessage calls the lambda once per field with its tag and decoded value, and whatever it
  // returns becomes the result's unknownFields. A tag missing from the when, such as 5, matches no
  // branch and changes no local.
  val unknownFields = u.readMessage(this) { tag, _fieldValue ->
    when (tag) {
      // The cast throws ClassCastException if the decoder supplies a value of another type for
      // this tag. A repeated scalar tag overwrites the earlier value: tag 1 arriving with 3 and
      // then 9 leaves id at 9.
      1 -> id = _fieldValue as Int
      2 -> title = _fieldValue as String
      3 -> currencyId = _fieldValue as Int
      // The builder is created on the first tag-4 value and reused afterwards. Each value is a
      // Sequence that is appended, so [5, 6] followed by [7] collects [5, 6, 7] in arrival order.
      4 -> paymentSystemIds = (paymentSystemIds ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<Int> }
    }
  }

  // fixed receives null when tag 4 never arrived. The arguments are positional and must match
  // GeoZone's constructor order.
  return GeoZone(id, title, currencyId, ListWithSize.Builder.fixed(paymentSystemIds), unknownFields)
}

@Export
@JsName("orDefaultProvider")
public fun Provider?.orDefault(): Provider = this ?: Provider.defaultInstance

/**
 * Only phones and unknownFields are joined with the receiver's; name, website, isOnTot and both
 * ids come from plus.
 */
internal fun Provider.protoMergeImpl(plus: Message?): Provider = (plus as? Provider)?.let {
  it.copy(
    phones = phones + plus.phones,
    unknownFields = unknownFields + plus.unknownFields
  )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun Provider.Companion.decodeWithImpl(u: MessageDecoder): Provider {
  var id = 0
  var partnerId = 0
  var name = ""
  var website = ""
  // Stays null until the first tag-5 value, like every list builder in this file.
  var phones: ListWithSize.Builder<String>? = null
  var isOnTot = false

  val unknownFields = u.readMessage(this) { tag, _fieldValue ->
    when (tag) {
      1 -> id = _fieldValue as Int
      2 -> partnerId = _fieldValue as Int
      3 -> name = _fieldValue as String
      4 -> website = _fieldValue as String
      // Phone sequences from repeated tag-5 fields are appended in arrival order, so two fields
      // carrying ["a"] and ["b"] collect ["a", "b"].
      5 -> phones = (phones ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<String> }
      6 -> isOnTot = _fieldValue as Boolean
    }
  }

  // id and partnerId are both Int, and name and website are both String, so swapping either pair
  // here would still compile and silently mix up the values.
  return Provider(id, partnerId, name, website, ListWithSize.Builder.fixed(phones), isOnTot, unknownFields)
}

@Export
@JsName("orDefaultPaymentSystem")
public fun PaymentSystem?.orDefault(): PaymentSystem = this ?: PaymentSystem.defaultInstance

/**
 * PaymentSystem has no list field, so a successful merge is plus itself with the receiver's
 * unknownFields placed before plus's.
 */
internal fun PaymentSystem.protoMergeImpl(plus: Message?): PaymentSystem = (plus as? PaymentSystem)?.let {
  it.copy(
    unknownFields = unknownFields + plus.unknownFields
  )
} ?: this

/**
 * Only tags 1 and 2 are read; any other tag leaves id and title at 0 and the empty string.
 */
internal fun PaymentSystem.Companion.decodeWithImpl(u: MessageDecoder): PaymentSystem {
  var id = 0
  var title = ""

  val unknownFields = u.readMessage(this) { tag, _fieldValue ->
    when (tag) {
      1 -> id = _fieldValue as Int
      2 -> title = _fieldValue as String
    }
  }

  return PaymentSystem(id, title, unknownFields)
}

@Export
@JsName("orDefaultCountry")
public fun Country?.orDefault(): Country = this ?: Country.defaultInstance

/**
 * Country has only scalar fields, so after a merge all 14 of them come from plus.
 */
internal fun Country.protoMergeImpl(plus: Message?): Country = (plus as? Country)?.let {
  it.copy(
    unknownFields = unknownFields + plus.unknownFields
  )
} ?: this

internal fun Country.Companion.decodeWithImpl(u: MessageDecoder): Country {
  var id = 0
  var code = ""
  var name = ""
  var geoNameId = 0
  var telephoneCode = 0
  var currency = ""
  var sizeOfNsn = 0
  var isInEuropeanUnion = false
  var geoZoneId = 0
  var originalName = ""
  var flagUrl = ""
  var supportEmail = ""
  var settlementCurrency = ""
  var supportPhone = ""

  // Tags 1 to 14 map one to one onto the locals in declaration order; a repeated tag keeps only
  // its last value.
  val unknownFields = u.readMessage(this) { tag, _fieldValue ->
    when (tag) {
      1 -> id = _fieldValue as Int
      2 -> code = _fieldValue as String
      3 -> name = _fieldValue as String
      4 -> geoNameId = _fieldValue as Int
      5 -> telephoneCode = _fieldValue as Int
      6 -> currency = _fieldValue as String
      7 -> sizeOfNsn = _fieldValue as Int
      8 -> isInEuropeanUnion = _fieldValue as Boolean
      9 -> geoZoneId = _fieldValue as Int
      10 -> originalName = _fieldValue as String
      11 -> flagUrl = _fieldValue as String
      12 -> supportEmail = _fieldValue as String
      13 -> settlementCurrency = _fieldValue as String
      14 -> supportPhone = _fieldValue as String
    }
  }

  // The 15 arguments are positional, and many neighbours share a type (String or Int), so a
  // reordering would compile without error.
  return Country(id, code, name, geoNameId, telephoneCode, currency, sizeOfNsn, isInEuropeanUnion, geoZoneId, originalName, flagUrl, supportEmail, settlementCurrency, supportPhone, unknownFields)
}

@Export
@JsName("orDefaultCurrency")
public fun Currency?.orDefault(): Currency = this ?: Currency.defaultInstance

/**
 * Same shape as the Country merge: every field comes from plus, and only unknownFields keeps the
 * receiver's part in front.
 */
internal fun Currency.protoMergeImpl(plus: Message?): Currency = (plus as? Currency)?.let {
  it.copy(
    unknownFields = unknownFields + plus.unknownFields
  )
} ?: this

internal fun Currency.Companion.decodeWithImpl(u: MessageDecoder): Currency {
  var id = 0
  var title = ""
  var code = ""
  var symbol = ""

  val unknownFields = u.readMessage(this) { tag, _fieldValue ->
    when (tag) {
      1 -> id = _fieldValue as Int
      2 -> title = _fieldValue as String
      3 -> code = _fieldValue as String
      4 -> symbol = _fieldValue as String
    }
  }

  // Arguments follow the order of tags 1 to 4: id, title, code, symbol.
  return Currency(id, title, code, symbol, unknownFields)
}

@Export
@JsName("orDefaultAutonomousSystem")
public fun AutonomousSystem?.orDefault(): AutonomousSystem = this ?: AutonomousSystem.defaultInstance

internal fun AutonomousSystem.protoMergeImpl(plus: Message?): AutonomousSystem = (plus as? AutonomousSystem)?.let {
  it.copy(
    unknownFields = unknownFields + plus.unknownFields
  )
} ?: this

/**
 * number comes from tag 1 and organization from tag 2; both start at 0 and the empty string.
 */
internal fun AutonomousSystem.Companion.decodeWithImpl(u: MessageDecoder): AutonomousSystem {
  var number = 0
  var organization = ""

  val unknownFields = u.readMessage(this) { tag, _fieldValue ->
    when (tag) {
      1 -> number = _fieldValue as Int
      2 -> organization = _fieldValue as String
    }
  }

  return AutonomousSystem(number, organization, unknownFields)
}

@Export
@JsName("orDefaultGetCurrenciesRequest")
public fun GetCurrenciesRequest?.orDefault(): GetCurrenciesRequest = this ?: GetCurrenciesRequest.defaultInstance

internal fun GetCurrenciesRequest.protoMergeImpl(plus: Message?): GetCurrenciesRequest = (plus as? GetCurrenciesRequest)?.let {
  it.copy(
    unknownFields = unknownFields + plus.unknownFields
  )
} ?: this

internal fun GetCurrenciesRequest.Companion.decodeWithImpl(u: MessageDecoder): GetCurrenciesRequest {
  // The lambda ignores every tag, so only the value returned by readMessage reaches the result.
  val unknownFields = u.readMessage(this) { _, _ -> }

  return GetCurrenciesRequest(unknownFields)
}

@Export
@JsName("orDefaultGetCurrenciesResponse")
public fun GetCurrenciesResponse?.orDefault(): GetCurrenciesResponse = this ?: GetCurrenciesResponse.defaultInstance

internal fun GetCurrenciesResponse.protoMergeImpl(plus: Message?): GetCurrenciesResponse = (plus as? GetCurrenciesResponse)?.let {
  it.copy(
    currencies = currencies + plus.currencies,
    unknownFields = unknownFields + plus.unknownFields
  )
} ?: this

/**
 * The suppression is needed for the erased cast to Sequence<Currency> on tag 1.
 */
@Suppress("UNCHECKED_CAST")
internal fun GetCurrenciesResponse.Companion.decodeWithImpl(u: MessageDecoder): GetCurrenciesResponse {
  var currencies: ListWithSize.Builder<Currency>? = null

  val unknownFields = u.readMessage(this) { tag, _fieldValue ->
    when (tag) {
      // The elements arrive as Currency objects already, so they are appended to the list without
      // further decoding here.
      1 -> currencies = (currencies ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<Currency> }
    }
  }

  return GetCurrenciesResponse(ListWithSize.Builder.fixed(currencies), unknownFields)
}

@Export
@JsName("orDefaultGetCountriesRequest")
public fun GetCountriesRequest?.orDefault(): GetCountriesRequest = this ?: GetCountriesRequest.defaultInstance

internal fun GetCountriesRequest.protoMergeImpl(plus: Message?): GetCountriesRequest = (plus as? GetCountriesRequest)?.let {
  it.copy(
    unknownFields = unknownFields + plus.unknownFields
  )
} ?: this

internal fun GetCountriesRequest.Companion.decodeWithImpl(u: MessageDecoder): GetCountriesRequest {
  // Like GetCurrenciesRequest, this decode keeps nothing but what readMessage returns.
  val unknownFields = u.readMessage(this) { _, _ -> }

  return GetCountriesRequest(unknownFields)
}

@Export
@JsName("orDefaultGetCountriesResponse")
public fun GetCountriesResponse?.orDefault(): GetCountriesResponse = this ?: GetCountriesResponse.defaultInstance

/**
 * Only countries and unknownFields are joined; status comes from plus.
 */
internal fun GetCountriesResponse.protoMergeImpl(plus: Message?): GetCountriesResponse = (plus as? GetCountriesResponse)?.let {
  it.copy(
    countries = countries + plus.countries,
    unknownFields = unknownFields + plus.unknownFields
  )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun GetCountriesResponse.Companion.decodeWithImpl(u: MessageDecoder): GetCountriesResponse {
  // Without tag 1, status is whatever Result.fromValue(0) returns, so the result never holds a
  // null status.
  var status: GetCountriesResponse.Result = GetCountriesResponse.Result.fromValue(0)
  var countries: ListWithSize.Builder<Country>? = null

  val unknownFields = u.readMessage(this) { tag, _fieldValue ->
    when (tag) {
      // The decoder must hand over a GetCountriesResponse.Result for tag 1; any other type makes
      // the cast throw.
      1 -> status = _fieldValue as GetCountriesResponse.Result
      2 -> countries = (countries ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<Country> }
    }
  }

  // Argument order is status, then the fixed country list, then unknownFields.
  return GetCountriesResponse(status, ListWithSize.Builder.fixed(countries), unknownFields)
}

@Export
@JsName("orDefaultGetGeoZonesRequest")
public fun GetGeoZonesRequest?.orDefault(): GetGeoZonesRequest = this ?: GetGeoZonesRequest.defaultInstance

internal fun GetGeoZonesRequest.protoMergeImpl(plus: Message?): GetGeoZonesRequest = (plus as? GetGeoZonesRequest)?.let {
  it.copy(
    unknownFields = unknownFields + plus.unknownFields
  )
} ?: this

internal fun GetGeoZonesRequest.Companion.decodeWithImpl(u: MessageDecoder): GetGeoZonesRequest {
  val unknownFields = u.readMessage(this) { _, _ -> }

  return GetGeoZonesRequest(unknownFields)
}

@Export
@JsName("orDefaultGetGeoZonesResponse")
public fun GetGeoZonesResponse?.orDefault(): GetGeoZonesResponse = this ?: GetGeoZonesResponse.defaultInstance

/**
 * GeoZone entries from both sides are listed one after another; entries with the same id are not
 * combined.
 */
internal fun GetGeoZonesResponse.protoMergeImpl(plus: Message?): GetGeoZonesResponse = (plus as? GetGeoZonesResponse)?.let {
  it.copy(
    geoZones = geoZones + plus.geoZones,
    unknownFields = unknownFields + plus.unknownFields
  )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun GetGeoZonesResponse.Companion.decodeWithImpl(u: MessageDecoder): GetGeoZonesResponse {
  var geoZones: ListWithSize.Builder<GeoZone>? = null

  val unknownFields = u.readMessage(this) { tag, _fieldValue ->
    when (tag) {
      // The appended elements are GeoZone messages, each decoded on its own by the decoder before
      // it reaches this lambda.
      1 -> geoZones = (geoZones ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<GeoZone> }
    }
  }

  return GetGeoZonesResponse(ListWithSize.Builder.fixed(geoZones), unknownFields)
}

@Export
@JsName("orDefaultGetDefaultLocaleRequest")
public fun GetDefaultLocaleRequest?.orDefault(): GetDefaultLocaleRequest = this ?: GetDefaultLocaleRequest.defaultInstance

internal fun GetDefaultLocaleRequest.protoMergeImpl(plus: Message?): GetDefaultLocaleRequest = (plus as? GetDefaultLocaleRequest)?.let {
  it.copy(
    unknownFields = unknownFields + plus.unknownFields
  )
} ?: this

internal fun GetDefaultLocaleRequest.Companion.decodeWithImpl(u: MessageDecoder): GetDefaultLocaleRequest {
  var countryCode = ""

  val unknownFields = u.readMessage(this) { tag, _fieldValue ->
    when (tag) {
      // countryCode is the only field read; it stays the empty string when tag 1 is absent.
      1 -> countryCode = _fieldValue as String
    }
  }

  return GetDefaultLocaleRequest(countryCode, unknownFields)
}

@Export
@JsName("orDefaultGetDefaultLocaleResponse")
public fun GetDefaultLocaleResponse?.orDefault(): GetDefaultLocaleResponse = this ?: GetDefaultLocaleResponse.defaultInstance

/**
 * Merging responses with 2 and 3 defaultLocales gives 5 entries, the receiver's first; locale
 * comes from plus.
 */
internal fun GetDefaultLocaleResponse.protoMergeImpl(plus: Message?): GetDefaultLocaleResponse = (plus as? GetDefaultLocaleResponse)?.let {
  it.copy(
    defaultLocales = defaultLocales + plus.defaultLocales,
    unknownFields = unknownFields + plus.unknownFields
  )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun GetDefaultLocaleResponse.Companion.decodeWithImpl(u: MessageDecoder): GetDefaultLocaleResponse {
  var locale = ""
  var defaultLocales: ListWithSize.Builder<DefaultLocale>? = null

  val unknownFields = u.readMessage(this) { tag, _fieldValue ->
    when (tag) {
      1 -> locale = _fieldValue as String
      // Tag 1 gives the single locale string and tag 2 adds entries to the DefaultLocale list; the
      // two fields are filled independently.
      2 -> defaultLocales = (defaultLocales ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<DefaultLocale> }
    }
  }

  return GetDefaultLocaleResponse(locale, ListWithSize.Builder.fixed(defaultLocales), unknownFields)
}

@Export
@JsName("orDefaultGetCountryCurrenciesRequest")
public fun GetCountryCurrenciesRequest?.orDefault(): GetCountryCurrenciesRequest = this ?: GetCountryCurrenciesRequest.defaultInstance

internal fun GetCountryCurrenciesRequest.protoMergeImpl(plus: Message?): GetCountryCurrenciesRequest = (plus as? GetCountryCurrenciesRequest)?.let {
  it.copy(
    unknownFields = unknownFields + plus.unknownFields
  )
} ?: this

internal fun GetCountryCurrenciesRequest.Companion.decodeWithImpl(u: MessageDecoder): GetCountryCurrenciesRequest {
  // An empty lambda, so any fields in the input affect only the returned unknownFields.
  val unknownFields = u.readMessage(this) { _, _ -> }

  return GetCountryCurrenciesRequest(unknownFields)
}

@Export
@JsName("orDefaultGetCountryCurrenciesResponse")
public fun GetCountryCurrenciesResponse?.orDefault(): GetCountryCurrenciesResponse = this ?: GetCountryCurrenciesResponse.defaultInstance

/**
 * countryCurrencies are joined with the receiver's entries first; no entries are removed or
 * combined.
 */
internal fun GetCountryCurrenciesResponse.protoMergeImpl(plus: Message?): GetCountryCurrenciesResponse = (plus as? GetCountryCurrenciesResponse)?.let {
  it.copy(
    countryCurrencies = countryCurrencies + plus.countryCurrencies,
    unknownFields = unknownFields + plus.unknownFields
  )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun GetCountryCurrenciesResponse.Companion.decodeWithImpl(u: MessageDecoder): GetCountryCurrenciesResponse {
  var countryCurrencies: ListWithSize.Builder<CountryCurrency>? = null

  val unknownFields = u.readMessage(this) { tag, _fieldValue ->
    when (tag) {
      1 -> countryCurrencies = (countryCurrencies ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<CountryCurrency> }
    }
  }

  return GetCountryCurrenciesResponse(ListWithSize.Builder.fixed(countryCurrencies), unknownFields)
}

@Export
@JsName("orDefaultGetCountrySupportEmailsRequest")
public fun GetCountrySupportEmailsRequest?.orDefault(): GetCountrySupportEmailsRequest = this ?: GetCountrySupportEmailsRequest.defaultInstance

internal fun GetCountrySupportEmailsRequest.protoMergeImpl(plus: Message?): GetCountrySupportEmailsRequest = (plus as? GetCountrySupportEmailsRequest)?.let {
  it.copy(
    unknownFields = unknownFields + plus.unknownFields
  )
} ?: this

internal fun GetCountrySupportEmailsRequest.Companion.decodeWithImpl(u: MessageDecoder): GetCountrySupportEmailsRequest {
  // Decodes no fields of its own, like the other empty requests in this file.
  val unknownFields = u.readMessage(this) { _, _ -> }

  return GetCountrySupportEmailsRequest(unknownFields)
}

@Export
@JsName("orDefaultGetCountrySupportEmailsResponse")
public fun GetCountrySupportEmailsResponse?.orDefault(): GetCountrySupportEmailsResponse = this ?: GetCountrySupportEmailsResponse.defaultInstance

/**
 * countrySupportEmails are joined with the receiver's entries first; everything else in the copy
 * comes from plus.
 */
internal fun GetCountrySupportEmailsResponse.protoMergeImpl(plus: Message?): GetCountrySupportEmailsResponse = (plus as? GetCountrySupportEmailsResponse)?.let {
  it.copy(
    countrySupportEmails = countrySupportEmails + plus.countrySupportEmails,
    unknownFields = unknownFields + plus.unknownFields
  )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun GetCountrySupportEmailsResponse.Companion.decodeWithImpl(u: MessageDecoder): GetCountrySupportEmailsResponse {
  var countrySupportEmails: ListWithSize.Builder<CountrySupportEmail>? = null

  val unknownFields = u.readMessage(this) { tag, _fieldValue ->
    when (tag) {
      1 -> countrySupportEmails = (countrySupportEmails ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<CountrySupportEmail> }
    }
  }

  return GetCountrySupportEmailsResponse(ListWithSize.Builder.fixed(countrySupportEmails), unknownFields)
}

@Export
@JsName("orDefaultGetInfoRequest")
public fun GetInfoRequest?.orDefault(): GetInfoRequest = this ?: GetInfoRequest.defaultInstance

internal fun GetInfoRequest.protoMergeImpl(plus: Message?): GetInfoRequest = (plus as? GetInfoRequest)?.let {
  it.copy(
    unknownFields = unknownFields + plus.unknownFields
  )
} ?: this

/**
 * ipAddress comes from tag 1 and stays empty when that tag is missing.
 */
internal fun GetInfoRequest.Companion.decodeWithImpl(u: MessageDecoder): GetInfoRequest {
  var ipAddress = ""

  val unknownFields = u.readMessage(this) { tag, _fieldValue ->
    when (tag) {
      1 -> ipAddress = _fieldValue as String
    }
  }

  return GetInfoRequest(ipAddress, unknownFields)
}

@Export
@JsName("orDefaultGetInfoResponse")
public fun GetInfoResponse?.orDefault(): GetInfoResponse = this ?: GetInfoResponse.defaultInstance

// Nested messages are merged into each other when both sides are set.
internal fun GetInfoResponse.protoMergeImpl(plus: Message?): GetInfoResponse = (plus as? GetInfoResponse)?.let {
  // partnerPhones are joined, while status, the ids, currencyExchangeRate, tzOffset and isTot come
  // from plus; for example, a receiver tzOffset of 120 merged with a plus value of 0 gives 0.
  it.copy(
    partnerPhones = partnerPhones + plus.partnerPhones,
    country = country?.plus(plus.country) ?: plus.country,
    provider = provider?.plus(plus.provider) ?: plus.provider,
    autonomousSystem = autonomousSystem?.plus(plus.autonomousSystem) ?: plus.autonomousSystem,
    unknownFields = unknownFields + plus.unknownFields
  )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun GetInfoResponse.Companion.decodeWithImpl(u: MessageDecoder): GetInfoResponse {
  // status falls back to Result.fromValue(0) when tag 1 is absent, as in GetCountriesResponse.
  var status: GetInfoResponse.Result = GetInfoResponse.Result.fromValue(0)
  var countryId = 0
  var partnerId = 0
  var defaultLanguage = ""
  var currency = ""
  // The Float default 0f matches the type the cast on tag 6 expects.
  var currencyExchangeRate = 0f
  var partnerName = ""
  var partnerPhones: ListWithSize.Builder<String>? = null
  var partnerWebsite = ""
  var providerId = 0
  var networkId = 0
  var ipAddress = ""
  var tzOffset = 0
  var geoZoneId = 0
  // The three nested messages start as null rather than a default instance, so a missing tag stays
  // distinguishable from an empty message.
  var country: Country? = null
  var provider: Provider? = null
  var autonomousSystem: AutonomousSystem? = null
  var isTot = false

  val unknownFields = u.readMessage(this) { tag, _fieldValue ->
    when (tag) {
      1 -> status = _fieldValue as GetInfoResponse.Result
      2 -> countryId = _fieldValue as Int
      3 -> partnerId = _fieldValue as Int
      4 -> defaultLanguage = _fieldValue as String
      5 -> currency = _fieldValue as String
      6 -> currencyExchangeRate = _fieldValue as Float
      7 -> partnerName = _fieldValue as String
      // Phones from several tag-8 fields are appended in order, as with the other lists.
      8 -> partnerPhones = (partnerPhones ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<String> }
      9 -> partnerWebsite = _fieldValue as String
      10 -> providerId = _fieldValue as Int
      11 -> networkId = _fieldValue as Int
      12 -> ipAddress = _fieldValue as String
      13 -> tzOffset = _fieldValue as Int
      14 -> geoZoneId = _fieldValue as Int
      // A second tag-20 field replaces the earlier Country completely; decoding assigns, and only
      // protoMergeImpl combines nested messages.
      20 -> country = _fieldValue as Country
      21 -> provider = _fieldValue as Provider
      22 -> autonomousSystem = _fieldValue as AutonomousSystem
      // isTot uses tag 100. Tags between 22 and 100, like 15 to 19, fall through the when and
      // leave no local changed.
      100 -> isTot = _fieldValue as Boolean
    }
  }

  // The 19 positional arguments must follow GetInfoResponse's constructor order; the neighbouring
  // Int ids would swap without a compile error.
  return GetInfoResponse(status, countryId, partnerId, defaultLanguage, currency, currencyExchangeRate, partnerName, ListWithSize.Builder.fixed(partnerPhones), partnerWebsite, providerId, networkId, ipAddress, tzOffset, geoZoneId, country, provider, autonomousSystem, isTot, unknownFields)
}

@Export
@JsName("orDefaultCountryCurrency")
public fun CountryCurrency?.orDefault(): CountryCurrency = this ?: CountryCurrency.defaultInstance

/**
 * Both fields of CountryCurrency are scalars, so the merged value takes countryCode and currency
 * from plus.
 */
internal fun CountryCurrency.protoMergeImpl(plus: Message?): CountryCurrency = (plus as? CountryCurrency)?.let {
  it.copy(
    unknownFields = unknownFields + plus.unknownFields
  )
} ?: this

internal fun CountryCurrency.Companion.decodeWithImpl(u: MessageDecoder): CountryCurrency {
  var countryCode = ""
  var currency = ""

  val unknownFields = u.readMessage(this) { tag, _fieldValue ->
    when (tag) {
      // Tag 1 gives countryCode and tag 2 gives currency; a repeated tag keeps its last string.
      1 -> countryCode = _fieldValue as String
      2 -> currency = _fieldValue as String
    }
  }

  return CountryCurrency(countryCode, currency, unknownFields)
}

@Export
@JsName("orDefaultCountrySupportEmail")
public fun CountrySupportEmail?.orDefault(): CountrySupportEmail = this ?: CountrySupportEmail.defaultInstance

internal fun CountrySupportEmail.protoMergeImpl(plus: Message?): CountrySupportEmail = (plus as? CountrySupportEmail)?.let {
  it.copy(
    unknownFields = unknownFields + plus.unknownFields
  )
} ?: this

/**
 * Reads countryCode from tag 1 and supportEmail from tag 2; other tags are left to the readMessage
 * result.
 */
internal fun CountrySupportEmail.Companion.decodeWithImpl(u: MessageDecoder): CountrySupportEmail {
  var countryCode = ""
  var supportEmail = ""

  val unknownFields = u.readMessage(this) { tag, _fieldValue ->
    when (tag) {
      1 -> countryCode = _fieldValue as String
      2 -> supportEmail = _fieldValue as String
    }
  }

  return CountrySupportEmail(countryCode, supportEmail, unknownFields)
}

@Export
@JsName("orDefaultDefaultLocale")
public fun DefaultLocale?.orDefault(): DefaultLocale = this ?: DefaultLocale.defaultInstance

/**
 * The merge keeps plus's countryCode and locale; only unknownFields carries the receiver's part.
 */
internal fun DefaultLocale.protoMergeImpl(plus: Message?): DefaultLocale = (plus as? DefaultLocale)?.let {
  it.copy(
    unknownFields = unknownFields + plus.unknownFields
  )
} ?: this

internal fun DefaultLocale.Companion.decodeWithImpl(u: MessageDecoder): DefaultLocale {
  var countryCode = ""
  var locale = ""

  val unknownFields = u.readMessage(this) { tag, _fieldValue ->
    when (tag) {
      1 -> countryCode = _fieldValue as String
      2 -> locale = _fieldValue as String
    }
  }

  // Both strings default to empty, so a DefaultLocale decoded from empty input has an empty
  // countryCode and locale.
  return DefaultLocale(countryCode, locale, unknownFields)
}
