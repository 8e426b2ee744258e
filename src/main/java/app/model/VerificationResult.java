/*
 * Immutable value of twelve fields, from kind to requiresVerifiedBusiness, with field-by-field
 * equals, a hashCode that treats the three nullable fields as 0 when null, and a toString that
 * lists every field. The deserialization constructor demands four fields through a seen mask. It
 * fills the other eight with null, 0, false, or the shared x3.t_2.h and x3.u_2.h instances.
 */
package app.model;

import java.util.List;
import java.util.Map;

@p4.g_2
public final class VerificationResult
{
	public static final ModelSerializerProvider Companion = new ModelSerializerProvider();

	public final String kind;

	public final String kindLabel;

	public final String level;

	public final String levelLabel;

	public final int tier;

	public final String tierLabel;

	public final int score;

	public final Integer followers;

	public final List reasons;

	public final Map priceBand;

	public final boolean needsStaff;

	public final boolean requiresVerifiedBusiness;

	public static final p4.a[] childSerializers;

	/** Deserialization ctor; absent fields keep their defaults via $seen. */
	public VerificationResult(int $seen, String kind, String kindLabel, String level, String levelLabel, int tier, String tierLabel, int score, Integer followers, List reasons, Map priceBand, boolean needsStaff, boolean requiresVerifiedBusiness) {
		// Mask 0x33 sets bits 0, 1, 4 and 5, so kind, kindLabel, tier and tierLabel are required;
		// input with $seen = 0x13, which lacks tierLabel, goes to t4.b0_2.k and then throw null.
		if ((($seen & 0x33) != 0x33)) {
			t4.b0_2.k($seen, 0x33,
				VerificationResultSerializer.INSTANCE.d());
			throw null;
		}
		this.kind = kind;
		this.kindLabel = kindLabel;
		if ((($seen & 0x04) == 0)) {
			this.level = null;
		}
		else {
			this.level = level;
		}
		if ((($seen & 0x08) == 0)) {
			this.levelLabel = null;
		}
		else {
			this.levelLabel = levelLabel;
		}
		// tier is taken as given because the check above guarantees bit 4; score at bit 6 is
		// optional and falls back to 0.
		this.tier = tier;
		this.tierLabel = tierLabel;
		if ((($seen & 0x40) == 0)) {
			this.score = 0;
		}
		else {
			this.score = score;
		}
		if ((($seen & 0x80) == 0)) {
			this.followers = null;
		}
		else {
			this.followers = followers;
		}
		// With $seen = 0x33 alone, reasons becomes x3.t_2.h and priceBand becomes x3.u_2.h, and
		// both flags below stay false.
		if ((($seen & 0x100) == 0)) {
			this.reasons = x3.t_2.h;
		}
		else {
			this.reasons = reasons;
		}
		if ((($seen & 0x200) == 0)) {
			this.priceBand = x3.u_2.h;
		}
		else {
			this.priceBand = priceBand;
		}
		if ((($seen & 0x400) == 0)) {
			this.needsStaff = false;
		}
		else {
			this.needsStaff = needsStaff;
		}
		if ((($seen & 0x800) == 0)) {
			this.requiresVerifiedBusiness = false;
		}
		else {
			this.requiresVerifiedBusiness = requiresVerifiedBusiness;
		}
	}

	static {
		t4.o0_2 ps = t4.o0_2.a;
		// Twelve slots in field order; index 8 (reasons) is built from t4.o0_2.a, index 9
		// (priceBand) pairs t4.o0_2.a with PriceBandSerializer, and the rest are null.
		childSerializers = new p4.a[] { null, null, null, null, null, null, null, null, new t4.d_2(ps, 0), new t4.F_2(ps, PriceBandSerializer.INSTANCE, 1), null, null };
	}

	@Override
	public boolean equals(Object that) {
		if (this == that) {
			return true;
		}
		if (!(that instanceof VerificationResult)) {
			return false;
		}
		VerificationResult other = (VerificationResult)that;
		if (!L3.k_2.a(kind, other.kind)) {
			return false;
		}
		if (!L3.k_2.a(kindLabel, other.kindLabel)) {
			return false;
		}
		if (!L3.k_2.a(level, other.level)) {
			return false;
		}
		if (!L3.k_2.a(levelLabel, other.levelLabel)) {
			return false;
		}
		if ((tier != other.tier)) {
			return false;
		}
		if (!L3.k_2.a(tierLabel, other.tierLabel)) {
			return false;
		}
		if ((score != other.score)) {
			return false;
		}
		if (!L3.k_2.a(followers, other.followers)) {
			return false;
		}
		if (!L3.k_2.a(reasons, other.reasons)) {
			return false;
		}
		if (!L3.k_2.a(priceBand, other.priceBand)) {
			return false;
		}
		if ((needsStaff != other.needsStaff)) {
			return false;
		}
		if ((requiresVerifiedBusiness != other.requiresVerifiedBusiness)) {
			return false;
		}
		return true;
	}


	@Override
	public int hashCode() {
		// kind, kindLabel, tierLabel, reasons and priceBand are dereferenced directly, so hashing
		// needs them non-null.
		int result = kind.hashCode();
		result = ((result * 31) + kindLabel.hashCode());
		result = ((result * 31) + (level == null ? 0 : level.hashCode()));
		result = ((result * 31) + (levelLabel == null ? 0 : levelLabel.hashCode()));
		// Integer.hashCode returns the int itself, so tier and score enter the multiply-by-31
		// chain unchanged; the booleans add 1231 or 1237.
		result = ((result * 31) + Integer.hashCode(tier));
		result = ((result * 31) + tierLabel.hashCode());
		result = ((result * 31) + Integer.hashCode(score));
		result = ((result * 31) + (followers == null ? 0 : followers.hashCode()));
		result = ((result * 31) + reasons.hashCode());
		result = ((result * 31) + priceBand.hashCode());
		result = ((result * 31) + Boolean.hashCode(needsStaff));
		result = ((result * 31) + Boolean.hashCode(requiresVerifiedBusiness));
		return result;
	}

	@Override
	public String toString() {
		return "VerificationResult(kind=" + kind + ", kindLabel=" + kindLabel + ", level=" + level + ", levelLabel=" + levelLabel + ", tier=" + tier + ", tierLabel=" + tierLabel + ", score=" + score + ", followers=" + followers + ", reasons=" + reasons + ", priceBand=" + priceBand + ", needsStaff=" + needsStaff + ", requiresVerifiedBusiness=" + requiresVerifiedBusiness + ")";
	}
}
