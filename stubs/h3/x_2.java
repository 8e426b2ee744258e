// Unidentified library type under its R8 name (no class of the tree or of the served libraries is known to be it): only the
// member app.ui3.AspectRatioTask (variant 1, the "handler" it calls when its flag is clear) uses, g(). Nothing in the tree
// makes one, so the type only has to exist for that call to compile.
package h3;

public interface x_2 {
    void g();
}
