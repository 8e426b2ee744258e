package app.deals;

import app.model.BriefAsset;
import app.shots.ui.PhotoDraft;

/**
 * Applies one BriefAsset to a form item; classId selects which kind of item the value is.
 */
public final class FormMapper implements K3.c_2 {
   public final int classId;
   public final BriefAsset source;

   public FormMapper(BriefAsset source, int classId) {
      this.classId = classId;
      this.source = source;
   }

   @Override
   public final Object m(Object value) {
      switch (this.classId) {
         // Cases 0 and 1 are identical: each copies the StudioFile (clip) with the asset's id, duration and
         // preview url.
         case 0: {
            StudioFile clip = (StudioFile) value;
            BriefAsset source = this.source;
            return StudioFile.copy(clip, source.id, false, source.durationS, source.previewUrl, 79);
         }
         case 1: {
            StudioFile clip = (StudioFile) value;
            BriefAsset source = this.source;
            return StudioFile.copy(clip, source.id, false, source.durationS, source.previewUrl, 79);
         }
         // Any other classId expects a PhotoDraft; a value of the wrong type fails the cast.
         default: {
            PhotoDraft draft = (PhotoDraft) value;
            BriefAsset source = this.source;
            String id = source.id;
            String previewUrl = source.previewUrl;
            // Keeps the draft's own url when the asset has no preview.
            return PhotoDraft.copy(draft, previewUrl == null ? draft.url : previewUrl, id, false, 35);
         }
      }
   }
}
