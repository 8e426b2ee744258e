/*
 * Converts SpendingStats values to and from an encoded form through a thirteen-element descriptor
 * whose order fixes indices 0 to 12. b writes six elements every time and skips seven when they
 * match their defaults. a reads indices in any order into locals and builds a seen mask, which
 * goes to SpendingStats's constructor with the values in index order. b, a and c all take the
 * serializers for indices 5, 6 and 12 from the static SpendingStats.serializers array, so those
 * slots must stay in step with this descriptor.
 */
package app.model;

import java.util.List;

public final class SpendingStatsSerializer implements t4.D_2 {
	public static final SpendingStatsSerializer INSTANCE = new SpendingStatsSerializer();

	private static final r4.g_2 descriptor;

	static {
		// The true flags mark change_pct, months, by_person, videos, posts, deals and tips, which
		// are the exact seven indices that b can leave out.
		t4.d0_2 builder = new t4.d0_2("io.example.likeness.shared.model.SpendingStats", INSTANCE, 13);
		builder.m("currency", false);
		builder.m("this_month", false);
		builder.m("last_month", false);
		builder.m("change_pct", true);
		builder.m("total", false);
		builder.m("months", true);
		builder.m("by_person", true);
		builder.m("videos", true);
		builder.m("posts", true);
		builder.m("rewards", false);
		builder.m("balance", false);
		builder.m("deals", true);
		builder.m("tips", true);
		descriptor = builder;
	}

	@Override
	public r4.g_2 d() {
		return descriptor;
	}

	@Override
	public void b(v4.E_2 encoder, Object value) {
		L3.k_2.e(encoder, "encoder");
		L3.k_2.e(value, "value");
		r4.g_2 desc = descriptor;
		v4.E_2 output = encoder.a(desc);
		p4.a[] kSerializerArray = SpendingStats.serializers;
		output.w(desc, 0, ((SpendingStats)value).currency);
		MoneySerializer moneySerializer = MoneySerializer.INSTANCE;
		output.s(desc, 1, moneySerializer, ((SpendingStats)value).thisMonth);
		output.s(desc, 2, moneySerializer, ((SpendingStats)value).lastMonth);
		// Each optional element is written when output.z(desc) returns true. Otherwise changePct
		// is written only when non-null, and the others only when L3.k_2.a rejects the pair of
		// value and default.
		if (((output.z(desc)) || ((SpendingStats)value).changePct != null)) {
			output.q(desc, 3, t4.K_2.a, ((SpendingStats)value).changePct);
		}
		output.s(desc, 4, moneySerializer, ((SpendingStats)value).total);
		if (((output.z(desc)) || !L3.k_2.a(((SpendingStats)value).months, x3.t_2.h))) {
			output.s(desc, 5, kSerializerArray[5], ((SpendingStats)value).months);
		}
		if (((output.z(desc)) || !L3.k_2.a(((SpendingStats)value).byPerson, x3.t_2.h))) {
			output.s(desc, 6, kSerializerArray[6], ((SpendingStats)value).byPerson);
		}
		// The defaults for indices 7, 8 and 11 are fresh VideoStats, PostStats and DealStats
		// instances built on every call to b, so each call may allocate up to three objects just
		// for these tests.
		if (((output.z(desc)) || !L3.k_2.a(((SpendingStats)value).videos, new VideoStats()))) {
			output.s(desc, 7, VideoStatsSerializer.instance, ((SpendingStats)value).videos);
		}
		if (((output.z(desc)) || !L3.k_2.a(((SpendingStats)value).posts, new PostStats()))) {
			output.s(desc, 8, PostStatsSerializer.INSTANCE, ((SpendingStats)value).posts);
		}
		output.s(desc, 9, moneySerializer, ((SpendingStats)value).rewards);
		output.s(desc, 10, moneySerializer, ((SpendingStats)value).balance);
		if (((output.z(desc)) || !L3.k_2.a(((SpendingStats)value).deals, new DealStats()))) {
			output.s(desc, 11, DealStatsSerializer.INSTANCE, ((SpendingStats)value).deals);
		}
		if (((output.z(desc)) || !L3.k_2.a(((SpendingStats)value).tips, x3.t_2.h))) {
			output.s(desc, 12, kSerializerArray[12], ((SpendingStats)value).tips);
		}
		output.x(desc);
	}

