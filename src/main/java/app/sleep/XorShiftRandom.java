/*
 * A pseudo-random source that applies the 13, 17 and 5 xorshift steps to an int seed and scales
 * the result to floats. It also answers the l.s_2 interface by returning fixed endpoints or the
 * given velocity.
 */
package app.sleep;

public final class XorShiftRandom implements l.s0_2 {

    public int seed;

    public float nextUnitFloat() {
        float _nextFloat = nextFloat();
        return (_nextFloat + 1.0F) * 0.5F;
    }

    // Xorshift step; the result is scaled to roughly [-1, 1]
    public float nextFloat() {
        int _seed = this.seed;
        // A seed of 0 stays 0, since every shift and xor of 0 is 0.
        int value = _seed ^ (_seed << 13);
        int shifted = value ^ (value >>> 17);
        this.seed = shifted ^ (shifted << 5);
        // Dividing by about 2^31 maps the signed int near [-1, 1]. nextUnitFloat then shifts that
        // to about [0, 1], so -1 gives 0 and 0 gives 0.5.
        return this.seed / 2.1474836E09F;
    }

    @Override
    public int h() {
        return 0;
    }

    @Override
    public int i() {
        return seed;
    }

    @Override
    public l.s_2 e(long time, l.s_2 initial, l.s_2 target, l.s_2 velocity) {
        // Switches from initial to target once time reaches seed times 1,000,000; with seed 3 that
        // is 3,000,000.
        long threshold = this.seed * 1000000L;
        return time < threshold ? initial : target;
    }

    @Override
    public l.s_2 f(long time, l.s_2 initial, l.s_2 target, l.s_2 velocity) {
        return velocity;
    }
}
