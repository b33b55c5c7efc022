/*
 * Runs a shell command and parses three long values out of its text output into a LongTriple. Each
 * parse uses a key from ZeroArgLambdaOmicron, StrategyH and StrategyG, in that order. The first
 * failed parse stops the chain and its Failure is returned. A failed command returns the command's
 * own Failure unchanged.
 */
package com.zalmeza.android.fpjs_pro_internal;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;

public final class TimestampLoader {
    public final TimestampParser store;

    public TimestampLoader(TimestampParser timestampParser) {
        this.store = timestampParser;
    }

    public final Outcome loadTimestamps(String argument) {
        // The command is a two-element list: the value from ZeroArgLambdaNu, then the caller's
        // argument.
        Outcome run = ShellCommandRunner.INSTANCE.runCommand(CollectionsKt.o(new String[]{ZeroArgLambdaNu.INSTANCE.get(), argument}));
        if (run instanceof Success) {
            String output = (String) ((Success) run).value;
            TimestampParser timestampParser = this.store;
            timestampParser.getClass();
            // Cleared here so that a failure later on returns only the parse Failure stored just
            // before the throw.
            run = null;
            try {
                Outcome parse = timestampParser.parseFromText(output, ZeroArgLambdaOmicron.INSTANCE.get());
                if (!(parse instanceof Success)) {
                    if (parse instanceof Failure) {
                        run = (Failure) parse;
                        // SharedException is one shared instance thrown here only to jump to the
                        // catch below, which leaves run holding this Failure.
                        throw SharedException.INSTANCE;
                    }
                    throw new NoWhenBranchMatchedException();
                }
                long longValue = ((Number) ((Success) parse).value).longValue();
                parse = timestampParser.parseFromText(output, StrategyH.instance.get());
                if (!(parse instanceof Success)) {
                    if (parse instanceof Failure) {
                        run = (Failure) parse;
                        throw SharedException.INSTANCE;
                    }
                    throw new NoWhenBranchMatchedException();
                }
                long longValue2 = ((Number) ((Success) parse).value).longValue();
                parse = timestampParser.parseFromText(output, StrategyG.instance.get());
                if (!(parse instanceof Success)) {
                    if (parse instanceof Failure) {
                        run = (Failure) parse;
                        throw SharedException.INSTANCE;
                    }
                    throw new NoWhenBranchMatchedException();
                }
                long longValue3 = ((Number) ((Success) parse).value).longValue();
                // Reached only when all three parses succeed; the longs keep the order in which
                // they were parsed.
                run = new Success(new LongTriple(longValue, longValue2, longValue3));
            } catch (SharedException e) {
                // the failed outcome was stored before the throw and is returned as is
            }
        } else if (!(run instanceof Failure)) {
            throw new NoWhenBranchMatchedException();
        }
        return run;
    }
}
