package G;

/** Stand-in for a material3 switch token holder under its minified name. */
public final class m_2 {
    public static final float a = 0f;
}
