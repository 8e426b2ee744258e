// Stands for kotlinx.datetime.internal.format.NamedUnsignedIntFieldFormatDirective (a named int field: value - minValue indexes names), with the fields its merged formatter lambda reads.
package fieldformat;

import java.util.List;

import kotlinx.datetime.internal.format.NamedUnsignedIntFieldFormatDirective;
import kotlinx.datetime.internal.format.UnsignedFieldSpec;

public abstract class NamedIntDirective<T> extends NamedUnsignedIntFieldFormatDirective<T> {
    public final IntFieldSpec spec;
    public final List<String> names;

    public NamedIntDirective(UnsignedFieldSpec<? super T> field, List<String> values, String name) {
        super(field, values, name);
        this.spec = new IntFieldSpec(field);
        this.names = values;
    }
}
