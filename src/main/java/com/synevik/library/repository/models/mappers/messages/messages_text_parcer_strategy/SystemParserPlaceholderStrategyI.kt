/*
 * Marker for the tech-message strategy the factory selects; it declares nothing new.
 */
package com.synevik.library.repository.models.mappers.messages.messages_text_parcer_strategy

interface SystemParserPlaceholderStrategyI : TextParserPlaceholderStrategy
