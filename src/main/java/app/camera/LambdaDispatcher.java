/*
 * Packs many unrelated one-argument callbacks into one class. The kind number fixed at
 * construction picks a branch of the switch in invoke, the branch casts captured to the object it
 * works on, and the call argument p1 carries the per-call input. The branches store theme choices,
 * wire the Android context into Koin, render Kotlin type projections, draw and label Compose
 * content, update view-model state flows, install Ktor client plugins, and close or dispose
 * resources. Kind 1 builds and runs a kind 5 instance itself, so context registration happens
 * inside Koin start-up. Any throwable from a branch leaves invoke unchanged through rethrow.
 */
package app.camera;

import requests.DisposeHandle;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeReference;
import kotlin.jvm.internal.Reflection;

import androidx.compose.runtime.IntState;

import app.model.AiVideos;
import app.model.BusinessOption;
import app.model.Campaign;
import app.model.CategoryOption;
import app.model.Generation;
import app.model.Money;
import app.model.Production;
import app.model.Quote;
import app.model.TalentPublic;

import app.actions.DetailsForm;

import app.ui3.StateHolder;

import W3.E_2;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

import app.deals.IndexedLookup;
import app.deals.StatusViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

import android.app.Application;
import android.content.Context;

import app.shots.ui.FilmText;
import app.shots.ui.KindInfo;
import app.shots.ui.MarkerOverlay;
import app.shots.ui.ElementDraft;

import app.onboarding.LikenessViewModel;

import app.market.DetailState;
import app.market.FilterDefaultMapper;
import app.market.LabelUtils;
import app.market.QuoteState;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import graphics.Palette;
import graphics.TextStyleSpec;

import app.camera.LikenessApplication;

import io.ktor.client.plugins.api.ClientPlugin;
import plugins.LoggerHolder;
import plugins.PluginKeys;
import plugins.ResponseCheck;

import kotlin.jvm.functions.Function1;

import app.home.screens.MomarlikColors;
import app.home.screens.ThemeMode;

import app.approval.QuoteForm;
import app.approval.AppModeStore;

import org.koin.core.KoinApplication;
import org.koin.core.Koin;
import org.koin.core.logger.Logger;
import org.koin.core.logger.Level;
import org.koin.core.module.Module;
import diskcache.DiskCache;
import org.koin.core.qualifier.Qualifier;
import androidctx.ContextDefinition;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import kotlin.collections.CollectionsKt;
import naming.ClassNames;

import drawscope.CanvasScope;
import androidx.compose.ui.geometry.Size;
import mathutil.Geometry;

import app.create.CreateState;
import app.create.GenerateViewModel;

import io.ktor.client.HttpClient;
import io.ktor.client.HttpClientConfig;
import io.ktor.util.AttributeKey;
import io.ktor.util.Attributes;

import semantics.Semantics;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.text.StringsKt;
import java.io.Closeable;
import app.api.ApiException;

import lazy.ListScope;
import lazy.ListState;
import keys.ListLambda;
import cards.ItemContent;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.people.CompareState;
import app.people.LoadLatestNumbers;
import app.people.PeopleState;
import app.people.PeopleViewModel;

import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;


import systembars.SystemBars;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CancellationException;

/**
 * Function object whose behaviour is selected by {@code kind}; {@code captured} is the value each body closes over.
 */
public final class LambdaDispatcher implements K3.c_2 {
    /**
     * Branch selector for invoke: values 0 to 28 each have their own case, and every other value
     * falls to the default, which disposes captured.
     */
    public final int kind;
    /**
     * Its required type depends on kind and is only checked when invoke casts it; kinds 8 and 17
     * are the ones that test it for null explicitly.
     */
    public final Object captured;

