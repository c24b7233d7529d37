package app.sleep;

public abstract class Content {
    /**
     * stories and lullabies read library's value, so both depend on the asset loaded by
     * LoadTask(0).
     */
    public static final U2.m_2 library = j0.c_2.z(new LoadTask(0));
    public static final U2.m_2 stories = j0.c_2.z(new LoadTask(1));
    public static final U2.m_2 lullabies = j0.c_2.z(new LoadTask(2));
}
