/*
 * Reads and writes FilmPatch values as a kotlinx.serialization structure of six nullable string
 * elements, each marked optional. One shared instance and its descriptor are created in the static
 * initializer, and the order in which elements are added fixes the indices used by all three
 * serializer methods. Decoding gives the FilmPatch constructor a bit mask of the indices seen
 * along with the values. Encoding leaves out null fields unless output.z returns true.
 */
package app.model;

import io.ktor.utils.io.l_2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import v4.E_2;

public final class FilmPatchSerializer implements GeneratedSerializer, p4.a {

   public static final FilmPatchSerializer INSTANCE;
   private static final SerialDescriptor descriptor;


   static {
      FilmPatchSerializer instance = new FilmPatchSerializer();
      INSTANCE = instance;
      // There are six elements, indexed 0 to 5 in the order added. Every addElement passes true,
      // so the input may omit any of them.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.example.likeness.shared.model.FilmPatch", instance, 6);
      serialDescriptor.addElement("title", true);
      serialDescriptor.addElement("logline", true);
      serialDescriptor.addElement("aspect_ratio", true);
      serialDescriptor.addElement("look", true);
      serialDescriptor.addElement("tier", true);
      serialDescriptor.addElement("music_asset_id", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final FilmPatch deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor serialDescriptor = this.getDescriptor();
      CompositeDecoder input = decoder.beginStructure(serialDescriptor);
      Object title = null;
      Object logline = null;
      Object aspectRatio = null;
      Object look = null;
      Object tier = null;
      Object musicAssetId = null;
      int reading = 1;
      int mask = 0;

      // The loop runs until decodeElementIndex returns -1. For example, input holding only title
      // and tier sets mask 1|16 = 17, and the other four locals stay null. A repeated index passes
      // the earlier value back in and leaves the mask unchanged.
      while(reading != 0) {
         int index = input.decodeElementIndex(serialDescriptor);
         switch(index) {
         case -1:
            reading = 0;
            break;
         case 0:
            title = input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, title);
            mask |= 1;
            break;
         case 1:
            logline = input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, logline);
            mask |= 2;
            break;
         case 2:
            aspectRatio = input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, aspectRatio);
            mask |= 4;
            break;
         case 3:
            look = input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, look);
            mask |= 8;
            break;
         case 4:
            tier = input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, tier);
            mask |= 16;
            break;
         case 5:
            musicAssetId = input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, musicAssetId);
            mask |= 32;
            break;
         default:
            // An index above 5 throws UnknownFieldException, and no FilmPatch is built.
            throw new UnknownFieldException(index);
         }
      }

      input.endStructure(serialDescriptor);
      // Absent elements reach the constructor as null, since casting null to String succeeds.
      return new FilmPatch(mask, (String)title, (String)logline, (String)aspectRatio, (String)look, (String)tier, (String)musicAssetId);
   }

   @Override
   public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
      // The cast comes first. A null value gets past it and is then rejected by the value check.
      FilmPatch patch = (FilmPatch)value;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(patch, "value");
      SerialDescriptor serialDescriptor = this.getDescriptor();
      E_2 output = E_2.of(encoder).a(serialDescriptor);
      // Each of the six blocks writes its element only when output.z is true or the field is
      // non-null. With z false, a patch that has only title set writes element 0 alone.
      if(output.z(serialDescriptor) || patch.title != null) {
         output.q(serialDescriptor, 0, StringSerializer.INSTANCE, patch.title);
      }

      if(output.z(serialDescriptor) || patch.logline != null) {
         output.q(serialDescriptor, 1, StringSerializer.INSTANCE, patch.logline);
      }

      if(output.z(serialDescriptor) || patch.aspectRatio != null) {
         output.q(serialDescriptor, 2, StringSerializer.INSTANCE, patch.aspectRatio);
      }

      if(output.z(serialDescriptor) || patch.look != null) {
         output.q(serialDescriptor, 3, StringSerializer.INSTANCE, patch.look);
      }

      if(output.z(serialDescriptor) || patch.tier != null) {
         output.q(serialDescriptor, 4, StringSerializer.INSTANCE, patch.tier);
      }

      if(output.z(serialDescriptor) || patch.musicAssetId != null) {
         output.q(serialDescriptor, 5, StringSerializer.INSTANCE, patch.musicAssetId);
      }

      output.x(serialDescriptor);
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      return new KSerializer[]{l_2.w(stringSerializer), l_2.w(stringSerializer), l_2.w(stringSerializer), l_2.w(stringSerializer), l_2.w(stringSerializer), l_2.w(stringSerializer)};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
