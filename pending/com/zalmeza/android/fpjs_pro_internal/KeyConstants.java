/*
 * Caches fifteen key strings, each fetched once from a probe singleton's getKey while the class is
 * initialized. Later reads return that same stored String and do not call the probes again. Two
 * accessors return the Mike and Lima keys; callers read the other constants directly as public
 * fields.
 */
package com.zalmeza.android.fpjs_pro_internal;

public abstract class KeyConstants {
    public static final String OMEGA_KEY = ProbeOmega.INSTANCE.getKey();
    public static final String DELTA_KEY = ProbeDelta.INSTANCE.getKey();
    public static final String PAPA_KEY = ProbePapa.INSTANCE.getKey();
    public static final String FOXTROT_KEY = ProbeFoxtrot.INSTANCE.getKey();
    public static final String QUEBEC_KEY = ProbeQuebec.INSTANCE.getKey();
    public static final String ZULU_KEY = ProbeZulu.INSTANCE.getKey();
    public static final String ECHO_KEY = ProbeEcho.INSTANCE.getKey();
    public static final String VICTOR_KEY = ProbeVictor.INSTANCE.getKey();
    public static final String UNIFORM_KEY = ProbeUniform.INSTANCE.getKey();
    public static final String KILO_KEY = ProbeKilo.INSTANCE.getKey();
    public static final String OSCAR_KEY = ProbeOscar.INSTANCE.getKey();
    public static final String LIMA_KEY = ProbeLima.INSTANCE.getKey();
    public static final String MIKE_KEY = ProbeMike.INSTANCE.getKey();
    public static final String NOVEMBER_KEY = ProbeNovember.INSTANCE.getKey();
    public static final String ROMEO_KEY = ProbeRomeo.INSTANCE.getKey();

    /**
     * Returns the cached constant, so the result is whatever getKey gave when the class loaded.
     */
    public static final String getMikeKey() {
        return MIKE_KEY;
    }

    public static final String getLimaKey() {
        return LIMA_KEY;
    }
}
