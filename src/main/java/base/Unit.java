package base;

/** kotlin.Unit (another name of H2.p_2). */
public final class Unit extends H2.p_2 {
    public static final Unit INSTANCE = new Unit();
}
