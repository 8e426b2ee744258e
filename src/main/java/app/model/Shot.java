/*
 * Holds one shot's description, camera settings, generation state and takes, with value equality,
 * hashing, a readable form and a busy check. One constructor copies all 26 arguments as given; the
 * other takes a mask whose bits 0x1 to 0x2000000 follow field order and fills a default for each
 * clear bit. The static childSerializers array has entries only at indices 13, 20, 21 and 25, the
 * positions of elementIds, problems, warnings and takes. isBusy reads status and then each take,
 * so takes must hold Generation objects.
 */
package app.model;

import java.util.List;
import java.util.Objects;

/** A shot: its place in the sequence, its camera settings, its generation status and its takes. */
@p4.g_2
public final class Shot {
    /**
     * The mask constructor defaults number to 1 but order to 0, so a shot missing both reads as
     * number 1 at order 0.
     */
    public final String id; public final int number; public final int order; public final String title; public final String action;
    /**
     * When absent from input, the camera settings become medium, still and eye, and cameraLine
     * becomes an empty string.
     */
    public final String cameraSize; public final String cameraMove; public final String cameraAngle; public final String cameraLine;
    /**
     * durationS defaults to 5. tier is the only field of this group that can be left null, and
     * hashCode guards it accordingly.
     */
    public final int durationS; public final String tier; public final String tierLabel; public final boolean sound;
    /**
     * elementIds is decoded with childSerializers[13]. continueFrom defaults to none and
     * transitionIn to cut, while dialogue and notes default to null.
     */
    public final List elementIds; public final String continueFrom; public final String dialogue; public final String transitionIn; public final String notes;
    /**
     * isBusy treats the status values checking and making as busy, and a missing status becomes
     * draft, which is not one of them.
     */
    public final String status; public final String prompt; public final List problems; public final List warnings;
    /**
     * price, chosenGenerationId and chosen default to null. takes is decoded with
     * childSerializers[25] and is read as Generation objects by isBusy.
     */
    public final Money price; public final String chosenGenerationId; public final Generation chosen; public final List takes;

    /**
     * Nothing is defaulted here, so callers must pass non-null values for every field except tier,
     * dialogue, notes, price, chosenGenerationId and chosen, because hashCode dereferences the
     * rest directly.
     */
    public Shot(String id, int number, int order, String title, String action, String cameraSize, String cameraMove, String cameraAngle, String cameraLine, int durationS, String tier, String tierLabel, boolean sound, List elementIds, String continueFrom, String dialogue, String transitionIn, String notes, String status, String prompt, List problems, List warnings, Money price, String chosenGenerationId, Generation chosen, List takes) {
        this.id = id; this.number = number; this.order = order; this.title = title; this.action = action;
        this.cameraSize = cameraSize; this.cameraMove = cameraMove; this.cameraAngle = cameraAngle; this.cameraLine = cameraLine; this.durationS = durationS;
        this.tier = tier; this.tierLabel = tierLabel; this.sound = sound; this.elementIds = elementIds; this.continueFrom = continueFrom; this.dialogue = dialogue;
        this.transitionIn = transitionIn; this.notes = notes; this.status = status; this.prompt = prompt; this.problems = problems; this.warnings = warnings;
        this.price = price; this.chosenGenerationId = chosenGenerationId; this.chosen = chosen; this.takes = takes;
    }

    /** True while the status is "checking" or "making", or while any take is in progress. */
    public boolean isBusy() {
        // Status is checked first, so a shot in checking or making returns true without looking at
        // its takes.
        if ("checking".equals(status) || "making".equals(status)) return true;
        // Each element is cast to Generation, so an element of another type throws
        // ClassCastException. For example, status draft with one take whose isInProgress is true
        // still returns true.
        for (Object t : takes) {
            if (((Generation) t).isInProgress()) return true;
        }
        // Reached only when status is neither busy value and no take is in progress, which
        // includes an empty takes list.
        return false;
    }

