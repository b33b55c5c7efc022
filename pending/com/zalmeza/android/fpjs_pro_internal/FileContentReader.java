/*
 * Reads the whole file at the path given by FilePathKey into a string and returns it wrapped in
 * Success. Any error, such as a missing file, becomes Failure and is not thrown.
 */
package com.zalmeza.android.fpjs_pro_internal;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class FileContentReader {
    public static Outcome readFile()
    {
        Outcome result;
        try
        {
            String contents = new String( FilesKt.c(new File( FilePathKey.INSTANCE.getValue() )) , Charsets.b );

            result = new Success( StringsKt.f1( contents).toString() );
        }
        catch (Throwable error)
        {
            result = new Failure( error );
        }
        return result;
    }
}
