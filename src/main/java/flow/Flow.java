package flow;

/** kotlinx.coroutines.flow.Flow (= h3.f_2). */
public interface Flow extends h3.f_2 {
}
