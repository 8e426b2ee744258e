/*
 * Holds one generation record as an immutable value of 33 public fields and derives status checks
 * from it. The only constructor takes the element values plus two presence bitmasks. Bit i of
 * seen0 marks element i, and bit 0 of seen1 marks element 32. An element whose bit is clear gets
 * its default, and missing required elements are reported against GenerationSerializer's
 * descriptor. The static childSerializers array supplies serializers for the three string-list
 * elements. canSave, getFirstMediaUrl, isFilm, isInProgress and isVideo read only stored fields,
 * while equals, hashCode and toString each cover every field.
 */
package app.model;

import kotlin.collections.EmptyList;
import hashing.IntHashing;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import serialization.ComposeHelpers;
import text.StringHashing;

/**
 * Fields are final and set once in the constructor. The element indexes used by the bitmasks
 * follow field declaration order, with id as 0 and talentHeadshot as 32.
 */
@Serializable
public final class Generation {
  public static final GenerationCompanion2 Companion;
  public final String id;
  public final String createdAt;
  public final String talentId;
  public final String talentName;
  public final String provider;
  public final String prompt;
  public final String media;
  public final String scene;
  public final String brand;
  public final String status;
  /**
   * Empty when the element is absent; getFirstMediaUrl falls back to it when the mediaUrls lookup
   * yields null.
   */
  public final List outputUrls;
  public final String error;
  public final String sharedPostId;
  public final boolean selfMade;
  public final String tier;
  public final Money price;
  public final boolean charged;
  /**
   * Boxed, so an absent element stays null, unlike refVideoS, which defaults to 0.
   */
  public final Integer durationS;
  public final String aspectRatio;
  public final String campaignId;
  public final String mode;
  public final String orgName;
  public final boolean used;
  public final String usedAt;
  public final String markId;
  public final List assetKinds;
  public final int refVideoS;
  public final List mediaUrls;
  public final String productionId;
  public final String shotId;
  public final String filmRole;
  /**
   * When non-null, this decides canSave outright and bypasses the status and campaign rule.
   */
  public final Boolean canSaveFlag;
  public final String talentHeadshot;
  /**
   * Indexed by element number, so its positions must stay aligned with the field order.
   */
  public static final p4.a[] childSerializers;

  static {
    Companion = new GenerationCompanion2();
    // Has 33 slots, one per element. Only 10 (outputUrls), 25 (assetKinds) and 27 (mediaUrls) are
    // filled, each from an ArrayListSerializer of strings, and every other slot stays null.
    p4.a[] serializers = new p4.a[33];
    StringSerializer stringSerializer = StringSerializer.INSTANCE;
    serializers[10] = new p4.a.Of(new ArrayListSerializer(stringSerializer));
    serializers[25] = new p4.a.Of(new ArrayListSerializer(stringSerializer));
    serializers[27] = new p4.a.Of(new ArrayListSerializer(stringSerializer));
    childSerializers = serializers;
  }

