/*
 * Single callback whose integer kind, fixed at construction, selects one of several unrelated
 * behaviours: passing an Integer to Offsets.scale with a constant, registering hooks on an HTTP
 * client PluginBuilder, or building a Compose ContentTransform. The argument's expected type
 * depends on the kind, so a mismatched argument fails with ClassCastException at the cast. Plugin
 * kinds read their settings from pluginBuilder.config when invoke runs and hand them to handler
 * objects registered through hook. Kinds 25 and 27 construct nested instances of kinds 26 and 28
 * as offset functions for their slide transitions.
 */
package app.home;

import clientplugins.AcceptCharsets;
import clientplugins.CharsetHeader;
import clientplugins.CharsetSetup;
import clientplugins.ContentQuality;
import clientplugins.EncodingEnabled;
import clientplugins.EncodingSettings;
import clientplugins.PluginKeys;
import clientplugins.QualityComparator;
import clientplugins.RequestTransform;
import clientplugins.ResponseTransform;
import clientplugins.SendInterceptor;
import clientplugins.TimeoutSetup;
import clientplugins.Timeouts;
import clientplugins.Tracker;

import collecting.Collector;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import app.spending2.CoreUtils;

import kotlin.jvm.functions.Function1;

import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.math.MathKt;

import content.negotiation.ContentNegotiationRegistry;
import negotiation.Converter;
import negotiation.Decoder;

import geometry.Offsets;

import io.ktor.util.pipeline.Pipeline;

import plugins.Phases;
import plugins.PluginBuilder;

import app.home.screens.ColorTokens;

import animation.AnimationSpecs;
import androidx.compose.animation.core.TweenSpec;

import net.soltevik.PipelinePhase;