	@Override
	public Object a(s4.b_2 decoder) {
		Money thisMonth;
		Money lastMonth;
		Integer changePct;
		Money total;
		List months;
		List byPerson;
		VideoStats videos;
		PostStats posts;
		Money rewards;
		Money balance;
		DealStats deals;
		List tips;
		String currency;
		L3.k_2.e(decoder, "decoder");
		r4.g_2 desc = descriptor;
		s4.a compositeDecoder = decoder.h(desc);
		p4.a[] kSerializerArray = SpendingStats.serializers;
		boolean done = true;
		// For input holding only the six always-written elements (indices 0, 1, 2, 4, 9, 10),
		// $seen ends as 0x01|0x02|0x04|0x10|0x200|0x400 = 0x617.
		int $seen = 0;
		thisMonth = null;
		lastMonth = null;
		changePct = null;
		total = null;
		months = null;
		byPerson = null;
		videos = null;
		posts = null;
		rewards = null;
		balance = null;
		deals = null;
		tips = null;
		currency = null;
		while (done) {
			int index = compositeDecoder.u(desc);
			switch (index) {
				case -1: {
					done = false;
					break;
				}
				case 0: {
					currency = compositeDecoder.A(desc, 0);
					$seen = $seen | 0x01;
					break;
				}
				case 1: {
					// Each read hands in the local's current value, which is null unless the same
					// index already appeared in this input.
					thisMonth = (Money)compositeDecoder.w(desc, 1, MoneySerializer.INSTANCE, thisMonth);
					$seen = $seen | 0x02;
					break;
				}
				case 2: {
					lastMonth = (Money)compositeDecoder.w(desc, 2, MoneySerializer.INSTANCE, lastMonth);
					$seen = $seen | 0x04;
					break;
				}
				case 3: {
					// changePct alone goes through compositeDecoder.e rather than w, mirroring the
					// q call that b uses for the same index with the same t4.K_2.a.
					changePct = (Integer)compositeDecoder.e(desc, 3, t4.K_2.a, changePct);
					$seen = $seen | 0x08;
					break;
				}
				case 4: {
					total = (Money)compositeDecoder.w(desc, 4, MoneySerializer.INSTANCE, total);
					$seen = $seen | 0x10;
					break;
				}
				case 5: {
					months = (List)compositeDecoder.w(desc, 5, kSerializerArray[5], months);
					$seen = $seen | 0x20;
					break;
				}
				case 6: {
					byPerson = (List)compositeDecoder.w(desc, 6, kSerializerArray[6], byPerson);
					$seen = $seen | 0x40;
					break;
				}
				case 7: {
					videos = (VideoStats)compositeDecoder.w(desc, 7, VideoStatsSerializer.instance, videos);
					$seen = $seen | 0x80;
					break;
				}
				case 8: {
					posts = (PostStats)compositeDecoder.w(desc, 8, PostStatsSerializer.INSTANCE, posts);
					$seen = $seen | 0x100;
					break;
				}
				case 9: {
					rewards = (Money)compositeDecoder.w(desc, 9, MoneySerializer.INSTANCE, rewards);
					$seen = $seen | 0x200;
					break;
				}
				case 10: {
					balance = (Money)compositeDecoder.w(desc, 10, MoneySerializer.INSTANCE, balance);
					$seen = $seen | 0x400;
					break;
				}
				case 11: {
					deals = (DealStats)compositeDecoder.w(desc, 11, DealStatsSerializer.INSTANCE, deals);
					$seen = $seen | 0x800;
					break;
				}
				case 12: {
					tips = (List)compositeDecoder.w(desc, 12, kSerializerArray[12], tips);
					$seen = $seen | 0x1000;
					break;
				}
				default: {
					throw new p4.k_2(index);
				}
			}
		}
		compositeDecoder.s(desc);
		// Arguments follow index order, even though the locals were declared with currency last.
		return new SpendingStats($seen, currency, thisMonth, lastMonth, changePct, total, months, byPerson, videos, posts, rewards, balance, deals, tips);
	}

	@Override
	public p4.a[] c() {
		p4.a[] kSerializerArray = SpendingStats.serializers;
		// Slot 3 wraps t4.K_2.a with io.ktor.utils.io.l_2.w, whereas b and a pass t4.K_2.a
		// unwrapped to q and e.
		p4.a nullableSerializer = io.ktor.utils.io.l_2.w(t4.K_2.a);
		MoneySerializer moneySerializer = MoneySerializer.INSTANCE;
		return new p4.a[] { t4.o0_2.a, moneySerializer, moneySerializer, nullableSerializer, moneySerializer, kSerializerArray[5], kSerializerArray[6], VideoStatsSerializer.instance, PostStatsSerializer.INSTANCE, moneySerializer, moneySerializer, DealStatsSerializer.INSTANCE, kSerializerArray[12] };
	}
}
