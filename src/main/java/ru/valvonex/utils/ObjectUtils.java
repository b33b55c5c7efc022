/*
 * Static helpers for null-tolerant equality, string hashing and identity hashing; the private
 * constructor blocks instantiation.
 */
package ru.valvonex.utils;

public final class ObjectUtils {
    private ObjectUtils() {
    }

    public static boolean equals(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }

    public static int hashCode(String str) {
        // A null string yields -1 instead of throwing.
        return str != null ? str.hashCode() : -1;
    }

    public static int idHash(Object o) {
        return System.identityHashCode(o);
    }

    public static <T> boolean nonNull(T t) {
        return t != null;
    }

}
