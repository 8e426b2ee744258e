/*
 * Runs one of many no-argument UI actions, chosen by an integer id fixed at construction, against
 * a receiver that is usually a view model and for two ids is a focus object. c() casts the
 * receiver to the class its id expects. It then either calls a single method, rewrites immutable
 * state through a read-copy-retry loop, validates a draft before handing work to a coroutine
 * block, or walks and settles three focus node sets. Ids 0–6 and 11–22 act on PitchViewModel and
 * 7–10 on DealViewModel. Id 23 acts on a focus owner, 24 on a focus watcher, and 25 onward on the
 * likeness, voice and verification view models. Every branch returns w3.y_2.a.
 */
package app.shots.ui;

import app.onboarding.LikenessState;
import app.onboarding.LikenessViewModel;
import app.voice.VoiceViewModel;
import app.identity.AccountVerificationViewModel;
import app.identity.ReviewStatusPoller;
import app.identity.VerifyState;
import app.model.Campaign;
import app.model.Production;
import serialization.ComposeHelpers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/** Bound method reference; {@code $id} selects which receiver action {@link #c()} runs. */
public final class ActionReference extends L3.i implements K3.a {
    /**
     * Read on each c() call. The values 0 through 28 pick explicit branches. Any other value,
     * negatives included, reaches the default branch, which treats the receiver as a
     * LikenessViewModel.
     */
    public final int $id;

