/*
 * Packs many unrelated one-argument callbacks into one Function1 type, chosen by the caseId given
 * at construction. Each case casts its argument to the type it expects, so the id must be paired
 * with the matching input. The inputs are semantics receivers, Integers, coroutine context
 * elements, transition scopes, StudioFile values, Koin modules, lists, Problem values or a Triple.
 * Several transition cases build fresh SwitchLambda instances for the integer cases 1, 2, 7, 10
 * and 20 and pass them into the transition builders, so changing those cases changes the
 * transitions too.
 */
package app.ui3;

import kotlin.collections.CollectionsKt;
import requests.HttpRequests;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.Triple;
import kotlin.Unit;
import app.deals.ComposeLambda;
import app.deals.CreateIdeaViewModel;
import app.deals.DealChoiceViewModel;
import app.deals.DealStudioViewModel;
import app.deals.DealViewModel;
import app.deals.DealViewModel2;
import app.deals.StatusViewModel;
import app.deals.StudioFile;
import app.deals.ViewModelFactory;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import kotlin.jvm.functions.Function1;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.AnimatedContentTransitionScope;
import org.koin.core.instance.FactoryInstanceFactory;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import app.model.Problem;
import org.koin.core.module.Module;
import animation.AnimationSpecs;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.TweenSpec;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import app.campaign.ui.MyVideosViewModel;
import kotlinx.coroutines.CoroutineDispatcher;
import app.home.screens.ColorTokens;
import app.ui2.SemanticsStateLambda;

import java.util.List;

public final class SwitchLambda implements Function1 {

	/**
	 * Never changes after construction; ids 0 to 28 have their own case and any other id reaches
	 * the default transition.
	 */
	public final int caseId;

	public SwitchLambda(int caseId) {
		this.caseId = caseId;
	}

	@Override
	public final Object invoke(Object obj) {
		switch (this.caseId) {
			case 0:
				Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) obj, "$this$semantics");
				return Unit.INSTANCE;

			case 1:
				// Scales the incoming Integer through HttpRequests.scaleBy with factor 2. Case 3
				// passes this case into its enter transition, and cases 7, 10 and 20 differ only
				// in factor (6, 6 and 4).
				return HttpRequests.scaleBy((Integer) obj, 2);

			case 2:
				// Negates and then halves with int division, which truncates toward zero: 7 gives
				// -3 and -8 gives 4. Case 3 uses it in its exit transition.
				return -((Integer) obj).intValue() / 2;

