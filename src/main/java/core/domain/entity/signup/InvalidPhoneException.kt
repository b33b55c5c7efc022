/*
 * Exception with a fixed message for an empty phone number.
 */
package core.domain.entity.signup

class InvalidPhoneException : Exception("Phone number shouldn't be empty")
