/*
 * Wraps one untyped target and casts it to whatever type each role needs, so calling a role's
 * methods on a target of another type throws ClassCastException. The mirrored flag is shared by
 * all roles. Nested scroll callbacks report nothing while it is off. Parameter users read it
 * through c(). Every path method sends its x coordinates through x(), which reflects them about
 * 300. Parameter names and values are encoded through v2.b_2 on the way in and decoded on the way
 * out. The print methods write directly into the writer's char buffer and advance its position i.
 */
package app.onboarding

import android.graphics.Path
import android.graphics.RectF
import kotlin.math.PI
import u.u0_2

// One target object and one flag serve several roles: nested scrolling, URL-encoded
// parameters, path drawing that can be mirrored, and JSON text output.
open class EncodedParametersWrapper(
  @JvmField val encodedParameters: Any?,
  @JvmField var mirrored: Boolean,
) : s0.a, constants.A_2 {

  /**
   * The flag comes from the builder's own c(), so wrapping a wrapper keeps the inner flag.
   */
  constructor(encodedParametersBuilder: constants.A_2) : this(encodedParametersBuilder, encodedParametersBuilder.c())

  /**
   * Writers always start with the flag set to true.
   */
  constructor(writer: R1.f_2) : this(writer, true)

  open fun unIndent() {
  }

  override suspend fun I(consumed: Long, available: Long): U0.o_2 {
    // With the flag off, no scroll is taken and zero is returned. Otherwise the result is built
    // from available and the a field of what the target's b returns.
    val remaining = if (!mirrored) {
      0L
    } else {
      val left = (encodedParameters as u0_2).b(available)
      U0.o_2.d(available, left.a)
    }
    return U0.o_2(remaining)
  }

  override fun N(consumed: Long, available: Long, source: Int): Long {
    var result = 0L
    if (mirrored) {
      val logic = encodedParameters as u0_2
      // The result stays 0 when the target's a_2.e() is true. Otherwise available goes through the
      // target's f, c, b, c and g in that order.
      if (!logic.a_2.e()) {
        result = logic.g(logic.c(logic.a_2.b(logic.c(logic.f(available)))))
      }
    }
    return result
  }

  override fun a(): Set<Map.Entry<String, List<String>>> =
    io.ktor.utils.io.B_2.C(encodedParameters as constants.A_2).a()

  /**
   * The name is encoded with flag false before the lookup, and each stored value is decoded before
   * it is returned. A missing name gives null.
   */
  override fun b(name: String): List<String>? =
    (encodedParameters as constants.A_2).b(v2.b_2.e(name, false))?.map { v2.b_2.d(0, 0, 11, it, true) }

  override fun c(): Boolean = mirrored

  override fun clear() {
    (encodedParameters as constants.A_2).clear()
  }

  open fun addArc(centerX: Float, centerY: Float, radius: Float, startAngle: Float, endAngle: Float, clockwise: Boolean) {
    // Angles arrive in radians and are converted to degrees, as android.graphics.Path.arcTo
    // expects.
    var start = startAngle * 180f / PI.toFloat()
    val end = endAngle * 180f / PI.toFloat()
    // The sweep is normalised into 0 to 360 for clockwise arcs and into -360 to 0 otherwise. For
    // example, start 0 and end π/2 give a sweep of 90 when clockwise and -270 when not.
    var sweep = if (clockwise) {
      ((end - start) % 360f + 360f) % 360f
    } else {
      -(((start - end) % 360f + 360f) % 360f)
    }

    // Reflecting horizontally turns the start angle into 180 minus itself and reverses the sweep,
    // so start 30 with sweep 90 becomes start 150 with sweep -90.
    if (mirrored) {
      start = 180f - start
      sweep = -sweep
    }

    val mirroredX = x(centerX)
    val l = mirroredX - radius
    val t = centerY - radius
    val r = mirroredX + radius
    val b = centerY + radius
    val root = encodedParameters as i0.j_2
    // The RectF is created once and reused for later arcs and ovals.
    if (root.b == null) {
      root.b = RectF()
    }
    val root1 = root.b!!
    root1.set(l, t, r, b)
    val root2 = root.b!!
    // forceMoveTo is false, so the arc joins the current point with a line.
    root.a.arcTo(root2, start, sweep, false)
  }

  open fun cubicTo(endX: Float, endY: Float, controlX1: Float, controlY1: Float, controlX2: Float, controlY2: Float) {
    val x1 = x(controlX1)
    val x2 = x(controlX2)
    val x3 = x(endX)
    (encodedParameters as i0.j_2).d(x1, controlY1, x2, controlY2, x3, endY)
  }

  /**
   * Reflects x about 300 when mirrored, so 50 becomes 250.
   */
  fun x(value: Float): Float = if (mirrored) 300 - value else value

  override fun g(name: String): Boolean = (encodedParameters as constants.A_2).g(v2.b_2.e(name, false))

  open fun setMirrored() {
    mirrored = true
  }

  /**
   * Names are encoded with flag false and values with flag true, the same as in k.
   */
  override fun i(name: String, value: String) {
    val encodedName = v2.b_2.e(name, false)
    val encodedValue = v2.b_2.e(value, true)
    (encodedParameters as constants.A_2).i(encodedName, encodedValue)
  }

  override fun isEmpty(): Boolean = (encodedParameters as constants.A_2).isEmpty()

  override fun k(name: String, values: Iterable<String>) {
    val encodedName = v2.b_2.e(name, false)
    (encodedParameters as constants.A_2).k(encodedName, values.map { v2.b_2.e(it, true) })
  }

  open fun moveTo(pointX: Float, pointY: Float) {
    val endX = x(pointX)
    (encodedParameters as i0.j_2).f(endX, pointY)
  }

  open fun lineTo(pointX: Float, pointY: Float) {
    val endX = x(pointX)
    (encodedParameters as i0.j_2).g(endX, pointY)
  }

  open fun clearMirrored() {
    mirrored = false
  }

  override fun names(): Set<String> =
    x3.l_2.M0((encodedParameters as constants.A_2).names().map { v2.b_2.d(0, 0, 15, it, false) })

  open fun resetMirrored() {
    mirrored = false
  }

  open fun addOval(left: Float, top: Float, width: Float, height: Float) {
    val startX = x(left)
    val endX = x(left + width)
    // Mirroring swaps the edges, so min and max keep left at or below right. Left 10 with width 40
    // maps to 290 and 250, giving a rectangle from 250 to 290.
    val minX = minOf(startX, endX)
    val maxX = maxOf(startX, endX)
    val bottomY = height + top
    val root = encodedParameters as i0.j_2
    if (root.b == null) {
      root.b = RectF()
    }
    val root1 = root.b!!
    root1.set(minX, top, maxX, bottomY)
    val root2 = root.b!!
    val direction: Path.Direction = i0.L_2.l(1)
    root.a.addOval(root2, direction)
  }

  open fun print(value: Byte) {
    val writer = encodedParameters as R1.f_2
    writer.m(value.toLong().toString())
  }

  open fun print(value: Char) {
    val writer = encodedParameters as R1.f_2
    // Before each direct write into the array, g is called with the current position and the
    // number of chars about to be written.
    writer.g(writer.i, 1)
    (writer.j as CharArray)[writer.i++] = value
  }

  open fun print(value: Int) {
    val writer = encodedParameters as R1.f_2
    writer.m(value.toLong().toString())
  }

  open fun print(value: Long) {
    val writer = encodedParameters as R1.f_2
    writer.m(value.toString())
  }

  open fun print(value: String) {
    (encodedParameters as R1.f_2).m(value)
  }

  open fun print(value: Short) {
    val writer = encodedParameters as R1.f_2
    writer.m(value.toLong().toString())
  }

  open fun printQuoted(value: String) {
    val writer = encodedParameters as R1.f_2
    // Asks for room for the value plus its two quotes, then copies the value unchanged after the
    // opening quote.
    writer.g(writer.i, value.length + 2)
    val array = writer.j as CharArray
    val size = writer.i
    val start = size + 1
    array[size] = '"'
    val length = value.length
    value.toCharArray(array, start, 0, length)
    val end = length + start
    var index = start
    // Fast path: chars at or beyond the table size, or with marker 0, need no escaping.
    while (index < end) {
      val ch = array[index]
      val markers = v4.I_2.b
      if (ch.code >= markers.size || markers[ch.code] == 0.toByte()) {
        index++
        continue
      }
      // A character needs escaping: rewrite the rest of the value with escapes.
      val valueLength = value.length
      // index minus start maps the array position of the first flagged char back to its position
      // in value. This holds because nothing has been escaped yet. From there the value is
      // rewritten.
      for (charIndex in index - start until valueLength) {
        // Two chars are asked for before every char, enough for a backslash escape.
        writer.g(index, 2)
        val c = value[charIndex]
        val escapeMarkers = v4.I_2.b
        if (c.code < escapeMarkers.size) {
          val marker = escapeMarkers[c.code]
          if (marker != 0.toByte()) {
            // Marker 1 means the replacement text comes from v4.I_2.a. Any other nonzero marker is
            // written as a backslash followed by the marker as a char.
            if (marker == 1.toByte()) {
              val escaped = v4.I_2.a[c.code]!!
              writer.g(index, escaped.length)
              escaped.toCharArray(writer.j as CharArray, index, 0, escaped.length)
              index = escaped.length + index
              writer.i = index
              continue
            }
            val escapedArray = writer.j as CharArray
            escapedArray[index] = '\\'
            escapedArray[index + 1] = marker.toInt().toChar()
            index += 2
            writer.i = index
            continue
          }
        }
        (writer.j as CharArray)[index] = c
        index++
      }
      writer.g(index, 1)
      (writer.j as CharArray)[index] = '"'
      writer.i = index + 1
      return
    }
    // Example: "ab" written at position 0 fills positions 0 to 3 with the quotes and letters,
    // leaving i at 4.
    array[end] = '"'
    writer.i = end + 1
  }

  open fun quadTo(endX: Float, endY: Float, controlX: Float, controlY: Float) {
    val x1 = x(controlX)
    val x2 = x(endX)
    (encodedParameters as i0.j_2).i(x1, controlY, x2, endY)
  }

  open fun space() {
  }
}
