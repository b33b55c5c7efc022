package tv.sweet.promo_service

/**
 * Every field starts null, so a field missing from the input stays null in the result rather than
 * getting a default.
 */
private fun Notification.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Notification {
    var id: Int? = null
    var tariffId: Int? = null
    var day: Int? = null
    var hour: Int? = null
    var minute: Int? = null
    var title: String? = null
    var description: String? = null
    var action: Notification.NotificationAction? = null
    var targetId: Int? = null
    var page: Page? = null
    var filters: obnerio.ListWithSize.Builder<Int>? = null
    var url: String? = null

    // Field numbers must match the schema; unmatched numbers are kept in unknownFields instead of
    // being dropped, so re-encoding preserves them.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> { id = fieldValue as Int }
            2 -> { tariffId = fieldValue as Int }
            3 -> { day = fieldValue as Int }
            4 -> { hour = fieldValue as Int }
            5 -> { minute = fieldValue as Int }
            6 -> { title = fieldValue as String }
            7 -> { description = fieldValue as String }
            8 -> { action = fieldValue as Notification.NotificationAction }
            9 -> { targetId = fieldValue as Int }
            10 -> { page = fieldValue as Page }
            // Repeated field: wire occurrences may arrive as several chunks (packed or unpacked),
            // so each chunk is appended to one builder instead of replacing it; the builder is
            // created lazily on the first chunk.
            11 -> { (filters ?: obnerio.ListWithSize.Builder<Int>()).also { it.addAll(fieldValue as Sequence<Int>); filters = it } }
            12 -> { url = fieldValue as String }
            else -> {}
        }
    }

    return Notification(
        id,
        tariffId,
        day,
        hour,
        minute,
        title,
        description,
        action,
        targetId,
        page,
        obnerio.ListWithSize.Builder.fixed(filters),
        url,
        unknownFields
    )
}

/**
 * No known fields, so merging only combines unknown fields; a non-matching plus leaves this as is.
 */
private fun GetTutorialRequest.protoMergeImpl(plus: obnerio.Message?): GetTutorialRequest = (plus as? GetTutorialRequest)?.let {
    it.copy(
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

/**
 * Merge follows protobuf rules: a scalar set in plus wins over this, repeated steps are
 * concatenated with this first, and unknown fields are joined. A plus of another type, or null,
 * returns this unchanged.
 */
private fun GetTutorialResponse.protoMergeImpl(plus: obnerio.Message?): GetTutorialResponse = (plus as? GetTutorialResponse)?.let {
    it.copy(
        status = it.status ?: this.status,
        step = this.step + it.step,
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

private fun GetTutorialRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetTutorialRequest {

    // Empty when: every field is unknown and ends up in unknownFields.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
        }
    }

    return GetTutorialRequest(
        unknownFields
    )
}

private fun GetTutorialResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetTutorialResponse {
    var status: GetTutorialResponse.Result? = null
    var step: obnerio.ListWithSize.Builder<TutorialStep>? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> { status = fieldValue as GetTutorialResponse.Result }
            // Same accumulation as other repeated fields: every chunk of field 2 is appended, so
            // steps keep wire order across chunks.
            2 -> { (step ?: obnerio.ListWithSize.Builder<TutorialStep>()).also { it.addAll(fieldValue as Sequence<TutorialStep>); step = it } }
            else -> {}
        }
    }

    return GetTutorialResponse(
        status,
        obnerio.ListWithSize.Builder.fixed(step),
        unknownFields
    )
}

/**
 * A null stepId in plus keeps this.stepId, so merging cannot clear a value already set.
 */
private fun GetTutorialRewardRequest.protoMergeImpl(plus: obnerio.Message?): GetTutorialRewardRequest = (plus as? GetTutorialRewardRequest)?.let {
    it.copy(
        stepId = it.stepId ?: this.stepId,
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

private fun GetTutorialRewardRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetTutorialRewardRequest {
    var stepId: Int? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> { stepId = fieldValue as Int }
            else -> {}
        }
    }

    return GetTutorialRewardRequest(
        stepId,
        unknownFields
    )
}

private fun GetTutorialRewardResponse.protoMergeImpl(plus: obnerio.Message?): GetTutorialRewardResponse = (plus as? GetTutorialRewardResponse)?.let {
    it.copy(
        status = it.status ?: this.status,
        reward = this.reward?.plus(it.reward) ?: it.reward,
        message = it.message ?: this.message,
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

private fun GetTutorialRewardResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetTutorialRewardResponse {
    var status: GetTutorialRewardResponse.Result? = null
    var reward: Reward? = null
    var message: String? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> { status = fieldValue as GetTutorialRewardResponse.Result }
            2 -> { reward = fieldValue as Reward }
            3 -> { message = fieldValue as String }
            else -> {}
        }
    }

    return GetTutorialRewardResponse(
        status,
        reward,
        message,
        unknownFields
    )
}

private fun TutorialStep.Companion.decodeWithImpl(u: obnerio.MessageDecoder): TutorialStep {
    var id: Int? = null
    var rewardReceived: Boolean? = null
    var reward: Reward? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> { id = fieldValue as Int }
            2 -> { rewardReceived = fieldValue as Boolean }
            3 -> { reward = fieldValue as Reward }
            else -> {}
        }
    }

    return TutorialStep(
        id,
        rewardReceived,
        reward,
        unknownFields
    )
}

/**
 * rewardReceived uses the same null-means-unset rule: plus's false overrides this's true, but
 * plus's null does not.
 */
private fun TutorialStep.protoMergeImpl(plus: obnerio.Message?): TutorialStep = (plus as? TutorialStep)?.let {
    it.copy(
        id = it.id ?: this.id,
        rewardReceived = it.rewardReceived ?: this.rewardReceived,
        reward = this.reward?.plus(it.reward) ?: it.reward,
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

private fun Reward.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Reward {
    var id: Int? = null
    var title: String? = null
    var text: String? = null
    var smallImageUrl: String? = null
    var imageUrl: String? = null
    var rewardText: String? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> { id = fieldValue as Int }
            2 -> { title = fieldValue as String }
            3 -> { text = fieldValue as String }
            4 -> { smallImageUrl = fieldValue as String }
            5 -> { imageUrl = fieldValue as String }
            6 -> { rewardText = fieldValue as String }
            else -> {}
        }
    }

    return Reward(
        id,
        title,
        text,
        smallImageUrl,
        imageUrl,
        rewardText,
        unknownFields
    )
}

/**
 * Each field is taken from plus when set, otherwise kept from this; for example this.title "A"
 * with plus.title null stays "A".
 */
private fun Reward.protoMergeImpl(plus: obnerio.Message?): Reward = (plus as? Reward)?.let {
    it.copy(
        id = it.id ?: this.id,
        title = it.title ?: this.title,
        text = it.text ?: this.text,
        smallImageUrl = it.smallImageUrl ?: this.smallImageUrl,
        imageUrl = it.imageUrl ?: this.imageUrl,
        rewardText = it.rewardText ?: this.rewardText,
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this
