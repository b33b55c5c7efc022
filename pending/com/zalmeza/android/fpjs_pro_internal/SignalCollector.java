/*
 * Gathers device signals into a fixed list of thirty-four keyed values, bundles them with
 * identifiers and request settings into a payload, sends it and wraps the response bytes in a
 * parser. The collect method pulls every value from the FingerprintCollector it is given: three
 * resolved number groups, provider signals, three blocking fingerprint requests, app and profile
 * data, the package data directory, resolver and property strings, and the time zone. Each value
 * is tagged UnsetSamplingRate when its source produced nothing and ZeroSamplingRate otherwise.
 * Many failures are caught, so one missing source leaves a null or empty entry rather than
 * aborting the whole collection.
 */
package com.zalmeza.android.fpjs_pro_internal;

import com.zalmeza.android.fingerprint.fingerprinting_signals.CameraListSignal;
import com.zalmeza.android.fingerprint.fingerprinting_signals.InputDevicesV2Signal;
import com.zalmeza.android.fingerprint.fingerprinting_signals.ManufacturerNameSignal;
import com.zalmeza.android.fingerprint.fingerprinting_signals.SensorsSignal;

import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Triple;
import kotlin.collections.CollectionsKt;

public final class SignalCollector {

    /**
     * Request executor; collect casts it to RequestExecutorImpl, so any other implementation fails
     * with ClassCastException when the request is built.
     */
    public final RequestExecutor config;

    public final String clientId;

    public final String sessionId;

    public final String baseUrl;

    public final String region;

    public final boolean debugEnabled;

    /**
     * Passed unchanged into the RequestPayload that each collect call builds.
     */
    public final List extras;

    /**
     * Stores the values as given; nothing is validated or copied here.
     */
    public SignalCollector(RequestExecutor config,
                           String clientId,
                           String sessionId,
                           String baseUrl,
                           String region,
                           boolean debugEnabled,
                           List extras) {
        this.config = config;
        this.clientId = clientId;
        this.sessionId = sessionId;
        this.baseUrl = baseUrl;
        this.region = region;
        this.debugEnabled = debugEnabled;
        this.extras = extras;
    }

