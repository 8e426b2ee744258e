/*
 * Holds an immutable snapshot of one shot's editable fields and turns it into three forms: a
 * "|"-joined key string, a ShotPatch against a stored Shot that carries only changed fields, and a
 * full ShotIn payload. copy builds a changed draft under a bit mask, so callers can replace a few
 * fields without restating the rest. The boolean continues becomes continueFrom "previous" or
 * "none" in both diffAgainst and toPayload, so those two mappings must stay in step. equals,
 * hashCode and toString cover all thirteen fields, while toKeyString leaves out shotId and number.
 */
package app.shots.ui;

import app.model.ShotIn;
import app.model.ShotPatch;
import app.model.Shot;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class ShotDraft {
    /**
     * The constructor does not null-check this field, unlike the text fields; equals treats two
     * null ids as equal, and hashCode counts a null id as 0.
     */
    public final String shotId;
    public final int number;
    public final String title;
    public final String action;
    public final String size;
    public final String move;
    public final String angle;
    public final int seconds;
    /**
     * equals compares this list as it is, while diffAgainst compares the M0 form of both lists.
     */
    public final List elementIds;
    public final boolean continues;
    public final String dialogue;
    public final String transition;
    public final String notes;

    /**
     * Each of the nine reference parameters other than shotId throws at once when null, so a built
     * draft never holds null text or a null list.
     */
    public ShotDraft(String shotId, int number, String title, String action, String size, String move, String angle, int seconds, List elementIds, boolean continues, String dialogue, String transition, String notes) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(action, "action");
        Intrinsics.checkNotNullParameter(size, "size");
        Intrinsics.checkNotNullParameter(move, "move");
        Intrinsics.checkNotNullParameter(angle, "angle");
        Intrinsics.checkNotNullParameter(elementIds, "elementIds");
        Intrinsics.checkNotNullParameter(dialogue, "dialogue");
        Intrinsics.checkNotNullParameter(transition, "transition");
        Intrinsics.checkNotNullParameter(notes, "notes");
        this.shotId = shotId;
        this.number = number;
        this.title = title;
        this.action = action;
        this.size = size;
        this.move = move;
        this.angle = angle;
        this.seconds = seconds;
        this.elementIds = elementIds;
        this.continues = continues;
        this.dialogue = dialogue;
        this.transition = transition;
        this.notes = notes;
    }

    // Each set bit in mask keeps the current value of the matching field instead of the argument.
    public static ShotDraft copy(ShotDraft shotDraft, String newShotId, int newNumber, String newTitle, String newAction, String newSize, String newMove, String newAngle, int newSeconds, ArrayList newElementIds, boolean newContinues, String newDialogue, String newTransition, String newNotes, int mask) {
        // Example: mask 4095 sets every bit from 1 to 2048, so all fields except notes are kept
        // and only newNotes is used; ShotEditorCallback's kind 0 makes this call.
        String shotId = (mask & 1) != 0 ? shotDraft.shotId : newShotId;
        int number = (mask & 2) != 0 ? shotDraft.number : newNumber;
        String title = (mask & 4) != 0 ? shotDraft.title : newTitle;
        String action = (mask & 8) != 0 ? shotDraft.action : newAction;
        String size = (mask & 16) != 0 ? shotDraft.size : newSize;
        String move = (mask & 32) != 0 ? shotDraft.move : newMove;
        String angle = (mask & 64) != 0 ? shotDraft.angle : newAngle;
        int seconds = (mask & 128) != 0 ? shotDraft.seconds : newSeconds;
        List elementIds = (mask & 256) != 0 ? shotDraft.elementIds : newElementIds;
        boolean continues = (mask & 512) != 0 ? shotDraft.continues : newContinues;
        String dialogue = (mask & 1024) != 0 ? shotDraft.dialogue : newDialogue;
        String transition = (mask & 2048) != 0 ? shotDraft.transition : newTransition;
        String notes = (mask & 4096) != 0 ? shotDraft.notes : newNotes;
        // Earlier lines touch shotDraft only when a mask bit is set, so this call makes a null
        // source draft fail even when mask is 0.
        shotDraft.getClass();
        // The checks run on the chosen values: a null argument whose bit is set passes, but a null
        // argument whose bit is clear throws here.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(action, "action");
        Intrinsics.checkNotNullParameter(size, "size");
        Intrinsics.checkNotNullParameter(move, "move");
        Intrinsics.checkNotNullParameter(angle, "angle");
        Intrinsics.checkNotNullParameter(elementIds, "elementIds");
        Intrinsics.checkNotNullParameter(dialogue, "dialogue");
        Intrinsics.checkNotNullParameter(transition, "transition");
        Intrinsics.checkNotNullParameter(notes, "notes");
        return new ShotDraft(shotId, number, title, action, size, move, angle, seconds, elementIds, continues, dialogue, transition, notes);
    }

    /**
     * Joins eleven values with "|". shotId and number are not included, so drafts for two
     * different shots with the same content give the same key. Text fields go through w1, while
     * size, move, angle and transition are used unchanged.
     */
    public final String toKeyString() {
        return x3.l_2.r0(x3.m_2.T(new Object[]{T3.l_2.w1(this.title).toString(), T3.l_2.w1(this.action).toString(), this.size, this.move, this.angle, Integer.valueOf(this.seconds), x3.l_2.C0(this.elementIds), Boolean.valueOf(this.continues), T3.l_2.w1(this.dialogue).toString(), this.transition, T3.l_2.w1(this.notes).toString()}), "|", null, null, null, 62);
    }

    // Only fields that differ from the stored record are filled in; unchanged ones stay null.
    public final ShotPatch diffAgainst(Shot shotRecord) {
        Integer secondsChange;
        String continueFrom;
        List elementIdsChange;
        String recordNotes;
        String trimmedTitle = T3.l_2.w1(this.title).toString();
        boolean titleChanged = false;
        // A title is reported only when its w1 form is non-empty and differs from the stored
        // title, so an emptied title never clears the stored one. The stored title is compared
        // unchanged, while action is compared against the w1 form of the stored action.
        if (trimmedTitle.length() > 0 && !trimmedTitle.equals(shotRecord.title)) {
            titleChanged = true;
        }
        String titleChange = titleChanged ? trimmedTitle : null;
        String trimmedAction = T3.l_2.w1(this.action).toString();
        // XOR with true negates the equality, so the draft's action is reported only when it
        // differs.
        String actionChange = Intrinsics.areEqual(trimmedAction, T3.l_2.w1(shotRecord.action).toString()) ^ true ? trimmedAction : null;
        String recordSize = shotRecord.cameraSize;
        String size = this.size;
        // areEqual is null-safe, so a null stored camera value against a non-null draft value
        // counts as a change.
        String sizeChange = Intrinsics.areEqual(size, recordSize) ? null : size;
        String recordMove = shotRecord.cameraMove;
        String move = this.move;
        String moveChange = Intrinsics.areEqual(move, recordMove) ? null : move;
        String recordAngle = shotRecord.cameraAngle;
        String angle = this.angle;
        String angleChange = Intrinsics.areEqual(angle, recordAngle) ? null : angle;
        int recordSeconds = shotRecord.durationS;
        int seconds = this.seconds;
        if (seconds != recordSeconds) {
            secondsChange = Integer.valueOf(seconds);
        } else {
            secondsChange = null;
        }
        List recordElementIds = shotRecord.elementIds;
        List elementIds = this.elementIds;
        // When the M0 forms differ, the patch receives the draft's own list, not its M0 form.
        if (!x3.l_2.M0(elementIds).equals(x3.l_2.M0(recordElementIds))) {
            elementIdsChange = elementIds;
        } else {
            elementIdsChange = null;
        }
        // Any stored continueFrom other than the string chosen here, including null, produces a
        // change.
        if (this.continues) {
            continueFrom = "previous";
        } else {
            continueFrom = "none";
        }
        String continueChange = continueFrom.equals(shotRecord.continueFrom) ^ true ? continueFrom : null;
        String dialogueChange = T3.l_2.w1(this.dialogue).toString();
        String recordDialogue = shotRecord.dialogue;
        // A null stored dialogue counts as "", so an empty draft dialogue against a null record
        // yields no change. If the record has text and the draft's dialogue becomes empty, "" is
        // sent, so dialogue can be cleared, which a title cannot.
        if (recordDialogue == null) {
            recordDialogue = "";
        }
        if (Intrinsics.areEqual(dialogueChange, T3.l_2.w1(recordDialogue).toString())) {
            dialogueChange = null;
        }
        String recordTransition = shotRecord.transitionIn;
        String transitionChange = this.transition;
        // Transition is compared as is, without w1, and null-safely.
        if (Intrinsics.areEqual(transitionChange, recordTransition)) {
            transitionChange = null;
        }
        String notesChange = T3.l_2.w1(this.notes).toString();
        String storedNotes = shotRecord.notes;
        // Null notes count as "", the same rule used for dialogue.
        if (storedNotes != null) {
            recordNotes = storedNotes;
        } else {
            recordNotes = "";
        }
        if (Intrinsics.areEqual(notesChange, T3.l_2.w1(recordNotes).toString())) {
            notesChange = null;
        }
        // A draft that matches the record in every field yields a patch in which all eleven fields
        // are null.
        return new ShotPatch(titleChange, actionChange, sizeChange, moveChange, angleChange, secondsChange, elementIdsChange, continueChange, dialogueChange, transitionChange, notesChange);
    }

    public final ShotIn toPayload() {
        String continueFrom;
        // Title, dialogue and notes whose w1 form is empty are sent as null, but action is sent
        // even when its w1 form is empty.
        String title = T3.l_2.w1(this.title).toString();
        String dialogue = null;
        if (title.length() == 0) {
            title = null;
        }
        String action = T3.l_2.w1(this.action).toString();
        if (this.continues) {
            continueFrom = "previous";
        } else {
            continueFrom = "none";
        }
        String trimmedDialogue = T3.l_2.w1(this.dialogue).toString();
        if (trimmedDialogue.length() != 0) {
            dialogue = trimmedDialogue;
        }
        String notes = T3.l_2.w1(this.notes).toString();
        if (notes.length() == 0) {
            notes = null;
        }
        Object companion = ShotIn.Companion;
        List elementIds = this.elementIds;
        String transition = this.transition;
        String size = this.size;
        String move = this.move;
        String angle = this.angle;
        int seconds = this.seconds;
        return new ShotIn(title, action, size, move, angle, seconds, elementIds, continueFrom, dialogue, transition, notes);
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares all thirteen fields, so hashCode must keep using the same set of fields.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShotDraft)) {
            return false;
        }
        ShotDraft shotDraft = (ShotDraft) obj;
        String otherId = shotDraft.shotId;
        String id = this.shotId;
        if (id != null) {
            if (!Intrinsics.areEqual(id, otherId)) {
                return false;
            }
        } else if (otherId != null) {
            return false;
        }
        if (this.number != shotDraft.number) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, shotDraft.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.action, shotDraft.action)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.size, shotDraft.size)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.move, shotDraft.move)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.angle, shotDraft.angle)) {
            return false;
        }
        if (this.seconds != shotDraft.seconds) {
            return false;
        }
        if (!Intrinsics.areEqual(this.elementIds, shotDraft.elementIds)) {
            return false;
        }
        if (this.continues != shotDraft.continues) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dialogue, shotDraft.dialogue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transition, shotDraft.transition)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notes, shotDraft.notes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String shotId = this.shotId;
        // The nested calls fold the fields in declaration order, passing 31 at each step, and the
        // hash of notes is added last.
        int idHash = (shotId == null ? 0 : shotId.hashCode()) * 31;
        return this.notes.hashCode() + A.s0_2.a(A.s0_2.a(P.d0_2.c(P.d0_2.f(this.elementIds, r.j_2.a(this.seconds, A.s0_2.a(A.s0_2.a(A.s0_2.a(A.s0_2.a(A.s0_2.a(r.j_2.a(this.number, idHash, 31), 31, this.title), 31, this.action), 31, this.size), 31, this.move), 31, this.angle), 31), 31), 31, this.continues), 31, this.dialogue), 31, this.transition);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ShotDraft(id=");
        sb.append(this.shotId);
        sb.append(", number=");
        sb.append(this.number);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", action=");
        sb.append(this.action);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", move=");
        sb.append(this.move);
        sb.append(", angle=");
        sb.append(this.angle);
        sb.append(", seconds=");
        sb.append(this.seconds);
        sb.append(", elementIds=");
        sb.append(this.elementIds);
        sb.append(", continues=");
        sb.append(this.continues);
        sb.append(", dialogue=");
        sb.append(this.dialogue);
        sb.append(", transition=");
        sb.append(this.transition);
        sb.append(", notes=");
        return P.d0_2.o(sb, this.notes, ")");
    }
}
