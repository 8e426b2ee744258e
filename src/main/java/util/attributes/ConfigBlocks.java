/*
 * Single Function1 that picks one of many small behaviors by the id fixed at construction. The
 * behaviors are: key and entry converters for AttributeMap views, Koin module bodies registering
 * view models and singletons, Ktor client plugin setup for JSON and timeouts, kotlinx Json builder
 * options, Compose AnimatedContent transitions and semantics blocks, and small mappers over app
 * models. Some cases create further ConfigBlocks (ids 8 and 18) as nested lambdas. Each case casts
 * its argument to the type it expects, so pairing an id with the wrong argument type fails with
 * ClassCastException.
 */
package util.attributes;

import android.content.Context;

import androidx.compose.animation.EnterExitTransitionKt;

import animation.AnimationSpecs;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.TweenSpec;

import app.account.SessionViewModel;
import app.actions.DetailsForm;
import app.api.ApiClient;
import app.api.NetworkErrors;
import app.approval.AppModeStore;
import app.approval.ApprovalService;
import app.approval.SessionStore;
import app.approval.TalentCache;
import app.bank.PayoutViewModel;
import app.clientrequests.ClientRequestsViewModel;
import app.create.GenerateViewModel;
import app.director.MyDirectorViewModel;
import app.director.ProfileViewModel;
import app.feed.FeedViewModel;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import app.galbevio.VideoScreensKt;
import app.identity.AccountVerificationViewModel;
import app.market.ListingViewModel;
import app.model.Money;
import app.model.Option;
import app.onboarding.LikenessViewModel;
import app.onboarding2.OnboardingViewModel;
import app.onboarding2.PriceRepository;
import app.people.PeopleViewModel;
import app.screens.DeleteAccountViewModel;
import app.tools.ToolsViewModel;
import app.showcase.ShowcaseViewModel;
import app.spending2.CoreUtils;
import app.state.ActionTask;
import app.state.OverwriteError;
import app.state.StateBuilder;
import app.state.TrackList;
import app.state.ValueRegistry;
import app.ui2.UploadState;
import app.ui2.SemanticsStateLambda;
import app.ui3.ChartBar;
import app.voice.VoiceViewModel;

import android.util.LruCache;

import compat.ContentTypeMatcher;

import constants.ContentHeaders;
import constants.ContentMatcher;
import io.ktor.http.ContentType;

import converters.KotlinxJsonConverter;

import kotlin.Unit;

import coroutines.FactoryBlock;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;

import coil3.request.ErrorResult;

import app.camera.ViewModelFactoryLambda;

import fonts.FontCache;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import java.util.ArrayList;
import java.util.Map;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;

import keys.DefaultKeys;
import keys.ProfileKeys;


import limits.Limit;

import lists.FontStyleResolver;

import mapping.ErrorMapper;

import org.koin.core.module.Module;

import content.negotiation.ContentNegotiationRegistry;
import content.negotiation.ContentRegistration;
import content.negotiation.JsonContentMatcher;

import ordering.Priorities;

import org.koin.core.qualifier.Qualifier;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.koin.core.registry.ScopeRegistry;

import requests.HttpRequests;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import app.home.screens.ColorTokens;

import io.ktor.client.plugins.HttpTimeoutConfig;

import transitions.AnimatedContentScope;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

import kotlin.text.StringsKt;

public final class ConfigBlocks implements Function1 {
    /**
     * Chooses the branch taken by invoke. Any id not matched by cases 0 to 28 falls to the default
     * branch.
     */
    public final int id;

    public ConfigBlocks(int id) {
        this.id = id;
    }

