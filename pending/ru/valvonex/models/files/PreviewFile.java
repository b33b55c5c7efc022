/*
 * Bundles a local path, a URL and an integer index.
 */
package ru.valvonex.models.files;

import ru.valvonex.processor.Value;

public class PreviewFile {
    @Value
    public String localPath;

    @Value
    public String url;

    @Value
    public int index;
}
