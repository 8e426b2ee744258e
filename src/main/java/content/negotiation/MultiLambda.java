/*
 * Packs many small, unrelated callbacks into one Function1 class, where the integer kind picked at
 * construction chooses which branch invoke runs. The branches read a converter's text, build
 * AnimatedContent transitions, set item spans in a lazy grid, set a semantics role, pull ids out
 * of model objects, map codes and fixed strings to display labels, and look up a serializer for a
 * KClass. Some transition branches create further MultiLambda instances (kinds 2, 12 and 15) as
 * inner callbacks, so renumbering those kinds changes the transitions that use them. Each branch
 * casts its argument to the one type it expects, so an instance must only be called with that
 * type.
 */
package content.negotiation;

import animation.AnimationSpecs;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.TweenSpec;

import app.clientrequests.DealScreenKt;
import transitions.AnimatedContentScope;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import app.home.screens.ColorTokens;
import app.market.ValueTransform;
import app.ui.screens.ComposeScreens;
import app.ui3.SwitchLambda;

import kotlinx.serialization.internal.PlatformKt;

import kotlin.jvm.functions.Function1;

import io.ktor.utils.io.l_2;

import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;

import lazylayout.ItemWidth;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;

import app.model.Generation;
import app.model.TalentPublic;

import kotlin.reflect.KClass;

import kotlin.jvm.internal.Intrinsics;

import requests.HttpRequests;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import serialization.ComposeHelpers;

import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.KSerializer;

/** Function object whose behaviour is selected by {@code kind}. */
public final class MultiLambda implements Function1 {
   /**
    * Fixed per instance; every value not listed, from 29 up and any negative, falls through to the
    * default serializer branch.
    */
   public final int kind;

   public MultiLambda(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object p) {
      // Shared return value for the branches that only act on their receiver.
      Unit unit = Unit.INSTANCE;
      switch (kind) {
         case 0: {
            ContentRegistration registration = (ContentRegistration)p;
            Intrinsics.checkNotNullParameter(registration, "it");
            // Yields the converter's text form, so the result depends on that converter's own
            // toString.
            return registration.converter.toString();
         }

         case 1: {
            Intrinsics.checkNotNullParameter((AnimatedContentScope)p, "$this$AnimatedContent");
            // The enter transition is the b_2.d result combined with a b_2.k call whose callback
            // is kind 2, which turns the integer it gets into HttpRequests.fraction(value, 12);
            // the exit is a single b_2.e call. The tweens used are 300 with 60, a 460 slide with
            // ColorTokens.easeOut, and 150 for the exit.
            EnterTransition first = androidx.compose.animation.b_2.d(AnimationSpecs.tween(300, 60, null, 4), 2);
            TweenSpec slideSpec = AnimationSpecs.tween(460, 0, ColorTokens.easeOut, 2);
            EnterTransition enter = first.plus(androidx.compose.animation.b_2.k(new MultiLambda(2), slideSpec));
            ExitTransition exit = androidx.compose.animation.b_2.e(AnimationSpecs.tween(150, 0, null, 6), 2);
            return new ContentTransform(enter, exit);
         }

         case 2:
            // Inner callback for kind 1; the argument must be a boxed Integer or the cast throws.
            return HttpRequests.fraction((Integer)p, 12);

         case 3: {
            SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)p;
            Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
            // Kinds 3, 4 and 10 do the same thing: set role 0 on the semantics receiver and return
            // Unit.
            SemanticsPropertiesKt.setRole(receiver, 0);
            return unit;
         }

         case 4: {
            SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)p;
            Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
            SemanticsPropertiesKt.setRole(receiver, 0);
            return unit;
         }

         // Kinds 5, 6 and 7 are identical. Kinds 22, 23, 24 and 26 share a form but use 2 instead
         // of the grid's maxLineSpan.
         case 5: {
            Intrinsics.checkNotNullParameter((LazyGridItemSpanScope)p, "$this$item");
            long span = io.ktor.utils.io.z_2.j(((LazyGridItemSpanScope) p).getMaxLineSpan());
            return new ItemWidth(span);
         }

         case 6: {
            Intrinsics.checkNotNullParameter((LazyGridItemSpanScope)p, "$this$item");
            long span = io.ktor.utils.io.z_2.j(((LazyGridItemSpanScope) p).getMaxLineSpan());
            return new ItemWidth(span);
         }

