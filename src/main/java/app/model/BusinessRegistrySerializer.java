/*
 * Converts BusinessRegistry values to and from a kotlinx.serialization structure of seven
 * elements, each marked optional. The static initializer builds one shared instance and the
 * descriptor, and the order of its elements fixes the indices 0 to 6. deserialize, serialize and
 * childSerializers all rely on those indices, so they must stay aligned with each other and with
 * the BusinessRegistry constructor arguments. Decoding passes the constructor a bit mask of the
 * indices it saw, and encoding skips fields that still hold their default value unless output.z
 * returns true.
 */
package app.model;

import io.ktor.utils.io.l_2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import v4.E_2;

public final class BusinessRegistrySerializer implements GeneratedSerializer, p4.a {

   public static final BusinessRegistrySerializer INSTANCE;
   private static final SerialDescriptor descriptor;


   static {
      BusinessRegistrySerializer instance = new BusinessRegistrySerializer();
      INSTANCE = instance;
      // The count 7 must equal the number of addElement calls below. Every call passes true, so
      // any subset of the elements, including none, may appear in the input.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.example.likeness.shared.model.BusinessRegistry", instance, 7);
      serialDescriptor.addElement("checked", true);
      serialDescriptor.addElement("match", true);
      serialDescriptor.addElement("name", true);
      serialDescriptor.addElement("number", true);
      serialDescriptor.addElement("status", true);
      serialDescriptor.addElement("registered_on", true);
      serialDescriptor.addElement("checked_at", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final BusinessRegistry deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor serialDescriptor = this.getDescriptor();
      CompositeDecoder input = decoder.beginStructure(serialDescriptor);
      // Each local holds false or null until its element is decoded. All of them reach the
      // constructor together with the mask.
      boolean checked = false;
      Object match = null;
      Object name = null;
      Object number = null;
      Object status = null;
      Object registeredOn = null;
      Object checkedAt = null;
      // reading stays 1 until decodeElementIndex returns -1. Each element sets bit 1 shl index, so
      // input with only match and name gives mask 2|4 = 6. A repeated index decodes again and
      // leaves the mask unchanged.
      int reading = 1;
      int mask = 0;

      while(reading != 0) {
         int index = input.decodeElementIndex(serialDescriptor);
         switch(index) {
         case -1:
            reading = 0;
            break;
         case 0:
            checked = input.decodeBooleanElement(serialDescriptor, 0);
            mask |= 1;
            break;
         case 1:
            // match is read as a non-nullable string, unlike elements 2 to 6, which accept null.
            match = input.decodeStringElement(serialDescriptor, 1);
            mask |= 2;
            break;
         case 2:
            name = input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, name);
            mask |= 4;
            break;
         case 3:
            number = input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, number);
            mask |= 8;
            break;
         case 4:
            status = input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, status);
            mask |= 16;
            break;
         case 5:
            registeredOn = input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, registeredOn);
            mask |= 32;
            break;
         case 6:
            checkedAt = input.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, checkedAt);
            mask |= 64;
            break;
         default:
            // Any index outside -1..6 stops decoding here, and no BusinessRegistry is built.
            throw new UnknownFieldException(index);
         }
      }

      input.endStructure(serialDescriptor);
      return new BusinessRegistry(mask, checked, (String)match, (String)name, (String)number, (String)status, (String)registeredOn, (String)checkedAt);
   }

   @Override
   public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
      // A value of another type fails this cast. A null value passes the cast and is then rejected
      // by the value check below.
      BusinessRegistry registry = (BusinessRegistry)value;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(registry, "value");
      SerialDescriptor serialDescriptor = this.getDescriptor();
      E_2 output = E_2.of(encoder).a(serialDescriptor);
      // Each element is written when output.z(descriptor) is true or the field differs from its
      // default: checked when it is true, match when it is not "none", and the other five when
      // they are non-null. For example, a registry with checked false, match "none" and all
      // strings null writes nothing while z is false.
      if(output.z(serialDescriptor) || registry.checked) {
         output.c(serialDescriptor, 0, registry.checked);
      }

      if(output.z(serialDescriptor) || !Intrinsics.areEqual(registry.match, "none")) {
         output.w(serialDescriptor, 1, registry.match);
      }

      if(output.z(serialDescriptor) || registry.name != null) {
         output.q(serialDescriptor, 2, StringSerializer.INSTANCE, registry.name);
      }

      if(output.z(serialDescriptor) || registry.number != null) {
         output.q(serialDescriptor, 3, StringSerializer.INSTANCE, registry.number);
      }

      if(output.z(serialDescriptor) || registry.status != null) {
         output.q(serialDescriptor, 4, StringSerializer.INSTANCE, registry.status);
      }

      if(output.z(serialDescriptor) || registry.registeredOn != null) {
         output.q(serialDescriptor, 5, StringSerializer.INSTANCE, registry.registeredOn);
      }

      if(output.z(serialDescriptor) || registry.checkedAt != null) {
         output.q(serialDescriptor, 6, StringSerializer.INSTANCE, registry.checkedAt);
      }

      output.x(serialDescriptor);
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      return new KSerializer[]{BooleanSerializer.INSTANCE, stringSerializer, l_2.w(stringSerializer), l_2.w(stringSerializer), l_2.w(stringSerializer), l_2.w(stringSerializer), l_2.w(stringSerializer)};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
