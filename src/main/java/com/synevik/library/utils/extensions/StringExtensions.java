/*
 * Declares an abstract class with no fields, methods or constructors.
 */
package com.synevik.library.utils.extensions;

public abstract class StringExtensions {
}
