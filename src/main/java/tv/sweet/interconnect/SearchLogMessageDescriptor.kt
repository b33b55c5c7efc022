package tv.sweet.interconnect

import obnerio.FieldDescriptor
import obnerio.FieldDescriptor.Type
import obnerio.MessageDescriptor
import tv.sweet.authentication_service.Authentication

/**
 * Builds the obnerio descriptor for interconnect.SearchLogMessage and is wrapped in a lambda, so
 * the field list is only built when the lambda is invoked. Each entry pairs a wire field number
 * with a property and a JSON name. The numbers are the wire contract and must not be renumbered or
 * reused, even though 13 is skipped and 100 and 101 sit apart from the rest. The five int32 list
 * fields are declared packed through the true flag on Type.Repeated. Contents is repeated unpacked
 * because messages cannot be packed. The name holds the snake_case proto field name, while
 * jsonName holds its lowerCamel form, for example movies_list becomes moviesList. The fields auth
 * and authentication are distinct properties, with a string at 3 and a message at 7. The IP is
 * carried as uint32, which fits one IPv4 address and no IPv6 one.
 */
internal val searchLogMessageDescriptor = {
    MessageDescriptor<SearchLogMessage>(
        fullName = "interconnect.SearchLogMessage",
        messageClass = SearchLogMessage::class,
        messageCompanion = SearchLogMessage.Companion,
        fields = listOf(
            FieldDescriptor(
                messageDescriptor = SearchLogMessage.Companion::descriptor,
                name = "timestamp",
                number = 1,
                type = Type.Primitive.Int64(),
                jsonName = "timestamp",
                value = SearchLogMessage::timestamp
            ),
            FieldDescriptor(
                messageDescriptor = SearchLogMessage.Companion::descriptor,
                name = "needle",
                number = 2,
                type = Type.Primitive.String(),
                jsonName = "needle",
                value = SearchLogMessage::needle
            ),
            FieldDescriptor(
                messageDescriptor = SearchLogMessage.Companion::descriptor,
                name = "auth",
                number = 3,
                type = Type.Primitive.String(),
                jsonName = "auth",
                value = SearchLogMessage::auth
            ),
            FieldDescriptor(
                messageDescriptor = SearchLogMessage.Companion::descriptor,
                name = "ip",
                number = 4,
                type = Type.Primitive.UInt32(),
                jsonName = "ip",
                value = SearchLogMessage::ip
            ),
            FieldDescriptor(
                messageDescriptor = SearchLogMessage.Companion::descriptor,
                name = "country",
                number = 5,
                type = Type.Primitive.String(),
                jsonName = "country",
                value = SearchLogMessage::country
            ),
            FieldDescriptor(
                messageDescriptor = SearchLogMessage.Companion::descriptor,
                name = "movies_list",
                number = 6,
                type = Type.Repeated(Type.Primitive.Int32(), true),
                jsonName = "moviesList",
                value = SearchLogMessage::moviesList
            ),
            FieldDescriptor(
                messageDescriptor = SearchLogMessage.Companion::descriptor,
                name = "authentication",
                number = 7,
                type = Type.Message(Authentication.Companion),
                jsonName = "authentication",
                value = SearchLogMessage::authentication
            ),
            FieldDescriptor(
                messageDescriptor = SearchLogMessage.Companion::descriptor,
                name = "channels_list",
                number = 8,
                type = Type.Repeated(Type.Primitive.Int32(), true),
                jsonName = "channelsList",
                value = SearchLogMessage::channelsList
            ),
            FieldDescriptor(
                messageDescriptor = SearchLogMessage.Companion::descriptor,
                name = "epgs_list",
                number = 9,
                type = Type.Repeated(Type.Primitive.Int32(), true),
                jsonName = "epgsList",
                value = SearchLogMessage::epgsList
            ),
            FieldDescriptor(
                messageDescriptor = SearchLogMessage.Companion::descriptor,
                name = "peoples_list",
                number = 10,
                type = Type.Repeated(Type.Primitive.Int32(), true),
                jsonName = "peoplesList",
                value = SearchLogMessage::peoplesList
            ),
            FieldDescriptor(
                messageDescriptor = SearchLogMessage.Companion::descriptor,
                name = "tv_shows_list",
                number = 11,
                type = Type.Repeated(Type.Primitive.Int32(), true),
                jsonName = "tvShowsList",
                value = SearchLogMessage::tvShowsList
            ),
            FieldDescriptor(
                messageDescriptor = SearchLogMessage.Companion::descriptor,
                name = "contents",
                number = 12,
                type = Type.Repeated(Type.Message(SearchLogMessage.Contents.Companion)),
                jsonName = "contents",
                value = SearchLogMessage::contents
            ),
            FieldDescriptor(
                messageDescriptor = SearchLogMessage.Companion::descriptor,
                name = "type",
                number = 14,
                type = Type.Enum(SearchLogMessage.Type.Companion),
                jsonName = "type",
                value = SearchLogMessage::type
            ),
            FieldDescriptor(
                messageDescriptor = SearchLogMessage.Companion::descriptor,
                name = "access_token",
                number = 100,
                type = Type.Primitive.String(),
                jsonName = "accessToken",
                value = SearchLogMessage::accessToken
            ),
            FieldDescriptor(
                messageDescriptor = SearchLogMessage.Companion::descriptor,
                name = "token_info",
                number = 101,
                type = Type.Message(TokenInfo.Companion),
                jsonName = "tokenInfo",
                value = SearchLogMessage::tokenInfo
            )
        )
    )
}
