/*
 * Provides a one-element set holding the Kotlin class of InputStream, built once when the class
 * initializes; ContentNegotiationRegistry adds other types to it to form its known types.
 */
package content.negotiation;


import java.io.InputStream;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.reflect.KClass;


public abstract class StreamTypes {
   public static final Set BYTE_STREAM_TYPES;

   static {
      KClass[] types = new KClass[]{kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(InputStream.class)};
      LinkedHashSet set = new LinkedHashSet<>(kotlin.collections.MapsKt.mapCapacity(1));
      set.add(types[0]);
      BYTE_STREAM_TYPES = set;
   }
}
