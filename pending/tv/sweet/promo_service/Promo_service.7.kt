package tv.sweet.promo_service

/**
 * In a merge, a scalar set in plus overrides self, and a null in plus keeps the value from self.
 * Unknown fields are combined with Map plus, so on a shared key the entry from plus wins. If plus
 * is null or another message type, self is returned unchanged.
 */
private fun protoMergeImpl(self: SendPromoCodeRequest, plus: obnerio.Message?): SendPromoCodeRequest = (plus as? SendPromoCodeRequest)?.let {
    it.copy(
        auth = it.auth ?: self.auth,
        phone = it.phone ?: self.phone,
        unknownFields = self.unknownFields + it.unknownFields
    )
} ?: self

private fun decodeWithImpl(m: SendPromoCodeRequest.Companion, u: obnerio.MessageDecoder): SendPromoCodeRequest {
    var auth: String? = null
    var phone: String? = null

    // Field numbers this when does not list are skipped here and returned by readMessage as
    // unknownFields, so they survive re-encoding.
    val unknownFields = u.readMessage(m) { fieldNum, value ->
        when (fieldNum) {
            // If a field number repeats, the last value read wins, since each one overwrites the
            // variable.
            1 -> auth = value as String
            2 -> phone = value as String
        }
    }
    return SendPromoCodeRequest(auth, phone, unknownFields)
}

private fun protoMergeImpl(self: SendPromoCodeResponse, plus: obnerio.Message?): SendPromoCodeResponse =
    (plus as? SendPromoCodeResponse)?.let {
        it.copy(
            status = it.status ?: self.status,
            retryAfter = it.retryAfter ?: self.retryAfter,
            unknownFields = self.unknownFields + it.unknownFields
        )
    } ?: self

private fun decodeWithImpl(
    m: SendPromoCodeResponse.Companion,
    u: obnerio.MessageDecoder
): SendPromoCodeResponse {
    var status: SendPromoCodeResponse.Result? = null
    var retryAfter: Int? = null

    val unknownFields = u.readMessage(m) { fieldNum, value ->
        when (fieldNum) {
            // The cast allows null, so status may stay null for this response.
            1 -> status = value as SendPromoCodeResponse.Result?
            2 -> retryAfter = value as Int?
        }
    }
    return SendPromoCodeResponse(status, retryAfter, unknownFields)
}

private fun protoMergeImpl(self: SetPushTokenRequest, plus: obnerio.Message?): SetPushTokenRequest =
    (plus as? SetPushTokenRequest)?.let {
        it.copy(
            auth = it.auth ?: self.auth,
            unknownFields = self.unknownFields + it.unknownFields
        )
    } ?: self

private fun decodeWithImpl(m: SetPushTokenRequest.Companion, u: obnerio.MessageDecoder): SetPushTokenRequest {
    var auth: String? = null
    var pushToken: String? = null

    val unknownFields = u.readMessage(m) { fieldNum, value ->
        when (fieldNum) {
            1 -> auth = value as String
            2 -> pushToken = value as String
        }
    }
    // A missing push_token makes decoding throw instead of building a request, so push_token is
    // the one field that must appear on the wire.
    return SetPushTokenRequest(auth, pushToken
        ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("push_token"), unknownFields)
}

private fun protoMergeImpl(self: SetPushTokenResponse, plus: obnerio.Message?): SetPushTokenResponse =
    (plus as? SetPushTokenResponse)?.let {
        it.copy(
            unknownFields = self.unknownFields + it.unknownFields
        )
    } ?: self

private fun decodeWithImpl(m: SetPushTokenResponse.Companion, u: obnerio.MessageDecoder): SetPushTokenResponse {
    var status: SetPushTokenResponse.Result? = null

    val unknownFields = u.readMessage(m) { fieldNum, value ->
        when (fieldNum) {
            1 -> status = value as SetPushTokenResponse.Result?
        }
    }
    // A response without status is rejected the same way, because status is required here.
    return SetPushTokenResponse(status
        ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("status"), unknownFields)
}