    /**
     * Full form, where the caller supplies every piece of reference metadata. The superclass takes
     * flags right after arity and before owner and receiver, so the order here differs from the
     * super call below.
     */
    public ActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, flags, owner, receiver, name, signature);
        this.$id = id;
    }

    /**
     * Short form for PitchViewModel receivers only. Arity and flags are both 0, and the recorded
     * name and signature only tell id 1 apart. Every other id is described as reload, even though
     * c() runs a different action for each.
     */
    public ActionReference(int id, Object receiver) {
        super(0, 0, PitchViewModel.class, receiver, id == 1 ? "afterTopUp" : "reload", id == 1 ? "afterTopUp()V" : "reload()V");
        this.$id = id;
    }

    /**
     * Takes no arguments, so the receiver supplies all input. Each branch casts the inherited i_2
     * field, so an instance built with a receiver of the wrong class for its id fails with
     * ClassCastException only when c() runs, not at construction.
     */
    @Override
    public final Object c() {
        // Most cases return after their work. Cases 17, 19, 21 and 25 instead return from inside
        // their retry loop once the write is accepted.
        switch (this.$id) {
            // Ids 0 and 2 run the same call.
            case 0:
                ((PitchViewModel) this.i_2).requestFilmDetails();
                return w3.y_2.a;
            case 1:
                // Rewrites the pitch state, then reads the state again and refreshes the film only
                // when makeAll is non-null in that fresh value.
                PitchViewModel pitchViewModel = (PitchViewModel) this.i_2;
                Z3.M_2 mutableState = pitchViewModel.mutableState;
                // Read, build, retry: k gets the value just read and its replacement, and the loop
                // re-reads and rebuilds until k returns true. The replacement therefore always
                // comes from the latest value read. The copy takes mostly default arguments and a
                // trailing int.
                while (true) {
                    Object value = mutableState.getValue();
                    if (mutableState.k(value, FilmStudioState.copy((FilmStudioState) value, false, null, null, false, null, 0, false, null, null, null, 0, 0, null, 0, false, null, null, false, false, null, false, false, null, null, null, null, null, null, null, null, 0, -3145729))) {
                        break;
                    }
                }
                // Checked on a fresh read after the loop rather than on value, so it sees the
                // state left by the write or by any later one.
                if (((FilmStudioState) mutableState.getValue()).makeAll != null) {
                    pitchViewModel.refreshFilm();
                }
                return w3.y_2.a;
            case 2:
                ((PitchViewModel) this.i_2).requestFilmDetails();
                return w3.y_2.a;
            case 3:
                ((PitchViewModel) this.i_2).syncTerms();
                return w3.y_2.a;
            case 4:
                ((PitchViewModel) this.i_2).toggleFlag();
                return w3.y_2.a;
            case 5:
                ((PitchViewModel) this.i_2).addDefaultDraft();
                return w3.y_2.a;
            case 6:
                ((PitchViewModel) this.i_2).clearPromptInput();
                return w3.y_2.a;
            case 7:
                ((DealViewModel) this.i_2).resetFilters();
                return w3.y_2.a;
            case 8:
                // Same retry pattern on the DealViewModel state flow, with a single true among the
                // copy arguments; the loop exits as soon as k accepts.
                Z3.M_2 mutableState2 = ((DealViewModel) this.i_2)._stateFlow;
                while (true) {
                    Object value2 = mutableState2.getValue();
                    if (mutableState2.k(value2, FilmsState.copy((FilmsState) value2, false, null, null, null, false, null, true, false, null, null, 703))) {
                        break;
                    }
                }
                return w3.y_2.a;
            case 9:
                DealViewModel dealViewModel = (DealViewModel) this.i_2;
                // The deal is read once, outside any loop. With no deal in state the action does
                // nothing; otherwise only its id is passed to joinDeal.
                Campaign campaign = ((FilmsState) dealViewModel._stateFlow.getValue()).deal;
                if (campaign != null) {
                    dealViewModel.joinDeal(campaign.id);
                }
                return w3.y_2.a;
            case 10:
                ((DealViewModel) this.i_2).clearError();
                return w3.y_2.a;
            case 11:
                ((PitchViewModel) this.i_2).clearPendingEvent();
                return w3.y_2.a;
            case 12:
                // Validates the element draft in a fixed order and stops at the first problem,
                // posting one message through setChatSummary. The order is name, then description
                // length, then photos still uploading, then failed photos. Only when all checks
                // pass is the draft rewritten in state and the save block handed off. Nothing
                // happens when there is no draft, no project, or the draft's saving flag is set.
                PitchViewModel pitchViewModel2 = (PitchViewModel) this.i_2;
                Z3.M_2 mutableState3 = pitchViewModel2.mutableState;
                FilmStudioState filmStudioState = (FilmStudioState) mutableState3.getValue();
                ElementDraft elementDraft = filmStudioState.element;
                if (elementDraft != null) {
                    Production production = filmStudioState.project;
                    if (production != null && !elementDraft.saving) {
                        // T3.l_2.f1 decides on the name alone. When it returns true the
                        // description and photos are never examined.
                        if (T3.l_2.f1(elementDraft.name)) {
                            pitchViewModel2.setChatSummary("Give it a name.");
                        } else {
                            // Any result of 0 or 1 from ComposeHelpers.wordCount stops here with
                            // the description hint; 2 or more moves on to the photo checks.
                            if (ComposeHelpers.wordCount(elementDraft.description) < 2) {
                                pitchViewModel2.setChatSummary("Say how it looks in a few words.");
                            } else {
                                List list = elementDraft.photos;
                                // A List is always a Collection, so z is always true and each
                                // guard reduces to a non-empty check. An empty photo list passes
                                // both scans and yields no asset ids.
                                boolean z = list instanceof Collection;
                                if (!z || !list.isEmpty()) {
                                    // Uploading is checked across the whole list before failure is
                                    // checked at all. A list holding one failed photo followed by
                                    // one still uploading therefore reports the upload message,
                                    // not the failure one.
                                    Iterator iterator = list.iterator();
                                    while (iterator.hasNext()) {
                                        if (((PhotoDraft) iterator.next()).uploading) {
                                            pitchViewModel2.setChatSummary("One moment. Your photos are still going up.");
                                            return w3.y_2.a;
                                        }
                                    }
                                }
                                if (!z || !list.isEmpty()) {
                                    Iterator iterator2 = list.iterator();
                                    while (iterator2.hasNext()) {
                                        if (((PhotoDraft) iterator2.next()).failed) {
                                            pitchViewModel2.setChatSummary("Remove the photo that did not go up.");
                                            return w3.y_2.a;
                                        }
                                    }
                                }
                                // Photos without an assetId are dropped. For example, five photos
                                // of which three carry ids give a three-element list, which is
                                // passed to x3.l_2.E0 with 4, and whose result reaches saveForm as
                                // take.
                                ArrayList arrayList = new ArrayList();
                                Iterator iterator3 = list.iterator();
                                while (iterator3.hasNext()) {
                                    String str = ((PhotoDraft) iterator3.next()).assetId;
                                    if (str != null) {
                                        arrayList.add(str);
                                    }
                                }
                                List take = x3.l_2.E0(arrayList, 4);
                                // The new element is a copy$default of the draft read before
                                // validation, not of the element in value3. All other state fields
                                // come from value3.
                                while (true) {
                                    Object value3 = mutableState3.getValue();
                                    if (mutableState3.k(value3, FilmStudioState.copy((FilmStudioState) value3, false, null, null, false, null, 0, false, null, null, null, 0, 0, null, 0, false, null, null, false, false, null, false, false, null, ElementDraft.copy$default(elementDraft, null, null, null, false, null, true, null, false, 1855), null, null, null, null, null, null, 0, -16777217))) {
                                        break;
                                    }
                                }
                                // The block gets the draft, project, view model, take and the
                                // Continuation it receives, and is passed to W3.E_2.w with what
                                // androidx.lifecycle.I_2.h returns for this view model. The state
                                // write above is complete before this hand-off.
                                W3.E_2.w(androidx.lifecycle.I_2.h(pitchViewModel2), null, null, (scope, completion) -> FormSaveContinuationKt.saveForm(elementDraft, production, pitchViewModel2, take, (kotlin.coroutines.Continuation) completion), 3);
                            }
                        }
                    }
                }
                return w3.y_2.a;
            case 13:
                // Acts only when there are both a draft and a project. A draft with no id gets
                // clearPendingEvent instead of the rename work, and a draft whose saving flag is
                // set is left alone.
                PitchViewModel pitchViewModel3 = (PitchViewModel) this.i_2;
                Z3.M_2 mutableState4 = pitchViewModel3.mutableState;
                FilmStudioState filmStudioState2 = (FilmStudioState) mutableState4.getValue();
                ElementDraft elementDraft2 = filmStudioState2.element;
                if (elementDraft2 != null) {
                    Production production2 = filmStudioState2.project;
                    if (production2 != null) {
                        String str2 = elementDraft2.id;
                        if (str2 == null) {
                            pitchViewModel3.clearPendingEvent();
                        } else if (!elementDraft2.saving) {
                            Object value4;
                            FilmStudioState filmStudioState3;
                            // The same read-copy-retry as elsewhere, written as a do-while. The
                            // element copy again starts from the draft read before the loop.
                            do {
                                value4 = mutableState4.getValue();
                                filmStudioState3 = (FilmStudioState) value4;
                            } while (!mutableState4.k(value4, FilmStudioState.copy(filmStudioState3, false, null, null, false, null, 0, false, null, null, null, 0, 0, null, 0, false, null, null, false, false, null, false, false, null, ElementDraft.copy$default(elementDraft2, null, null, null, false, null, true, null, false, 1983), null, null, null, null, null, null, 0, -16777217)));
                            // The block captures str2, which was checked non-null above, so
                            // RenamePhotoCoroutine never receives a null element id from this
                            // path.
                            W3.E_2.w(androidx.lifecycle.I_2.h(pitchViewModel3), null, null, (scope, completion) -> new RenamePhotoCoroutine(pitchViewModel3, production2, str2).invoke((kotlin.coroutines.Continuation) completion), 3);
                        }
                    }
                }
                return w3.y_2.a;
            case 14:
                ((PitchViewModel) this.i_2).updateChat(new GetAiVideosContinuation(12));
                return w3.y_2.a;
            case 15:
                ((PitchViewModel) this.i_2).updateChat(new GetAiVideosContinuation(10));
                return w3.y_2.a;
            case 16:
                // startFilmGeneration receives a two-argument block. The block casts its first
                // argument to String, so anything else passed there throws. Each call builds a new
                // RefreshPhotoCoroutine for the view model and invokes it with that id and the
                // Continuation.
                PitchViewModel pitchViewModel4 = (PitchViewModel) this.i_2;
                pitchViewModel4.startFilmGeneration((K3.e_2) (shotId, completion) -> new RefreshPhotoCoroutine(pitchViewModel4).invoke((String) shotId, (kotlin.coroutines.Continuation) completion));
                return w3.y_2.a;
            case 17:
                // Unlike the other loops, the replacement depends on the value read. While
                // shotSaving is set, the same object is handed back to k, so the branch still ends
                // once k accepts but leaves the state as it was.
                Z3.M_2 mutableState5 = ((PitchViewModel) this.i_2).mutableState;
                while (true) {
                    Object value5 = mutableState5.getValue();
                    FilmStudioState filmStudioState4 = (FilmStudioState) value5;
                    if (!filmStudioState4.shotSaving) {
                        filmStudioState4 = FilmStudioState.copy(filmStudioState4, false, null, null, false, null, 0, false, null, null, null, 0, 0, null, 0, false, null, null, false, false, null, false, false, null, null, null, null, null, null, null, null, 0, -1122305);
                    }
                    if (mutableState5.k(value5, filmStudioState4)) {
                        return w3.y_2.a;
                    }
                }
            case 18:
                // Four outcomes. With no project, nothing happens. With no shot id, one state
                // rewrite and no deletion. With a shot id and no save in flight, a rewrite passing
                // true among the copy arguments, followed by deleteShot. A shot id while
                // shotSaving is set does nothing.
                PitchViewModel pitchViewModel5 = (PitchViewModel) this.i_2;
                Z3.M_2 mutableState6 = pitchViewModel5.mutableState;
                FilmStudioState filmStudioState5 = (FilmStudioState) mutableState6.getValue();
                Production production3 = filmStudioState5.project;
                if (production3 != null) {
                    ShotDraft shotDraft = filmStudioState5.editing;
                    // A null editing draft is treated exactly like a draft whose shotId is null.
                    String str3 = shotDraft != null ? shotDraft.shotId : null;
                    if (str3 == null) {
                        while (true) {
                            Object value6 = mutableState6.getValue();
                            if (mutableState6.k(value6, FilmStudioState.copy((FilmStudioState) value6, false, null, null, false, null, 0, false, null, null, null, 0, 0, null, 0, false, null, null, false, false, null, false, false, null, null, null, null, null, null, null, null, 0, -8193))) {
                                break;
                            }
                        }
                    } else if (!filmStudioState5.shotSaving) {
                        while (true) {
                            Object value7 = mutableState6.getValue();
                            if (mutableState6.k(value7, FilmStudioState.copy((FilmStudioState) value7, false, null, null, false, null, 0, false, null, null, null, 0, 0, null, 0, true, null, null, false, false, null, false, false, null, null, null, null, null, null, null, null, 0, -32769))) {
                                break;
                            }
                        }
                        // production3 and str3 were read before the write, so deleteShot gets the
                        // project and shot id seen when the action fired, not whatever the state
                        // holds later.
                        W3.E_2.w(androidx.lifecycle.I_2.h(pitchViewModel5), null, null, (scope, completion) -> ShotDeleterKt.deleteShot(pitchViewModel5, production3, str3, (kotlin.coroutines.Continuation) completion), 3);
                    }
                }
                return w3.y_2.a;
            case 19:
                // Cases 19 and 21 pass the same trailing mask and differ in one boolean argument,
                // false here and true there.
                Z3.M_2 mutableState8 = ((PitchViewModel) this.i_2).mutableState;
                while (true) {
                    Object value8 = mutableState8.getValue();
                    if (mutableState8.k(value8, FilmStudioState.copy((FilmStudioState) value8, false, null, null, false, null, 0, false, null, null, null, 0, 0, null, 0, false, null, null, false, false, null, false, false, null, null, null, null, null, null, null, null, 0, -4194305))) {
                        return w3.y_2.a;
                    }
                }
            case 20:
                PitchViewModel pitchViewModel6 = (PitchViewModel) this.i_2;
                // Same shape as case 16, but the block hands the String id and Continuation to
                // ShotCopierKt.copyShot.
                pitchViewModel6.startFilmGeneration((K3.e_2) (shotId, completion) -> ShotCopierKt.copyShot(pitchViewModel6, (String) shotId, (kotlin.coroutines.Continuation) completion));
                return w3.y_2.a;
            case 21:
                Z3.M_2 mutableState9 = ((PitchViewModel) this.i_2).mutableState;
                while (true) {
                    Object value9 = mutableState9.getValue();
                    if (mutableState9.k(value9, FilmStudioState.copy((FilmStudioState) value9, false, null, null, false, null, 0, false, null, null, null, 0, 0, null, 0, false, null, null, false, false, null, false, true, null, null, null, null, null, null, null, null, 0, -4194305))) {
                        return w3.y_2.a;
                    }
                }
            case 22:
                ((PitchViewModel) this.i_2).checkAndSubmit();
                return w3.y_2.a;
            case 23: {
                // Flushes pending focus invalidations: property nodes, then event nodes, then target nodes.
                g0.e_2 focusOwner = (g0.e_2) this.i_2;
                // Properties, events and targets share one layout. The long metadata array packs
                // eight one-byte tags per long, and elements holds each value at index group * 8 +
                // slot. Only slots whose tag byte is below 128 are read. Each pass walks groups 0
                // through metadata.length - 2 and skips the pass when that bound is negative.
                o.D_2 propertiesNodes = focusOwner.e;
                Object[] propertiesElements = propertiesNodes.b;
                long[] propertiesMetadata = propertiesNodes.a_2;
                int propertiesLastGroup = propertiesMetadata.length - 2;
                o.D_2 targetNodes = focusOwner.c;
                if (propertiesLastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = propertiesMetadata[group];
                        // A whole group is skipped when this masked test equals the constant.
                        // Otherwise its slots are tested one at a time, with slots shifted right
                        // eight bits after each.
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            // Gives 8 slots for every group but the last, which gets 7. For group
                            // 2 with a last group of 5, group - last is -3, its complement 2 has
                            // sign bit 0, so the count is 8. At group equal to last, the
                            // complement of 0 is -1, whose sign bit shifted down is 1, so the
                            // count is 7.
                            int slotCount = 8 - (~(group - propertiesLastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((slots & 0xffL) < 128L) {
                                    b0.p_2 propertiesNode = (b0.p_2) (g0.l_2) propertiesElements[(group << 3) + slot];
                                    b0.p_2 node = propertiesNode.h;
                                    // Only an attached node is walked, starting at the node
                                    // itself. A g0.r_2 is passed to targetNodes.a. A z0.n_2 whose
                                    // j has bit 0x400 is replaced by its delegate when exactly one
                                    // delegate in the m chain has that bit. With two or more, the
                                    // current node and every further match go onto a stack created
                                    // on first need, and the walk resumes from z0.f_2.f(stack)
                                    // until that yields null.
                                    if (node.t) {
                                        R.d_2 stack = null;
                                        while (node != null) {
                                            if (node instanceof g0.r_2) {
                                                targetNodes.a((g0.r_2) node);
                                            } else if ((node.j & 0x400) != 0 && node instanceof z0.n_2) {
                                                b0.p_2 delegate = ((z0.n_2) node).v;
                                                int matches = 0;
                                                for (; delegate != null; delegate = delegate.m) {
                                                    if ((delegate.j & 0x400) != 0) {
                                                        // The first match becomes the current node directly.
                                                        // When a second appears, that first one is pushed as
                                                        // well, so all matches end up on the stack and the
                                                        // current node becomes null.
                                                        if (++matches == 1) {
                                                            node = delegate;
                                                        } else {
                                                            if (stack == null) {
                                                                stack = new R.d_2(new b0.p_2[16]);
                                                            }
                                                            if (node != null) {
                                                                stack.b(node);
                                                                node = null;
                                                            }
                                                            stack.b(delegate);
                                                        }
                                                    }
                                                }
                                                // Exactly one matching delegate: loop again on it
                                                // without touching the stack.
                                                if (matches == 1) {
                                                    continue;
                                                }
                                            }
                                            node = z0.f_2.f(stack);
                                        }
                                        // The subtree is scanned next. root is the same node whose
                                        // t field the check above already required, and the guard
                                        // throws if it is unset.
                                        b0.p_2 root = propertiesNode.h;
                                        if (!root.t) {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        // Depth-first over children. branches starts with the
                                        // root's m link, or with whatever z0.f_2.b pushes for the
                                        // root when m is null. A popped branch whose k lacks bit
                                        // 0x400 is expanded again through z0.f_2.b. Otherwise its
                                        // m chain is followed to the first node whose j has that
                                        // bit, which gets the same delegate walk as above.
                                        R.d_2 branches = new R.d_2(new b0.p_2[16]);
                                        b0.p_2 firstChild = root.m;
                                        if (firstChild == null) {
                                            z0.f_2.b(branches, root);
                                        } else {
                                            branches.b(firstChild);
                                        }
                                        while (branches.l()) {
                                            b0.p_2 branch = (b0.p_2) branches.n(branches.j - 1);
                                            if ((branch.k & 0x400) == 0) {
                                                z0.f_2.b(branches, branch);
                                                continue;
                                            }
                                            for (; branch != null; branch = branch.m) {
                                                if ((branch.j & 0x400) != 0) {
                                                    R.d_2 branchStack = null;
                                                    while (branch != null) {
                                                        if (branch instanceof g0.r_2) {
                                                            targetNodes.a((g0.r_2) branch);
                                                        } else if ((branch.j & 0x400) != 0 && branch instanceof z0.n_2) {
                                                            b0.p_2 delegate = ((z0.n_2) branch).v;
                                                            int matches = 0;
                                                            for (; delegate != null; delegate = delegate.m) {
                                                                if ((delegate.j & 0x400) != 0) {
                                                                    if (++matches == 1) {
                                                                        branch = delegate;
                                                                    } else {
                                                                        if (branchStack == null) {
                                                                            branchStack = new R.d_2(new b0.p_2[16]);
                                                                        }
                                                                        if (branch != null) {
                                                                            branchStack.b(branch);
                                                                            branch = null;
                                                                        }
                                                                        branchStack.b(delegate);
                                                                    }
                                                                }
                                                            }
                                                            if (matches == 1) {
                                                                continue;
                                                            }
                                                        }
                                                        branch = z0.f_2.f(branchStack);
                                                    }
                                                    // Only the first flagged node in this m chain is
                                                    // walked; the break leaves the rest of the chain.
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                                slots >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == propertiesLastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                propertiesNodes.b();
                o.D_2 eventNodes = focusOwner.d;
                Object[] eventElements = eventNodes.b;
                long[] eventMetadata = eventNodes.a_2;
                int eventLastGroup = eventMetadata.length - 2;
                o.D_2 changedTargets = focusOwner.f;
                if (eventLastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = eventMetadata[group];
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            int slotCount = 8 - (~(group - eventLastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((slots & 0xffL) < 128L) {
                                    g0.c_2 eventNode = (g0.c_2) eventElements[(group << 3) + slot];
                                    b0.p_2 eventModifierNode = (b0.p_2) eventNode;
                                    b0.p_2 node = eventModifierNode.h;
                                    // An event node whose own node is detached is set to Inactive
                                    // with no walk at all.
                                    boolean attached = node.t;
                                    g0.q_2 inactive = g0.q_2.Inactive;
                                    if (!attached) {
                                        eventNode.t(inactive);
                                    } else {
                                        // Walks the same nodes as the properties pass but records
                                        // targets. lastTarget holds the latest g0.r_2 met, and
                                        // multipleTargets becomes true at the second. Any target
                                        // for which targetNodes.c returns true goes to
                                        // changedTargets and cancels the final t call for this
                                        // event node.
                                        boolean multipleTargets = false;
                                        boolean requiresUpdate = true;
                                        g0.r_2 lastTarget = null;
                                        R.d_2 stack = null;
                                        while (node != null) {
                                            if (node instanceof g0.r_2) {
                                                g0.r_2 target = (g0.r_2) node;
                                                if (lastTarget != null) {
                                                    multipleTargets = true;
                                                }
                                                if (targetNodes.c(target)) {
                                                    changedTargets.a(target);
                                                    requiresUpdate = false;
                                                }
                                                lastTarget = target;
                                            } else if ((node.j & 0x400) != 0 && node instanceof z0.n_2) {
                                                b0.p_2 delegate = ((z0.n_2) node).v;
                                                int matches = 0;
                                                for (; delegate != null; delegate = delegate.m) {
                                                    if ((delegate.j & 0x400) != 0) {
                                                        if (++matches == 1) {
                                                            node = delegate;
                                                        } else {
                                                            if (stack == null) {
                                                                stack = new R.d_2(new b0.p_2[16]);
                                                            }
                                                            if (node != null) {
                                                                stack.b(node);
                                                                node = null;
                                                            }
                                                            stack.b(delegate);
                                                        }
                                                    }
                                                }
                                                if (matches == 1) {
                                                    continue;
                                                }
                                            }
                                            node = z0.f_2.f(stack);
                                        }
                                        b0.p_2 root = eventModifierNode.h;
                                        if (!root.t) {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        R.d_2 branches = new R.d_2(new b0.p_2[16]);
                                        b0.p_2 firstChild = root.m;
                                        if (firstChild == null) {
                                            z0.f_2.b(branches, root);
                                        } else {
                                            branches.b(firstChild);
                                        }
                                        while (branches.l()) {
                                            b0.p_2 branch = (b0.p_2) branches.n(branches.j - 1);
                                            if ((branch.k & 0x400) == 0) {
                                                z0.f_2.b(branches, branch);
                                            } else {
                                                for (; branch != null; branch = branch.m) {
                                                    if ((branch.j & 0x400) != 0) {
                                                        R.d_2 branchStack = null;
                                                        while (branch != null) {
                                                            if (branch instanceof g0.r_2) {
                                                                g0.r_2 target = (g0.r_2) branch;
                                                                if (lastTarget != null) {
                                                                    multipleTargets = true;
                                                                }
                                                                if (targetNodes.c(target)) {
                                                                    changedTargets.a(target);
                                                                    requiresUpdate = false;
                                                                }
                                                                lastTarget = target;
                                                            } else if ((branch.j & 0x400) != 0 && branch instanceof z0.n_2) {
                                                                b0.p_2 delegate = ((z0.n_2) branch).v;
                                                                int matches = 0;
                                                                for (; delegate != null; delegate = delegate.m) {
                                                                    if ((delegate.j & 0x400) != 0) {
                                                                        if (++matches == 1) {
                                                                            branch = delegate;
                                                                        } else {
                                                                            if (branchStack == null) {
                                                                                branchStack = new R.d_2(new b0.p_2[16]);
                                                                            }
                                                                            if (branch != null) {
                                                                                branchStack.b(branch);
                                                                                branch = null;
                                                                            }
                                                                            branchStack.b(delegate);
                                                                        }
                                                                    }
                                                                }
                                                                if (matches == 1) {
                                                                    continue;
                                                                }
                                                            }
                                                            branch = z0.f_2.f(branchStack);
                                                        }
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        // Runs only when no visited target was reported by
                                        // targetNodes.c. Two or more targets give
                                        // g0.d_2.o(eventNode), exactly one gives that target's
                                        // Q0(), and none gives Inactive.
                                        if (requiresUpdate) {
                                            eventNode.t(multipleTargets ? g0.d_2.o(eventNode) : lastTarget != null ? lastTarget.Q0() : inactive);
                                        }
                                    }
                                }
                                slots >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == eventLastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                eventNodes.b();
                Object[] targetElements = targetNodes.b;
                long[] targetMetadata = targetNodes.a_2;
                int targetLastGroup = targetMetadata.length - 2;
                if (targetLastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = targetMetadata[group];
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            int slotCount = 8 - (~(group - targetLastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((slots & 0xffL) < 128L) {
                                    // Each attached target's Q0() is compared before and after
                                    // T0(). g0.d_2.A runs for it when that value changes or when
                                    // the event pass put it into changedTargets.
                                    g0.r_2 target = (g0.r_2) targetElements[(group << 3) + slot];
                                    if (target.t) {
                                        g0.q_2 previousState = target.Q0();
                                        target.T0();
                                        if (previousState != target.Q0() || changedTargets.c(target)) {
                                            g0.d_2.A(target);
                                        }
                                    }
                                }
                                slots >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == targetLastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                targetNodes.b();
                changedTargets.b();
                focusOwner.b.c();
                // Each of the three sets must answer true from g() at this point. Otherwise
                // io.ktor.utils.io.p_2.F is called with a message naming that set, and a null
                // throw follows.
                if (!propertiesNodes.g()) {
                    io.ktor.utils.io.p_2.F("Unprocessed FocusProperties nodes");
                    throw null;
                }
                if (!eventNodes.g()) {
                    io.ktor.utils.io.p_2.F("Unprocessed FocusEvent nodes");
                    throw null;
                }
                if (!targetNodes.g()) {
                    io.ktor.utils.io.p_2.F("Unprocessed FocusTarget nodes");
                    throw null;
                }
                return w3.y_2.a;
            }
            case 24:
                // Calls c() on the watcher's c field only when Q0() on its f field returns
                // Inactive; any other value leaves it alone.
                androidx.compose.ui.focus.b_2 focusWatcher = (androidx.compose.ui.focus.b_2) this.i_2;
                if (focusWatcher.f.Q0() == g0.q_2.Inactive) {
                    focusWatcher.c.c();
                }
                return w3.y_2.a;
            case 25:
                // The state is reached through Z3.M_2.of on stateFlow rather than through a field
                // of that type. It is then rewritten with the usual retry loop, with one true
                // among the LikenessState.copy arguments.
                Z3.M_2 mutableState10 = Z3.M_2.of(((LikenessViewModel) this.i_2).stateFlow);
                while (true) {
                    Object value10 = mutableState10.getValue();
                    if (mutableState10.k(value10, LikenessState.copy((LikenessState) value10, null, false, false, null, false, null, null, false, null, true, null, null, null, null, false, null, 65023))) {
                        return w3.y_2.a;
                    }
                }
            case 26:
                ((VoiceViewModel) this.i_2).openPanel();
                return w3.y_2.a;
            case 27:
                // Order matters. The state is rewritten first, then refresh(true) runs, then any
                // job held in activeJob gets c(null) before a new ReviewStatusPoller block is
                // started. After the branch, activeJob refers to the newest job only.
                AccountVerificationViewModel accountVerificationViewModel = (AccountVerificationViewModel) this.i_2;
                Z3.M_2 mutableState11 = Z3.M_2.of(accountVerificationViewModel.stateFlow);
                while (true) {
                    Object value11 = mutableState11.getValue();
                    if (mutableState11.k(value11, VerifyState.copy((VerifyState) value11, null, false, null, true, null, null, null, null, false, false, false, null, false, false, false, null, 65495))) {
                        break;
                    }
                }
                accountVerificationViewModel.refresh(true);
                W3.l0_2 job2 = W3.l0_2.of(accountVerificationViewModel.activeJob);
                // On a first run activeJob is empty, and the null check skips the c call.
                if (job2 != null) {
                    job2.c(null);
                }
                accountVerificationViewModel.activeJob = W3.E_2.w(androidx.lifecycle.I_2.h(accountVerificationViewModel), null, null, new ReviewStatusPoller(accountVerificationViewModel, null), 3);
                return w3.y_2.a;
            case 28:
                ((LikenessViewModel) this.i_2).clearErrors();
                return w3.y_2.a;
            // Reached for id 29 and for every id not listed above, negatives included.
            default:
                ((LikenessViewModel) this.i_2).clearShot();
                return w3.y_2.a;
        }
    }
}
