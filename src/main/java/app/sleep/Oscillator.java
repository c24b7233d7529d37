package app.sleep;

public abstract class Oscillator {
   public final float period;
   public final XorShiftRandom state;

   public Oscillator(float f, int i) {
      // A zero seed is replaced by a fixed non-zero one.
      if (i == 0) {
         // Zero is replaced by this fixed seed, so seeds 0 and 38155572 give identical sequences.
         i = 38155572;
      }
      XorShiftRandom xorShiftRandom = new XorShiftRandom();
      xorShiftRandom.seed = i;
      this.period = f;
      this.state = xorShiftRandom;
   }

   public abstract float nextValue();
}
