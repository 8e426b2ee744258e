/*
 * Runs one branch, chosen by kind, each time it is invoked, after casting target and argument to
 * the types that branch needs. Most branches replace a view model's MutableStateFlow value with a
 * compare-and-set loop. The loop rereads the current value and retries until no other writer has
 * changed it in between, and some branches then start follow-up work once the new state is stored.
 * Other branches pass the argument on to a callback, a picker or an opener. Every branch returns
 * Unit except kinds 0, 12 and 27, which return a computed value.
 */
package app.state;

import app.actions.KeyAction;

import kotlinx.coroutines.GlobalScope;
import W3.E_2;

import app.onboarding2.Brand;
import app.onboarding2.StartPlan;
import app.onboarding2.StepStatus;

import app.callbacks.ResultHandler;

import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;

import io.ktor.http.content.OutgoingContent;

import app.account.SessionState;

import kotlin.Unit;
import kotlin.Pair;

import app.director.DirectorsState;
import app.director.MyDirectorViewModel;
import app.details.LoadDetailTask;

import app.deals.StudioFile;
import app.deals.UseMyVideoState;
import app.deals.CreateIdeaViewModel;
import app.editor.DeleteAttachmentTask;
import app.editor.EditorEvent;
import app.deals.DealStudioState;
import app.deals.DealStudioViewModel;
import app.editor.Tag;

import kotlin.coroutines.CoroutineContext;

import app.feed.FeedViewModel;
import app.feed.ReloadTask;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.create.CreateState;
import app.create.CreateTalent;
import app.create.GenerateViewModel;

import app.links.Opener;

import app.camera.MediaPicker;
import app.media.Updater;

import app.model.FollowerBucket;
import app.model.Director;
import app.model.Entry;
import app.model.Item;
import app.player.Option;
import app.model.BusinessDocument;
import app.model.PaperRequest;
import app.model.FeedPost;

import app.navigation.Closer;

import app.output.WriteTask;

import app.actions.BusinessUiState;
import app.actions.BusinessViewModel;
import app.papers.RemovePaperTask;

import bridge.ImagePickApi;
import bridge.VideoPickApi;

import app.shots.ui.JoinDraft;
import app.player.KeyRef;
import app.player.Label;
import app.player.MenuEvent;
import app.player.PositionTask;
import app.player.PostState;
import app.player.PostUpdate;
import app.player.PostViewModel;

import app.posts.MarkViewedTask;
import app.feed.FeedState;
import app.feed.FeedViewModel;

import fonts.FontCache;

import kotlin.text.StringsKt;

import kotlin.reflect.KClass;

import runtime.EqualityPolicy;
import runtime.MutableValue;
import runtime.ObservableValue;
import app.ui.States;

import app.util.Checks;

import app.windows.Popup;

import androidx.lifecycle.I_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;

/* Runs one of several deferred actions, picked by kind, on a target with an argument. */
public final class ActionTask implements Function0 {
    /**
     * Selects the branch in run(). Any value other than 0 to 28 falls to the default branch, which
     * expects a FollowerBucket target and a MutableValue argument.
     */
    public final int kind;
    /**
     * The runtime type expected here depends on kind; a non-null target of the wrong type fails at
     * its cast in invoke(). Kinds 9, 12, 14 and 21 accept a null target.
     */
    public final Object target;
    /**
     * Like target, its type is fixed by kind. Kinds 13 and 14 accept null here and then skip the
     * step that would use it.
     */
    public final Object argument;

