/*
 * Holds one immutable snapshot of the market screen: sections, the active filters, a shown kind,
 * loading, refreshing and loaded flags, a failure, filter options and their failure flag, a
 * detail, and two open flags. New snapshots come from copy or copy$default, which take each field
 * from the arguments or from an earlier state according to a bit mask. equals and hashCode both
 * cover all twelve fields, so snapshots with equal contents compare equal. getLastSearch,
 * getFavoritesFirst and getVipFirst derive values from the progress flags, failure and filters.
 */
package app.market;

import app.model.Filters;
import app.topup.Failure;

import java.util.List;

public final class MarketState {
   public final List<MarketSection> sections;
   public final MarketFilters filters;
   public final String shownKind;
   public final boolean loading;
   public final boolean refreshing;
   public final boolean loaded;
   public final Failure failure;
   public final Filters options;
   public final boolean optionsFailed;
   public final DetailState detail;
   public final boolean opening;
   public final boolean filtersOpen;

   /**
    * sections and filters are passed to L3.k_2.e by name. shownKind, failure, options and detail
    * may be null, and hashCode counts each null one as 0.
    */
   public MarketState(List sections, MarketFilters filters, String shownKind, boolean loading, boolean refreshing, boolean loaded, Failure failure, Filters options, boolean optionsFailed, DetailState detail, boolean opening, boolean filtersOpen) {
      L3.k_2.e(sections, "sections");
      L3.k_2.e(filters, "filters");
      this.sections = sections;
      this.filters = filters;
      this.shownKind = shownKind;
      this.loading = loading;
      this.refreshing = refreshing;
      this.loaded = loaded;
      this.failure = failure;
      this.options = options;
      this.optionsFailed = optionsFailed;
      this.detail = detail;
      this.opening = opening;
      this.filtersOpen = filtersOpen;
   }

   // Each set bit of mask takes the value from state instead of the argument.
   public static MarketState copy$default(MarketState state, List sections, MarketFilters filters, String shownKind, boolean loading, boolean refreshing, boolean loaded, Failure failure, Filters options, boolean optionsFailed, DetailState detail, boolean opening, boolean filtersOpen, int mask) {
      // Bits follow parameter order: 0x1 sections, 0x2 filters, 0x4 shownKind, 0x8 loading, 0x10
      // refreshing, 0x20 loaded, 0x40 failure, 0x80 options, 0x100 optionsFailed, 0x200 detail,
      // 0x400 opening, 0x800 filtersOpen. For example, mask 0xFF7 copies everything from state
      // except loading, which takes the argument. Mask 0 uses only the arguments.
      List newSections;
      if ((mask & 1) != 0) {
         newSections = state.sections;
      } else {
         newSections = sections;
      }

      MarketFilters newFilters;
      if ((mask & 2) != 0) {
         newFilters = state.filters;
      } else {
         newFilters = filters;
      }

      String newShownKind = (mask & 4) != 0 ? state.shownKind : shownKind;
      boolean newLoading = (mask & 8) != 0 ? state.loading : loading;
      boolean newRefreshing = (mask & 0x10) != 0 ? state.refreshing : refreshing;
      boolean newLoaded = (mask & 0x20) != 0 ? state.loaded : loaded;
      Failure newFailure = (mask & 0x40) != 0 ? state.failure : failure;
      Filters newOptions = (mask & 0x80) != 0 ? state.options : options;
      boolean newOptionsFailed = (mask & 0x100) != 0 ? state.optionsFailed : optionsFailed;
      DetailState newDetail = (mask & 0x200) != 0 ? state.detail : detail;
      boolean newOpening = (mask & 0x400) != 0 ? state.opening : opening;
      boolean newFiltersOpen = (mask & 0x800) != 0 ? state.filtersOpen : filtersOpen;
      // state.getClass() runs on every call, so a null state throws NullPointerException even when
      // mask is 0.
      state.getClass();
      L3.k_2.e(newSections, "sections");
      L3.k_2.e(newFilters, "filters");
      return new MarketState(newSections, newFilters, newShownKind, newLoading, newRefreshing, newLoaded, newFailure, newOptions, newOptionsFailed, newDetail, newOpening, newFiltersOpen);
   }

   /** The same mask copy under the name its callers use. */
   public static MarketState copy(MarketState state, List sections, MarketFilters filters, String shownKind, boolean loading, boolean refreshing, boolean loaded, Failure failure, Filters options, boolean optionsFailed, DetailState detail, boolean opening, boolean filtersOpen, int mask) {
      return copy$default(state, sections, filters, shownKind, loading, refreshing, loaded, failure, options, optionsFailed, detail, opening, filtersOpen, mask);
   }

