// r4.g_2: kotlinx.serialization.descriptors.SerialDescriptor under its obfuscated name.
package r4;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface g_2 extends SerialDescriptor {
    /** kind */
    default kotlinx.serialization.descriptors.SerialKind i() {
        return getKind();
    }

    /** elementsCount */
    default int l() {
        return getElementsCount();
    }

    /** getElementAnnotations */
    default java.util.List<java.lang.annotation.Annotation> g(int index) {
        return getElementAnnotations(index);
    }

    /** getElementName */
    default String a(int index) {
        return getElementName(index);
    }
}
