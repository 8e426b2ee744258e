/*
 * Holds a talent profile of sixteen instance fields and is built only through the masked
 * constructor, which takes a bit set of the fields actually read plus one value per field. Six
 * fields are required by that mask; the rest fall back to null, false or the text draft when their
 * bit is clear. equals compares all sixteen fields in declaration order, hashCode folds them in
 * the same order, and toString prints them. A new field therefore has to be added to the
 * constructor, the mask constants and all three methods.
 */
package app.model;

@p4.g_2
public final class MeTalent {
  public static final StatsSerializerHolder Companion = new StatsSerializerHolder();

  public final String id;

  public final String displayName;

  public final String status;

  public final String kind;

  public final int tier;

  public final String headshotUrl;

  public final String fullbodyUrl;

  public final String city;

  public final String handle;

  public final String homeCurrency;

  public final boolean demo;

  public final String talentType;

  public final String level;

  public final String verificationState;

  public final boolean rulesSet;

  public final boolean aiVideos;

  public MeTalent(int seen, String id, String displayName, String status, String kind, int tier, String headshotUrl, String fullbodyUrl, String city, String handle, String homeCurrency, boolean demo, String talentType, String level, String verificationState, boolean rulesSet, boolean aiVideos) {
    // 543 is 1 + 2 + 4 + 8 + 16 + 512, the bits for id, displayName, status, kind, tier and
    // homeCurrency. If any of them is missing, for example seen = 31 where bit 512 is clear, the
    // masked value is 31 rather than 543, and t4.b0_2.k is called before the throw.
    if ((543 != (seen & 543))) {
      t4.b0_2.k(seen, 543, MeTalentSerializer.INSTANCE.d());
      throw null;
    }
    this.id = id;
    this.displayName = displayName;
    this.status = status;
    this.kind = kind;
    this.tier = tier;
    if ((seen & 32) == 0) {
      this.headshotUrl = null;
    } else {
      this.headshotUrl = headshotUrl;
    }
    if ((seen & 64) == 0) {
      this.fullbodyUrl = null;
    } else {
      this.fullbodyUrl = fullbodyUrl;
    }
    if ((seen & 128) == 0) {
      this.city = null;
    } else {
      this.city = city;
    }
    if ((seen & 256) == 0) {
      this.handle = null;
    } else {
      this.handle = handle;
    }
    // homeCurrency is bit 512, one of the required bits checked above, so it is stored without its
    // own test. Its neighbours handle (256) and demo (1024) are each tested.
    this.homeCurrency = homeCurrency;
    if ((seen & 1024) == 0) {
      this.demo = false;
    } else {
      this.demo = demo;
    }
    if ((seen & 2048) == 0) {
      this.talentType = null;
    } else {
      this.talentType = talentType;
    }
    if ((seen & 4096) == 0) {
      this.level = null;
    } else {
      this.level = level;
    }
    // A missing verificationState becomes draft rather than null, which is why hashCode below
    // calls hashCode on it with no null test.
    if ((seen & 8192) == 0) {
      this.verificationState = "draft";
    } else {
      this.verificationState = verificationState;
    }
    if ((seen & 16384) == 0) {
      this.rulesSet = false;
    } else {
      this.rulesSet = rulesSet;
    }
    if ((seen & 32768) == 0) {
      this.aiVideos = false;
    } else {
      this.aiVideos = aiVideos;
    }
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof MeTalent)) return false;
    MeTalent o = (MeTalent) other;
    if (!L3.k_2.a(this.id, o.id)) return false;
    if (!L3.k_2.a(this.displayName, o.displayName)) return false;
    if (!L3.k_2.a(this.status, o.status)) return false;
    if (!L3.k_2.a(this.kind, o.kind)) return false;
    if (this.tier != o.tier) return false;
    if (!L3.k_2.a(this.headshotUrl, o.headshotUrl)) return false;
    if (!L3.k_2.a(this.fullbodyUrl, o.fullbodyUrl)) return false;
    if (!L3.k_2.a(this.city, o.city)) return false;
    if (!L3.k_2.a(this.handle, o.handle)) return false;
    if (!L3.k_2.a(this.homeCurrency, o.homeCurrency)) return false;
    if (this.demo != o.demo) return false;
    if (!L3.k_2.a(this.talentType, o.talentType)) return false;
    if (!L3.k_2.a(this.level, o.level)) return false;
    if (!L3.k_2.a(this.verificationState, o.verificationState)) return false;
    if (this.rulesSet != o.rulesSet) return false;
    if (this.aiVideos != o.aiVideos) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // Required strings and verificationState are hashed directly, and each nullable string adds 0
    // when null. tier adds its int value, and the three booleans go through Boolean.hashCode.
    int result = this.id.hashCode();
    result = result * 31 + this.displayName.hashCode();
    result = result * 31 + this.status.hashCode();
    result = result * 31 + this.kind.hashCode();
    result = result * 31 + this.tier;
    result = result * 31 + (this.headshotUrl == null ? 0 : this.headshotUrl.hashCode());
    result = result * 31 + (this.fullbodyUrl == null ? 0 : this.fullbodyUrl.hashCode());
    result = result * 31 + (this.city == null ? 0 : this.city.hashCode());
    result = result * 31 + (this.handle == null ? 0 : this.handle.hashCode());
    result = result * 31 + this.homeCurrency.hashCode();
    result = result * 31 + Boolean.hashCode(this.demo);
    result = result * 31 + (this.talentType == null ? 0 : this.talentType.hashCode());
    result = result * 31 + (this.level == null ? 0 : this.level.hashCode());
    result = result * 31 + this.verificationState.hashCode();
    result = result * 31 + Boolean.hashCode(this.rulesSet);
    result = result * 31 + Boolean.hashCode(this.aiVideos);
    return result;
  }

  @Override
  public final String toString() {
    return "MeTalent(id=" + this.id + ", displayName=" + this.displayName + ", status=" + this.status + ", kind=" + this.kind + ", tier=" + this.tier + ", headshotUrl=" + this.headshotUrl + ", fullbodyUrl=" + this.fullbodyUrl + ", city=" + this.city + ", handle=" + this.handle + ", homeCurrency=" + this.homeCurrency + ", demo=" + this.demo + ", talentType=" + this.talentType + ", level=" + this.level + ", verificationState=" + this.verificationState + ", rulesSet=" + this.rulesSet + ", aiVideos=" + this.aiVideos + ")";
  }
}
