// Stands for a kotlinx.datetime format field conversion (one value to another) as the merged lambda calls it.
package fieldformat;

public interface FieldMapper {
    Object apply(Object value);
}
