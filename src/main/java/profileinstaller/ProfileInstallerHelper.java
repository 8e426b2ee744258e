/*
 * Bundles unrelated helpers in one class whose mode field selects how its instance methods behave.
 * As an InstallResultCallback, mode 0 ignores results and diagnostics while other modes write them
 * to the Android log. Static methods turn a Campaign into an ApprovalItem using TalentCache label,
 * day and month tables, search a sorted newline-separated byte table for dot-joined labels,
 * interpolate along a piecewise-linear curve, encode protocol lists, build Typefaces, and create
 * ByteStrings and Paths. scheduleTimeout and awaitTimeout share the static AsyncTimeout list and
 * condition; scheduleTimeout lazily creates the head that awaitTimeout requires, so it must run
 * first.
 */
package profileinstaller;

import requests.HttpRequests;

import okio.watchdog.AsyncTimeout;
import okio.Buffer;
import okio.ByteString;
import okio.Path;
import okio.internal.ResourceFileSystem;

import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.GenericFontFamily;

import app.model.Brief;
import app.model.Campaign;
import app.model.Money;
import app.model.Quote;
import app.model.RightsDecision;
import app.model.RightsReason;
import app.model.Usage;

import app.approval.ApprovalItem;
import app.approval.RequestType;
import app.approval.TalentCache;

import app.spending2.CoreUtils;

import util.attributes.ConfigBlocks;

import kotlin.Result;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import kotlinx.datetime.Instant;
import kotlinx.datetime.TimeZone;

import okhttp3.Protocol;

import org.slf4j.ILoggerFactory;
import org.slf4j.Logger;
import org.slf4j.helpers.NOPLogger;

import androidx.lifecycle.P_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

import io.ktor.utils.io.F_2;

import android.graphics.Typeface;
import android.util.Log;

import java.io.Serializable;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.time.DayOfWeek;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

import okhttp3.internal.publicsuffix.PublicSuffixDatabase;

public class ProfileInstallerHelper implements InstallResultCallback, s0.a, z1.b_2, P_2, ILoggerFactory, A3.h_2 {
    public static ProfileInstallerHelper instance;
    // Selects which variant of behaviour this instance provides.
    public final int mode;

    /**
     * Mode 0 silences onResult and onDiagnostic; mode 13 routes createDefault and createNamed
     * through createWithWeight, every other mode through createWithStyle.
     */
    public ProfileInstallerHelper(int mode) {
        this.mode = mode;
    }

    private final void noop() {}

    private final void noop(int code, Serializable data) {}

