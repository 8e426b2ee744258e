/*
 * Holds a list of Money balances and a charging flag, filled by a masked constructor in which
 * neither field is required. findBalance scans the list for the entry whose currency matches a
 * given code.
 */
package app.model;

import java.util.Iterator;
import java.util.List;

@p4.g_2
public final class Wallet {
  public static final WalletCompanion Companion = new WalletCompanion();

  public final List balances;

  public final boolean charging;

  /**
   * Slot 0 holds the object t4.d_2 builds from MoneySerializer.INSTANCE and 0, used for balances;
   * slot 1 is null, for the boolean.
   */
  public static final p4.a[] serializers = new p4.a[] {new t4.d_2(MoneySerializer.INSTANCE, 0), null};

  public Wallet(int seen, List balances, boolean charging) {
    // With no bits set, for seen = 0, balances becomes x3.t_2.h and charging becomes false.
    if ((seen & 1) == 0) {
      this.balances = x3.t_2.h;
    } else {
      this.balances = balances;
    }
    if ((seen & 2) == 0) {
      this.charging = false;
    } else {
      this.charging = charging;
    }
  }

  /**
   * Walks balances in order and returns the first Money whose currency L3.k_2.a matches. An empty
   * list or no match gives null, and among duplicates the earliest one wins.
   */
  public final Money findBalance(String currency) {
    L3.k_2.e(currency, "currency");
    Iterator<Money> it = balances.iterator();
    while (true) {
      if (!it.hasNext()) {
        return null;
      }
      Object value = it.next();
      if (L3.k_2.a(((Money) value).currency, currency)) {
        return (Money) value;
      }
    }
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof Wallet)) return false;
    Wallet o = (Wallet) other;
    if (!L3.k_2.a(this.balances, o.balances)) return false;
    if (this.charging != o.charging) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    int result = this.balances.hashCode();
    result = result * 31 + Boolean.hashCode(this.charging);
    return result;
  }

  @Override
  public final String toString() {
    return "Wallet(balances=" + this.balances + ", charging=" + this.charging + ")";
  }
}