import typeinfo.BodyType;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PluginConfigurator implements Function1 {
    /**
     * Selects the branch of invoke; any value outside 0 to 28 falls to the content-negotiation
     * default branch.
     */
    public final int kind;

    public PluginConfigurator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            // Kinds 0 to 17 only forward the Integer to Offsets.scale with a constant chosen by
            // kind from 8, 10, 3 and 4; for example, kind 4 calls Offsets.scale(o, 3). Several
            // kinds share a constant: kinds 0, 2, 6, 10, 12, 14 and 16 all use 8.
            case 0:
                return Offsets.scale((Integer) o, 8);
            case 1:
                return Offsets.scale((Integer) o, 10);
            case 2:
                return Offsets.scale((Integer) o, 8);
            case 3:
                return Offsets.scale((Integer) o, 10);
            case 4:
                return Offsets.scale((Integer) o, 3);
            case 5:
                return Offsets.scale((Integer) o, 4);
            case 6:
                return Offsets.scale((Integer) o, 8);
            case 7:
                return Offsets.scale((Integer) o, 10);
            case 8:
                return Offsets.scale((Integer) o, 3);
            case 9:
                return Offsets.scale((Integer) o, 4);
            case 10:
                return Offsets.scale((Integer) o, 8);
            case 11:
                return Offsets.scale((Integer) o, 10);
            case 12:
                return Offsets.scale((Integer) o, 8);
            case 13:
                return Offsets.scale((Integer) o, 10);
            case 14:
                return Offsets.scale((Integer) o, 8);
            case 15:
                return Offsets.scale((Integer) o, 10);
            case 16:
                return Offsets.scale((Integer) o, 8);
            case 17:
                return Offsets.scale((Integer) o, 10);
            case 18:
                {
                    // No config is read here; the builder only receives the two transform hooks.
                    PluginBuilder pluginBuilder = (PluginBuilder) o;
                    pluginBuilder.hook(PluginKeys.REQUEST, new RequestTransform(3, null));
                    pluginBuilder.hook(PluginKeys.RESPONSE, new ResponseTransform(2, null));
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    PluginBuilder pluginBuilder = (PluginBuilder) o;
                    // The Tracker is attached straight to the client's pipeline at its APPLICATION
                    // phase, rather than through hook as the other plugin kinds do.
                    Pipeline pipeline = pluginBuilder.client.pipeline;
                    Tracker tracker = new Tracker(null);
                    pipeline.intercept(PipelinePhase.APPLICATION, tracker);
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    PluginBuilder pluginBuilder = (PluginBuilder) o;
                    EncodingSettings encodingSettings = (EncodingSettings) pluginBuilder.config;
                    // toList copies the encoder and decoder collections, so entries added to the
                    // settings after installation do not reach the registered hooks. Both
                    // ContentQuality hooks share the decoder list and differ only in their last
                    // argument.
                    List list = CollectionsKt.toList(encodingSettings.encoders);
                    List list2 = CollectionsKt.toList(encodingSettings.decoders);
                    boolean enabled = encodingSettings.enabled;
                    pluginBuilder.hook(Phases.REQUEST, new EncodingEnabled(enabled, null));
                    pluginBuilder.hook(Phases.RESPONSE, new Collector(list, null, 4));
                    pluginBuilder.hook(PluginKeys.SEND, new ContentQuality(list2, null, 0));
                    pluginBuilder.hook(PluginKeys.RECEIVE, new ContentQuality(list2, null, 1));
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    PluginBuilder pluginBuilder = (PluginBuilder) o;
                    AcceptCharsets acceptCharsets = (AcceptCharsets) pluginBuilder.config;
                    LinkedHashMap qualities = acceptCharsets.qualities;
                    // A one-entry map takes its own path through z_2.B, and larger maps are copied
                    // into an ArrayList. Either way each pair holds a charset and its quality in
                    // the map's iteration order. An empty map keeps the empty list.
                    int size = qualities.size();
                    // Turn the charset qualities into a list of pairs.
                    List qualityPairs = EmptyList.INSTANCE;
                    if (size != 0) {
                        Iterator iterator = qualities.entrySet().iterator();
                        if (iterator.hasNext()) {
                            Map.Entry entry = (Map.Entry) iterator.next();
                            if (!iterator.hasNext()) {
                                qualityPairs = io.ktor.utils.io.z_2.B(new Pair(entry.getKey(), entry.getValue()));
                            } else {
                                ArrayList pairs = new ArrayList<>(qualities.size());
                                pairs.add(new Pair(entry.getKey(), entry.getValue()));
                                do {
                                    Map.Entry next = (Map.Entry) iterator.next();
                                    pairs.add(new Pair(next.getKey(), next.getValue()));
                                } while (iterator.hasNext());
                                qualityPairs = pairs;
                            }
                        }
                    }
                    // QualityComparator(1) orders the weighted charsets. The charsets with no
                    // quality entry are collected below and ordered by QualityComparator(0).
                    List list = CollectionsKt.sortedWith(qualityPairs, new QualityComparator(1));
                    Iterable charsets = acceptCharsets.charsets;
                    ArrayList arrayList = new ArrayList<>();
                    for (Object element : charsets) {
                        Charset charset = (Charset) element;
                        if (!acceptCharsets.qualities.containsKey(charset)) {
                            arrayList.add(element);
                        }
                    }
                    List list2 = CollectionsKt.sortedWith(arrayList, new QualityComparator(0));
                    // Charsets without a quality come first, then the weighted ones with ";q=".
                    StringBuilder builder = new StringBuilder();
                    // Example: charsets {UTF-8, ISO-8859-1} with qualities {ISO-8859-1: 0.333}
                    // give "UTF-8,ISO-8859-1;q=0.33", since roundToInt(33.3) is 33 and 33 / 100.0
                    // is 0.33.
                    for (Charset charset : (List<Charset>) list2) {
                        if (builder.length() > 0) {
                            builder.append(",");
                        }
                        builder.append(io.ktor.utils.io.charsets.CharsetJVMKt.getName(charset));
                    }
                    for (Pair orderPair : (List<Pair>) list) {
                        Charset charset = (Charset) orderPair.getFirst();
                        float f = ((Number) orderPair.getSecond()).floatValue();
                        if (builder.length() > 0) {
                            builder.append(",");
                        }
                        double quality = f;
                        // A quality below 0, above 1 or NaN fails this check with
                        // IllegalStateException. The exception leaves invoke before any hook of
                        // this kind is registered.
                        if (!(0.0 <= quality) || !(quality <= 1.0)) {
                            throw new IllegalStateException("Check failed.");
                        }
                        double rounded = MathKt.roundToInt(100 * f) / 100.0;
                        builder.append(io.ktor.utils.io.charsets.CharsetJVMKt.getName(charset) + ";q=" + rounded);
                    }
                    int length = builder.length();
                    Charset defaultCharset = acceptCharsets.defaultCharset;
                    // When there are neither unweighted nor weighted charsets, the header falls
                    // back to the default charset's name alone.
                    if (length == 0) {
                        builder.append(io.ktor.utils.io.charsets.CharsetJVMKt.getName(defaultCharset));
                    }
                    String header = builder.toString();
                    // The chosen charset is the first unweighted charset if there is one, else the
                    // first weighted one, else BodyType.UTF_8. The default charset is used only
                    // for the header fallback above and for CharsetSetup.
                    Charset charset2 = (Charset) CollectionsKt.firstOrNull(list2);
                    if (charset2 == null) {
                        Pair firstPair = (Pair) CollectionsKt.firstOrNull(list);
                        if (firstPair != null) {
                            charset2 = (Charset) firstPair.getFirst();
                        } else {
                            charset2 = null;
                        }
                        if (charset2 == null) {
                            charset2 = BodyType.UTF_8;
                        }
                    }
                    // The header and chosen charset go to the CHARSET plugin key. CharsetSetup,
                    // holding the default charset, is registered separately on the CHARSET phase.
                    pluginBuilder.hook(PluginKeys.CHARSET, new CharsetHeader(header, charset2, null));
                    CharsetSetup charsetSetup = new CharsetSetup(defaultCharset, null);
                    pluginBuilder.hook(Phases.CHARSET, charsetSetup);
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    PluginBuilder pluginBuilder = (PluginBuilder) o;
                    // The SendInterceptor receives the builder itself, not a config object.
                    pluginBuilder.hook(Phases.RESPONSE, new SendInterceptor(pluginBuilder, null));
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    PluginBuilder pluginBuilder = (PluginBuilder) o;
                    pluginBuilder.hook(PluginKeys.TRANSFORM, new Collector(pluginBuilder, null, 5));
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    PluginBuilder pluginBuilder = (PluginBuilder) o;
                    // Each of the three timeouts is a nullable Long passed through as read, so a
                    // null reaches TimeoutSetup unchanged.
                    Timeouts t = (Timeouts) pluginBuilder.config;
                    Long l = t.requestTimeoutMillis;
                    Long l2 = t.connectTimeoutMillis;
                    Long l3 = t.socketTimeoutMillis;
                    pluginBuilder.hook(Phases.RESPONSE, new TimeoutSetup(l, l2, l3, null));
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    // The enter transition is two parts joined with plus. The second part uses a
                    // nested PluginConfigurator(26), which calls Offsets.scale with 2, as its
                    // offset function with an eased tween, and the result is paired with a
                    // separate exit transition.
                    EnterTransition enterBase = androidx.compose.animation.b_2.d(AnimationSpecs.tween(220, 0, null, 6), 2);
                    TweenSpec slideSpec = AnimationSpecs.tween(360, 0, ColorTokens.easeOut, 2);
                    EnterTransition enter = enterBase.plus(
                            androidx.compose.animation.b_2.k(new PluginConfigurator(26), slideSpec));
                    ExitTransition exit = androidx.compose.animation.b_2.e(AnimationSpecs.tween(140, 0, null, 6), 2);
                    return new ContentTransform(enter, exit);
                }
            case 26:
                return Offsets.scale((Integer) o, 2);
            case 27:
                {
                    // Same shape as kind 25 but with different tween arguments, including a
                    // nonzero second one (80) in the first part. The offset function here is kind
                    // 28, which uses 10.
                    EnterTransition enterBase = androidx.compose.animation.b_2.d(AnimationSpecs.tween(320, 80, null, 4), 2);
                    TweenSpec slideSpec = AnimationSpecs.tween(480, 0, ColorTokens.easeOut, 2);
                    EnterTransition enter = enterBase.plus(
                            androidx.compose.animation.b_2.k(new PluginConfigurator(28), slideSpec));
                    ExitTransition exit = androidx.compose.animation.b_2.e(AnimationSpecs.tween(160, 0, null, 6), 2);
                    return new ContentTransform(enter, exit);
                }
            case 28:
                return Offsets.scale((Integer) o, 10);
            default:
                {
                    PluginBuilder pluginBuilder = (PluginBuilder) o;
                    // The Converter and the Decoder get the same registrations list and knownTypes
                    // set from the registry, so both work from the same registered entries.
                    ContentNegotiationRegistry registry = (ContentNegotiationRegistry) pluginBuilder.config;
                    ArrayList registrations = registry.registrations;
                    Set knownTypes = registry.knownTypes;
                    Converter converter = new Converter(null, registrations, knownTypes, pluginBuilder);
                    pluginBuilder.hook(Phases.RECEIVE, converter);
                    Decoder decoder = new Decoder(null, registrations, knownTypes, pluginBuilder);
                    pluginBuilder.hook(Phases.CHARSET, decoder);
                    return Unit.INSTANCE;
                }
        }
    }
}
