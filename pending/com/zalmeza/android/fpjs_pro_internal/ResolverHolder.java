/*
 * Holds one Android ContentResolver in a final field so it travels as a single object.
 */
package com.zalmeza.android.fpjs_pro_internal;

import android.content.ContentResolver;

public final class ResolverHolder {
    public final ContentResolver resolver;

    public ResolverHolder(ContentResolver resolver) {
        this.resolver = resolver;
    }
}
