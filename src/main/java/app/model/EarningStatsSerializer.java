/*
 * Converts earning statistics to and from a structured format, element by element, against one
 * descriptor of 13 named elements. Decoding walks the element indices the input supplies, stores
 * each value in a local and records its bit in a mask, then passes the mask and all values to the
 * EarningStats constructor. Encoding writes currency and the five money elements every time. It
 * writes the other seven only when they differ from their defaults or when z on the encoder
 * returns true. c lists the child serializers in element order, and d exposes the shared
 * descriptor.
 */
package app.model;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class EarningStatsSerializer implements t4.D_2 {
    public static final EarningStatsSerializer INSTANCE = new EarningStatsSerializer();
    private static final r4.g_2 descriptor;

    static {
        // Element names and their order define the indices used in a and b. The true flag is set
        // on exactly the seven elements the encoder may leave out. Renaming or reordering here
        // must be matched in both methods and in c.
        t4.d0_2 pluginDescriptor = new t4.d0_2("io.example.likeness.shared.model.EarningStats", INSTANCE, 13);
        pluginDescriptor.m("currency", false);
        pluginDescriptor.m("this_month", false);
        pluginDescriptor.m("last_month", false);
        pluginDescriptor.m("change_pct", true);
        pluginDescriptor.m("total", false);
        pluginDescriptor.m("on_the_way", false);
        pluginDescriptor.m("paid_out", false);
        pluginDescriptor.m("months", true);
        pluginDescriptor.m("by_business", true);
        pluginDescriptor.m("requests", true);
        pluginDescriptor.m("videos_made", true);
        pluginDescriptor.m("best_month", true);
        pluginDescriptor.m("tips", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object a(s4.b_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        r4.g_2 serialDescriptor = EarningStatsSerializer.descriptor;
        s4.a compositeDecoder = decoder.h(serialDescriptor);
        // EarningStats.serializers supplies the list serializers at indices 7, 8 and 12; the other
        // indices use fixed serializers.
        p4.a[] serializers = EarningStats.serializers;
        List tips = null;
        String currency = null;
        Money thisMonth = null;
        Money lastMonth = null;
        Integer changePct = null;
        Money total = null;
        Money onTheWay = null;
        Money paidOut = null;
        List months = null;
        List byBusiness = null;
        RequestStats requests = null;
        BestMonth bestMonth = null;
        // Starts at 0 rather than null because the element is an int. If videos_made is absent,
        // the 0x400 bit stays clear and 0 is passed on.
        int videosMade = 0;
        // Bit mask of the elements found in the input
        int mask = 0;
        boolean reading = true;
        // Reads until index -1 ends the object; any index outside 0..12 throws p4.k_2 carrying
        // that index. Each case sets bit 1 << index, so index 9, for example, sets 0x200. A
        // repeated element replaces the stored local, and its bit simply stays set.
        while(reading) {
            int index = compositeDecoder.u(serialDescriptor);
            switch(index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    currency = compositeDecoder.A(serialDescriptor, 0);
                    mask |= 1;
                    break;
                }
                case 1: {
                    thisMonth = (Money)compositeDecoder.w(serialDescriptor, 1, MoneySerializer.INSTANCE, thisMonth);
                    mask |= 2;
                    break;
                }
                case 2: {
                    lastMonth = (Money)compositeDecoder.w(serialDescriptor, 2, MoneySerializer.INSTANCE, lastMonth);
                    mask |= 4;
                    break;
                }
                case 3: {
                    // change_pct is read through e into a nullable Integer, the same call used for
                    // best_month, unlike the money and list elements read through w.
                    changePct = (Integer)compositeDecoder.e(serialDescriptor, 3, t4.K_2.a, changePct);
                    mask |= 8;
                    break;
                }
                case 4: {
                    total = (Money)compositeDecoder.w(serialDescriptor, 4, MoneySerializer.INSTANCE, total);
                    mask |= 16;
                    break;
                }
                case 5: {
                    onTheWay = (Money)compositeDecoder.w(serialDescriptor, 5, MoneySerializer.INSTANCE, onTheWay);
                    mask |= 0x20;
                    break;
                }
                case 6: {
                    paidOut = (Money)compositeDecoder.w(serialDescriptor, 6, MoneySerializer.INSTANCE, paidOut);
                    mask |= 0x40;
                    break;
                }
                case 7: {
                    months = (List)compositeDecoder.w(serialDescriptor, 7, serializers[7], months);
                    mask |= 0x80;
                    break;
                }
                case 8: {
                    byBusiness = (List)compositeDecoder.w(serialDescriptor, 8, serializers[8], byBusiness);
                    mask |= 0x100;
                    break;
                }
                case 9: {
                    requests = (RequestStats)compositeDecoder.w(serialDescriptor, 9, RequestStatsSerializer.instance, requests);
                    mask |= 0x200;
                    break;
                }
                case 10: {
                    videosMade = compositeDecoder.C(serialDescriptor, 10);
                    mask |= 0x400;
                    break;
                }
                case 11: {
                    bestMonth = (BestMonth)compositeDecoder.e(serialDescriptor, 11, BestMonthSerializer.INSTANCE, bestMonth);
                    mask |= 0x800;
                    break;
                }
                case 12: {
                    tips = (List)compositeDecoder.w(serialDescriptor, 12, serializers[12], tips);
                    mask |= 0x1000;
                    break;
                }
                default: {
                    throw new p4.k_2(index);
                }
            }
        }
        // Ends the structure, then passes the mask together with every local, whether read or
        // still at its initial value, to the EarningStats constructor.
        compositeDecoder.s(serialDescriptor);
        return new EarningStats(mask, currency, thisMonth, lastMonth, changePct, total, onTheWay, paidOut, months, byBusiness, requests, videosMade, bestMonth, tips);
    }

    @Override
    public final void b(v4.E_2 encoder, Object value) {
        EarningStats earningStats = (EarningStats)value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(earningStats, "value");
        r4.g_2 serialDescriptor = EarningStatsSerializer.descriptor;
        v4.E_2 composite = encoder.a(serialDescriptor);
        composite.w(serialDescriptor, 0, earningStats.currency);
        composite.s(serialDescriptor, 1, MoneySerializer.INSTANCE, earningStats.thisMonth);
        composite.s(serialDescriptor, 2, MoneySerializer.INSTANCE, earningStats.lastMonth);
        // The same pattern applies to each optional element: write it when z returns true or when
        // the value is not its default. The defaults are null for change_pct and best_month, the
        // empty list for months, by_business and tips, a fresh RequestStats() for requests, and 0
        // for videos_made. Example: videosMade 0 with z false skips element 10, while videosMade 4
        // writes it.
        boolean writeChangePct = composite.z(serialDescriptor);
        Integer changePct = earningStats.changePct;
        if(writeChangePct || changePct != null) {
            composite.q(serialDescriptor, 3, t4.K_2.a, changePct);
        }
        composite.s(serialDescriptor, 4, MoneySerializer.INSTANCE, earningStats.total);
        composite.s(serialDescriptor, 5, MoneySerializer.INSTANCE, earningStats.onTheWay);
        composite.s(serialDescriptor, 6, MoneySerializer.INSTANCE, earningStats.paidOut);
        boolean writeMonths = composite.z(serialDescriptor);
        EmptyList emptyList = EmptyList.INSTANCE;
        p4.a[] serializers = EarningStats.serializers;
        List months = earningStats.months;
        if(writeMonths || !Intrinsics.areEqual(months, emptyList)) {
            composite.s(serialDescriptor, 7, serializers[7], months);
        }
        boolean writeByBusiness = composite.z(serialDescriptor);
        List byBusiness = earningStats.byBusiness;
        if(writeByBusiness || !Intrinsics.areEqual(byBusiness, emptyList)) {
            composite.s(serialDescriptor, 8, serializers[8], byBusiness);
        }
        boolean writeRequests = composite.z(serialDescriptor);
        RequestStats requests = earningStats.requests;
        // Builds a new RequestStats on every call just for the equality check against the current
        // requests value.
        if(writeRequests || !Intrinsics.areEqual(requests, new RequestStats())) {
            composite.s(serialDescriptor, 9, RequestStatsSerializer.instance, requests);
        }
        boolean writeVideosMade = composite.z(serialDescriptor);
        int videosMade = earningStats.videosMade;
        if(writeVideosMade || videosMade != 0) {
            composite.m(10, videosMade, serialDescriptor);
        }
        boolean writeBestMonth = composite.z(serialDescriptor);
        BestMonth bestMonth = earningStats.bestMonth;
        if(writeBestMonth || bestMonth != null) {
            composite.q(serialDescriptor, 11, BestMonthSerializer.INSTANCE, bestMonth);
        }
        boolean writeTips = composite.z(serialDescriptor);
        List tips = earningStats.tips;
        if(writeTips || !Intrinsics.areEqual(tips, emptyList)) {
            composite.s(serialDescriptor, 12, serializers[12], tips);
        }
        composite.x(serialDescriptor);
    }

    @Override
    public final p4.a[] c() {
        p4.a[] serializers = EarningStats.serializers;
        // The order must match the descriptor. Indices 3 and 11 are wrapped by
        // io.ktor.utils.io.l_2.w, the same two elements that a and b handle through e and q. Index
        // 10 uses t4.K_2.a, the serializer also used for change_pct.
        return new p4.a[]{t4.o0_2.a, MoneySerializer.INSTANCE, MoneySerializer.INSTANCE, io.ktor.utils.io.l_2.w(t4.K_2.a), MoneySerializer.INSTANCE, MoneySerializer.INSTANCE, MoneySerializer.INSTANCE, serializers[7], serializers[8], RequestStatsSerializer.instance, t4.K_2.a, io.ktor.utils.io.l_2.w(BestMonthSerializer.INSTANCE), serializers[12]};
    }

    @Override
    public final r4.g_2 d() {
        return EarningStatsSerializer.descriptor;
    }
}
