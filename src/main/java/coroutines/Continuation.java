package coroutines;

/** kotlin.coroutines.Continuation (= L2.d_2). */
public interface Continuation extends L2.d_2 {
}
