/*
 * Parses timestamp strings to epoch milliseconds and turns them into short relative labels, retry
 * delays in whole seconds, and a remembered clock state for composables. formatRelativeTime and
 * retryDelaySeconds both go through parseTimestamp, so unparsable text gives null and 0
 * respectively. rememberElapsedTime keeps one MutableState seeded with the current time and passes
 * it, together with a ticker rebuilt whenever the flag changes, to an effect keyed on that flag.
 */
package app.identity;

import app.deal.ui.DealUseScreenKt;

import kotlinx.datetime.ConvertersKt;

import kotlin.jvm.functions.Function2;

import serialization.ComposeRuntime;
import serialization.ComposerMarkers;
import serialization.EmptyMarker;
import serialization.GroupComposer;
import androidx.compose.runtime.MutableState;
import serialization.PhotoUploadState;

import java.time.Clock;
import java.time.Instant;
import java.time.LocalDateTime;
import java.util.List;

import kotlin.text.StringsKt;

import kotlin.Result.Failure;

import kotlin.collections.CollectionsKt;

public abstract class TimeFormat {

    /**
     * Indexed by month value minus one, so month 1 maps to "Jan" and month 12 to "Dec".
     */
    public static final List MONTH_NAMES = CollectionsKt.listOf(
        new String[] {
            "Jan", "Feb", "Mar", "Apr", "May", "Jun",
            "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"
        }
    );

    /**
     * n is the current time in epoch milliseconds, and minutes are truncated: 90 seconds gives 1,
     * "1 minute ago"; 119 minutes still gives "1 hour ago"; 150 minutes gives 150 / 60 = 2, "2
     * hours ago". A timestamp later than n gives a negative count and "just now".
     */
    public static final String formatRelativeTime(String string, long n) {
        Long longOrNull = parseTimestamp(string);
        if (longOrNull != null) {
            long entityId = longOrNull;
            long minutes = (n - entityId) / 60000;
            String text;
            if (minutes < 1L) {
                text = "just now";
            } else if (minutes == 1L) {
                text = "1 minute ago";
            } else if (minutes < 60L) {
                text = minutes + " minutes ago";
            } else if (minutes < 120L) {
                text = "1 hour ago";
            } else if (minutes < 1440L) {
                text = minutes / 60 + " hours ago";
            } else {
                // From 1440 minutes, one full day, the label becomes the day of the month followed
                // by the short month name, taken after converting the instant to a local
                // date-time.
                Instant instant = Instant.ofEpochMilli(entityId);
                kotlinx.datetime.Instant spec = ConvertersKt.toKotlinInstant(instant);
                LocalDateTime dateTime = ConvertersKt.toJavaLocalDateTime(S3.l_2.u0(spec, f4.z_2.a()));
                int dayOfMonth = dateTime.getDayOfMonth();
                int monthIndex = dateTime.getMonthValue() - 1;
                text = "on " + dayOfMonth + " " + MONTH_NAMES.get(monthIndex);
            }
            return text;
        }
        // Null for missing or unparsable text, and the caller then drops the label.
        return null;
    }

    /**
     * Returns null for null or blank input. Otherwise the trimmed text is parsed as an instant; a
     * thrown error is caught and turned into a Failure value, and a failed first attempt leads to
     * a second try below.
     */
    public static final Long parseTimestamp(String string) {
        Object b05;
        String obj;
        if (string != null) {
            obj = StringsKt.trim(string).toString();
            if (obj != null) {
                // Input made only of whitespace trims to empty and is then handled like null.
                if (obj.length() <= 0)
                    obj = null;
                if (obj != null) {
                    try {
                        b05 = f4.o_2.a(kotlinx.datetime.Instant.Companion,
                            obj
                        ).toEpochMilliseconds();
                    } catch (Throwable throwable) {
                        b05 = io.ktor.utils.io.F_2.b0(throwable);
                    }
                    Long millis = (Long) (b05 instanceof Failure ? null : b05);
                    // Retry as UTC when the text carries no zone.
                    if (millis == null) {
                        Object retried;
                        try {
                            retried = f4.o_2.a(kotlinx.datetime.Instant.Companion,
                                obj.concat("Z")
                            )
                            .toEpochMilliseconds();
                        } catch (Throwable throwable2) {
                            retried = io.ktor.utils.io.F_2.b0(throwable2);
                        }
                        // If the attempt with "Z" appended also fails, null is returned.
                        millis = (Long) (!(retried instanceof Failure) ? retried : null);
                    }
                    return millis;
                }
            }
        }
        return null;
    }

    /**
     * The current time in epoch milliseconds from the UTC system clock, on the same scale that
     * parseTimestamp produces.
     */
    public static final long nowMillis() {
        Instant instant = Clock.systemUTC().instant();
        return ConvertersKt.toKotlinInstant(instant).toEpochMilliseconds();
    }

    /**
     * Uses composer groups and remembered slots, so it has to be called from composition at the
     * same place on every pass.
     */
    public static final MutableState rememberElapsedTime(boolean z, GroupComposer composer) {
        composer.startGroup(1823957288);
        // Computed on every call but used only as the initial value when the state is first
        // remembered.
        Long l = nowMillis();
        Boolean key = z;
        composer.startGroup(-2070281716);
        boolean changed = composer.changed(z);
        Object ticker = composer.rememberedValue();
        EmptyMarker empty = ComposerMarkers.EMPTY;
        // The ticker is rebuilt when z changes, so the flag it captures stays current.
        if (changed || ticker == empty) {
            ticker = new ClockTicker(z, null);
            composer.updateRememberedValue(ticker);
        }
        Function2 clockTicker = (Function2) ticker;
        composer.endGroup(false);
        Object remembered = composer.rememberedValue();
        // The state is created once and survives recompositions, and later calls return the same
        // instance.
        if (remembered == empty) {
            remembered = ComposeRuntime.mutableStateOf(l, EmptyMarker.POLICY);
            composer.updateRememberedValue(remembered);
        }
        MutableState mutableState = (MutableState) remembered;
        boolean tickerChanged = composer.changedInstance(clockTicker);
        Object effect = composer.rememberedValue();
        // The effect object is rebuilt when the ticker instance changes, and launchedEffect is
        // keyed on z, so flipping z restarts it.
        if (tickerChanged || effect == empty) {
            effect = new PhotoUploadState(clockTicker, mutableState, null);
            composer.updateRememberedValue(effect);
        }
        ComposeRuntime.launchedEffect((Function2) effect, composer, key);
        composer.endGroup(false);
        return mutableState;
    }

    /**
     * Gives the seconds until the parsed time, rounded up and passed to coerceIn with bounds 0 and
     * 120. At 1,500 ms ahead, (1500 + 999) / 1000 = 2; at 1 ms ahead the result is 1; at 300,000
     * ms ahead, 300 becomes 120. Past times give 0 or less before the bounds are applied, and
     * unparsable text gives 0.
     */
    public static long retryDelaySeconds(String string, long n) {
        Long parsed = parseTimestamp(string);
        if (parsed != null)
            return DealUseScreenKt.coerceIn((parsed - n + 999) / 1000, 0L, 120L);
        return 0L;
    }
}
