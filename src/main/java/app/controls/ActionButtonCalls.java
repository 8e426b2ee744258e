// Java bridge for ActionButtonKt.actionButton: calls the composable RoundActionButton with an explicit composer, which Kotlin
// code outside a composable cannot do.
package app.controls;

final class ActionButtonCalls {
    private ActionButtonCalls() {}

    static void roundActionButton(K3.a onClick, b0.q_2 modifier, boolean enabled, P.q_2 composer, int changed) {
        ActionButtonKt.RoundActionButton(onClick, modifier, enabled, composer, changed);
    }
}