    /**
     * Runs on the calling thread and blocks in the three awaitResult calls until each request
     * fills its holder; an interruption there propagates as InterruptedException. A parser is
     * returned even when the network call throws, because the response then stays as RawBytes with
     * null bytes.
     */
    public final FingerprintResponseParser collect(FingerprintCollector collector, Map customData, String configUrl) throws Throwable {
        // Default kept when the flag resolver throws, so resolvedFlag becomes the empty string
        // rather than null.
        Object resolvedFlagValue = "";
        // resolve yields an Outcome that is either Success or Failure; a Success holds a
        // LongTriple, which is narrowed here to its first two values.
        Outcome firstOutcome = collector.threadPolicy.resolve(ProbeSierra.INSTANCE.getKey());
        if (firstOutcome instanceof Success) {
            LongTriple values = (LongTriple) ((Success) firstOutcome).value;
            Pair valuePair = new Pair<>(values.first, values.second);
            firstOutcome = new Success(valuePair);
        } else if (!(firstOutcome instanceof Failure)) {
            throw new NoWhenBranchMatchedException();
        }
        // Every later use checks this for null, so a missing pair turns into null strings instead
        // of an exception.
        Pair firstPair = (Pair) ResultUtils.getOrNull(firstOutcome);
        // Each long becomes its decimal string, for example 42L gives "42"; when the pair is null
        // the string is null and the attribute is tagged UnsetSamplingRate, otherwise
        // ZeroSamplingRate.
        Pair firstAttributes = new Pair<>(new StringFieldAttribute(firstPair != null ? Long.valueOf(((Number) firstPair.getFirst()).longValue()).toString() : null,
                (firstPair != null ? (Long) firstPair.getFirst() : null) == null ? UnsetSamplingRate.INSTANCE : ZeroSamplingRate.INSTANCE),
                new StringValueAttribute(firstPair != null ? Long.valueOf(((Number) firstPair.getSecond()).longValue()).toString() : null,
                (firstPair != null ? (Long) firstPair.getSecond() : null) == null ? UnsetSamplingRate.INSTANCE : ZeroSamplingRate.INSTANCE));
        // Same unpacking as the first group, except all three values of the LongTriple are kept.
        Outcome secondOutcome = collector.threadPolicy.resolve(ProbeAmber.INSTANCE.getKey());
        if (secondOutcome instanceof Success) {
            LongTriple values = (LongTriple) ((Success) secondOutcome).value;
            Triple valueTriple = new Triple<>(values.first, values.second, values.third);
            secondOutcome = new Success(valueTriple);
        } else if (!(secondOutcome instanceof Failure)) {
            throw new NoWhenBranchMatchedException();
        }
        Triple secondTriple = (Triple) ResultUtils.getOrNull(secondOutcome);
        // One attribute per triple element; a missing triple gives three null strings, each tagged
        // UnsetSamplingRate.
        Triple secondAttributes = new Triple<>(new DisplaySignalResult(secondTriple != null
                ? Long.valueOf(((Number) secondTriple.getFirst()).longValue()).toString() : null,
                (secondTriple != null ? (Long) secondTriple.getFirst() : null) == null ? UnsetSamplingRate.INSTANCE : ZeroSamplingRate.INSTANCE),
                new SecondCounterAttribute(secondTriple != null ? Long.valueOf(((Number) secondTriple.getSecond()).longValue()).toString() : null,
                (secondTriple != null ? (Long) secondTriple.getSecond() : null) == null ? UnsetSamplingRate.INSTANCE : ZeroSamplingRate.INSTANCE),
                new ThirdCounterAttribute(secondTriple != null ? Long.valueOf(((Number) secondTriple.getThird()).longValue()).toString() : null,
                (secondTriple != null ? (Long) secondTriple.getThird() : null) == null ? UnsetSamplingRate.INSTANCE : ZeroSamplingRate.INSTANCE));
        // Third group, handled the same way as the second but under the ProbeWhiskey key.
        Outcome thirdOutcome = collector.threadPolicy.resolve(ProbeWhiskey.INSTANCE.getKey());
        if (thirdOutcome instanceof Success) {
            LongTriple values = (LongTriple) ((Success) thirdOutcome).value;
            Triple valueTriple = new Triple<>(values.first, values.second, values.third);
            thirdOutcome = new Success(valueTriple);
        } else if (!(thirdOutcome instanceof Failure)) {
            throw new NoWhenBranchMatchedException();
        }
        Triple thirdTriple = (Triple) ResultUtils.getOrNull(thirdOutcome);
        Triple thirdAttributes = new Triple<>(new StringNameAttribute(thirdTriple != null
                ? Long.valueOf(((Number) thirdTriple.getFirst()).longValue()).toString() : null,
                (thirdTriple != null ? (Long) thirdTriple.getFirst() : null) == null ? UnsetSamplingRate.INSTANCE : ZeroSamplingRate.INSTANCE),
                new BatterySignalResult(thirdTriple != null ? Long.valueOf(((Number) thirdTriple.getSecond()).longValue()).toString() : null,
                (thirdTriple != null ? (Long) thirdTriple.getSecond() : null) == null ? UnsetSamplingRate.INSTANCE : ZeroSamplingRate.INSTANCE),
                new AudioSignalResult(thirdTriple != null ? Long.valueOf(((Number) thirdTriple.getThird()).longValue()).toString() : null,
                (thirdTriple != null ? (Long) thirdTriple.getThird() : null) == null ? UnsetSamplingRate.INSTANCE : ZeroSamplingRate.INSTANCE));
        // Fixed-size array; every slot from 0 to 33 is filled below before the array becomes a
        // list, and the slot order sets the order of the values sent in the payload.
        KeyedValue[] values = new KeyedValue[34];
        ManufacturerNameSignal manufacturerNameSignal = collector.signalsProvider.getManufacturerNameSignal();
        String manufacturerKey = ManufacturerNameKey.INSTANCE.getKey();
        EmptyStringCheck emptyStringCheck = EmptyStringCheck.INSTANCE;
        IdentityLambda identity = IdentityLambda.INSTANCE;
        // signalToResult takes a signal, its key, an emptiness predicate and a value mapper; the
        // identity mapper here passes the raw signal value through.
        KeyedValue manufacturerValue = SignalResultFactory.signalToResult(manufacturerNameSignal, manufacturerKey, emptyStringCheck, identity);
        // i stays 0 and is reused as the false branch of the time zone emptiness test near the
        // end.
        int i = 0;
        values[0] = manufacturerValue;
        values[1] = SignalResultFactory.signalToResult(collector.signalsProvider.getModelNameSignal(), ModelNameKey.INSTANCE.getKey(), EmptyStringCheck2.INSTANCE, identity);
        values[2] = SignalResultFactory.signalToResult(collector.signalsProvider.getTotalRamSignal(), TotalRamKey.INSTANCE.getKey(), LongIsZeroPredicate.INSTANCE, identity);
        values[3] = SignalResultFactory.signalToResult(collector.signalsProvider.getTotalInternalStorageSpaceSignal(), TotalStorageKey.INSTANCE.getKey(), LongIsZeroCheck.INSTANCE, identity);
        // Unlike its neighbours, the CPU info signal is converted by CpuInfoMapper instead of
        // being passed through.
        values[4] = SignalResultFactory.signalToResult(collector.signalsProvider.getProcCpuInfoV2Signal(), ProcCpuInfoKey.INSTANCE.getKey(), CpuInfoEmptyCheck.INSTANCE, CpuInfoMapper.INSTANCE);
        SensorsSignal sensorsSignal = collector.signalsProvider.getSensorsSignal();
        String sensorsKey = StrategyM.instance.getKey();
        SensorInfoMapper sensorInfoMapper = SensorInfoMapper.INSTANCE;
        // Shared by the sensor, input device and camera list signals, each of which wraps its
        // element mapper in a ListMapper.
        AlwaysFalseListPredicate alwaysFalse = AlwaysFalseListPredicate.INSTANCE;
        values[5] = SignalResultFactory.signalToResult(sensorsSignal, sensorsKey, alwaysFalse, new ListMapper(sensorInfoMapper));
        InputDevicesV2Signal inputDevicesV2Signal = collector.signalsProvider.getInputDevicesV2Signal();
        String inputDevicesKey = StrategyQ.instance.getKey();
        InputDeviceMapper inputDeviceMapper = InputDeviceMapper.INSTANCE;
        values[6] = SignalResultFactory.signalToResult(inputDevicesV2Signal, inputDevicesKey, alwaysFalse, new ListMapper(inputDeviceMapper));
        values[7] = SignalResultFactory.signalToResult(collector.signalsProvider.getBatteryHealthSignal(), BatteryHealthKey.INSTANCE.getKey(), EmptyStringPredicate.INSTANCE, identity);
        values[8] = SignalResultFactory.signalToResult(collector.signalsProvider.getBatteryFullCapacitySignal(), BatteryCapacityKey.INSTANCE.getKey(), BatteryCapacityEmptyCheck.INSTANCE, identity);
        CameraListSignal cameraListSignal = collector.signalsProvider.getCameraListSignal();
        String cameraListKey = CameraListKey.INSTANCE.getKey();
        CameraInfoMapper cameraInfoMapper = CameraInfoMapper.INSTANCE;
        values[9] = SignalResultFactory.signalToResult(cameraListSignal, cameraListKey, alwaysFalse, new ListMapper(cameraInfoMapper));
        values[10] = SignalResultFactory.signalToResult(collector.signalsProvider.getGlesVersionSignal(), StrategyA.instance.getKey(), EmptyStringCheckAlt.INSTANCE, identity);
        values[11] = SignalResultFactory.signalToResult(collector.signalsProvider.getAbiTypeSignal(), StrategyE.instance.getKey(), EmptyStringPredicateAlt.INSTANCE, identity);
        values[12] = SignalResultFactory.signalToResult(collector.signalsProvider.getCoresCountSignal(), StrategyI.instance.getKey(), IntIsZeroPredicate.INSTANCE, identity);
        // Each awaitResult call blocks until its request writes a result into the holder, so the
        // three waits happen one after another; each result is cast to String.
        values[13] = SignalResultFactory.stringToResult((String) BlockingUtils.awaitResult(new StableFingerprintRequest(collector)), StableFingerprintKey.INSTANCE.getKey());
        values[14] = SignalResultFactory.stringToResult((String) BlockingUtils.awaitResult(new OptimalFingerprintRequest(collector)), OptimalFingerprintKey.INSTANCE.getKey());
        values[15] = SignalResultFactory.stringToResult((String) BlockingUtils.awaitResult(new FingerprintLambda(collector)), FingerprintKey.INSTANCE.getKey());
        values[16] = collector.collectApplications();
        // collectorLazy is read four times across slots 17 and 18; its first list sets slot 17's
        // tag and its second list slot 18's, with an empty list giving UnsetSamplingRate.
        values[17] = new ListKeyedValue((ListPair) collector.collectorLazy.getValue(), ((ListPair) collector.collectorLazy.getValue()).first.isEmpty() ? UnsetSamplingRate.INSTANCE : ZeroSamplingRate.INSTANCE);
        values[18] = new SensorReadingTask((ListPair) collector.collectorLazy.getValue(), ((ListPair) collector.collectorLazy.getValue()).second.isEmpty() ? UnsetSamplingRate.INSTANCE : ZeroSamplingRate.INSTANCE);
        // getSettingsResult is called twice for each of slots 19 to 21, once for the value and
        // once for its null test; a null field gives UnsetSamplingRate.
        values[19] = new IntegerAttribute(collector.getSettingsResult().profileCount, collector.getSettingsResult().profileCount == null ? UnsetSamplingRate.INSTANCE : ZeroSamplingRate.INSTANCE);
        values[20] = new BooleanFieldAttribute(collector.getSettingsResult().managedProfile, collector.getSettingsResult().managedProfile == null ? UnsetSamplingRate.INSTANCE : ZeroSamplingRate.INSTANCE);
        values[21] = new BooleanFlagAttribute(collector.getSettingsResult().systemUser, collector.getSettingsResult().systemUser == null ? UnsetSamplingRate.INSTANCE : ZeroSamplingRate.INSTANCE);
        PackageDataSource dataSource = collector.packageSignatureReader;
        String packageName = collector.packageName;
        // The downcast sits outside the try block, so a signature reader of another type throws
        // ClassCastException out of collect.
        PackageManagerDataSource managerDataSource = (PackageManagerDataSource) dataSource;
        Object dataDirResult;
        try {
            Result.Companion companion = Result.Companion;
            // Any Throwable, such as NameNotFoundException for an unknown package, is turned into
            // a failed Result instead of escaping.
            String dataDir = managerDataSource.packageManager.getApplicationInfo(packageName, 128).dataDir;
            dataDirResult = Result.b(new StringValue(dataDir));
        } catch (Throwable e) {
            Result.Companion companion = Result.Companion;
            dataDirResult = Result.b(ResultKt.createFailure(e));
        }
        StringValue emptyValue = new StringValue(null);
        // Either the stored StringValue or an empty one, chosen by Result.g, so slot 22 receives a
        // StringValue object either way.
        StringValue dataDirValue = (StringValue) (Result.g(dataDirResult) ? emptyValue : dataDirResult);
        String dataDirString;
        // The nested ternary gives UnsetSamplingRate for a null or empty data directory and
        // ZeroSamplingRate for any non-empty path; for example "" yields 1, which is non-zero and
        // so selects Unset.
        values[22] = new WebglSignalResult(dataDirValue, ((dataDirString = dataDirValue.value) != null && dataDirString.length() != 0 ? 0 : 1) != 0 ? UnsetSamplingRate.INSTANCE : ZeroSamplingRate.INSTANCE);
        ((Object[]) values)[23] = firstAttributes.getFirst();
        ((Object[]) values)[24] = firstAttributes.getSecond();
        ((Object[]) values)[25] = secondAttributes.getFirst();
        ((Object[]) values)[26] = secondAttributes.getSecond();
        ((Object[]) values)[27] = secondAttributes.getThird();
        ((Object[]) values)[28] = thirdAttributes.getFirst();
        ((Object[]) values)[29] = thirdAttributes.getSecond();
        ((Object[]) values)[30] = thirdAttributes.getThird();
        // Slots 23 to 30, filled just above, take the start-up attributes in element order: two
        // from the first group, then three from the second and three from the third. The
        // resolver's string then fills slot 31.
        String resolvedValue = (String) ResultUtils.getOrNull(collector.resolverWrapper.get());
        values[31] = new CanvasSignalResult(resolvedValue, (resolvedValue != null && resolvedValue.length() != 0 ? 0 : 1) != 0 ? UnsetSamplingRate.INSTANCE : ZeroSamplingRate.INSTANCE);
        // The static property read is unwrapped the same way; a null or empty result tags slot 32
        // with UnsetSamplingRate.
        String propertyValue = (String) ResultUtils.getOrNull(PropertyReader.read());
        values[32] = new NullableStringAttribute(propertyValue, (propertyValue != null && propertyValue.length() != 0 ? 0 : 1) != 0 ? UnsetSamplingRate.INSTANCE : ZeroSamplingRate.INSTANCE);
        TimeZoneIdLambda timeZoneIdLambda = TimeZoneIdLambda.INSTANCE;
        // Stays the empty string if the lambda throws an Exception, which the test below then tags
        // as UnsetSamplingRate.
        Object timeZoneResult = "";
        try {
            timeZoneResult = timeZoneIdLambda.invoke();
        } catch (Exception e) {}
        String timeZoneId = (String) timeZoneResult;
        // A null or empty id picks 1 and thus UnsetSamplingRate; otherwise i, still 0, picks
        // ZeroSamplingRate.
        values[33] = new StringKeyedValue(timeZoneId, (timeZoneId == null || timeZoneId.length() == 0 ? 1 : i) != 0 ? UnsetSamplingRate.INSTANCE : ZeroSamplingRate.INSTANCE);
        // The filled array is handed to CollectionsKt.o, and the returned list becomes the
        // payload's collected values.
        List collectedValues = CollectionsKt.o(values);
        CollectorConfig collectorConfig = collector.config;
        AndroidContactsFlagResolver flagResolver = new AndroidContactsFlagResolver(collectorConfig);
        try {
            resolvedFlagValue = flagResolver.invoke();
        } catch (Exception e) {}
        String resolvedFlag = (String) resolvedFlagValue;
        DeviceInfo deviceInfo = collector.deviceInfo;
        DeviceIdentifiersReader deviceIdentifiersReader = new DeviceIdentifiersReader(deviceInfo);
        // Stays null when the reader throws, which lets the fallback chain move on to the DRM
        // identifier.
        Object deviceIdentifierValue = null;
        try {
            deviceIdentifierValue = deviceIdentifiersReader.invoke();
        } catch (Exception e) {}
        String deviceIdentifier = (String) deviceIdentifierValue;
        DrmIdProvider drmIdProvider = collector.drmIdProvider;
        new DrmIdentifiersReader(drmIdProvider);
        String drmIdentifier = null;
        try {
            // A thrown Exception leaves drmIdentifier null.
            drmIdentifier = DrmIdProvider.readId(drmIdProvider);
        } catch (Exception e) {}
        // Prefer the device identifier, then the DRM identifier, then the resolved flag
        String preferredIdentifier = deviceIdentifier == null ? drmIdentifier == null ? resolvedFlag : drmIdentifier : deviceIdentifier;
        // The payload carries all three identifiers separately as well as the chosen one; for
        // example a null device id and a DRM id "d1" give a preferredIdentifier of "d1".
        RequestPayload payload = new RequestPayload(clientId, sessionId, resolvedFlag, deviceIdentifier, drmIdentifier, preferredIdentifier, collectedValues, customData, this.baseUrl, this.region, debugEnabled, this.extras, configUrl);
        RequestExecutorImpl executor = (RequestExecutorImpl) this.config;
        RequestTask requestTask = new RequestTask(executor, payload);
        // If the request task throws an Exception, this RawBytes with null bytes is what reaches
        // the parser.
        Object responseValue = new RawBytes(null);
        try {
            responseValue = requestTask.invoke();
        } catch (Exception e) {}
        RawBytes response = (RawBytes) responseValue;
        // debugEnabled reaches both the payload and the parser, and a new ErrorMapperImpl is
        // created for every call.
        return new FingerprintResponseParser(response.bytes, debugEnabled, new ErrorMapperImpl());
    }
}
