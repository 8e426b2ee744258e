// Stand-in part of androidx.compose.animation.core: the float converter as a plain function (for the decompiled Java's Animatable).
@file:JvmName("VectorConvertersKt")
package androidx.compose.animation.core

fun floatConverter(): TwoWayConverter<Float, AnimationVector1D> = Float.VectorConverter
