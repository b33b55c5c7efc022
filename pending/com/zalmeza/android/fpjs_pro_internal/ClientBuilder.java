/*
 * Assembles a FingerprintCollector from fifteen collaborators fixed at construction plus one
 * mutable delayOverride. Callers may set delayOverride at any time before calling build(). build()
 * then picks the CollectorOptions to use and wraps the SensorReader's SensorManager in a new
 * SensorCollector. Each call creates a new SensorCollector and a new FingerprintCollector, and
 * leaves the builder's state unchanged.
 */
package com.zalmeza.android.fpjs_pro_internal;

import com.zalmeza.android.fingerprint.Fingerprinter;
import com.zalmeza.android.fingerprint.fingerprinting_signals.FingerprintingSignalsProvider;

public final class ClientBuilder {

    public final PipelineConfig config;

    public final ResolverHolder systemInfo;

    public final DrmIdentifier clock;

    public final SignalMarker collector;

    public final SensorReader sensors;

    public final UserProfileSource profile;

    public final String identifier;

    public final FingerprintingSignalsProvider signalsProvider;

    public final Fingerprinter fingerprinter;

    public final TimestampLoader screen;

    public final SettingsStringReader environment;

    public final FileContentReader fileReader;

    public final EmptyHolder timing;

    public final Fingerprinter.Version version;

    public final CollectorOptions fallbackDelay;

    /**
     * The only non-final field. When it is non-null at build time, it takes precedence over
     * fallbackDelay.
     */
    public CollectorOptions delayOverride;


    public final FingerprintCollector build()
    {
        final CollectorOptions delay = this.delayOverride;
        final CollectorOptions resolvedDelay = delay != null ? delay : this.fallbackDelay;
        // The SensorCollector uses a three-step fallback: delayOverride, then fallbackDelay, then
        // sensors.delayPolicy. For example, with no override and a null fallbackDelay, it receives
        // sensors.delayPolicy.
        SensorCollector sensorCollector = new SensorCollector( this.sensors.sensorManager,
                resolvedDelay == null ? this.sensors.delayPolicy : resolvedDelay );
        // The collector gets only the two-step choice of override or fallback, so it can receive
        // null where the SensorCollector did not. Note that fingerprinter is passed before
        // signalsProvider, the reverse of the field order.
        return new FingerprintCollector( this.config, this.systemInfo, this.clock, this.collector,

                sensorCollector, this.profile, this.identifier,
                this.fingerprinter, this.signalsProvider,
                delay != null ? delay : this.fallbackDelay, this.screen, this.environment, this.fileReader,
                this.timing, this.version);
    }

    public
    ClientBuilder( PipelineConfig config , ResolverHolder systemInfo , DrmIdentifier clock , SignalMarker collector , SensorReader sensors , UserProfileSource profile , String identifier , FingerprintingSignalsProvider signalsProvider , Fingerprinter fingerprinter , TimestampLoader screen , SettingsStringReader environment , FileContentReader fileReader , EmptyHolder timing , Fingerprinter.Version version , CollectorOptions fallbackDelay )
    {
        super();
        this.config = config;
        this.systemInfo = systemInfo;
        this.clock = clock;
        this.collector = collector;
        this.sensors = sensors;
        this.profile = profile;
        this.identifier = identifier;
        this.signalsProvider = signalsProvider;
        this.fingerprinter = fingerprinter;
        this.screen = screen;
        this.environment = environment;
        this.fileReader = fileReader;
        this.timing = timing;
        this.version = version;
        this.fallbackDelay = fallbackDelay;
    }
}
