/*
 * Converts PersonSpending values to and from kotlinx.serialization formats against a seven-element
 * descriptor built once in the static block. deserialize collects elements in the order the
 * decoder reports them, records each arrival in a bitmask, and passes the values and the mask to
 * the PersonSpending constructor. serialize writes the elements back by index. The three money
 * amounts go through MoneySerializer, and the two optional elements, headshot_url and videos_made,
 * are omitted while they hold their defaults.
 */
package app.model;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class PersonSpendingSerializer implements GeneratedSerializer, p4.a {
  public static final PersonSpendingSerializer INSTANCE;

  private static final SerialDescriptor descriptor;

  static {
    PersonSpendingSerializer personSpendingSerializer = new PersonSpendingSerializer();
    INSTANCE = personSpendingSerializer;
    // Element order sets the indexes used in every method below. The true flag marks headshot_url
    // and videos_made as optional.
    PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("example.app.shared.model.PersonSpending", personSpendingSerializer, 7);
    serialDescriptor.addElement("talent_id", false);
    serialDescriptor.addElement("name", false);
    serialDescriptor.addElement("headshot_url", true);
    serialDescriptor.addElement("deals", false);
    serialDescriptor.addElement("videos", false);
    serialDescriptor.addElement("total", false);
    serialDescriptor.addElement("videos_made", true);
    descriptor = serialDescriptor;
  }

  @Override
  public Object deserialize(Decoder decoder) {
    L3.k_2.e(decoder, "decoder");
    SerialDescriptor desc = PersonSpendingSerializer.descriptor;
    s4.a input = s4.a.of(decoder.beginStructure(desc));
    Money deals = null;
    Money videos = null;
    Money total = null;
    String name = null;
    String headshotUrl = null;
    // Bit i marks element i as read. A payload carrying every element except headshot_url and
    // videos_made gives 1|2|8|16|32 = 0x3B.
    int seen = 0;
    // videosMade starts at 0 and headshotUrl at null. If their elements never appear, these
    // starting values reach the constructor with their bits clear.
    int videosMade = 0;
    String talentId = null;
    while(true) {
      int index = input.u(desc);
      // An index of -1 ends the loop, and any index above 6 throws UnknownFieldException.
      if(index == -1) {
        break;
      }
      switch(index) {
        case 0: {
          talentId = input.decodeStringElement(desc, 0);
          seen |= 1;
          break;
        }
        case 1: {
          name = input.decodeStringElement(desc, 1);
          seen |= 2;
          break;
        }
        case 2: {
          // headshot_url is decoded through StringSerializer rather than decodeStringElement,
          // mirroring the nullable encode in serialize.
          headshotUrl = (String)input.e(desc, 2, StringSerializer.INSTANCE, headshotUrl);
          seen |= 4;
          break;
        }
        case 3: {
          // deals, videos and total all decode with MoneySerializer, matching the serializer used
          // on the write side.
          deals = (Money)input.w(desc, 3, MoneySerializer.INSTANCE, deals);
          seen |= 8;
          break;
        }
        case 4: {
          videos = (Money)input.w(desc, 4, MoneySerializer.INSTANCE, videos);
          seen |= 16;
          break;
        }
        case 5: {
          total = (Money)input.w(desc, 5, MoneySerializer.INSTANCE, total);
          seen |= 0x20;
          break;
        }
        case 6: {
          videosMade = input.decodeIntElement(desc, 6);
          seen |= 0x40;
          break;
        }
        default: {
          throw new UnknownFieldException(index);
        }
      }
    }
    // Closes the structure once every element has been consumed, before the object is built.
    input.endStructure(desc);
    return new PersonSpending(seen, talentId, name, headshotUrl, deals, videos, total, videosMade);
  }

  @Override
  public void serialize(Encoder encoder, Object value) {
    L3.k_2.e(encoder, "encoder");
    L3.k_2.e(((PersonSpending)value), "value");
    SerialDescriptor desc = PersonSpendingSerializer.descriptor;
    v4.E_2 output = v4.E_2.of(encoder.beginStructure(desc));
    output.encodeStringElement(desc, 0, ((PersonSpending)value).talentId);
    output.encodeStringElement(desc, 1, ((PersonSpending)value).name);
    // headshotUrl is written only when it is non-null or the encoder asks for defaults. When
    // defaults are forced, a null value goes out through encodeNullableSerializableElement.
    if(output.shouldEncodeElementDefault(desc) || ((PersonSpending)value).headshotUrl != null) {
      output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, ((PersonSpending)value).headshotUrl);
    }
    // deals, videos and total are non-optional and are written on every call.
    output.encodeSerializableElement(desc, 3, MoneySerializer.INSTANCE, ((PersonSpending)value).deals);
    output.encodeSerializableElement(desc, 4, MoneySerializer.INSTANCE, ((PersonSpending)value).videos);
    output.encodeSerializableElement(desc, 5, MoneySerializer.INSTANCE, ((PersonSpending)value).total);
    // videosMade is skipped when it is 0 unless defaults are forced, so reading that output back
    // leaves bit 6 of seen clear.
    if(output.shouldEncodeElementDefault(desc) || ((PersonSpending)value).videosMade != 0) {
      output.encodeIntElement(6, ((PersonSpending)value).videosMade, desc);
    }
    output.endStructure(desc);
  }

  @Override
  public KSerializer[] childSerializers() {
    StringSerializer stringSerializer = StringSerializer.INSTANCE;
    // The order must match the descriptor: two string serializers, one built from StringSerializer
    // for headshot_url, three MoneySerializers, then IntSerializer.
    return new KSerializer[]{stringSerializer, stringSerializer, io.ktor.utils.io.l_2.w(stringSerializer), MoneySerializer.INSTANCE, MoneySerializer.INSTANCE, MoneySerializer.INSTANCE, IntSerializer.INSTANCE};
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return PersonSpendingSerializer.descriptor;
  }
}
