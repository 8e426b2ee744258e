// Adapter: Koin's ScopeRegistry.Companion (rootScopeQualifier) under its obfuscated name.
package Y4;

import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;

public final class a {
    private a() {}

    /** The root scope qualifier, "_root_". */
    public static final StringQualifier c = ScopeRegistry.Companion.getRootScopeQualifier();
}
