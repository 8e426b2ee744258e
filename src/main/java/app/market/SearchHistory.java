/*
 * Keeps one static, shared list of recent search strings that recordQuery updates in place, so
 * every caller reads the same list.
 */
package app.market;

public abstract class SearchHistory {
   public static final Z.q_2 recentQueries = new Z.q_2();

   // Keeps the six most recent distinct queries, newest first.
   public static void recordQuery(String query) {
      L3.k_2.e(query, "q");
      String trimmed = T3.l_2.w1(query).toString();
      // Text shorter than two characters after T3.l_2.w1 is dropped. Otherwise FilterMatcher(3,
      // trimmed) goes through x3.r_2.e0 before the text is inserted at index 0.
      if (trimmed.length() < 2) {
         return;
      }

      FilterMatcher sameQuery = new FilterMatcher(3, trimmed);
      Z.q_2 queries = SearchHistory.recentQueries;
      x3.r_2.e0(queries, sameQuery);
      queries.add(0, trimmed);

      while (queries.size() > 6) {
         queries.remove(x3.m_2.S(queries));
      }
   }
}
