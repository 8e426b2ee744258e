// Unidentified library type under its R8 name (no class of the tree or of the served libraries is known to be it): only the
// member app.ui3.AspectRatioTask (variant 1, the "controller" it calls when its flag is set) uses, e(). Nothing in the tree
// makes one, so the type only has to exist for that call to compile.
package c3;

public interface v_2 {
    void e();
}
