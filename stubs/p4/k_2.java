// p4.k_2: kotlinx.serialization.UnknownFieldException (final in the library), thrown for an unknown element index; a SerializationException like it.
package p4;

import kotlinx.serialization.SerializationException;

public class k_2 extends SerializationException {
    public k_2(int index) {
        super("An unknown field for index " + index);
    }
}
