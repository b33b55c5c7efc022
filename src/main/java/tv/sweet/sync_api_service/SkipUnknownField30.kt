package tv.sweet.sync_api_service

// Ignores every unknown field while decoding
internal val SkipUnknownField30: (Int, Any) -> Unit = { _, _ -> }
