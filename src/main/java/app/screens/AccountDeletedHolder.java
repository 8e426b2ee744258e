/*
 * Holds one static X.a built at class load from AccountDeletedContent.INSTANCE.
 */
package app.screens;

public abstract class AccountDeletedHolder {
    public static final X.a accountDeletedLambda = new X.a(-1556923288, AccountDeletedContent.INSTANCE, false);
}
