package app.model;

import serial.KSerializer;

public final class CaptureStatusCompanion {
  /**
   * Returns the shared INSTANCE; no new serializer is built per call.
   */
  public final KSerializer serializer() {
    return EarningStatsSerializer.INSTANCE;
  }
}
