/*
 * Holds a required prompt and an optional scene, with equality and hashing over both fields. The
 * two-argument constructor takes scene as given, null included. The mask constructor demands
 * prompt and leaves scene null when it is absent.
 */
package app.model;

import kotlinx.serialization.Serializable;
import serialization.ComposeHelpers;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PromptCheckIn {
    /**
     * Nothing is checked here. prompt must not be null, because hashCode dereferences it.
     */
    public PromptCheckIn(String prompt, String scene) {
        this.prompt = prompt;
        this.scene = scene;
    }

    /** Used by the serializer: bit 1 of seenMask (prompt) is required, scene defaults to null. */
    public PromptCheckIn(int seenMask, String prompt, String scene) {
        // For example, seenMask 2 (scene only) gives 2 & 1 = 0, so decoding fails and reports
        // prompt as missing.
        if ((seenMask & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, PromptCheckInSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.prompt = prompt;
        this.scene = (seenMask & 2) == 0 ? null : scene;
    }
    public static final PromptCheckInCompanion Companion = new PromptCheckInCompanion();
    public final String prompt;
    public final String scene;

    public final String toString() { return ComposeHelpers.appendLast(new StringBuilder("PromptCheckIn(prompt=").append(this.prompt).append(", scene="), this.scene, ")"); }
    /**
     * A null scene hashes as 0, and areEqual treats two null scenes as equal.
     */
    @Override public final int hashCode() { int result = this.prompt.hashCode(); result = result * 31 + (this.scene == null ? 0 : this.scene.hashCode()); return result; }
    @Override public final boolean equals(Object other) { if (this == other) return true; if (!(other instanceof PromptCheckIn)) return false; PromptCheckIn that = (PromptCheckIn) other; if (!Intrinsics.areEqual(this.prompt, that.prompt)) return false; if (!Intrinsics.areEqual(this.scene, that.scene)) return false; return true; }
}
