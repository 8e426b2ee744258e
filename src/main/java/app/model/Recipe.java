/*
 * Immutable value of fifteen fields, from postId to steps, with field-by-field equals, a matching
 * hashCode and a toString that lists every field. The deserialization constructor requires seven
 * of them via a seen-bit mask and fills the other eight with null, false or the shared x3.t_2.h
 * list. childSerializers supplies entries only for the two list fields.
 */
package app.model;

import java.util.List;

@p4.g_2
public final class Recipe
{
	public static final RecipeCompanion Companion = new RecipeCompanion();

	public final String postId;

	public final String generationId;

	public final String prompt;

	public final String scene;

	public final String quality;

	public final String modeLabel;

	public final Integer durationS;

	public final String aspectRatio;

	public final boolean withSound;

	public final String talentName;

	public final String brand;

	public final String madeBy;

	public final String madeAt;

	public final List assets;

	public final List steps;

	public static final p4.a[] childSerializers;

	/** Deserialization ctor; absent fields keep their defaults via $seen. */
	public Recipe(int $seen, String postId, String generationId, String prompt, String scene, String quality, String modeLabel, Integer durationS, String aspectRatio, boolean withSound, String talentName, String brand, String madeBy, String madeAt, List assets, List steps) {
		// Mask 0x1237 sets bits 0, 1, 2, 4, 5, 9 and 12, so postId, generationId, prompt, quality,
		// modeLabel, talentName and madeAt must all have been read; if any is missing, t4.b0_2.k
		// gets the masks and descriptor and throw null ends construction.
		if ((($seen & 0x1237) != 0x1237)) {
			t4.b0_2.k($seen, 0x1237,
				RecipeSerializer.INSTANCE.d());
			throw null;
		}
		this.postId = postId;
		this.generationId = generationId;
		this.prompt = prompt;
		// Optional bits follow field order: 0x08 is scene at index 3, 0x40 is durationS at 6, 0x80
		// is aspectRatio at 7 and 0x100 is withSound at 8.
		if ((($seen & 0x08) == 0)) {
			this.scene = null;
		}
		else {
			this.scene = scene;
		}
		this.quality = quality;
		this.modeLabel = modeLabel;
		if ((($seen & 0x40) == 0)) {
			this.durationS = null;
		}
		else {
			this.durationS = durationS;
		}
		if ((($seen & 0x80) == 0)) {
			this.aspectRatio = null;
		}
		else {
			this.aspectRatio = aspectRatio;
		}
		if ((($seen & 0x100) == 0)) {
			this.withSound = false;
		}
		else {
			this.withSound = withSound;
		}
		this.talentName = talentName;
		// Bits 0x400 and 0x800 cover brand and madeBy at indices 10 and 11, so input with exactly
		// the required mask 0x1237 leaves both null.
		if ((($seen & 0x400) == 0)) {
			this.brand = null;
		}
		else {
			this.brand = brand;
		}
		if ((($seen & 0x800) == 0)) {
			this.madeBy = null;
		}
		else {
			this.madeBy = madeBy;
		}
		this.madeAt = madeAt;
		// Both list fields share this one default instance, used when bit 0x2000 (assets) or
		// 0x4000 (steps) is clear.
		java.util.List emptyList = x3.t_2.h;
		if ((($seen & 0x2000) == 0)) {
			this.assets = emptyList;
		}
		else {
			this.assets = assets;
		}
		if ((($seen & 0x4000) == 0)) {
			this.steps = emptyList;
		}
		else {
			this.steps = steps;
		}
	}

	static {
		t4.o0_2 ps = t4.o0_2.a;
		// Fifteen slots in field order; only index 13 (assets, from RecipeAssetSerializer) and
		// index 14 (steps, from t4.o0_2.a) are non-null.
		childSerializers = new p4.a[] { null, null, null, null, null, null, null, null, null, null, null, null, null, new t4.d_2(RecipeAssetSerializer.INSTANCE, 0), new t4.d_2(ps, 0) };
	}

	@Override
	public boolean equals(Object that) {
		if (this == that) {
			return true;
		}
		if (!(that instanceof Recipe)) {
			return false;
		}
		Recipe other = (Recipe)that;
		if (!L3.k_2.a(postId, other.postId)) {
			return false;
		}
		if (!L3.k_2.a(generationId, other.generationId)) {
			return false;
		}
		if (!L3.k_2.a(prompt, other.prompt)) {
			return false;
		}
		if (!L3.k_2.a(scene, other.scene)) {
			return false;
		}
		if (!L3.k_2.a(quality, other.quality)) {
			return false;
		}
		if (!L3.k_2.a(modeLabel, other.modeLabel)) {
			return false;
		}
		if (!L3.k_2.a(durationS, other.durationS)) {
			return false;
		}
		if (!L3.k_2.a(aspectRatio, other.aspectRatio)) {
			return false;
		}
		if ((withSound != other.withSound)) {
			return false;
		}
		if (!L3.k_2.a(talentName, other.talentName)) {
			return false;
		}
		if (!L3.k_2.a(brand, other.brand)) {
			return false;
		}
		if (!L3.k_2.a(madeBy, other.madeBy)) {
			return false;
		}
		if (!L3.k_2.a(madeAt, other.madeAt)) {
			return false;
		}
		if (!L3.k_2.a(assets, other.assets)) {
			return false;
		}
		if (!L3.k_2.a(steps, other.steps)) {
			return false;
		}
		return true;
	}


	@Override
	public int hashCode() {
		// Fields that the deserialization constructor can leave null add 0 when null; the rest are
		// dereferenced directly, so each of them must be non-null here.
		int result = postId.hashCode();
		result = ((result * 31) + generationId.hashCode());
		result = ((result * 31) + prompt.hashCode());
		result = ((result * 31) + (scene == null ? 0 : scene.hashCode()));
		result = ((result * 31) + quality.hashCode());
		result = ((result * 31) + modeLabel.hashCode());
		result = ((result * 31) + (durationS == null ? 0 : durationS.hashCode()));
		result = ((result * 31) + (aspectRatio == null ? 0 : aspectRatio.hashCode()));
		result = ((result * 31) + Boolean.hashCode(withSound));
		result = ((result * 31) + talentName.hashCode());
		result = ((result * 31) + (brand == null ? 0 : brand.hashCode()));
		result = ((result * 31) + (madeBy == null ? 0 : madeBy.hashCode()));
		result = ((result * 31) + madeAt.hashCode());
		result = ((result * 31) + assets.hashCode());
		result = ((result * 31) + steps.hashCode());
		return result;
	}

	@Override
	public String toString() {
		return "Recipe(postId=" + postId + ", generationId=" + generationId + ", prompt=" + prompt + ", scene=" + scene + ", quality=" + quality + ", modeLabel=" + modeLabel + ", durationS=" + durationS + ", aspectRatio=" + aspectRatio + ", withSound=" + withSound + ", talentName=" + talentName + ", brand=" + brand + ", madeBy=" + madeBy + ", madeAt=" + madeAt + ", assets=" + assets + ", steps=" + steps + ")";
	}
}