    /**
     * No validation happens here, so a wrong pairing of kind and captured only shows up as a
     * ClassCastException on the first invoke.
     */
    public LambdaDispatcher(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /** K3.c_2's form of invoke (the screens keep these blocks as K3.c_2). */
    @Override
    public final Object m(Object p1) {
        return invoke(p1);
    }

    /**
     * Each call runs exactly one branch and returns either Unit or the branch's computed value.
     * The casts of p1 and captured happen inside the try, so a type mismatch reaches the caller as
     * the original ClassCastException.
     */
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Object invoke(Object p1) {
        // The catch lets checked exceptions, such as an IOException from Closeable.close in kind
        // 17, pass out of a method that declares none.
        try {
            // Shared return value for the side-effect-only branches; kinds 3, 6, 8, 14, 16 and 18
            // to 21 return something else.
            Unit done = Unit.INSTANCE;
            switch (this.kind) {
                case 0:
                    {
                        ThemeMode mode = (ThemeMode) p1;
                        String modeName = mode.name().toLowerCase(Locale.ROOT);
                        AppModeStore preferences = (AppModeStore) captured;
                        preferences.store.putString("theme_mode", modeName);
                        return done;
                    }
                case 1:
                    {
                        KoinApplication app = (KoinApplication) p1;
                        int stability = LikenessApplication.stability;
                        LikenessApplication application = (LikenessApplication) captured;
                        Koin koin = app.getKoin();
                        Logger logger = koin.getLogger();
                        Level info = Level.INFO;
                        // Koin levels run from most to least verbose, so the message is written
                        // only when the configured level compares at or below INFO, e.g. DEBUG or
                        // INFO but not ERROR.
                        if (logger.getLevel().compareTo(info) <= 0) {
                            Logger infoLogger = koin.getLogger();
                            infoLogger.log(info, "[init] declare Android Context");
                        }
                        // Reuses the kind 5 branch with the application as captured, filling a
                        // fresh module before it is loaded; the order matters because loadModules
                        // only sees definitions already in the module.
                        LambdaDispatcher declareContext = new LambdaDispatcher(5, application);
                        Module module = new Module(false);
                        declareContext.invoke(module);
                        // The boolean arguments ask Koin to allow overriding earlier definitions
                        // and not to create eager instances at this point.
                        koin.loadModules(io.ktor.utils.io.z_2.B(module), true, false);
                        return done;
                    }
                case 2:
                    {
                        // The incoming flag is inverted once and the same value goes to both
                        // controller calls, so true passes false to each.
                        boolean light = !(Boolean) p1;
                        SystemBars bars = (SystemBars) captured;
                        ((androidx.core.view.WindowInsetsControllerCompat) bars.controller).R(light);
                        ((androidx.core.view.WindowInsetsControllerCompat) bars.controller).Q(light);
                        return done;
                    }
                case 3:
                    {
                        // Builds the same text Kotlin uses for a type projection: a star, a bare
                        // type for INVARIANT, or the type prefixed by in or out.
                        kotlin.reflect.KTypeProjection projection = (kotlin.reflect.KTypeProjection) p1;
                        kotlin.reflect.KVariance variance = projection.getVariance();
                        String rendered;
                        // A null variance is how KTypeProjection marks the star projection, which
                        // has no type to render.
                        if (variance == null) {
                            rendered = "*";
                        } else {
                            kotlin.reflect.KType type = projection.getType();
                            TypeReference reference = type instanceof TypeReference ? (TypeReference) type : null;
                            // asString is private, so the type's toString is used without its
                            // reflection-unavailable note. Falls back to String.valueOf when the type
                            // is not a TypeReference, so a null type renders as "null".
                            if (reference == null || (rendered = kotlin.text.StringsKt.removeSuffix(reference.toString(), " (Kotlin reflection is not available)")) == null) {
                                rendered = String.valueOf(type);
                            }
                            // Example: an OUT projection whose type renders as kotlin.String
                            // yields "out kotlin.String"; INVARIANT returns the type text
                            // unchanged.
                            switch (variance) {
                                case INVARIANT:
                                    break;
                                case IN:
                                    rendered = "in ".concat(rendered);
                                    break;
                                case OUT:
                                    rendered = "out ".concat(rendered);
                                    break;
                                default:
                                    throw new NoWhenBranchMatchedException();
                            }
                        }
                        return rendered;
                    }
                // Only raises the cache's error flag and returns Unit; p1 is ignored.
                case 4:
                    {
                        ((DiskCache) captured).hasErrors = true;
                        return done;
                    }
                case 5:
                    {
                        // Declares the Android context (and the application, when it is one) as a singleton
                        Module module = (Module) p1;
                        Context context = (Context) captured;
                        // The runtime type picks the bean's primary type: an Application is
                        // registered as Application with Context added as a secondary type, and
                        // any other context as Context alone.
                        boolean isApplication = context instanceof Application;
                        Qualifier rootQualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
                        // Read once so that both branches register the factory as eager exactly
                        // when the module was created with createdAtStart.
                        boolean createdAtStart = module.get_createdAtStart();
                        if (isApplication) {
                            ContextDefinition definition = new ContextDefinition(context, 0);
                            Kind singleton = Kind.Singleton;
                            BeanDefinition bean = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(Application.class), null, definition, singleton, kotlin.collections.CollectionsKt.emptyList());
                            SingleInstanceFactory factory = new SingleInstanceFactory(bean);
                            // indexPrimaryType indexes only the primary type, so the Context
                            // lookup for an Application needs the hand-built mapping below.
                            module.indexPrimaryType(factory);
                            if (createdAtStart) {
                                module.getEagerInstances().add(factory);
                            }
                            KClass contextClass = Reflection.getOrCreateKotlinClass(Context.class);
                            bean.setSecondaryTypes(CollectionsKt.plus(bean.getSecondaryTypes(), contextClass));
                            // The key is the full class name, the qualifier value, then the scope
                            // qualifier, separated by colons; the empty middle field matches the
                            // bean's null qualifier.
                            String mappingKey = ClassNames.fullName(contextClass) + "::" + rootQualifier;
                            module.getMappings().put(mappingKey, factory);
                        } else {
                            ContextDefinition definition = new ContextDefinition(context, 1);
                            Kind singleton = Kind.Singleton;
                            BeanDefinition bean = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(Context.class), null, definition, singleton, kotlin.collections.CollectionsKt.emptyList());
                            SingleInstanceFactory factory = new SingleInstanceFactory(bean);
                            module.indexPrimaryType(factory);
                            if (createdAtStart) {
                                module.getEagerInstances().add(factory);
                            }
                        }
                        return done;
                    }
                case 6:
                    {
                        DetailsForm form = (DetailsForm) p1;
                        // Changes only the business option key. In the Kotlin default-argument
                        // mask convention, 47 is binary 101111, whose single clear bit 4 matches
                        // the one argument given a real value, the key; the set bits keep the
                        // form's current values.
                        return DetailsForm.copy(form, null, null, false, null, ((BusinessOption) captured).key, null, 47);
                    }
                case 7:
                    {
                        CanvasScope scope = (CanvasScope) p1;
                        // Fills a circle in the seal colour first, then draws two joined strokes
                        // over it, so the strokes stay on top.
                        CanvasScope.drawCircle(scope, ((MomarlikColors) captured).seal, 0.0F, 0L, 0.0F, null, 126);
                        // Coordinates sit on a 16-step grid of the shorter side. On a 48 px
                        // canvas, step is 3, the stroke is 5.1 px wide and the points are (13.8,
                        // 24.9), (21, 32.1) and (34.8, 17.4).
                        float step = Size.minDimension(scope.getSize()) / 16.0F;
                        float strokeWidth = 1.7F * step;
                        long markColor = Palette.MARK;
                        long start = Geometry.offset(4.6F * step, 8.3F * step);
                        float middleX = 7.0F * step;
                        float middleY = 10.7F * step;
                        CanvasScope.drawLine(scope, markColor, start, Geometry.offset(middleX, middleY), strokeWidth, 1, null, 480);
                        CanvasScope.drawLine(scope, markColor, Geometry.offset(middleX, middleY), Geometry.offset(11.6F * step, step * 5.8F), strokeWidth, 1, null, 480);
                        return done;
                    }
                case 8:
                    {
                        StateHolder holder = (StateHolder) captured;
                        // With a null holder no counter changes, yet a handle is still returned
                        // and receives the null holder.
                        if (holder != null) {
                            androidx.compose.runtime.MutableIntState counter = holder.state;
                            counter.setIntValue(counter.getIntValue() + 1);
                        }
                        return new DisposeHandle(6, holder);
                    }
                case 9:
                    {
                        String mediaType;
                        // Only the value 1 selects "video"; 0, 2 or any other number falls back to
                        // "image".
                        if (((Integer) p1).intValue() == 1) {
                            mediaType = "video";
                        } else {
                            mediaType = "image";
                        }
                        GenerateViewModel viewModel = (GenerateViewModel) captured;
                        MutableStateFlow stateFlow;
                        Object value;
                        // Retries until compareAndSet succeeds against the value it copied, so a
                        // concurrent writer's update is never overwritten. Video also switches the
                        // aspect text to 9:16, and image to 4:5.
                        do {
                            stateFlow = viewModel.stateFlow;
                        } while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                                CreateState.copy((CreateState) value, false, false, null, false, false, null, mediaType, null, null, null,
                                null, null, mediaType.equals("video") ? "9:16" : "4:5", 0, false, null, null, 0, null, false,
                                0, null, 4190143)));
                        return done;
                    }
                case 10:
                    {
                        HttpClient client = (HttpClient) p1;
                        AttributeKey registryKey = PluginKeys.PLUGIN_REGISTRY;
                        app.deals.ThemeController registryFactory = new app.deals.ThemeController(6);
                        // The registry attribute is created on first use and then shared by later
                        // plugin installs on this client.
                        Attributes registry = (Attributes) client.getAttributes().computeIfAbsent(registryKey, registryFactory);
                        LinkedHashMap configurations = (LinkedHashMap) PluginKeys.pluginConfigurations(client.getConfig$ktor_client_core());
                        ClientPlugin plugin = (ClientPlugin) captured;
                        Object configure = configurations.get(plugin.getKey());
                        // Intrinsics.checkNotNull throws NullPointerException when no
                        // configuration block was stored for the plugin's key, before anything is
                        // prepared or installed.
                        Intrinsics.checkNotNull(configure);
                        Object prepared = plugin.prepare((Function1) configure);
                        plugin.install(prepared, client);
                        // The prepared instance is recorded only after install returns, so a
                        // failing install leaves no registry entry for the key.
                        registry.put(plugin.getKey(), prepared);
                        return done;
                    }
                // Closes the captured client engine; p1 is ignored.
                case 11:
                    {
                        ((io.ktor.client.engine.HttpClientEngine) captured).close();
                        return done;
                    }
                case 12:
                    {
                        i0.J_2 path = (i0.J_2) p1;
                        MarkerOverlay overlay = (MarkerOverlay) captured;
                        // Draws a wave along y 13. Each quadTo gives a control point then an end
                        // point, with controls alternating above (y 9) and below (y 17, then 16),
                        // so after starting at x 3 the curve meets that line at x 7.5, 12.5, 17.5
                        // and 21.
                        overlay.moveTo(path, 3.0F, 13.0F);
                        overlay.quadTo(path, 5.0F, 9.0F, 7.5F, 13.0F);
                        overlay.quadTo(path, 10.0F, 17.0F, 12.5F, 13.0F);
                        overlay.quadTo(path, 15.0F, 9.0F, 17.5F, 13.0F);
                        overlay.quadTo(path, 19.5F, 16.0F, 21.0F, 13.0F);
                        return done;
                    }
                case 13:
                    {
                        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) p1;
                        Semantics.setRole(receiver, 0);
                        Production production = (Production) captured;
                        String title = production.title;
                        // A blank or whitespace-only title is announced as "Film", giving for
                        // example "Film. <progress text>. Open the film".
                        String label = StringsKt.isBlank(title) ? "Film" : title;
                        String details = FilmText.progressLabel(production);
                        Semantics.setContentDescription(receiver, label + ". " + details + ". Open the film");
                        return done;
                    }
                case 14:
                    {
                        ElementDraft style = (ElementDraft) p1;
                        return ElementDraft.copy$default(style, ((KindInfo) captured).kind, null, null, false, null, false, null, false, 2045);
                    }
                case 15:
                    {
                        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) p1;
                        // The description follows the captured flag at the moment this runs, not
                        // when the block was built.
                        Semantics.setContentDescription(receiver, ((AiVideos) captured).on ? "AI videos on" : "AI videos off");
                        return done;
                    }
                case 16:
                    // Returns a handle of kind 9 bound to the captured view model; p1 is ignored.
                    return new DisposeHandle(9, (LikenessViewModel) captured);
                case 17:
                    {
                        Closeable connection = (Closeable) captured;
                        // A null connection is skipped; an IOException from close leaves invoke
                        // unchanged through rethrow.
                        if (connection != null) {
                            connection.close();
                        }
                        return done;
                    }
                case 18:
                    {
                        QuoteState current = (QuoteState) p1;
                        Object result = null;
                        // A null state yields null rather than a new state; kinds 19 and 20 follow
                        // the same rule.
                        if (current != null) {
                            // Stores the captured quote first, then derives an offer suggestion
                            // from the updated state's estimate.
                            QuoteState updated = QuoteState.copy(current, null, (Quote) captured, false, false, null, null, null, false, 0, 0, 0,
                                    false, 16377);
                            Money money = updated.estimateDetails();
                            String amount = null;
                            if (money != null) {
                                amount = LabelUtils.digitsOnly(money.amount);
                            }
                            // The estimate replaces the offer only while the offer is untouched
                            // and its digits differ from it; offerRev is raised so that a changed
                            // offer reads as new. Example: an untouched offer "1000" and estimate
                            // digits "1200" give offer "1200" and offerRev one higher. An equal or
                            // missing estimate keeps the state with only the quote set.
                            if (!current.offerTouched && amount != null && !amount.equals(current.offer)) {
                                result = QuoteState.copy(updated, null, null, false, false, null, null, amount, false, current.offerRev + 1, 0, 0,
                                        false, 15743);
                            } else {
                                result = updated;
                            }
                        }
                        return result;
                    }
                case 19:
                    {
                        QuoteState current = (QuoteState) p1;
                        Object result = null;
                        if (current != null) {
                            // The exception text is stored after passing through P; a null text
                            // stores null in the same field.
                            String text = ((ApiException) captured).text();
                            String normalized = null;
                            if (text != null) {
                                normalized = io.ktor.utils.io.B_2.P(text);
                            }
                            result = QuoteState.copy(current, null, null, false, false, null, normalized, null, false, 0, 0, 0, false, 16345);
                        }
                        return result;
                    }
                case 20:
                    {
                        QuoteState current = (QuoteState) p1;
                        // Sets only the captured campaign; a null state stays null.
                        return current != null
                                ? QuoteState.copy(current, null, null, false, false, (Campaign) captured, null, null, false, 0, 0, 0, false,
                                16359) : null;
                    }
                case 21:
                    {
                        QuoteForm form = (QuoteForm) p1;
                        // Changes only the category key; mask 253 is binary 11111101, and its
                        // single clear bit 1 marks the key's argument position.
                        return QuoteForm.copy(form, null, ((CategoryOption) captured).key, null, null, 0, null, null, null, 253);
                    }
                case 22:
                    {
                        GraphicsLayerScope layer = (GraphicsLayerScope) p1;
                        // The offset starts at the layer height and is replaced by the list's
                        // scroll offset only while position.index() is 0, so past that item the
                        // layer keeps the full-height offset.
                        float offset = Size.height(layer.getSize());
                        ListState listState = (ListState) captured;
                        if (listState.position.index() == 0) {
                            offset = listState.position.scrollOffset();
                        }
                        // Moves the layer down by half the offset, e.g. height 400 and scroll
                        // offset 100 give a translation of 50.
                        layer.setTranslationY(offset * 0.5F);
                        layer.setTransformOrigin(TextStyleSpec.transformOrigin(0.5F, 0.0F));
                        // The ratio is clamped to 0..1, so scale stays between 1.0 and 1.06; the
                        // example above gives 1 + 0.25 × 0.06 = 1.015.
                        float scale = Geometry.coerceIn(offset / Size.height(layer.getSize()), 0.0F, 1.0F) * 0.06F + 1.0F;
                        layer.setScaleX(scale);
                        layer.setScaleY(scale);
                        return done;
                    }
                case 23:
                    {
                        androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope) p1;
                        List items = ((DetailState) captured).videos;
                        FilterDefaultMapper keyMapper = new FilterDefaultMapper(4);
                        int size = items.size();
                        // Keys, content types and item content all read the same captured list, so
                        // they stay index-aligned with size.
                        IndexedLookup keys = new IndexedLookup(7, keyMapper, items);
                        ListLambda contentTypes = new ListLambda(14, items);
                        ItemContent content = new ItemContent(1, items);
                        scope.items(size, keys, contentTypes, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-632812321, content, true));
                        return done;
                    }
                case 24:
                    {
                        PeopleViewModel viewModel = (PeopleViewModel) captured;
                        MutableStateFlow stateFlow = viewModel.state;
                        PeopleState current = (PeopleState) stateFlow.getValue();
                        int size = current.picked.size();
                        // Comparison needs between two and four selected people
                        if (2 <= size && size < 5) {
                            ArrayList list = new ArrayList<>();
                            List ids = current.picked;
                            // Order follows picked. An id with no matching person is dropped,
                            // so the list may be shorter than ids.
                            for (String id : (List<String>) ids) {
                                // Each id scans people from the start and takes the first equal
                                // id. The cost therefore grows with picked times people, and an id
                                // repeated in picked adds that person twice.
                                Iterator iterator = current.people.iterator();
                                Object match;
                                do {
                                    if (!iterator.hasNext()) {
                                        match = null;
                                        break;
                                    }
                                    match = iterator.next();
                                } while (!Intrinsics.areEqual(((TalentPublic) match).id, id));
                                TalentPublic talent = (TalentPublic) match;
                                if (talent != null) {
                                    list.add(talent);
                                }
                            }
                            Object value;
                            // Retrying compareAndSet keeps fields other writers changed meanwhile;
                            // the new compare state holds the picked ids, the matched people and a
                            // true flag.
                            while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                                    PeopleState.copy((PeopleState) value, null, null, false, false, false, null, null, null, false,
                                    new CompareState(ids, list, true, null), 511))) {}
                            // The loader starts only after the compare state is published, and it
                            // receives the same ids list.
                            E_2.launch(androidx.lifecycle.I_2.h(viewModel), null, null, new LoadLatestNumbers(viewModel, ids, null), 3);
                        }
                        // Fewer than two or more than four picks leave the state untouched and
                        // start nothing.
                        return done;
                    }
                case 25:
                    {
                        // Passes the generation on with a null second argument and the literal
                        // "create".
                        Generation generation = (Generation) p1;
                        ((StatusViewModel) captured).select(generation, null, "create");
                        return done;
                    }
                case 26:
                    {
                        Throwable cause = (Throwable) p1;
                        // A null cause ends here without touching the channel; otherwise the cause
                        // goes to a only when j returns false.
                        if (cause != null) {
                            io.ktor.utils.io.k_2 channel = (io.ktor.utils.io.k_2) captured;
                            if (!channel.j()) {
                                channel.a(cause);
                            }
                        }
                        return done;
                    }
                case 27:
                    {
                        io.ktor.client.plugins.HttpCallValidatorConfig config = (io.ktor.client.plugins.HttpCallValidatorConfig) p1;
                        // Copies the client's expectSuccess into the validator config so both
                        // agree.
                        config.setExpectSuccess$ktor_client_core(((HttpClientConfig) captured).getExpectSuccess());
                        ResponseCheck check = new ResponseCheck(2, null);
                        // add appends, so validators registered earlier stay ahead of this
                        // ResponseCheck in the list.
                        config.getResponseValidators$ktor_client_core().add(check);
                        return done;
                    }
                case 28:
                    {
                        Throwable cause = (Throwable) p1;
                        org.slf4j.Logger logger = LoggerHolder.LOGGER;
                        Job job = (Job) captured;
                        // A failure cancels the job with the cause attached; normal completion
                        // completes it. captured must therefore be both a Job and a
                        // CompletableJob.
                        if (cause != null) {
                            logger.trace("Cancelling request because engine Job failed with error: " + cause);
                            // The cancellation carries the engine failure as its cause, so the
                            // request's job reports why it was cancelled.
                            CancellationException cancellation = E_2.cancellationException("Engine failed", cause);
                            ((Job) job).cancel(cancellation);
                        } else {
                            logger.trace("Cancelling request because engine Job completed");
                            ((CompletableJob) job).complete();
                        }
                        return done;
                    }
                // Every kind outside 0 to 28 lands here; captured must be a DisposableHandle, and
                // p1 is ignored.
                default:
                    {
                        ((DisposableHandle) captured).dispose();
                        return done;
                    }
            }
        } catch (Throwable error) {
            // Throws the original throwable unwrapped, so callers catch the same type the branch
            // raised.
            throw rethrow(error);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased at runtime, so the cast does nothing and the original throwable is thrown;
        // the return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
