/*
 * Holds a Koin module built once, at class load, by running CommonLambda(14)'s definitions on it.
 */
package app.deals;

import app.common.CommonLambda;
import org.koin.core.module.Module;

public abstract class DefaultValues {
    public static final Module module;

    static {
        CommonLambda definitions = new CommonLambda(14);
        Module created = new Module(false);
        definitions.invoke(created);
        module = created;
    }
}
