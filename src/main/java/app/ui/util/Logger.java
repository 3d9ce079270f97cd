/*
 * Fans each log call out to every LogSink in the set it was built with, tagged with a numeric
 * level: 3 for debug, 4 info, 5 warn, 6 error and 7 for failed checks. Each constructor call
 * stores the new Logger in a static field, so the most recently built one is what getInstance and
 * the Companion helpers use. The $default helpers supply a null throwable when mask bit 2 is set.
 */
package app.ui.util;

import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import logging.LogSink;

public final class Logger {
    /**
     * Null until the first Logger is constructed, then replaced by each later one.
     */
    private static Logger instance;
    public static final Companion Companion = new Companion(null);
    private final Set<LogSink> loggers;

    public static final Logger getInstance() {
        return instance;
    }

    public Logger(Set<LogSink> loggers) {
        Intrinsics.checkNotNullParameter(loggers, "loggers");
        this.loggers = loggers;
        instance = this;
    }

    public static /* synthetic */ void info$default(Logger logger, String message, Throwable throwable, int mask, Object marker) {
        if ((mask & 2) != 0) {
            throwable = null;
        }
        logger.info(message, throwable);
    }

    public static /* synthetic */ void warn$default(Logger logger, String message, Throwable throwable, int mask, Object marker) {
        if ((mask & 2) != 0) {
            throwable = null;
        }
        logger.warn(message, throwable);
    }

    public static /* synthetic */ void error$default(Logger logger, String message, Throwable throwable, int mask, Object marker) {
        if ((mask & 2) != 0) {
            throwable = null;
        }
        logger.error(message, throwable);
    }

    private final void log(int level, String message, Throwable throwable) {
        // Sinks are called in the set's iteration order; an empty set turns every call into a
        // no-op.
        for (LogSink logSink : this.loggers) {
            logSink.log(level, message, throwable);
        }
    }

    /**
     * The message supplier runs only when condition is false, and its text is logged inside an
     * AssertionError with a null message at level 7; condition is returned so callers can test it
     * inline.
     */
    public final boolean checkCondition(boolean condition, Function0<String> message) {
        Intrinsics.checkNotNullParameter(message, "message");
        if (!condition) {
            this.log(7, null, new AssertionError(message.invoke()));
        }
        return condition;
    }

    public final void debug(String message, Throwable throwable) {
        this.log(3, message, throwable);
    }

    public final void error(String message, Throwable throwable) {
        this.log(6, message, throwable);
    }

    public final void error(Throwable throwable) {
        this.log(6, null, throwable);
    }

    public final void info(String message, Throwable throwable) {
        this.log(4, message, throwable);
    }

    public final void warn(String message, Throwable throwable) {
        this.log(5, message, throwable);
    }

    public final void warn(Throwable throwable) {
        this.log(5, null, throwable);
    }

    public static final class Companion {
        private Companion() {
        }

        public final void error(String message, Throwable throwable) {
            Logger logger = Logger.getInstance();
            // With no Logger built yet this throws, so the assignment after it is never reached.
            if (logger == null) {
                Intrinsics.throwUninitializedPropertyAccessException("instance");
                logger = null;
            }
            logger.error(message, throwable);
        }

        public final boolean checkCondition(boolean condition, Function0<String> message) {
            Intrinsics.checkNotNullParameter(message, "message");
            Logger logger = Logger.getInstance();
            if (logger == null) {
                Intrinsics.throwUninitializedPropertyAccessException("instance");
                logger = null;
            }
            return logger.checkCondition(condition, message);
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
