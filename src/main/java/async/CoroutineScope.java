package async;

/** kotlinx.coroutines.CoroutineScope (= e3.v_2). */
public interface CoroutineScope extends e3.v_2 {
}
