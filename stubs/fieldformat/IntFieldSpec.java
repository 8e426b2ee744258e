// Stands for kotlinx.datetime.internal.format.UnsignedFieldSpec (final in the library) as the merged formatter lambda reads it: accessor, minValue, name.
package fieldformat;

import kotlinx.datetime.internal.format.UnsignedFieldSpec;

public final class IntFieldSpec {
    /** reads the field's value from a target */
    public interface Getter {
        Object get(Object target);
    }

    public final UnsignedFieldSpec<?> field;
    public final Getter accessor;
    public final int minValue;
    public final String name;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public IntFieldSpec(UnsignedFieldSpec<?> field) {
        this.field = field;
        kotlinx.datetime.internal.format.Accessor real = field.getAccessor();
        this.accessor = real::getterNotNull;
        this.minValue = field.getMinValue();
        this.name = field.getName();
    }
}
