package app.topup;

import java.util.List;

/**
 * The add-money preset amounts under the holder name the preset chips (deals.ScreenRenderer kind 4) read them by:
 * amounts are AddMoneyComponents.presetAmounts (naira), normalize is AddMoneyComponents.digitsOnly (the typed amount
 * without separators, so "1,500" matches the preset 1500).
 */
public final class AmountPresets {
    private AmountPresets() {
    }

    public static final List amounts = AddMoneyComponents.presetAmounts;

    public static String normalize(String text) {
        return AddMoneyComponents.digitsOnly(text);
    }
}
