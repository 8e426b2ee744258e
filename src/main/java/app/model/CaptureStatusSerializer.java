/*
 * Converts CaptureStatus values to and from kotlinx.serialization encoders and decoders. Both
 * directions use one descriptor of eight named elements, built once in the static block.
 * deserialize reads elements in whatever order the decoder yields them, records each arrival in a
 * bitmask, and hands the values plus that mask to the CaptureStatus constructor. serialize writes
 * the elements back in index order and drops the three optional ones while they hold their default
 * values. The two list elements use the serializers kept in CaptureStatus.childSerializers at
 * indexes 3 and 6.
 */
package app.model;

import kotlin.collections.EmptyList;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class CaptureStatusSerializer implements GeneratedSerializer, p4.a {
  public static final CaptureStatusSerializer INSTANCE;

  private static final SerialDescriptor descriptor;

  static {
    CaptureStatusSerializer serializer = new CaptureStatusSerializer();
    INSTANCE = serializer;
    // The element order fixes the indexes used by deserialize, serialize and childSerializers. The
    // true flag marks tips, shots and review as optional, and false marks the other five as
    // non-optional.
    PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("example.app.shared.model.CaptureStatus", serializer, 8);
    serialDescriptor.addElement("consented", false);
    serialDescriptor.addElement("consent_version", false);
    serialDescriptor.addElement("consent_text", false);
    serialDescriptor.addElement("tips", true);
    serialDescriptor.addElement("done", false);
    serialDescriptor.addElement("total", false);
    serialDescriptor.addElement("shots", true);
    serialDescriptor.addElement("review", true);
    descriptor = serialDescriptor;
  }

  @Override
  public Object deserialize(Decoder decoder) {
    L3.k_2.e(decoder, "decoder");
    SerialDescriptor desc = CaptureStatusSerializer.descriptor;
    s4.a input = s4.a.of(decoder.beginStructure(desc));
    KSerializer[] serializers = CaptureStatus.childSerializers;
    String consentVersion = null;
    boolean consented = false;
    // Bit i is set once element i is read. For input holding only the five non-optional elements,
    // seen ends as 1|2|4|16|32 = 0x37, with the bits for tips, shots and review left clear.
    int seen = 0;
    int done = 0;
    int total = 0;
    List shots = null;
    String consentText = null;
    String review = null;
    List tips = null;
    while(true) {
      int index = input.u(desc);
      // An index of -1 means no elements remain and ends the loop; any index outside 0..7 reaches
      // the default branch and throws UnknownFieldException.
      if(index == -1) {
        break;
      }
      switch(index) {
        case 0: {
          consented = input.decodeBooleanElement(desc, 0);
          seen |= 1;
          break;
        }
        case 1: {
          consentVersion = input.decodeStringElement(desc, 1);
          seen |= 2;
          break;
        }
        case 2: {
          consentText = input.decodeStringElement(desc, 2);
          seen |= 4;
          break;
        }
        case 3: {
          // List elements decode through the entries of CaptureStatus.childSerializers, the same
          // ones childSerializers() reports, so reading and writing agree on the list format.
          tips = (List)input.w(desc, 3, serializers[3], tips);
          seen |= 8;
          break;
        }
        case 4: {
          done = input.decodeIntElement(desc, 4);
          seen |= 16;
          break;
        }
        case 5: {
          total = input.decodeIntElement(desc, 5);
          seen |= 0x20;
          break;
        }
        case 6: {
          shots = (List)input.w(desc, 6, serializers[6], shots);
          seen |= 0x40;
          break;
        }
        case 7: {
          review = input.decodeStringElement(desc, 7);
          seen |= 0x80;
          break;
        }
        default: {
          throw new UnknownFieldException(index);
        }
      }
    }
    // Closes the structure opened by beginStructure before the object is built; it must come after
    // the loop has consumed every element.
    input.endStructure(desc);
    return new CaptureStatus(seen, consented, consentVersion, consentText, tips, done, total, shots, review);
  }

  @Override
  public void serialize(Encoder encoder, Object value) {
    L3.k_2.e(encoder, "encoder");
    L3.k_2.e(((CaptureStatus)value), "value");
    SerialDescriptor desc = CaptureStatusSerializer.descriptor;
    v4.E_2 output = v4.E_2.of(encoder.beginStructure(desc));
    output.encodeBooleanElement(desc, 0, ((CaptureStatus)value).consented);
    output.encodeStringElement(desc, 1, ((CaptureStatus)value).consentVersion);
    output.encodeStringElement(desc, 2, ((CaptureStatus)value).consentText);
    // tips and shots are skipped while they equal the empty list, and review while it equals
    // "incomplete", unless the encoder asks for defaults to be encoded. When such output is read
    // back by deserialize, those bits of seen stay clear.
    List emptyList = EmptyList.INSTANCE;
    KSerializer[] serializers = CaptureStatus.childSerializers;
    if(output.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(((CaptureStatus)value).tips, emptyList)) {
      output.encodeSerializableElement(desc, 3, serializers[3], ((CaptureStatus)value).tips);
    }
    // done and total are non-optional and are written on every call, even when zero.
    output.encodeIntElement(4, ((CaptureStatus)value).done, desc);
    output.encodeIntElement(5, ((CaptureStatus)value).total, desc);
    if(output.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(((CaptureStatus)value).shots, emptyList)) {
      output.encodeSerializableElement(desc, 6, serializers[6], ((CaptureStatus)value).shots);
    }
    if(output.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(((CaptureStatus)value).review, "incomplete")) {
      output.encodeStringElement(desc, 7, ((CaptureStatus)value).review);
    }
    output.endStructure(desc);
  }

  @Override
  public KSerializer[] childSerializers() {
    // Indexes 3 and 6 reuse the list serializers from CaptureStatus, so this array matches what
    // serialize and deserialize use for tips and shots.
    KSerializer[] serializers = CaptureStatus.childSerializers;
    KSerializer tipsSerializer = serializers[3];
    return new KSerializer[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, tipsSerializer, IntSerializer.INSTANCE, IntSerializer.INSTANCE, serializers[6], StringSerializer.INSTANCE};
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return CaptureStatusSerializer.descriptor;
  }
}