    /**
     * Only state "awaiting_talent" (REQUEST) or "awaiting_final_approval" (FINAL_OUTPUT) yields an
     * item; any other state, null included, returns null. Brief and usage are dereferenced
     * unchecked, so both must be present.
     */
    public static ApprovalItem toSummary(Campaign c) {
        Intrinsics.checkNotNullParameter(c, "c");
        String state = c.state;
        RequestType type;
        if (Intrinsics.areEqual(state, "awaiting_talent")) {
            type = RequestType.REQUEST;
        } else {
            if (!Intrinsics.areEqual(state, "awaiting_final_approval")) {
                return null;
            }
            type = RequestType.FINAL_OUTPUT;
        }
        Brief b = c.brief;
        Usage u = b.usage;
        String region = u.worldwide ? "worldwide" : x3.l_2.r0(u.countries, ", ", null, null, null, 62);
        ConfigBlocks mediaLabel = new ConfigBlocks(13);
        String media = x3.l_2.r0(u.media, ", ", null, null, mediaLabel, 30);
        // usage joins the media text, a middle dot, the region text, another middle dot, then
        // termMonths with the " months" suffix.
        String usage = HttpRequests.appendWithSuffix(
                new StringBuilder().append(media).append(" \u00b7 ").append(region).append(" \u00b7 "), u.termMonths,
                " months");
        Iterable mediaItems = u.media;
        // Media keys without a TalentCache label fall back to P0 applied to the key with '_' and '
        // '.
        ArrayList mediaList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(mediaItems, 10));
        for (String m : (Iterable<String>) mediaItems) {
            Intrinsics.checkNotNullParameter(m, "m");
            String label = (String) TalentCache.labels.get(m);
            if (label == null) {
                label = T3.s_2.P0(m, '_', ' ');
            }
            mediaList.add(label);
        }
        // Same rule as region, but with capitalised "Worldwide".
        String territories = u.worldwide ? "Worldwide" : x3.l_2.r0(u.countries, ", ", null, null, null, 62);
        Quote q = c.quote;
        Money payoutPrice;
        String talentPayout;
        // Payout text needs a quote holding talentPayout; its amount and currency must then be
        // non-null or the checks throw. Offer and licence below follow the same pattern.
        if (q != null && (payoutPrice = q.talentPayout) != null) {
            Map labels = TalentCache.labels;
            String amount = payoutPrice.amount;
            Intrinsics.checkNotNullParameter(amount, "amount");
            String currency = payoutPrice.currency;
            Intrinsics.checkNotNullParameter(currency, "currency");
            talentPayout = CoreUtils.formatAmount(amount, currency);
        } else {
            talentPayout = null;
        }
        Money amountPrice;
        String amountText;
        Double talentPayoutAmount;
        if (q != null && (amountPrice = q.talentPayout) != null && (amountText = amountPrice.amount) != null) {
            talentPayoutAmount = StringsKt.toDoubleOrNull(amountText);
        } else {
            talentPayoutAmount = null;
        }
        Money currencyPrice;
        String talentPayoutCurrency;
        if (q != null && (currencyPrice = q.talentPayout) != null) {
            talentPayoutCurrency = currencyPrice.currency;
        } else {
            talentPayoutCurrency = null;
        }
        String deadline = c.approvalDeadline;
        String deadlineText;
        if (deadline != null) {
            Map labels = TalentCache.labels;
            // formatDateTime returns the raw string on parse failure, so a malformed deadline
            // still shows.
            deadlineText = formatDateTime(deadline);
        } else {
            deadlineText = null;
        }
        RightsDecision decision = c.rightsDecision;
        Iterable reasonItems;
        List reasons;
        // Keeps only the messages of reasons whose blocks flag is false; a missing decision or
        // reason list becomes an empty list, never null.
        if (decision != null && (reasonItems = decision.reasons) != null) {
            ArrayList nonBlocking = new ArrayList<>();
            for (Object item : reasonItems) {
                if (!((RightsReason) item).blocks) {
                    nonBlocking.add(item);
                }
            }
            ArrayList messages = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(nonBlocking, 10));
            reasons = messages;
            for (RightsReason reason : (ArrayList<RightsReason>) nonBlocking) {
                messages.add(reason.message);
            }
        } else {
            reasons = null;
        }
        if (reasons == null) {
            reasons = EmptyList.INSTANCE;
        }
        ArrayList talentEvents = new ArrayList<>();
        Iterator iterator = c.allowedEvents.iterator();
        while (iterator.hasNext()) {
            Object event = iterator.next();
            // The order of allowedEvents is kept among the events S0 accepts with "talent_".
            if (T3.s_2.S0((String) event, "talent_", false)) {
                talentEvents.add(event);
            }
        }
        Money offerPrice;
        String offer;
        if (q != null && (offerPrice = q.offer) != null) {
            Map labels = TalentCache.labels;
            String amount = offerPrice.amount;
            Intrinsics.checkNotNullParameter(amount, "amount");
            String currency = offerPrice.currency;
            Intrinsics.checkNotNullParameter(currency, "currency");
            offer = CoreUtils.formatAmount(amount, currency);
        } else {
            offer = null;
        }
        Money licencePrice;
        String licence;
        if (q != null && (licencePrice = q.suggestedLicence) != null) {
            Map labels = TalentCache.labels;
            String amount = licencePrice.amount;
            Intrinsics.checkNotNullParameter(amount, "amount");
            String currency = licencePrice.currency;
            Intrinsics.checkNotNullParameter(currency, "currency");
            licence = CoreUtils.formatAmount(amount, currency);
        } else {
            licence = null;
        }
        // Raw amounts and the quote currency go alongside the formatted text, each null when the
        // quote or that price is absent.
        String quoteCurrency = q != null ? q.currency : null;
        Money offerAmountPrice;
        String offerAmount;
        if (q != null && (offerAmountPrice = q.offer) != null) {
            offerAmount = offerAmountPrice.amount;
        } else {
            offerAmount = null;
        }
        Money licenceAmountPrice;
        String licenceAmount;
        if (q != null && (licenceAmountPrice = q.suggestedLicence) != null) {
            licenceAmount = licenceAmountPrice.amount;
        } else {
            licenceAmount = null;
        }
        int termMonths = u.termMonths;
        String orgName = c.orgName;
        String id = c.id;
        String brand = b.brand;
        String category = b.category;
        String scriptText = b.scriptText;
        String scriptType = b.scriptType;
        return new ApprovalItem(id, type, brand, category, scriptText, scriptType, usage, mediaList, territories,
                termMonths, talentPayout, talentPayoutAmount, talentPayoutCurrency, deadlineText, reasons,
                talentEvents, orgName, offer, licence, quoteCurrency, offerAmount, licenceAmount);
    }

    // Binary search over the newline-separated entries of table for the dot-joined labels.
    public static final String binarySearch(byte[] table, byte[][] labels, int labelIndex) {
        // low and high are byte offsets into table. Entries must be sorted by unsigned byte order
        // and each, the last included, must end with byte 10, because the forward scan below has
        // no bounds check.
        int high = table.length;
        int low = 0;
        while (low < high) {
            int mid;
            // Walks back to the newline before the midpoint; reaching -1 makes start 0 for the
            // first entry.
            for (mid = (low + high) / 2; mid > -1 && table[mid] != 10; mid--) {}
            int start = mid + 1;
            int offset = 1;
            int end;
            // offset starts at 1, so entries are taken to be non-empty; end lands on the entry's
            // terminating newline.
            while (true) {
                end = start + offset;
                if (table[end] == 10) {
                    break;
                }
                offset++;
            }
            int entryLength = end - start;
            int currentLabel = labelIndex;
            int expectDot = 0;
            int labelByte = 0;
            int entryByte = 0;
            int compare;
            // Compares the query, the labels from labelIndex on joined by '.', byte by byte as
            // unsigned values; expectDot injects 46 between labels, and labelByte is reset to -1
            // so the increment after the dot brings it to 0.
            while (true) {
                int expected;
                if (expectDot != 0) {
                    expected = 46;
                    expectDot = 0;
                } else {
                    byte value = labels[currentLabel][labelByte];
                    byte[] emptyBytes = y4.b_2.a;
                    expected = value & 0xff;
                }
                byte value = table[start + entryByte];
                byte[] emptyBytes = y4.b_2.a;
                compare = expected - (value & 0xff);
                if (compare != 0) {
                    break;
                }
                entryByte++;
                labelByte++;
                if (entryByte == entryLength) {
                    break;
                }
                if (labels[currentLabel].length != labelByte) {
                    continue;
                }
                if (currentLabel == labels.length - 1) {
                    break;
                }
                currentLabel++;
                expectDot = 1;
                labelByte = -1;
            }
            // Example: labels {"a","b"}, labelIndex 0, entry "a.b". 'a' matches and label 0 ends,
            // so '.' is expected and matches, then 'b' matches and entryByte hits the length 3.
            // compare is 0, remainingEntry 0 and remainingLabels 1 - 1 = 0, so "a.b" is returned.
            if (compare >= 0) {
                // A positive compare means the query sorts after this entry, so the search resumes
                // past its newline.
                if (compare > 0) {
                    low = end + 1;
                    continue;
                }
                int remainingEntry = entryLength - entryByte;
                int remainingLabels = labels[currentLabel].length - labelByte;
                int labelCount = labels.length;
                for (int next = currentLabel + 1; next < labelCount; next++) {
                    remainingLabels += labels[next].length;
                }
                // On an equal prefix, leftover query bytes move the search right, leftover entry
                // bytes fall through to high = mid, and no leftovers on either side is an exact
                // match.
                if (remainingLabels >= remainingEntry) {
                    if (remainingLabels <= remainingEntry) {
                        Charset charset = StandardCharsets.UTF_8;
                        Intrinsics.checkNotNullExpressionValue(charset, "UTF_8");
                        return new String(table, start, entryLength, charset);
                    }
                    low = end + 1;
                    continue;
                }
            }
            // Reached for a negative compare or a query that is a proper prefix of the entry,
            // dropping this entry and all after it.
            high = mid;
        }
        return null;
    }

    // Inserts the node into the watchdog queue, which is ordered by time remaining.
    public static final void scheduleTimeout(AsyncTimeout node, long timeoutNanos, boolean hasDeadline) {
        // The first call creates the sentinel head and starts the daemon thread named "Okio
        // Watchdog", which cannot keep the JVM alive.
        ReentrantLock lock = AsyncTimeout.lock;
        if (AsyncTimeout.head == null) {
            AsyncTimeout.head = new AsyncTimeout();
            Thread thread = new K4.c_2("Okio Watchdog");
            thread.setDaemon(true);
            thread.start();
        }
        long nanoTime = System.nanoTime();
        // timeoutAt is absolute on the System.nanoTime clock; with both a timeout and a deadline
        // the earlier wins, so a 5 s timeout and a deadline 3 s away give now + 3 s. A zero
        // timeout without a deadline throws AssertionError.
        if (timeoutNanos != 0L && hasDeadline) {
            node.timeoutAt = Math.min(timeoutNanos, node.deadlineNanoTime() - nanoTime) + nanoTime;
        } else if (timeoutNanos != 0L) {
            node.timeoutAt = timeoutNanos + nanoTime;
        } else {
            if (!hasDeadline) {
                throw new AssertionError();
            }
            node.timeoutAt = node.deadlineNanoTime();
        }
        // The list stays sorted by remaining time measured from one nanoTime sample; a node with
        // equal remaining time goes after the existing ones.
        long remaining = node.timeoutAt - nanoTime;
        AsyncTimeout previous = AsyncTimeout.head;
        Intrinsics.checkNotNull(previous);
        AsyncTimeout next;
        while (true) {
            next = previous.next;
            if (next == null || remaining < next.timeoutAt - nanoTime) {
                break;
            }
            Intrinsics.checkNotNull(next);
            previous = next;
        }
        node.next = next;
        previous.next = node;
        // Signalling only when the node becomes first lets a waiting awaitTimeout shorten its
        // sleep; later positions do not change the earliest wake-up.
        if (previous == AsyncTimeout.head) {
            AsyncTimeout.condition.signal();
        }
    }

    public static final boolean isNotClassFile(Path path) {
        Path root = Path.Companion.get("/", false);
        // Negates K0 on the file name with ".class" and true.
        return !T3.s_2.K0(path.name(), ".class", true);
    }

    // Piecewise-linear lookup of value in fromValues, mapped onto toValues.
    public static final float interpolate(float value, float[] fromValues, float[] toValues) {
        // Works on |value| and reapplies the sign, so the curve is symmetric about 0. fromValues
        // must be ascending and non-empty, with toValues at least as long.
        float abs = Math.abs(value);
        float signum = Math.signum(value);
        int index = Arrays.binarySearch(fromValues, abs);
        float result;
        if (index >= 0) {
            result = signum * toValues[index];
        } else {
            // A miss returns -(insertion point) - 1; incrementing and negating gives the insertion
            // point as upper.
            index++;
            int upper = -index;
            int lower = upper - 1;
            int last = fromValues.length - 1;
            result = 0.0F;
            // Past the last point, value is extended along the line through the origin and that
            // point, keeping its own sign: with fromValues {1, 2}, toValues {10, 40} and value 4
            // the result is 40 / 2 * 4 = 80.
            if (lower >= last) {
                float lastX = fromValues[fromValues.length - 1];
                float lastY = toValues[fromValues.length - 1];
                if (lastX != 0.0F) {
                    result = lastY / lastX * value;
                }
            } else {
                float endY;
                float endX;
                float startX;
                float startY;
                // Below the first point, interpolation starts at (0, 0).
                if (lower == -1) {
                    endX = fromValues[0];
                    endY = toValues[0];
                    startX = 0.0F;
                    startY = 0.0F;
                } else {
                    startX = fromValues[lower];
                    endX = fromValues[upper];
                    startY = toValues[lower];
                    endY = toValues[upper];
                }
                // The fraction is clamped to [0, 1] and is 0 for coincident x values. Same arrays
                // with value -1.5: insertion point 1, segment (1, 10) to (2, 40), fraction 0.5,
                // result -(30 * 0.5 + 10) = -25.
                result = signum * ((endY - startY)
                        * Math.max(0.0F, Math.min(1.0F, startX == endX ? 0.0F : (abs - startX) / (endX - startX)))
                        + startY);
            }
        }
        return result;
    }

    public static ArrayList toProtocolNames(List protocols) {
        // Drops HTTP_1_0 and maps the rest to their toString text in input order; every element
        // must be a Protocol.
        Intrinsics.checkNotNullParameter(protocols, "protocols");
        ArrayList collection = new ArrayList();
        for (Object element : protocols) {
            if ((Protocol) element != Protocol.HTTP_1_0) {
                collection.add(element);
            }
        }
        ArrayList names = new ArrayList(CollectionsKt.collectionSizeOrDefault(collection, 10));
        for (Object item : collection) {
            names.add(((Protocol) item).toString());
        }
        return names;
    }

    // Returns the timed-out node, the head if the queue stayed idle too long, or null after waiting.
    public static AsyncTimeout awaitTimeout() throws InterruptedException {
        // Needs head from scheduleTimeout. A null result means "check again" and follows any wait
        // that may have ended early.
        AsyncTimeout head = AsyncTimeout.head;
        Intrinsics.checkNotNull(head);
        AsyncTimeout node = head.next;
        AsyncTimeout none = null;
        if (node == null) {
            // Empty queue: wait up to the idle timeout, then report idleness by returning head
            // only if the queue is still empty and the full period elapsed by nanoTime, since
            // await can return early on a signal.
            long startNanos = System.nanoTime();
            AsyncTimeout.condition.await(AsyncTimeout.IDLE_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS);
            AsyncTimeout currentHead = AsyncTimeout.head;
            Intrinsics.checkNotNull(currentHead);
            return currentHead.next == null && System.nanoTime() - startNanos >= AsyncTimeout.IDLE_TIMEOUT_NANOS
                    ? AsyncTimeout.head
                    : none;
        }
        long nanoTime = System.nanoTime();
        long waitNanos = node.timeoutAt - nanoTime;
        // First node not yet due: sleep until it is, or until a signal for an earlier node.
        if (waitNanos > 0L) {
            AsyncTimeout.condition.await(waitNanos, TimeUnit.NANOSECONDS);
            return null;
        }
        AsyncTimeout currentHead = AsyncTimeout.head;
        Intrinsics.checkNotNull(currentHead);
        // Due: unlink it from the front and set state 2, so it is out of the queue before the
        // caller handles the timeout.
        currentHead.next = node.next;
        node.next = null;
        node.state = 2;
        return node;
    }

    public static byte[] encodeProtocols(List protocols) {
        Intrinsics.checkNotNullParameter(protocols, "protocols");
        Buffer buffer = new Buffer();
        // One length byte then the UTF-8 bytes per name: "h2" then "http/1.1" give 2, 'h', '2', 8
        // and the eight characters. The length is the char count, matching the byte count for
        // ASCII names; a list holding only HTTP_1_0 yields an empty array.
        for (String name : (ArrayList<String>) toProtocolNames(protocols)) {
            buffer.writeByte(name.length());
            buffer.writeUtf8(name);
        }
        return buffer.readByteArray();
    }

    public static Typeface createWithWeight(String familyName, FontWeight weight, int style) {
        // Returns Typeface.DEFAULT when FontStyle.a(style, 0) holds, weight equals FontWeight.l
        // and the name is null or empty; otherwise applies the numeric weight to the named family
        // or DEFAULT, with italic taken from FontStyle.a(style, 1).
        if (FontStyle.a(style, 0) && Intrinsics.areEqual(weight, FontWeight.l)
                && (familyName == null || familyName.length() == 0)) {
            return Typeface.DEFAULT;
        }
        return Typeface.create(familyName == null ? Typeface.DEFAULT : Typeface.create(familyName, 0), weight.weight,
                FontStyle.a(style, 1));
    }

    public static Typeface createWithStyle(String familyName, FontWeight weight, int style) {
        if (FontStyle.a(style, 0) && Intrinsics.areEqual(weight, FontWeight.l)
                && (familyName == null || familyName.length() == 0)) {
            return Typeface.DEFAULT;
        }
        // The style handed to Android comes from N3.a.A(style, weight); a null or empty name uses
        // defaultFromStyle.
        int typefaceStyle = N3.a.A(style, weight);
        return familyName != null && familyName.length() != 0
                ? Typeface.create(familyName, typefaceStyle)
                : Typeface.defaultFromStyle(typefaceStyle);
    }

    public static ByteString decodeHex(String hex) {
        // Odd lengths are rejected with the input in the message. Each byte is the first
        // character's L4.b_2.a value shifted left 4 bits plus the second's.
        if (hex.length() % 2 != 0) {
            String message = "Unexpected hex string: ".concat(hex);
            throw new IllegalArgumentException(message.toString());
        }
        int size = hex.length() / 2;
        byte[] bytes = new byte[size];
        for (int index = 0; index < size; index++) {
            int charIndex = index * 2;
            int high = L4.b_2.a(hex.charAt(charIndex)) << 4;
            bytes[index] = (byte) (L4.b_2.a(hex.charAt(charIndex + 1)) + high);
        }
        return new ByteString(bytes);
    }

    public static ByteString encodeUtf8(String text) {
        Intrinsics.checkNotNullParameter(text, "<this>");
        // The source string is also handed to setUtf8$okio on the result.
        byte[] bytes = text.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        ByteString byteString = new ByteString(bytes);
        byteString.setUtf8$okio(text);
        return byteString;
    }

    public static String formatDate(String iso) {
        Map labels = TalentCache.labels;
        TimeZone.Companion.getClass();
        TimeZone timeZone = f4.z_2.a();
        Intrinsics.checkNotNullParameter(iso, "iso");
        Object result;
        // Labelled blocks route control: a throw while parsing or formatting breaks to the failed
        // block, where F_2.b0 wraps it; success breaks out of done with the text.
        done: {
            Throwable error;
            failed: {
                kotlinx.datetime.LocalDateTime dateTime;
                try {
                    dateTime = S3.l_2.u0(f4.o_2.a(Instant.Companion, iso), timeZone);
                } catch (Throwable e) {
                    error = e;
                    break failed;
                }
                LocalDateTime value = kotlinx.datetime.ConvertersKt.toJavaLocalDateTime(dateTime);
                try {
                    // Text is the day of month, the month name at index month - 1 and the year;
                    // monthNames needs twelve entries in calendar order, and an index error takes
                    // the failure path.
                    int dayOfMonth = value.getDayOfMonth();
                    Object month = TalentCache.monthNames.get(value.getMonthValue() - 1);
                    int year = value.getYear();
                    result = dayOfMonth + " " + month + " " + year;
                    break done;
                } catch (Throwable e) {
                    error = e;
                }
            }
            result = F_2.b0(error);
        }
        String datePart = T3.l_2.t1(iso, 'T');
        // A Result.Failure returns the datePart computed from iso and 'T'.
        return (String) (result instanceof Result.Failure ? datePart : result);
    }

    public static String formatDateTime(String iso) {
        // Same parse flow as formatDate, but a failure returns iso unchanged.
        Object fallback = iso;
        Map labels = TalentCache.labels;
        TimeZone.Companion.getClass();
        TimeZone timeZone = f4.z_2.a();
        Intrinsics.checkNotNullParameter(iso, "iso");
        Object result;
        done: {
            Throwable error;
            failed: {
                kotlinx.datetime.LocalDateTime dateTime;
                try {
                    dateTime = S3.l_2.u0(f4.o_2.a(Instant.Companion, iso), timeZone);
                } catch (Throwable e) {
                    error = e;
                    break failed;
                }
                LocalDateTime value = kotlinx.datetime.ConvertersKt.toJavaLocalDateTime(dateTime);
                try {
                    // Text is day name, day of month, month name, a comma, then hour:minute, with
                    // hour and minute passing through j1 with 2. dayNames is indexed by
                    // DayOfWeek.ordinal, where MONDAY is 0, so it needs seven names starting with
                    // Monday.
                    String hour = T3.l_2.j1(2, String.valueOf(value.getHour()));
                    String minute = T3.l_2.j1(2, String.valueOf(value.getMinute()));
                    List dayNames = TalentCache.dayNames;
                    DayOfWeek dayOfWeek = value.getDayOfWeek();
                    Intrinsics.checkNotNullExpressionValue(dayOfWeek, "getDayOfWeek(...)");
                    Object day = dayNames.get(dayOfWeek.ordinal());
                    int dayOfMonth = value.getDayOfMonth();
                    Object month = TalentCache.monthNames.get(value.getMonthValue() - 1);
                    result = day + " " + dayOfMonth + " " + month + ", " + hour + ":" + minute;
                    break done;
                } catch (Throwable e) {
                    error = e;
                }
            }
            result = F_2.b0(error);
        }
        return (String) (!(result instanceof Result.Failure) ? result : fallback);
    }

    public static Path toPath(String text, boolean normalize) {
        Intrinsics.checkNotNullParameter(text, "<this>");
        ByteString slash = L4.c_2.a;
        // The text is written as UTF-8 into a fresh Buffer, from which L4.c_2.d builds the Path.
        Buffer buffer = new Buffer();
        buffer.writeUtf8(text);
        return L4.c_2.d(buffer, normalize);
    }

    public static boolean isDalvik() {
        // A missing property gives null, and so false.
        return "Dalvik".equals(System.getProperty("java.vm.name"));
    }

    public boolean getFlag(Object item) {
        // item must be an i1.g_2, else ClassCastException; the same holds for getIntValue.
        return ((i1.g_2) item).d;
    }

    @Override
    public Logger getLogger(String name) {
        // name is ignored; every logger is the no-op one, so all messages are dropped.
        return NOPLogger.NOP_LOGGER;
    }

    @Override
    public ViewModel d(Class modelClass) {
        // Needs an accessible no-argument constructor. NoSuchMethod, Instantiation and
        // IllegalAccess exceptions become a RuntimeException naming the class; whatever else is
        // thrown, checked or not, leaves unchanged through sneakyThrow.
        try {
            try {
                Object instance = modelClass.getDeclaredConstructor(null).newInstance(null);
                Intrinsics.checkNotNullExpressionValue(instance,
                        "{\n            modelClass\u2026).newInstance()\n        }");
                return (ViewModel) instance;
            } catch (NoSuchMethodException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            } catch (InstantiationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            } catch (IllegalAccessException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onResult(int code, Serializable data) {
        // Code 9 and unknown codes log an empty message. Codes 6 to 8 log at error level with data
        // cast to Throwable, so data must be one or null; the rest log at debug level and ignore
        // data.
        switch (mode) {
            case 0:
                break;
            default:
                {
                    String message;
                    switch (code) {
                        case 1:
                            message = "RESULT_INSTALL_SUCCESS";
                            break;
                        case 2:
                            message = "RESULT_ALREADY_INSTALLED";
                            break;
                        case 3:
                            message = "RESULT_UNSUPPORTED_ART_VERSION";
                            break;
                        case 4:
                            message = "RESULT_NOT_WRITABLE";
                            break;
                        case 5:
                            message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                            break;
                        case 6:
                            message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                            break;
                        case 7:
                            message = "RESULT_IO_EXCEPTION";
                            break;
                        case 8:
                            message = "RESULT_PARSE_EXCEPTION";
                            break;
                        case 10:
                            message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                            break;
                        case 11:
                            message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                            break;
                        default:
                            message = "";
                            break;
                    }
                    if (code != 6 && code != 7 && code != 8) {
                        Log.d("ProfileInstaller", message);
                        break;
                    }
                    Log.e("ProfileInstaller", message, (Throwable) data);
                    break;
                }
        }
    }

    @Override
    public ViewModel g(kotlin.reflect.KClass modelClass, CreationExtras extras) {
        // extras are never read: g converts the KClass and goes through i to d.
        return i(CoreUtils.toJavaClass(modelClass), extras);
    }

    @Override
    public void onDiagnostic() {
        switch (mode) {
            case 0:
                break;
            default:
                {
                    Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
                    break;
                }
        }
    }

    @Override
    public ViewModel i(Class modelClass, CreationExtras extras) {
        return d(modelClass);
    }

    public Typeface createDefault(int style, FontWeight weight) {
        switch (mode) {
            case 13:
                return createWithWeight(null, weight, style);
            default:
                return createWithStyle(null, weight, style);
        }
    }

    public Typeface createNamed(GenericFontFamily family, FontWeight weight, int style) {
        switch (mode) {
            case 13:
                return createWithWeight(family.k, weight, style);
            default:
                {
                    String name = family.k;
                    // weight / 100 picks the suffix passed to HttpRequests.concat: 0-1 "-thin",
                    // 2-3 "-light", 5 "-medium", 8-10 "-black"; 4, 6, 7 and other values keep the
                    // bare name. Weight 300 gives class 3, "-light".
                    int weightClass = weight.weight / 100;
                    if (weightClass >= 0 && weightClass < 2) {
                        name = HttpRequests.concat(name, "-thin");
                    } else if (2 <= weightClass && weightClass < 4) {
                        name = HttpRequests.concat(name, "-light");
                    } else if (weightClass != 4) {
                        if (weightClass == 5) {
                            name = HttpRequests.concat(name, "-medium");
                        } else if ((6 > weightClass || weightClass >= 8) && 8 <= weightClass && weightClass < 11) {
                            name = HttpRequests.concat(name, "-black");
                        }
                    }
                    int length = name.length();
                    Typeface typeface = null;
                    // The suffixed candidate is kept only if it differs from both the default
                    // typeface for this style and the no-family result; otherwise, or for an empty
                    // name, family.k goes through createWithStyle.
                    if (length != 0) {
                        Typeface candidate = createWithStyle(name, weight, style);
                        if (!Intrinsics.areEqual(candidate, Typeface.create(Typeface.DEFAULT, N3.a.A(style, weight)))
                                && !Intrinsics.areEqual(candidate, createWithStyle(null, weight, style))) {
                            typeface = candidate;
                        }
                    }
                    return typeface == null ? createWithStyle(family.k, weight, style) : typeface;
                }
        }
    }

    public int getIntValue(Object item) {
        return ((i1.g_2) item).c;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to erased T lets any Throwable, checked ones included, leave
        // unchanged; it never returns, and the RuntimeException return type only lets callers
        // write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
