package tv.sweet.player.customClasses.json

/**
 * Answer of the user data edit calls (UserOperations: email, phone, nick); callers only look at
 * whether the HTTP call succeeded, so none of its fields is kept.
 */
class UserEditDataResponse
