/*
 * An empty final class that declares no constants or other members.
 */
package com.zalmeza.android.fpjs_pro_internal;

public final class Constants {
}