    /**
     * The parameter order is target, kind, argument, which differs from the field order, so
     * callers must pass kind in the middle.
     */
    public ActionTask(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        Object argument = this.argument;
        switch (kind) {
            case 0:
                return io.ktor.utils.io.z_2.B(new Pair((FontCache) target, (KClass) argument));
            case 1:
                SessionState guard = (SessionState) target;
                // The session is checked once, just before running: while a deletion is in flight
                // the action is skipped. A deletion starting later does not stop a started action.
                if (!guard.deleting) {
                    ((Function0) argument).invoke();
                }
                return Unit.INSTANCE;
            case 2:
                BusinessViewModel papersViewModel = (BusinessViewModel) target;
                // The request key is built from the document index, so index 3 gives "remove:3".
                // It is passed with the "papers" group to runRequest together with a
                // RemovePaperTask for the same index.
                String removeKey = "remove:" + ((BusinessDocument) argument).index;
                // getClass() throws NullPointerException on a null view model, so a null target
                // fails here before any request key is used.
                papersViewModel.getClass();
                papersViewModel.runRequest("papers", removeKey, false, new RemovePaperTask(papersViewModel, ((BusinessDocument) argument).index, null));
                return Unit.INSTANCE;
            case 3:
                BusinessViewModel stepViewModel = (BusinessViewModel) target;
                String step = (String) argument;
                stepViewModel.getClass();
                Checks.checkParameter(step, "step");
                MutableStateFlow papersStore;
                Object papersValue;
                BusinessUiState papersState;
                // Retry until the state swap succeeds.
                do {
                    papersStore = stepViewModel.state;
                    papersValue = papersStore.getValue();
                    // The copy makes step toggle. If the stored step already equals the given one,
                    // for example "tax" and "tax", the new step is null; if it was "id", it
                    // becomes "tax".
                    papersState = (BusinessUiState) papersValue;
                } while (!papersStore.compareAndSet(papersValue, BusinessUiState.copy(papersState, false, null, false, null, null, null, Checks.areEqual(papersState.step, step) ? null : step, null, 0, null, null, false, 0, 8127)));
                return Unit.INSTANCE;
            case 4:
                ((BusinessViewModel) target).dispatch(new Updater(6, (PaperRequest) argument));
                return Unit.INSTANCE;
            case 5:
                // The id is read from the argument before the view model is touched, so a null
                // argument fails first.
                String galleryId = ((CreateTalent) argument).talentId;
                GenerateViewModel galleryViewModel = (GenerateViewModel) target;
                galleryViewModel.getClass();
                Checks.checkParameter(galleryId, "id");
                kotlinx.coroutines.flow.MutableStateFlow galleryStore;
                Object galleryValue;
                do {
                    // Each pass rereads stateFlow and builds a new CreateState that carries
                    // galleryId. The loop repeats only when compareAndSet finds that another
                    // writer replaced the value after getValue.
                    galleryStore = galleryViewModel.stateFlow;
                    galleryValue = galleryStore.getValue();
                } while (!galleryStore.compareAndSet(galleryValue, CreateState.copy((CreateState) galleryValue, false, false, null, false, false, galleryId, null, null, null, null, null, null, null, 0, false, null, null, 0, null, false, 0, null, 4161503)));
                return Unit.INSTANCE;
            case 6:
                ((Function1) target).invoke(((Tag) argument).value);
                return Unit.INSTANCE;
            case 7:
                DealStudioViewModel editorViewModel = (DealStudioViewModel) target;
                String attachmentKey = ((StudioFile) argument).key;
                editorViewModel.getClass();
                Checks.checkParameter(attachmentKey, "key");
                MutableStateFlow editorStore = editorViewModel.state;
                // The first scan only finds the first file with the key in the current snapshot.
                // If none matches, the state is left alone and no delete starts.
                Iterator it = ((DealStudioState) editorStore.getValue()).files.iterator();
                Object found;
                while (true) {
                    if (!it.hasNext()) {
                        found = null;
                        break;
                    }
                    found = it.next();
                    if (Checks.areEqual(((StudioFile) found).key, attachmentKey)) {
                        break;
                    }
                }
                StudioFile attachment = (StudioFile) found;
                if (attachment != null) {
                    Object editorValue;
                    DealStudioState editorState;
                    ArrayList remaining;
                    do {
                        editorValue = editorStore.getValue();
                        editorState = (DealStudioState) editorValue;
                        Iterable attachments = editorState.files;
                        // The kept list is rebuilt on every retry from the freshest state, and it
                        // drops every file with the key, not just the first. Keys [a, b, a] with
                        // key a leave [b].
                        remaining = new ArrayList();
                        for (Object candidate : attachments) {
                            if (!Checks.areEqual(((StudioFile) candidate).key, attachmentKey)) {
                                remaining.add(candidate);
                            }
                        }
                    } while (!editorStore.compareAndSet(editorValue, DealStudioState.copy(editorState, false, null, null, null, 0, null, null, false, null, null, false, remaining, null, 0, null, false, false, null, false, null, 915455)));
                    // The delete task starts only after the state without the file is stored, and
                    // only when the file has an assetId; a file without one is just dropped from
                    // the state.
                    String uploadId = attachment.assetId;
                    if (uploadId != null) {
                        E_2.launch(I_2.h(editorViewModel), null, null, new DeleteAttachmentTask(editorViewModel, uploadId, null), 3);
                    }
                }
                return Unit.INSTANCE;
            case 8:
                ((Function1) target).invoke((EditorEvent) argument);
                return Unit.INSTANCE;
            case 9:
                CreateIdeaViewModel composerViewModel = (CreateIdeaViewModel) argument;
                ResultHandler videoHandler = new ResultHandler(18, composerViewModel);
                VideoPickApi videoPicker = (VideoPickApi) target;
                // With no picker, no picking is attempted; instead the fixed message is written
                // into uiState through the same retry loop.
                if (videoPicker != null) {
                    ((MediaPicker) videoPicker).pickVideo(videoHandler);
                } else {
                    MutableStateFlow composerStore;
                    Object composerValue;
                    do {
                        composerStore = composerViewModel.uiState;
                    } while (!composerStore.compareAndSet(composerValue = composerStore.getValue(), UseMyVideoState.copy((UseMyVideoState) composerValue, false, null, null, false, false, null, null, 0.0F, null, null, false, null, false, null, false, null, null, false, null, false, "You can't add videos on this phone.", false, null, 14680063)));
                }
                return Unit.INSTANCE;
            case 10:
                ((DetailViewModel) target).load((String) argument);
                return Unit.INSTANCE;
            case 11:
                MyDirectorViewModel detailViewModel = (MyDirectorViewModel) target;
                Director detail = (Director) argument;
                detailViewModel.getClass();
                Checks.checkParameter(detail, "d");
                // The revision is raised before the state changes, and the new number goes both
                // into the field and into the stored state, so 4 becomes 5 in both. This
                // read-and-increment is a plain field update on the view model.
                int generation = detailViewModel.revision + 1;
                detailViewModel.revision = generation;
                kotlinx.coroutines.flow.MutableStateFlow detailStore;
                Object detailValue;
                DirectorsState detailState;
                do {
                    detailStore = detailViewModel.state;
                    detailValue = detailStore.getValue();
                    detailState = (DirectorsState) detailValue;
                } while (!detailStore.compareAndSet(detailValue, DirectorsState.copy(detailState, null, false, false, null, null, null, detail, null, generation, 63)));
                // LoadDetailTask is started after the state already holds the chosen director.
                E_2.launch(I_2.h(detailViewModel), null, null, new LoadDetailTask(detailViewModel, detail, null), 3);
                return Unit.INSTANCE;
            case 12:
                Director shownDetail = (Director) target;
                String title;
                // The title comes from the director's displayName when both are non-null;
                // otherwise the argument string is used. The result is a new mutable state holding
                // that title.
                if (shownDetail == null || (title = shownDetail.displayName) == null) {
                    title = (String) argument;
                }
                return States.mutable(title, EqualityPolicy.DEFAULT);
            case 13:
                FeedViewModel feedViewModel = (FeedViewModel) target;
                feedViewModel.getClass();
                // The reload is started before the closer runs. A null closer only skips the
                // closing step.
                E_2.launch(I_2.h(feedViewModel), null, null, new ReloadTask(feedViewModel, true, null), 3);
                Closer closer = (Closer) argument;
                if (closer != null) {
                    closer.close();
                }
                return Unit.INSTANCE;
            case 14:
                Entry entry = (Entry) target;
                if (entry != null && ((Function2) argument) != null) {
                    String note = entry.note;
                    // A blank note such as "   " is passed on as null, so the callback never gets
                    // a whitespace-only note. Nothing is called when entry or callback is null.
                    if (note == null || StringsKt.isBlank(note)) {
                        note = null;
                    }
                    ((Function2) argument).invoke(entry.key, note);
                }
                return Unit.INSTANCE;
            case 15:
                FeedViewModel postListViewModel = (FeedViewModel) target;
                String postId = ((FeedPost) argument).id;
                postListViewModel.getClass();
                Checks.checkParameter(postId, "postId");
                MutableStateFlow postStore = postListViewModel.state;
                // A post is liked at most once. If its id is already in liked, neither
                // the state nor the network changes.
                if (!((FeedState) postStore.getValue()).liked.contains(postId)) {
                    Object postValue;
                    FeedState postListState;
                    LinkedHashSet viewedIds;
                    ArrayList updatedPosts;
                    do {
                        postValue = postStore.getValue();
                        postListState = (FeedState) postValue;
                        // The liked set and the post list are both rebuilt inside the loop from
                        // the same snapshot, so a retry never mixes an old set with a new list.
                        viewedIds = (LinkedHashSet) SetsKt.plus(postListState.liked, postId);
                        Iterable posts = postListState.posts;
                        // The new list is presized to the number of posts, or to 10 when posts is
                        // not a Collection.
                        updatedPosts = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(posts, 10));
                        for (FeedPost post : (Iterable<FeedPost>) posts) {
                            if (Checks.areEqual(post.id, postId)) {
                                // Every post with a matching id gets one more like, so 4 becomes
                                // 5.
                                post = FeedPost.withLikes(post, post.likes + 1);
                            }
                            updatedPosts.add(post);
                        }
                    } while (!postStore.compareAndSet(postValue, FeedState.copy$default(postListState, null, null, updatedPosts, false, false, false, null, viewedIds, null, 891)));
                    // MarkViewedTask is started once per call, after the loop has stored the new
                    // state.
                    E_2.launch(I_2.h(postListViewModel), null, null, new MarkViewedTask(postListViewModel, postId, null), 3);
                }
                return Unit.INSTANCE;
            case 16:
                ((Function1) target).invoke(((FeedPost) argument).talentHandle);
                return Unit.INSTANCE;
            case 17:
                ((Function1) target).invoke((Item) argument);
                return Unit.INSTANCE;
            case 18:
                MenuEvent menuEvent = (MenuEvent) target;
                int ordinal = menuEvent.kind.ordinal();
                PostViewModel postViewModel = (PostViewModel) argument;
                // The menu kind's ordinal picks the action: 0 opens, 1 selects an option, 3
                // shares, 4 opens a join draft, and 5 or 6 close. Any other ordinal, 2 included,
                // does nothing.
                if (ordinal == 0) {
                    postViewModel.open();
                } else if (ordinal == 1) {
                    // Only the first option whose id equals optionId is selected. A null optionId,
                    // item or option list, or no match, leaves the post unchanged.
                    Number optionId = menuEvent.optionId;
                    if (optionId != null) {
                        int intValue = optionId.intValue();
                        Item currentItem = ((PostState) postViewModel.state.getValue()).item;
                        if (currentItem != null) {
                            Iterable options = currentItem.options;
                            if (options != null) {
                                for (Option option : (Iterable<Option>) options) {
                                    if (option.id == intValue) {
                                        postViewModel.selectOption(option);
                                        break;
                                    }
                                }
                            }
                        }
                    }
                } else if (ordinal == 3) {
                    postViewModel.share();
                } else if (ordinal == 4) {
                    MutableStateFlow playerStore = postViewModel.state;
                    // The item is read once before the loop. The loop body is empty because
                    // compareAndSet itself is retried until it succeeds. The draft's second flag
                    // is true only when the item has media.
                    Item dialogItem = ((PostState) playerStore.getValue()).item;
                    if (dialogItem != null) {
                        Object playerValue;
                        while (!playerStore.compareAndSet(playerValue = playerStore.getValue(), PostState.copy((PostState) playerValue, false, null, null, false, null, 0, false, null, null, null, 0, 0, null, 0, false, null, null, false, false, null, false, false, null, null, null, null, new JoinDraft(true, dialogItem.media != null, false, null), null, null, null, 0, -134218497))) {
                        }
                    }
                } else if (ordinal == 5 || ordinal == 6) {
                    postViewModel.close();
                }
                return Unit.INSTANCE;
            case 19:
                // Whether to pause or play is decided from the state observed through the
                // argument, not from the target's own state flow. A playing state pauses and
                // anything else plays.
                boolean playing = ((PostState) ((ObservableValue) argument).getValue()).playing;
                PostViewModel playerViewModel = (PostViewModel) target;
                if (playing) {
                    playerViewModel.pause();
                } else {
                    playerViewModel.play();
                }
                return Unit.INSTANCE;
            case 20:
                // The film element sheet's photo tile shares this kind: remove the photo from the element draft.
                if (target instanceof app.shots.ui.PitchViewModel) {
                    app.shots.ui.ShotTakesKt.removeElementPhoto((app.shots.ui.PitchViewModel) target, (app.shots.ui.PhotoDraft) argument);
                    return Unit.INSTANCE;
                }
                // A target that is not a PitchViewModel must be a PostViewModel. Its key goes into
                // a KeyAction passed to update.
                PostViewModel keyViewModel = (PostViewModel) target;
                String key = ((KeyRef) argument).key;
                keyViewModel.getClass();
                Checks.checkParameter(key, "key");
                keyViewModel.update(new KeyAction(17, key));
                return Unit.INSTANCE;
            case 21:
                // The film element sheet's "Add photo" shares this kind.
                if (argument instanceof app.shots.ui.PitchViewModel) {
                    app.shots.ui.ShotTakesKt.addElementPhoto((app.shots.ui.PitchViewModel) argument, (MediaPicker) target);
                    return Unit.INSTANCE;
                }
                PostViewModel photoViewModel = (PostViewModel) argument;
                ResultHandler photoHandler = new ResultHandler(20, photoViewModel);
                ImagePickApi photoPicker = (ImagePickApi) target;
                // With no image picker, the user sees the fixed error instead. Otherwise the
                // picker gets a ResultHandler bound to this view model.
                if (photoPicker != null) {
                    ((MediaPicker) photoPicker).pickImage(photoHandler);
                } else {
                    photoViewModel.showError("You can't add photos on this phone.");
                }
                return Unit.INSTANCE;
            case 22:
                ((PostViewModel) target).update(new Updater(14, (PostUpdate) argument));
                return Unit.INSTANCE;
            case 23:
                String text = ((app.model.Generation) target).getFirstMediaUrl();
                // The opener is called only when the generation has a first media URL; a null URL
                // does nothing.
                if (text != null) {
                    ((Opener) argument).open(text);
                }
                return Unit.INSTANCE;
            case 24:
                String labelText = ((Label) argument).text;
                ((Function1) target).invoke(labelText);
                return Unit.INSTANCE;
            case 25:
                // The shot editor's "Make this shot" shares this kind.
                if (target instanceof app.shots.ui.PitchViewModel) {
                    app.shots.ui.ShotTakesKt.makeShot((app.shots.ui.PitchViewModel) target, (Double) argument);
                    return Unit.INSTANCE;
                }
                PostViewModel positionViewModel = (PostViewModel) target;
                positionViewModel.getClass();
                // The Double argument is handed unchanged to a PositionTask run through
                // launchTask.
                positionViewModel.launchTask(new PositionTask(positionViewModel, (Double) argument, null));
                return Unit.INSTANCE;
            case 26:
                StepStatus audienceChoice = ((StartPlan) argument).firstActionable();
                // Defaults to Brand.Who when there is no current step or the step has no
                // kind.
                Brand category = audienceChoice != null ? audienceChoice.step : null;
                if (category == null) {
                    category = Brand.Who;
                }
                ((Function1) target).invoke(category);
                return Unit.INSTANCE;
            case 27:
                GlobalScope globalContext = GlobalScope.INSTANCE;
                // The argument's content is wrapped in a WriteTask. The value returned is the i_2
                // field of what E_2.d gives for GlobalScope and the target context.
                WriteTask writeTask = new WriteTask((OutgoingContent.WriteChannelContent) argument, null);
                return (io.ktor.utils.io.o_2) io.ktor.utils.io.E_2.d(globalContext, (CoroutineContext) target, writeTask, 2).i_2;
            case 28:
                // The popup is dismissed before the callback runs, so the callback always sees it
                // already dismissed.
                Popup.dismiss((Popup) target);
                ((Function0) argument).invoke();
                return Unit.INSTANCE;
            default:
                ((MutableValue) argument).setValue(((FollowerBucket) target).key);
                return Unit.INSTANCE;
        }
    }
}
