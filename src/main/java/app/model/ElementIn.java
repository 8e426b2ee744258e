/*
 * Holds kind, name, description, a list of asset ids and a locked flag as an immutable value with
 * field-by-field equality. One constructor serves deserialization and fills absent optional fields
 * from a seen-bit mask. The other takes every value directly and checks only kind.
 */
package app.model;

import java.util.List;

@p4.g_2
public final class ElementIn
{
	public static final NestedSerializerProvider Companion = new NestedSerializerProvider();

	public final String kind;

	public final String name;

	public final String description;

	public final List assetIds;

	public final boolean locked;

	public static final p4.a[] childSerializers;

	/** Deserialization ctor; absent fields keep their defaults via $seen. */
	public ElementIn(int $seen, String kind, String name, String description, List assetIds, boolean locked) {
		// Mask 0x07 requires bits 0 to 2, so kind, name and description must all have been read;
		// otherwise t4.b0_2.k receives the masks and descriptor and throw null ends construction.
		if (((($seen & 0x07) != 0x07))) {
			t4.b0_2.k($seen, 0x07,
				ElementInSerializer.INSTANCE.d());
			throw null;
		}
		this.kind = kind;
		this.name = name;
		this.description = description;
		// With $seen = 0x07 alone, assetIds becomes x3.t_2.h and locked becomes true.
		if ((($seen & 0x08) == 0)) {
			this.assetIds = x3.t_2.h;
		}
		else {
			this.assetIds = assetIds;
		}
		if ((($seen & 0x10) == 0)) {
			this.locked = true;
		}
		else {
			this.locked = locked;
		}
	}

	public ElementIn(
		String kind,
		String name,
		String description,
		List assetIds,
		boolean locked
	) {
		L3.k_2.e(kind, "kind");
		this.kind = kind;
		this.name = name;
		this.description = description;
		this.assetIds = assetIds;
		this.locked = locked;
	}

	static {
		t4.o0_2 ps = t4.o0_2.a;
		childSerializers = new p4.a[] { null, null, null, new t4.d_2(ps, 0), null };
	}

	@Override
	public boolean equals(Object that) {
		if (this == that) {
			return true;
		}
		if (!(that instanceof ElementIn)) {
			return false;
		}
		ElementIn other = (ElementIn)that;
		if (!L3.k_2.a(kind, other.kind)) {
			return false;
		}
		if (!L3.k_2.a(name, other.name)) {
			return false;
		}
		if (!L3.k_2.a(description, other.description)) {
			return false;
		}
		if (!L3.k_2.a(assetIds, other.assetIds)) {
			return false;
		}
		if ((locked != other.locked)) {
			return false;
		}
		return true;
	}


	@Override
	public int hashCode() {
		// Each reference field is dereferenced without a null check, so name, description and
		// assetIds must be non-null here; locked adds 1231 when true and 1237 when false.
		int result = kind.hashCode();
		result = ((result * 31) + name.hashCode());
		result = ((result * 31) + description.hashCode());
		result = ((result * 31) + assetIds.hashCode());
		result = ((result * 31) + Boolean.hashCode(locked));
		return result;
	}

	@Override
	public String toString() {
		return "ElementIn(kind=" + kind + ", name=" + name + ", description=" + description + ", assetIds=" + assetIds + ", locked=" + locked + ")";
	}
}
