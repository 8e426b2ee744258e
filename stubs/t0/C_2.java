// Adapter: obfuscated name of androidx.compose.ui.input.pointer.PointerInputScope.
package t0;

public interface C_2 extends androidx.compose.ui.input.pointer.PointerInputScope {
    /** density (Density.getDensity) */
    default float d() { return getDensity(); }
    /**
     * size, packed, as the decompiled Java reads it (a field, D). An interface field is static: the stand-in runs no
     * pointer blocks, so no pointer scope has a measured size (IntSize.Zero).
     */
    long D = 0L;
}