  public Generation(int seen0, int seen1, String id, String createdAt, String talentId, String talentName, String provider, String prompt, String media, String scene, String brand, String status, List outputUrls, String error, String sharedPostId, boolean selfMade, String tier, Money price, boolean charged, Integer durationS, String aspectRatio, String campaignId, String mode, String orgName, boolean used, String usedAt, String markId, List assetKinds, int refVideoS, List mediaUrls, String productionId, String shotId, String filmRole, Boolean canSaveFlag, String talentHeadshot) {
    super();
    // 0x237 sets bits 0, 1, 2, 4, 5 and 9, so id, createdAt, talentId, provider, prompt and status
    // are required. For example, seen0 = 0x37 lacks bit 9 (status) and fails. seen1 has no
    // required bits, hence the 0 in requiredMasks.
    if((seen0 & 0x237) != 0x237) {
      int[] seenMasks = new int[]{seen0, seen1};
      int[] requiredMasks = new int[]{0x237, 0};
      // The helper throws MissingFieldException for the elements whose required bits are unset,
      // compared against GenerationSerializer's descriptor.
      PluginExceptionsKt.throwArrayMissingFieldException(seenMasks, requiredMasks, GenerationSerializer.INSTANCE.getDescriptor());
      throw null;
    }
    // Required fields are assigned directly, with no default applied.
    this.id = id;
    this.createdAt = createdAt;
    this.talentId = talentId;
    // Each optional element falls back when its bit is clear. References become null, booleans
    // false and refVideoS 0, lists take the empty list, and media and mode take fixed strings.
    if((seen0 & 8) == 0) {
      this.talentName = null;
    }
    else {
      this.talentName = talentName;
    }
    this.provider = provider;
    this.prompt = prompt;
    // media defaults to "image", so isVideo returns false when the element is absent.
    this.media = (seen0 & 0x40) == 0 ? "image" : media;
    if((seen0 & 0x80) == 0) {
      this.scene = null;
    }
    else {
      this.scene = scene;
    }
    if((seen0 & 0x100) == 0) {
      this.brand = null;
    }
    else {
      this.brand = brand;
    }
    this.status = status;
    // One EmptyList instance serves as the default for all three list fields.
    List emptyList = EmptyList.INSTANCE;
    if((seen0 & 0x400) == 0) {
      this.outputUrls = emptyList;
    }
    else {
      this.outputUrls = outputUrls;
    }
    if((seen0 & 0x800) == 0) {
      this.error = null;
    }
    else {
      this.error = error;
    }
    if((seen0 & 0x1000) == 0) {
      this.sharedPostId = null;
    }
    else {
      this.sharedPostId = sharedPostId;
    }
    this.selfMade = (seen0 & 0x2000) == 0 ? false : selfMade;
    if((seen0 & 0x4000) == 0) {
      this.tier = null;
    }
    else {
      this.tier = tier;
    }
    if((seen0 & 0x8000) == 0) {
      this.price = null;
    }
    else {
      this.price = price;
    }
    this.charged = (seen0 & 0x10000) == 0 ? false : charged;
    if((seen0 & 0x20000) == 0) {
      this.durationS = null;
    }
    else {
      this.durationS = durationS;
    }
    if((seen0 & 0x40000) == 0) {
      this.aspectRatio = null;
    }
    else {
      this.aspectRatio = aspectRatio;
    }
    if((seen0 & 0x80000) == 0) {
      this.campaignId = null;
    }
    else {
      this.campaignId = campaignId;
    }
    // mode defaults to "studio" when absent.
    this.mode = (seen0 & 0x100000) == 0 ? "studio" : mode;
    if((seen0 & 0x200000) == 0) {
      this.orgName = null;
    }
    else {
      this.orgName = orgName;
    }
    this.used = (seen0 & 0x400000) == 0 ? false : used;
    if((seen0 & 0x800000) == 0) {
      this.usedAt = null;
    }
    else {
      this.usedAt = usedAt;
    }
    if((seen0 & 0x1000000) == 0) {
      this.markId = null;
    }
    else {
      this.markId = markId;
    }
    if((seen0 & 0x2000000) == 0) {
      this.assetKinds = emptyList;
    }
    else {
      this.assetKinds = assetKinds;
    }
    this.refVideoS = (seen0 & 0x4000000) == 0 ? 0 : refVideoS;
    if((seen0 & 0x8000000) == 0) {
      this.mediaUrls = emptyList;
    }
    else {
      this.mediaUrls = mediaUrls;
    }
    if((seen0 & 0x10000000) == 0) {
      this.productionId = null;
    }
    else {
      this.productionId = productionId;
    }
    if((seen0 & 0x20000000) == 0) {
      this.shotId = null;
    }
    else {
      this.shotId = shotId;
    }
    if((seen0 & 0x40000000) == 0) {
      this.filmRole = null;
    }
    else {
      this.filmRole = filmRole;
    }
    // 0x80000000 is bit 31, the sign bit; the mask test still works even though the constant is a
    // negative int.
    if((seen0 & 0x80000000) == 0) {
      this.canSaveFlag = null;
    }
    else {
      this.canSaveFlag = canSaveFlag;
    }
    // Element 32 does not fit in seen0, so its presence bit is bit 0 of seen1.
    if((seen1 & 1) == 0) {
      this.talentHeadshot = null;
    }
    else {
      this.talentHeadshot = talentHeadshot;
    }
  }

  /**
   * An explicit canSaveFlag wins. Otherwise status must be "succeeded" and either campaignId is
   * null or used is true. For example, status "succeeded" with campaignId "c1" and used false
   * gives false; setting used to true gives true.
   */
  public final boolean canSave() {
    Boolean flag = this.canSaveFlag;
    if(flag != null) {
      return flag.booleanValue();
    }
    return Intrinsics.areEqual(this.status, "succeeded") && (this.campaignId == null || this.used);
  }

  /**
   * Takes the mediaUrls lookup first and uses outputUrls only when that lookup returns null.
   */
  public final String getFirstMediaUrl() {
    String url = (String)x3.l_2.n0(this.mediaUrls);
    return url == null ? ((String)x3.l_2.n0(this.outputUrls)) : url;
  }

  public final boolean isFilm() {
    return Intrinsics.areEqual(this.filmRole, "film");
  }

  /**
   * Only the exact strings "queued" and "running" count; any other status, including null or an
   * unknown string, gives false.
   */
  public final boolean isInProgress() {
    return Intrinsics.areEqual(this.status, "queued") || Intrinsics.areEqual(this.status, "running");
  }

