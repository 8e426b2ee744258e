/*
 * Converts Brief values to and from an encoded form through a seven-element descriptor built once
 * in the static block, and the order of its m calls fixes indices 0 to 6 for both b and a. b
 * writes four elements every time and writes the three flagged true only under a condition. a
 * reads indices in any order into locals and passes a seen mask with them to Brief's constructor.
 * c lists the child serializers in the same index order.
 */
package app.model;

public final class BriefSerializer implements t4.D_2 {
	public static final BriefSerializer INSTANCE = new BriefSerializer();

	private static final r4.g_2 descriptor;

	static {
		// The 7 matches the seven m calls below and the seven entries c returns, so adding an
		// element means changing all three.
		t4.d0_2 builder = new t4.d0_2("io.example.likeness.shared.model.Brief", INSTANCE, 7);
		builder.m("category", false);
		builder.m("brand", false);
		builder.m("purpose", true);
		builder.m("script_type", true);
		builder.m("script_text", true);
		builder.m("usage", false);
		builder.m("starts_on", false);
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
		output.w(desc, 0, ((Brief)value).category);
		output.w(desc, 1, ((Brief)value).brand);
		// Indices 2 to 4 are written only when output.z(desc) returns true or L3.k_2.a rejects the
		// value paired with the literal in its test; these are the three elements flagged true
		// above.
		if (((output.z(desc)) || !L3.k_2.a(((Brief)value).purpose, ""))) {
			output.w(desc, 2, ((Brief)value).purpose);
		}
		if (((output.z(desc)) || !L3.k_2.a(((Brief)value).scriptType, "spokesperson"))) {
			output.w(desc, 3, ((Brief)value).scriptType);
		}
		if (((output.z(desc)) || !L3.k_2.a(((Brief)value).scriptText, ""))) {
			output.w(desc, 4, ((Brief)value).scriptText);
		}
		output.s(desc, 5, UsageSerializer.INSTANCE, ((Brief)value).usage);
		output.w(desc, 6, ((Brief)value).startsOn);
		output.x(desc);
	}

	@Override
	public Object a(s4.b_2 decoder) {
		String category;
		String brand;
		String purpose;
		String scriptType;
		String scriptText;
		Usage usage;
		String startsOn;
		L3.k_2.e(decoder, "decoder");
		r4.g_2 desc = descriptor;
		s4.a compositeDecoder = decoder.h(desc);
		boolean done = true;
		// Bit i marks index i, so input with only category, brand, usage and starts_on gives
		// 0x01|0x02|0x20|0x40 = 0x63.
		int $seen = 0;
		category = null;
		brand = null;
		purpose = null;
		scriptType = null;
		scriptText = null;
		usage = null;
		startsOn = null;
		while (done) {
			int index = compositeDecoder.u(desc);
			switch (index) {
				// Index -1 ends the loop; any index other than -1 and 0 to 6 throws p4.k_2.
				case -1: {
					done = false;
					break;
				}
				case 0: {
					category = compositeDecoder.A(desc, 0);
					$seen = $seen | 0x01;
					break;
				}
				case 1: {
					brand = compositeDecoder.A(desc, 1);
					$seen = $seen | 0x02;
					break;
				}
				case 2: {
					purpose = compositeDecoder.A(desc, 2);
					$seen = $seen | 0x04;
					break;
				}
				case 3: {
					scriptType = compositeDecoder.A(desc, 3);
					$seen = $seen | 0x08;
					break;
				}
				case 4: {
					scriptText = compositeDecoder.A(desc, 4);
					$seen = $seen | 0x10;
					break;
				}
				case 5: {
					usage = (Usage)compositeDecoder.w(desc, 5, UsageSerializer.INSTANCE, usage);
					$seen = $seen | 0x20;
					break;
				}
				case 6: {
					startsOn = compositeDecoder.A(desc, 6);
					$seen = $seen | 0x40;
					break;
				}
				default: {
					throw new p4.k_2(index);
				}
			}
		}
		compositeDecoder.s(desc);
		return new Brief($seen, category, brand, purpose, scriptType, scriptText, usage, startsOn);
	}

	@Override
	public p4.a[] c() {
		t4.o0_2 stringSerializer = t4.o0_2.a;
		return new p4.a[] { stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, UsageSerializer.INSTANCE, stringSerializer };
	}
}
