/*
 * Holds one immutable snapshot of an element being edited: its identity, text fields, lock flag
 * and photo list, plus UI flags for saving, an error message, whether it belongs to a shot and
 * whether a delete confirmation is showing, and a revision number. State changes produce new
 * instances through copy$default, which keeps each field whose mask bit is set. The mask
 * constructor fills defaults for a fresh draft. equals and hashCode cover all eleven fields, so
 * two drafts with equal content, photos included, are the same value.
 */
package app.shots.ui;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ElementDraft {
   /**
    * May be null, unlike kind, name, description and photos; the mask constructor sets it to null
    * when bit 1 is set.
    */
   public final String id;
   public final String kind;
   public final String name;
   public final String description;
   public final boolean locked;
   /**
    * Raw List with no element type; equals and hashCode use the list's own equals and hashCode, so
    * drafts compare by photo content.
    */
   public final List photos;
   public final boolean saving;
   public final String error;
   public final boolean forShot;
   public final boolean confirmDelete;
   public final int rev;

   // Each set bit in the mask replaces the matching argument with its default value.
   public ElementDraft(String id, String kind, String name, String description, boolean locked, ArrayList photos, boolean forShot, int rev, int mask) {
      // Bit 2 is never tested, so kind is always taken as given, and saving, error and
      // confirmDelete always start as false, null and false. For example, mask 52 (4 + 16 + 32)
      // yields an empty name, locked true and an empty photo list, while description keeps the
      // passed value.
      this((mask & 1) != 0 ? null : id, kind, (mask & 4) != 0 ? "" : name, (mask & 8) != 0 ? "" : description,
            (mask & 16) != 0 ? true : locked, (mask & 32) != 0 ? CollectionsKt.emptyList() : photos, false, null,
            (mask & 256) != 0 ? false : forShot, false, rev);
   }

   public ElementDraft(String id, String kind, String name, String description, boolean locked, List photos, boolean saving, String error, boolean forShot, boolean confirmDelete, int rev) {
      // A null kind, name, description or photos throws here, so callers of either constructor
      // must supply these values.
      Intrinsics.checkNotNullParameter(kind, "kind");
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(description, "description");
      Intrinsics.checkNotNullParameter(photos, "photos");
      this.id = id;
      this.kind = kind;
      this.name = name;
      this.description = description;
      this.locked = locked;
      this.photos = photos;
      this.saving = saving;
      this.error = error;
      this.forShot = forShot;
      this.confirmDelete = confirmDelete;
      this.rev = rev;
   }

   // Each set bit in the mask keeps the original's value for that argument; id, forShot and rev always come from the original.
   public static ElementDraft copy$default(ElementDraft draft, String kind, String name, String description, boolean locked, ArrayList photos, boolean saving, String error, boolean confirmDelete, int mask) {
      String id = draft.id;

      if ((mask & 2) != 0) {
         kind = draft.kind;
      }

      if ((mask & 4) != 0) {
         name = draft.name;
      }

      if ((mask & 8) != 0) {
         description = draft.description;
      }

      if ((mask & 16) != 0) {
         locked = draft.locked;
      }

      // The argument is typed ArrayList, so this List local is what lets the original's list, of
      // any List type, be kept.
      List newPhotos = photos;
      if ((mask & 32) != 0) {
         newPhotos = draft.photos;
      }

      if ((mask & 64) != 0) {
         saving = draft.saving;
      }

      if ((mask & 128) != 0) {
         error = draft.error;
      }

      if ((mask & 512) != 0) {
         confirmDelete = draft.confirmDelete;
      }

      // These checks run after the mask substitutions, so a null argument is accepted for any
      // field whose keep bit is set. For example, mask 702 sets every keep bit except 64, and with
      // saving true it returns a copy that differs from the original only in saving.
      Intrinsics.checkNotNullParameter(kind, "kind");
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(description, "description");
      Intrinsics.checkNotNullParameter(newPhotos, "photos");
      return new ElementDraft(id, kind, name, description, locked, newPhotos, saving, error, draft.forShot, confirmDelete, draft.rev);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ElementDraft)) {
         return false;
      } else {
         ElementDraft draft = (ElementDraft)other;
         // Fields are compared in declaration order and the first mismatch returns false; areEqual
         // lets a null id or error match only another null.
         if (!Intrinsics.areEqual(this.id, draft.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.kind, draft.kind)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, draft.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.description, draft.description)) {
            return false;
         } else if (this.locked != draft.locked) {
            return false;
         } else if (!Intrinsics.areEqual(this.photos, draft.photos)) {
            return false;
         } else if (this.saving != draft.saving) {
            return false;
         } else if (!Intrinsics.areEqual(this.error, draft.error)) {
            return false;
         } else if (this.forShot != draft.forShot) {
            return false;
         } else if (this.confirmDelete != draft.confirmDelete) {
            return false;
         } else {
            return this.rev == draft.rev;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Stays 0 when error is null, just as a null id contributes 0 below.
      int errorHash = 0;
      String value = this.id;
      int result;
      if (value == null) {
         result = 0;
      } else {
         result = value.hashCode();
      }

      // The trailing multiply by 31 makes room for the error hash added next, so the whole chain
      // is one 31-based fold over all eleven fields in order, consistent with equals.
      result = ((((((result * 31 + this.kind.hashCode()) * 31 + this.name.hashCode()) * 31 + this.description.hashCode()) * 31 + Boolean.hashCode(this.locked)) * 31 + this.photos.hashCode()) * 31 + Boolean.hashCode(this.saving)) * 31;
      value = this.error;
      if (value != null) {
         errorHash = value.hashCode();
      }

      return ((((result + errorHash) * 31 + Boolean.hashCode(this.forShot)) * 31 + Boolean.hashCode(this.confirmDelete)) * 31) + Integer.hashCode(this.rev);
   }

   @Override
   public final String toString() {
      // Prints every field, showing a null id or error as "null" and the photos through the list's
      // toString.
      StringBuilder builder = new StringBuilder();
      builder.append("ElementDraft(id=");
      builder.append(this.id);
      builder.append(", kind=");
      builder.append(this.kind);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(", description=");
      builder.append(this.description);
      builder.append(", locked=");
      builder.append(this.locked);
      builder.append(", photos=");
      builder.append(this.photos);
      builder.append(", saving=");
      builder.append(this.saving);
      builder.append(", error=");
      builder.append(this.error);
      builder.append(", forShot=");
      builder.append(this.forShot);
      builder.append(", confirmDelete=");
      builder.append(this.confirmDelete);
      builder.append(", rev=");
      builder.append(this.rev);
      builder.append(')');
      return builder.toString();
   }
}
