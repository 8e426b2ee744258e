/*
 * Immutable record of one asset: id, kind, name, byte size and content type, plus an optional
 * duration and preview URL. Its one constructor takes a presence mask. It requires the five
 * leading fields and nulls each of the two trailing ones whose bit is clear. equals, hashCode and
 * toString all cover the same seven fields in declaration order, so a new field has to be added to
 * each of them.
 */
package app.model;

@p4.g_2
public final class BriefAsset {
   public static final BriefAssetCompanion Companion = new BriefAssetCompanion();
   public final String id;
   public final String kind;
   public final String name;
   public final int bytes;
   public final String contentType;
   public final Double durationS;
   public final String previewUrl;

   /**
    * Bits of seen map to fields in order: id 1, kind 2, name 4, bytes 8, contentType 16, durationS
    * 32, previewUrl 64. With seen 95 (31 plus 64), durationS becomes null whatever was passed, and
    * previewUrl keeps its argument.
    */
   public BriefAsset(int seen, String id, String kind, String name, int bytes, String content_type, Double durationS, String previewUrl) {
      super();
      // the first five fields are required
      if (31 != (seen & 31)) {
         // If any of bits 1 to 16 is clear, for example seen 23 with contentType missing, this
         // branch runs and throw null ends it, so the constructor never returns normally.
         t4.b0_2.k(seen, 31, BriefAssetSerializer.instance.d());
         throw null;
      } else {
         this.id = id;
         this.kind = kind;
         this.name = name;
         this.bytes = bytes;
         this.contentType = content_type;
         if ((seen & 32) == 0) {
            this.durationS = null;
         } else {
            this.durationS = durationS;
         }

         if ((seen & 64) == 0) {
            this.previewUrl = null;
         } else {
            this.previewUrl = previewUrl;
         }
      }
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BriefAsset)) {
         return false;
      } else {
         BriefAsset asset = (BriefAsset)other;
         if (!L3.k_2.a(this.id, asset.id)) {
            return false;
         } else if (!L3.k_2.a(this.kind, asset.kind)) {
            return false;
         } else if (!L3.k_2.a(this.name, asset.name)) {
            return false;
         } else if (this.bytes != asset.bytes) {
            return false;
         } else if (!L3.k_2.a(this.contentType, asset.contentType)) {
            return false;
         } else if (!L3.k_2.a(this.durationS, asset.durationS)) {
            return false;
         } else {
            return L3.k_2.a(this.previewUrl, asset.previewUrl);
         }
      }
   }

   @Override
   public int hashCode() {
      int result = A.s0_2.a(A.s0_2.a(this.id.hashCode() * 31, 31, this.kind), 31, this.name);
      result = r.j_2.a(this.bytes, result, 31);
      result = A.s0_2.a(result, 31, this.contentType);
      Double duration = this.durationS;
      // durationS and previewUrl may be null, and then each adds 0 instead of its hash.
      result = (result + (duration == null ? 0 : duration.hashCode())) * 31;
      String preview = this.previewUrl;
      return result + (preview == null ? 0 : preview.hashCode());
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("BriefAsset(id=");
      builder.append(this.id);
      builder.append(", kind=");
      builder.append(this.kind);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(", bytes=");
      builder.append(this.bytes);
      builder.append(", contentType=");
      builder.append(this.contentType);
      builder.append(", durationS=");
      builder.append(this.durationS);
      builder.append(", previewUrl=");
      return P.d0_2.o(builder, this.previewUrl, ")");
   }
}
