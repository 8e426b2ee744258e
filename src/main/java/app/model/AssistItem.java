/*
 * Holds a title, a body and an optional prompt and scene, with equality, hashing and a text form
 * over all four fields. Instances built through the mask constructor take prompt and scene only
 * when their presence bits are set, and Companion leads to AssistItemSerializer.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

@p4.g_2
public final class AssistItem {
    public static final AssistItemSerializerCompanion Companion;
    public final String body;
    public final String prompt;
    public final String scene;
    public final String title;

    static {
        Companion = new AssistItemSerializerCompanion();
    }

    /**
     * Bit 1 is title, bit 2 body, bit 4 prompt and bit 8 scene. For example, mask 11 (1+2+8)
     * passes the check, leaves prompt null even when a prompt argument is passed, and keeps scene.
     */
    public AssistItem(int mask, String title, String body, String prompt, String scene) {
        // title and body are required; the bits of mask mark which fields were present
        if(3 != (mask & 3)) {
            t4.b0_2.k(mask, 3, AssistItemSerializer.INSTANCE.d());
            throw null;
        }
        this.title = title;
        this.body = body;
        if((mask & 4) == 0) {
            this.prompt = null;
        }
        else {
            this.prompt = prompt;
        }
        if((mask & 8) == 0) {
            this.scene = null;
        }
        else {
            this.scene = scene;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof AssistItem)) {
            return false;
        }
        // Fields are compared in declaration order through Intrinsics.areEqual, which treats two
        // nulls as equal, so two null prompts or two null scenes match.
        String otherTitle = ((AssistItem)other).title;
        if(!Intrinsics.areEqual(this.title, otherTitle)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.body, ((AssistItem)other).body)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.prompt, ((AssistItem)other).prompt)) {
            return false;
        }
        return Intrinsics.areEqual(this.scene, ((AssistItem)other).scene);
    }

    @Override
    public final int hashCode() {
        // Starts from title's hash times 31 and passes 31 and body to A.s0_2.a. Prompt and scene
        // are then added with one more factor of 31 between them, each counting as 0 when null.
        int hash = A.s0_2.a(this.title.hashCode() * 0x1F, 0x1F, this.body);
        String prompt = this.prompt;
        int promptHash = prompt == null ? 0 : prompt.hashCode();
        int combined = (hash + promptHash) * 0x1F;
        String scene = this.scene;
        return combined + (scene == null ? 0 : scene.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AssistItem(title=");
        builder.append(this.title);
        builder.append(", body=");
        builder.append(this.body);
        builder.append(", prompt=");
        builder.append(this.prompt);
        builder.append(", scene=");
        return P.d0_2.o(builder, this.scene, ")");
    }
}