   @Override
   public final boolean equals(Object o) {
      // Compares all twelve fields in declaration order and returns false at the first difference.
      // Keep it in step with hashCode when a field is added.
      if (this == o) {
         return true;
      }
      if (!(o instanceof MarketState)) {
         return false;
      }
      MarketState other = (MarketState) o;
      List otherSections = other.sections;
      if (!L3.k_2.a(this.sections, otherSections)) {
         return false;
      }
      if (!L3.k_2.a(this.filters, other.filters)) {
         return false;
      }
      if (!L3.k_2.a(this.shownKind, other.shownKind)) {
         return false;
      }
      if (this.loading != other.loading) {
         return false;
      }
      if (this.refreshing != other.refreshing) {
         return false;
      }
      if (this.loaded != other.loaded) {
         return false;
      }
      if (!L3.k_2.a(this.failure, other.failure)) {
         return false;
      }
      if (!L3.k_2.a(this.options, other.options)) {
         return false;
      }
      if (this.optionsFailed != other.optionsFailed) {
         return false;
      }
      if (!L3.k_2.a(this.detail, other.detail)) {
         return false;
      }
      if (this.opening != other.opening) {
         return false;
      }
      return this.filtersOpen == other.filtersOpen;
   }

   @Override
   public final int hashCode() {
      // Starts from the hash of sections times 31 and folds in each later field in the same order
      // as equals, with factor 31. A null shownKind, failure, options or detail adds 0.
      // filtersOpen is added last, with no further multiply.
      int hash = this.sections.hashCode() * 31;
      int withFilters = (this.filters.hashCode() + hash) * 31;
      String shownKind = this.shownKind;
      int withFlags = P.d0_2.c(P.d0_2.c(P.d0_2.c((withFilters + (shownKind == null ? 0 : shownKind.hashCode())) * 31, 31, this.loading), 31, this.refreshing), 31, this.loaded);
      Failure failure = this.failure;
      int withFailure = (withFlags + (failure == null ? 0 : failure.hashCode())) * 31;
      Filters options = this.options;
      int withOptions = P.d0_2.c((withFailure + (options == null ? 0 : options.hashCode())) * 31, 31, this.optionsFailed);
      DetailState detail = this.detail;
      int withDetail = P.d0_2.c((withOptions + (detail != null ? detail.hashCode() : 0)) * 31, 31, this.opening);
      return Boolean.hashCode(this.filtersOpen) + withDetail;
   }

   @Override
   public final String toString() {
      // Prints all twelve fields as name=value in declaration order. filtersOpen and the closing
      // parenthesis are handed to A.s0_2.l.
      return A.s0_2.l(new StringBuilder("MarketState(sections=").append(this.sections).append(", filters=").append(this.filters)
            .append(", shownKind=").append(this.shownKind).append(", loading=").append(this.loading).append(", refreshing=").append(this.refreshing)
            .append(", loaded=").append(this.loaded).append(", failure=").append(this.failure).append(", options=").append(this.options)
            .append(", optionsFailed=").append(this.optionsFailed).append(", detail=").append(this.detail).append(", opening=").append(this.opening)
            .append(", filtersOpen="), this.filtersOpen, ")");
   }

   // ---- Read by the search screen (app.font.DealScreenKt.SearchScreen) under its own names. ----

   /** The last search run: null before any; completed once its results are in (loaded). */
   public final SearchRun getLastSearch() {
      // A state that is neither loading nor loaded and has no failure yields null. Otherwise the
      // run carries filters.query and counts as completed only when loaded is set and loading is
      // not. So loading and loaded both true give false, and a failure with both flags false gives
      // a run that is not completed.
      if (!this.loading && !this.loaded && this.failure == null) {
         return null;
      }
      return new SearchRun(this.filters.query, this.loaded && !this.loading);
   }

   /** Our picks come first: the "featured" sort (SortOptions). */
   public final boolean getFavoritesFirst() {
      // A null sort gives false, because the literal is the receiver of equals.
      return "featured".equals(this.filters.sort);
   }

   /** Stars first: the results are celebrities (the "celebrity" kind), ranked first under our picks. */
   public final boolean getVipFirst() {
      // Reads filters.kind, not shownKind. A null kind gives false.
      return "celebrity".equals(this.filters.kind);
   }
}
