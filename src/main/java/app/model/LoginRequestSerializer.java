/*
 * Converts LoginRequest values to and from an encoded form using a two-element descriptor, with
 * email at index 0 and password at index 1. b writes both elements unconditionally. a reads them
 * in whatever order the input gives and collects a seen mask for LoginRequest's constructor.
 */
package app.model;

public final class LoginRequestSerializer implements t4.D_2 {
	public static final LoginRequestSerializer INSTANCE = new LoginRequestSerializer();

	private static final r4.g_2 descriptor;

	static {
		t4.d0_2 builder = new t4.d0_2("io.example.likeness.shared.model.LoginRequest", INSTANCE, 2);
		builder.m("email", false);
		builder.m("password", false);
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
		output.w(desc, 0, ((LoginRequest)value).email);
		output.w(desc, 1, ((LoginRequest)value).password);
		output.x(desc);
	}

	@Override
	public Object a(s4.b_2 decoder) {
		String email;
		String password;
		L3.k_2.e(decoder, "decoder");
		r4.g_2 desc = descriptor;
		s4.a compositeDecoder = decoder.h(desc);
		boolean done = true;
		// Bit 0 marks email and bit 1 marks password, so complete input yields 0x03; index -1 ends
		// the loop and any other unknown index throws p4.k_2.
		int $seen = 0;
		email = null;
		password = null;
		while (done) {
			int index = compositeDecoder.u(desc);
			switch (index) {
				case -1: {
					done = false;
					break;
				}
				case 0: {
					email = compositeDecoder.A(desc, 0);
					$seen = $seen | 0x01;
					break;
				}
				case 1: {
					password = compositeDecoder.A(desc, 1);
					$seen = $seen | 0x02;
					break;
				}
				default: {
					throw new p4.k_2(index);
				}
			}
		}
		compositeDecoder.s(desc);
		return new LoginRequest($seen, email, password);
	}

	@Override
	public p4.a[] c() {
		t4.o0_2 stringSerializer = t4.o0_2.a;
		// One entry per element, in descriptor order.
		return new p4.a[] { stringSerializer, stringSerializer };
	}
}
