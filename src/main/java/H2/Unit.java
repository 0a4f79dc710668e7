package H2;

/** kotlin.Unit (the name of H2.p_2 that some files use, with both INSTANCE and a). */
public final class Unit extends p_2 {
    public static final Unit INSTANCE = new Unit();
    public static final Unit a = INSTANCE;
}