private fun protoMergeImpl(self: GetUserTopicsRequest, plus: obnerio.Message?): GetUserTopicsRequest =
    (plus as? GetUserTopicsRequest)?.let {
        it.copy(
            unknownFields = self.unknownFields + it.unknownFields
        )
    } ?: self

private fun decodeWithImpl(m: GetUserTopicsRequest.Companion, u: obnerio.MessageDecoder): GetUserTopicsRequest {
    // This message has no known fields, so every field read ends up in unknownFields.
    return GetUserTopicsRequest(u.readMessage(m) { fieldNum, value ->  })
}

private fun protoMergeImpl(self: GetUserTopicsResponse, plus: obnerio.Message?): GetUserTopicsResponse =
    (plus as? GetUserTopicsResponse)?.let {
        it.copy(
            topics = self.topics + it.topics,
            unknownFields = self.unknownFields + it.unknownFields
        )
    } ?: self

private fun decodeWithImpl(m: GetUserTopicsResponse.Companion, u: obnerio.MessageDecoder): GetUserTopicsResponse {
    var topics: obnerio.ListWithSize.Builder<String>? = null

    val unknownFields = u.readMessage(m) { fieldNum, value ->
        when (fieldNum) {
            // Repeated entries for field 1 can arrive in several chunks, so each chunk is appended
            // to the same builder rather than replacing it. For example, chunks of 2 and 3 topics
            // give 5.
            1 -> topics = (topics ?: obnerio.ListWithSize.Builder<String>()).apply {
                addAll(value as Sequence<String>)
            }
        }
    }
    // The builder stays null if field 1 never appears, and that null is handed to fixed() as is.
    return GetUserTopicsResponse(obnerio.ListWithSize.Builder.fixed(topics), unknownFields)
}

private fun protoMergeImpl(
    self: GetLocalPushNotificationsRequest,
    plus: obnerio.Message?
): GetLocalPushNotificationsRequest = (plus as? GetLocalPushNotificationsRequest)?.let {
        it.copy(
            unknownFields = self.unknownFields + it.unknownFields
        )
    } ?: self

private fun decodeWithImpl(
    m: GetLocalPushNotificationsRequest.Companion,
    u: obnerio.MessageDecoder
): GetLocalPushNotificationsRequest = GetLocalPushNotificationsRequest(u.readMessage(m) { fieldNum, value ->  })

private fun protoMergeImpl(
    self: GetLocalPushNotificationsResponse,
    plus: obnerio.Message?
): GetLocalPushNotificationsResponse = (plus as? GetLocalPushNotificationsResponse)?.let {
        it.copy(
            status = it.status ?: self.status,
            notifications = self.notifications + it.notifications,
            unknownFields = self.unknownFields + it.unknownFields
        )
    } ?: self

private fun decodeWithImpl(
    m: GetLocalPushNotificationsResponse.Companion,
    u: obnerio.MessageDecoder
): GetLocalPushNotificationsResponse {
    var status: GetLocalPushNotificationsResponse.Result? = null
    var notifications: obnerio.ListWithSize.Builder<Notification>? = null

    val unknownFields = u.readMessage(m) { fieldNum, value ->
        when (fieldNum) {
            1 -> status = value as GetLocalPushNotificationsResponse.Result?
            2 -> notifications = (notifications ?: obnerio.ListWithSize.Builder<Notification>()).apply {
                addAll(value as Sequence<Notification>)
            }
        }
    }
    return GetLocalPushNotificationsResponse(status, obnerio.ListWithSize.Builder.fixed(notifications), unknownFields)
}

private fun protoMergeImpl(
    self: Notification,
    plus: obnerio.Message?
): Notification = (plus as? Notification)?.let {
    it.copy(
        id = it.id ?: self.id,
        tariffId = it.tariffId ?: self.tariffId,
        day = it.day ?: self.day,
        hour = it.hour ?: self.hour,
        minute = it.minute ?: self.minute,
        title = it.title ?: self.title,
        description = it.description ?: self.description,
        action = it.action ?: self.action,
        targetId = it.targetId ?: self.targetId,
        page = it.page ?: self.page,
        filters = self.filters + it.filters,
        url = it.url ?: self.url,
        unknownFields = self.unknownFields + it.unknownFields
    )
} ?: self