  public final boolean isVideo() {
    return Intrinsics.areEqual(this.media, "video");
  }

  /**
   * Compares all 33 fields in declaration order and returns false at the first difference.
   * Reference fields use Intrinsics.areEqual, which treats two nulls as equal, and primitive
   * fields use !=.
   */
  @Override
  public final boolean equals(Object other) {
    if(this == other) {
      return true;
    }
    if(!(other instanceof Generation)) {
      return false;
    }
    if(!Intrinsics.areEqual(this.id, ((Generation)other).id)) {
      return false;
    }
    if(!Intrinsics.areEqual(this.createdAt, ((Generation)other).createdAt)) {
      return false;
    }
    if(!Intrinsics.areEqual(this.talentId, ((Generation)other).talentId)) {
      return false;
    }
    if(!Intrinsics.areEqual(this.talentName, ((Generation)other).talentName)) {
      return false;
    }
    if(!Intrinsics.areEqual(this.provider, ((Generation)other).provider)) {
      return false;
    }
    if(!Intrinsics.areEqual(this.prompt, ((Generation)other).prompt)) {
      return false;
    }
    if(!Intrinsics.areEqual(this.media, ((Generation)other).media)) {
      return false;
    }
    if(!Intrinsics.areEqual(this.scene, ((Generation)other).scene)) {
      return false;
    }
    if(!Intrinsics.areEqual(this.brand, ((Generation)other).brand)) {
      return false;
    }
    if(!Intrinsics.areEqual(this.status, ((Generation)other).status)) {
      return false;
    }
    if(!Intrinsics.areEqual(this.outputUrls, ((Generation)other).outputUrls)) {
      return false;
    }
    if(!Intrinsics.areEqual(this.error, ((Generation)other).error)) {
      return false;
    }
    if(!Intrinsics.areEqual(this.sharedPostId, ((Generation)other).sharedPostId)) {
      return false;
    }
    if(this.selfMade != ((Generation)other).selfMade) {
      return false;
    }
    if(!Intrinsics.areEqual(this.tier, ((Generation)other).tier)) {
      return false;
    }
    if(!Intrinsics.areEqual(this.price, ((Generation)other).price)) {
      return false;
    }
    if(this.charged != ((Generation)other).charged) {
      return false;
    }
    if(!Intrinsics.areEqual(this.durationS, ((Generation)other).durationS)) {
      return false;
    }
    if(!Intrinsics.areEqual(this.aspectRatio, ((Generation)other).aspectRatio)) {
      return false;
    }
    if(!Intrinsics.areEqual(this.campaignId, ((Generation)other).campaignId)) {
      return false;
    }
    if(!Intrinsics.areEqual(this.mode, ((Generation)other).mode)) {
      return false;
    }
    if(!Intrinsics.areEqual(this.orgName, ((Generation)other).orgName)) {
      return false;
    }
    if(this.used != ((Generation)other).used) {
      return false;
    }
    if(!Intrinsics.areEqual(this.usedAt, ((Generation)other).usedAt)) {
      return false;
    }
    if(!Intrinsics.areEqual(this.markId, ((Generation)other).markId)) {
      return false;
    }
    if(!Intrinsics.areEqual(this.assetKinds, ((Generation)other).assetKinds)) {
      return false;
    }
    if(this.refVideoS != ((Generation)other).refVideoS) {
      return false;
    }
    if(!Intrinsics.areEqual(this.mediaUrls, ((Generation)other).mediaUrls)) {
      return false;
    }
    if(!Intrinsics.areEqual(this.productionId, ((Generation)other).productionId)) {
      return false;
    }
    if(!Intrinsics.areEqual(this.shotId, ((Generation)other).shotId)) {
      return false;
    }
    if(!Intrinsics.areEqual(this.filmRole, ((Generation)other).filmRole)) {
      return false;
    }
    if(!Intrinsics.areEqual(this.canSaveFlag, ((Generation)other).canSaveFlag)) {
      return false;
    }
    return Intrinsics.areEqual(this.talentHeadshot, ((Generation)other).talentHeadshot);
  }