         case 7: {
            Intrinsics.checkNotNullParameter((LazyGridItemSpanScope)p, "$this$item");
            long span = io.ktor.utils.io.z_2.j(((LazyGridItemSpanScope) p).getMaxLineSpan());
            return new ItemWidth(span);
         }

         case 8: {
            Generation generation = (Generation)p;
            Intrinsics.checkNotNullParameter(generation, "it");
            // Kinds 8 and 9 are identical and return the Generation's id unchanged.
            return generation.id;
         }

         case 9: {
            Generation generation = (Generation)p;
            Intrinsics.checkNotNullParameter(generation, "it");
            return generation.id;
         }

         case 10: {
            SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)p;
            Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
            SemanticsPropertiesKt.setRole(receiver, 0);
            return unit;
         }

         case 11: {
            Intrinsics.checkNotNullParameter((AnimatedContentScope)p, "$this$AnimatedContent");
            // Same structure as kind 1 with shorter timings, 260 with 60, a 420 slide and 140 for
            // the exit, and with kind 12 as the slide callback, which passes 6 instead of 12 to
            // fraction.
            EnterTransition first = androidx.compose.animation.b_2.d(AnimationSpecs.tween(260, 60, null, 4), 2);
            TweenSpec slideSpec = AnimationSpecs.tween(420, 0, ColorTokens.easeOut, 2);
            EnterTransition enter = first.plus(androidx.compose.animation.b_2.k(new MultiLambda(12), slideSpec));
            ExitTransition exit = androidx.compose.animation.b_2.e(AnimationSpecs.tween(140, 0, null, 6), 2);
            return new ContentTransform(enter, exit);
         }

         case 12:
            return HttpRequests.fraction((Integer)p, 6);

         case 13: {
            Intrinsics.checkNotNullParameter((AnimatedContentScope)p, "$this$AnimatedContent");
            // Unlike kinds 1 and 11, the slide callback is SwitchLambda(4), and the exit also adds
            // a b_2.m call whose callback is kind 15; both 420 tweens share the same easing.
            EnterTransition first = androidx.compose.animation.b_2.d(AnimationSpecs.tween(240, 0, null, 6), 2);
            Easing easing = ColorTokens.easeOut;
            TweenSpec slideSpec = AnimationSpecs.tween(420, 0, easing, 2);
            EnterTransition enter = first.plus(androidx.compose.animation.b_2.k(new SwitchLambda(4), slideSpec));
            ExitTransition exit = androidx.compose.animation.b_2.e(AnimationSpecs.tween(160, 0, null, 6), 2)
               .plus(androidx.compose.animation.b_2.m(AnimationSpecs.tween(420, 0, easing, 2), new MultiLambda(15)));
            return new ContentTransform(enter, exit);
         }

         case 14: {
            String it = (String)p;
            Intrinsics.checkNotNullParameter(it, "it");
            Map countryNames = DealScreenKt.countryNames;
            // Upper-cases with Locale.ROOT so the lookup does not shift with the device locale, as
            // it would with the Turkish dotted i; for example us becomes US, and when countryNames
            // has no US entry the original us is returned unchanged.
            String upper = it.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upper, "toUpperCase(...)");
            String name = (String)countryNames.get(upper);
            return name != null ? name : it;
         }

         case 15:
            // Inner callback for kind 13's exit; it negates the integer, so 40 becomes -40 and -8
            // becomes 8.
            return -((Integer)p).intValue();

         case 16:
            // Kind 16 passes 10 to fraction, while kind 17 passes 12, the same as kind 2.
            return HttpRequests.fraction((Integer)p, 10);

         case 17:
            return HttpRequests.fraction((Integer)p, 12);

         case 18: {
            AnimatedContentScope scope = (AnimatedContentScope)p;
            Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
            // Both states are read as Number, so this scope's states must be numeric; going from 5
            // to 3 gives decreasing = true, and that flag is passed to both ValueTransform
            // callbacks, kind 6 for the enter and kind 7 for the exit.
            boolean decreasing = ((Number)scope.getTargetState()).intValue() < ((Number)scope.getInitialState()).intValue();
            EnterTransition first = androidx.compose.animation.b_2.d(AnimationSpecs.tween(260, 0, null, 6), 2);
            Easing easing = ColorTokens.easeOut;
            TweenSpec slideSpec = AnimationSpecs.tween(420, 0, easing, 2);
            EnterTransition enter = first.plus(androidx.compose.animation.b_2.k(new ValueTransform(6, decreasing), slideSpec));
            ExitTransition exit = androidx.compose.animation.b_2.e(AnimationSpecs.tween(180, 0, null, 6), 2)
               .plus(androidx.compose.animation.b_2.m(AnimationSpecs.tween(420, 0, easing, 2), new ValueTransform(7, decreasing)));
            return new ContentTransform(enter, exit);
         }

         case 19: {
            String it = (String)p;
            Intrinsics.checkNotNullParameter(it, "it");
            Set statuses = DealScreenKt.terminalStatuses;
            // Snake-case keys and title-case labels map to the same text: paid_social and Paid
            // social both give Facebook ads. Out of home and ooh_print break out of the switch and
            // return Billboards. Matching is case-sensitive, so any other string, such as
            // broadcast tv, is returned as it is.
            switch (it) {
               case "paid_social":
                  return "Facebook ads";
               case "online_video_ctv":
                  return "Online video ads";
               case "Internal only":
                  return "Inside the business only";
               case "Organic social":
                  return "Instagram and TikTok";
               case "Paid social":
                  return "Facebook ads";
               case "Online video":
                  return "Online video ads";
               case "organic_social":
                  return "Instagram and TikTok";
               case "broadcast_tv":
                  return "TV";
               case "Broadcast TV":
                  return "TV";
               case "internal":
                  return "Inside the business only";
               case "Out of home":
                  break;
               case "ooh_print":
                  break;
               default:
                  return it;
            }
            return "Billboards";
         }

         case 20:
            // Kinds 20 and 21 are identical and both pass 2 to fraction.
            return HttpRequests.fraction((Integer)p, 2);

         case 21:
            return HttpRequests.fraction((Integer)p, 2);

         case 22: {
            Intrinsics.checkNotNullParameter((LazyGridItemSpanScope)p, "$this$item");
            long span = io.ktor.utils.io.z_2.j(2);
            return new ItemWidth(span);
         }

         case 23: {
            Intrinsics.checkNotNullParameter((LazyGridItemSpanScope)p, "$this$item");
            long span = io.ktor.utils.io.z_2.j(2);
            return new ItemWidth(span);
         }

         case 24: {
            Intrinsics.checkNotNullParameter((LazyGridItemSpanScope)p, "$this$item");
            long span = io.ktor.utils.io.z_2.j(2);
            return new ItemWidth(span);
         }

         case 25:
            // Passes the prefix skeleton- and the integer together to ComposeHelpers.concat, so
            // every index gets its own text value.
            return ComposeHelpers.concat("skeleton-", (Integer)p);

         case 26: {
            Intrinsics.checkNotNullParameter((LazyGridItemSpanScope)p, "$this$item");
            long span = io.ktor.utils.io.z_2.j(2);
            return new ItemWidth(span);
         }

         case 27: {
            TalentPublic talent = (TalentPublic)p;
            Intrinsics.checkNotNullParameter(talent, "it");
            // Returns the talent's id unchanged.
            return talent.id;
         }

         case 28: {
            KClass type = (KClass)p;
            Intrinsics.checkNotNullParameter(type, "it");
            // Tries the serializer kotlinx.serialization finds for the class first. When there is
            // none, an interface falls back to a PolymorphicSerializer and any other class yields
            // null, so callers must handle a null result.
            KSerializer serializer = kotlinx.serialization.SerializersKt.serializerOrNull(type);
            if (serializer == null) {
               serializer = PlatformKt.isInterface(type) ? new PolymorphicSerializer(type) : null;
            }

            return serializer;
         }

         default: {
            KClass type = (KClass)p;
            Intrinsics.checkNotNullParameter(type, "it");
            KSerializer serializer = kotlinx.serialization.SerializersKt.serializerOrNull(type);
            if (serializer == null) {
               serializer = PlatformKt.isInterface(type) ? new PolymorphicSerializer(type) : null;
            }

            // Same lookup as kind 28, but a serializer that is found is passed through l_2.w
            // before it is returned; a null result stays null.
            return serializer != null ? l_2.w(serializer) : null;
         }
      }
   }
}