    /**
     * All 26 fields are compared, using Objects.equals for references and == for the ints and the
     * boolean.
     */
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Shot)) return false;
        Shot shot = (Shot) o;
        if (!Objects.equals(id, shot.id)) return false;
        if (number != shot.number) return false;
        if (order != shot.order) return false;
        if (!Objects.equals(title, shot.title)) return false;
        if (!Objects.equals(action, shot.action)) return false;
        if (!Objects.equals(cameraSize, shot.cameraSize)) return false;
        if (!Objects.equals(cameraMove, shot.cameraMove)) return false;
        if (!Objects.equals(cameraAngle, shot.cameraAngle)) return false;
        if (!Objects.equals(cameraLine, shot.cameraLine)) return false;
        if (durationS != shot.durationS) return false;
        if (!Objects.equals(tier, shot.tier)) return false;
        if (!Objects.equals(tierLabel, shot.tierLabel)) return false;
        if (sound != shot.sound) return false;
        if (!Objects.equals(elementIds, shot.elementIds)) return false;
        if (!Objects.equals(continueFrom, shot.continueFrom)) return false;
        if (!Objects.equals(dialogue, shot.dialogue)) return false;
        if (!Objects.equals(transitionIn, shot.transitionIn)) return false;
        if (!Objects.equals(notes, shot.notes)) return false;
        if (!Objects.equals(status, shot.status)) return false;
        if (!Objects.equals(prompt, shot.prompt)) return false;
        if (!Objects.equals(problems, shot.problems)) return false;
        if (!Objects.equals(warnings, shot.warnings)) return false;
        if (!Objects.equals(price, shot.price)) return false;
        if (!Objects.equals(chosenGenerationId, shot.chosenGenerationId)) return false;
        if (!Objects.equals(chosen, shot.chosen)) return false;
        if (!Objects.equals(takes, shot.takes)) return false;
        return true;
    }

    public int hashCode() {
        // Uses the same 26 fields as equals, in the same order, so equal shots hash equally. The
        // ints are added directly, and sound goes through Boolean.hashCode.
        int result = id.hashCode();
        result = 31 * result + number;
        result = 31 * result + order;
        result = 31 * result + title.hashCode();
        result = 31 * result + action.hashCode();
        result = 31 * result + cameraSize.hashCode();
        result = 31 * result + cameraMove.hashCode();
        result = 31 * result + cameraAngle.hashCode();
        result = 31 * result + cameraLine.hashCode();
        result = 31 * result + durationS;
        // tier, dialogue, notes, price, chosenGenerationId and chosen are the only fields guarded
        // against null here, the same six the mask constructor may default to null.
        result = 31 * result + (tier != null ? tier.hashCode() : 0);
        result = 31 * result + tierLabel.hashCode();
        result = 31 * result + Boolean.hashCode(sound);
        result = 31 * result + elementIds.hashCode();
        result = 31 * result + continueFrom.hashCode();
        result = 31 * result + (dialogue != null ? dialogue.hashCode() : 0);
        result = 31 * result + transitionIn.hashCode();
        result = 31 * result + (notes != null ? notes.hashCode() : 0);
        result = 31 * result + status.hashCode();
        result = 31 * result + prompt.hashCode();
        result = 31 * result + problems.hashCode();
        result = 31 * result + warnings.hashCode();
        result = 31 * result + (price != null ? price.hashCode() : 0);
        result = 31 * result + (chosenGenerationId != null ? chosenGenerationId.hashCode() : 0);
        result = 31 * result + (chosen != null ? chosen.hashCode() : 0);
        result = 31 * result + takes.hashCode();
        return result;
    }

    public String toString() {
        // All 26 fields are printed in declaration order, with the lists and nested objects shown
        // through their own toString.
        StringBuilder sb = new StringBuilder("Shot(");
        sb.append("id=").append(id).append(", ");
        sb.append("number=").append(number).append(", ");
        sb.append("order=").append(order).append(", ");
        sb.append("title=").append(title).append(", ");
        sb.append("action=").append(action).append(", ");
        sb.append("cameraSize=").append(cameraSize).append(", ");
        sb.append("cameraMove=").append(cameraMove).append(", ");
        sb.append("cameraAngle=").append(cameraAngle).append(", ");
        sb.append("cameraLine=").append(cameraLine).append(", ");
        sb.append("durationS=").append(durationS).append(", ");
        sb.append("tier=").append(tier).append(", ");
        sb.append("tierLabel=").append(tierLabel).append(", ");
        sb.append("sound=").append(sound).append(", ");
        sb.append("elementIds=").append(elementIds).append(", ");
        sb.append("continueFrom=").append(continueFrom).append(", ");
        sb.append("dialogue=").append(dialogue).append(", ");
        sb.append("transitionIn=").append(transitionIn).append(", ");
        sb.append("notes=").append(notes).append(", ");
        sb.append("status=").append(status).append(", ");
        sb.append("prompt=").append(prompt).append(", ");
        sb.append("problems=").append(problems).append(", ");
        sb.append("warnings=").append(warnings).append(", ");
        sb.append("price=").append(price).append(", ");
        sb.append("chosenGenerationId=").append(chosenGenerationId).append(", ");
        sb.append("chosen=").append(chosen).append(", ");
        sb.append("takes=").append(takes);
        sb.append(")");
        return sb.toString();
    }

    public static final ShotCompanion Companion = new ShotCompanion();
    /** Serializers of the list fields, by field index; the other slots stay null. */
    public static final p4.a[] childSerializers;
    static {
        // The size of 26 matches the field count, so slot i lines up with field i, and slots for
        // non-list fields stay null.
        childSerializers = new p4.a[26];
        childSerializers[13] = new t4.d_2(t4.o0_2.a, 0);
        // warnings reuses ProblemSerializer, so its entries have the same type as those in
        // problems.
        childSerializers[20] = new t4.d_2(ProblemSerializer.INSTANCE, 0);
        childSerializers[21] = new t4.d_2(ProblemSerializer.INSTANCE, 0);
        childSerializers[25] = new t4.d_2(GenerationSerializer.INSTANCE, 0);
    }

    /** Used by the serializer; each bit of {@code seen} marks a field present in the input, absent ones take defaults. */
    public Shot(int seen, String id, int number, int order, String title, String action, String cameraSize, String cameraMove, String cameraAngle, String cameraLine, int durationS, String tier, String tierLabel, boolean sound, List elementIds, String continueFrom, String dialogue, String transitionIn, String notes, String status, String prompt, List problems, List warnings, Money price, String chosenGenerationId, Generation chosen, List takes) {
        // Bit n of seen stands for field n in declaration order, from 0x1 for id up to 0x2000000
        // for takes. For example, seen 0x3 keeps the given id and number and defaults every other
        // field.
        if ((seen & 0x1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seen & 0x2) == 0) {
            // A missing number becomes 1, unlike order below, which falls back to 0.
            this.number = 1;
        } else {
            this.number = number;
        }
        if ((seen & 0x4) == 0) {
            this.order = 0;
        } else {
            this.order = order;
        }
        if ((seen & 0x8) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen & 0x10) == 0) {
            this.action = "";
        } else {
            this.action = action;
        }
        if ((seen & 0x20) == 0) {
            this.cameraSize = "medium";
        } else {
            this.cameraSize = cameraSize;
        }
        if ((seen & 0x40) == 0) {
            this.cameraMove = "still";
        } else {
            this.cameraMove = cameraMove;
        }
        if ((seen & 0x80) == 0) {
            this.cameraAngle = "eye";
        } else {
            this.cameraAngle = cameraAngle;
        }
        if ((seen & 0x100) == 0) {
            this.cameraLine = "";
        } else {
            this.cameraLine = cameraLine;
        }
        if ((seen & 0x200) == 0) {
            this.durationS = 5;
        } else {
            this.durationS = durationS;
        }
        if ((seen & 0x400) == 0) {
            this.tier = null;
        } else {
            this.tier = tier;
        }
        if ((seen & 0x800) == 0) {
            this.tierLabel = "";
        } else {
            this.tierLabel = tierLabel;
        }
        if ((seen & 0x1000) == 0) {
            this.sound = false;
        } else {
            this.sound = sound;
        }
        if ((seen & 0x2000) == 0) {
            // Missing list fields all share x3.t_2.h as their default, the same value
            // FiltersSerializer compares against before writing.
            this.elementIds = x3.t_2.h;
        } else {
            this.elementIds = elementIds;
        }
        if ((seen & 0x4000) == 0) {
            this.continueFrom = "none";
        } else {
            this.continueFrom = continueFrom;
        }
        if ((seen & 0x8000) == 0) {
            this.dialogue = null;
        } else {
            this.dialogue = dialogue;
        }
        if ((seen & 0x10000) == 0) {
            this.transitionIn = "cut";
        } else {
            this.transitionIn = transitionIn;
        }
        if ((seen & 0x20000) == 0) {
            this.notes = null;
        } else {
            this.notes = notes;
        }
        if ((seen & 0x40000) == 0) {
            // A missing status becomes draft, so isBusy then depends only on the takes.
            this.status = "draft";
        } else {
            this.status = status;
        }
        if ((seen & 0x80000) == 0) {
            this.prompt = "";
        } else {
            this.prompt = prompt;
        }
        if ((seen & 0x100000) == 0) {
            this.problems = x3.t_2.h;
        } else {
            this.problems = problems;
        }
        if ((seen & 0x200000) == 0) {
            this.warnings = x3.t_2.h;
        } else {
            this.warnings = warnings;
        }
        if ((seen & 0x400000) == 0) {
            this.price = null;
        } else {
            this.price = price;
        }
        if ((seen & 0x800000) == 0) {
            this.chosenGenerationId = null;
        } else {
            this.chosenGenerationId = chosenGenerationId;
        }
        if ((seen & 0x1000000) == 0) {
            this.chosen = null;
        } else {
            this.chosen = chosen;
        }
        if ((seen & 0x2000000) == 0) {
            // takes falls back to x3.t_2.h, so isBusy still has a list to iterate when the input
            // had no takes.
            this.takes = x3.t_2.h;
        } else {
            this.takes = takes;
        }
    }
}