			case 3:
				AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) obj;
				Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
				// Enter uses tweens of 220 and 320 and exit uses tweens of 150 and 260. Only the
				// longer tween on each side takes the ColorTokens.easeOut easing.
				EnterTransition enter = androidx.compose.animation.b_2.d(AnimationSpecs.tween(220, 0, null, 6), 2);
				Easing easing = ColorTokens.easeOut;
				// Enter and exit are each two parts joined with plus; the enter side receives
				// SwitchLambda(1) and the exit side SwitchLambda(2).
				return new ContentTransform(enter.plus(androidx.compose.animation.b_2.k(new SwitchLambda(1),
						AnimationSpecs.tween(320, 0, easing, 2))), androidx
								.compose.animation.b_2.e(AnimationSpecs.tween(150, 0, null, 6), 2)
								.plus(androidx.compose.animation.b_2.m(
										AnimationSpecs.tween(260, 0, easing, 2),
										new SwitchLambda(2))));

			case 4:
				((Integer) obj).intValue();
				// Returns the same Integer; the unboxing before it throws on null.
				return (Integer) obj;

			case 5:
				Element element = (Element) obj;
				// Any element that is not a CoroutineDispatcher, null included, yields null.
				return element instanceof CoroutineDispatcher ? (CoroutineDispatcher) element : null;

			case 6:
				AnimatedContentTransitionScope scope2 = (AnimatedContentTransitionScope) obj;
				Intrinsics.checkNotNullParameter(scope2, "$this$AnimatedContent");
				EnterTransition enter2 = androidx.compose.animation.b_2.d(AnimationSpecs.tween(260, 0, null, 6), 2);
				Easing easing2 = ColorTokens.easeOut;
				// Same shape as case 3 but with longer tweens, SwitchLambda(7) on enter and an
				// exit of a single part with no function argument.
				return new ContentTransform(enter2.plus(androidx.compose.animation.b_2.k(new SwitchLambda(7),
						AnimationSpecs.tween(380, 0, easing2, 2))), androidx
								.compose.animation.b_2.e(AnimationSpecs.tween(160, 0, null, 6), 2));

			case 7:
				return HttpRequests.scaleBy((Integer) obj, 6);

			case 8:
				SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
				Intrinsics.checkNotNullParameter(semanticsPropertyReceiver, "$this$semantics");
				// Cases 8 and 9 set role 0 through SemanticsPropertiesKt.setRole; case 19 sets
				// role 3, while cases 23 and 28 set role 0 and also a content description.
				SemanticsPropertiesKt.setRole(semanticsPropertyReceiver, 0);
				return Unit.INSTANCE;

			case 9:
				SemanticsPropertyReceiver semanticsPropertyReceiver2 = (SemanticsPropertyReceiver) obj;
				Intrinsics.checkNotNullParameter(semanticsPropertyReceiver2, "$this$semantics");
				SemanticsPropertiesKt.setRole(semanticsPropertyReceiver2, 0);
				return Unit.INSTANCE;

			case 10:
				return HttpRequests.scaleBy((Integer) obj, 6);

			case 11:
				AnimatedContentTransitionScope scope3 = (AnimatedContentTransitionScope) obj;
				Intrinsics.checkNotNullParameter(scope3, "$this$AnimatedContent");
				// Like case 6 but with SwitchLambda(10), and its first enter tween has 60 as
				// second argument and 4 as last argument instead of 0 and 6.
				EnterTransition enter3 = androidx.compose.animation.b_2.d(AnimationSpecs.tween(260, 60, null, 4), 2);
				Easing easing3 = ColorTokens.easeOut;
				return new ContentTransform(enter3.plus(androidx.compose.animation.b_2.k(new SwitchLambda(10),
						AnimationSpecs.tween(420, 0, easing3, 2))), androidx
								.compose.animation.b_2.e(AnimationSpecs.tween(140, 0, null, 6), 2));

			case 12:
				AnimatedContentTransitionScope scope4 = (AnimatedContentTransitionScope) obj;
				Intrinsics.checkNotNullParameter(scope4, "$this$AnimatedContent");
				EnterTransition enter4 = androidx.compose.animation.b_2.d(AnimationSpecs.tween(240, 60, null, 4), 2);
				Easing easing4 = ColorTokens.easeOut;
				// Unlike the other transition cases, both enter and exit add a second part that
				// takes a tween and the number 14 instead of a SwitchLambda.
				return new ContentTransform(enter4.plus(androidx.compose.animation.b_2.c(
						AnimationSpecs.tween(320, 0, easing4, 2), 14)),
						androidx.compose.animation.b_2.e(AnimationSpecs.tween(140, 0, null, 6), 2).plus(
								androidx.compose.animation.b_2.i(
										AnimationSpecs.tween(260, 0, easing4, 2), 14)));

			case 13:
				// Returns a new StudioFile from StudioFile.copy, with true as the second argument
				// and null for the other object arguments.
				return StudioFile.copy((StudioFile) obj, null, true, null, null, 415);

			case 14:
				// Registers a factory definition for each dependency of the module.
				Module module = (Module) obj;
				Intrinsics.checkNotNullParameter(module, "$this$module");
				// Each type is registered in the same four steps. A ViewModelFactory gets its own
				// index from 0 to 6. A BeanDefinition is made under the root scope qualifier with
				// no named qualifier, Kind.Factory and no secondary types. indexPrimaryType then
				// indexes it. The index-to-class pairing is the binding, so swapping an index
				// builds a type with another factory. Kind.Factory makes Koin create a new
				// instance on each request.
				ViewModelFactory factory = new ViewModelFactory(0);
				Kind kind = Kind.Factory;
				KClass type = Reflection.getOrCreateKotlinClass(DealViewModel2.class);
				Qualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
				BeanDefinition definition = new BeanDefinition(qualifier, type, null, factory, kind, kotlin.collections.CollectionsKt.emptyList());
				module.indexPrimaryType(new FactoryInstanceFactory(definition));
				ViewModelFactory factory1 = new ViewModelFactory(1);
				KClass type1 = Reflection.getOrCreateKotlinClass(DealChoiceViewModel.class);
				BeanDefinition definition1 = new BeanDefinition(qualifier, type1, null, factory1, kind, kotlin.collections.CollectionsKt.emptyList());
				module.indexPrimaryType(new FactoryInstanceFactory(definition1));
				ViewModelFactory factory2 = new ViewModelFactory(2);
				KClass type2 = Reflection.getOrCreateKotlinClass(DealViewModel.class);
				BeanDefinition definition2 = new BeanDefinition(qualifier, type2, null, factory2, kind, kotlin.collections.CollectionsKt.emptyList());
				module.indexPrimaryType(new FactoryInstanceFactory(definition2));
				ViewModelFactory factory3 = new ViewModelFactory(3);
				KClass type3 = Reflection.getOrCreateKotlinClass(DealStudioViewModel.class);
				BeanDefinition definition3 = new BeanDefinition(qualifier, type3, null, factory3, kind, kotlin.collections.CollectionsKt.emptyList());
				module.indexPrimaryType(new FactoryInstanceFactory(definition3));
				ViewModelFactory factory4 = new ViewModelFactory(4);
				KClass type4 = Reflection.getOrCreateKotlinClass(CreateIdeaViewModel.class);
				BeanDefinition definition4 = new BeanDefinition(qualifier, type4, null, factory4, kind, kotlin.collections.CollectionsKt.emptyList());
				module.indexPrimaryType(new FactoryInstanceFactory(definition4));
				ViewModelFactory factory5 = new ViewModelFactory(5);
				KClass type5 = Reflection.getOrCreateKotlinClass(StatusViewModel.class);
				BeanDefinition definition5 = new BeanDefinition(qualifier, type5, null, factory5, kind, kotlin.collections.CollectionsKt.emptyList());
				module.indexPrimaryType(new FactoryInstanceFactory(definition5));
				ViewModelFactory factory6 = new ViewModelFactory(6);
				KClass type6 = Reflection.getOrCreateKotlinClass(MyVideosViewModel.class);
				BeanDefinition definition6 = new BeanDefinition(qualifier, type6, null, factory6, kind, kotlin.collections.CollectionsKt.emptyList());
				module.indexPrimaryType(new FactoryInstanceFactory(definition6));
				return Unit.INSTANCE;

			case 15:
				Intrinsics.checkNotNullParameter((List) obj, "it");
				return Unit.INSTANCE;

			case 16:
				AnimatedContentTransitionScope scope5 = (AnimatedContentTransitionScope) obj;
				Intrinsics.checkNotNullParameter(scope5, "$this$AnimatedContent");
				// forward is true when the target state is at least the initial one, so equal
				// states count as forward: a move from 2 to 5 gives true and from 5 to 2 false.
				// The same flag goes to SemanticsStateLambda 8 on enter and 9 on exit.
				boolean forward = ((Number) scope5.getTargetState()).intValue() >= ((Number) scope5.getInitialState()).intValue();
				// Enter builds a TweenSpec of 300 and 60 directly. Only the first exit part uses
				// ColorTokens.easeInOut as its easing.
				return new ContentTransform(androidx.compose.animation.b_2.d(
						new TweenSpec(300, 60, ColorTokens.easeOut), 2)
						.plus(androidx.compose.animation.b_2.j(AnimationSpecs.tween(460, 0,
								ColorTokens.easeOut, 2), new SemanticsStateLambda(8, forward))),
						androidx.compose.animation.b_2.e(AnimationSpecs.tween(160, 0,
								ColorTokens.easeInOut, 2), 2)
								.plus(androidx.compose.animation.b_2.l(AnimationSpecs.tween(420, 0,
										ColorTokens.easeOut, 2), new SemanticsStateLambda(9, forward))));

			case 17:
				Problem problem = (Problem) obj;
				Intrinsics.checkNotNullParameter(problem, "it");
				// Cases 17, 18, 21, 22, 26 and 27 all return the Problem's message and differ only
				// in the parameter name given to the null check.
				return problem.message;

			case 18:
				Problem problem2 = (Problem) obj;
				Intrinsics.checkNotNullParameter(problem2, "it");
				return problem2.message;

			case 19:
				SemanticsPropertyReceiver semanticsPropertyReceiver3 = (SemanticsPropertyReceiver) obj;
				Intrinsics.checkNotNullParameter(semanticsPropertyReceiver3, "$this$semantics");
				SemanticsPropertiesKt.setRole(semanticsPropertyReceiver3, 3);
				return Unit.INSTANCE;

			case 20:
				return HttpRequests.scaleBy((Integer) obj, 4);

			case 21:
				Problem problem3 = (Problem) obj;
				Intrinsics.checkNotNullParameter(problem3, "p");
				return problem3.message;

			case 22:
				Problem problem4 = (Problem) obj;
				Intrinsics.checkNotNullParameter(problem4, "p");
				return problem4.message;

			case 23:
				SemanticsPropertyReceiver semanticsPropertyReceiver4 = (SemanticsPropertyReceiver) obj;
				Intrinsics.checkNotNullParameter(semanticsPropertyReceiver4, "$this$semantics");
				SemanticsPropertiesKt.setRole(semanticsPropertyReceiver4, 0);
				SemanticsPropertiesKt.setContentDescription(semanticsPropertyReceiver4, "Remove");
				return Unit.INSTANCE;

			case 24:
				AnimatedContentTransitionScope scope6 = (AnimatedContentTransitionScope) obj;
				Intrinsics.checkNotNullParameter(scope6, "$this$AnimatedContent");
				EnterTransition enter5 = androidx.compose.animation.b_2.d(AnimationSpecs.tween(220, 0, null, 6), 2);
				Easing easing5 = ColorTokens.easeOut;
				// Same as case 3's enter side but with SwitchLambda(20), and the exit has a single
				// part.
				return new ContentTransform(enter5.plus(androidx.compose.animation.b_2.k(new SwitchLambda(20),
						AnimationSpecs.tween(320, 0, easing5, 2))), androidx
								.compose.animation.b_2.e(AnimationSpecs.tween(120, 0, null, 6), 2));

			case 25:
				Triple orderTriple = (Triple) obj;
				Intrinsics.checkNotNullParameter(orderTriple, "it");
				// Builds one string from the Triple's first element followed by the results of
				// x3.l_2.r0 on the second and then the third element. Each of those calls is given
				// a SwitchLambda, 21 or 22, that maps a Problem to its message. The second and
				// third values must be iterables for the casts to pass.
				return orderTriple.getFirst() + x3.l_2.r0((Iterable) orderTriple.getSecond(), null, null, null, new SwitchLambda(21), 31) + x3.l_2.r0((Iterable) orderTriple.getThird(), null, null, null, new SwitchLambda(22), 31);

			case 26:
				Problem problem5 = (Problem) obj;
				Intrinsics.checkNotNullParameter(problem5, "it");
				return problem5.message;

			case 27:
				Problem problem6 = (Problem) obj;
				Intrinsics.checkNotNullParameter(problem6, "it");
				return problem6.message;

			case 28:
				SemanticsPropertyReceiver semanticsPropertyReceiver5 = (SemanticsPropertyReceiver) obj;
				Intrinsics.checkNotNullParameter(semanticsPropertyReceiver5, "$this$semantics");
				SemanticsPropertiesKt.setRole(semanticsPropertyReceiver5, 0);
				SemanticsPropertiesKt.setContentDescription(semanticsPropertyReceiver5, "Add your video");
				return Unit.INSTANCE;

			// Every caseId outside 0..28 lands here and expects an AnimatedContentTransitionScope. Its nested
			// function comes from ComposeLambda(2) rather than from this class.
			default:
				AnimatedContentTransitionScope scope7 = (AnimatedContentTransitionScope) obj;
				Intrinsics.checkNotNullParameter(scope7, "$this$AnimatedContent");
				EnterTransition enter6 = androidx.compose.animation.b_2.d(AnimationSpecs.tween(220, 0, null, 6), 2);
				Easing easing6 = ColorTokens.easeOut;
				return new ContentTransform(enter6.plus(androidx.compose.animation.b_2.k(new ComposeLambda(2),
						AnimationSpecs.tween(320, 0, easing6, 2))), androidx
								.compose.animation.b_2.e(AnimationSpecs.tween(140, 0, null, 6), 2));
		}
	}
}
