package app.payments;

import androidx.compose.runtime.Composer;

/**
 * The payments list's fixed rows as the list adds them (PaymentsListContent: R8 merged the list's composable singletons
 * into this name): the eyebrow, the payments heading and end, and the loading skeleton. Each is an item content
 * (LazyItemScope, Composer, changed) drawing the matching PaymentsRowsKt composable.
 */
public final class ApiException {
    private ApiException() {}

    public static final X.a eyebrow = new X.a(-1408720517, (K3.f_2) (scope, composer, changed) -> {
        PaymentsRowsKt.PaymentsEyebrow((Composer) composer, 0);
        return w3.y_2.a;
    }, false);

    public static final X.a paymentsTitle = new X.a(1262399730, (K3.f_2) (scope, composer, changed) -> {
        PaymentsRowsKt.PaymentsTitle((Composer) composer, 0);
        return w3.y_2.a;
    }, false);

    public static final X.a paymentsEnd = new X.a(-624019949, (K3.f_2) (scope, composer, changed) -> {
        PaymentsRowsKt.PaymentsEnd((Composer) composer, 0);
        return w3.y_2.a;
    }, false);

    public static final X.a skeleton = new X.a(1784337624, (K3.f_2) (scope, composer, changed) -> {
        PaymentsRowsKt.PaymentsSkeleton((Composer) composer, 0);
        return w3.y_2.a;
    }, false);
}