    /**
     * Configuration-style branches return Unit. Converter and mapper branches return the converted
     * value.
     */
    @Override
    public final Object invoke(Object arg) {
        // Computed on every call. Only the module cases 9 and 14 use it, and there it binds every
        // definition to the root scope.
        Qualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            // Turns a stored entry, whose key is a CaseInsensitiveKey, into an AttributeEntry
            // keyed by the key's original text, so entrySet shows keys in the case first stored.
            case 0: {
                Map.Entry it = (Map.Entry) arg;
                Intrinsics.checkNotNullParameter(it, "$this$DelegatingMutableSet");
                return new AttributeEntry(((CaseInsensitiveKey) it.getKey()).content, it.getValue());
            }
            // Reverse of case 0. A String-keyed entry is turned back into stored form by passing
            // the key through VideoScreensKt.wrapText, the same call AttributeMap.put uses.
            case 1: {
                Map.Entry it = (Map.Entry) arg;
                Intrinsics.checkNotNullParameter(it, "$this$DelegatingMutableSet");
                return new AttributeEntry(VideoScreensKt.wrapText((String) it.getKey()), it.getValue());
            }
            // Key view of AttributeMap. It exposes the text the CaseInsensitiveKey was built with,
            // so after put("Foo") and put("FOO") keySet still shows "Foo".
            case 2: {
                CaseInsensitiveKey it = (CaseInsensitiveKey) arg;
                Intrinsics.checkNotNullParameter(it, "$this$DelegatingMutableSet");
                return it.content;
            }
            // Reverse of case 2. A String is converted with wrapText so keySet lookups match what
            // put stored.
            case 3: {
                String it = (String) arg;
                Intrinsics.checkNotNullParameter(it, "$this$DelegatingMutableSet");
                return VideoScreensKt.wrapText(it);
            }
            // Accepts an AsyncImagePainterState and does nothing with it. Any other argument type
            // fails the cast.
            case 4: {
                coil3.compose.AsyncImagePainterState state = (coil3.compose.AsyncImagePainterState) arg;
                return unit;
            }
            case 5:
                // Passes the value through unchanged. A non-AsyncImagePainterState fails the cast.
                return (coil3.compose.AsyncImagePainterState) arg;
            // Builds a value from a Context. Five lists go into a TrackList, and only the fourth
            // list receives an entry: an ActionTask carrying a FontCache and the coil3.Uri class.
            // The builder also gets a Limit of 200 before build() is called.
            case 6: {
                Context context = (Context) arg;
                Intrinsics.checkNotNullParameter(context, "context");

                StateBuilder builder = new StateBuilder(context);

                ArrayList arr1 = new ArrayList();
                ArrayList arr2 = new ArrayList();
                ArrayList arr3 = new ArrayList();
                ArrayList arr4 = new ArrayList();
                ArrayList arr5 = new ArrayList();

                // Android LruCache counts entries by default, so this cache holds at most 16 items
                // before evicting the least recently used one.
                LruCache cache = new LruCache(16);
                FontCache fontCache = new FontCache(cache);

                arr4.add(new ActionTask(fontCache, 0, Reflection.getOrCreateKotlinClass(coil3.Uri.class)));
                // Each list passes through FontStyleResolver.freeze before the TrackList is built.
                // Position matters, so the ActionTask must stay in the fourth slot.
                TrackList trackList = new TrackList(FontStyleResolver.freeze(arr1), FontStyleResolver.freeze(arr2), FontStyleResolver.freeze(arr3), FontStyleResolver.freeze(arr4), FontStyleResolver.freeze(arr5));

                builder.trackList = trackList;

                OverwriteError error = ProfileKeys.NAME_KEY;

                OverwriteError error2 = DefaultKeys.ID_KEY;
                // This Limit of 200 is put into the builder's ValueRegistry under
                // DefaultKeys.TOKEN_KEY, replacing any value already held there.
                Limit limit = new Limit(200);

                OverwriteError error3 = DefaultKeys.TOKEN_KEY;

                ((ValueRegistry) builder.registry).values.put(error3, limit);

                // build() runs last, after the TrackList and the registry value are in place, so
                // both are included in the result.
                return builder.build();
            }
            // AnimatedContent transition. The enter side fades in over 520 ms and slides in
            // vertically over 760 ms, both after a 120 ms delay with ColorTokens.easeOut. The two
            // run together, so the fade ends at 640 ms and the slide at 880 ms.
            case 7: {
                AnimatedContentScope scope = (AnimatedContentScope) arg;
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");

                Easing easing = ColorTokens.easeOut;

                EnterTransition enter = EnterExitTransitionKt.fadeIn(new TweenSpec(520, 120, easing), 2);
                TweenSpec spec = new TweenSpec(760, 120, easing);

                // The slide's offset function is a nested ConfigBlocks with id 8.
                EnterTransition enter2 = enter.plus(EnterExitTransitionKt.slideInVertically(new ConfigBlocks(8), spec));
                TweenSpec spec2 = AnimationSpecs.tween(200, 0, ColorTokens.easeInOut, 2);

                ExitTransition exit = EnterExitTransitionKt.fadeOut(spec2, 2);
                TweenSpec spec3 = AnimationSpecs.tween(260, 0, ColorTokens.easeInOut, 2);

                // The exit side fades out while scaling toward 0.97, so the old content shrinks by
                // only 3 percent as it disappears.
                ExitTransition exit2 = exit.plus(EnterExitTransitionKt.scaleOut(spec3, 0.97F, 4));

                return new ContentTransform(enter2, exit2);
            }
            // Offset function for case 7's slide. It takes the Integer it receives and returns
            // HttpRequests.withRetries of it with 14.
            case 8:
                return HttpRequests.withRetries((Integer) arg, 14);
            // Koin module body. It registers 19 view models as factory definitions, so each
            // injection creates a new instance, and PriceRepository as a singleton. Each
            // ViewModelFactoryLambda id selects how its instance is built. The bound type is the
            // class passed to Reflection, not the local variable name.
            case 9: {
                Module module = (Module) arg;
                Intrinsics.checkNotNullParameter(module, "$this$module");

                ViewModelFactoryLambda sessionFactory = new ViewModelFactoryLambda(0xa);
                Kind factoryKind = Kind.Factory;
                // Each definition has a null qualifier and an empty list of secondary types, so it
                // can be found only by its exact class.
                BeanDefinition sessionDefinition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(SessionViewModel.class), null, sessionFactory, factoryKind, kotlin.collections.CollectionsKt.emptyList());
                // indexPrimaryType stores the factory under its class in the module. Factory
                // definitions are never added to eager instances, unlike the singletons below.
                module.indexPrimaryType(new FactoryInstanceFactory(sessionDefinition));

                ViewModelFactoryLambda clientRequestsFactory = new ViewModelFactoryLambda(0xb);
                BeanDefinition clientRequestsDefinition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(app.clientrequests.JobViewModel.class), null, clientRequestsFactory, factoryKind, kotlin.collections.CollectionsKt.emptyList());
                module.indexPrimaryType(new FactoryInstanceFactory(clientRequestsDefinition));

