package app.ui;

/**
 * Before releaseStart the amplitude ramps from 0 to 0.5 over attackDuration; from releaseStart
 * on it ramps from 1 - sustainLevel to 1 over releaseDuration.
 */
public final class Envelope {
   public int attackDuration;
   public int holdDuration;
   public float peak;
   public float floor;
   public long attackStart;
   public long decayStart;
   public long releaseStart;
   public float sustainLevel;
   public int releaseDuration;

   public final float amplitudeAt(long time) {
      long attackStart = this.attackStart;
      if(time < attackStart) {
         return 0.0F;
      }

      long releaseStart = this.releaseStart;
      if(releaseStart >= 0L && time >= releaseStart) {
         float sustain = this.sustainLevel;
         return MathUtils.clamp((float)(time - releaseStart) / this.releaseDuration, 0.0F, 1.0F) * sustain + (1.0F - sustain);
      }

      return MathUtils.clamp((float)(time - attackStart) / this.attackDuration, 0.0F, 1.0F) * 0.5F;
   }
}