  /**
   * Folds each field into the running value with multiplier 31, in the same field order as equals,
   * with a null field counting as 0. id.hashCode() is called without a null check, so a null id
   * would throw here.
   */
  @Override
  public final int hashCode() {
    int result = StringHashing.hashInto(StringHashing.hashInto(this.id.hashCode() * 31, 31, this.createdAt), 31, this.talentId);
    result = StringHashing.hashInto(StringHashing.hashInto(StringHashing.hashInto((result + (this.talentName == null ? 0 : this.talentName.hashCode())) * 31, 31, this.provider), 31, this.prompt), 31, this.media);
    result = (result + (this.scene == null ? 0 : this.scene.hashCode())) * 31;
    result = StringHashing.hashInto((result + (this.brand == null ? 0 : this.brand.hashCode())) * 31, 31, this.status);
    result = ComposeHelpers.listHash(this.outputUrls, result, 31);
    result = (result + (this.error == null ? 0 : this.error.hashCode())) * 31;
    result = ComposeHelpers.booleanHash((result + (this.sharedPostId == null ? 0 : this.sharedPostId.hashCode())) * 31, 31, this.selfMade);
    result = (result + (this.tier == null ? 0 : this.tier.hashCode())) * 31;
    result = ComposeHelpers.booleanHash((result + (this.price == null ? 0 : this.price.hashCode())) * 31, 31, this.charged);
    result = (result + (this.durationS == null ? 0 : this.durationS.hashCode())) * 31;
    result = (result + (this.aspectRatio == null ? 0 : this.aspectRatio.hashCode())) * 31;
    result = StringHashing.hashInto((result + (this.campaignId == null ? 0 : this.campaignId.hashCode())) * 31, 31, this.mode);
    result = ComposeHelpers.booleanHash((result + (this.orgName == null ? 0 : this.orgName.hashCode())) * 31, 31, this.used);
    result = (result + (this.usedAt == null ? 0 : this.usedAt.hashCode())) * 31;
    result = (result + (this.markId == null ? 0 : this.markId.hashCode())) * 31;
    result = ComposeHelpers.listHash(this.assetKinds, result, 31);
    result = IntHashing.hashInto(this.refVideoS, result, 31);
    result = ComposeHelpers.listHash(this.mediaUrls, result, 31);
    result = (result + (this.productionId == null ? 0 : this.productionId.hashCode())) * 31;
    result = (result + (this.shotId == null ? 0 : this.shotId.hashCode())) * 31;
    result = (result + (this.filmRole == null ? 0 : this.filmRole.hashCode())) * 31;
    result = (result + (this.canSaveFlag == null ? 0 : this.canSaveFlag.hashCode())) * 31;
    return result + (this.talentHeadshot == null ? 0 : this.talentHeadshot.hashCode());
  }

  /**
   * Renders the record as Generation(name=value, ...) with every field in declaration order. The
   * last field and the closing parenthesis go through ComposeHelpers.appendTail.
   */
  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder("Generation(id=");
    builder.append(this.id);
    builder.append(", createdAt=");
    builder.append(this.createdAt);
    builder.append(", talentId=");
    builder.append(this.talentId);
    builder.append(", talentName=");
    builder.append(this.talentName);
    builder.append(", provider=");
    builder.append(this.provider);
    builder.append(", prompt=");
    builder.append(this.prompt);
    builder.append(", media=");
    builder.append(this.media);
    builder.append(", scene=");
    builder.append(this.scene);
    builder.append(", brand=");
    builder.append(this.brand);
    builder.append(", status=");
    builder.append(this.status);
    builder.append(", outputUrls=");
    builder.append(this.outputUrls);
    builder.append(", error=");
    builder.append(this.error);
    builder.append(", sharedPostId=");
    builder.append(this.sharedPostId);
    builder.append(", selfMade=");
    builder.append(this.selfMade);
    builder.append(", tier=");
    builder.append(this.tier);
    builder.append(", price=");
    builder.append(this.price);
    builder.append(", charged=");
    builder.append(this.charged);
    builder.append(", durationS=");
    builder.append(this.durationS);
    builder.append(", aspectRatio=");
    builder.append(this.aspectRatio);
    builder.append(", campaignId=");
    builder.append(this.campaignId);
    builder.append(", mode=");
    builder.append(this.mode);
    builder.append(", orgName=");
    builder.append(this.orgName);
    builder.append(", used=");
    builder.append(this.used);
    builder.append(", usedAt=");
    builder.append(this.usedAt);
    builder.append(", markId=");
    builder.append(this.markId);
    builder.append(", assetKinds=");
    builder.append(this.assetKinds);
    builder.append(", refVideoS=");
    builder.append(this.refVideoS);
    builder.append(", mediaUrls=");
    builder.append(this.mediaUrls);
    builder.append(", productionId=");
    builder.append(this.productionId);
    builder.append(", shotId=");
    builder.append(this.shotId);
    builder.append(", filmRole=");
    builder.append(this.filmRole);
    builder.append(", canSaveFlag=");
    builder.append(this.canSaveFlag);
    builder.append(", talentHeadshot=");
    return ComposeHelpers.appendTail(builder, this.talentHeadshot, ")");
  }
}
