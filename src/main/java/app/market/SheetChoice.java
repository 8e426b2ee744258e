/*
 * Immutable value holding eight choices: currency, a band number, sort, a list of niches, and
 * optional platform, followers, category and level strings. equals, hashCode and toString all walk
 * the fields in the same order starting with currency, so choices with equal contents compare
 * equal and hash alike.
 */
package app.market;

import java.util.List;

public final class SheetChoice {
   public final String currency;
   public final int band;
   public final String sort;
   public final List<String> niches;
   public final String platform;
   public final String followers;
   public final String category;
   public final String level;

   /**
    * Takes band before currency, unlike the order used by equals, hashCode and toString. currency,
    * sort and niches are passed to L3.k_2.e, while platform, followers, category and level may be
    * null.
    */
   public SheetChoice(int band, String currency, String sort, String platform, String followers, String category, String level, List<String> niches) {
      L3.k_2.e(currency, "currency");
      L3.k_2.e(sort, "sort");
      L3.k_2.e(niches, "niches");
      this.currency = currency;
      this.band = band;
      this.sort = sort;
      this.niches = niches;
      this.platform = platform;
      this.followers = followers;
      this.category = category;
      this.level = level;
   }

   @Override
   public final boolean equals(Object o) {
      // Returns false at the first differing field, in the order currency, band, sort, niches,
      // then the four nullable strings. All eight must match for true.
      if (this == o) {
         return true;
      }
      if (!(o instanceof SheetChoice)) {
         return false;
      }
      SheetChoice other = (SheetChoice) o;
      String otherCurrency = other.currency;
      if (!L3.k_2.a(this.currency, otherCurrency)) {
         return false;
      }
      if (this.band != other.band) {
         return false;
      }
      if (!L3.k_2.a(this.sort, other.sort)) {
         return false;
      }
      if (!L3.k_2.a(this.niches, other.niches)) {
         return false;
      }
      if (!L3.k_2.a(this.platform, other.platform)) {
         return false;
      }
      if (!L3.k_2.a(this.followers, other.followers)) {
         return false;
      }
      if (!L3.k_2.a(this.category, other.category)) {
         return false;
      }
      if (!L3.k_2.a(this.level, other.level)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Starts from the hash of currency times 31, then folds in band, sort and niches. Each
      // nullable string then adds 0 when null before the next multiply by 31, and level is added
      // with no multiply after it.
      int hash = this.currency.hashCode() * 31;
      int withSort = A.s0_2.a(r.j_2.a(this.band, hash, 31), 31, this.sort);
      int withNiches = P.d0_2.f(this.niches, withSort, 31);
      String platform = this.platform;
      int withPlatform = (withNiches + (platform == null ? 0 : platform.hashCode())) * 31;
      String followers = this.followers;
      int withFollowers = (withPlatform + (followers == null ? 0 : followers.hashCode())) * 31;
      String category = this.category;
      int withCategory = (withFollowers + (category == null ? 0 : category.hashCode())) * 31;
      String level = this.level;
      return withCategory + (level != null ? level.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // Fields appended directly print as "null" when null. level and the closing parenthesis go
      // to P.d0_2.o instead.
      return P.d0_2.o(new StringBuilder("SheetChoice(currency=").append(this.currency).append(", band=").append(this.band)
            .append(", sort=").append(this.sort).append(", niches=").append(this.niches).append(", platform=").append(this.platform)
            .append(", followers=").append(this.followers).append(", category=").append(this.category).append(", level="), this.level, ")");
   }
}
