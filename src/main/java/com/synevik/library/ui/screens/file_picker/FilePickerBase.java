/*
 * Declares an abstract class with no fields, methods or constructors.
 */
package com.synevik.library.ui.screens.file_picker;

public abstract class FilePickerBase {
}
