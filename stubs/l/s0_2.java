package l;

/** Stand-in for androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec under its minified name (h = delayMillis, i = durationMillis, e = getValueFromNanos, f = getVelocityFromNanos); only XorShiftRandom implements it. */
public interface s0_2 {
    int h();

    int i();

    s_2 e(long time, s_2 initial, s_2 target, s_2 velocity);

    s_2 f(long time, s_2 initial, s_2 target, s_2 velocity);
}
