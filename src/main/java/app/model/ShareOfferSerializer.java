/*
 * Maps ShareOffer values to and from a kotlinx.serialization structure of five elements: posted
 * and message are required, while post_id, reward and credited are optional. A single instance and
 * its descriptor are built in the static initializer, and the descriptor order sets the indices
 * shared by deserialize, serialize and childSerializers. Decoding collects the values and a
 * presence mask for the ShareOffer constructor. Encoding always writes the two required elements
 * and writes the optional ones only when they differ from their defaults or output.z returns true.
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

public final class ShareOfferSerializer implements GeneratedSerializer, p4.a {

   public static final ShareOfferSerializer INSTANCE;
   private static final SerialDescriptor descriptor;


   static {
      ShareOfferSerializer instance = new ShareOfferSerializer();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.example.likeness.shared.model.ShareOffer", instance, 5);
      // The second argument is the optional flag: posted (0) and message (4) pass false and are
      // required, and the other three may be omitted.
      serialDescriptor.addElement("posted", false);
      serialDescriptor.addElement("post_id", true);
      serialDescriptor.addElement("reward", true);
      serialDescriptor.addElement("credited", true);
      serialDescriptor.addElement("message", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final ShareOffer deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor serialDescriptor = this.getDescriptor();
      CompositeDecoder input = decoder.beginStructure(serialDescriptor);
      boolean credited = false;
      boolean posted = false;
      String message = null;
      Object reward = null;
      String postId = null;
      int reading = 1;
      int mask = 0;

      // The nested index checks act as a switch over 0 to 4, and -1 ends the loop. Input with only
      // posted and message yields mask 1|16 = 17.
      while(reading != 0) {
         int index = input.decodeElementIndex(serialDescriptor);
         if(index != -1) {
            if(index != 0) {
               if(index != 1) {
                  if(index != 2) {
                     if(index != 3) {
                        if(index != 4) {
                           // Any index outside -1..4 lands here and throws.
                           throw new UnknownFieldException(index);
                        }

                        message = input.decodeStringElement(serialDescriptor, 4);
                        mask |= 16;
                     } else {
                        credited = input.decodeBooleanElement(serialDescriptor, 3);
                        mask |= 8;
                     }
                  } else {
                     // reward goes through MoneySerializer as a nullable element, so a null reward
                     // is accepted.
                     reward = input.decodeNullableSerializableElement(serialDescriptor, 2, MoneySerializer.INSTANCE, reward);
                     mask |= 4;
                  }
               } else {
                  postId = (String)input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, postId);
                  mask |= 2;
               }
            } else {
               posted = input.decodeBooleanElement(serialDescriptor, 0);
               mask |= 1;
            }
         } else {
            reading = 0;
         }
      }

      input.endStructure(serialDescriptor);
      // This method checks no required bits; the mask and all five values go straight to the
      // ShareOffer constructor.
      return new ShareOffer(mask, posted, postId, (Money)reward, credited, message);
   }

   @Override
   public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
      ShareOffer offer = (ShareOffer)value;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(offer, "value");
      SerialDescriptor serialDescriptor = this.getDescriptor();
      E_2 output = E_2.of(encoder).a(serialDescriptor);
      // posted here and message at the end are written unconditionally, matching their required
      // status in the descriptor.
      output.c(serialDescriptor, 0, offer.posted);
      if(output.z(serialDescriptor) || offer.postId != null) {
         output.q(serialDescriptor, 1, StringSerializer.INSTANCE, offer.postId);
      }

      // reward is written when it is non-null, and credited only when it is true, unless output.z
      // returns true.
      if(output.z(serialDescriptor) || offer.reward != null) {
         output.q(serialDescriptor, 2, MoneySerializer.INSTANCE, offer.reward);
      }

      if(output.z(serialDescriptor) || offer.credited) {
         output.c(serialDescriptor, 3, offer.credited);
      }

      output.w(serialDescriptor, 4, offer.message);
      output.x(serialDescriptor);
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Indices 1 and 2, the nullable post_id and reward, are wrapped by l_2.w. Index 4 uses the
      // plain String serializer because message is decoded as non-nullable.
      return new KSerializer[]{BooleanSerializer.INSTANCE, l_2.w(stringSerializer), l_2.w(MoneySerializer.INSTANCE), BooleanSerializer.INSTANCE, stringSerializer};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
