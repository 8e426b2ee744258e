package app.market;

public final class ProgressFraction implements K3.a {
   public final y.t_2 progress;
   public final float def;
   public final float scale;

   public ProgressFraction(y.t_2 progress, float def, float scale) {
      this.progress = progress;
      this.def = def;
      this.scale = scale;
   }

   @Override
   public final Object c() {
      y.t_2 progress = this.progress;
      int firstIndex = progress.d.a();
      float def = this.def;
      float position = firstIndex == 0 ? progress.d.b() : def;
      float scale = this.scale;
      // With def 100 and scale 10, position 78 gives 0, 88 gives 1, and def itself gives 2.2
      // before the bounds of 0 and 1.
      return S3.l_2.M((position - (def - 2.2F * scale)) / scale, 0.0F, 1.0F);
   }
}