                ViewModelFactoryLambda requestDetailsFactory = new ViewModelFactoryLambda(0xc);
                BeanDefinition requestDetailsDefinition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ClientRequestsViewModel.class), null, requestDetailsFactory, factoryKind, kotlin.collections.CollectionsKt.emptyList());
                module.indexPrimaryType(new FactoryInstanceFactory(requestDetailsDefinition));

                ViewModelFactoryLambda feedFactory = new ViewModelFactoryLambda(0xd);
                BeanDefinition feedDefinition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(FeedViewModel.class), null, feedFactory, factoryKind, kotlin.collections.CollectionsKt.emptyList());
                module.indexPrimaryType(new FactoryInstanceFactory(feedDefinition));

                ViewModelFactoryLambda listingFactory = new ViewModelFactoryLambda(0xe);
                BeanDefinition listingDefinition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ListingViewModel.class), null, listingFactory, factoryKind, kotlin.collections.CollectionsKt.emptyList());
                module.indexPrimaryType(new FactoryInstanceFactory(listingDefinition));

                ViewModelFactoryLambda exploreFactory = new ViewModelFactoryLambda(0xf);
                BeanDefinition exploreDefinition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(app.explore.TalentsState.class), null, exploreFactory, factoryKind, kotlin.collections.CollectionsKt.emptyList());
                module.indexPrimaryType(new FactoryInstanceFactory(exploreDefinition));

                ViewModelFactoryLambda peopleFactory = new ViewModelFactoryLambda(0x10);
                BeanDefinition peopleDefinition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(PeopleViewModel.class), null, peopleFactory, factoryKind, kotlin.collections.CollectionsKt.emptyList());
                module.indexPrimaryType(new FactoryInstanceFactory(peopleDefinition));

                ViewModelFactoryLambda paymentFactory = new ViewModelFactoryLambda(0x11);
                BeanDefinition paymentDefinition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(app.payments.PaymentsViewModel.class), null, paymentFactory, factoryKind, kotlin.collections.CollectionsKt.emptyList());
                module.indexPrimaryType(new FactoryInstanceFactory(paymentDefinition));

                ViewModelFactoryLambda likenessFactory = new ViewModelFactoryLambda(0x12);
                BeanDefinition likenessDefinition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(LikenessViewModel.class), null, likenessFactory, factoryKind, kotlin.collections.CollectionsKt.emptyList());
                module.indexPrimaryType(new FactoryInstanceFactory(likenessDefinition));

                // From here the factory ids restart at 0. Across this case each id from 0 to 18 is
                // used exactly once.
                ViewModelFactoryLambda verificationFactory = new ViewModelFactoryLambda(0);
                BeanDefinition verificationDefinition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(AccountVerificationViewModel.class), null, verificationFactory, factoryKind, kotlin.collections.CollectionsKt.emptyList());
                module.indexPrimaryType(new FactoryInstanceFactory(verificationDefinition));

                ViewModelFactoryLambda voiceFactory = new ViewModelFactoryLambda(1);
                BeanDefinition voiceDefinition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(VoiceViewModel.class), null, voiceFactory, factoryKind, kotlin.collections.CollectionsKt.emptyList());
                module.indexPrimaryType(new FactoryInstanceFactory(voiceDefinition));

                ViewModelFactoryLambda generateFactory = new ViewModelFactoryLambda(2);
                BeanDefinition generateDefinition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(GenerateViewModel.class), null, generateFactory, factoryKind, kotlin.collections.CollectionsKt.emptyList());
                module.indexPrimaryType(new FactoryInstanceFactory(generateDefinition));

                ViewModelFactoryLambda settingsFactory = new ViewModelFactoryLambda(0x3);
                BeanDefinition settingsDefinition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ToolsViewModel.class), null, settingsFactory, factoryKind, kotlin.collections.CollectionsKt.emptyList());
                module.indexPrimaryType(new FactoryInstanceFactory(settingsDefinition));

                ViewModelFactoryLambda showcaseFactory = new ViewModelFactoryLambda(0x4);
                BeanDefinition showcaseDefinition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ShowcaseViewModel.class), null, showcaseFactory, factoryKind, kotlin.collections.CollectionsKt.emptyList());
                module.indexPrimaryType(new FactoryInstanceFactory(showcaseDefinition));

                ViewModelFactoryLambda directorFactory = new ViewModelFactoryLambda(0x5);
                BeanDefinition directorDefinition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(MyDirectorViewModel.class), null, directorFactory, factoryKind, kotlin.collections.CollectionsKt.emptyList());
                module.indexPrimaryType(new FactoryInstanceFactory(directorDefinition));

                ViewModelFactoryLambda profileFactory = new ViewModelFactoryLambda(0x6);
                BeanDefinition profileDefinition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ProfileViewModel.class), null, profileFactory, factoryKind, kotlin.collections.CollectionsKt.emptyList());
                module.indexPrimaryType(new FactoryInstanceFactory(profileDefinition));

                ViewModelFactoryLambda payoutFactory = new ViewModelFactoryLambda(0x7);
                BeanDefinition payoutDefinition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(PayoutViewModel.class), null, payoutFactory, factoryKind, kotlin.collections.CollectionsKt.emptyList());
                module.indexPrimaryType(new FactoryInstanceFactory(payoutDefinition));

                ViewModelFactoryLambda onboardingFactory = new ViewModelFactoryLambda(0x8);
                BeanDefinition onboardingDefinition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(OnboardingViewModel.class), null, onboardingFactory, factoryKind, kotlin.collections.CollectionsKt.emptyList());
                module.indexPrimaryType(new FactoryInstanceFactory(onboardingDefinition));

                ViewModelFactoryLambda deleteAccountFactory = new ViewModelFactoryLambda(0x9);
                BeanDefinition deleteAccountDefinition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(DeleteAccountViewModel.class), null, deleteAccountFactory, factoryKind, kotlin.collections.CollectionsKt.emptyList());
                module.indexPrimaryType(new FactoryInstanceFactory(deleteAccountDefinition));

                FactoryBlock factory = new FactoryBlock(2);
                Kind singletonKind = Kind.Singleton;

                // PriceRepository is the only singleton in this module. FactoryBlock 2 creates it
                // once and the same instance is then shared.
                BeanDefinition priceDefinition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(PriceRepository.class), null, factory, singletonKind, kotlin.collections.CollectionsKt.emptyList());
                SingleInstanceFactory priceHolder = new SingleInstanceFactory(priceDefinition);
                module.indexPrimaryType(priceHolder);
                // The holder is queued for creation at startup only when the module is marked
                // createdAtStart. Otherwise it is built on first request.
                if (module.get_createdAtStart()) {
                    module.getEagerInstances().add(priceHolder);
                }
                return unit;
            }
            // Ktor ContentNegotiation setup. It registers a kotlinx JSON converter over
            // NetworkErrors.JSON for ContentHeaders.APPLICATION_JSON, paired with
            // JsonContentMatcher.DEFAULT and an empty per-converter configuration block.
            case 10: {
                io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig registry = (io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig) arg;
                Intrinsics.checkNotNullParameter(registry, "$this$install");
                Json json = NetworkErrors.JSON;
                int priority = Priorities.DEFAULT;
                ContentType contentType = ContentHeaders.APPLICATION_JSON;
                Intrinsics.checkNotNullParameter(json, "json");
                Intrinsics.checkNotNullParameter(contentType, "contentType");
                KotlinxJsonConverter converter = new KotlinxJsonConverter(json);
                // The matcher decides which content types this converter accepts.
                ContentMatcher matcher = contentType.equals(contentType) ? JsonContentMatcher.DEFAULT : new ContentTypeMatcher(4, contentType);
                ContentRegistration registration = new ContentRegistration(converter, contentType, matcher);
                // The registration's three parts are passed to register separately, in content
                // type, converter, matcher order.
                registry.register(registration.contentType, registration.converter, registration.matcher, configuration -> kotlin.Unit.INSTANCE);
                return unit;
            }
            // Ktor HttpTimeout setup in milliseconds: 0x1f40 is 8000 (8 s) to connect, 0xea60 is
            // 60000 (60 s) for the whole request, and 0x7530 is 30000 (30 s) of socket inactivity.
            case 11: {
                HttpTimeoutConfig timeout = (HttpTimeoutConfig) arg;
                Intrinsics.checkNotNullParameter(timeout, "$this$install");
                Long connectTimeout = 0x1f40L;
                timeout.setConnectTimeoutMillis(connectTimeout);
                timeout.setRequestTimeoutMillis(0xea60L);
                Long socketTimeout = 0x7530L;
                timeout.setSocketTimeoutMillis(socketTimeout);
                return unit;
            }
            // kotlinx Json options. Unknown JSON properties are skipped instead of failing
            // decoding, and with explicitNulls off, null-valued properties are left out when
            // encoding.
            case 12: {
                JsonBuilder builder = (JsonBuilder) arg;
                Intrinsics.checkNotNullParameter(builder, "$this$Json");
                builder.setIgnoreUnknownKeys(true);
                boolean explicitNulls = false;
                builder.setExplicitNulls(explicitNulls);
                return unit;
            }
            // Looks up a display name for the key in TalentCache.names. When the key is absent or
            // maps to null, the result comes from a second helper given the key plus '_' and ' '.
            case 13: {
                String key = (String) arg;
                Intrinsics.checkNotNullParameter(key, "it");
                Map names = TalentCache.names;
                String name = (String) TalentCache.names.get(key);
                String result = name;
                if (name == null) {
                    result = T3.s_2.P0(key, '_', ' ');
                }
                return result;
            }
            // Koin module body registering five singletons: SessionStore, AppModeStore, ApiClient,
            // TalentCache and ApprovalService. They are created through FactoryBlock ids 4 to 8 in
            // that order.
            case 14: {
                Module module = (Module) arg;
                Intrinsics.checkNotNullParameter(module, "$this$module");
                FactoryBlock sessionStoreFactory = new FactoryBlock(4);
                Kind singletonKind = Kind.Singleton;
                BeanDefinition sessionStoreDefinition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(SessionStore.class), null, sessionStoreFactory, singletonKind, kotlin.collections.CollectionsKt.emptyList());
                SingleInstanceFactory sessionStoreHolder = new SingleInstanceFactory(sessionStoreDefinition);
                module.indexPrimaryType(sessionStoreHolder);
                // createdAtStart is read once and applied to all five holders, so either every one
                // is queued for eager creation or none is.
                boolean eager = module.get_createdAtStart();
                if (eager) {
                    module.getEagerInstances().add(sessionStoreHolder);
                }
                FactoryBlock appModeFactory = new FactoryBlock(5);
                BeanDefinition appModeDefinition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(AppModeStore.class), null, appModeFactory, singletonKind, kotlin.collections.CollectionsKt.emptyList());
                SingleInstanceFactory appModeHolder = new SingleInstanceFactory(appModeDefinition);
                module.indexPrimaryType(appModeHolder);
                if (eager) {
                    module.getEagerInstances().add(appModeHolder);
                }
                FactoryBlock apiClientFactory = new FactoryBlock(6);
                BeanDefinition apiClientDefinition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ApiClient.class), null, apiClientFactory, singletonKind, kotlin.collections.CollectionsKt.emptyList());
                SingleInstanceFactory apiClientHolder = new SingleInstanceFactory(apiClientDefinition);
                module.indexPrimaryType(apiClientHolder);
                if (eager) {
                    module.getEagerInstances().add(apiClientHolder);
                }
                FactoryBlock talentCacheFactory = new FactoryBlock(7);
                BeanDefinition talentCacheDefinition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(TalentCache.class), null, talentCacheFactory, singletonKind, kotlin.collections.CollectionsKt.emptyList());
                SingleInstanceFactory talentCacheHolder = new SingleInstanceFactory(talentCacheDefinition);
                module.indexPrimaryType(talentCacheHolder);
                if (eager) {
                    module.getEagerInstances().add(talentCacheHolder);
                }
                FactoryBlock approvalFactory = new FactoryBlock(8);
                BeanDefinition approvalDefinition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ApprovalService.class), null, approvalFactory, singletonKind, kotlin.collections.CollectionsKt.emptyList());
                SingleInstanceFactory approvalHolder = new SingleInstanceFactory(approvalDefinition);
                module.indexPrimaryType(approvalHolder);
                if (eager) {
                    module.getEagerInstances().add(approvalHolder);
                }
                return unit;
            }
            // Maps a Coil ErrorResult to whatever ErrorMapper.map returns for it. A null result is
            // rejected first.
            case 15: {
                ErrorResult error = (ErrorResult) arg;
                Intrinsics.checkNotNullParameter(error, "it");
                return ErrorMapper.map(error);
            }
            // Null test returning a boxed Boolean. It gives true only for a null argument and
            // false for every other value.
            case 16: {
                boolean isNull;
                if (arg == null) {
                    isNull = true;
                } else {
                    isNull = false;
                }
                return isNull;
            }
            // Formats a Money by passing its amount and currency to CoreUtils.formatAmount2. A
            // null Money is rejected before any field is read.
            case 17: {
                Money money = (Money) arg;
                Intrinsics.checkNotNullParameter(money, "it");
                return CoreUtils.formatAmount2(money.amount, money.currency);
            }
            // Offset function for case 19's slide, the same as case 8 but with 3 instead of 14.
            case 18:
                return HttpRequests.withRetries((Integer) arg, 3);
            // Lighter transition than case 7. Enter combines a fade with a vertical slide whose
            // offset comes from ConfigBlocks id 18. Exit is only a fade, with no scale.
            case 19: {
                AnimatedContentScope scope = (AnimatedContentScope) arg;
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
                Easing noEasing = null;
                TweenSpec fadeInSpec = AnimationSpecs.tween(220, 0, noEasing, 6);
                EnterTransition enter = EnterExitTransitionKt.fadeIn(fadeInSpec, 2);
                TweenSpec slideSpec = AnimationSpecs.tween(360, 0, ColorTokens.easeOut, 2);
                enter = enter.plus(EnterExitTransitionKt.slideInVertically(new ConfigBlocks(18), slideSpec));
                TweenSpec fadeOutSpec = AnimationSpecs.tween(140, 0, noEasing, 6);
                ExitTransition exit = EnterExitTransitionKt.fadeOut(fadeOutSpec, 2);
                return new ContentTransform(enter, exit);
            }
            // clearAndSetSemantics block that sets nothing. The element and its descendants are
            // left with no semantics for accessibility services.
            case 20: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) arg;
                Intrinsics.checkNotNullParameter(receiver, "$this$clearAndSetSemantics");
                return unit;
            }
            // Horizontal transition for UploadState changes. The same movingBack flag goes to
            // SemanticsStateLambda for both the enter (id 0) and exit (id 1) offsets, so the two
            // sides are chosen from one direction.
            case 21: {
                AnimatedContentScope scope = (AnimatedContentScope) arg;
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");

                // Slide direction depends on whether the target comes before the current item
                boolean movingBack;
                // Direction follows the declaration order of UploadState, so reordering its
                // constants changes which way the content slides. Equal ordinals count as moving
                // forward.
                UploadState target = (UploadState) scope.targetState();
                if (target.ordinal() < ((UploadState) scope.initialState()).ordinal()) {
                    movingBack = true;
                } else {
                    movingBack = false;
                }

                // The fade-in lasts 320 ms after a 70 ms delay, so it ends at 390 ms.
                EnterTransition fade = EnterExitTransitionKt.fadeIn(new TweenSpec(320, 70, ColorTokens.easeOut), 2);

                EnterTransition enter = fade.plus(EnterExitTransitionKt.slideInHorizontally(AnimationSpecs.tween(520, 0, ColorTokens.easeOut, 2), (kotlin.jvm.functions.Function1) new SemanticsStateLambda(0, movingBack)));

                ExitTransition fadeOut = EnterExitTransitionKt.fadeOut(AnimationSpecs.tween(160, 0, ColorTokens.easeInOut, 2), 2);

                ExitTransition exit = fadeOut.plus(EnterExitTransitionKt.slideOutHorizontally(AnimationSpecs.tween(420, 0, ColorTokens.easeOut, 2), (kotlin.jvm.functions.Function1) new SemanticsStateLambda(1, movingBack)));
                return new ContentTransform(enter, exit);
            }
            // setContentDescription adds this label and keeps the element's other semantics,
            // unlike case 20. If the number of digits shown changes, the text must change with it.
            case 22: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) arg;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(receiver, "The 6 numbers from the email");
                return unit;
            }
            // Returns a copy built with an empty string and true. Unlike cases 24 and 25, it skips
            // the copy when the flag is already set.
            case 23: {
                DetailsForm form = (DetailsForm) arg;
                Intrinsics.checkNotNullParameter(form, "it");
                DetailsForm result = form;
                // Forms already marked as another country are returned as is.
                if (!form.otherCountry) {
                    result = DetailsForm.copy(form, null, "", true, null, null, null, 0x39);
                }
                return result;
            }
            // Always returns a new copy set with "US" and false, even when the form already holds
            // them.
            case 24: {
                DetailsForm form = (DetailsForm) arg;
                Intrinsics.checkNotNullParameter(form, "it");
                return DetailsForm.copy(form, null, "US", false, null, null, null, 0x39);
            }
            // Same as case 24 but with "NG".
            case 25: {
                DetailsForm form = (DetailsForm) arg;
                Intrinsics.checkNotNullParameter(form, "it");
                return DetailsForm.copy(form, null, "NG", false, null, null, null, 0x39);
            }
            case 26: {
                // Only the compositing strategy of the layer is set here. Every other layer
                // property keeps its value.
                GraphicsLayerScope layer = (GraphicsLayerScope) arg;
                Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                layer.setCompositingStrategy(1);
                return unit;
            }
            // Returns the bar's label field. A null bar is rejected first.
            case 27: {
                ChartBar bar = (ChartBar) arg;
                Intrinsics.checkNotNullParameter(bar, "it");
                return bar.label;
            }
            // Adds the label "Verified" without clearing other semantics, like case 22.
            case 28: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) arg;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(receiver, "Verified");
                return unit;
            }
            // Every id outside 0 to 28, including negatives and values of 29 or more, reads the
            // argument as an Option and returns its label.
            default: {
                Option option = (Option) arg;
                Intrinsics.checkNotNullParameter(option, "it");
                return option.label;
            }
        }
    }
}
