/*
 * Converts TokenResponse values to and from a kotlinx.serialization structure with three required
 * strings (access_token, user_id, role) and two optional elements (org_id, created). A shared
 * instance and its descriptor are set up in the static initializer, and the element order fixes
 * the indices used by all three methods. Decoding hands each value plus a presence mask to the
 * TokenResponse constructor. Encoding always writes the three strings and adds org_id and created
 * only when non-null or true, unless output.z returns true.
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

public final class TokenResponseSerializer implements GeneratedSerializer, p4.a {

   public static final TokenResponseSerializer INSTANCE;
   private static final SerialDescriptor descriptor;


   static {
      TokenResponseSerializer instance = new TokenResponseSerializer();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.example.likeness.shared.model.TokenResponse", instance, 5);
      // The false flags make indices 0 to 2 required; org_id and created pass true and may be
      // missing.
      serialDescriptor.addElement("access_token", false);
      serialDescriptor.addElement("user_id", false);
      serialDescriptor.addElement("role", false);
      serialDescriptor.addElement("org_id", true);
      serialDescriptor.addElement("created", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final TokenResponse deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor serialDescriptor = this.getDescriptor();
      CompositeDecoder input = decoder.beginStructure(serialDescriptor);
      Object accessToken = null;
      Object userId = null;
      Object role = null;
      Object orgId = null;
      // If their elements never arrive, created stays false and orgId stays null, and mask bits 8
      // and 16 remain clear.
      boolean reading = true;
      boolean created = false;
      int mask = 0;

      // The nested checks act as a switch over 0 to 4, with -1 ending the loop. A body holding
      // only the three required strings gives mask 1|2|4 = 7.
      while(reading) {
         int index = input.decodeElementIndex(serialDescriptor);
         if(index != -1) {
            if(index != 0) {
               if(index != 1) {
                  if(index != 2) {
                     if(index != 3) {
                        if(index != 4) {
                           // Any index outside -1..4 throws before endStructure.
                           throw new UnknownFieldException(index);
                        }

                        created = input.decodeBooleanElement(serialDescriptor, 4);
                        mask |= 16;
                     } else {
                        orgId = input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, orgId);
                        mask |= 8;
                     }
                  } else {
                     role = input.decodeStringElement(serialDescriptor, 2);
                     mask |= 4;
                  }
               } else {
                  userId = input.decodeStringElement(serialDescriptor, 1);
                  mask |= 2;
               }
            } else {
               accessToken = input.decodeStringElement(serialDescriptor, 0);
               mask |= 1;
            }
         } else {
            reading = false;
         }
      }

      input.endStructure(serialDescriptor);
      // This method does not test the required bits; all values go to the constructor with the
      // mask.
      return new TokenResponse(mask, (String)accessToken, (String)userId, (String)role, (String)orgId, created);
   }

   @Override
   public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
      TokenResponse response = (TokenResponse)value;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(response, "value");
      SerialDescriptor serialDescriptor = this.getDescriptor();
      E_2 output = E_2.of(encoder).a(serialDescriptor);
      // The three required strings are written unconditionally, in index order 0, 1, 2.
      output.w(serialDescriptor, 0, response.accessToken);
      output.w(serialDescriptor, 1, response.userId);
      output.w(serialDescriptor, 2, response.role);
      if(output.z(serialDescriptor) || response.orgId != null) {
         output.q(serialDescriptor, 3, StringSerializer.INSTANCE, response.orgId);
      }

      // When z is false, created is omitted if it is false, and this class's deserialize then
      // restores it as false.
      if(output.z(serialDescriptor) || response.created) {
         output.c(serialDescriptor, 4, response.created);
      }

      output.x(serialDescriptor);
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // The plain String serializer covers required indices 0 to 2, l_2.w wraps it for the
      // nullable org_id, and BooleanSerializer covers created.
      return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, l_2.w(stringSerializer), BooleanSerializer.INSTANCE};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
