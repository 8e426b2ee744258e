// Invented name for the type of Composer.Empty (the P.V_2 object implements it).
package runtime;

public interface EmptyValue {}
