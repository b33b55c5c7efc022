/*
 * Immutable value of three longs, compared field by field and hashed in field order.
 */
package com.zalmeza.android.fpjs_pro_internal;

public final class LongTriple {

    public final long component1;
    public final long component2;
    public final long component3;

    public LongTriple(long component1, long component2, long component3) {
        this.component1 = component1;
        this.component2 = component2;
        this.component3 = component3;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance is equal at once; null and other types are unequal; then all three
        // fields must match exactly.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LongTriple)) {
            return false;
        }
        LongTriple longTriple = (LongTriple) obj;
        if (this.component1 != longTriple.component1) {
            return false;
        }
        if (this.component2 != longTriple.component2) {
            return false;
        }
        return this.component3 == longTriple.component3;
    }

    @Override
    public final int hashCode() {
        // The hash is (h1 * 31 + h2) * 31 + h3, with int overflow wrapping, so equal triples hash
        // alike and swapping fields changes the hash.
        return Long.hashCode(this.component3) + ((Long.hashCode(this.component2) + (Long.hashCode(this.component1) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "";
    }
}
